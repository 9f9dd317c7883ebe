package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Pair holder.
 */
public final class IntPairParcelable extends ParcelableBase {
  public final int first;
  public final int second;

  public IntPairParcelable(final int first, final int second) {
    this.first = first;
    this.second = second;
  }
  @Override
  public final void writeToParcel(final Parcel dest, final int flags) {
    // Fields are tagged with ids 2 and 3 inside a header. endHeader needs the position that
    // beginHeader returned, and the reader must use the same ids.
    int headerPosition = ParcelAndComposeUtils.beginHeader(dest, 20293);
    ParcelAndComposeUtils.writeInt(dest, 2, first);
    ParcelAndComposeUtils.writeInt(dest, 3, second);
    ParcelAndComposeUtils.endHeader(dest, headerPosition);
  }
  public static final Parcelable.Creator CREATOR = new ByteArrayCreator((byte) 13);
}
