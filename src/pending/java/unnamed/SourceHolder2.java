package unnamed;

public final class SourceHolder2 implements PresenterHolder {
   public final PlaybackHost source;

   public SourceHolder2(PlaybackHost source) {
      super();
      this.source = source;
   }
}
