package nb;

import android.content.Context;
import android.webkit.WebView;

import java.util.LinkedHashSet;
import java.util.Set;

import jb.e_2;
import kb.b_2;

import options.PlayerOptions;

/** Stand-in for the YouTube web player: a WebView that keeps its listeners and is ready once initialized. */
public class g_2 extends WebView implements e_2 {
    private final Set<b_2> listeners = new LinkedHashSet<>();

    public g_2(Context context) {
        super(context);
    }

    public Set<b_2> getListeners() {
        return listeners;
    }

    public e_2 getInstance() {
        return this;
    }

    public void a(b_2 listener) {
        listeners.add(listener);
    }

    /** Initializes the player: adds the listener and tells it the player is ready. */
    public void b(b_2 listener, boolean handleNetworkEvents, PlayerOptions options) {
        a(listener);
        listener.a(this);
    }
}
