package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wearable.AppTheme;

public final class AppThemeHolder extends ParcelableBase {
   public static final Parcelable.Creator CREATOR = new SafeParcelCreator((byte)26);
   public final int id;
   public final AppTheme theme;

   public AppThemeHolder(int id, AppTheme theme) {
      this.id = id;
      this.theme = theme;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Fields are written under ids 2 and 3 inside one header block; the reader must use the same
      // ids, and finishHeader closes the block started here.
      int headerPosition = ParcelAndComposeUtils.beginHeader(parcel, 20293);
      ParcelAndComposeUtils.writeInt(parcel, 2, this.id);
      ParcelAndComposeUtils.writeParcelable(parcel, 3, this.theme, flags);
      ParcelAndComposeUtils.finishHeader(parcel, headerPosition);
   }
}
