/*
 * Stand-in for the support library's android.support.v4.media.RatingCompat (androidx.media, served
 * only by Google's repository): a rating style and value, parcelled as style then value (the
 * support library's layout, read back by ParcelCreator4 kind 9, which builds it here).
 */
package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;

public final class RatingCompat implements Parcelable {
    public final int mRatingStyle;
    public final float mRatingValue;

    public RatingCompat(int ratingStyle, float ratingValue) {
        this.mRatingStyle = ratingStyle;
        this.mRatingValue = ratingValue;
    }

    @Override
    public int describeContents() {
        return this.mRatingStyle;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.mRatingStyle);
        dest.writeFloat(this.mRatingValue);
    }
}
