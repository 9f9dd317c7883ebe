/*
 * Tests whether each known FiiO DSD device spec can open an AudioTrack. If the FiiO codec runtime
 * is unavailable, it returns a failed HeaderSection2 with a message and no list. Otherwise, for
 * each spec it enables DSD mode at that spec's sample rate, then sizes and builds a track. It
 * records one DsdOpenResult, then releases the track and resets DSD mode before moving on. The
 * results are returned in device order inside a successful HeaderSection2.
 */
package unnamed;

import android.content.Context;
import android.media.AudioTrack;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class FiioDsdProbe extends NoReceiverReference implements Function1 {
    /**
     * Shared instance; the arity, owner, name and signature go only to the NoReceiverReference
     * superclass, and invoke runs the probe itself.
     */
    public static final FiioDsdProbe probe = new FiioDsdProbe(1, FiioDsdAudio.class, "probeFiioDsdAudioOpenSupport", "probeFiioDsdAudioOpenSupport(Landroid/content/Context;)Lapp/zalnevel/api/model/playback/VendorNativeDsdOpenSupport;", 1);

    public FiioDsdProbe(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object arg) {
        Context context = (Context) arg;
        List<DsdDeviceSpec> list = FiioDsdAudio.devices;
        if (!FiioCodecSupport.isRuntimeAvailable()) {
            return new HeaderSection2(false, null, "FiiO native DSD runtime unavailable", 2);
        }
        Context applicationContext = context.getApplicationContext();
        Iterable<DsdDeviceSpec> iterable = FiioDsdAudio.devices;
        // collectionSizeOrDefault uses the device list's size as the initial capacity when it is a
        // Collection, and 10 otherwise.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (DsdDeviceSpec dsdDeviceSpec : iterable) {
            if (dsdDeviceSpec != null) {
                Log2.isEnabled(dsdDeviceSpec.tag, 4);
            }
            FiioDsdController fiioDsdController = new FiioDsdController(applicationContext);
            AudioTrack audioTrack = null;
            DsdOpenResult result;
            try {
                try {
                    fiioDsdController.enableDsdMode(dsdDeviceSpec.sampleRate());
                    List supportedDevices = FiioCodecSupport.supportedDevices;
                    int sampleRate = dsdDeviceSpec.sampleRate();
                    Object minBufferSize;
                    try {
                        minBufferSize = AudioTrack.getMinBufferSize(dsdDeviceSpec.sampleRate(), 12, 254);
                    } catch (Throwable e) {
                        // A thrown error is wrapped in ResultFailure so that the check below can
                        // replace it with 0.
                        minBufferSize = new ResultFailure(e);
                    }
                    // falls back to 0 when the minimum buffer size query failed
                    Object bufferSize = 0;
                    if (!(minBufferSize instanceof ResultFailure)) {
                        bufferSize = minBufferSize;
                    }
                    int bufferBytes = MediaHelpersKt.computeBufferBytesWithDefaults(sampleRate, 8, ((Number) bufferSize).intValue(), 0, 8);
                    audioTrack = new AudioTrack(3, dsdDeviceSpec.sampleRate(), 12, 254, bufferBytes, 1, 0);
                    // 1 is AudioTrack.STATE_INITIALIZED; any other state is recorded as a failed
                    // open instead of raising an exception.
                    if (audioTrack.getState() == 1) {
                        result = new DsdOpenResult(dsdDeviceSpec.sampleRate(), dsdDeviceSpec.channels(), dsdDeviceSpec.tag(), null, true);
                    } else {
                        result = new DsdOpenResult(dsdDeviceSpec.sampleRate(), dsdDeviceSpec.channels(), dsdDeviceSpec.tag(), "track not initialized", false);
                    }
                } catch (Throwable e) {
                    // Any Throwable from enabling DSD mode, sizing or building the track becomes a
                    // failed result, so one bad device does not end the loop.
                    result = new DsdOpenResult(dsdDeviceSpec.sampleRate(), dsdDeviceSpec.channels(), dsdDeviceSpec.tag(), "native open failed", false);
                }
            } finally {
                // Runs on every path. Errors from release are swallowed so that resetDsdMode still
                // runs and the next spec starts outside DSD mode.
                if (audioTrack != null) {
                    try {
                        audioTrack.release();
                    } catch (Throwable e) {
                    }
                }
                fiioDsdController.resetDsdMode();
            }
            // result is assigned in both the try and the catch, so each spec that finishes adds
            // exactly one entry.
            arrayList.add(result);
        }
        return new HeaderSection2(true, arrayList, null, 4);
    }
}
