package unnamed;

/**
 * Only stores the delegate passed to its constructor.
 */
public final class SemanticsWrapper implements PresenterHolder {
   public final TaggedValueHolder2 delegate;

   public SemanticsWrapper(TaggedValueHolder2 delegate) {
      this.delegate = delegate;
   }
}
