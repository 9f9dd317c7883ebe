/*
 * Two-argument function whose mode chooses between drawing placeholder content and computing
 * bottom-sheet anchors. For mode 0 it turns the measured sheet size and the layout constraints
 * into a map of drag anchors keyed by PanelExpansionState. It then picks the state to settle on
 * from the current one and returns both as a Pair. For any other mode it draws PlaceholderContent
 * with the peek height.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;

public final class SheetAnchorResolver implements Function2 {
   public final byte mode;
   public final Object state;
   public final float peekHeight;

   public SheetAnchorResolver(byte mode, float peekHeight, Object state) {
      this.mode = mode;
      this.state = state;
      this.peekHeight = peekHeight;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1) {
      byte mode = this.mode;
      Object state = this.state;
      float peekHeight = this.peekHeight;
      if (mode != 0) {
         ComposableLambdaImpl2 content = (ComposableLambdaImpl2)state;
         Composer composer = (Composer)arg0;
         ((Integer)arg1).intValue();
         // The integer change argument is read and ignored; fixed flags from
         // BitUtil.updateChangedFlags(49) are passed instead.
         ComposeHelpers3.PlaceholderContent(peekHeight, content, composer, BitUtil.updateChangedFlags(49));
         return Unit.INSTANCE;
      } else {
         TaggedValue7 sheetState = (TaggedValue7)state;
         long layoutSize = ((PackedSize)arg0).packed;
         float maxHeight = (float)Constraints.maxHeight(((Constraints)arg1).value);
         // The sheet height is the low 32 bits of the packed size; for example, (800L << 32) |
         // 1500L gives 1500.
         float sheetHeight = (float)(int)(layoutSize & 4294967295L);
         Map newAnchors = new LinkedHashMap<>();
         // With maxHeight 2000 and peekHeight 300, the PartiallyExpanded anchor is 1700; the
         // LinkedHashMap keeps it first in iteration order.
         newAnchors.put(PanelExpansionState.PartiallyExpanded, maxHeight - peekHeight);
         // Expanded is added only when the sheet height differs from peekHeight, and it is clamped
         // at 0. A 1500 sheet gives 500, a 2500 sheet gives 0, and a 300 sheet adds no Expanded
         // anchor.
         if (sheetHeight != peekHeight) {
            newAnchors.put(PanelExpansionState.Expanded, Math.max(maxHeight - sheetHeight, 0.0F));
         }

         MapDraggableAnchors2 newDraggableAnchors = new MapDraggableAnchors2(newAnchors);
         // The target is chosen by the ordinal of the current state, so reordering the
         // PanelExpansionState constants changes which branch each state takes.
         PanelExpansionState currentValue = (PanelExpansionState)((AnchoredState)sheetState.value).currentValue.getValue();
         int ordinal = currentValue.ordinal();
         PanelExpansionState target;
         if (ordinal == 0) {
            if (newAnchors.containsKey(PanelExpansionState.Hidden)) {
               target = PanelExpansionState.Hidden;
            } else {
               target = currentValue;
            }
         } else if (ordinal == 1) {
            if (newAnchors.containsKey(PanelExpansionState.Expanded)) {
               target = PanelExpansionState.Expanded;
            } else if (newAnchors.containsKey(PanelExpansionState.PartiallyExpanded)) {
               target = PanelExpansionState.PartiallyExpanded;
            } else if (newAnchors.containsKey(PanelExpansionState.Hidden)) {
               target = PanelExpansionState.Hidden;
            } else {
               target = currentValue;
            }
         } else if (ordinal == 2) {
            if (newAnchors.containsKey(PanelExpansionState.PartiallyExpanded)) {
               target = PanelExpansionState.PartiallyExpanded;
            } else if (newAnchors.containsKey(PanelExpansionState.Expanded)) {
               target = PanelExpansionState.Expanded;
            } else if (newAnchors.containsKey(PanelExpansionState.Hidden)) {
               target = PanelExpansionState.Hidden;
            } else {
               target = currentValue;
            }
         } else {
            // Any other ordinal is reported through Failures.noWhenBranchMatched.
            Failures.noWhenBranchMatched();
            return null;
         }

         return new Pair(newDraggableAnchors, target);
      }
   }
}
