/*
 * One class carrying two different state records, told apart by kind: kind 0 is compact player
 * content and kind 1 is expanded player controls. The generic fields take a different meaning in
 * each form, and equals, hashCode and toString branch on kind to cast and compare them. equals
 * also checks the other object's kind before comparing any fields.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;

public final class PlayerControlsState {
   public final byte kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final boolean flag;
   public final int number;
   public final Object fourth;
   /**
    * The only mutable field; the compact form sets it from quickRateThumbIcons and the expanded
    * form leaves it false.
    */
   public boolean extraFlag;

   public PlayerControlsState(PlayableMediaItem currentMedia, ImageRequest artworkRequest, NowPlayingTextLineState title, NowPlayingTextLineState subtitle, boolean isFavorite, int userRating, boolean quickRateThumbIcons) {
      // Slot use in this form: first media item, second artwork request, third title, fourth
      // subtitle, flag favorite, number rating.
      this.kind = 0;
      this.first = currentMedia;
      this.second = artworkRequest;
      this.third = title;
      this.fourth = subtitle;
      this.flag = isFavorite;
      this.number = userRating;
      this.extraFlag = quickRateThumbIcons;
   }

   public PlayerControlsState(boolean hidden, ImmutableList order, PaddingValues margins, int rowPositioning, TaggedState surface, PlayerButtons buttons) {
      // Slot use in this form: first order, second margins, third surface, fourth buttons, flag
      // hidden, number row positioning.
      this.kind = 1;
      this.flag = hidden;
      this.first = order;
      this.second = margins;
      this.number = rowPositioning;
      this.third = surface;
      this.fourth = buttons;
      // Rejects an order with repeated entries: [A, B, A] has size 3 but only 2 distinct elements,
      // so construction fails.
      if (((CollectionBase)order).size() != CollectionUtils2.distinct(order).size()) {
         Preconditions2.fail("Control order contains duplicate elements");
         // Reached only if fail returns, and then raises a NullPointerException, so no object with
         // a duplicate order is ever completed.
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this.kind != 0) {
         if (this != other) {
            if (other instanceof PlayerControlsState) {
               if (!Checks.matches(((PlayerControlsState)other).kind, 1)) {
                  return false;
               }
            } else {
               return false;
            }

            PlayerControlsState that = (PlayerControlsState)other;
            // Order and margins go through nullSafeEquals, but this object's surface and buttons
            // have equals called on them directly, so those two must be non-null.
            if (this.flag != that.flag || !NowPlayingUtilsKt.nullSafeEquals((ImmutableList)this.first, (ImmutableList)that.first) || !NowPlayingUtilsKt.nullSafeEquals((PaddingValues)this.second, (PaddingValues)that.second) || this.number != that.number || !((TaggedState)this.third).equals((TaggedState)that.third) || !((PlayerButtons)this.fourth).equals((PlayerButtons)that.fourth)) {
               return false;
            }
         }
      } else if (this != other) {
         if (other instanceof PlayerControlsState) {
            if (!Checks.matches(((PlayerControlsState)other).kind, 0)) {
               return false;
            }
         } else {
            return false;
         }

         PlayerControlsState that = (PlayerControlsState)other;
         // The artwork request is compared directly and the other object fields null-tolerantly;
         // extraFlag is compared as well.
         if (!NowPlayingUtilsKt.nullSafeEquals((PlayableMediaItem)this.first, (PlayableMediaItem)that.first) || !((ImageRequest)this.second).equals((ImageRequest)that.second) || !NowPlayingUtilsKt.nullSafeEquals((NowPlayingTextLineState)this.third, (NowPlayingTextLineState)that.third) || !NowPlayingUtilsKt.nullSafeEquals((NowPlayingTextLineState)this.fourth, (NowPlayingTextLineState)that.fourth) || this.flag != that.flag || this.number != that.number || this.extraFlag != that.extraFlag) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int partial;
      int last;
      if (this.kind != 0) {
         // Expanded hash folds flag, order, margins, number and surface with multiplier 31, then
         // adds the buttons hash, covering the same fields equals compares.
         int start = Boolean.hashCode(this.flag) * 31;
         int orderHash = ConstantNames.hashOf((ImmutableList)this.first, start, 31);
         int combined = MiscUtils2.combineHash(this.number, (((PaddingValues)this.second).hashCode() + orderHash) * 31, 31);
         partial = (((TaggedState)this.third).hashCode() + combined) * 31;
         last = ((PlayerButtons)this.fourth).hashCode();
      } else {
         // Compact hash folds media, request, title, subtitle, favorite flag and rating, then adds
         // extraFlag.
         int start = ((PlayableMediaItem)this.first).hashCode() * 31;
         int requestHash = NameMappings.combineHash((ImageRequest)this.second, start, 31);
         int titleHash = (((NowPlayingTextLineState)this.third).hashCode() + requestHash) * 31;
         partial = MiscUtils2.combineHash(this.number, StringFormat.hashBoolean((((NowPlayingTextLineState)this.fourth).hashCode() + titleHash) * 31, 31, this.flag), 31);
         last = Boolean.hashCode(this.extraFlag);
      }

      return last + partial;
   }

   @Override
   public final String toString() {
      if (this.kind != 0) {
         ImmutableList order = (ImmutableList)this.first;
         PaddingValues margins = (PaddingValues)this.second;
         TaggedState surface = (TaggedState)this.third;
         PlayerButtons buttons = (PlayerButtons)this.fourth;
         // The label differs by kind, so the text shows which form the object holds.
         return "ExpandedPlayerControlsPresentation(hidden=" + this.flag + ", order=" + order + ", margins=" + margins + ", rowPositioning=" + this.number + ", surface=" + surface + ", buttons=" + buttons + ")";
      } else {
         PlayableMediaItem currentMedia = (PlayableMediaItem)this.first;
         ImageRequest artworkRequest = (ImageRequest)this.second;
         NowPlayingTextLineState title = (NowPlayingTextLineState)this.third;
         NowPlayingTextLineState subtitle = (NowPlayingTextLineState)this.fourth;
         StringBuilder builder = new StringBuilder("CompactPlayerContentState(currentMedia=");
         builder.append(currentMedia);
         builder.append(", artworkRequest=");
         builder.append(artworkRequest);
         builder.append(", title=");
         builder.append(title);
         builder.append(", subtitle=");
         builder.append(subtitle);
         builder.append(", isFavorite=");
         // Appends the favorite flag, rating and thumb label, and the next line adds extraFlag and
         // the closing parenthesis.
         StringFormat.appendFlagAndNumber(this.number, ", userRating=", ", quickRateThumbIcons=", builder, this.flag);
         return BuilderText.finishWithFlag(")", builder, this.extraFlag);
      }
   }
}
