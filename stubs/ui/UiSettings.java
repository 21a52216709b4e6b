package ui;

/** Stands in for a player UI class whose static mode is read, to load it, before a player task runs. */
public final class UiSettings {
    public static int mode;
}
