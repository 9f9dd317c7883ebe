/*
 * Immutable name and value pair that can be written to a Parcel or Java-serialized. Equality
 * compares both strings null-safely, and the static CREATOR is a ParcelCreator4 built with kind 2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public final class ProviderCustomHeader implements Parcelable, Serializable {
  public static final Parcelable.Creator CREATOR = new ParcelCreator4((byte) 2);
  public final String name;
  public final String value;

  public ProviderCustomHeader(String name, String value) {
    this.name = name;
    this.value = value;
  }

  public final String getName() {
    return this.name;
  }

  public final String getValue() {
    return this.value;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (this != o) {
      return o instanceof ProviderCustomHeader && EqualityHelpers.nullSafeEquals(this.name, ((ProviderCustomHeader)o).name) && EqualityHelpers.nullSafeEquals(this.value, ((ProviderCustomHeader)o).value);
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    // Example: name "a" (hash 97) and value "b" (hash 98) give 97 * 31 + 98 = 3105.
    return this.name.hashCode() * 31 + this.value.hashCode();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("ProviderCustomHeader(name=");
    sb.append(this.name);
    String s = this.value;
    sb.append(", value=");
    sb.append(s);
    sb.append(")");
    return sb.toString();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // This order defines the Parcel layout, so whatever reads it back has to take name first and
    // then value.
    dest.writeString(this.name);
    dest.writeString(this.value);
  }
}
