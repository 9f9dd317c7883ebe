/*
 * Converts packed colours from one RGB colour space to another through a 3x3 matrix computed once
 * in the constructor. A colour is linearized with the source's eotf, multiplied by
 * adaptationMatrix, and re-encoded with the target's oetf. When the two white points differ, each
 * space is first adapted to a fixed reference white using the Bradford matrix, so the combined
 * matrix maps between adapted spaces.
 */
package unnamed;

public final class ChromaticAdaptationSpace extends CompositeState {
    public final ColorSpaceSource source;

    public final ColorSpaceSource target;

    /**
     * Column-major matrix that maps linear source RGB straight to linear target RGB.
     */
    public final float[] adaptationMatrix;

    public ChromaticAdaptationSpace(ColorSpaceSource source, ColorSpaceSource target) {
        super(target, target, null, source, (byte) 3);
        this.source = source;
        this.target = target;
        float[] Bradford = (float[]) VariantHolder3.DEFAULT.payload;
        FloatPairGeometry sourceWhitePoint = source.whitePoint;
        float[] sourceToXYZ = source.toXyzMatrix;
        FloatPairGeometry destinationWhitePoint = target.whitePoint;
        float[] destinationFromXYZ = target.fromXyzMatrix;
        float[] adaptationMatrix;
        // Equal white points need no adaptation: the matrix goes from source RGB to XYZ, then from
        // XYZ to target RGB.
        if (PlayerComposeUtils.compare(sourceWhitePoint, destinationWhitePoint)) {
            adaptationMatrix = PlayerComposeUtils.mul3x3(destinationFromXYZ, sourceToXYZ);
        } else {
            float[] sourceWhitePointXYZ = sourceWhitePoint.toXyz();
            float[] destinationWhitePointXYZ = destinationWhitePoint.toXyz();
            FloatPairGeometry d50 = MediaUtils.ILLUMINANT_D50;
            // Adapt both sides to the D50 reference white before combining them
            float[] sourceToXYZChromaticAdaptated = !PlayerComposeUtils.compare(sourceWhitePoint, d50)
                    ? PlayerComposeUtils.mul3x3(PlayerComposeUtils.chromaticAdaptation(Bradford, sourceWhitePointXYZ, new float[]{0.964212F, 1.0F, 0.825188F}), sourceToXYZ)
                    : sourceToXYZ;
            // The adapted forward target matrix is inverted instead of reusing fromXyzMatrix,
            // because fromXyzMatrix still belongs to the unadapted white point.
            float[] destinationFromXYZChromaticAdaptated = !PlayerComposeUtils.compare(destinationWhitePoint, d50)
                    ? PlayerComposeUtils.inverse3x3(PlayerComposeUtils.mul3x3(PlayerComposeUtils.chromaticAdaptation(Bradford, destinationWhitePointXYZ, new float[]{0.964212F, 1.0F, 0.825188F}), target.toXyzMatrix))
                    : destinationFromXYZ;
            adaptationMatrix = PlayerComposeUtils.mul3x3(destinationFromXYZChromaticAdaptated, sourceToXYZChromaticAdaptated);
        }
        this.adaptationMatrix = adaptationMatrix;
    }

    @Override
    public final long convertColor(long colorWithExtraFlags) {
        float r4 = Color2.getRed(colorWithExtraFlags);
        float g4 = Color2.getGreen(colorWithExtraFlags);
        float b4 = Color2.getBlue(colorWithExtraFlags);
        float a4 = Color2.getAlpha(colorWithExtraFlags);
        ColorTransform rTransform2 = source.eotf;
        float r1 = (float) rTransform2.apply(r4);
        float r2 = (float) rTransform2.apply(g4);
        float r3 = (float) rTransform2.apply(b4);
        float[] adaptationMatrix = this.adaptationMatrix;
        // Column-major product: the red output uses entries 0, 3 and 6. An identity matrix returns
        // the linear values unchanged.
        float r4_1 = (adaptationMatrix[0] * r1) + (adaptationMatrix[3] * r2) + (adaptationMatrix[6] * r3);
        float g4_1 = (adaptationMatrix[1] * r1) + (adaptationMatrix[4] * r2) + (adaptationMatrix[7] * r3);
        float b4_1 = (adaptationMatrix[2] * r1) + (adaptationMatrix[5] * r2) + (adaptationMatrix[8] * r3);
        ColorSpaceSource rgb = target;
        ColorTransform rTransform = rgb.oetf;
        // Alpha passes through untouched, and the result is packed in the target space.
        return ColorUtils2.packColor((float) rTransform.apply(r4_1), (float) rTransform.apply(g4_1), (float) rTransform.apply(b4_1), a4, rgb);
    }
}
