package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.colorspace.Rgb (Compose UI, not served here), the tree's
 * ColorSpaceSource: an RGB space on sRGB's primaries with its transfer functions, eotf (encoded to linear) and
 * oetf (linear to encoded), and its component range.
 */
public final class ColorSpaceSource extends ColorSpaceRef {
    public final Curve2 eotf;
    public final Curve2 oetf;
    private final float min;
    private final float max;

    ColorSpaceSource(String name, int id, Curve2 eotf, Curve2 oetf, float min, float max) {
        super(name, ColorModel.RGB, id);
        this.eotf = eotf;
        this.oetf = oetf;
        this.min = min;
        this.max = max;
    }

    @Override
    public boolean isSrgb() {
        return id == 0;
    }

    @Override
    public float getMinValue(int component) {
        return min;
    }

    @Override
    public float getMaxValue(int component) {
        return max;
    }

    @Override
    void toLinearSrgb(float[] v) {
        for (int i = 0; i < 3; i++) {
            v[i] = (float) eotf.evaluate(v[i]);
        }
    }

    @Override
    void fromLinearSrgb(float[] v) {
        for (int i = 0; i < 3; i++) {
            v[i] = (float) oetf.evaluate(v[i]);
        }
    }
}
