/*
 * Mixes a current and a next PCM input into one output through a single native crossfade call, and
 * returns null whenever that path cannot run. crossfadeMix checks the plan's output encoding and
 * both input formats, then sizes the work as frames times frame size. It brings the inputs into
 * little-endian direct buffers through toDirectBuffer and then reuses or allocates an output
 * buffer. It keeps its own sticky link-failure flag and requires a signed-in user.
 */
package app.zalnevel.renderer.localdevice.output.processing.pcm;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import unnamed.AuthManager;
import unnamed.ExclusivePcmCrossfadePlan;
import unnamed.EqualityHelpers;
import unnamed.AudioFormat3;
import unnamed.ExclusivePcmCrossfadeInput;
import unnamed.ExclusivePcmCrossfadeOutput;

public final class ExclusivePcmCrossfadeNativeMixer {
    /**
     * Once the native mixer fails to link, crossfadeMix returns null without trying the native
     * call again.
     */
    public static volatile boolean nativeLinkFailed;
    public static final ExclusivePcmCrossfadeNativeMixer instance = new ExclusivePcmCrossfadeNativeMixer();

    private final native boolean nativeMixDirect(ByteBuffer currentBuffer, int currentStart, int currentSize, ByteBuffer nextBuffer, int nextStart, int nextSize, ByteBuffer outputBuffer, int outputStart, int outputSize, int encoding, int channelCount, int frameCount, boolean fadeOutCurrent, boolean fadeInNext, int fadeOutStartFrame, int fadeOutFrames, int fadeOutMode, int fadeInStartFrame, int fadeInFrames, int fadeInMode, int cutMode);

    /**
     * Returns null on any of these: an unsupported encoding, a failed link, no sign-in, a format
     * mismatch, or a frame count that is negative or overflows int as bytes. Too few remaining
     * input bytes, or a native call that throws or reports failure, also give null.
     */
    public static ExclusivePcmCrossfadeOutput crossfadeMix(ExclusivePcmCrossfadeInput now, ExclusivePcmCrossfadeInput next, ExclusivePcmCrossfadePlan plan) {
        Integer mixEncodingValue;
        boolean mixed;
        int encoding = plan.getOutputFormat().encoding;
        // Map the output encoding to the native mixer's sample format code
        if (encoding == 2) {
            mixEncodingValue = 1;
        } else if (encoding == 21) {
            mixEncodingValue = 2;
        } else if (encoding == 4) {
            mixEncodingValue = 4;
        } else {
            // Any encoding other than the four listed leaves the code null, which ends the call.
            mixEncodingValue = encoding == 22 ? 3 : null;
        }
        if (mixEncodingValue == null) {
            return null;
        }
        int mixEncoding = mixEncodingValue.intValue();
        if (nativeLinkFailed || !AuthManager.isSignedIn()) {
            return null;
        }
        // Both inputs must already equal the output format; no conversion is done here.
        if (!EqualityHelpers.nullSafeEquals(now.format(), plan.getOutputFormat()) || !EqualityHelpers.nullSafeEquals(next.format(), plan.getOutputFormat())) {
            return null;
        }
        AudioFormat3 outputFormat = plan.getOutputFormat();
        int frameCount = plan.getFrameCount();
        Integer byteCountValue;
        if (frameCount < 0) {
            byteCountValue = null;
        } else {
            // The product is computed in long so it cannot wrap. For example, 48000 frames at a
            // frame size of 8 gives 384000 bytes, while any result above Integer.MAX_VALUE is
            // rejected.
            long totalBytes = (long) frameCount * outputFormat.frameSize;
            Long totalBytesValue = Long.valueOf(totalBytes);
            if (totalBytes > 2147483647L) {
                totalBytesValue = null;
            }
            if (totalBytesValue == null) {
                byteCountValue = null;
            } else {
                byteCountValue = (int) totalBytesValue.longValue();
            }
        }
        if (byteCountValue == null) {
            return null;
        }
        int byteCount = byteCountValue.intValue();
        ByteBuffer directBuffer = toDirectBuffer(byteCount, now.buffer());
        if (directBuffer == null) {
            return null;
        }
        // Without fade-in, the current buffer stands in for the next one and its size is passed as
        // 0 below.
        ByteBuffer nextDirectBuffer = plan.isFadeInNext() ? toDirectBuffer(byteCount, next.buffer()) : directBuffer;
        if (plan.isFadeInNext() && nextDirectBuffer == null) {
            return null;
        }
        // When the current input's buffer is direct, writable and large enough, a slice of exactly
        // byteCount bytes becomes the output. The mix is then written over the current input's
        // memory, and the original buffer's position and limit stay unchanged.
        ByteBuffer byteBuffer = now.buffer();
        if (byteBuffer.isDirect() && !byteBuffer.isReadOnly() && byteBuffer.remaining() >= byteCount) {
            ByteBuffer orderedBuffer = byteBuffer.duplicate().order(ByteOrder.LITTLE_ENDIAN);
            orderedBuffer.limit(orderedBuffer.position() + byteCount);
            byteBuffer = orderedBuffer.slice().order(ByteOrder.LITTLE_ENDIAN);
        } else {
            byteBuffer = null;
        }
        if (byteBuffer == null) {
            byteBuffer = ByteBuffer.allocateDirect(byteCount).order(ByteOrder.LITTLE_ENDIAN);
        }
        ByteBuffer outputBuffer = byteBuffer;
        // Zero frames skip the native call and return the empty output.
        if (byteCount == 0) {
            return new ExclusivePcmCrossfadeOutput(outputBuffer, plan.getFrameCount(), plan.getOutputFormat().sampleRate);
        }
        try {
            ExclusivePcmCrossfadeNativeMixer mixer = instance;
            int currentPosition = directBuffer.position();
            int nextPosition = nextDirectBuffer.position();
            int outputPosition = outputBuffer.position();
            int channelCount = plan.getOutputFormat().channelCount;
            int planFrameCount = plan.getFrameCount();
            boolean fadeInNext = plan.isFadeInNext();
            int fadeStartFrame = plan.getFadeStartFrame();
            int fadeOutFrameCount = plan.getFadeOutFrameCount();
            int fadeOutMode = plan.getFadeOutMode();
            int fadeInStartFrame = plan.getFadeInStartFrame();
            int fadeInFrameCount = plan.getFadeInFrameCount();
            int fadeInMode = plan.getFadeInMode();
            int cutMode = plan.getCutMode();
            // fadeOutCurrent is always true. outputPosition is 0 because the output is either a
            // slice or a fresh allocation.
            mixed = mixer.nativeMixDirect(directBuffer, currentPosition, byteCount, nextDirectBuffer, nextPosition, plan.isFadeInNext() ? byteCount : 0, outputBuffer, outputPosition, byteCount, mixEncoding, channelCount, planFrameCount, true, fadeInNext, fadeStartFrame, fadeOutFrameCount, fadeOutMode, fadeInStartFrame, fadeInFrameCount, fadeInMode, cutMode);
        } catch (Throwable th) {
            if (th instanceof UnsatisfiedLinkError) {
                nativeLinkFailed = true;
            }
            mixed = false;
        }
        if (mixed) {
            // Setting position to byteCount before flip leaves position 0 and limit byteCount,
            // which exposes exactly the mixed bytes.
            outputBuffer.position(byteCount);
            outputBuffer.flip();
            return new ExclusivePcmCrossfadeOutput(outputBuffer, plan.getFrameCount(), plan.getOutputFormat().sampleRate);
        }
        return null;
    }

    /**
     * Returns a little-endian direct view of the next byteCount bytes, or null if fewer remain.
     * Working on a duplicate keeps the caller's position and limit unchanged. A heap buffer is
     * copied into a new direct buffer, which after flip has position 0 and limit byteCount.
     */
    public static ByteBuffer toDirectBuffer(int byteCount, ByteBuffer buffer) {
        if (buffer.remaining() < byteCount) {
            return null;
        }
        ByteBuffer byteBufferOrder = buffer.duplicate().order(ByteOrder.LITTLE_ENDIAN);
        byteBufferOrder.limit(byteBufferOrder.position() + byteCount);
        if (byteBufferOrder.isDirect()) {
            return byteBufferOrder;
        }
        ByteBuffer directCopy = ByteBuffer.allocateDirect(byteCount).order(ByteOrder.LITTLE_ENDIAN);
        directCopy.put(byteBufferOrder);
        directCopy.flip();
        return directCopy;
    }
}
