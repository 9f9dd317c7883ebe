/*
 * A CompositeState whose transform returns each packed color value unchanged, passing source,
 * destination and intent to its parent.
 */
package unnamed;

public final class IdentityTimeStretch extends CompositeState {
   public IdentityTimeStretch(ColorSpaceRef source, ColorSpaceRef destination, int intent) {
      super(source, destination, intent);
   }

   @Override
   public final long transform(long color) {
      return color;
   }
}
