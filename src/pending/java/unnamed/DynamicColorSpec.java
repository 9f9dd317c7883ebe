/*
 * Declares getters for palette, typography, shapes, contrast and visibility, plus motion as a
 * no-argument function.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface DynamicColorSpec {
    LabelSource getPalette();

    Typography getTypography();

    ActionVisualState getShapes();

    Function0 getMotion();

    Contrast getContrast();

    Visibility getVisibility();
}
