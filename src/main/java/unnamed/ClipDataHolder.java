/*
 * Holds one ClipData, set once at construction and exposed both as a public final field and
 * through a getter.
 */
package unnamed;

import android.content.ClipData;

public final class ClipDataHolder {
    public final ClipData clipData;

    public ClipDataHolder(ClipData clipData) {
        this.clipData = clipData;
    }

    public final ClipData getClipData() {
        return clipData;
    }
}
