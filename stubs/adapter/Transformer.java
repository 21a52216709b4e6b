package adapter;

import drm.SessionReference;

import media.Format;

/** Stand-in for the player's format adjuster: the format to use with a preacquired DRM session. */
public interface Transformer {
    Format adjustFormat(Format format, SessionReference drmSessionReference);
}
