/*
 * Lazy supplier with two results chosen by kind. Kind 0 looks up the host context's "audio" system
 * service and returns it as an AudioManager, or null. Any other kind returns
 * AudioBitPerfectController.mainExecutor for the host.
 */
package unnamed;

import android.media.AudioManager;
import kotlin.jvm.functions.Function0;

public final class AudioManagerProvider2 implements Function0
{
    public final AudioBitPerfectController host;
    public final byte kind;
    
    public AudioManagerProvider2(final AudioBitPerfectController host, final byte kind) {
        this.kind = kind;
        this.host = host;
    }
    
    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            return AudioBitPerfectController.mainExecutor(this.host);
        }
        final Object systemService = this.host.context.getSystemService("audio");
        AudioManager audioManager;
        // instanceof is false for null too, so a missing service and an object of another type
        // both give null.
        if (systemService instanceof AudioManager) {
            audioManager = (AudioManager)systemService;
        }
        else {
            audioManager = null;
        }
        return audioManager;
    }
}
