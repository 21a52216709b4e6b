package app.channeldetail;

/** Hilt's injector of ChannelDetailActivity, held by the activity component. */
public interface ChannelDetailEntryPoint {
}
