/*
 * Handles a successful task result, with the branch chosen by kind. Kinds 0 and 1 run identical
 * code: they turn every document of the query snapshot into a channel, save the list through
 * ChannelStore, and then either load programs or pass a Success for the user to programsLiveData.
 * Any other kind delegates to StorageTask.a. The fields are typed Object and cast per kind, so the
 * constructor arguments must match the kind chosen.
 */
package app.splash;

import android.content.Context;

import app.data.ChannelStore;
import app.model.Success;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.storage.StorageTask;
import com.renmelio.programmetv.ui.splash.SplashViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

/**
 * Success callback of the channels query; stores the channels, then loads programs or reports success.
 */
public final class SplashQuerySuccessListener implements OnSuccessListener {
    /**
     * Selects the branch in onSuccess: 0 or 1 for the channel query, and any other value for the
     * StorageTask path.
     */
    public final int kind;
    /**
     * A SplashViewModel for kinds 0 and 1, otherwise a SuccessContinuation.
     */
    public final Object model;
    /**
     * A Context for kinds 0 and 1, otherwise a TaskCompletionSource.
     */
    public final Object context;
    /**
     * A FirebaseUser for kinds 0 and 1, otherwise a CancellationTokenSource.
     */
    public final Object user;

    public SplashQuerySuccessListener(Object model, Object context, Object user, int kind) {
        this.kind = kind;
        this.model = model;
        this.context = context;
        this.user = user;
    }

    @Override
    public void onSuccess(Object o) {
        switch (this.kind) {
            case 0:
                SplashViewModel model = (SplashViewModel) this.model;
                Context context = (Context) this.context;
                FirebaseUser user = (FirebaseUser) this.user;
                QuerySnapshot snapshot = (QuerySnapshot) o;
                // Channels keep snapshot order, and an empty snapshot passes an empty list to
                // saveChannels.
                ArrayList arrayList = new ArrayList();
                Iterator it = snapshot.iterator();
                while (it.hasNext()) {
                    QueryDocumentSnapshot document = (QueryDocumentSnapshot) it.next();
                    arrayList.add(SplashViewModel.parseChannel(document));
                }

                // Saving comes before the branch below, so the channels are stored whether or not
                // programs are loaded.
                ChannelStore.saveChannels(context, arrayList);

                // Comparing with Boolean.TRUE through Objects.equals treats a null flag like
                // false, so a null flag skips loadPrograms and reports Success directly.
                if (Objects.equals(model.repository.shouldLoadPrograms(), Boolean.TRUE)) {
                    model.loadPrograms(context, user);
                } else {
                    Success success = new Success(user);
                    model.programsLiveData.f(success);
                }
                return;
            case 1:
                SplashViewModel model2 = (SplashViewModel) this.model;
                Context context2 = (Context) this.context;
                FirebaseUser user2 = (FirebaseUser) this.user;
                QuerySnapshot querySnapshot = (QuerySnapshot) o;
                ArrayList channels = new ArrayList();
                Iterator channelsIterator = querySnapshot.iterator();
                while (channelsIterator.hasNext()) {
                    QueryDocumentSnapshot channelDoc = (QueryDocumentSnapshot) channelsIterator.next();
                    channels.add(SplashViewModel.parseChannel(channelDoc));
                }

                ChannelStore.saveChannels(context2, channels);

                if (Objects.equals(model2.repository.shouldLoadPrograms(), Boolean.TRUE)) {
                    model2.loadPrograms(context2, user2);
                } else {
                    Success success2 = new Success(user2);
                    model2.programsLiveData.f(success2);
                }
                return;
            default:
                // The result must be a StorageTask.ProvideError here, or the cast throws.
                StorageTask.a((SuccessContinuation) this.model, (TaskCompletionSource) this.context, (CancellationTokenSource) this.user,
                        (StorageTask.ProvideError) o);
                return;
        }
    }
}
