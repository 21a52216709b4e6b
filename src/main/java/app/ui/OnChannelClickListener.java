package app.ui;

/** The channel list's click listener (its ChannelFragment), which ItemClickListener tells of a click. */
public interface OnChannelClickListener {
}
