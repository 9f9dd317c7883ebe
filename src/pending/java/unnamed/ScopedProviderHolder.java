package unnamed;

/**
 * Holds a ScopedProvider as a PresenterHolder; it adds no behavior.
 */
public final class ScopedProviderHolder implements PresenterHolder {
   public final ScopedProvider provider;

   public ScopedProviderHolder(ScopedProvider provider) {
      this.provider = provider;
   }
}
