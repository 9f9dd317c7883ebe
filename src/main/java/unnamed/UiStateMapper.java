package unnamed;

/**
 * The detail-header action presentation code (DetailHeaderActionAppearance.resolveGlyphSize / withStyle) and its two
 * parts, the action's treatment (ActionAppearance.validTreatment: 0 none, 1 filled, 2 outlined - the border colour's
 * treatment, 3 filled and outlined) and whether the label shows. Declared nowhere in the first commit; written from
 * the presentation picker's options (ComposeLambdaDispatch / AppearanceSectionContent: 1 icon only, 4 filled icon,
 * 5 outlined icon, 6 filled outline icon, 2 filled, 3 outlined, 7 filled outline label; 2, 3 and 7 carry the label)
 * and MediaListButtonBarConfiguration (0 is no valid presentation and is replaced by 1).
 */
public final class UiStateMapper {
    private static final int[] WITHOUT_LABEL = {1, 4, 5, 6};
    private static final int[] WITH_LABEL = {0, 2, 3, 7};

    private UiStateMapper() {
    }

    /** The treatment a presentation code uses (0 for an unknown code). */
    public static int mapIndexToLevel(int style) {
        for (int treatment = 0; treatment < 4; treatment++) {
            if (WITHOUT_LABEL[treatment] == style || (WITH_LABEL[treatment] == style && style != 0)) {
                return treatment;
            }
        }
        return 0;
    }

    /** Whether a presentation code shows the label. */
    public static Boolean toCheckedState(int style) {
        return style == 2 || style == 3 || style == 7;
    }

    /** The presentation code of a treatment and label (0 when there is none: a label with no treatment). */
    public static int toStateCode(int treatment, Boolean label) {
        return (label != null && label) ? WITH_LABEL[treatment] : WITHOUT_LABEL[treatment];
    }
}
