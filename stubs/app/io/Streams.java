package app.io;

import java.util.logging.Logger;

/** Stands in for okio's stream helpers: their logger. */
final class Streams {
    static final Logger LOGGER = Logger.getLogger("okio.Okio");
}
