package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpace (Compose UI, not served here), the tree's
 * ColorSpaceRef: name, model (ColorModel's packed long), id (the 6 low bits of a packed colour), the range of
 * each component, and the way to and from linear sRGB. The stand-in's spaces (see ColorValues) all have sRGB's
 * D65 white point, so linear sRGB joins any two of them as Compose's XYZ connector does.
 */
public abstract class ColorSpaceRef {
    public final String name;
    public final long model;
    public final int id;

    protected ColorSpaceRef(String name, long model, int id) {
        this.name = name;
        this.model = model;
        this.id = id;
    }

    public boolean isSrgb() {
        return false;
    }

    public abstract float getMinValue(int component);

    public abstract float getMaxValue(int component);

    /** The three components of this space, in place, to linear sRGB. */
    abstract void toLinearSrgb(float[] v);

    /** Linear sRGB, in place, to the three components of this space. */
    abstract void fromLinearSrgb(float[] v);

    @Override
    public String toString() {
        return name + " (id=" + id + ", model=" + ColorModel.modelName(model) + ")";
    }
}
