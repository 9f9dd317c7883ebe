/*
 * Concrete ProviderScopeBase that passes its future, storage class and provider straight through.
 */
package unnamed;

public final class ProviderScope2 extends ProviderScopeBase {
  public ProviderScope2(SourceFuture future, Class storageClass, Object provider) {
    super(future, storageClass, provider);
  }
}
