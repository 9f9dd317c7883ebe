/*
 * Immutable value that bundles the tile, icon, text and list appearance of home shortcuts. The
 * no-argument constructor builds each part from its own default. It crosses process boundaries as
 * a Parcelable: writeToParcel writes the four parts in order, and CREATOR reads them back in that
 * same order, so both sides must change together. copy$default, equals, hashCode and toString
 * follow the usual data-class pattern over the four parts.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public final class HomeShortcutAppearance implements Parcelable, Serializable {
   public final HomeShortcutTileAppearance tile;
   public final HomeShortcutIconAppearance icon;
   public final HomeShortcutTextAppearance text;
   public final HomeShortcutListAppearance list;
   /**
    * Reads tile, icon, text and list in exactly the order writeToParcel writes them. Reordering
    * either side shifts every later part.
    */
   public static final Parcelable.Creator CREATOR = new ModelCreator<>(p -> new HomeShortcutAppearance((HomeShortcutTileAppearance) HomeShortcutTileAppearance.CREATOR.createFromParcel(p), (HomeShortcutIconAppearance) HomeShortcutIconAppearance.CREATOR.createFromParcel(p), (HomeShortcutTextAppearance) HomeShortcutTextAppearance.CREATOR.createFromParcel(p), (HomeShortcutListAppearance) HomeShortcutListAppearance.CREATOR.createFromParcel(p)));
   /**
    * Shared all-default instance. Compare with equals rather than ==, because the public
    * constructor can build other default instances.
    */
   public static final HomeShortcutAppearance DEFAULT = new HomeShortcutAppearance();

   public HomeShortcutAppearance() {
      this(new HomeShortcutTileAppearance(), new HomeShortcutIconAppearance(), new HomeShortcutTextAppearance(), new HomeShortcutListAppearance());
   }

   public HomeShortcutAppearance(HomeShortcutTileAppearance tile, HomeShortcutIconAppearance icon, HomeShortcutTextAppearance text, HomeShortcutListAppearance list) {
      this.tile = tile;
      this.icon = icon;
      this.text = text;
      this.list = list;
   }

   /**
    * Each set bit in mask keeps the source's part instead of the argument: bit 1 is tile, 2 is
    * icon, 4 is text and 8 is list. For example, mask 5 keeps tile and text and takes the supplied
    * icon and list.
    */
   public static HomeShortcutAppearance copy$default(HomeShortcutAppearance source, HomeShortcutTileAppearance tile, HomeShortcutIconAppearance icon, HomeShortcutTextAppearance text, HomeShortcutListAppearance list, int mask) {
      if ((mask & 1) != 0) {
         tile = source.tile;
      }

      if ((mask & 2) != 0) {
         icon = source.icon;
      }

      if ((mask & 4) != 0) {
         text = source.text;
      }

      if ((mask & 8) != 0) {
         list = source.list;
      }

      return new HomeShortcutAppearance(tile, icon, text, list);
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this != other) {
         label39: {
            if (other instanceof HomeShortcutAppearance) {
               HomeShortcutAppearance that = (HomeShortcutAppearance)other;
               // Parts are compared null-safely in tile, icon, text, list order, stopping at the
               // first mismatch.
               if (EqualityHelpers.nullSafeEquals(this.tile, that.tile) && EqualityHelpers.nullSafeEquals(this.icon, that.icon) && EqualityHelpers.nullSafeEquals(this.text, that.text) && EqualityHelpers.nullSafeEquals(this.list, that.list)) {
                  break label39;
               }
            }

            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }

   @Override
   public final int hashCode() {
      // Calls hashCode on each part directly, so all four must be non-null here. The multiplier 31
      // folds the parts in declaration order.
      return ((this.tile.hashCode() * 31 + this.icon.hashCode()) * 31 + this.text.hashCode()) * 31 + this.list.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("HomeShortcutAppearance(tile=");
      builder.append(this.tile);
      builder.append(", icon=");
      builder.append(this.icon);
      builder.append(", text=");
      builder.append(this.text);
      builder.append(", list=");
      builder.append(this.list);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      this.tile.writeToParcel(dest, flags);
      this.icon.writeToParcel(dest, flags);
      this.text.writeToParcel(dest, flags);
      this.list.writeToParcel(dest, flags);
   }
}
