/*
 * Passes reader, index and variant unchanged to ValueReader and adds no behaviour.
 */
package unnamed;

public final class BaseLayoutNode extends ValueReader {
   public BaseLayoutNode(StructuredReader reader, int index, Variant variant) {
      super(reader, index, variant);
   }
}
