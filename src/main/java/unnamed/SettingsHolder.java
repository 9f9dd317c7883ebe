/*
 * Holds one PaletteBitmapLoader reference, fixed at construction and exposed as settings.
 */
package unnamed;

public final class SettingsHolder {
   public final PaletteBitmapLoader settings;

   public SettingsHolder(PaletteBitmapLoader settings) {
      this.settings = settings;
   }
}
