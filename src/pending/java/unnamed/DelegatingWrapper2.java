package unnamed;

public final class DelegatingWrapper2 implements PresenterHolder {
   public final ScreenDependencies delegate;

   public DelegatingWrapper2(ScreenDependencies delegate) {
      this.delegate = delegate;
   }
}
