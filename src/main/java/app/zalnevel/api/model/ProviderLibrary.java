/*
 * Holds the strings libraryId and name, which Moshi converts through its generated adapter and
 * Android can pass as a Parcelable. Equality and the hash code depend on both strings.
 */
package app.zalnevel.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Objects;

import com.squareup.moshi.JsonClass;
import unnamed.ModelCreator;

@JsonClass(
generateAdapter = true)
public final class ProviderLibrary implements Parcelable, Serializable {

    public final String libraryId;
    public final String name;
    
    public ProviderLibrary(String libraryId, String name) {
        this.libraryId = libraryId;
        this.name = name;
    }
    
    @Override
    public int describeContents() {
        // Returns 0 because the parcel carries only two strings and no file descriptors.
        return 0;
    }
    
    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof ProviderLibrary)) return false;

        final ProviderLibrary response = (ProviderLibrary) other;
        if (!Objects.equals(libraryId, response.libraryId)) return false;
        if (!Objects.equals(name, response.name)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // hashCode is called on each field directly, so a null libraryId or name throws here,
        // whereas equals compares nulls through Objects.equals.
        int result = libraryId.hashCode();
        result = 31 * result + name.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ProviderLibrary(libraryId=" + libraryId + ", name=" + name + ")";
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // CREATOR reads libraryId first and name second, so these writes must stay in this order.
        dest.writeString(this.libraryId);
        dest.writeString(this.name);
    }

    public static final Creator CREATOR = new ModelCreator<>(parcel -> new ProviderLibrary(parcel.readString(), parcel.readString()));
    
}
