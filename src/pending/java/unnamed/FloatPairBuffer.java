package unnamed;

public final class FloatPairBuffer extends GradientStop {
    /**
     * i indexes the first value of the pair, so i + 1 must still be inside values.
     */
    public final void transformPair(PointMapper mapper, int i) {
        float[] values = this.values;
        // the mapper returns both coordinates as float bits packed into one long
        long packed = mapper.mapPoint(values[i], values[i + 1]);
        // The high 32 bits are the first coordinate and the low 32 bits are the second.
        values[i] = Float.intBitsToFloat((int) (packed >> 32));
        values[i + 1] = Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    public FloatPairBuffer(float[] values) {
        super(values);
    }
}
