package unnamed;

/**
 * Only wraps a renderer; with no equals override, equality is by identity.
 */
public final class DelegatingSource implements ModifierElementMarker {
   public final NowPlayingIconRenderer delegate;

   public DelegatingSource(NowPlayingIconRenderer delegate) {
      this.delegate = delegate;
   }
}
