/*
 * Function1 that turns an AudioMixerAttributes into its description through
 * AudioAttributesHelper.describeMixerAttributesFull.
 */
package unnamed;

import android.media.AudioMixerAttributes;
import kotlin.jvm.functions.Function1;

public final class AudioMixerAttributesFormatter implements Function1 {
    public final byte mode;

    public AudioMixerAttributesFormatter(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p0) {
        // Mode 0, mode 1 and every other mode all call the same helper, so the mode byte does not
        // change the result.
        switch(mode) {
            case 1: return AudioAttributesHelper.describeMixerAttributesFull((AudioMixerAttributes)p0);
            case 0: return AudioAttributesHelper.describeMixerAttributesFull((AudioMixerAttributes)p0);
        }
        return AudioAttributesHelper.describeMixerAttributesFull((AudioMixerAttributes)p0);
    }
}
