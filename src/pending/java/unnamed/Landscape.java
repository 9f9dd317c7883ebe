/*
 * An expanded-player landscape layout with two bar slots, their bar layouts, left and right side
 * panels, placements whose hidden state is cleared, and a left pane width. The constructor
 * enforces every layout rule at creation, so a Landscape that exists has passed them all. equals,
 * hashCode and toString cover all eight fields.
 */
package unnamed;

import kotlin.ranges.IntRange;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlinx.collections.immutable.ImmutableList;

public final class Landscape implements PlayerLayoutSpec {
   /**
    * These bounds are inclusive, so 20 and 80 pass while 19 or 81 fail.
    */
   public static final IntRange BAR_RANGE = new IntRange(20, 80);
   public final int firstBar;
   public final int lastBar;
   public final PlayerBarLayout topBar;
   public final PlayerBarLayout bottomBar;
   public final ExpandedPlayerLandscapeSide left;
   public final ExpandedPlayerLandscapeSide right;
   public final ImmutableList clearHiddenPlacements;
   public final int leftPaneWidthPercent;

   /**
    * All fields are stored first, and then the rules are checked in order. Each failure goes
    * through Failures.failIllegalArgument with the same "Failed requirement." text, so the message
    * does not tell which rule broke.
    */
   public Landscape(int firstBar, int lastBar, PlayerBarLayout topBar, PlayerBarLayout bottomBar, ExpandedPlayerLandscapeSide left, ExpandedPlayerLandscapeSide right, ImmutableList clearHiddenPlacements, int leftPaneWidthPercent) {
      super();
      this.firstBar = firstBar;
      this.lastBar = lastBar;
      this.topBar = topBar;
      this.bottomBar = bottomBar;
      this.left = left;
      this.right = right;
      this.clearHiddenPlacements = clearHiddenPlacements;
      this.leftPaneWidthPercent = leftPaneWidthPercent;
      IntRange range = BAR_RANGE;
      int minPercent = range.getFirst();
      int maxPercent = range.getLast();
      if(minPercent > leftPaneWidthPercent || leftPaneWidthPercent > maxPercent) {
         Failures.failIllegalArgument("Failed requirement.");
         throw null;
      } else if(firstBar == lastBar) {
         Failures.failIllegalArgument("Failed requirement.");
         throw null;
      } else if(topBar.getIdentityAlt() != firstBar) {
         Failures.failIllegalArgument("Failed requirement.");
         throw null;
      } else if(bottomBar.getIdentityAlt() != lastBar) {
         Failures.failIllegalArgument("Failed requirement.");
         throw null;
      } else if(left.getPosition() != 2) {
         Failures.failIllegalArgument("Failed requirement.");
         throw null;
      } else if(right.getPosition() != 3) {
         Failures.failIllegalArgument("Failed requirement.");
         throw null;
      } else if(!CollectionsKt.intersect(left.getActiveRegions(), right.getActiveRegions()).isEmpty()) {
         Failures.failIllegalArgument("Failed requirement.");
         throw null;
      } else {
         // Each entry must be QUEUE or LYRICS, and an empty list passes without iterating.
         if(!clearHiddenPlacements.isEmpty()) {
            Iterator iterator = ((Iterable)clearHiddenPlacements).iterator();

            while(true) {
               if(!iterator.hasNext()) {
                  break;
               }

               ExpandedSection section = (ExpandedSection)iterator.next();
               boolean invalid = false;
               if(section != ExpandedSection.QUEUE && section != ExpandedSection.LYRICS) {
                  invalid = true;
               }

               if(invalid) {
                  Failures.failIllegalArgument("Failed requirement.");
                  throw null;
               }
            }
         }

      }
   }

   @Override
   public boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         label43: {
            if(other instanceof Landscape) {
               Landscape that = (Landscape)other;
               // Bars and the width are compared as ints, and the layouts, sides and placement
               // list through their own equals.
               if(this.firstBar == that.firstBar && this.lastBar == that.lastBar && this.topBar.equals(that.topBar) && this.bottomBar.equals(that.bottomBar) && this.left.equals(that.left) && this.right.equals(that.right) && this.clearHiddenPlacements.equals(that.clearHiddenPlacements) && this.leftPaneWidthPercent == that.leftPaneWidthPercent) {
                  break label43;
               }
            }

            result = false;
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      // Folds the fields in declaration order with multiplier 31. The two bar ints go through
      // BarHashing.hash and BuilderHelper.hashLong instead of plain int hashing.
      return (((((BuilderHelper.hashLong(this.lastBar, BarHashing.hash(this.firstBar) * 31, 31) + this.topBar.hashCode()) * 31 + this.bottomBar.hashCode()) * 31 + this.left.hashCode()) * 31 + this.right.hashCode()) * 31 + this.clearHiddenPlacements.hashCode()) * 31 + Integer.hashCode(this.leftPaneWidthPercent);
   }

   @Override
   public String toString() {
      // Bars print through verticalPositionName, not as raw ints.
      return "Landscape(firstBar=" + BitOrderNames.verticalPositionName(this.firstBar) + ", lastBar=" + BitOrderNames.verticalPositionName(this.lastBar) + ", topBar=" + this.topBar + ", bottomBar=" + this.bottomBar + ", left=" + this.left + ", right=" + this.right + ", clearHiddenPlacements=" + this.clearHiddenPlacements + ", leftPaneWidthPercent=" + this.leftPaneWidthPercent + ")";
   }
}
