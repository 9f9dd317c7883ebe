package unnamed;

public interface ValueConverter {
   ColorSpace2 fromSourceSpace(LayoutRenderer renderer);

   ColorSpace2 toTargetSpace(ColorSpace2 space);

   /**
    * The default delegates to MusicUtils.combineLongs, passing this converter along with both
    * spaces.
    */
   default long computeDelta(ColorSpace2 from, ColorSpace2 to) {
      return MusicUtils.combineLongs(this, from, to);
   }
}
