package unnamed;

/**
 * Scheme tests the colour-role functions share. usesSourceTone is material-color-utilities'
 * isFidelity: the FIDELITY (6) and CONTENT (7) variants keep the source colour's own tone for the
 * primary container (ScaleCalculator kind 27), before the monochrome and dark-mode rules.
 */
public final class SchemeChecks {
    private SchemeChecks() {
    }

    public static boolean usesSourceTone(ColorSpecification scheme) {
        return scheme.variant == 6 || scheme.variant == 7;
    }
}
