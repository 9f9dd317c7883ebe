/*
 * Holds one NowPlayingExpandedController, fixed at construction, so it can travel as a single
 * value.
 */
package unnamed;

public final class SourceHolder14 {
    public final NowPlayingExpandedController source;

    public SourceHolder14(NowPlayingExpandedController nowPlayingExpandedController) {
        this.source = nowPlayingExpandedController;
    }
}
