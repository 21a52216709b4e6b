/*
 * Failure listener serving two ProgramViewModel classes from different packages, picked by type: 0
 * means the main.program one, any other value the program one. Both branches log a warning with
 * the exception and post a Failure holding it inside an Error to that model's resultLiveData.
 */
package app.ui.program;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import com.google.android.gms.tasks.OnFailureListener;
import com.renmelio.programmetv.ui.main.program.ProgramViewModel;

import app.model.Failure;
import app.runtime.Checks;

public final class FailureHandler implements OnFailureListener {
    public final int type;
    public final ViewModel owner;
    @Override
    public final void onFailure(Exception exception) {
        ViewModel v0_2Var = this.owner;
        switch (this.type) {
            case 0:
                ProgramViewModel programViewModel = (ProgramViewModel) v0_2Var;
                Checks.checkParameterNotNull(programViewModel, "this$0");
                Checks.checkParameterNotNull(exception, "exception");
                Log.w("ProgramViewModel", "Error getting documents.", exception);
                // Observers reach the original exception as the cause of the wrapping Error.
                Failure failure = new Failure(new Error(exception));
                programViewModel.resultLiveData.f(failure);
                return;
            default:
                com.renmelio.programmetv.ui.program.ProgramViewModel programViewModel2 = (com.renmelio.programmetv.ui.program.ProgramViewModel) v0_2Var;
                Checks.checkParameterNotNull(programViewModel2, "this$0");
                Checks.checkParameterNotNull(exception, "exception");
                Log.w("ProgramViewModel", "Error getting documents.", exception);
                Failure failure2 = new Failure(new Error(exception));
                programViewModel2.resultLiveData.f(failure2);
                return;
        }
    }
    /**
     * The type has to match the owner's class, or the cast in onFailure throws ClassCastException.
     */
    public FailureHandler(ViewModel v0_2Var, int i) {
        this.type = i;
        this.owner = v0_2Var;
    }
}
