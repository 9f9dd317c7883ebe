package unnamed;

/**
 * Holds one ContentSource and adds no behaviour of its own.
 */
public final class SourceWrapper4 implements PresenterHolder {
   public final ContentSource source;

   public SourceWrapper4(ContentSource source) {
      this.source = source;
   }
}
