/*
 * Carries an integer id and an AppTheme across a Parcel in the SafeParcel format. writeToParcel
 * writes them as fields 2 and 3 inside one object header, and CREATOR reads fields in any order up
 * to the header's end, keeping only those two ids.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wearable.AppTheme;

public final class AppThemeHolder extends ParcelableBase {
   public static final Parcelable.Creator CREATOR = new ModelCreator<>(p -> {
       int end = SafeParcelReader.validateObjectHeader(p);
       int id = 0;
       AppTheme theme = null;
       // Reads until the end offset taken from the header; fields that never appear keep 0 and
       // null.
       while (p.dataPosition() < end) {
           int h = SafeParcelReader.readHeader(p);
           switch (SafeParcelReader.getFieldId(h)) {
               case 2: id = SafeParcelReader.readInt(p, h); break;
               case 3: theme = (AppTheme) SafeParcelReader.createParcelable(p, h, AppTheme.CREATOR); break;
               // Unknown field ids are skipped, so data with extra fields still parses.
               default: SafeParcelReader.skipUnknownField(p, h);
           }
       }
       // Fails when reading stopped anywhere other than the header's end offset.
       SafeParcelReader.ensureAtEnd(p, end);
       return new AppThemeHolder(id, theme);
   });
   public final int id;
   public final AppTheme theme;

   public AppThemeHolder(int id, AppTheme theme) {
      this.id = id;
      this.theme = theme;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Fields are written under ids 2 and 3 inside one header block; the reader must use the same
      // ids, and finishObjectHeader closes the block started here.
      int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
      SafeParcelWriter.writeInt(parcel, 2, this.id);
      SafeParcelWriter.writeParcelable(parcel, 3, this.theme, flags, false);
      SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
   }
}
