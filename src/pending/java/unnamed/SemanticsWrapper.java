package unnamed;

import cafe.adriel.voyager.hilt.ScreenModelFactory;

/**
 * Only stores the delegate passed to its constructor.
 */
public final class SemanticsWrapper implements ScreenModelFactory {
   public final TaggedValueHolder2 delegate;

   public SemanticsWrapper(TaggedValueHolder2 delegate) {
      this.delegate = delegate;
   }
}
