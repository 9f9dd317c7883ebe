/*
 * Converts values between two parallel float tables by handing them to a shared interpolate
 * helper, with the table order swapped between map and unmap. Equality, hashing and text form all
 * go by array contents.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleConverter implements Curve {

    public final float[] fromSpValues;

    public final float[] toDpValues;

    /**
     * Both arrays must be non-empty and the same length, or throwIllegalArgument is called. They
     * are stored as given, so the caller must not change them afterwards.
     */
    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        int length = fromSpValues.length;
        if (length != toDpValues.length || length == 0) {
            BlendModeUtils.throwIllegalArgument("Array lengths must match and be nonzero");
            throw null;
        }
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public final float map(float value) {
        // map passes toDpValues before fromSpValues to the helper.
        return StyleComposablesKt.interpolate(value, this.toDpValues, this.fromSpValues);
    }

    @Override
    public final float unmap(float value) {
        // unmap passes the same tables in the opposite order, fromSpValues first.
        return StyleComposablesKt.interpolate(value, this.fromSpValues, this.toDpValues);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FontScaleConverter)) {
            return false;
        }
        FontScaleConverter fontScaleConverter = (FontScaleConverter) obj;
        return Arrays.equals(this.fromSpValues, fontScaleConverter.fromSpValues) && Arrays.equals(this.toDpValues, fontScaleConverter.toDpValues);
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * hash(fromSpValues) + hash(toDpValues). This uses the same array
        // contents that equals compares, so equal converters get equal hashes.
        return Arrays.hashCode(this.toDpValues) + (Arrays.hashCode(this.fromSpValues) * 31);
    }

    @Override
    public final String toString() {
        return CommonUtils2.concat5("FontScaleConverter{fromSpValues=", Arrays.toString(this.fromSpValues), ", toDpValues=", Arrays.toString(this.toDpValues), "}");
    }
}
