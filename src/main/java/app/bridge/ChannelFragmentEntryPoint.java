package app.bridge;

/** Hilt's injector of ChannelFragment, held by the fragment component (ViewModelComponent). */
public interface ChannelFragmentEntryPoint {
}
