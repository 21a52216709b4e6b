package adapter;

import format.FormatSpec;

import session.SessionRef;

/** Stand-in for the player's format adjuster: the format to use with a preacquired DRM session. */
public interface Transformer {
    FormatSpec adjustFormat(FormatSpec format, SessionRef drmSessionReference);
}
