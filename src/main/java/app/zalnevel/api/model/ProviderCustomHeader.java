/*
 * Holds a pair of strings, name and value, that Moshi converts through its generated adapter and
 * that Android can pass as a Parcelable. Equality and the hash code depend on both strings.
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
public final class ProviderCustomHeader implements Parcelable, Serializable {

    public final String name;
    public final String value;

    public ProviderCustomHeader(String name, String value) {
        this.name = name;
        this.value = value;
    }
    
    @Override
    public int describeContents() {
        // Returns 0 because the parcel carries only two strings and no file descriptors.
        return 0;
    }
    
    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof ProviderCustomHeader)) return false;

        final ProviderCustomHeader response = (ProviderCustomHeader) other;
        if (!Objects.equals(name, response.name)) return false;
        if (!Objects.equals(value, response.value)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // hashCode is called on each field directly, so a null name or value throws here, whereas
        // equals compares nulls through Objects.equals.
        int result = name.hashCode();
        result = 31 * result + value.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ProviderCustomHeader(name=" + name + ", value=" + value + ")";
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // CREATOR reads name first and value second, so these writes must stay in this order.
        dest.writeString(this.name);
        dest.writeString(this.value);
    }

    public static final Creator CREATOR = new ModelCreator<>(parcel -> new ProviderCustomHeader(parcel.readString(), parcel.readString()));
    
}
