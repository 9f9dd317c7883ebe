package unnamed;

/**
 * Writes a MaterialScheme as one flat JSON object, one string entry per color role, in the fixed
 * order below.
 */
public final class ColorSchemeCodec implements ValueSink3 {

    public static final ColorSchemeCodec INSTANCE;

    static {
        ColorSchemeCodec codec = new ColorSchemeCodec();
        // The capability check runs before INSTANCE is assigned. If it throws, class
        // initialisation fails and the codec cannot be used.
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        INSTANCE = codec;
    }

    @Override
    public void accept(JsonWriter3 writer, Object value) {
        // value must be a MaterialScheme. Anything else throws ClassCastException before the
        // object is opened.
        MaterialScheme instance = (MaterialScheme) value;

        // Every entry between beginObject and endObject is one name call followed by one
        // stringValue call. A new role needs both calls, placed inside this pair.
        writer.beginObject();

        // Key order in the output is exactly the order of these calls. Moving a pair changes only
        // where that key appears.
        writer.name("primary");
        writer.stringValue(instance.primary);

        writer.name("surfaceTint");
        writer.stringValue(instance.surfaceTint);

        writer.name("onPrimary");
        writer.stringValue(instance.onPrimary);

        writer.name("primaryContainer");
        writer.stringValue(instance.primaryContainer);

        writer.name("onPrimaryContainer");
        writer.stringValue(instance.onPrimaryContainer);

        writer.name("secondary");
        writer.stringValue(instance.secondary);

        writer.name("onSecondary");
        writer.stringValue(instance.onSecondary);

        writer.name("secondaryContainer");
        writer.stringValue(instance.secondaryContainer);

        writer.name("onSecondaryContainer");
        writer.stringValue(instance.onSecondaryContainer);

        writer.name("tertiary");
        writer.stringValue(instance.tertiary);

        writer.name("onTertiary");
        writer.stringValue(instance.onTertiary);

        writer.name("tertiaryContainer");
        writer.stringValue(instance.tertiaryContainer);

        writer.name("onTertiaryContainer");
        writer.stringValue(instance.onTertiaryContainer);

        writer.name("error");
        writer.stringValue(instance.error);

        writer.name("onError");
        writer.stringValue(instance.onError);

        writer.name("errorContainer");
        writer.stringValue(instance.errorContainer);

        writer.name("onErrorContainer");
        writer.stringValue(instance.onErrorContainer);

        writer.name("background");
        writer.stringValue(instance.background);

        writer.name("onBackground");
        writer.stringValue(instance.onBackground);

        writer.name("surface");
        writer.stringValue(instance.surface);

        writer.name("onSurface");
        writer.stringValue(instance.onSurface);

        writer.name("surfaceVariant");
        writer.stringValue(instance.surfaceVariant);

        writer.name("onSurfaceVariant");
        writer.stringValue(instance.onSurfaceVariant);

        writer.name("outline");
        writer.stringValue(instance.outline);

        writer.name("outlineVariant");
        writer.stringValue(instance.outlineVariant);

        writer.name("shadow");
        writer.stringValue(instance.shadow);

        writer.name("scrim");
        writer.stringValue(instance.scrim);

        writer.name("inverseSurface");
        writer.stringValue(instance.inverseSurface);

        writer.name("inverseOnSurface");
        writer.stringValue(instance.inverseOnSurface);

        writer.name("inversePrimary");
        writer.stringValue(instance.inversePrimary);

        // The fixed, fixed-dim and on-fixed-variant roles for primary, secondary and tertiary come
        // next, in that order.
        writer.name("primaryFixed");
        writer.stringValue(instance.primaryFixed);

        writer.name("onPrimaryFixed");
        writer.stringValue(instance.onPrimaryFixed);

        writer.name("primaryFixedDim");
        writer.stringValue(instance.primaryFixedDim);

        writer.name("onPrimaryFixedVariant");
        writer.stringValue(instance.onPrimaryFixedVariant);

        writer.name("secondaryFixed");
        writer.stringValue(instance.secondaryFixed);

        writer.name("onSecondaryFixed");
        writer.stringValue(instance.onSecondaryFixed);

        writer.name("secondaryFixedDim");
        writer.stringValue(instance.secondaryFixedDim);

        writer.name("onSecondaryFixedVariant");
        writer.stringValue(instance.onSecondaryFixedVariant);

        writer.name("tertiaryFixed");
        writer.stringValue(instance.tertiaryFixed);

        writer.name("onTertiaryFixed");
        writer.stringValue(instance.onTertiaryFixed);

        writer.name("tertiaryFixedDim");
        writer.stringValue(instance.tertiaryFixedDim);

        writer.name("onTertiaryFixedVariant");
        writer.stringValue(instance.onTertiaryFixedVariant);

        // The surface roles end the object, running from dim and bright through the five container
        // levels.
        writer.name("surfaceDim");
        writer.stringValue(instance.surfaceDim);

        writer.name("surfaceBright");
        writer.stringValue(instance.surfaceBright);

        writer.name("surfaceContainerLowest");
        writer.stringValue(instance.surfaceContainerLowest);

        writer.name("surfaceContainerLow");
        writer.stringValue(instance.surfaceContainerLow);

        writer.name("surfaceContainer");
        writer.stringValue(instance.surfaceContainer);

        writer.name("surfaceContainerHigh");
        writer.stringValue(instance.surfaceContainerHigh);

        writer.name("surfaceContainerHighest");
        writer.stringValue(instance.surfaceContainerHighest);

        // Closes the object opened by beginObject. Nothing is written after it.
        writer.endObject();
    }
}
