/*
 * Describes one edit to a NowPlayingIconAppearance as a kind plus an Integer, and applies it by
 * copying the appearance with just that part rebuilt. Going by toString, kind 0 is border opacity,
 * 1 shape, 2 treatment, 3 custom container color and any other kind custom icon color. Kinds 0 to
 * 2 rebuild the activeAppearance border settings; the rest rebuild the action appearance. equals
 * tests the other object's kind through Checks.matches and then the value, while hashCode uses the
 * value alone.
 */
package unnamed;

import app.zalnevel.api.model.settings.CornerPercents;

import kotlin.ranges.RangesKt;
public final class ThemeOverride implements Modifier3 {
   public final byte kind;
   /**
    * May be null for kinds 0 to 2, where it passes through as null. Kinds 3 and up unbox or
    * dereference it in apply, equals and hashCode, so a null there throws NullPointerException.
    */
   public final Integer value;

   public ThemeOverride(Integer value, byte kind) {
      super();
      this.kind = kind;
      this.value = value;
   }

   @Override
   public final NowPlayingIconAppearance apply(NowPlayingIconAppearance appearance) {
      // Stays null unless the shape branch below fills it.
      CornerPercents corners = null;
      Integer value = this.value;
      byte kind = this.kind;
      NowPlayingIconAppearance result;
      if (kind != 0) {
         if (kind != 1) {
            if (kind != 2) {
               ActionAppearance action = appearance.action;
               if (kind != 3) {
                  // OR-ing 0xff000000 forces the alpha byte to fully opaque, so 0x00336699 becomes
                  // 0xFF336699. This branch puts the color in the third slot of the action copy;
                  // kind 3 below uses the fourth.
                  return NowPlayingIconAppearance.copy(appearance,
                        ActionAppearance.copy$default(action, 0, null, value.intValue() | 0xff000000, null, null, null, null, 0, 0, null, 0, 0,
                        0, 0, 0, 0, 0, 0, 262139), null, false, false, null, null, null, null, 0, 0, 1022);
               }

               return NowPlayingIconAppearance.copy(appearance,
                     ActionAppearance.copy$default(action, 0, null, null, value.intValue() | 0xff000000, null, null, null, 0, 0, null, 0, 0, 0,
                     0, 0, 0, 0, 0, 262135), null, false, false, null, null, null, null, 0, 0, 1022);
            }

            // Kind 2 passes the value unclamped, and possibly null, as the first field of the
            // border settings copy.
            result = NowPlayingIconAppearance.copy(appearance, null, BorderSettings.copy(appearance.activeAppearance, this.value, null, null, null, null, null, null, null, null, 510), false,
                  false, null, null, null, null, 0, 0, 1021);
         } else {
            BorderSettings border = appearance.activeAppearance;
            NowPlayingActiveIconShape shape;
            if (value != null) {
               int shapeValue = value.intValue();
               BorderSettings current = appearance.activeAppearance;
               // Shape 2 always gets corners: the current shape's, else the action's
               // customCorners, else a new default CornerPercents. Other shape values keep the
               // current shape's corners, which may be null.
               if (shapeValue == 2) {
                  NowPlayingActiveIconShape currentShape = current.shape;
                  if (currentShape == null || (corners = currentShape.corners) == null) {
                     corners = appearance.action.customCorners;
                     if (corners == null) {
                        corners = new CornerPercents();
                     }
                  }
               } else {
                  NowPlayingActiveIconShape currentShape = current.shape;
                  if (currentShape != null) {
                     corners = currentShape.corners;
                  }
               }

               shape = new NowPlayingActiveIconShape(shapeValue, corners);
            } else {
               // A null value clears the shape.
               shape = null;
            }

            result = NowPlayingIconAppearance.copy(appearance, null, BorderSettings.copy(border, null, null, null, null, null, null, shape, null, null, 447), false, false,
                  null, null, null, null, 0, 0, 1021);
         }
      } else {
         // Opacity is clamped to 0..100, so 150 becomes 100 and -5 becomes 0; a null value stays
         // null.
         result = NowPlayingIconAppearance.copy(appearance, null,
               BorderSettings.copy(appearance.activeAppearance, null, null, null, null, null,
               value != null ? Integer.valueOf(RangesKt.coerceIn(value.intValue(), 0, 100)) : null, null, null, null, 479), false,
               false, null, null, null, null, 0, 0, 1021);
      }

      return result;
   }

   /**
    * The same instance is always equal. Otherwise kinds 0 to 2 compare values null-safely, while
    * kinds 3 and up call value.equals.
    */
   @Override
   public final boolean equals(Object other) {
      Integer value = this.value;
      boolean result = false;
      byte kind = this.kind;
      if (kind != 0) {
         if (kind != 1) {
            if (kind != 2) {
               if (kind != 3) {
                  if (this != other) {
                     boolean sameClass = other instanceof ThemeOverride;
                     if ((sameClass ? !Checks.matches(((ThemeOverride)other).kind, 4) : !sameClass) || !value.equals(((ThemeOverride)other).value)) {
                        return result;
                     }
                  }
               } else if (this != other) {
                  boolean sameClass = other instanceof ThemeOverride;
                  if ((sameClass ? !Checks.matches(((ThemeOverride)other).kind, 3) : !sameClass) || !value.equals(((ThemeOverride)other).value)) {
                     return result;
                  }
               }
            } else if (this != other) {
               boolean sameClass = other instanceof ThemeOverride;
               if ((sameClass ? !Checks.matches(((ThemeOverride)other).kind, 2) : !sameClass) || !NowPlayingUtilsKt.nullSafeEquals(value, ((ThemeOverride)other).value)) {
                  return result;
               }
            }
         } else if (this != other) {
            boolean sameClass = other instanceof ThemeOverride;
            if ((sameClass ? !Checks.matches(((ThemeOverride)other).kind, 1) : !sameClass) || !NowPlayingUtilsKt.nullSafeEquals(value, ((ThemeOverride)other).value)) {
               return result;
            }
         }
      } else if (this != other) {
         boolean sameClass = other instanceof ThemeOverride;
         if ((sameClass ? !Checks.matches(((ThemeOverride)other).kind, 0) : !sameClass) || !NowPlayingUtilsKt.nullSafeEquals(value, ((ThemeOverride)other).value)) {
            return result;
         }
      }

      return true;
   }

   /**
    * Null values hash to 0 for kinds 0 to 2. The kind is not mixed in, so overrides that differ
    * only in kind can share a hash.
    */
   @Override
   public final int hashCode() {
      int hash = 0;
      Integer value = this.value;
      byte kind = this.kind;
      if (kind != 0) {
         if (kind != 1) {
            if (kind != 2) {
               hash = kind != 3 ? value.hashCode() : value.hashCode();
            } else if (value != null) {
               hash = value.hashCode();
            }
         } else if (value != null) {
            hash = value.hashCode();
         }
      } else if (value != null) {
         hash = value.hashCode();
      }

      return hash;
   }

   @Override
   public final String toString() {
      byte kind = this.kind;
      String text;
      if (kind != 0) {
         if (kind != 1) {
            if (kind != 2) {
               Integer argb = this.value;
               if (kind != 3) {
                  text = StringHelpers.concat("CustomIconColor(argb=", argb, ")");
               } else {
                  text = StringHelpers.concat("CustomContainerColor(argb=", argb, ")");
               }
            } else {
               text = StringHelpers.concat("Treatment(value=", this.value, ")");
            }
         } else {
            text = StringHelpers.concat("Shape(value=", this.value, ")");
         }
      } else {
         text = StringHelpers.concat("BorderOpacity(value=", this.value, ")");
      }

      return text;
   }
}
