package app.inject;

import app.ads.init.CompletionListener;

/**
 * Completion listener that only stores the code it was created with.
 */
public final class RequestCode implements CompletionListener {
    public final int code;
    public RequestCode(int i) {
        this.code = i;
    }
}
