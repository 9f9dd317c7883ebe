/*
 * Builds a fixed set of alignment values once, when the class is initialized, and exposes nine of
 * them as shared static constants. The class is abstract and declares nothing to instantiate or
 * override.
 */
package unnamed;

public abstract class ThemeDefaults {
    public static final HorizontalAlignment primaryStyle;
    public static final HorizontalAlignment secondaryStyle;
    public static final HorizontalAlignment2 primaryShape;
    public static final HorizontalAlignment2 secondaryShape;
    public static final AlignmentPair primaryGradient;
    public static final AlignmentPair mixedGradient;
    public static final AlignmentPair tertiaryGradient;
    public static final VerticalAlignment primaryBrush;
    public static final VerticalAlignment secondaryBrush;

    static {
        // Instances not stored in a field are still constructed.
        primaryStyle = new HorizontalAlignment(AlignmentSpec.START, AlignmentSpec.START);
        new HorizontalAlignment(AlignmentSpec.START, AlignmentSpec.END);
        secondaryStyle = new HorizontalAlignment(AlignmentSpec.END, AlignmentSpec.END);
        new HorizontalAlignment(AlignmentSpec.END, AlignmentSpec.START);

        // The two shape values differ only in the Units constant they wrap.
        primaryShape = new HorizontalAlignment2(Units.PRIMARY_UNITS);
        secondaryShape = new HorizontalAlignment2(Units.SECONDARY_UNITS);

        // Each pair takes a first and a second AlignmentSpec; mixedGradient runs BOTTOM then TOP,
        // the reverse of primaryGradient.
        primaryGradient = new AlignmentPair(AlignmentSpec.TOP, AlignmentSpec.BOTTOM);
        new AlignmentPair(AlignmentSpec.TOP, AlignmentSpec.TOP);
        mixedGradient = new AlignmentPair(AlignmentSpec.BOTTOM, AlignmentSpec.TOP);
        new AlignmentPair(AlignmentSpec.BOTTOM, AlignmentSpec.BOTTOM);
        tertiaryGradient = new AlignmentPair(AlignmentSpec.CENTER, AlignmentSpec.TOP);

        // The last two wrap a single spec each, TOP and BOTTOM.
        primaryBrush = new VerticalAlignment(AlignmentSpec.TOP);
        secondaryBrush = new VerticalAlignment(AlignmentSpec.BOTTOM);
    }
}
