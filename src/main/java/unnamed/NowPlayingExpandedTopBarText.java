/*
 * Holds the final settings of one top-bar text element and acts as a value type. equals compares
 * all fifteen fields in declaration order, hashCode folds the same fields into a 31-multiplier
 * hash, and toString lists them all. The object can cross an Android Parcel or Java serialization.
 * writeToParcel emits fields in declaration order, enum-like fields by name, and nullable fields
 * behind an int presence flag.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class NowPlayingExpandedTopBarText implements Parcelable, Serializable {
   /**
    * Android's unparcelling finds the creator through a public static field named exactly CREATOR,
    * so its name and modifiers must stay as they are.
    */
   public static final Parcelable.Creator CREATOR = new ParcelCreatorByKind((byte)23);
   public final int text;
   public final String customText;
   /**
    * Dereferenced without a null check in hashCode and writeToParcel, as are color, overflow,
    * externalPadding and lyrics, so all six must be non-null.
    */
   public final SortDirection customClickAction;
   public final SortDirection customLongClickAction;
   /**
    * Nullable, like overlayAppearance and backgroundPadding: null hashes to 0 and is parcelled as
    * presence flag 0 alone.
    */
   public final FontSpec typography;
   public final ColorMode2 color;
   public final Integer customForegroundArgb;
   public final int opacityPercent;
   public final TextOverflowMode overflow;
   public final NowPlayingOverlayAppearance overlayAppearance;
   public final NowPlayingTextBackgroundPadding backgroundPadding;
   public final NowPlayingTextExternalPadding externalPadding;
   /**
    * Zero means unset: it hashes to 0 and is parcelled as flag 0 alone, while any other value is
    * parcelled under the name EnumUtils gives it.
    */
   public final int side;
   /**
    * Three states, null, true or false, parcelled as 0, or as 1 followed by 1 or 0.
    */
   public final Boolean fillWidth;
   public final ColorModeConfig lyrics;

   public NowPlayingExpandedTopBarText(
      int text,
      String customText,
      SortDirection customClickAction,
      SortDirection customLongClickAction,
      FontSpec typography,
      ColorMode2 color,
      Integer customForegroundArgb,
      int opacityPercent,
      TextOverflowMode overflow,
      NowPlayingOverlayAppearance overlayAppearance,
      NowPlayingTextBackgroundPadding backgroundPadding,
      NowPlayingTextExternalPadding externalPadding,
      int side,
      Boolean fillWidth,
      ColorModeConfig lyrics
   ) {
      super();
      this.text = text;
      this.customText = customText;
      this.customClickAction = customClickAction;
      this.customLongClickAction = customLongClickAction;
      this.typography = typography;
      this.color = color;
      this.customForegroundArgb = customForegroundArgb;
      this.opacityPercent = opacityPercent;
      this.overflow = overflow;
      this.overlayAppearance = overlayAppearance;
      this.backgroundPadding = backgroundPadding;
      this.externalPadding = externalPadding;
      this.side = side;
      this.fillWidth = fillWidth;
      this.lyrics = lyrics;
   }

   @Override
   public int describeContents() {
      // No file descriptors or other special objects are written, so no content flags are
      // reported.
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      // The first mismatching field returns false. Intrinsics.areEqual is the null-safe comparison
      // used for the nullable and object fields.
      if (this == other) {
         return true;
      } else if (!(other instanceof NowPlayingExpandedTopBarText)) {
         return false;
      } else {
         NowPlayingExpandedTopBarText that = (NowPlayingExpandedTopBarText)other;
         if (this.text != that.text) {
            return false;
         } else if (!Intrinsics.areEqual(this.customText, that.customText)) {
            return false;
         } else if (this.customClickAction != that.customClickAction) {
            return false;
         } else if (this.customLongClickAction != that.customLongClickAction) {
            return false;
         } else if (!Intrinsics.areEqual(this.typography, that.typography)) {
            return false;
         } else if (this.color != that.color) {
            return false;
         } else if (!Intrinsics.areEqual(this.customForegroundArgb, that.customForegroundArgb)) {
            return false;
         } else if (this.opacityPercent != that.opacityPercent) {
            return false;
         } else if (this.overflow != that.overflow) {
            return false;
         } else if (!Intrinsics.areEqual(this.overlayAppearance, that.overlayAppearance)) {
            return false;
         } else if (!Intrinsics.areEqual(this.backgroundPadding, that.backgroundPadding)) {
            return false;
         } else if (!Intrinsics.areEqual(this.externalPadding, that.externalPadding)) {
            return false;
         } else if (this.side != that.side) {
            return false;
         } else if (!Intrinsics.areEqual(this.fillWidth, that.fillWidth)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.lyrics, that.lyrics);
         }
      }
   }

   @Override
   public int hashCode() {
      // Each step adds a field's hash to the running result and multiplies by 31, and null fields
      // add 0. lyrics is added last without a multiply. The same fields as equals are used, so
      // equal objects get equal hashes.
      int result = Integer.hashCode(this.text) * 31;
      result = StringFormat.combineHash(this.customText, result, 31);
      result = (this.customClickAction.hashCode() + result) * 31;
      result = (this.customLongClickAction.hashCode() + result) * 31;
      FontSpec typography = this.typography;
      result = (result + (typography == null ? 0 : typography.hashCode())) * 31;
      result = (this.color.hashCode() + result) * 31;
      Integer customForegroundArgb = this.customForegroundArgb;
      result = (result + (customForegroundArgb == null ? 0 : customForegroundArgb.hashCode())) * 31;
      result = MiscUtils2.combineIntHash(this.opacityPercent, result, 31);
      result = (this.overflow.hashCode() + result) * 31;
      NowPlayingOverlayAppearance overlayAppearance = this.overlayAppearance;
      result = (result + (overlayAppearance == null ? 0 : overlayAppearance.hashCode())) * 31;
      NowPlayingTextBackgroundPadding backgroundPadding = this.backgroundPadding;
      result = (result + (backgroundPadding == null ? 0 : backgroundPadding.hashCode())) * 31;
      result = (this.externalPadding.hashCode() + result) * 31;
      int side = this.side;
      // A side of 0 contributes 0, the same as a null field. Only nonzero values go through
      // the ordinal hash.
      result = (result + (side == 0 ? 0 : EnumOrdinals.ordinalHash(side))) * 31;
      Boolean fillWidth = this.fillWidth;
      result = (result + (fillWidth != null ? fillWidth.hashCode() : 0)) * 31;
      return this.lyrics.hashCode() + result;
   }

   @Override
   public String toString() {
      // The helper starts the builder with the class label, text and customText. The remaining
      // fields follow in declaration order, closed by a parenthesis.
      StringBuilder builder = StringUtils2.buildIntQuad(this.text, "NowPlayingExpandedTopBarText(text=", ", customText=", this.customText, ", customClickAction=");
      builder.append(this.customClickAction);
      builder.append(", customLongClickAction=");
      builder.append(this.customLongClickAction);
      builder.append(", typography=");
      builder.append(this.typography);
      builder.append(", color=");
      builder.append(this.color);
      builder.append(", customForegroundArgb=");
      builder.append(this.customForegroundArgb);
      builder.append(", opacityPercent=");
      builder.append(this.opacityPercent);
      builder.append(", overflow=");
      builder.append(this.overflow);
      builder.append(", overlayAppearance=");
      builder.append(this.overlayAppearance);
      builder.append(", backgroundPadding=");
      builder.append(this.backgroundPadding);
      builder.append(", externalPadding=");
      builder.append(this.externalPadding);
      builder.append(", side=");
      // side is printed through EnumUtils.alignmentLabel rather than as a raw int.
      builder.append(EnumUtils.alignmentLabel(this.side));
      builder.append(", fillWidth=");
      builder.append(this.fillWidth);
      builder.append(", lyrics=");
      builder.append(this.lyrics);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // This order is the wire format: a Parcel carries no field names, so a reader must take the
      // fields back in exactly this order. Example: fillWidth false is written as int 1 then int
      // 0, and null as int 0 alone.
      parcel.writeInt(this.text);
      parcel.writeString(this.customText);
      // Enums travel as their name() strings, so renaming a constant changes what is written.
      parcel.writeString(this.customClickAction.name());
      parcel.writeString(this.customLongClickAction.name());
      if (this.typography == null) {
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1);
         this.typography.writeToParcel(parcel, flags);
      }

      parcel.writeString(this.color.name());
      if (this.customForegroundArgb == null) {
         parcel.writeInt(0);
      } else {
         // A non-null colour is written as presence flag 1, then the value.
         parcel.writeInt(1);
         parcel.writeInt(this.customForegroundArgb);
      }

      parcel.writeInt(this.opacityPercent);
      parcel.writeString(this.overflow.name());
      if (this.overlayAppearance == null) {
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1);
         this.overlayAppearance.writeToParcel(parcel, flags);
      }

      if (this.backgroundPadding == null) {
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1);
         this.backgroundPadding.writeToParcel(parcel, flags);
      }

      // externalPadding and lyrics are written unconditionally, with no presence flag before them.
      this.externalPadding.writeToParcel(parcel, flags);
      if (this.side == 0) {
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1);
         // The name here comes from EnumUtils.horizontalAlignmentName, while toString uses
         // EnumUtils.alignmentLabel.
         parcel.writeString(EnumUtils.horizontalAlignmentName(this.side));
      }

      if (this.fillWidth == null) {
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1);
         parcel.writeInt(this.fillWidth.booleanValue() ? 1 : 0);
      }

      this.lyrics.writeToParcel(parcel, flags);
   }
}
