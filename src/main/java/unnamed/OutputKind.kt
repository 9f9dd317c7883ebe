package unnamed

import android.os.Parcel
import android.os.Parcelable

/**
 * How a DSD/bit-perfect route carries its samples, as settings and route hints store it (by name).
 * The constants and their order are those its StructuredReader codecs read and write
 * (DsdModeCodec, AudioFormatCodec, where it stands as AudioFormat2). Parcelled by name (PlayableMediaItem writes it;
 * the merged ParcelCreator2 kind 25 reads it with valueOf).
 */
enum class OutputKind : Parcelable {
    VendorNativeDsd,
    Dop,
    BitPerfectPcm;

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR = ParcelCreator2(25.toByte())
    }
}
