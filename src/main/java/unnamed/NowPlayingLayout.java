/*
 * Holds either a now-playing top bar layout or a queue items layout in one immutable object, and
 * variant decides how the six shared fields are cast and read. copyTopBar and copyQueue build a
 * changed copy, taking each value from the old layout or from an argument according to a mask bit,
 * and they set the variant to match. equals, hashCode and toString branch on variant, so the casts
 * in each branch hold only if the fields were filled with that variant's types.
 */
package unnamed;

import app.zalnevel.core.preferences.nowplaying.wire.NowPlayingWireHorizontalAlignment;

import kotlin.jvm.internal.Intrinsics;

/**
 * One class holds two layouts, chosen by variant. Each field carries the top bar meaning when
 * variant is 1 and the queue meaning when it is 0, as the paired names show. The top bar's icon
 * spacing is a NowPlayingWireTopBarSpacing, as every builder passes it (the first commit's
 * casts say IconSpacing, the name its PlayerLayoutFactory gives the spacing's source enum).
 */
public final class NowPlayingLayout {
   // 1 for a top bar layout, 0 for a queue items layout
   public final byte variant;
   public final boolean textFillWidthOrDuration;
   public final Object iconSpacingOrReorder;
   public final boolean inControlsOrSourceIcon;
   public final Object marginsOrSubtitle;
   public final Object paddingOrSwipeLeft;
   public final Enum textSideOrSwipeRight;

   /**
    * The argument order differs from the field order: the boolean textFillWidthOrDuration comes
    * first and variant last. Nothing here checks that the field types match the variant.
    */
   public NowPlayingLayout(boolean textFillWidthOrDuration, Object iconSpacingOrReorder, boolean inControlsOrSourceIcon, Object marginsOrSubtitle,
         Object paddingOrSwipeLeft, Enum textSideOrSwipeRight, byte variant) {
      this.variant = variant;
      this.textFillWidthOrDuration = textFillWidthOrDuration;
      this.iconSpacingOrReorder = iconSpacingOrReorder;
      this.inControlsOrSourceIcon = inControlsOrSourceIcon;
      this.marginsOrSubtitle = marginsOrSubtitle;
      this.paddingOrSwipeLeft = paddingOrSwipeLeft;
      this.textSideOrSwipeRight = textSideOrSwipeRight;
   }

   // each set bit of mask keeps the layout's own value instead of the argument
   public static NowPlayingLayout copyTopBar(NowPlayingLayout layout, NowPlayingMargins margins, boolean inControls, NowPlayingWireHorizontalAlignment textSide,
         boolean textFillWidth, PaddingDp padding, int mask) {
      // Expects a top bar layout, because its fields are cast with top bar types. Example: mask
      // 0x21 keeps the old margins (bit 1) and padding (bit 0x20), and takes inControls, textSide
      // and textFillWidth from the arguments.
      NowPlayingMargins newMargins = (mask & 1) != 0 ? (NowPlayingMargins) layout.marginsOrSubtitle : margins;
      boolean newInControls = (mask & 2) != 0 ? layout.inControlsOrSourceIcon : inControls;
      // Icon spacing has no argument and is always copied from layout, so bit 4 has no effect in
      // this method.
      NowPlayingWireTopBarSpacing iconSpacing = (NowPlayingWireTopBarSpacing) layout.iconSpacingOrReorder;
      NowPlayingWireHorizontalAlignment newTextSide = (mask & 8) != 0 ? (NowPlayingWireHorizontalAlignment) layout.textSideOrSwipeRight : textSide;
      boolean newTextFillWidth = (mask & 0x10) != 0 ? layout.textFillWidthOrDuration : textFillWidth;
      PaddingDp newPadding = (mask & 0x20) != 0 ? (PaddingDp) layout.paddingOrSwipeLeft : padding;
      return new NowPlayingLayout(newTextFillWidth, iconSpacing, newInControls, newMargins, newPadding, newTextSide, (byte) 1);
   }

   // each set bit of mask keeps the layout's own value instead of the argument
   public static NowPlayingLayout copyQueue(NowPlayingLayout layout, QueueSubtitle subtitle, boolean sourceIcon, boolean duration,
         ReorderStyle reorder, SwipeStyle swipeRight, SwipeStyle swipeLeft, int mask) {
      // The bits mean different things than in copyTopBar: here bit 4 keeps duration and bit 8
      // keeps reorder. Mask 0 takes every value from the arguments.
      QueueSubtitle newSubtitle = (mask & 1) != 0 ? (QueueSubtitle) layout.marginsOrSubtitle : subtitle;
      boolean newSourceIcon = (mask & 2) != 0 ? layout.inControlsOrSourceIcon : sourceIcon;
      boolean newDuration = (mask & 4) != 0 ? layout.textFillWidthOrDuration : duration;
      ReorderStyle newReorder = (mask & 8) != 0 ? (ReorderStyle) layout.iconSpacingOrReorder : reorder;
      SwipeStyle newSwipeRight = (mask & 0x10) != 0 ? (SwipeStyle) layout.textSideOrSwipeRight : swipeRight;
      SwipeStyle newSwipeLeft = (mask & 0x20) != 0 ? (SwipeStyle) layout.paddingOrSwipeLeft : swipeLeft;
      // Values go into the shared slots by position: duration fills textFillWidthOrDuration,
      // swipeLeft fills paddingOrSwipeLeft and swipeRight fills textSideOrSwipeRight.
      return new NowPlayingLayout(newDuration, newReorder, newSourceIcon, newSubtitle, newSwipeLeft, newSwipeRight, (byte) 0);
   }

   @Override
   public final boolean equals(Object o) {
      // Any non-zero variant is treated as a top bar. The other object must pass Checks.matches
      // against 1 for this branch and against 0 for the queue branch, so a top bar layout and a
      // queue layout never compare equal.
      if (variant != 0) {
         if (this != o) {
            boolean isLayout = o instanceof NowPlayingLayout;
            if (isLayout ? !Checks.matches(((NowPlayingLayout) o).variant, 1) : !isLayout) {
               return false;
            }
            NowPlayingLayout other = (NowPlayingLayout) o;
            // Margins and padding are compared through Intrinsics.areEqual, which accepts nulls.
            // Icon spacing calls equals on this layout's own value, so that value must not be
            // null. Text side is compared by reference.
            if (!Intrinsics.areEqual((NowPlayingMargins) marginsOrSubtitle, (NowPlayingMargins) other.marginsOrSubtitle)
                  || inControlsOrSourceIcon != other.inControlsOrSourceIcon
                  || !((NowPlayingWireTopBarSpacing) iconSpacingOrReorder).equals((NowPlayingWireTopBarSpacing) other.iconSpacingOrReorder)
                  || (NowPlayingWireHorizontalAlignment) textSideOrSwipeRight != (NowPlayingWireHorizontalAlignment) other.textSideOrSwipeRight
                  || textFillWidthOrDuration != other.textFillWidthOrDuration
                  || !Intrinsics.areEqual((PaddingDp) paddingOrSwipeLeft, (PaddingDp) other.paddingOrSwipeLeft)) {
               return false;
            }
         }
      } else if (this != o) {
         boolean isLayout = o instanceof NowPlayingLayout;
         if (isLayout ? !Checks.matches(((NowPlayingLayout) o).variant, 0) : !isLayout) {
            return false;
         }
         NowPlayingLayout other = (NowPlayingLayout) o;
         // Every queue field is compared by reference or as a primitive, so subtitle, reorder and
         // swipe values count as equal only when they are the same instance.
         if ((QueueSubtitle) marginsOrSubtitle != (QueueSubtitle) other.marginsOrSubtitle
               || inControlsOrSourceIcon != other.inControlsOrSourceIcon
               || textFillWidthOrDuration != other.textFillWidthOrDuration
               || (ReorderStyle) iconSpacingOrReorder != (ReorderStyle) other.iconSpacingOrReorder
               || (SwipeStyle) textSideOrSwipeRight != (SwipeStyle) other.textSideOrSwipeRight
               || (SwipeStyle) paddingOrSwipeLeft != (SwipeStyle) other.paddingOrSwipeLeft) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int partial;
      int lastHash;
      if (variant != 0) {
         // Fields are folded in the same order that equals compares them, and each step multiplies
         // the running value by 31. combineHash takes the running value, 31 and a boolean.
         // hashCode is called on every object field, so unlike equals none of them may be null
         // here.
         int mixed = StringFormat.combineHash(((NowPlayingMargins) marginsOrSubtitle).hashCode() * 31, 31, inControlsOrSourceIcon);
         int withSpacing = (((NowPlayingWireTopBarSpacing) iconSpacingOrReorder).hashCode() + mixed) * 31;
         partial = StringFormat.combineHash((((NowPlayingWireHorizontalAlignment) textSideOrSwipeRight).hashCode() + withSpacing) * 31, 31, textFillWidthOrDuration);
         lastHash = ((PaddingDp) paddingOrSwipeLeft).hashCode();
      } else {
         // The queue branch folds both booleans before reorder, which matches the order its equals
         // uses.
         int mixed = StringFormat.combineHash(StringFormat.combineHash(((QueueSubtitle) marginsOrSubtitle).hashCode() * 31, 31, inControlsOrSourceIcon), 31, textFillWidthOrDuration);
         int withReorder = (((ReorderStyle) iconSpacingOrReorder).hashCode() + mixed) * 31;
         partial = (((SwipeStyle) textSideOrSwipeRight).hashCode() + withReorder) * 31;
         lastHash = ((SwipeStyle) paddingOrSwipeLeft).hashCode();
      }
      // The last field's hash is added without a final multiply by 31.
      return lastHash + partial;
   }

   @Override
   public final String toString() {
      String text;
      // The printed field names follow the variant: textFillWidthOrDuration prints as
      // textFillWidth or as duration, and inControlsOrSourceIcon prints as inControls or as
      // sourceIcon.
      if (variant != 0) {
         NowPlayingMargins margins = (NowPlayingMargins) marginsOrSubtitle;
         NowPlayingWireTopBarSpacing iconSpacing = (NowPlayingWireTopBarSpacing) iconSpacingOrReorder;
         NowPlayingWireHorizontalAlignment textSide = (NowPlayingWireHorizontalAlignment) textSideOrSwipeRight;
         PaddingDp padding = (PaddingDp) paddingOrSwipeLeft;
         text = "NowPlayingWireTopBarLayout(margins=" + margins + ", inControls=" + inControlsOrSourceIcon + ", iconSpacing=" + iconSpacing
               + ", textSide=" + textSide + ", textFillWidth=" + textFillWidthOrDuration + ", padding=" + padding + ")";
      } else {
         QueueSubtitle subtitle = (QueueSubtitle) marginsOrSubtitle;
         ReorderStyle reorder = (ReorderStyle) iconSpacingOrReorder;
         SwipeStyle swipeRight = (SwipeStyle) textSideOrSwipeRight;
         SwipeStyle swipeLeft = (SwipeStyle) paddingOrSwipeLeft;
         text = "NowPlayingWireQueueItems(subtitle=" + subtitle + ", sourceIcon=" + inControlsOrSourceIcon + ", duration=" + textFillWidthOrDuration
               + ", reorder=" + reorder + ", swipeRight=" + swipeRight + ", swipeLeft=" + swipeLeft + ")";
      }
      return text;
   }
}
