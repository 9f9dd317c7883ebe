/*
 * Holds one ICY metadata block as raw bytes plus its parsed title and URL, and as an EventSource
 * pushes the title into a MediaMetadata.Builder. Equality and hashing go by the raw bytes alone,
 * so two blocks with the same bytes are equal even if their title or URL fields differ.
 */
package unnamed;

import androidx.media3.common.MediaMetadata;
import java.util.Arrays;

public final class IcyMetadata implements EventSource {
    public final byte[] icyBytes;
    public final String title;
    public final String url;

    public IcyMetadata(String str, String str2, byte[] bArr) {
        this.icyBytes = bArr;
        this.title = str;
        this.url = str2;
    }

    @Override
    public final void onEvent(MediaMetadata.Builder payloadState) {
        String str = this.title;
        // A null title leaves whatever title the builder already had; the URL is never copied into
        // the builder.
        if (str != null) {
            payloadState.setTitle(str);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || IcyMetadata.class != obj.getClass()) {
            return false;
        }
        return Arrays.equals(this.icyBytes, ((IcyMetadata) obj).icyBytes);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.icyBytes);
    }

    @Override
    public final String toString() {
        return DataClassHelpers.prefixNumber(this.icyBytes.length, "\"", StringFormat.concat("ICY: title=\"", this.title, "\", url=\"", this.url, "\", rawMetadata.length=\""));
    }
}
