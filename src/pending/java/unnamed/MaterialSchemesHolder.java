package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public final class MaterialSchemesHolder implements Parcelable, Serializable {
   public static final Creator CREATOR = new ModelCreator<>(p -> new MaterialSchemesHolder(p.readInt() == 0 ? null : (MaterialScheme) MaterialScheme.CREATOR.createFromParcel(p), p.readInt() == 0 ? null : (MaterialScheme) MaterialScheme.CREATOR.createFromParcel(p)));
   public final MaterialScheme light;
   public final MaterialScheme dark;

   public MaterialSchemesHolder(MaterialScheme light, MaterialScheme dark) {
      this.light = light;
      this.dark = dark;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other instanceof MaterialSchemesHolder) {
            MaterialSchemesHolder holder = (MaterialSchemesHolder)other;
            if (!EqualityHelpers.nullSafeEquals(this.light, holder.light) || !EqualityHelpers.nullSafeEquals(this.dark, holder.dark)) {
               result = false;
            }
         } else {
            result = false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      MaterialScheme light = this.light;
      // Null counts as 0. For example, a light hash of 2 and a dark hash of 5 give 2 * 31 + 5 =
      // 67.
      int hash = (light == null ? 0 : light.hashCode()) * 31;
      MaterialScheme dark = this.dark;
      return hash + (dark != null ? dark.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "MaterialSchemes(light=" + this.light + ", dark=" + this.dark + ")";
   }

   /**
    * Each scheme is preceded by 1 if present or 0 if null. The creator must read the same markers
    * in the same order, light before dark.
    */
   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      MaterialScheme scheme = this.light;
      if (scheme == null) {
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1);
         scheme.writeToParcel(parcel, flags);
      }

      scheme = this.dark;
      if (scheme == null) {
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1);
         scheme.writeToParcel(parcel, flags);
      }

   }
}
