/*
 * Serializes a MaterialScheme into one JSON object, writing each color role as a string field
 * through a JsonWriter3. The shared INSTANCE is built in the static initializer, and
 * JsonCodecCapabilities.requireCapabilities is called with three capability names before it is
 * assigned. accept casts its argument, opens an object, emits one name/value pair per getter and
 * closes the object. Fields appear in the output in the order of the calls in accept, so moving a
 * pair changes the emitted order.
 */
package unnamed;

import app.zalnevel.api.model.theme.MaterialScheme;

public final class ColorSchemeCodec implements ValueSink3 {

    /**
     * Assigned only after the capability check returns, so if requireCapabilities throws, class
     * initialization fails and INSTANCE is never set.
     */
    public static final ColorSchemeCodec INSTANCE;

    static {
        ColorSchemeCodec codec = new ColorSchemeCodec();
        // The codec is constructed before this check but published only after it, so callers never
        // see an instance whose required capabilities were not checked.
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        INSTANCE = codec;
    }

    @Override
    public void accept(JsonWriter3 writer, Object value) {
        // The value must be a non-null MaterialScheme: any other type throws ClassCastException
        // here, and null passes the cast but fails at the first getter, after beginObject has
        // already been written.
        MaterialScheme instance = (MaterialScheme) value;

        // Every name call below is followed by exactly one stringValue call before the next name,
        // which keeps keys and values paired in the object opened here.
        writer.beginObject();

        // Keys are literal strings and are independent of the getter names, so renaming a key
        // changes the output field name even if the getter stays the same.
        writer.name("primary");
        writer.stringValue(instance.getPrimary());

        writer.name("surfaceTint");
        writer.stringValue(instance.getSurfaceTint());

        writer.name("onPrimary");
        writer.stringValue(instance.getOnPrimary());

        writer.name("primaryContainer");
        writer.stringValue(instance.getPrimaryContainer());

        writer.name("onPrimaryContainer");
        writer.stringValue(instance.getOnPrimaryContainer());

        writer.name("secondary");
        writer.stringValue(instance.getSecondary());

        writer.name("onSecondary");
        writer.stringValue(instance.getOnSecondary());

        writer.name("secondaryContainer");
        writer.stringValue(instance.getSecondaryContainer());

        writer.name("onSecondaryContainer");
        writer.stringValue(instance.getOnSecondaryContainer());

        writer.name("tertiary");
        writer.stringValue(instance.getTertiary());

        writer.name("onTertiary");
        writer.stringValue(instance.getOnTertiary());

        writer.name("tertiaryContainer");
        writer.stringValue(instance.getTertiaryContainer());

        writer.name("onTertiaryContainer");
        writer.stringValue(instance.getOnTertiaryContainer());

        writer.name("error");
        writer.stringValue(instance.getError());

        writer.name("onError");
        writer.stringValue(instance.getOnError());

        writer.name("errorContainer");
        writer.stringValue(instance.getErrorContainer());

        writer.name("onErrorContainer");
        writer.stringValue(instance.getOnErrorContainer());

        writer.name("background");
        writer.stringValue(instance.getBackground());

        writer.name("onBackground");
        writer.stringValue(instance.getOnBackground());

        writer.name("surface");
        writer.stringValue(instance.getSurface());

        writer.name("onSurface");
        writer.stringValue(instance.getOnSurface());

        writer.name("surfaceVariant");
        writer.stringValue(instance.getSurfaceVariant());

        writer.name("onSurfaceVariant");
        writer.stringValue(instance.getOnSurfaceVariant());

        writer.name("outline");
        writer.stringValue(instance.getOutline());

        writer.name("outlineVariant");
        writer.stringValue(instance.getOutlineVariant());

        writer.name("shadow");
        writer.stringValue(instance.getShadow());

        writer.name("scrim");
        writer.stringValue(instance.getScrim());

        writer.name("inverseSurface");
        writer.stringValue(instance.getInverseSurface());

        writer.name("inverseOnSurface");
        writer.stringValue(instance.getInverseOnSurface());

        writer.name("inversePrimary");
        writer.stringValue(instance.getInversePrimary());

        // The fixed roles come in groups of four per color (fixed, onFixed, fixedDim,
        // onFixedVariant), repeated for primary, secondary and tertiary in that order.
        writer.name("primaryFixed");
        writer.stringValue(instance.getPrimaryFixed());

        writer.name("onPrimaryFixed");
        writer.stringValue(instance.getOnPrimaryFixed());

        writer.name("primaryFixedDim");
        writer.stringValue(instance.getPrimaryFixedDim());

        writer.name("onPrimaryFixedVariant");
        writer.stringValue(instance.getOnPrimaryFixedVariant());

        writer.name("secondaryFixed");
        writer.stringValue(instance.getSecondaryFixed());

        writer.name("onSecondaryFixed");
        writer.stringValue(instance.getOnSecondaryFixed());

        writer.name("secondaryFixedDim");
        writer.stringValue(instance.getSecondaryFixedDim());

        writer.name("onSecondaryFixedVariant");
        writer.stringValue(instance.getOnSecondaryFixedVariant());

        writer.name("tertiaryFixed");
        writer.stringValue(instance.getTertiaryFixed());

        writer.name("onTertiaryFixed");
        writer.stringValue(instance.getOnTertiaryFixed());

        writer.name("tertiaryFixedDim");
        writer.stringValue(instance.getTertiaryFixedDim());

        writer.name("onTertiaryFixedVariant");
        writer.stringValue(instance.getOnTertiaryFixedVariant());

        // The surface roles end with the five container levels, written from lowest to highest.
        writer.name("surfaceDim");
        writer.stringValue(instance.getSurfaceDim());

        writer.name("surfaceBright");
        writer.stringValue(instance.getSurfaceBright());

        writer.name("surfaceContainerLowest");
        writer.stringValue(instance.getSurfaceContainerLowest());

        writer.name("surfaceContainerLow");
        writer.stringValue(instance.getSurfaceContainerLow());

        writer.name("surfaceContainer");
        writer.stringValue(instance.getSurfaceContainer());

        writer.name("surfaceContainerHigh");
        writer.stringValue(instance.getSurfaceContainerHigh());

        writer.name("surfaceContainerHighest");
        writer.stringValue(instance.getSurfaceContainerHighest());

        // Closes the object opened at the top of accept; any new field must be written before this
        // call or it falls outside the object.
        writer.endObject();
    }
}
