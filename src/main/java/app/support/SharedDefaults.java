/*
 * Creates two shared constants once at class load: a CallbackAdapter and a SeekResult.
 */
package app.support;

import extractor.SeekResult;

public final class SharedDefaults {

    public static final CallbackAdapter helper = new CallbackAdapter("");

    public static final SeekResult sentinel = new SeekResult(Long.MIN_VALUE, 4);
}
