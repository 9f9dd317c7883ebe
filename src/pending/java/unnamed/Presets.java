/*
 * Holds three shared preset instances, created once when the class initialises.
 */
package unnamed;

public abstract class Presets {
   public static final SizePreset sizePreset = new SizePreset((byte)1);
   public static final DefaultPreset defaultPreset = new DefaultPreset();
   public static final UnitScaleProvider unitScaleProvider = new UnitScaleProvider((byte)0);
}
