package unnamed;

/**
 * Exposes the given Rect2 through SourceProvider.getSource, returned as is.
 */
public final class TypedValueHolder implements SourceProvider {
   public final byte kind;
   public final Rect2 source;

   public TypedValueHolder(Rect2 source, byte kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public Object getSource() {
      return this.source;
   }
}
