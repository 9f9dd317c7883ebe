/*
 * Holds JSON output settings: whether nulls are written, an Android compatibility flag and an
 * indent width. DEFAULT, ANDROID and PRETTY are shared presets. equals compares all three fields.
 * hashCode and toString also cover all three, but switch to a shorter form when the two mutable
 * fields are at their defaults.
 */
package unnamed;

public final class JsonWriteProfile {
    public static final JsonWriteProfile DEFAULT = new JsonWriteProfile(false);
    public static final JsonWriteProfile ANDROID;
    public static final JsonWriteProfile PRETTY;

    static {
        // Flags 5 gives ANDROID androidCompatible true and no indent, while flags 1 gives PRETTY
        // androidCompatible true and an indent of 2.
        JsonWriteProfile jsonWriteProfile = new JsonWriteProfile(5);
        ANDROID = jsonWriteProfile;
        JsonWriteProfile jsonWriteProfile2 = new JsonWriteProfile(1);
        PRETTY = jsonWriteProfile2;
    }

    public boolean androidCompatible;
    public int indentSpaces;
    public final boolean serializeNulls;

    /**
     * Delegates to the boolean constructor with serializeNulls false, then sets androidCompatible
     * true whatever the flags. Only flags exactly 1 yields an indent of 2.
     */
    public JsonWriteProfile(int flags) {
        this(false);

        androidCompatible = true;
        indentSpaces = (flags == 1) ? 2 : 0;
    }

    public JsonWriteProfile(boolean serializeNulls) {
        this.serializeNulls = serializeNulls;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof JsonWriteProfile)) return false;
        final JsonWriteProfile profile = (JsonWriteProfile) other;
        return serializeNulls == profile.serializeNulls && androidCompatible == profile.androidCompatible && indentSpaces == profile.indentSpaces;
    }

    @Override
    public final int hashCode() {
        final boolean androidCompatible = this.androidCompatible;
        final int indentSpaces = this.indentSpaces;
        // The short hash applies only when androidCompatible is false and indentSpaces is 0.
        // Objects that are equal match on every field, so both always take the same branch and get
        // the same hash.
        if (androidCompatible || indentSpaces != 0) {
            return (31 * (31 * Boolean.hashCode(serializeNulls) + Boolean.hashCode(androidCompatible))) + indentSpaces;
        }
        return Boolean.hashCode(serializeNulls);
    }

    @Override
    public final String toString() {
        final boolean androidCompatible = this.androidCompatible;
        final int indentSpaces = this.indentSpaces;
        return (androidCompatible || indentSpaces != 0) ? BuilderHelper.finishWithInt(indentSpaces, ")", StringFormat.startBuilder("JsonWriteProfile(serializeNulls=", serializeNulls, ", androidCompatible=", androidCompatible, ", indentSpaces=")) : StringFormat.formatBoolean("JsonWriteProfile(serializeNulls=", ")", serializeNulls);
    }
}
