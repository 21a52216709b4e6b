/*
 * Adapts several small callbacks to Kotlin's one-argument function type, with kind choosing the
 * behaviour and target holding the captured object. Kinds 0 and 1 put a channel into a Bundle
 * under "channel". Kind 2 passes target to the argument's method a, 3 turns an element into a
 * string, and 5 builds a replacement exception. Kind 4 resumes a continuation, and any other kind
 * calls d on target. Every kind returns Unit except 3 and 5.
 */
package app.bridge;

import android.os.Bundle;

import com.renmelio.programmetv.ui.program_detail.ProgramDetailActivity;

import app.model.Channel;
import kotlin.ResultKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LambdaAdapter extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public LambdaAdapter(Object obj, int i) {
        super(1);
        this.kind = i;
        this.target = obj;
    }

    /**
     * Kind 0 stores target itself as the Channel; any other kind reads the channel field of a
     * ProgramDetailActivity target, so kind 1 needs a target of that type.
     */
    public final void putChannel(Bundle bundle) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(bundle, "$this$openActivity");
                bundle.putParcelable("channel", (Channel) obj);
                return;
            default:
                Intrinsics.checkNotNullParameter(bundle, "$this$openActivity");
                bundle.putParcelable("channel", ((ProgramDetailActivity) obj).channel);
                return;
        }
    }

    @Override
    public final Object invoke(Object p0) {
        Object outcome;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj = this.target;
        switch (this.kind) {
            case 0: {
                putChannel((Bundle) p0);
                return unit;
            }
            case 1: {
                putChannel((Bundle) p0);
                return unit;
            }
            case 2: {
                jb.e_2 item = (jb.e_2) p0;
                Intrinsics.checkNotNullParameter(item, "it");
                ((nb.g_2) item).a((kb.b_2) obj);
                return unit;
            }
            case 3: {
                // The collection itself is printed as "(this Collection)" rather than through its
                // own string form, so a collection that contains itself is not printed
                // recursively.
                return p0 == ((kotlin.collections.AbstractCollection) obj) ? "(this Collection)" : String.valueOf(p0);
            }
            case 5: {
                // Keeps the created exception only if its message matches the original one.
                Throwable exception = (Throwable) p0;
                Function1 factory = (Function1) obj;
                try {
                    // Example: for an original with message "boom", a copy whose message is "boom"
                    // or equals the original's toString() is kept, and one with "other" gives
                    // null; a factory that throws also gives null.
                    Throwable copy = (Throwable) factory.invoke(exception);
                    if (!Intrinsics.areEqual(exception.getMessage(), copy.getMessage()) && !Intrinsics.areEqual(copy.getMessage(), exception.toString())) {
                        return null;
                    }
                    outcome = copy;
                } catch (Throwable failure) {
                    outcome = ResultKt.createFailure(failure);
                }
                if (outcome instanceof kotlin.Result.Failure) {
                    outcome = null;
                }
                return (Throwable) outcome;
            }
            case 4:
            default: {
                switch (kind) {
                    case 4:
                        ((kotlin.coroutines.Continuation) obj).resumeWith(unit);
                        break;
                    default:
                        ((jd.g_2) obj).d();
                }

                return unit;
            }
        }
    }
}
