package unnamed;

/**
 * Exposes the given FloatRect through SourceProvider.getSource, returned as is.
 */
public final class TypedValueHolder implements SourceProvider {
   public final byte kind;
   public final FloatRect source;

   public TypedValueHolder(FloatRect source, byte kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public Object getSource() {
      return this.source;
   }
}
