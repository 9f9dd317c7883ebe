/*
 * Holds a fixed range, direction flags and configuration for one chain pass, plus a hash group and
 * list the pass fills. Three mutable indices all start at -1, and resolveIndex turns an unset
 * index into a position based on marker.
 */
package unnamed;

import java.util.ArrayList;

public final class ChainState {
   public final long startPosition;
   public final long endPosition;
   public final Owner mode;
   public final boolean reversed;
   public final Selection settings;
   public final SequenceCursor config;
   public final ComparatorAdapter scope;
   public final boolean inverted;
   public final HashGroup buffer;
   public final ArrayList items;
   /**
    * cursor, limit and marker share -1 as their unset value.
    */
   public int cursor;
   public int limit;
   public int marker;

   public ChainState(
      long startPosition,
      long endPosition,
      Owner mode,
      boolean reversed,
      Selection settings,
      SequenceCursor config,
      ComparatorAdapter scope,
      boolean inverted
   ) {
      this.startPosition = startPosition;
      this.endPosition = endPosition;
      this.mode = mode;
      this.reversed = reversed;
      this.settings = settings;
      this.config = config;
      this.scope = scope;
      this.inverted = inverted;
      boolean assertionsOff = AssertionState.$assertionsOff;
      this.buffer = new HashGroup(6);
      this.items = new ArrayList<>();
      this.cursor = -1;
      this.limit = -1;
      this.marker = -1;
   }

   /**
    * Returns currentIndex unchanged unless it is -1. An unset index is replaced by a value chosen
    * from the ordinal of the mapped flow direction; for example, with marker 5, ordinal 0 gives 4
    * and ordinal 1 gives 5.
    */
   public final int resolveIndex(int currentIndex, int previousIndex, int minCapacity) {
      if (currentIndex == -1) {
         int direction = EnumOrdinals.ordinal(UtilityFunctions.mapFlowDirection(previousIndex, minCapacity));
         switch (direction) {
            case 0:
               currentIndex = this.marker - 1;
               break;
            case 1:
               currentIndex = this.marker;
               break;
            // Ordinal 2 returns -1, so callers must still handle the unset value.
            case 2:
               // keeps the unset index
               break;
            default:
               // Any other ordinal calls the no-match failure helper; 0 is assigned only so the
               // method still has a value.
               Failures.noWhenBranchMatched();
               currentIndex = 0;
         }
      }

      return currentIndex;
   }
}
