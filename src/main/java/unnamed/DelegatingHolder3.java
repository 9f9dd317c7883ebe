/*
 * Screen model factory that just keeps the TaggedVariant given to its constructor.
 */
package unnamed;

import cafe.adriel.voyager.hilt.ScreenModelFactory;

public final class DelegatingHolder3 implements ScreenModelFactory {
   public final TaggedVariant delegate;

   public DelegatingHolder3(TaggedVariant delegate) {
      super();
      this.delegate = delegate;
   }
}
