/*
 * Pairs a LayoutSpec with a byte kind tag as an immutable modifier element marker.
 */
package unnamed;

public final class TaggedSource implements ModifierElementMarker {
   public final byte kind;
   public final LayoutSpec source;

   public TaggedSource(LayoutSpec source, byte kind) {
      this.kind = kind;
      this.source = source;
   }
}
