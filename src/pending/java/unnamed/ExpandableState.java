package unnamed;

public final class ExpandableState {
   public final ActionCallback7 listeners;
   public final MutableStateImpl expanded;

   public ExpandableState() {
      this.listeners = new ActionCallback7();
      // The state starts collapsed, holding Boolean.FALSE until setExpanded is called.
      this.expanded = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
   }

   public final void setExpanded(boolean value) {
      this.expanded.setValue(value);
   }
}
