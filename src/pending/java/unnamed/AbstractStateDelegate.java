/*
 * A NegotiateContext whose prepare passes the owner's StateComponent to
 * ClientOwner.checkInitialized, then calls that component's prepare.
 */
package unnamed;

public abstract class AbstractStateDelegate extends NegotiateContext {
   public AbstractStateDelegate(ClientOwner owner) {
      super(owner);
   }

   @Override
   public final void prepare() {
      StateComponent component = ((ClientOwner)this.owner).stateComponent;
      ClientOwner.checkInitialized(component);
      component.prepare();
   }
}
