/*
 * Holds interleaved 16-bit samples for a processor configured by AudioStretcher. The input, output
 * and interpolation arrays store frames of config.channelCount samples, and the config's frame
 * counters track how much of each is filled. searchPitch leaves its best and worst average
 * differences in fields that storeMinDiff and isPreviousPeriodAcceptable read afterwards, so a
 * search must run before those checks.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ShortBuffer;
import java.util.Arrays;

public final class PitchBuffer implements SampleBuffer {
    public int pitchEstimate;
    public int minPitchEstimate;
    public final AudioStretcher config;
    public int consumedFrames;
    public final short[] downsampled;
    public short[] inputBuffer;
    public short[] interpolationBuffer;
    public short[] outputBuffer;

    public PitchBuffer(AudioStretcher config) {
        this.config = config;
        int channels = config.channelCount;
        downsampled = new short[config.maxRequiredFrameCount];
        inputBuffer = new short[channels * config.maxRequiredFrameCount];
        outputBuffer = new short[channels * config.maxRequiredFrameCount];
        interpolationBuffer = new short[channels * config.maxRequiredFrameCount];
    }

    /**
     * Appends byteCount / 2 samples after the filled part of inputBuffer, using the buffer's byte
     * order. The parent position is advanced by hand because the short view keeps its own
     * position. Without room made first through ensureInputCapacity, get throws
     * IndexOutOfBoundsException.
     */
    @Override
    public final void readInput(int byteCount, ByteBuffer buffer) {
        ShortBuffer sb = buffer.asShortBuffer();
        short[] dst = inputBuffer;
        int channels = config.channelCount;
        sb.get(dst, config.inputFrameCount * channels, byteCount / 2);
        ((Buffer) buffer).position(buffer.position() + byteCount);
    }

    /**
     * Copies frameCount frames from the start of outputBuffer and advances by two bytes per
     * sample, so 3 stereo frames write 6 samples and move the position 12 bytes.
     */
    @Override
    public final void writeOutput(int frameCount, ByteBuffer dstView) {
        ShortBuffer sb = dstView.asShortBuffer();
        sb.put(outputBuffer, 0, config.channelCount * frameCount);
        ((Buffer) dstView).position(dstView.position() + (frameCount << 1) * config.channelCount);
    }

    /**
     * offset is a sample index while count is in frames, so count frames of all channels are
     * zeroed from there.
     */
    @Override
    public final void clearInput(int offset, int count) {
        int samplesToZero = config.channelCount * count;
        for (int i = 0; i < samplesToZero; i++) {
            inputBuffer[i + offset] = 0;
        }
    }

    /**
     * Averages each block of n frames, all channels together, into one mono value, truncating
     * toward zero. With n = 2 in stereo, the block 10, 20, 30, 40 gives 25.
     */
    @Override
    public final void downSample(int offset, int n) {
        short[] src = inputBuffer;
        int sampleCount = config.maxRequiredFrameCount / n;
        int channels = config.channelCount;
        int blockSize = n * channels;
        int srcOffset = offset * channels;
        for (int i = 0; i < sampleCount; i++) {
            int sum = 0;
            int blockBase = i * blockSize + srcOffset;
            for (int j = 0; j < blockSize; j++) {
                sum += src[blockBase + j];
            }
            int avg = sum / blockSize;
            downsampled[i] = (short) avg;
        }
    }

    @Override
    public final int findPitchPeriod(int searchStart, int minPeriod, int maxPeriod) {
        return searchPitch(inputBuffer, searchStart, minPeriod, maxPeriod);
    }

    @Override
    public final void storeMinDiff() {
        int v = pitchEstimate;
        consumedFrames = v;
    }

    @Override
    public final void flush() {
        minPitchEstimate = 0;
        pitchEstimate = 0;
        consumedFrames = 0;
    }

    @Override
    public final Object getInputBuffer() {
        return inputBuffer;
    }

    @Override
    public final Object getOutputBuffer() {
        return outputBuffer;
    }

    @Override
    public final void ensureOutputCapacity(int requiredFrames) {
        outputBuffer = growBuffer(outputBuffer, config.outputFrameCount, requiredFrames);
    }

    /**
     * Needs a non-zero estimate and prevPeriod, a worst difference no more than three times the
     * best, and twice the best above three times the stored value; best 4, worst 10 and stored 2
     * pass, since 10 <= 12 and 8 > 6.
     */
    @Override
    public final boolean isPreviousPeriodAcceptable() {
        int est = pitchEstimate;
        if (est != 0 && config.prevPeriod != 0) {
            return minPitchEstimate <= est * 3 && est * 2 > consumedFrames * 3;
        }
        return false;
    }

    /**
     * Blends frame srcFrame and the next frame into the output slot just past the filled frames.
     * srcWeight reduces to sampleRateRatio: with ratio 4, oldRatePosition 2 and a product p of 9,
     * left is 3 and right is 1, so 100 and 200 give 125.
     */
    @Override
    public final void interpolateFrame(long position, int srcFrame, long sampleRateRatio) {
        int last = srcFrame;
        for (int ch = 0; ch < config.channelCount; ch++) {
            short[] dst = outputBuffer;
            int outOffset = config.outputFrameCount * config.channelCount + ch;
            short[] src = interpolationBuffer;
            int srcOffset = last * config.channelCount + ch;
            short curr = src[srcOffset];
            short next = src[srcOffset + config.channelCount];
            long p = config.newRatePosition * position;
            long q = (config.oldRatePosition + 1) * sampleRateRatio;
            long left = q - p;
            long srcWeight = q - config.oldRatePosition * sampleRateRatio;
            long right = srcWeight - left;
            dst[outOffset] = (short) (((left * curr + right * next) / srcWeight));
        }
    }

    @Override
    public final Object getInterpolationBuffer() {
        return interpolationBuffer;
    }

    /**
     * Cross-fades from the firstFrame frames to the lastFrame frames, weighting output frame i by
     * (frameCount - i) and i; with frameCount 4, frame 1 is (3a + b) / 4.
     */
    @Override
    public final void overlapAdd(int frameCount, int channels, int blendOffset, int firstFrame, int lastFrame) {
        short[] dst = outputBuffer;
        short[] src = inputBuffer;
        for (int ch = 0; ch < channels; ch++) {
            int dstOffset = blendOffset * channels + ch;
            int last = lastFrame * channels + ch;
            int first = firstFrame * channels + ch;
            for (int i = 0; i < frameCount; i++) {
                int k = (frameCount - i) * src[first];
                dst[dstOffset] = (short) ((k + i * src[last]) / frameCount);
                last += channels;
                dstOffset += channels;
                first += channels;
            }
        }
    }

    @Override
    public final void ensureInterpolationCapacity(int frameCount) {
        interpolationBuffer = growBuffer(interpolationBuffer, config.pitchFrameCount, frameCount);
    }

    @Override
    public final int getBytesPerSample() {
        return 2;
    }

    @Override
    public final void ensureInputCapacity(int requiredFrames) {
        inputBuffer = growBuffer(inputBuffer, config.inputFrameCount, requiredFrames);
    }

    @Override
    public final int findDownsampledPitchPeriod(int minPeriod, int maxPeriod) {
        return searchPitch(downsampled, 0, minPeriod, maxPeriod);
    }

    /**
     * Keeps the array if the frames fit; otherwise it grows to 1.5 times the current frames plus
     * requiredFrames, so 100 frames with 90 used and 20 needed become 170.
     */
    public final short[] growBuffer(short[] buffer, int usedFrames, int requiredFrames) {
        int frameCount = buffer.length / config.channelCount;
        if (usedFrames + requiredFrames <= frameCount) return buffer;
        int newCapacity = frameCount * 3 / 2 + requiredFrames;
        return Arrays.copyOf(buffer, newCapacity * config.channelCount);
    }

    /**
     * Sums the absolute differences between samples len apart for each candidate length, and
     * compares ratios by cross-multiplying. The seeds let the first length win. Length 20 with 80
     * beats length 10 with 50, since 10 * 80 < 50 * 20, which gives a pitchEstimate of 4. With no
     * positive length in range, bestLength stays 0 and the division throws.
     */
    public final int searchPitch(short[] samples, int start, int minPeriod, int maxPeriod) {
        int base = start * config.channelCount;
        int bestLength = 0;
        int bestPower = 1;
        int worstLength = 255;
        int worstPower = 0;
        for (int len = minPeriod; len <= maxPeriod; len++) {
            int power = 0;
            for (int k = 0; k < len; k++) {
                power += Math.abs(samples[base + k] - samples[base + len + k]);
            }
            if (bestLength * power < bestPower * len) {
                bestLength = len;
                bestPower = power;
            }
            if (worstLength * power > worstPower * len) {
                worstLength = len;
                worstPower = power;
            }
        }
        pitchEstimate = bestPower / bestLength;
        minPitchEstimate = worstPower / worstLength;
        return bestLength;
    }
}
