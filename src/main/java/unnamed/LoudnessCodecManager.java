/*
 * Keeps a set of MediaCodecs and mirrors it into an optional LoudnessCodecController. Codecs are
 * tracked even while no controller exists, so recreateController can register all of them with a
 * new controller for session n and drop any it refuses.
 */
package unnamed;

import android.media.LoudnessCodecController;
import android.media.MediaCodec;

import java.util.HashSet;
import java.util.Iterator;
import com.google.common.base.Preconditions;

public final class LoudnessCodecManager {
    public LoudnessCodecController controller;
    public final HashSet codecs = new HashSet<>();

    public final void addCodec(final MediaCodec mediaCodec) {
        if (this.controller == null || this.controller.addMediaCodec(mediaCodec)) {
            // A codec the controller rejects is not tracked. Adding a codec that is already
            // tracked fails checkState with IllegalStateException.
            Preconditions.checkState(this.codecs.add(mediaCodec));
        }
    }

    public final void release() {
        this.codecs.clear();
        if (this.controller != null) {
            this.controller.close();
        }
    }

    public final void removeCodec(final MediaCodec mediaCodec) {
        // The controller is told to remove only codecs that were being tracked.
        if (this.codecs.remove(mediaCodec)) {
            final LoudnessCodecController controller = this.controller;
            if (controller != null) {
                controller.removeMediaCodec(mediaCodec);
            }
        }
    }

    public final void recreateController(final int n) {
        final LoudnessCodecController controller = this.controller;
        if (controller != null) {
            controller.close();
            this.controller = null;
        }
        this.controller = LoudnessCodecController.create(n, DirectExecutor.INSTANCE, (LoudnessCodecController.OnLoudnessCodecUpdateListener)new LoudnessUpdateListener());
        // Drop codecs the new controller does not accept.
        final Iterator<MediaCodec> iterator = this.codecs.iterator();
        while (iterator.hasNext()) {
            if (!this.controller.addMediaCodec((MediaCodec)iterator.next())) {
                iterator.remove();
            }
        }
    }
}
