/*
 * Holds a fixed set of 49 named String entries as one immutable value that can travel through an
 * Android Parcel or through Java serialization. Every entry is set once in the constructor. New
 * schemes are derived with the static copy, which takes some entries from its arguments and the
 * rest from an existing scheme, chosen by two bit masks. The constructor, CREATOR, writeToParcel,
 * equals, hashCode and toString all walk the entries in the same declaration order. The parcel
 * path depends on that order, because writeToParcel writes the strings in sequence and CREATOR
 * reads them back by position into the constructor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Implements Parcelable, through writeToParcel and CREATOR, and also Serializable, where default
 * Java serialization writes the 49 String fields. The two formats are independent, so changing a
 * field affects both of them.
 */
public final class MaterialScheme implements Parcelable, Serializable {

    /**
     * Declaration order here is the order everything else follows: constructor parameters, parcel
     * writes and reads, equals, hashCode and toString. A new entry therefore has to go in at the
     * same position in each of them. Values are not checked for format or null when stored.
     */
    public final String primary;
    /**
     * surfaceTint is position 1 in every ordered list, directly after primary, even though copy
     * never lets a caller replace it.
     */
    public final String surfaceTint;
    public final String onPrimary;
    public final String primaryContainer;
    public final String onPrimaryContainer;
    /**
     * Entries from secondary to onErrorContainer, positions 5 to 16, can each be replaced in copy
     * through the mask bit with the same number.
     */
    public final String secondary;
    public final String onSecondary;
    public final String secondaryContainer;
    public final String onSecondaryContainer;
    public final String tertiary;
    public final String onTertiary;
    public final String tertiaryContainer;
    public final String onTertiaryContainer;
    public final String error;
    public final String onError;
    public final String errorContainer;
    public final String onErrorContainer;
    public final String background;
    public final String onBackground;
    public final String surface;
    public final String onSurface;
    public final String surfaceVariant;
    public final String onSurfaceVariant;
    public final String outline;
    public final String outlineVariant;
    public final String shadow;
    public final String scrim;
    public final String inverseSurface;
    public final String inverseOnSurface;
    public final String inversePrimary;
    /**
     * The fixed entries from primaryFixed through onTertiaryFixedVariant, plus surfaceDim and
     * surfaceBright, have no parameter in copy and always come from the source scheme there.
     */
    public final String primaryFixed;
    public final String onPrimaryFixed;
    public final String primaryFixedDim;
    public final String onPrimaryFixedVariant;
    public final String secondaryFixed;
    public final String onSecondaryFixed;
    public final String secondaryFixedDim;
    public final String onSecondaryFixedVariant;
    public final String tertiaryFixed;
    public final String onTertiaryFixed;
    public final String tertiaryFixedDim;
    public final String onTertiaryFixedVariant;
    public final String surfaceDim;
    public final String surfaceBright;
    /**
     * The five surfaceContainer entries are the only ones copy controls through highMask, using
     * bits 12 to 16 for positions 44 to 48.
     */
    public final String surfaceContainerLowest;
    public final String surfaceContainerLow;
    public final String surfaceContainer;
    public final String surfaceContainerHigh;
    public final String surfaceContainerHighest;

    /**
     * Rebuilds a scheme from a parcel by passing 49 readString calls as constructor arguments.
     * Java evaluates arguments left to right, so the n-th read fills the n-th parameter. This
     * works only while the parameter order matches the write order in writeToParcel. A string
     * written as null is read back as null.
     */
    public static final Parcelable.Creator CREATOR = new ModelCreator<>(p -> new MaterialScheme(p.readString(), p.readString(), p.readString(), p.readString(), p.readString(), p.readString(), p.readString(), p.readString(), p.readString(), p.readString(), p.readString(), p.readString(), p.readString(), p.readString(), p.readString(), p.readString(), p.readString(), p.readString(), p.readString(), p.readString(), p.readString(), p.readString(), p.readString(), p.readString(), p.readString(), p.readString(), p.readString(), p.readString(), p.readString(), p.readString(), p.readString(), p.readString(), p.readString(), p.readString(), p.readString(), p.readString(), p.readString(), p.readString(), p.readString(), p.readString(), p.readString(), p.readString(), p.readString(), p.readString(), p.readString(), p.readString(), p.readString(), p.readString(), p.readString()));

    /**
     * Takes all 49 entries by position in declaration order. Every parameter has the String type,
     * so swapped arguments compile without error and show up only as wrong values.
     */
    public MaterialScheme(String primary, String surfaceTint, String onPrimary, String primaryContainer,
                          String onPrimaryContainer, String secondary, String onSecondary, String secondaryContainer,
                          String onSecondaryContainer, String tertiary, String onTertiary, String tertiaryContainer,
                          String onTertiaryContainer, String error, String onError, String errorContainer,
                          String onErrorContainer, String background, String onBackground, String surface,
                          String onSurface, String surfaceVariant, String onSurfaceVariant, String outline,
                          String outlineVariant, String shadow, String scrim, String inverseSurface,
                          String inverseOnSurface, String inversePrimary, String primaryFixed, String onPrimaryFixed,
                          String primaryFixedDim, String onPrimaryFixedVariant, String secondaryFixed,
                          String onSecondaryFixed, String secondaryFixedDim, String onSecondaryFixedVariant,
                          String tertiaryFixed, String onTertiaryFixed, String tertiaryFixedDim,
                          String onTertiaryFixedVariant, String surfaceDim, String surfaceBright,
                          String surfaceContainerLowest, String surfaceContainerLow, String surfaceContainer,
                          String surfaceContainerHigh, String surfaceContainerHighest) {
        // Each argument is stored as given, with no defaults or null checks. Null entries are
        // therefore possible, and equals handles them through Intrinsics.areEqual.
        this.primary = primary;
        this.surfaceTint = surfaceTint;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.secondaryContainer = secondaryContainer;
        this.onSecondaryContainer = onSecondaryContainer;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.tertiaryContainer = tertiaryContainer;
        this.onTertiaryContainer = onTertiaryContainer;
        this.error = error;
        this.onError = onError;
        this.errorContainer = errorContainer;
        this.onErrorContainer = onErrorContainer;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
        this.outline = outline;
        this.outlineVariant = outlineVariant;
        this.shadow = shadow;
        this.scrim = scrim;
        this.inverseSurface = inverseSurface;
        this.inverseOnSurface = inverseOnSurface;
        this.inversePrimary = inversePrimary;
        this.primaryFixed = primaryFixed;
        this.onPrimaryFixed = onPrimaryFixed;
        this.primaryFixedDim = primaryFixedDim;
        this.onPrimaryFixedVariant = onPrimaryFixedVariant;
        this.secondaryFixed = secondaryFixed;
        this.onSecondaryFixed = onSecondaryFixed;
        this.secondaryFixedDim = secondaryFixedDim;
        this.onSecondaryFixedVariant = onSecondaryFixedVariant;
        this.tertiaryFixed = tertiaryFixed;
        this.onTertiaryFixed = onTertiaryFixed;
        this.tertiaryFixedDim = tertiaryFixedDim;
        this.onTertiaryFixedVariant = onTertiaryFixedVariant;
        this.surfaceDim = surfaceDim;
        this.surfaceBright = surfaceBright;
        this.surfaceContainerLowest = surfaceContainerLowest;
        this.surfaceContainerLow = surfaceContainerLow;
        this.surfaceContainer = surfaceContainer;
        this.surfaceContainerHigh = surfaceContainerHigh;
        this.surfaceContainerHighest = surfaceContainerHighest;
    }

    // A set bit in mask / highMask keeps the value of the given scheme instead of the passed one.
    public static MaterialScheme copy(MaterialScheme materialScheme, String primaryValue, String onPrimaryValue,
                                      String primaryContainerValue, String onPrimaryContainerValue,
                                      String secondaryValue, String onSecondaryValue, String secondaryContainerValue,
                                      String onSecondaryContainerValue, String tertiaryValue, String onTertiaryValue,
                                      String tertiaryContainerValue, String onTertiaryContainerValue,
                                      String errorValue, String onErrorValue, String errorContainerValue,
                                      String onErrorContainerValue, String surfaceValue, String onSurfaceValue,
                                      String onSurfaceVariantValue, String outlineValue, String outlineVariantValue,
                                      String surfaceContainerLowestValue, String surfaceContainerLowValue,
                                      String surfaceContainerValue, String surfaceContainerHighValue,
                                      String surfaceContainerHighestValue, int mask, int highMask) {
        // Each entry's bit is 1 shifted left by the entry's position in declaration order. For
        // example, primary is position 0 (bit value 1), onPrimary is position 2 (4) and
        // onErrorContainer is position 16 (65536). With mask = -2 (every bit except bit 0) and
        // highMask = -1, the result equals materialScheme except that primary becomes
        // primaryValue.
        String primary = (mask & 1) != 0 ? materialScheme.primary : primaryValue;
        // surfaceTint has no parameter and always comes from the source; its bit value would be 2,
        // which copy never tests. This line dereferences materialScheme unconditionally, so a null
        // source throws NullPointerException even when every mask bit is clear.
        String surfaceTint = materialScheme.surfaceTint;
        String onPrimary = (mask & 4) != 0 ? materialScheme.onPrimary : onPrimaryValue;
        String primaryContainer = (mask & 8) != 0 ? materialScheme.primaryContainer : primaryContainerValue;
        String onPrimaryContainer = (mask & 16) != 0 ? materialScheme.onPrimaryContainer : onPrimaryContainerValue;
        String secondary = (mask & 32) != 0 ? materialScheme.secondary : secondaryValue;
        String onSecondary = (mask & 64) != 0 ? materialScheme.onSecondary : onSecondaryValue;
        String secondaryContainer = (mask & 128) != 0 ? materialScheme.secondaryContainer : secondaryContainerValue;
        String onSecondaryContainer = (mask & 256) != 0 ? materialScheme.onSecondaryContainer : onSecondaryContainerValue;
        String tertiary = (mask & 512) != 0 ? materialScheme.tertiary : tertiaryValue;
        String onTertiary = (mask & 1024) != 0 ? materialScheme.onTertiary : onTertiaryValue;
        String tertiaryContainer = (mask & 2048) != 0 ? materialScheme.tertiaryContainer : tertiaryContainerValue;
        String onTertiaryContainer = (mask & 4096) != 0 ? materialScheme.onTertiaryContainer : onTertiaryContainerValue;
        String error = (mask & 8192) != 0 ? materialScheme.error : errorValue;
        String onError = (mask & 16384) != 0 ? materialScheme.onError : onErrorValue;
        // From 32768 upward the operands are written in swapped order. Bitwise AND is commutative,
        // so (32768 & mask) gives the same result as (mask & 32768).
        String errorContainer = (32768 & mask) != 0 ? materialScheme.errorContainer : errorContainerValue;
        String onErrorContainer = (65536 & mask) != 0 ? materialScheme.onErrorContainer : onErrorContainerValue;
        // background and onBackground, at positions 17 and 18 (bit values 131072 and 262144), are
        // never tested and always come from the source.
        String background = materialScheme.background;
        String onBackground = materialScheme.onBackground;
        // surface is position 19, so its bit value is 524288 = 1 << 19. Tested values keep
        // following the positions, so skipped entries leave gaps in the bit sequence instead of
        // shifting later bits down.
        String surface = (524288 & mask) != 0 ? materialScheme.surface : surfaceValue;
        String onSurface = (1048576 & mask) != 0 ? materialScheme.onSurface : onSurfaceValue;
        // surfaceVariant sits at position 21, and its bit value 2097152 is skipped in the same
        // way.
        String surfaceVariant = materialScheme.surfaceVariant;
        String onSurfaceVariant = (4194304 & mask) != 0 ? materialScheme.onSurfaceVariant : onSurfaceVariantValue;
        String outline = (8388608 & mask) != 0 ? materialScheme.outline : outlineValue;
        // outlineVariant at position 24 (16777216) is the highest bit copy reads from mask.
        String outlineVariant = (16777216 & mask) != 0 ? materialScheme.outlineVariant : outlineVariantValue;
        // From shadow through surfaceBright, positions 25 to 43, no entry can be replaced. Bits 25
        // to 31 of mask and bits 0 to 11 of highMask therefore have no effect.
        String shadow = materialScheme.shadow;
        String scrim = materialScheme.scrim;
        String inverseSurface = materialScheme.inverseSurface;
        String inverseOnSurface = materialScheme.inverseOnSurface;
        String inversePrimary = materialScheme.inversePrimary;
        String primaryFixed = materialScheme.primaryFixed;
        String onPrimaryFixed = materialScheme.onPrimaryFixed;
        String primaryFixedDim = materialScheme.primaryFixedDim;
        String onPrimaryFixedVariant = materialScheme.onPrimaryFixedVariant;
        String secondaryFixed = materialScheme.secondaryFixed;
        String onSecondaryFixed = materialScheme.onSecondaryFixed;
        String secondaryFixedDim = materialScheme.secondaryFixedDim;
        String onSecondaryFixedVariant = materialScheme.onSecondaryFixedVariant;
        String tertiaryFixed = materialScheme.tertiaryFixed;
        String onTertiaryFixed = materialScheme.onTertiaryFixed;
        String tertiaryFixedDim = materialScheme.tertiaryFixedDim;
        String onTertiaryFixedVariant = materialScheme.onTertiaryFixedVariant;
        String surfaceDim = materialScheme.surfaceDim;
        String surfaceBright = materialScheme.surfaceBright;
        // highMask continues the numbering past 31. Position 44 maps to bit 44 - 32 = 12 (value
        // 4096), and surfaceContainerHighest at position 48 maps to 65536. To replace only
        // surfaceContainer, a caller passes mask = -1 and highMask = ~16384, which is -16385.
        String surfaceContainerLowest = (highMask & 4096) != 0 ? materialScheme.surfaceContainerLowest : surfaceContainerLowestValue;
        String surfaceContainerLow = (highMask & 8192) != 0 ? materialScheme.surfaceContainerLow : surfaceContainerLowValue;
        // As another example, highMask = 16384 alone keeps only surfaceContainer from the source,
        // and the other four containers take their parameters. If mask is also 0, every entry that
        // mask governs takes its parameter too.
        String surfaceContainer = (highMask & 16384) != 0 ? materialScheme.surfaceContainer : surfaceContainerValue;
        String surfaceContainerHigh = (32768 & highMask) != 0 ? materialScheme.surfaceContainerHigh : surfaceContainerHighValue;
        String surfaceContainerHighest = (highMask & 65536) != 0 ? materialScheme.surfaceContainerHighest : surfaceContainerHighestValue;

        // Passes the 49 resolved values to the constructor, so the result is a new instance and
        // materialScheme is left unchanged.
        return new MaterialScheme(primary, surfaceTint, onPrimary, primaryContainer, onPrimaryContainer, secondary,
                onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                onTertiaryContainer, error, onError, errorContainer, onErrorContainer, background, onBackground,
                surface, onSurface, surfaceVariant, onSurfaceVariant, outline, outlineVariant, shadow, scrim,
                inverseSurface, inverseOnSurface, inversePrimary, primaryFixed, onPrimaryFixed, primaryFixedDim,
                onPrimaryFixedVariant, secondaryFixed, onSecondaryFixed, secondaryFixedDim, onSecondaryFixedVariant,
                tertiaryFixed, onTertiaryFixed, tertiaryFixedDim, onTertiaryFixedVariant, surfaceDim, surfaceBright,
                surfaceContainerLowest, surfaceContainerLow, surfaceContainer, surfaceContainerHigh,
                surfaceContainerHighest);
    }

    /**
     * Returns 0 because the parcel holds only strings and no file descriptors that would need the
     * CONTENTS_FILE_DESCRIPTOR flag.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity shortcut skips all 49 comparisons when a scheme is compared with itself.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false. Because the class is final,
        // the check also rules out subclasses, which keeps equals symmetric.
        if (!(other instanceof MaterialScheme)) {
            return false;
        }
        MaterialScheme other2 = (MaterialScheme) other;
        // Intrinsics.areEqual treats two nulls as equal and null versus non-null as unequal;
        // otherwise it uses String.equals. The && chain stops at the first entry that differs,
        // checking in declaration order.
        return Intrinsics.areEqual(primary, other2.primary)
                && Intrinsics.areEqual(surfaceTint, other2.surfaceTint)
                && Intrinsics.areEqual(onPrimary, other2.onPrimary)
                && Intrinsics.areEqual(primaryContainer, other2.primaryContainer)
                && Intrinsics.areEqual(onPrimaryContainer, other2.onPrimaryContainer)
                && Intrinsics.areEqual(secondary, other2.secondary)
                && Intrinsics.areEqual(onSecondary, other2.onSecondary)
                && Intrinsics.areEqual(secondaryContainer, other2.secondaryContainer)
                && Intrinsics.areEqual(onSecondaryContainer, other2.onSecondaryContainer)
                && Intrinsics.areEqual(tertiary, other2.tertiary)
                && Intrinsics.areEqual(onTertiary, other2.onTertiary)
                && Intrinsics.areEqual(tertiaryContainer, other2.tertiaryContainer)
                && Intrinsics.areEqual(onTertiaryContainer, other2.onTertiaryContainer)
                && Intrinsics.areEqual(error, other2.error)
                && Intrinsics.areEqual(onError, other2.onError)
                && Intrinsics.areEqual(errorContainer, other2.errorContainer)
                && Intrinsics.areEqual(onErrorContainer, other2.onErrorContainer)
                && Intrinsics.areEqual(background, other2.background)
                && Intrinsics.areEqual(onBackground, other2.onBackground)
                && Intrinsics.areEqual(surface, other2.surface)
                && Intrinsics.areEqual(onSurface, other2.onSurface)
                && Intrinsics.areEqual(surfaceVariant, other2.surfaceVariant)
                && Intrinsics.areEqual(onSurfaceVariant, other2.onSurfaceVariant)
                && Intrinsics.areEqual(outline, other2.outline)
                && Intrinsics.areEqual(outlineVariant, other2.outlineVariant)
                && Intrinsics.areEqual(shadow, other2.shadow)
                && Intrinsics.areEqual(scrim, other2.scrim)
                && Intrinsics.areEqual(inverseSurface, other2.inverseSurface)
                && Intrinsics.areEqual(inverseOnSurface, other2.inverseOnSurface)
                && Intrinsics.areEqual(inversePrimary, other2.inversePrimary)
                && Intrinsics.areEqual(primaryFixed, other2.primaryFixed)
                && Intrinsics.areEqual(onPrimaryFixed, other2.onPrimaryFixed)
                && Intrinsics.areEqual(primaryFixedDim, other2.primaryFixedDim)
                && Intrinsics.areEqual(onPrimaryFixedVariant, other2.onPrimaryFixedVariant)
                && Intrinsics.areEqual(secondaryFixed, other2.secondaryFixed)
                && Intrinsics.areEqual(onSecondaryFixed, other2.onSecondaryFixed)
                && Intrinsics.areEqual(secondaryFixedDim, other2.secondaryFixedDim)
                && Intrinsics.areEqual(onSecondaryFixedVariant, other2.onSecondaryFixedVariant)
                && Intrinsics.areEqual(tertiaryFixed, other2.tertiaryFixed)
                && Intrinsics.areEqual(onTertiaryFixed, other2.onTertiaryFixed)
                && Intrinsics.areEqual(tertiaryFixedDim, other2.tertiaryFixedDim)
                && Intrinsics.areEqual(onTertiaryFixedVariant, other2.onTertiaryFixedVariant)
                && Intrinsics.areEqual(surfaceDim, other2.surfaceDim)
                && Intrinsics.areEqual(surfaceBright, other2.surfaceBright)
                && Intrinsics.areEqual(surfaceContainerLowest, other2.surfaceContainerLowest)
                && Intrinsics.areEqual(surfaceContainerLow, other2.surfaceContainerLow)
                && Intrinsics.areEqual(surfaceContainer, other2.surfaceContainer)
                && Intrinsics.areEqual(surfaceContainerHigh, other2.surfaceContainerHigh)
                && Intrinsics.areEqual(surfaceContainerHighest, other2.surfaceContainerHighest);
    }

    /**
     * Folds the entries into one int in declaration order. It starts from primary's hash times 31,
     * then passes the running result, the next entry and the factor 31 to BuilderHelper.hashLong.
     * Keep the set of entries fed here in step with the set that equals compares.
     */
    @Override
    public final int hashCode() {
        // The first and last entries use String.hashCode directly, and the 47 entries between them
        // go through BuilderHelper.hashLong.
        int result = this.primary.hashCode() * 31;
        result = BuilderHelper.hashLong(this.surfaceTint, result, 31);
        result = BuilderHelper.hashLong(this.onPrimary, result, 31);
        result = BuilderHelper.hashLong(this.primaryContainer, result, 31);
        result = BuilderHelper.hashLong(this.onPrimaryContainer, result, 31);
        result = BuilderHelper.hashLong(this.secondary, result, 31);
        result = BuilderHelper.hashLong(this.onSecondary, result, 31);
        result = BuilderHelper.hashLong(this.secondaryContainer, result, 31);
        result = BuilderHelper.hashLong(this.onSecondaryContainer, result, 31);
        result = BuilderHelper.hashLong(this.tertiary, result, 31);
        result = BuilderHelper.hashLong(this.onTertiary, result, 31);
        result = BuilderHelper.hashLong(this.tertiaryContainer, result, 31);
        result = BuilderHelper.hashLong(this.onTertiaryContainer, result, 31);
        result = BuilderHelper.hashLong(this.error, result, 31);
        result = BuilderHelper.hashLong(this.onError, result, 31);
        result = BuilderHelper.hashLong(this.errorContainer, result, 31);
        result = BuilderHelper.hashLong(this.onErrorContainer, result, 31);
        result = BuilderHelper.hashLong(this.background, result, 31);
        result = BuilderHelper.hashLong(this.onBackground, result, 31);
        result = BuilderHelper.hashLong(this.surface, result, 31);
        result = BuilderHelper.hashLong(this.onSurface, result, 31);
        result = BuilderHelper.hashLong(this.surfaceVariant, result, 31);
        result = BuilderHelper.hashLong(this.onSurfaceVariant, result, 31);
        result = BuilderHelper.hashLong(this.outline, result, 31);
        result = BuilderHelper.hashLong(this.outlineVariant, result, 31);
        result = BuilderHelper.hashLong(this.shadow, result, 31);
        result = BuilderHelper.hashLong(this.scrim, result, 31);
        result = BuilderHelper.hashLong(this.inverseSurface, result, 31);
        result = BuilderHelper.hashLong(this.inverseOnSurface, result, 31);
        result = BuilderHelper.hashLong(this.inversePrimary, result, 31);
        result = BuilderHelper.hashLong(this.primaryFixed, result, 31);
        result = BuilderHelper.hashLong(this.onPrimaryFixed, result, 31);
        result = BuilderHelper.hashLong(this.primaryFixedDim, result, 31);
        result = BuilderHelper.hashLong(this.onPrimaryFixedVariant, result, 31);
        result = BuilderHelper.hashLong(this.secondaryFixed, result, 31);
        result = BuilderHelper.hashLong(this.onSecondaryFixed, result, 31);
        result = BuilderHelper.hashLong(this.secondaryFixedDim, result, 31);
        result = BuilderHelper.hashLong(this.onSecondaryFixedVariant, result, 31);
        result = BuilderHelper.hashLong(this.tertiaryFixed, result, 31);
        result = BuilderHelper.hashLong(this.onTertiaryFixed, result, 31);
        result = BuilderHelper.hashLong(this.tertiaryFixedDim, result, 31);
        result = BuilderHelper.hashLong(this.onTertiaryFixedVariant, result, 31);
        result = BuilderHelper.hashLong(this.surfaceDim, result, 31);
        result = BuilderHelper.hashLong(this.surfaceBright, result, 31);
        result = BuilderHelper.hashLong(this.surfaceContainerLowest, result, 31);
        result = BuilderHelper.hashLong(this.surfaceContainerLow, result, 31);
        result = BuilderHelper.hashLong(this.surfaceContainer, result, 31);
        result = BuilderHelper.hashLong(this.surfaceContainerHigh, result, 31);
        // The last entry is added to the accumulated value instead of going through hashLong,
        // which ends the fold. Int arithmetic wraps on overflow, as is normal for hash codes.
        return this.surfaceContainerHighest.hashCode() + result;
    }

    /**
     * Prints every entry as name=value in declaration order inside MaterialScheme(...). String
     * concatenation renders a null entry as the text null, so building the text does not fail on
     * null entries.
     */
    @Override
    public final String toString() {
        return "MaterialScheme(primary=" + this.primary + ", surfaceTint=" + this.surfaceTint + ", onPrimary=" + this.onPrimary + ", primaryContainer=" + this.primaryContainer + ", onPrimaryContainer=" + this.onPrimaryContainer + ", secondary=" + this.secondary + ", onSecondary=" + this.onSecondary + ", secondaryContainer=" + this.secondaryContainer + ", onSecondaryContainer=" + this.onSecondaryContainer + ", tertiary=" + this.tertiary + ", onTertiary=" + this.onTertiary + ", tertiaryContainer=" + this.tertiaryContainer + ", onTertiaryContainer=" + this.onTertiaryContainer + ", error=" + this.error + ", onError=" + this.onError + ", errorContainer=" + this.errorContainer + ", onErrorContainer=" + this.onErrorContainer + ", background=" + this.background + ", onBackground=" + this.onBackground + ", surface=" + this.surface + ", onSurface=" + this.onSurface + ", surfaceVariant=" + this.surfaceVariant + ", onSurfaceVariant=" + this.onSurfaceVariant + ", outline=" + this.outline + ", outlineVariant=" + this.outlineVariant + ", shadow=" + this.shadow + ", scrim=" + this.scrim + ", inverseSurface=" + this.inverseSurface + ", inverseOnSurface=" + this.inverseOnSurface + ", inversePrimary=" + this.inversePrimary + ", primaryFixed=" + this.primaryFixed + ", onPrimaryFixed=" + this.onPrimaryFixed + ", primaryFixedDim=" + this.primaryFixedDim + ", onPrimaryFixedVariant=" + this.onPrimaryFixedVariant + ", secondaryFixed=" + this.secondaryFixed + ", onSecondaryFixed=" + this.onSecondaryFixed + ", secondaryFixedDim=" + this.secondaryFixedDim + ", onSecondaryFixedVariant=" + this.onSecondaryFixedVariant + ", tertiaryFixed=" + this.tertiaryFixed + ", onTertiaryFixed=" + this.onTertiaryFixed + ", tertiaryFixedDim=" + this.tertiaryFixedDim + ", onTertiaryFixedVariant=" + this.onTertiaryFixedVariant + ", surfaceDim=" + this.surfaceDim + ", surfaceBright=" + this.surfaceBright + ", surfaceContainerLowest=" + this.surfaceContainerLowest + ", surfaceContainerLow=" + this.surfaceContainerLow + ", surfaceContainer=" + this.surfaceContainer + ", surfaceContainerHigh=" + this.surfaceContainerHigh + ", surfaceContainerHighest=" + this.surfaceContainerHighest + ")";
    }

    /**
     * Writes the 49 entries in declaration order with writeString, and CREATOR reads them back in
     * the same order. Inserting, removing or reordering a line here without the matching change to
     * the constructor parameters shifts every later value into the wrong field on read.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.primary);
        parcel.writeString(this.surfaceTint);
        parcel.writeString(this.onPrimary);
        parcel.writeString(this.primaryContainer);
        parcel.writeString(this.onPrimaryContainer);
        parcel.writeString(this.secondary);
        parcel.writeString(this.onSecondary);
        parcel.writeString(this.secondaryContainer);
        parcel.writeString(this.onSecondaryContainer);
        parcel.writeString(this.tertiary);
        parcel.writeString(this.onTertiary);
        parcel.writeString(this.tertiaryContainer);
        parcel.writeString(this.onTertiaryContainer);
        parcel.writeString(this.error);
        parcel.writeString(this.onError);
        parcel.writeString(this.errorContainer);
        parcel.writeString(this.onErrorContainer);
        parcel.writeString(this.background);
        parcel.writeString(this.onBackground);
        parcel.writeString(this.surface);
        parcel.writeString(this.onSurface);
        parcel.writeString(this.surfaceVariant);
        parcel.writeString(this.onSurfaceVariant);
        parcel.writeString(this.outline);
        parcel.writeString(this.outlineVariant);
        parcel.writeString(this.shadow);
        parcel.writeString(this.scrim);
        parcel.writeString(this.inverseSurface);
        parcel.writeString(this.inverseOnSurface);
        parcel.writeString(this.inversePrimary);
        parcel.writeString(this.primaryFixed);
        parcel.writeString(this.onPrimaryFixed);
        parcel.writeString(this.primaryFixedDim);
        parcel.writeString(this.onPrimaryFixedVariant);
        parcel.writeString(this.secondaryFixed);
        parcel.writeString(this.onSecondaryFixed);
        parcel.writeString(this.secondaryFixedDim);
        parcel.writeString(this.onSecondaryFixedVariant);
        parcel.writeString(this.tertiaryFixed);
        parcel.writeString(this.onTertiaryFixed);
        parcel.writeString(this.tertiaryFixedDim);
        parcel.writeString(this.onTertiaryFixedVariant);
        parcel.writeString(this.surfaceDim);
        parcel.writeString(this.surfaceBright);
        parcel.writeString(this.surfaceContainerLowest);
        parcel.writeString(this.surfaceContainerLow);
        parcel.writeString(this.surfaceContainer);
        parcel.writeString(this.surfaceContainerHigh);
        // The parcel carries no count or field names, only the strings in order, so writer and
        // reader must agree on all 49 positions.
        parcel.writeString(this.surfaceContainerHighest);
    }
}
