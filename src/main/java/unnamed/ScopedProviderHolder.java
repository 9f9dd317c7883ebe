package unnamed;

import cafe.adriel.voyager.hilt.ScreenModelFactory;

/**
 * Holds a qm as a ScreenModelFactory; it adds no behavior.
 */
public final class ScopedProviderHolder implements ScreenModelFactory {
   public final qm provider;

   public ScopedProviderHolder(qm provider) {
      this.provider = provider;
   }
}
