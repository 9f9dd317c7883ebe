package unnamed;

public class Callback3 extends CoroutineBase {
   @Override
   public final boolean handleException(Throwable e) {
      ArrayUtil.v(this.context, e);
      return true;
   }

   public Callback3(SwatchFilter filter, boolean initial, boolean active) {
      super(filter, initial, active);
   }
}
