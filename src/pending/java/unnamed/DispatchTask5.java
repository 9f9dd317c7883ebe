/*
 * Binds panes, a visibility control and a mutable state cell so that a refresh or reload can run
 * later as a no-argument function. The state value is read inside invoke, never at construction,
 * so each call acts on the cell's value at that moment.
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs one refresh or reload of the panes against the current state value. invoke() always returns
 * Unit.INSTANCE.
 */
public final class DispatchTask5 implements Function0 {
   /**
    * Fixed per instance; any value outside 0 to 10, negatives included, takes the default reload
    * path.
    */
   public final byte kind;
   public final SettingsWorkspaceProjectedPanes panes;
   public final VisibilityControl visibility;
   /**
    * Its value must match the type that the kind casts to, or invoke throws ClassCastException.
    */
   public final MutableState state;

   public DispatchTask5(SettingsWorkspaceProjectedPanes panes, VisibilityControl visibility, MutableState state, byte kind) {
      this.kind = kind;
      this.panes = panes;
      this.visibility = visibility;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      ReadableState state = this.state;
      VisibilityControl visibility = this.visibility;
      SettingsWorkspaceProjectedPanes panes = this.panes;
      // Even kinds refresh, odd kinds reload; kinds 0 and 1 hold a Set, the rest a selection snapshot.
      switch(kind) {
      case 0:
         // Refresh is a static call that takes panes as its first argument, while reload is called
         // on panes itself.
         SettingsWorkspaceProjectedPanes.refreshWithCallback(panes, (Set)state.getValue(), visibility);
         return unit;
      case 1:
         panes.reloadWithCallback((Set)state.getValue(), visibility);
         return unit;
      case 2:
         // Kinds 2, 4, 6, 8 and 10 run the same refresh, and kinds 3, 5, 7, 9 and the default run
         // the same reload, so these kinds differ only in their byte.
         SettingsWorkspaceProjectedPanes.refreshWithCallback(panes, (SelectionSnapshot)state.getValue(), visibility);
         return unit;
      case 3:
         panes.reloadWithCallback((SelectionSnapshot)state.getValue(), visibility);
         return unit;
      case 4:
         SettingsWorkspaceProjectedPanes.refreshWithCallback(panes, (SelectionSnapshot)state.getValue(), visibility);
         return unit;
      case 5:
         panes.reloadWithCallback((SelectionSnapshot)state.getValue(), visibility);
         return unit;
      case 6:
         SettingsWorkspaceProjectedPanes.refreshWithCallback(panes, (SelectionSnapshot)state.getValue(), visibility);
         return unit;
      case 7:
         panes.reloadWithCallback((SelectionSnapshot)state.getValue(), visibility);
         return unit;
      case 8:
         SettingsWorkspaceProjectedPanes.refreshWithCallback(panes, (SelectionSnapshot)state.getValue(), visibility);
         return unit;
      case 9:
         panes.reloadWithCallback((SelectionSnapshot)state.getValue(), visibility);
         return unit;
      case 10:
         SettingsWorkspaceProjectedPanes.refreshWithCallback(panes, (SelectionSnapshot)state.getValue(), visibility);
         return unit;
      default:
         panes.reloadWithCallback((SelectionSnapshot)state.getValue(), visibility);
         return unit;
      }
   }
}
