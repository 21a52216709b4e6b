package app.concurrent;

/** Stands in for androidx's resolvable-future listener node; no code here adds listeners. */
public final class ListenerNode {
}
