/*
 * Drives a native PCM audio transform, referenced by nativeHandle, through the native bridge and
 * copies its output into caller ByteBuffers. process and drain stage buffers through the two
 * DirectBufferScratch helpers and call the native method with the shared nativeResult array. They
 * then build a VariantPayload from the returned value, the count in nativeResult[0] and the parsed
 * metrics. Any native failure is rethrown as a TransformException naming the transform.
 * maxOutputBytes, drain and process call checkOpen first, and close releases the handle once and
 * zeroes it so later calls throw.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import app.zalnevel.core.ffmpeg.internal.jni.pcm.PcmAudioDirectTransformNativeBridge;

import java.io.Closeable;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class PcmDirectTransform
implements Closeable {
    public long nativeHandle;
    public final TransformSpec format;
    public final DirectBufferScratch inputBuffer;
    public final DirectBufferScratch outputBuffer;
    /**
     * Out-array filled by the native calls: element 0 is read as a count, and the whole array goes
     * to parseNativeAudioMetrics. It is reused by every call on this instance.
     */
    public final long[] nativeResult;

    public final int maxOutputBytes(int n2) {
        this.checkOpen();
        int result = 0;
        if (n2 >= 0) {
            TransformSpec spec = this.format;
            // The byte count must be whole input frames, e.g. with 4 bytes per frame 8 is accepted
            // and 6 throws IllegalArgumentException.
            if (n2 % spec.inputFormat.bytesPerFrame() == 0) {
                Object object;
                try {
                    // Any Throwable from the native sizing call is captured as a ResultFailure and
                    // then rethrown as a TransformException with the transform's name.
                    object = PcmAudioDirectTransformNativeBridge.nativeMaxOutputBytesForInput(this.nativeHandle, n2);
                } catch (Throwable throwable) {
                    object = new ResultFailure(throwable);
                }
                Throwable failure = ResultChecks.exceptionOrNull(object);
                if (failure != null) {
                    throw new TransformException(CommonUtils2.concat3("Unable to size PCM audio direct transform '", spec.name, "' output"), failure, (byte) 4);
                }
                result = ((Number) object).intValue();
            } else {
                Intrinsics.throwIllegalArgument("PCM audio direct transform input byte count must align to full frames");
            }
        } else {
            Intrinsics.throwIllegalArgument("PCM audio direct transform input byte count must be >= 0");
        }
        return result;
    }

    public final void checkOpen() {
        // A zero handle is what close leaves behind, so it marks the transform as closed.
        if (this.nativeHandle == 0L) {
            throw new TransformException(CommonUtils2.concat3("PCM audio direct transform '", this.format.name, "' is already closed"), null, (byte) 4);
        }
    }

    public PcmDirectTransform(long l2, TransformSpec wda2) {
        this.nativeHandle = l2;
        this.format = wda2;
        this.inputBuffer = new DirectBufferScratch();
        this.outputBuffer = new DirectBufferScratch();
        this.nativeResult = new long[72];
    }

    /**
     * Moves n2 bytes of staged output into byteBuffer, and n2 must be whole output frames. When
     * staging used the destination itself, the bytes are already in place and only its position
     * moves, e.g. start 100 plus 64 bytes gives position 164. Otherwise source is limited to n2
     * bytes from its position and bulk-copied.
     */
    public final void copyOutput(int n2, ByteBuffer source, ByteBuffer byteBuffer, int n3) {
        if (n2 % this.format.outputFormat.bytesPerFrame() == 0) {
            if (source == byteBuffer) {
                ((Buffer) byteBuffer).position(n3 + n2);
            } else {
                ((Buffer) source).limit(source.position() + n2);
                byteBuffer.put(source);
            }
        } else {
            Intrinsics.throwIllegalArgument("PCM audio direct transform output size must align to full frames");
        }
    }

    @Override
    public final void close() {
        long l2 = this.nativeHandle;
        // Repeated close calls return here, so the native release happens once.
        if (l2 == 0L) return;
        PcmAudioDirectTransformNativeBridge.nativeRelease(l2);
        this.nativeHandle = 0L;
        // Both scratch helpers drop their staged payloads along with the handle.
        this.inputBuffer.payload = null;
        this.outputBuffer.payload = null;
    }

    public final VariantPayload drain(ByteBuffer destination) {
        this.checkOpen();
        int n2 = destination.remaining();
        // Output may be staged in a scratch buffer sized to destination.remaining(); n3 records
        // where copying into destination starts.
        ByteBuffer byteBuffer = this.outputBuffer.prepareDestination(n2, destination);
        int n3 = destination.position();
        Object result;
        try {
            long l2 = this.nativeHandle;
            int n4 = byteBuffer.position();
            int n5 = byteBuffer.remaining();
            long[] lArray = this.nativeResult;
            int required = PcmAudioDirectTransformNativeBridge.nativeDrainForConfigurationChangeIntoOrRequired(l2, byteBuffer, n4, n5, lArray);
            int written = (int) lArray[0];
            PcmTransformTimingSnapshot empty = PcmTransformTimingSnapshot.EMPTY;
            PcmTransformTimingSnapshot pcmTransformTimingSnapshot = SharedUtilsKt.parseNativeAudioMetrics(lArray);
            result = new VariantPayload(required, written, pcmTransformTimingSnapshot);
        }
        catch (Throwable throwable) {
            result = new ResultFailure(throwable);
        }
        Throwable throwable = ResultChecks.exceptionOrNull(result);
        if (throwable != null) {
            String str = CommonUtils2.concat3("Unable to drain PCM audio direct transform '", this.format.name, "' for configuration change");
            throw new TransformException(str, throwable, (byte) 4);
        }
        VariantPayload variantPayload = (VariantPayload) result;
        Checks.matches(variantPayload.kind, 7);
        int n6 = variantPayload.sampleSize;
        // A negative sampleSize returns the payload without copying anything into destination.
        if (n6 < 0) return variantPayload;
        this.copyOutput(n6, byteBuffer, destination, n3);
        return variantPayload;
    }

    public final VariantPayload process(ByteBuffer object, ByteBuffer destination, boolean bl) {
        this.checkOpen();
        int n2;
        // Null input is allowed only together with endOfInput, where it counts as zero bytes.
        if (object == null) {
            if (!bl) {
                Intrinsics.throwIllegalArgument("PCM audio direct transform process requires input or endOfInput");
                return null;
            }
            n2 = 0;
        } else {
            n2 = object.remaining();
        }
        TransformSpec spec = this.format;
        if (n2 % spec.inputFormat.bytesPerFrame() == 0) {
            ByteBuffer input;
            if (object != null) {
                // Input is staged through inputBuffer. The caller's buffer position is advanced
                // afterwards by the consumed count, not by the native call.
                input = this.inputBuffer.sliceBuffer(object.remaining(), object);
            } else {
                input = null;
            }
            ByteBuffer output = this.outputBuffer.prepareDestination(destination.remaining(), destination);
            int position = destination.position();
            Object result;
            try {
                long l2 = this.nativeHandle;
                // With no input, both the position and the length passed to the native call are 0.
                int n6 = input != null ? input.position() : 0;
                int n7 = input != null ? input.remaining() : 0;
                int n8 = output.position();
                int n9 = output.remaining();
                long[] lArray = this.nativeResult;
                int required = PcmAudioDirectTransformNativeBridge.nativeProcessIntoOrRequired(l2, input, n6, n7, output, n8, n9, bl, lArray);
                int written = (int) lArray[0];
                PcmTransformTimingSnapshot empty = PcmTransformTimingSnapshot.EMPTY;
                PcmTransformTimingSnapshot pcmTransformTimingSnapshot = SharedUtilsKt.parseNativeAudioMetrics(lArray);
                result = new VariantPayload(required, written, pcmTransformTimingSnapshot);
            }
            catch (Throwable throwable2) {
                result = new ResultFailure(throwable2);
            }
            Throwable throwable3 = ResultChecks.exceptionOrNull(result);
            if (throwable3 != null) {
                String string4 = CommonUtils2.concat3("PCM audio direct transform '", spec.name, "' process failed");
                throw new TransformException(string4, throwable3, (byte) 4);
            }
            VariantPayload variantPayload = (VariantPayload) result;
            Checks.matches(variantPayload.kind, 7);
            int n10 = variantPayload.sampleCount;
            // Consumed bytes must not exceed the bytes offered and must be whole input frames,
            // e.g. with 4-byte frames and 16 offered only 0, 4, 8, 12 or 16 pass.
            if (n10 <= n2) {
                if (n10 % spec.inputFormat.bytesPerFrame() == 0) {
                    // Only the consumed part is marked as read, so the remainder stays in the
                    // caller's buffer for the next call.
                    if (object != null) {
                        ((Buffer) object).position(object.position() + n10);
                    }
                    int sampleSize = variantPayload.sampleSize;
                    // A negative output size leaves destination untouched.
                    if (sampleSize >= 0) {
                        this.copyOutput(sampleSize, output, destination, position);
                    }
                    return variantPayload;
                }
                Intrinsics.throwIllegalArgument("PCM audio direct transform consumed input size must align to full frames");
            } else {
                Intrinsics.throwIllegalArgument("PCM audio direct transform consumed more input than provided");
            }
        } else {
            Intrinsics.throwIllegalArgument("PCM audio direct transform input size must align to full frames");
        }
        return null;
    }
}
