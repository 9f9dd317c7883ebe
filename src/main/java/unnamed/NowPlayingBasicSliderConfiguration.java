/*
 * Immutable slider settings: thumb width, height and corner radius, plus thumb-to-track gap, all
 * in dp, and three display switches. It crosses a Parcel as seven ints in field order, with each
 * boolean as 0 or 1. CREATOR reads them back in that same order, so writeToParcel and CREATOR must
 * change together. equals compares all seven fields, and hashCode folds in the same seven.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public final class NowPlayingBasicSliderConfiguration implements Parcelable, Serializable {

   /**
    * Java evaluates arguments left to right, so the reads match writeToParcel: four ints, then
    * three ints turned into booleans, where any nonzero value is true.
    */
   public static final Parcelable.Creator CREATOR = new ModelCreator<>(p -> new NowPlayingBasicSliderConfiguration(p.readInt(), p.readInt(), p.readInt(), p.readInt(), p.readInt() != 0, p.readInt() != 0, p.readInt() != 0));
   public final boolean roundedTrackSegments;
   public final boolean showBufferedProgress;
   public final boolean showStopIndicator;
   public final int thumbCornerRadiusDp;
   public final int thumbHeightDp;
   public final int thumbTrackGapDp;
   public final int thumbWidthDp;

   public NowPlayingBasicSliderConfiguration(int i, int i2, int i3, int i4, boolean z, boolean z2, boolean z3) {
      this.thumbWidthDp = i;
      this.thumbHeightDp = i2;
      this.thumbCornerRadiusDp = i3;
      this.thumbTrackGapDp = i4;
      this.showStopIndicator = z;
      this.showBufferedProgress = z2;
      this.roundedTrackSegments = z3;
   }

   /**
    * Bits of i5 pick defaults: bit 1 gives width 4, bit 2 height 20, bit 4 corner radius 2, bit 8
    * gap 4, and bit 64 forces roundedTrackSegments to false. showStopIndicator is always true, and
    * showBufferedProgress is true exactly when bit 32 is set, since no argument feeds it. Example:
    * i5 = 0x6F (1+2+4+8+32+64) gives (4, 20, 2, 4, true, true, false) whatever i to i4 and z are.
    */
   public NowPlayingBasicSliderConfiguration(int i, int i2, int i3, int i4, int i5, boolean z) {
      this((i5 & 1) != 0 ? 4 : i, (i5 & 2) != 0 ? 20 : i2, (i5 & 4) != 0 ? 2 : i3, (i5 & 8) != 0 ? 4 : i4, true, (i5 & 32) != 0, (i5 & 64) != 0 ? false : z);
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object obj) {
      // Identity short-circuits to true; otherwise every field must match, with no tolerance on
      // any of them.
      if (this != obj) {
         if (!(obj instanceof NowPlayingBasicSliderConfiguration)) {
            return false;
         }
         NowPlayingBasicSliderConfiguration nowPlayingBasicSliderConfiguration = (NowPlayingBasicSliderConfiguration) obj;
         if (this.thumbWidthDp != nowPlayingBasicSliderConfiguration.thumbWidthDp || this.thumbHeightDp != nowPlayingBasicSliderConfiguration.thumbHeightDp || this.thumbCornerRadiusDp != nowPlayingBasicSliderConfiguration.thumbCornerRadiusDp || this.thumbTrackGapDp != nowPlayingBasicSliderConfiguration.thumbTrackGapDp || this.showStopIndicator != nowPlayingBasicSliderConfiguration.showStopIndicator || this.showBufferedProgress != nowPlayingBasicSliderConfiguration.showBufferedProgress || this.roundedTrackSegments != nowPlayingBasicSliderConfiguration.roundedTrackSegments) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Starts from the width's hash times 31 and folds in height, corner radius, gap and the two
      // flags with multiplier 31. It adds the last flag's hash at the end, so it covers the same
      // fields equals checks.
      return Boolean.hashCode(this.roundedTrackSegments) + StringFormat.hashBoolean(StringFormat.hashBoolean(BuilderHelper.hashLong(this.thumbTrackGapDp, BuilderHelper.hashLong(this.thumbCornerRadiusDp, BuilderHelper.hashLong(this.thumbHeightDp, Integer.hashCode(this.thumbWidthDp) * 31, 31), 31), 31), 31, this.showStopIndicator), 31, this.showBufferedProgress);
   }

   @Override
   public final String toString() {
      // The output reads NowPlayingBasicSliderConfiguration(thumbWidthDp=…, …,
      // roundedTrackSegments=…). Each label string here is followed by the next field in
      // declaration order, and the closing parenthesis is appended last.
      StringBuilder buildIntPair = StringUtils2.buildIntPair(this.thumbWidthDp, this.thumbHeightDp, "NowPlayingBasicSliderConfiguration(thumbWidthDp=", ", thumbHeightDp=", ", thumbCornerRadiusDp=");
      StringBuilderHelpers.appendIntPair(this.thumbCornerRadiusDp, this.thumbTrackGapDp, ", thumbTrackGapDp=", ", showStopIndicator=", buildIntPair);
      BuilderHelper.appendBooleans(buildIntPair, this.showStopIndicator, ", showBufferedProgress=", this.showBufferedProgress, ", roundedTrackSegments=");
      return BuilderHelper.finishWithBoolean(")", buildIntPair, this.roundedTrackSegments);
   }

   @Override
   public final void writeToParcel(Parcel parcel, int i) {
      parcel.writeInt(this.thumbWidthDp);
      parcel.writeInt(this.thumbHeightDp);
      parcel.writeInt(this.thumbCornerRadiusDp);
      parcel.writeInt(this.thumbTrackGapDp);
      // Booleans are written as 1 or 0, which CREATOR turns back with != 0.
      parcel.writeInt(this.showStopIndicator ? 1 : 0);
      parcel.writeInt(this.showBufferedProgress ? 1 : 0);
      parcel.writeInt(this.roundedTrackSegments ? 1 : 0);
   }
}
