package unnamed;

// Compose's ContentScale.Companion (the field names are not Compose's): LONG_CONVERTER is Fit,
// INT_CONVERTER None (FixedScale(1.0f)), BOOLEAN_CONVERTER Inside, STRING_CONVERTER Crop.
public final class Converters {
    public static final ValueCombiner INT_CONVERTER;
    public static final ValueCombiner LONG_CONVERTER;
    public static final ValueCombiner BOOLEAN_CONVERTER;
    public static final ValueCombiner STRING_CONVERTER;

    static {
        STRING_CONVERTER = ContentScaleCrop.INSTANCE;
        LONG_CONVERTER = ContentScaleFit.INSTANCE;
        BOOLEAN_CONVERTER = ContentScaleInside.INSTANCE;
        INT_CONVERTER = new FixedScale(1.0F);
    }
}
