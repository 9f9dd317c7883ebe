package unnamed;

/**
 * Written: what NowPlayingFactory.forStyle returns for a now-playing style (declared nowhere): a
 * preference saver or a page root (PageTarget of kind 0). No member of it is called.
 */
public interface NowPlayingTarget {
}
