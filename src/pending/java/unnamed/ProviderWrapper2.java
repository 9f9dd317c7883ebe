package unnamed;

/**
 * Only keeps the delegate; no behavior beyond holding it appears here.
 */
public final class ProviderWrapper2 implements PresenterHolder {
   public final RouteRules delegate;

   public ProviderWrapper2(RouteRules delegate) {
      this.delegate = delegate;
   }
}
