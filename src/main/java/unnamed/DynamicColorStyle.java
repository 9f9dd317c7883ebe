/*
 * Gives each color style a display name. HandleKey instances are named Cmf. PaletteStyle instances
 * are named by testing their variant against the codes 0 through 8 in order. Companion exposes the
 * shared ElementRegistry instance.
 */
package unnamed;

public interface DynamicColorStyle {
    ElementRegistry Companion = ElementRegistry.INSTANCE;

    default String getName() {
        String name;
        // HandleKey is tested first, so an object that is also a PaletteStyle is still named Cmf.
        if (this instanceof HandleKey) {
            name = "Cmf";
        } else if (this instanceof PaletteStyle && Checks.matches(((PaletteStyle) this).variant, 0)) {
            name = "Content";
        } else if (this instanceof PaletteStyle && Checks.matches(((PaletteStyle) this).variant, 1)) {
            name = "Expressive";
        } else if (this instanceof PaletteStyle && Checks.matches(((PaletteStyle) this).variant, 2)) {
            name = "Fidelity";
        } else if (this instanceof PaletteStyle && Checks.matches(((PaletteStyle) this).variant, 3)) {
            name = "FruitSalad";
        } else if (this instanceof PaletteStyle && Checks.matches(((PaletteStyle) this).variant, 4)) {
            name = "Monochrome";
        } else if (this instanceof PaletteStyle && Checks.matches(((PaletteStyle) this).variant, 5)) {
            name = "Neutral";
        } else if (this instanceof PaletteStyle && Checks.matches(((PaletteStyle) this).variant, 6)) {
            name = "Rainbow";
        } else if (this instanceof PaletteStyle && Checks.matches(((PaletteStyle) this).variant, 7)) {
            name = "TonalSpot";
        } else {
            // An object that is neither a HandleKey nor a PaletteStyle with a variant matching 0–8
            // reaches Failures.noWhenBranchMatched. Null is returned only if that call returns
            // normally.
            if (!(this instanceof PaletteStyle && Checks.matches(((PaletteStyle) this).variant, 8))) {
                Failures.noWhenBranchMatched();
                return null;
            }

            name = "Vibrant";
        }

        return name;
    }
}
