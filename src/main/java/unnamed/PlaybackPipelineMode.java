package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The playback pipeline a track is routed through (EnumOrdinals.outputModeName names them 1..6 in this order).
 * Parcelled by name (PlayableMediaItem writes it; the merged PeqProfileCreator kind 16 reads it with valueOf).
 */
public enum PlaybackPipelineMode implements Parcelable {
    Standard,
    PcmPassthrough,
    AndroidUsbBitPerfect,
    LibusbExclusive,
    HibySmartAudio,
    VendorNativeDsd;

    public static final Parcelable.Creator CREATOR = new PeqProfileCreator((byte) 16);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name());
    }
}
