/*
 * Holds a user theme's name, id, imported flag, app version, optional seed and optional scheme
 * set, and carries it through Android parcels and Java serialization. Two helpers build instances
 * from bit masks in which a set bit means the stored or default value wins over the argument.
 * equals and hashCode cover all six fields. writeToParcel writes them in a fixed order, with a
 * presence flag for the schemes.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.UUID;

public final class CustomMaterialTheme implements Parcelable, Serializable {
    public final String name;

    public final String id;

    public final boolean imported;

    public final String appVersion;

    public final String seed;

    public final MaterialSchemesHolder schemes;

    public static final Parcelable.Creator CREATOR =
            new KindCreator((byte) 13);

    public CustomMaterialTheme(String name, String id, boolean imported, String appVersion, MaterialSchemesHolder schemes, int mask) {
        // A set bit replaces the argument with a default: name becomes Unknown, id a fresh random
        // UUID, imported false, appVersion a fixed string and schemes null. The seed is always
        // null here. Example: mask 3 sets the name to Unknown, generates a new id and keeps the
        // other arguments.
        this((mask & 1) != 0 ? "Unknown" : name, (mask & 2) != 0 ? UUID.randomUUID().toString() : id, (mask & 4) != 0 ? false : imported, (mask & 8) != 0 ? "" : appVersion, null, (mask & 32) != 0 ? null : schemes);
    }

    public CustomMaterialTheme(String name, String id, boolean imported, String appVersion, String seed, MaterialSchemesHolder schemes) {
        this.name = name;
        this.id = id;
        this.imported = imported;
        this.appVersion = appVersion;
        this.seed = seed;
        this.schemes = schemes;
    }

    // Copies the theme with the masked fields replaced; the copy is always marked as imported unless bit 4 keeps the old flag
    public static CustomMaterialTheme copy$default(CustomMaterialTheme CustomMaterialTheme, String name, String id, String appVersion, MaterialSchemesHolder materialSchemesHolder, int mask) {
        // Here a set bit keeps the existing value and a cleared bit takes the argument, except
        // that the seed is always carried over.
        String str4 = (1 & mask) != 0 ? CustomMaterialTheme.name : name;
        String str5 = (mask & 2) != 0 ? CustomMaterialTheme.id : id;
        boolean z2 = (mask & 4) != 0 ? CustomMaterialTheme.imported : true;
        String str6 = (mask & 8) != 0 ? CustomMaterialTheme.appVersion : appVersion;
        String seed = CustomMaterialTheme.seed;
        MaterialSchemesHolder schemes = (mask & 32) != 0 ? CustomMaterialTheme.schemes : materialSchemesHolder;
        CustomMaterialTheme.getClass();
        return new CustomMaterialTheme(str4, str5, z2, str6, seed, schemes);
    }

    @Override  // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof CustomMaterialTheme) && NowPlayingUtilsKt.nullSafeEquals(this.name, ((CustomMaterialTheme) other).name) && NowPlayingUtilsKt.nullSafeEquals(this.id, ((CustomMaterialTheme) other).id) && this.imported == ((CustomMaterialTheme) other).imported && NowPlayingUtilsKt.nullSafeEquals(this.appVersion, ((CustomMaterialTheme) other).appVersion) && NowPlayingUtilsKt.nullSafeEquals(this.seed, ((CustomMaterialTheme) other).seed) && NowPlayingUtilsKt.nullSafeEquals(this.schemes, ((CustomMaterialTheme) other).schemes);
    }

    @Override
    public final int hashCode() {
        // name.hashCode() is called directly, so name must be non-null for hashing; seed and
        // schemes count as 0 when null.
        return ((MiscUtils2.hashString(this.appVersion, StringFormat.hashBoolean(MiscUtils2.hashString(this.id, this.name.hashCode() * 31, 31), 31, this.imported), 31) + (this.seed == null ? 0 : this.seed.hashCode())) * 31) + (this.schemes != null ? this.schemes.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.name;
        String str2 = this.id;
        boolean z = this.imported;
        String str3 = this.appVersion;
        String str4 = this.seed;
        MaterialSchemesHolder materialSchemesHolder = this.schemes;
        StringBuilder builder = StringFormat.startBuilder("CustomMaterialTheme(name=", str, ", id=", str2, ", imported=");
        BuilderHelper.appendFields(", appVersion=", str3, ", seed=", builder, z);
        builder.append(str4);
        builder.append(", schemes=");
        builder.append(materialSchemesHolder);
        builder.append(")");
        return builder.toString();
    }

    @Override  // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // Fields are written in declaration order, and anything reading this parcel must consume
        // them in the same order.
        dest.writeString(this.name);
        dest.writeString(this.id);
        dest.writeInt(this.imported ? 1 : 0);
        dest.writeString(this.appVersion);
        dest.writeString(this.seed);
        MaterialSchemesHolder materialSchemesHolder = this.schemes;
        // An int 0 or 1 marks whether schemes follows, so a reader can tell a null scheme set from
        // a present one.
        if (materialSchemesHolder == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            materialSchemesHolder.writeToParcel(dest, flags);
        }
    }
}
