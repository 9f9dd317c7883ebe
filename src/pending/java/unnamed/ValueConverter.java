/*
 * Maps layout spaces in two steps, and computeDelta defaults to MusicUtils.combineLongs over both
 * spaces.
 */
package unnamed;

public interface ValueConverter {
   Owner fromSourceSpace(LayoutRenderer renderer);

   Owner toTargetSpace(Owner space);

   default long computeDelta(Owner from, Owner to) {
      return MusicUtils.combineLongs(this, from, to);
   }
}
