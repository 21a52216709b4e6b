package app.bridge;

/** Hilt's injector of ChannelFragment, held by the fragment component. */
public interface ChannelFragmentEntryPoint {
}
