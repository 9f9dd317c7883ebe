/*
 * Holds a focus requester and a snapshot-backed boolean, starting false, which setExpanded
 * overwrites.
 */
package unnamed;

public final class ExpandableState {
   public final FocusRequester listeners;
   public final MutableStateImpl expanded;

   public ExpandableState() {
      this.listeners = new FocusRequester();
      this.expanded = (MutableStateImpl) SnapshotStateKt.mutableStateOf(Boolean.FALSE);
   }

   public final void setExpanded(boolean value) {
      this.expanded.setValue(value);
   }
}
