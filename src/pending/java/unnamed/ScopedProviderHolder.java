package unnamed;

import cafe.adriel.voyager.hilt.ScreenModelFactory;

/**
 * Holds a ScopedProvider as a ScreenModelFactory; it adds no behavior.
 */
public final class ScopedProviderHolder implements ScreenModelFactory {
   public final ScopedProvider provider;

   public ScopedProviderHolder(ScopedProvider provider) {
      this.provider = provider;
   }
}
