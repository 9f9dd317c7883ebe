package unnamed;

/**
 * CAM16 constants in float, as ViewingConditions reads them (declared nowhere in the tree; the
 * same values stand in double in HctSolver.cieMatrix and DecodedValue.WHITE_POINT_D65).
 */
public final class ColorScience {
    private ColorScience() {
    }

    /** The D65 reference white, scaled so that Y = 100. */
    public static final float[] whitePoint = {95.047f, 100.0f, 108.883f};

    /** CAM16's XYZ -> cone (RGB) adaptation matrix. */
    public static final float[][] xyzToLmsMatrix = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}};
}
