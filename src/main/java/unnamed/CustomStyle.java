/*
 * Immutable, parcelable record of a named style string with its type, id, import flag, version and
 * app version. The convenience constructor fills omitted fields from a bit mask, and copy derives
 * a variant from an existing instance. equals, hashCode and toString all cover the same seven
 * fields. writeToParcel fixes the field order that CREATOR has to read back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.UUID;

public final class CustomStyle implements Parcelable, Serializable {
    /**
     * Shared creator built with tag 11; whatever it reads has to follow the order of the seven
     * values written by writeToParcel.
     */
    public static final Parcelable.Creator CREATOR = new ParcelCreator2((byte) 11);
    public final String name;
    public final String type;
    public final String id;
    public final boolean imported;
    public final int version;
    public final String appVersion;
    public final String style;

    /**
     * Each set bit in i replaces an argument with a default: 2 gives type "application", 4 gives a
     * fresh random UUID as the id, and 32 gives an empty appVersion. Version is always 1 and
     * imported is always false. Example: mask 6 with str2 and str3 null yields type "application"
     * and a new UUID id, while appVersion stays str4.
     */
    public CustomStyle(String str, String str2, String str3, String str4, String str5, int i) {
        this(1, str, (i & 2) != 0 ? "application" : str2, (i & 4) != 0 ? UUID.randomUUID().toString() : str3, (i & 32) != 0 ? "" : str4, str5, false);
    }

    public CustomStyle(int i, String str, String str2, String str3, String str4, String str5, boolean z) {
        this.name = str;
        this.type = str2;
        this.id = str3;
        this.imported = z;
        this.version = i;
        this.appVersion = str4;
        this.style = str5;
    }

    // A copy counts as imported unless bit 8 keeps the original flag.
    public static CustomStyle copy(CustomStyle customStyle, String str, String str2, String str3, String str4, int i) {
        // Name and version can never be replaced here. For the other fields a set bit (2 type, 4
        // id, 32 appVersion, 64 style) keeps the source value, and a clear bit takes the argument.
        String str5 = customStyle.name;
        if ((i & 2) != 0) {
            str = customStyle.type;
        }
        String str6 = str;
        if ((i & 4) != 0) {
            str2 = customStyle.id;
        }
        String str8 = str2;
        boolean z = (i & 8) != 0 ? customStyle.imported : true;
        int i2 = customStyle.version;
        String str9 = str3;
        if ((i & 32) != 0) {
            str9 = customStyle.appVersion;
        }
        String str10 = str9;
        if ((i & 64) != 0) {
            str4 = customStyle.style;
        }
        customStyle.getClass();
        return new CustomStyle(i2, str5, str6, str8, str10, str4, z);
    }

    public final int hashCode() {
        // Fields are folded in the same order equals compares them, seeded with name.hashCode()
        // times 31, so equal objects hash alike.
        int hash = MiscUtils2.hashString(this.type, this.name.hashCode() * 31, 31);
        hash = StringFormat.hashBoolean(MiscUtils2.hashString(this.id, hash, 31), 31, this.imported);
        hash = MiscUtils2.combineHash(this.version, hash, 31);
        hash = MiscUtils2.hashString(this.appVersion, hash, 31);
        String style = this.style;
        // A null style contributes 0 rather than being dereferenced.
        return hash + (style == null ? 0 : style.hashCode());
    }

    public final String toString() {
        StringBuilder m = StringFormat.startBuilder("CustomStyle(name=", this.name, ", type=", this.type, ", id=");
        BuilderHelpers.appendStringBoolean(this.id, ", imported=", ", version=", m, this.imported);
        ToStringHelpers.appendIntThenValue(m, ", appVersion=", this.version, this.appVersion, ", style=");
        return StringUtils2.appendLongThenString(m, this.style, ")");
    }

    @Override
    // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.name);
        parcel.writeString(this.type);
        parcel.writeString(this.id);
        // The boolean travels as an int, 1 for true and 0 for false.
        parcel.writeInt(this.imported ? 1 : 0);
        parcel.writeInt(this.version);
        parcel.writeString(this.appVersion);
        parcel.writeString(this.style);
    }
    public final String getId() {
        return this.id;
    }
    public final String getName() {
        return this.name;
    }
    public final String getStyle() {
        return this.style;
    }
    public final String getType() {
        return this.type;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomStyle)) {
            return false;
        }
        CustomStyle customStyle = (CustomStyle) obj;
        return EqualityHelpers.nullSafeEquals(this.name, customStyle.name) && EqualityHelpers.nullSafeEquals(this.type, customStyle.type) && EqualityHelpers.nullSafeEquals(this.id, customStyle.id) && this.imported == customStyle.imported && this.version == customStyle.version && EqualityHelpers.nullSafeEquals(this.appVersion, customStyle.appVersion) && EqualityHelpers.nullSafeEquals(this.style, customStyle.style);
    }
}
