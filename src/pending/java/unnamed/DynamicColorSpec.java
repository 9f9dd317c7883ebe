package unnamed;

/**
 * Groups palette, typography, shapes, motion, contrast and visibility accessors into one spec.
 */
public interface DynamicColorSpec {
    LabelSource getPalette();

    Typography getTypography();

    ActionVisualState getShapes();

    Supplier getMotion();

    Contrast getContrast();

    Visibility getVisibility();
}
