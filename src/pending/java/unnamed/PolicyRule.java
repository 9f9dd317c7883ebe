/*
 * Holds one of four small value records in shared fields, and kind tells which: 0 is a codec
 * limit, 1 a now-playing bar layout, 2 search song click settings and 3 a rounded corner, as
 * toString prints them. Each constructor fixes kind and fills only the fields its record uses, and
 * equals, hashCode and toString switch on kind to compare, hash and print just those fields. The
 * accessors return the raw shared fields whatever the kind, so a caller must know which record it
 * holds.
 */
package unnamed;

import android.graphics.Point;

public final class PolicyRule {
   /**
    * Max sample rate in kind 0, the printed identity in kind 1, action in kind 2 and radius in
    * kind 3.
    */
   public final int primary;
   /**
    * Max bit depth in kind 0, style in kind 1 and sort in kind 2; kind 3's constructor never sets
    * it, so it stays 0.
    */
   public int secondary;
   public byte kind;
   public boolean flagA;
   public boolean flagB;
   /**
    * Max channels in kind 0 and the corner position 0 to 3 in kind 3, narrowed to a byte.
    */
   public byte corner;
   /**
    * Codec String in kind 0, BarPosition in kind 1 and a copied Point in kind 3; kind 2 leaves it
    * null.
    */
   public Object payload;

   // Mask bits 2 and 4 zero the sample rate and bit depth; otherwise 48000 and 16 are used.
   public PolicyRule(String codec, int mask) {
      // Mask 2 gives (0, 16) and mask 6 gives (0, 0); max channels is 0 from this constructor.
      this(
         (mask & 2) != 0 ? 0 : 48000,
         (mask & 4) != 0 ? 0 : 16,
         0,
         codec
      );
      this.kind = 0;
   }

   public PolicyRule(int primary, int secondary, int format, String codec) {
      this.kind = 0;
      this.payload = codec;
      this.primary = primary;
      this.secondary = secondary;
      this.corner = (byte)format;
   }

   public final int getPrimary() {
      return this.primary;
   }

   public PolicyRule(int primary, int secondary, boolean isFlagAActive, boolean isFlagBActive) {
      this.kind = 2;
      this.primary = primary;
      this.secondary = secondary;
      this.flagA = isFlagAActive;
      this.flagB = isFlagBActive;
   }

   /**
    * The style argument is stored in primary and the third argument in secondary, which toString
    * prints as identity and style.
    */
   public PolicyRule(int style, BarPosition item, int primary, boolean isFlagAActive) {
      this.kind = 1;
      this.primary = style;
      this.payload = item;
      this.secondary = primary;
      this.flagA = isFlagAActive;
   }

   /**
    * Copies center into a new Point, so later changes to the caller's Point do not alter this rule
    * or its hash.
    */
   public PolicyRule(int position, int radius, Point center) {
      this.kind = 3;
      int x = center.x;
      int y = center.y;
      this.corner = (byte)position;
      this.primary = radius;
      this.payload = new Point(x, y);
   }

   public final int getSecondary() {
      return this.secondary;
   }

   public final int getSecondaryValue() {
      return this.secondary;
   }

   /**
    * For example, secondary 2 with flagA false gives true, while secondary 2 with flagA true or
    * secondary 0 gives false.
    */
   public final boolean isSecondaryActive() {
      return this.secondary != 0 && !this.flagA;
   }

   public final BarPosition getItem() {
      return (BarPosition)this.payload;
   }

   public final int getPrimaryValue() {
      return this.primary;
   }

   @Override
   public final boolean equals(Object other) {
      byte corner = this.corner;
      int secondary = this.secondary;
      Object payload = this.payload;
      int primary = this.primary;
      byte kind = this.kind;
      // Each branch accepts the same instance, rejects objects that are not PolicyRule and those
      // whose kind fails Checks.matches, and then compares that record's fields.
      switch (kind) {
         case 0:
            if (this != other) {
               if (other instanceof PolicyRule) {
                  if (!Checks.matches(((PolicyRule)other).kind, 0)) {
                     return false;
                  }
               } else {
                  return false;
               }

               PolicyRule that = (PolicyRule)other;
               if (!NowPlayingUtilsKt.nullSafeEquals((String)payload, (String)that.payload)
                  || primary != that.primary
                  || secondary != that.secondary
                  || corner != that.corner) {
                  return false;
               }
            }

            return true;
         case 1:
            if (this != other) {
               if (other instanceof PolicyRule) {
                  if (!Checks.matches(((PolicyRule)other).kind, 1)) {
                     return false;
                  }
               } else {
                  return false;
               }

               PolicyRule that = (PolicyRule)other;
               // The position is compared by reference, so only the same BarPosition instance
               // matches.
               if (primary != that.primary
                  || (BarPosition)payload != (BarPosition)that.payload
                  || secondary != that.secondary
                  || this.flagA != that.flagA) {
                  return false;
               }
            }

            return true;
         case 2:
            if (this != other) {
               if (other instanceof PolicyRule) {
                  if (!Checks.matches(((PolicyRule)other).kind, 2)) {
                     return false;
                  }
               } else {
                  return false;
               }

               PolicyRule that = (PolicyRule)other;
               if (primary != that.primary
                  || secondary != that.secondary
                  || this.flagA != that.flagA
                  || this.flagB != that.flagB) {
                  return false;
               }
            }

            return true;
         default:
            if (this != other) {
               if (other instanceof PolicyRule) {
                  if (!Checks.matches(((PolicyRule)other).kind, 3)) {
                     return false;
                  }
               } else {
                  return false;
               }

               PolicyRule that = (PolicyRule)other;
               // Point.equals compares x and y, so two copies of the same center are equal.
               if (corner != that.corner || primary != that.primary || !((Point)payload).equals(that.payload)) {
                  return false;
               }
            }

            return true;
      }
   }

   public final boolean isFlagA() {
      return this.flagA;
   }

   public final boolean isFlagAActive() {
      return this.flagA;
   }

   public final boolean isFlagB() {
      return this.flagB;
   }

   @Override
   public final int hashCode() {
      byte corner = this.corner;
      int secondary = this.secondary;
      Object payload = this.payload;
      int primary = this.primary;
      byte kind = this.kind;
      switch (kind) {
         case 0:
            return Integer.hashCode(corner)
               + MiscUtils2.combineHash(secondary, MiscUtils2.combineHash(primary, ((String)payload).hashCode() * 31, 31), 31);
         case 1:
            return MiscUtils2.combineHash(
                  secondary, (((BarPosition)payload).hashCode() + Strings.hashOf(primary) * 31) * 31, 31
               )
               + Boolean.hashCode(this.flagA);
         case 2:
            return StringFormat.combineHash(
                  MiscUtils2.combineHash(secondary, Integer.hashCode(primary) * 31, 31), 31, this.flagA
               )
               + Boolean.hashCode(this.flagB);
         default:
            // For corner 1 and radius 8 this gives (1 * 31 + 8) * 31 = 1209, plus the Point's
            // hash.
            return ((Point)payload).hashCode() + (corner * 31 + primary) * 31;
      }
   }

   @Override
   public final String toString() {
      byte corner = this.corner;
      int secondary = this.secondary;
      Object payload = this.payload;
      int primary = this.primary;
      byte kind = this.kind;
      String str;
      switch (kind) {
         case 0:
            str = BuilderSuffix.appendTwo(
               secondary,
               corner,
               ", maxChannels=",
               ")",
               ShapeHelpers.buildMixedBuilder(primary, "CodecLimitRule(codec=", (String)payload, ", maxSampleRate=", ", maxBitDepth=")
            );
            break;
         case 1:
            str = "NowPlayingBarLayoutPolicy(identity="
               + ConstantNames.anchorName(primary)
               + ", position="
               + ((BarPosition)payload)
               + ", style="
               + secondary
               + ", inControls="
               + this.flagA
               + ")";
            break;
         case 2:
            str = ComposeHelpers5.appendBooleanString(
               CommonUtils2.appendPair(primary, secondary, "SearchSongClickSettings(action=", ", sort=", ", onlyFavorites="),
               ", searchInMoreFields=",
               this.flagA,
               ")",
               this.flagB
            );
            break;
         default:
            // Corner values 0, 1, 2 and 3 print as TopLeft, TopRight, BottomRight and BottomLeft;
            // any other value prints Invalid.
            str = "RoundedCornerCompat{position="
               + (
                  corner != 0
                     ? (
                        corner != 1
                           ? (corner != 2 ? (corner != 3 ? "Invalid" : "BottomLeft") : "BottomRight")
                           : "TopRight"
                     )
                     : "TopLeft"
               )
               + ", radius="
               + primary
               + ", center="
               + payload
               + '}';
      }

      return str;
   }
}
