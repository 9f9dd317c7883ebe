package unnamed;

import android.os.Parcel;
import androidx.media3.common.Format;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;

/**
 * The tree's copy of media3's Metadata.Entry; extends it so its entries go into a real Format's
 * Metadata. media3 1.5.1's Entry is Parcelable, the tree's entries are not (none has a CREATOR):
 * the two Parcelable members below are the only added lines.
 */
public interface EventSource extends Metadata.Entry {
    default Format getPayload() {
        return null;
    }

    default void onEvent(MediaMetadata.Builder payloadState) {
    }

    default byte[] getBytes() {
        return null;
    }

    default int describeContents() {
        return 0;
    }

    default void writeToParcel(Parcel dest, int flags) {
    }
}
