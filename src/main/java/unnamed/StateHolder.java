/*
 * A Callback5 that owns one mutable snapshot state. The state starts as a PackedSize of 0.
 */
package unnamed;

public final class StateHolder implements Callback5 {
   public final MutableStateImpl state;

   public StateHolder() {
      this.state = (MutableStateImpl) SnapshotStateKt.mutableStateOf(new PackedSize(0L));
   }
}
