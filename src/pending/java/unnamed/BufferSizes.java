/*
 * Picks the audio output type once per instance: AudioOutputTypeApi34.INSTANCE on SDK level 34 or
 * higher, and AudioOutputType3.MODE_3 below that.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.os.Build;

public final class BufferSizes implements Defaults17 {
    public final AudioOutputType mode = Build.VERSION.SDK_INT >= 34 ? AudioOutputTypeApi34.INSTANCE : AudioOutputType3.MODE_3;

    public BufferSizes() {
        CollectionsKt.listOf(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }
}
