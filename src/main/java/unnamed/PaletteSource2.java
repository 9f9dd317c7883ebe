/*
 * Supplies four FloatHalfCombiner brushes, each through its own accessor.
 */
package unnamed;

public interface PaletteSource2 {
    FloatHalfCombiner firstBrush();

    FloatHalfCombiner secondBrush();

    FloatHalfCombiner thirdBrush();

    FloatHalfCombiner fourthBrush();
}
