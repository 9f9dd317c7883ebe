/*
 * Holds an optional light scheme and an optional dark scheme, and moves the pair through an
 * Android Parcel, Java serialization and value equality. writeToParcel and CREATOR share one
 * layout: for light and then dark, an int flag that is 0 for null, or 1 followed by that scheme's
 * own parcel data. Either side may be null throughout, and equals and hashCode treat two nulls as
 * equal.
 */
package app.zalnevel.api.model.theme;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import com.squareup.moshi.JsonClass;
import unnamed.ModelCreator;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter=true)
public final class MaterialSchemes
implements Parcelable,
Serializable {
    public final MaterialScheme light;
    public final MaterialScheme dark;
    /**
     * Java evaluates constructor arguments left to right, so light is read before dark, matching
     * the write order in writeToParcel.
     */
    public static final Parcelable.Creator CREATOR = new ModelCreator<>(parcel -> new MaterialSchemes(
            parcel.readInt() == 0 ? null : MaterialScheme.CREATOR.createFromParcel(parcel),
            parcel.readInt() == 0 ? null : MaterialScheme.CREATOR.createFromParcel(parcel)));

    public MaterialSchemes(MaterialScheme light, MaterialScheme dark) {
        this.light = light;
        this.dark = dark;
    }

    @Override
    public int describeContents() {
        // Returning 0 flags no special contents, such as file descriptors, in the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (this.light == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.light.writeToParcel(parcel, flags);
        }
        if (this.dark == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.dark.writeToParcel(parcel, flags);
        }
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MaterialSchemes)) {
            return false;
        }
        MaterialSchemes materialSchemes = (MaterialSchemes)object;
        if (!Intrinsics.areEqual(this.light, materialSchemes.light)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dark, materialSchemes.dark)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        MaterialScheme light = this.light;
        // Computes 31 * hash(light) + hash(dark), counting null as 0; for example, a null light
        // and a dark that hashes to 5 give 5.
        int result = (light == null ? 0 : light.hashCode()) * 31;
        MaterialScheme dark = this.dark;
        int hash = (dark == null ? 0 : dark.hashCode()) + result;
        return hash;
    }

    @Override
    public String toString() {
        return "MaterialSchemes(light=" + this.light + ", dark=" + this.dark + ")";
    }
}
