package webplayer;

/** Stand-in for the YouTube web player's video command: loads (kind 1) or cues a video in its page. */
public final class VideoCommand implements Runnable {
    private final YouTubeInitializerImpl player;
    private final String videoId;
    private final float startSeconds;
    private final int kind;

    public VideoCommand(YouTubeInitializerImpl player, String videoId, float startSeconds, int kind) {
        this.player = player;
        this.videoId = videoId;
        this.startSeconds = startSeconds;
        this.kind = kind;
    }

    @Override
    public void run() {
        player.loadUrl("javascript:" + (kind == 1 ? "loadVideo" : "cueVideo") + "('" + videoId + "', " + startSeconds + ")");
    }
}
