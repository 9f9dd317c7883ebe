/*
 * Holds an immutable set of thirteen long color values and derives new palettes from them.
 * pickColor maps an enabled/active pair to one of four of the fields. withOverrides copies the
 * palette, replacing only the fields given a value other than the 16 sentinel. equals compares the
 * fields pairwise through PackedUnitValue.areEqual, and hashCode folds them in the same
 * declaration order, so a new field must be added to the constructor, withOverrides, equals and
 * hashCode together.
 */
package unnamed;

public final class ColorPalette {
   /**
    * All thirteen fields are final and written only by the constructor, and the class has no
    * setters, so a changed palette is always a new instance, made directly or through
    * withOverrides.
    */
   public final long primary;
   public final long secondary;
   public final long tertiary;
   public final long surface;
   public final long disabled;
   public final long onPrimary;
   public final long onSecondary;
   public final long onTertiary;
   public final long activePrimary;
   public final long activeSecondary;
   public final long error;
   public final long border;
   public final long shadow;

   /**
    * All thirteen arguments are longs, so swapped positions still compile; each is stored
    * unchanged in the field of the same name.
    */
   public ColorPalette(long primary, long secondary, long tertiary, long surface, long disabled, long onPrimary, long onSecondary, long onTertiary, long activePrimary, long activeSecondary, long error, long border, long shadow) {
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.surface = surface;
      this.disabled = disabled;
      this.onPrimary = onPrimary;
      this.onSecondary = onSecondary;
      this.onTertiary = onTertiary;
      this.activePrimary = activePrimary;
      this.activeSecondary = activeSecondary;
      this.error = error;
      this.border = border;
      this.shadow = shadow;
   }

   /**
    * Chooses one of four fields from the two flags. Enabled and not active gives primary, enabled
    * and active gives activePrimary, disabled and not active gives disabled, and disabled and
    * active gives activeSecondary. For example, pickColor(false, true) returns activeSecondary,
    * not disabled.
    */
   public final long pickColor(boolean enabled, boolean active) {
      long color;
      if (!enabled) {
         if (active) {
            color = this.activeSecondary;
         } else {
            color = this.disabled;
         }
      } else if (!active) {
         color = this.primary;
      } else {
         color = this.activePrimary;
      }

      return color;
   }

   // An argument of 16 keeps the current value
   public final ColorPalette withOverrides(long primary, long secondary, long tertiary, long surface, long disabled, long onPrimary, long onSecondary, long onTertiary, long activePrimary, long activeSecondary, long error, long border, long shadow) {
      // Each argument is tested on its own. A call passing 16 for all thirteen returns an equal
      // copy, and one passing a real value only for error yields a palette that differs only in
      // error. No field can be set to exactly 16 through this method; that value has to go through
      // the constructor.
      long newPrimary;
      if (primary != 16L) {
         newPrimary = primary;
      } else {
         newPrimary = this.primary;
      }

      long newSecondary;
      if (secondary != 16L) {
         newSecondary = secondary;
      } else {
         newSecondary = this.secondary;
      }

      long newTertiary;
      if (tertiary != 16L) {
         newTertiary = tertiary;
      } else {
         newTertiary = this.tertiary;
      }

      long newSurface;
      if (surface != 16L) {
         newSurface = surface;
      } else {
         newSurface = this.surface;
      }

      long newDisabled;
      if (disabled != 16L) {
         newDisabled = disabled;
      } else {
         newDisabled = this.disabled;
      }

      long newOnPrimary;
      if (onPrimary != 16L) {
         newOnPrimary = onPrimary;
      } else {
         newOnPrimary = this.onPrimary;
      }

      long newOnSecondary;
      if (onSecondary != 16L) {
         newOnSecondary = onSecondary;
      } else {
         newOnSecondary = this.onSecondary;
      }

      long newOnTertiary;
      if (onTertiary != 16L) {
         newOnTertiary = onTertiary;
      } else {
         newOnTertiary = this.onTertiary;
      }

      long newActivePrimary;
      if (activePrimary != 16L) {
         newActivePrimary = activePrimary;
      } else {
         newActivePrimary = this.activePrimary;
      }

      long newActiveSecondary;
      if (activeSecondary != 16L) {
         newActiveSecondary = activeSecondary;
      } else {
         newActiveSecondary = this.activeSecondary;
      }

      long newError;
      if (error != 16L) {
         newError = error;
      } else {
         newError = this.error;
      }

      long newBorder;
      if (border != 16L) {
         newBorder = border;
      } else {
         newBorder = this.border;
      }

      long newShadow;
      if (shadow != 16L) {
         newShadow = shadow;
      } else {
         newShadow = this.shadow;
      }

      return new ColorPalette(newPrimary, newSecondary, newTertiary, newSurface, newDisabled, newOnPrimary, newOnSecondary, newOnTertiary, newActivePrimary, newActiveSecondary, newError, newBorder, newShadow);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (!(other instanceof ColorPalette)) {
         return false;
      } else {
         ColorPalette palette = (ColorPalette)other;
         // Fields are compared in declaration order, and the && chain stops at the first pair that
         // areEqual rejects.
         return PackedUnitValue.areEqual(this.primary, palette.primary) && PackedUnitValue.areEqual(this.secondary, palette.secondary) && PackedUnitValue.areEqual(this.tertiary, palette.tertiary) && PackedUnitValue.areEqual(this.surface, palette.surface) && PackedUnitValue.areEqual(this.disabled, palette.disabled) && PackedUnitValue.areEqual(this.onPrimary, palette.onPrimary) && PackedUnitValue.areEqual(this.onSecondary, palette.onSecondary) && PackedUnitValue.areEqual(this.onTertiary, palette.onTertiary) && PackedUnitValue.areEqual(this.activePrimary, palette.activePrimary) && PackedUnitValue.areEqual(this.activeSecondary, palette.activeSecondary) && PackedUnitValue.areEqual(this.error, palette.error) && PackedUnitValue.areEqual(this.border, palette.border) && PackedUnitValue.areEqual(this.shadow, palette.shadow);
      }
   }

   @Override
   public final int hashCode() {
      // Seeds the chain with Long.hashCode(primary) * 31, passes each field from secondary to
      // border through StringFormat.combineHash with multiplier 31, and adds Long.hashCode(shadow)
      // last.
      return Long.hashCode(this.shadow) + StringFormat.combineHash(this.border, StringFormat.combineHash(this.error, StringFormat.combineHash(this.activeSecondary, StringFormat.combineHash(this.activePrimary, StringFormat.combineHash(this.onTertiary, StringFormat.combineHash(this.onSecondary, StringFormat.combineHash(this.onPrimary, StringFormat.combineHash(this.disabled, StringFormat.combineHash(this.surface, StringFormat.combineHash(this.tertiary, StringFormat.combineHash(this.secondary, Long.hashCode(this.primary) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
   }
}
