package unnamed;

public final class Holder3 implements PresenterHolder {
   public final PcmPlan delegate;

   public Holder3(PcmPlan delegate) {
      this.delegate = delegate;
   }
}
