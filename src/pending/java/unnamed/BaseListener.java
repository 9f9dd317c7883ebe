package unnamed;

/**
 * Abstract base that gives empty implementations of bind, attach, onState and onRender, so
 * subclasses override only the callbacks they need.
 */
public abstract class BaseListener extends DelegatingModifierNode implements NodeModifier, OutputListener, StateListener2 {
   @Override
   public void bind(DrawContentDelegate d) {
   }

   @Override
   public void attach(PairConsumer2 c) {
   }

   @Override
   public void onState(Event event) {
   }

   public void onRender(InputContext ctx, ImeAction imeAction, AutoEqImporter bounds, boolean isInspecting) {
   }
}
