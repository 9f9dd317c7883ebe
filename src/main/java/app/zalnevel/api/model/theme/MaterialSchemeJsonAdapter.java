/*
 * Converts MaterialScheme to and from a JSON object whose keys are the 49 color names. fromJson
 * makes one pass over the object: it matches each name against options by index, keeps the string
 * in a local and clears that index's bit in one of two int masks, and skips names outside the list
 * along with their values. When every bit is cleared it calls the all-color constructor directly.
 * Otherwise it looks up, once, the constructor that also takes the masks, caches it, and lets the
 * masks choose which colors take defaults. toJson writes every key in the same order.
 */
package app.zalnevel.api.model.theme;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;
import kotlin.jvm.internal.Intrinsics;

// Written (the generated adapter exists nowhere in the tree; MaterialSchemesJsonAdapter asks Moshi for it),
// as Moshi's codegen writes it for the model: keys are the property names in declaration order.
/**
 * Reads and writes MaterialScheme. All 49 colors are optional and take the model's default when
 * absent; a color that is present must not be null.
 */
public final class MaterialSchemeJsonAdapter
extends JsonAdapter<MaterialScheme> {
    /**
     * Index i is case i and the bit it clears: bit i of mask0 for 0-31, bit i-32 of mask1 for
     * 32-48.
     */
    public final Options options = Options.of("primary", "surfaceTint", "onPrimary", "primaryContainer",
            "onPrimaryContainer", "secondary", "onSecondary", "secondaryContainer", "onSecondaryContainer",
            "tertiary", "onTertiary", "tertiaryContainer", "onTertiaryContainer", "error", "onError",
            "errorContainer", "onErrorContainer", "background", "onBackground", "surface", "onSurface",
            "surfaceVariant", "onSurfaceVariant", "outline", "outlineVariant", "shadow", "scrim",
            "inverseSurface", "inverseOnSurface", "inversePrimary", "primaryFixed", "onPrimaryFixed",
            "primaryFixedDim", "onPrimaryFixedVariant", "secondaryFixed", "onSecondaryFixed",
            "secondaryFixedDim", "onSecondaryFixedVariant", "tertiaryFixed", "onTertiaryFixed",
            "tertiaryFixedDim", "onTertiaryFixedVariant", "surfaceDim", "surfaceBright",
            "surfaceContainerLowest", "surfaceContainerLow", "surfaceContainer", "surfaceContainerHigh",
            "surfaceContainerHighest");
    /**
     * One adapter serves all 49 colors and is fetched once, in the constructor. Moshi's built-in
     * String adapter returns null for a JSON null, and every case in fromJson turns that null into
     * an error.
     */
    public final JsonAdapter<String> stringAdapter;
    /**
     * Filled on the first fromJson call that finds a key missing, then reused. volatile makes a
     * constructor stored by one thread visible to the others. Two threads racing on the first
     * lookup only repeat the reflection, and either stored result works the same.
     */
    public volatile Constructor<MaterialScheme> constructor;

    /**
     * The adapter lookup happens here, once per adapter instance, so fromJson and toJson do no
     * lookups of their own.
     */
    public MaterialSchemeJsonAdapter(Moshi moshi) {
        // The empty set asks for the plain, unqualified String adapter. "primary" only names a
        // property in Moshi's lookup messages, even though the same adapter then handles every
        // color.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "primary");
    }

    /**
     * Expects the reader at the start of an object. It returns a scheme in which absent colors are
     * defaults, and it rejects a present color whose value is null.
     */
    @Override
    public MaterialScheme fromJson(JsonReader reader) throws IOException {
        // Everything sits in one try so that reflection's checked exceptions, such as
        // NoSuchMethodException or InvocationTargetException, can leave a method that declares
        // only IOException.
        try {
            // Consumes the opening brace. A JSON array, string or null here throws a
            // JsonDataException, which the catch passes on unchanged.
            reader.beginObject();
            // One bit per option index, cleared when that key is read.
            int mask0 = -1;
            // Starting at -1 sets all 32 bits of each mask. mask1 carries options 32 to 48 in its
            // bits 0 to 16, so bits 17 to 31 are never cleared. Once all 17 are cleared the mask
            // is -1 with 0x1FFFF removed, which is 0xFFFE0000, or -131072.
            int mask1 = -1;
            // A local stays null only when its key never arrived, since a present null throws. The
            // masks, not these nulls, tell the constructor which colors to default.
            String primary = null;
            String surfaceTint = null;
            String onPrimary = null;
            String primaryContainer = null;
            String onPrimaryContainer = null;
            String secondary = null;
            String onSecondary = null;
            String secondaryContainer = null;
            String onSecondaryContainer = null;
            String tertiary = null;
            String onTertiary = null;
            String tertiaryContainer = null;
            String onTertiaryContainer = null;
            String error = null;
            String onError = null;
            String errorContainer = null;
            String onErrorContainer = null;
            String background = null;
            String onBackground = null;
            String surface = null;
            String onSurface = null;
            String surfaceVariant = null;
            String onSurfaceVariant = null;
            String outline = null;
            String outlineVariant = null;
            String shadow = null;
            String scrim = null;
            String inverseSurface = null;
            String inverseOnSurface = null;
            String inversePrimary = null;
            String primaryFixed = null;
            String onPrimaryFixed = null;
            String primaryFixedDim = null;
            String onPrimaryFixedVariant = null;
            String secondaryFixed = null;
            String onSecondaryFixed = null;
            String secondaryFixedDim = null;
            String onSecondaryFixedVariant = null;
            String tertiaryFixed = null;
            String onTertiaryFixed = null;
            String tertiaryFixedDim = null;
            String onTertiaryFixedVariant = null;
            String surfaceDim = null;
            String surfaceBright = null;
            String surfaceContainerLowest = null;
            String surfaceContainerLow = null;
            String surfaceContainer = null;
            String surfaceContainerHigh = null;
            String surfaceContainerHighest = null;
            // Runs until the object's closing brace. A key that appears twice is read twice: the
            // later value overwrites the local, and clearing its bit a second time changes
            // nothing.
            while (reader.hasNext()) {
                // selectName returns the key's index in options, which is also its case number, or
                // -1 when the next name is not in the list. It consumes the name only on a match.
                switch (reader.selectName(this.options)) {
                    case -1: {
                        // An unmatched name is still pending after selectName, so it is skipped
                        // here. skipValue then drops its value whatever its shape, so unknown keys
                        // are ignored and leave both masks unchanged.
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    }
                    case 0: {
                        // Reads the value as a string. A number is accepted in its string form,
                        // while an object, array or boolean fails with a JsonDataException.
                        primary = this.stringAdapter.fromJson(reader);
                        if (primary == null) {
                            // Util.unexpectedNull builds a JsonDataException that names the
                            // property, the JSON key (the same word here) and the reader's path.
                            // That exception is thrown here.
                            throw Util.unexpectedNull("primary", "primary", reader);
                        }
                        // -2 is ~1, so this clears bit 0, option 0's bit, and leaves the rest of
                        // mask0 as it was.
                        mask0 &= -2;
                        continue;
                    }
                    case 1: {
                        surfaceTint = this.stringAdapter.fromJson(reader);
                        if (surfaceTint == null) {
                            throw Util.unexpectedNull("surfaceTint", "surfaceTint", reader);
                        }
                        // -3 is ~(1 << 1). Each case ANDs the mask with the complement of 1
                        // shifted by its index, so case 1 clears only bit 1.
                        mask0 &= -3;
                        continue;
                    }
                    case 2: {
                        onPrimary = this.stringAdapter.fromJson(reader);
                        if (onPrimary == null) {
                            throw Util.unexpectedNull("onPrimary", "onPrimary", reader);
                        }
                        // -5 is ~(1 << 2), 4 being 2 to the 2nd.
                        mask0 &= -5;
                        continue;
                    }
                    case 3: {
                        primaryContainer = this.stringAdapter.fromJson(reader);
                        if (primaryContainer == null) {
                            throw Util.unexpectedNull("primaryContainer", "primaryContainer", reader);
                        }
                        // -9 is ~8, or ~(1 << 3). JSON carrying only primary through
                        // primaryContainer therefore leaves mask0 at -16, with bits 0 to 3
                        // cleared.
                        mask0 &= -9;
                        continue;
                    }
                    case 4: {
                        onPrimaryContainer = this.stringAdapter.fromJson(reader);
                        if (onPrimaryContainer == null) {
                            throw Util.unexpectedNull("onPrimaryContainer", "onPrimaryContainer", reader);
                        }
                        mask0 &= -17;
                        continue;
                    }
                    case 5: {
                        secondary = this.stringAdapter.fromJson(reader);
                        if (secondary == null) {
                            throw Util.unexpectedNull("secondary", "secondary", reader);
                        }
                        // -33 is ~(1 << 5), 32 being 2 to the 5th.
                        mask0 &= -33;
                        continue;
                    }
                    case 6: {
                        onSecondary = this.stringAdapter.fromJson(reader);
                        if (onSecondary == null) {
                            throw Util.unexpectedNull("onSecondary", "onSecondary", reader);
                        }
                        mask0 &= -65;
                        continue;
                    }
                    case 7: {
                        secondaryContainer = this.stringAdapter.fromJson(reader);
                        if (secondaryContainer == null) {
                            throw Util.unexpectedNull("secondaryContainer", "secondaryContainer", reader);
                        }
                        mask0 &= -129;
                        continue;
                    }
                    case 8: {
                        onSecondaryContainer = this.stringAdapter.fromJson(reader);
                        if (onSecondaryContainer == null) {
                            throw Util.unexpectedNull("onSecondaryContainer", "onSecondaryContainer", reader);
                        }
                        mask0 &= -257;
                        continue;
                    }
                    case 9: {
                        tertiary = this.stringAdapter.fromJson(reader);
                        if (tertiary == null) {
                            throw Util.unexpectedNull("tertiary", "tertiary", reader);
                        }
                        // 512 is 2 to the 9th, so -513 clears bit 9, tertiary's index.
                        mask0 &= -513;
                        continue;
                    }
                    case 10: {
                        onTertiary = this.stringAdapter.fromJson(reader);
                        if (onTertiary == null) {
                            throw Util.unexpectedNull("onTertiary", "onTertiary", reader);
                        }
                        mask0 &= -1025;
                        continue;
                    }
                    case 11: {
                        tertiaryContainer = this.stringAdapter.fromJson(reader);
                        if (tertiaryContainer == null) {
                            throw Util.unexpectedNull("tertiaryContainer", "tertiaryContainer", reader);
                        }
                        mask0 &= -2049;
                        continue;
                    }
                    case 12: {
                        onTertiaryContainer = this.stringAdapter.fromJson(reader);
                        if (onTertiaryContainer == null) {
                            throw Util.unexpectedNull("onTertiaryContainer", "onTertiaryContainer", reader);
                        }
                        mask0 &= -4097;
                        continue;
                    }
                    case 13: {
                        error = this.stringAdapter.fromJson(reader);
                        if (error == null) {
                            throw Util.unexpectedNull("error", "error", reader);
                        }
                        // 8192 is 2 to the 13th, so -8193 clears bit 13 for error.
                        mask0 &= -8193;
                        continue;
                    }
                    case 14: {
                        onError = this.stringAdapter.fromJson(reader);
                        if (onError == null) {
                            throw Util.unexpectedNull("onError", "onError", reader);
                        }
                        mask0 &= -16385;
                        continue;
                    }
                    case 15: {
                        errorContainer = this.stringAdapter.fromJson(reader);
                        if (errorContainer == null) {
                            throw Util.unexpectedNull("errorContainer", "errorContainer", reader);
                        }
                        mask0 &= -32769;
                        continue;
                    }
                    case 16: {
                        onErrorContainer = this.stringAdapter.fromJson(reader);
                        if (onErrorContainer == null) {
                            throw Util.unexpectedNull("onErrorContainer", "onErrorContainer", reader);
                        }
                        // -65537 is ~(1 << 16). The same constant reappears in case 48, where it
                        // clears bit 16 of mask1 instead.
                        mask0 &= -65537;
                        continue;
                    }
                    case 17: {
                        background = this.stringAdapter.fromJson(reader);
                        if (background == null) {
                            throw Util.unexpectedNull("background", "background", reader);
                        }
                        // 131072 is 2 to the 17th, so this clears bit 17. That is the lowest of
                        // the bits mask1 never uses, which is why the presence check compares
                        // mask1 against -131072.
                        mask0 &= -131073;
                        continue;
                    }
                    case 18: {
                        onBackground = this.stringAdapter.fromJson(reader);
                        if (onBackground == null) {
                            throw Util.unexpectedNull("onBackground", "onBackground", reader);
                        }
                        mask0 &= -262145;
                        continue;
                    }
                    case 19: {
                        surface = this.stringAdapter.fromJson(reader);
                        if (surface == null) {
                            throw Util.unexpectedNull("surface", "surface", reader);
                        }
                        mask0 &= -524289;
                        continue;
                    }
                    case 20: {
                        onSurface = this.stringAdapter.fromJson(reader);
                        if (onSurface == null) {
                            throw Util.unexpectedNull("onSurface", "onSurface", reader);
                        }
                        // 1048576 is 2 to the 20th, so -1048577 clears bit 20, onSurface's index.
                        mask0 &= -1048577;
                        continue;
                    }
                    case 21: {
                        surfaceVariant = this.stringAdapter.fromJson(reader);
                        if (surfaceVariant == null) {
                            throw Util.unexpectedNull("surfaceVariant", "surfaceVariant", reader);
                        }
                        mask0 &= -2097153;
                        continue;
                    }
                    case 22: {
                        onSurfaceVariant = this.stringAdapter.fromJson(reader);
                        if (onSurfaceVariant == null) {
                            throw Util.unexpectedNull("onSurfaceVariant", "onSurfaceVariant", reader);
                        }
                        mask0 &= -4194305;
                        continue;
                    }
                    case 23: {
                        outline = this.stringAdapter.fromJson(reader);
                        if (outline == null) {
                            throw Util.unexpectedNull("outline", "outline", reader);
                        }
                        mask0 &= -8388609;
                        continue;
                    }
                    case 24: {
                        outlineVariant = this.stringAdapter.fromJson(reader);
                        if (outlineVariant == null) {
                            throw Util.unexpectedNull("outlineVariant", "outlineVariant", reader);
                        }
                        // -16777217 is ~(1 << 24), 16777216 being 2 to the 24th.
                        mask0 &= -16777217;
                        continue;
                    }
                    case 25: {
                        shadow = this.stringAdapter.fromJson(reader);
                        if (shadow == null) {
                            throw Util.unexpectedNull("shadow", "shadow", reader);
                        }
                        mask0 &= -33554433;
                        continue;
                    }
                    case 26: {
                        scrim = this.stringAdapter.fromJson(reader);
                        if (scrim == null) {
                            throw Util.unexpectedNull("scrim", "scrim", reader);
                        }
                        mask0 &= -67108865;
                        continue;
                    }
                    case 27: {
                        inverseSurface = this.stringAdapter.fromJson(reader);
                        if (inverseSurface == null) {
                            throw Util.unexpectedNull("inverseSurface", "inverseSurface", reader);
                        }
                        // 134217728 is 2 to the 27th, so this clears bit 27 for inverseSurface.
                        mask0 &= -134217729;
                        continue;
                    }
                    case 28: {
                        inverseOnSurface = this.stringAdapter.fromJson(reader);
                        if (inverseOnSurface == null) {
                            throw Util.unexpectedNull("inverseOnSurface", "inverseOnSurface", reader);
                        }
                        mask0 &= -268435457;
                        continue;
                    }
                    case 29: {
                        inversePrimary = this.stringAdapter.fromJson(reader);
                        if (inversePrimary == null) {
                            throw Util.unexpectedNull("inversePrimary", "inversePrimary", reader);
                        }
                        mask0 &= -536870913;
                        continue;
                    }
                    case 30: {
                        primaryFixed = this.stringAdapter.fromJson(reader);
                        if (primaryFixed == null) {
                            throw Util.unexpectedNull("primaryFixed", "primaryFixed", reader);
                        }
                        // -1073741825 is ~(1 << 30). It is the last clear in mask0 that leaves the
                        // mask negative.
                        mask0 &= -1073741825;
                        continue;
                    }
                    case 31: {
                        onPrimaryFixed = this.stringAdapter.fromJson(reader);
                        if (onPrimaryFixed == null) {
                            throw Util.unexpectedNull("onPrimaryFixed", "onPrimaryFixed", reader);
                        }
                        // Bit 31 is the sign bit, so its complement is 2147483647, or 0x7FFFFFFF.
                        // After this clear mask0 is no longer negative, and it reaches 0 only when
                        // all 32 of options 0 to 31 were read.
                        mask0 &= 2147483647;
                        continue;
                    }
                    case 32: {
                        primaryFixedDim = this.stringAdapter.fromJson(reader);
                        if (primaryFixedDim == null) {
                            throw Util.unexpectedNull("primaryFixedDim", "primaryFixedDim", reader);
                        }
                        // Option 32 is the first to use mask1. Its index minus 32 gives bit 0,
                        // hence the same -2 as case 0, applied to the other mask.
                        mask1 &= -2;
                        continue;
                    }
                    case 33: {
                        onPrimaryFixedVariant = this.stringAdapter.fromJson(reader);
                        if (onPrimaryFixedVariant == null) {
                            throw Util.unexpectedNull("onPrimaryFixedVariant", "onPrimaryFixedVariant", reader);
                        }
                        // Option 33 is bit 1 of mask1, so this uses the same -3 as case 1.
                        mask1 &= -3;
                        continue;
                    }
                    case 34: {
                        secondaryFixed = this.stringAdapter.fromJson(reader);
                        if (secondaryFixed == null) {
                            throw Util.unexpectedNull("secondaryFixed", "secondaryFixed", reader);
                        }
                        mask1 &= -5;
                        continue;
                    }
                    case 35: {
                        onSecondaryFixed = this.stringAdapter.fromJson(reader);
                        if (onSecondaryFixed == null) {
                            throw Util.unexpectedNull("onSecondaryFixed", "onSecondaryFixed", reader);
                        }
                        // Option 35 is bit 3 of mask1: -9, as in case 3.
                        mask1 &= -9;
                        continue;
                    }
                    case 36: {
                        secondaryFixedDim = this.stringAdapter.fromJson(reader);
                        if (secondaryFixedDim == null) {
                            throw Util.unexpectedNull("secondaryFixedDim", "secondaryFixedDim", reader);
                        }
                        mask1 &= -17;
                        continue;
                    }
                    case 37: {
                        onSecondaryFixedVariant = this.stringAdapter.fromJson(reader);
                        if (onSecondaryFixedVariant == null) {
                            throw Util.unexpectedNull("onSecondaryFixedVariant", "onSecondaryFixedVariant", reader);
                        }
                        mask1 &= -33;
                        continue;
                    }
                    case 38: {
                        tertiaryFixed = this.stringAdapter.fromJson(reader);
                        if (tertiaryFixed == null) {
                            throw Util.unexpectedNull("tertiaryFixed", "tertiaryFixed", reader);
                        }
                        mask1 &= -65;
                        continue;
                    }
                    case 39: {
                        onTertiaryFixed = this.stringAdapter.fromJson(reader);
                        if (onTertiaryFixed == null) {
                            throw Util.unexpectedNull("onTertiaryFixed", "onTertiaryFixed", reader);
                        }
                        mask1 &= -129;
                        continue;
                    }
                    case 40: {
                        tertiaryFixedDim = this.stringAdapter.fromJson(reader);
                        if (tertiaryFixedDim == null) {
                            throw Util.unexpectedNull("tertiaryFixedDim", "tertiaryFixedDim", reader);
                        }
                        // Option 40 is bit 8 of mask1, and 256 is 2 to the 8th, hence -257.
                        mask1 &= -257;
                        continue;
                    }
                    case 41: {
                        onTertiaryFixedVariant = this.stringAdapter.fromJson(reader);
                        if (onTertiaryFixedVariant == null) {
                            throw Util.unexpectedNull("onTertiaryFixedVariant", "onTertiaryFixedVariant", reader);
                        }
                        mask1 &= -513;
                        continue;
                    }
                    case 42: {
                        surfaceDim = this.stringAdapter.fromJson(reader);
                        if (surfaceDim == null) {
                            throw Util.unexpectedNull("surfaceDim", "surfaceDim", reader);
                        }
                        mask1 &= -1025;
                        continue;
                    }
                    case 43: {
                        surfaceBright = this.stringAdapter.fromJson(reader);
                        if (surfaceBright == null) {
                            throw Util.unexpectedNull("surfaceBright", "surfaceBright", reader);
                        }
                        mask1 &= -2049;
                        continue;
                    }
                    case 44: {
                        surfaceContainerLowest = this.stringAdapter.fromJson(reader);
                        if (surfaceContainerLowest == null) {
                            throw Util.unexpectedNull("surfaceContainerLowest", "surfaceContainerLowest", reader);
                        }
                        // Option 44 is bit 12 of mask1, 4096 being 2 to the 12th.
                        mask1 &= -4097;
                        continue;
                    }
                    case 45: {
                        surfaceContainerLow = this.stringAdapter.fromJson(reader);
                        if (surfaceContainerLow == null) {
                            throw Util.unexpectedNull("surfaceContainerLow", "surfaceContainerLow", reader);
                        }
                        mask1 &= -8193;
                        continue;
                    }
                    case 46: {
                        surfaceContainer = this.stringAdapter.fromJson(reader);
                        if (surfaceContainer == null) {
                            throw Util.unexpectedNull("surfaceContainer", "surfaceContainer", reader);
                        }
                        // Option 46 is bit 14 of mask1, 16384 being 2 to the 14th.
                        mask1 &= -16385;
                        continue;
                    }
                    case 47: {
                        surfaceContainerHigh = this.stringAdapter.fromJson(reader);
                        if (surfaceContainerHigh == null) {
                            throw Util.unexpectedNull("surfaceContainerHigh", "surfaceContainerHigh", reader);
                        }
                        mask1 &= -32769;
                        continue;
                    }
                    case 48: {
                        surfaceContainerHighest = this.stringAdapter.fromJson(reader);
                        if (surfaceContainerHighest == null) {
                            throw Util.unexpectedNull("surfaceContainerHighest", "surfaceContainerHighest", reader);
                        }
                        // Option 48 is bit 16 of mask1, the highest bit either mask uses; 65536 is
                        // 2 to the 16th.
                        mask1 &= -65537;
                        continue;
                    }
                    default: {
                        continue;
                    }
                }
            }
            // Consumes the closing brace. From here on, the masks alone record which of the 49
            // keys arrived.
            reader.endObject();
            // 0 and -131072 mean all 49 bits were cleared, so every key appeared.
            if (mask0 == 0 && mask1 == -131072) {
                // Every local is non-null on this path, so the plain constructor is enough and no
                // reflection runs. Output from toJson lands here whenever every value it wrote was
                // a string.
                return new MaterialScheme(primary, surfaceTint, onPrimary, primaryContainer, onPrimaryContainer,
                        secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                        tertiaryContainer, onTertiaryContainer, error, onError, errorContainer, onErrorContainer,
                        background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, outline,
                        outlineVariant, shadow, scrim, inverseSurface, inverseOnSurface, inversePrimary, primaryFixed,
                        onPrimaryFixed, primaryFixedDim, onPrimaryFixedVariant, secondaryFixed, onSecondaryFixed,
                        secondaryFixedDim, onSecondaryFixedVariant, tertiaryFixed, onTertiaryFixed, tertiaryFixedDim,
                        onTertiaryFixedVariant, surfaceDim, surfaceBright, surfaceContainerLowest,
                        surfaceContainerLow, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest);
            }
            // Missing colors are left to the defaults of the constructor that takes the presence masks.
            Constructor<MaterialScheme> constructor = this.constructor;
            // The volatile field is read once into a local, so the null check and the later use
            // see the same value.
            if (constructor == null) {
                // This is the shape Kotlin gives a constructor with default arguments: the 49
                // colors, then one int mask per 32 parameters (two here), then the marker class.
                // If MaterialScheme's parameters change in count, type or order, this lookup
                // throws NoSuchMethodException, which the catch rethrows.
                constructor = MaterialScheme.class.getDeclaredConstructor(String.class, String.class, String.class,
                        String.class, String.class, String.class, String.class, String.class, String.class,
                        String.class, String.class, String.class, String.class, String.class, String.class,
                        String.class, String.class, String.class, String.class, String.class, String.class,
                        String.class, String.class, String.class, String.class, String.class, String.class,
                        String.class, String.class, String.class, String.class, String.class, String.class,
                        String.class, String.class, String.class, String.class, String.class, String.class,
                        String.class, String.class, String.class, String.class, String.class, String.class,
                        String.class, String.class, String.class, String.class, Integer.TYPE, Integer.TYPE,
                        Util.DEFAULT_CONSTRUCTOR_MARKER);
                // Stored only after a successful lookup, so a lookup that failed is tried again on
                // the next call.
                this.constructor = constructor;
            }
            // The masks go in as read: a set bit asks for that parameter's default, and a clear
            // bit keeps the value passed. For example, JSON holding only "primary" gives mask0 =
            // -2 and mask1 = -1. primary is kept, the other 48 colors are defaults, and their null
            // locals are ignored. The trailing null fills the marker parameter.
            return constructor.newInstance(primary, surfaceTint, onPrimary, primaryContainer, onPrimaryContainer,
                    secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                    tertiaryContainer, onTertiaryContainer, error, onError, errorContainer, onErrorContainer,
                    background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, outline,
                    outlineVariant, shadow, scrim, inverseSurface, inverseOnSurface, inversePrimary, primaryFixed,
                    onPrimaryFixed, primaryFixedDim, onPrimaryFixedVariant, secondaryFixed, onSecondaryFixed,
                    secondaryFixedDim, onSecondaryFixedVariant, tertiaryFixed, onTertiaryFixed, tertiaryFixedDim,
                    onTertiaryFixedVariant, surfaceDim, surfaceBright, surfaceContainerLowest, surfaceContainerLow,
                    surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, mask0, mask1, null);
        } catch (Throwable thrown) {
            // sneakyThrow throws by itself and never returns; the throw keyword only ends this
            // branch for flow. The caught throwable leaves unchanged, so callers see the original
            // IOException, JsonDataException or reflection exception.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes all 49 keys, whatever their values, in options order, so a written scheme read back
     * clears every bit in fromJson.
     */
    @Override
    public void toJson(JsonWriter writer, MaterialScheme value) throws IOException {
        // A null scheme is refused here. A caller that needs a JSON null uses nullSafe(), which
        // writes the null itself and never passes it in.
        if (value == null) {
            // Throws a NullPointerException carrying this message, before anything of the object
            // is written.
            Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        // The key literals below must match the options strings one for one. A key written under
        // another name would be skipped as unknown on reading, and its color replaced by the
        // default.
        writer.beginObject();
        writer.name("primary");
        // Each getter's value goes through the same String adapter used for reading, so a string
        // written here reads back unchanged.
        this.stringAdapter.toJson(writer, value.getPrimary());
        writer.name("surfaceTint");
        this.stringAdapter.toJson(writer, value.getSurfaceTint());
        writer.name("onPrimary");
        this.stringAdapter.toJson(writer, value.getOnPrimary());
        writer.name("primaryContainer");
        this.stringAdapter.toJson(writer, value.getPrimaryContainer());
        writer.name("onPrimaryContainer");
        this.stringAdapter.toJson(writer, value.getOnPrimaryContainer());
        writer.name("secondary");
        this.stringAdapter.toJson(writer, value.getSecondary());
        writer.name("onSecondary");
        this.stringAdapter.toJson(writer, value.getOnSecondary());
        writer.name("secondaryContainer");
        this.stringAdapter.toJson(writer, value.getSecondaryContainer());
        writer.name("onSecondaryContainer");
        this.stringAdapter.toJson(writer, value.getOnSecondaryContainer());
        writer.name("tertiary");
        this.stringAdapter.toJson(writer, value.getTertiary());
        writer.name("onTertiary");
        this.stringAdapter.toJson(writer, value.getOnTertiary());
        writer.name("tertiaryContainer");
        this.stringAdapter.toJson(writer, value.getTertiaryContainer());
        writer.name("onTertiaryContainer");
        this.stringAdapter.toJson(writer, value.getOnTertiaryContainer());
        writer.name("error");
        this.stringAdapter.toJson(writer, value.getError());
        writer.name("onError");
        this.stringAdapter.toJson(writer, value.getOnError());
        writer.name("errorContainer");
        this.stringAdapter.toJson(writer, value.getErrorContainer());
        writer.name("onErrorContainer");
        this.stringAdapter.toJson(writer, value.getOnErrorContainer());
        writer.name("background");
        this.stringAdapter.toJson(writer, value.getBackground());
        writer.name("onBackground");
        this.stringAdapter.toJson(writer, value.getOnBackground());
        writer.name("surface");
        this.stringAdapter.toJson(writer, value.getSurface());
        writer.name("onSurface");
        this.stringAdapter.toJson(writer, value.getOnSurface());
        writer.name("surfaceVariant");
        this.stringAdapter.toJson(writer, value.getSurfaceVariant());
        writer.name("onSurfaceVariant");
        this.stringAdapter.toJson(writer, value.getOnSurfaceVariant());
        writer.name("outline");
        this.stringAdapter.toJson(writer, value.getOutline());
        writer.name("outlineVariant");
        this.stringAdapter.toJson(writer, value.getOutlineVariant());
        writer.name("shadow");
        this.stringAdapter.toJson(writer, value.getShadow());
        writer.name("scrim");
        this.stringAdapter.toJson(writer, value.getScrim());
        writer.name("inverseSurface");
        this.stringAdapter.toJson(writer, value.getInverseSurface());
        writer.name("inverseOnSurface");
        this.stringAdapter.toJson(writer, value.getInverseOnSurface());
        writer.name("inversePrimary");
        this.stringAdapter.toJson(writer, value.getInversePrimary());
        writer.name("primaryFixed");
        this.stringAdapter.toJson(writer, value.getPrimaryFixed());
        writer.name("onPrimaryFixed");
        this.stringAdapter.toJson(writer, value.getOnPrimaryFixed());
        // From this key on, the names are options 32 to 48, which fromJson tracks in mask1 rather
        // than mask0.
        writer.name("primaryFixedDim");
        this.stringAdapter.toJson(writer, value.getPrimaryFixedDim());
        writer.name("onPrimaryFixedVariant");
        this.stringAdapter.toJson(writer, value.getOnPrimaryFixedVariant());
        writer.name("secondaryFixed");
        this.stringAdapter.toJson(writer, value.getSecondaryFixed());
        writer.name("onSecondaryFixed");
        this.stringAdapter.toJson(writer, value.getOnSecondaryFixed());
        writer.name("secondaryFixedDim");
        this.stringAdapter.toJson(writer, value.getSecondaryFixedDim());
        writer.name("onSecondaryFixedVariant");
        this.stringAdapter.toJson(writer, value.getOnSecondaryFixedVariant());
        writer.name("tertiaryFixed");
        this.stringAdapter.toJson(writer, value.getTertiaryFixed());
        writer.name("onTertiaryFixed");
        this.stringAdapter.toJson(writer, value.getOnTertiaryFixed());
        writer.name("tertiaryFixedDim");
        this.stringAdapter.toJson(writer, value.getTertiaryFixedDim());
        writer.name("onTertiaryFixedVariant");
        this.stringAdapter.toJson(writer, value.getOnTertiaryFixedVariant());
        writer.name("surfaceDim");
        this.stringAdapter.toJson(writer, value.getSurfaceDim());
        writer.name("surfaceBright");
        this.stringAdapter.toJson(writer, value.getSurfaceBright());
        writer.name("surfaceContainerLowest");
        this.stringAdapter.toJson(writer, value.getSurfaceContainerLowest());
        writer.name("surfaceContainerLow");
        this.stringAdapter.toJson(writer, value.getSurfaceContainerLow());
        writer.name("surfaceContainer");
        this.stringAdapter.toJson(writer, value.getSurfaceContainer());
        writer.name("surfaceContainerHigh");
        this.stringAdapter.toJson(writer, value.getSurfaceContainerHigh());
        writer.name("surfaceContainerHighest");
        // surfaceContainerHighest is option 48, the final key in both the options list and this
        // output.
        this.stringAdapter.toJson(writer, value.getSurfaceContainerHighest());
        // Closes the object. No key is skipped or added, so the output always has exactly these 49
        // names.
        writer.endObject();
    }

    /**
     * Returns a fixed label that names the model; it does not depend on any adapter state.
     */
    @Override
    public String toString() {
        // 36 is the length of the text.
        return TextUtil.buildString(36, "GeneratedJsonAdapter(MaterialScheme)");
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so it checks nothing at run time, and T may stand for a checked
        // type without the caller declaring it. The original throwable, with its stack trace, is
        // what leaves.
        throw (T) thrown;
    }
}
