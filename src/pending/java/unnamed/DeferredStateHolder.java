/*
 * Holds a value backed by Compose snapshot state together with a DeferredFlow built from the same
 * inputs. The constructor seeds the state with initialValue and creates the flow from the player
 * variant, the scope and both values. getValue reads the snapshot state, not currentValue.
 */
package unnamed;

public final class DeferredStateHolder implements ValueProvider7 {

   public final TrackingState owner;
   public Object initialValue;
   public Object currentValue;
   public long lastUpdated;
   public final StateScope scope;
   public DeferredFlow flow;
   public boolean isActive;
   public boolean isLoaded;
   public final MutableStateImpl state;

   public DeferredStateHolder(TrackingState owner, Object initialValue, Object currentValue, StateScope scope, PlayerVariant playerVariant) {
      super();
      this.owner = owner;
      this.initialValue = initialValue;
      this.currentValue = currentValue;
      this.scope = scope;
      // The state is created before the flow, and both are seeded from the initialValue passed to
      // the constructor.
      this.state = SnapshotStateKt.mutableStateOf(initialValue);
      this.flow = new DeferredFlow(playerVariant, scope, this.initialValue, this.currentValue, null);
   }

   @Override
   public final Object getValue() {
      // The value comes from the snapshot state, so later changes to initialValue or currentValue
      // do not show up here unless the state is also updated.
      return this.state.getValue();
   }
}
