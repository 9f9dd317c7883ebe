/*
 * Abstract BinderStub base for a RemoteService; its constructor passes null and 0 to the
 * superclass.
 */
package unnamed;

public abstract class AbstractStreamBase extends BinderStub implements RemoteService {
   static final boolean $assertionsOff;

   static {
      $assertionsOff = false;
   }

   protected AbstractStreamBase() {
      super(null, 0);
   }
}
