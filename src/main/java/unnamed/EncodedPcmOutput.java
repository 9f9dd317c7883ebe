/*
 * An immutable record of one PCM output chunk: a ByteBuffer with its presentation time, frame
 * count, sample rate, a NativeTimingUpdate, two flags and an integer write mode. The
 * seven-argument constructor starts both flags false and can default the timing update and the
 * mode through a mask. copy derives a new instance from an existing one under a keep mask. equals,
 * hashCode and toString cover all eight fields, and toString prints the mode by name.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class EncodedPcmOutput
{
    public final ByteBuffer buffer;
    public final long presentationTimeUs;
    public final int frameCount;
    public final int sampleRate;
    public final NativeTimingUpdate timingUpdate;
    public final boolean requiresTerminalHeapBuffer;
    public final boolean isNativeTimingDrain;
    /**
     * Printed through EnumOrdinals.pcm24ModeName and hashed through EnumOrdinals.ordinalHash
     * rather than as a plain int.
     */
    public final int terminalWriteMode;
    
    public EncodedPcmOutput(final ByteBuffer buffer, final long presentationTimeUs, final int frameCount, final int sampleRate, final NativeTimingUpdate timingUpdate, final boolean requiresTerminalHeapBuffer, final boolean isNativeTimingDrain, final int terminalWriteMode) {
        this.buffer = buffer;
        this.presentationTimeUs = presentationTimeUs;
        this.frameCount = frameCount;
        this.sampleRate = sampleRate;
        this.timingUpdate = timingUpdate;
        this.requiresTerminalHeapBuffer = requiresTerminalHeapBuffer;
        this.isNativeTimingDrain = isNativeTimingDrain;
        this.terminalWriteMode = terminalWriteMode;
    }

    /**
     * In defaultsMask, bit 0x10 swaps in a new NativeTimingUpdate() for timingUpdate, and bit
     * 0x80 forces terminalWriteMode to 1. Both booleans start false. A mask of 0x90 ignores both
     * the passed bridge and the passed mode.
     */
    public EncodedPcmOutput(final ByteBuffer buffer, final long presentationTimeUs, final int frameCount, final int sampleRate, final NativeTimingUpdate timingUpdate, final int terminalWriteMode, final int defaultsMask) {
        // Only bits 0x10 and 0x80 of defaultsMask are read. For example, a mask of 0x10 with mode
        // 3 keeps mode 3 but still replaces the passed timingUpdate.
        this(buffer, presentationTimeUs, frameCount, sampleRate, (defaultsMask & 0x10) != 0 ? new NativeTimingUpdate() : timingUpdate, false, false, (defaultsMask & 0x80) != 0 ? 1 : terminalWriteMode);
    }

    // a set bit in keepMask keeps the source's value; both flags otherwise become true
    public static EncodedPcmOutput copy(final EncodedPcmOutput source, final ByteBuffer buffer, final long presentationTimeUs, final int frameCount, final int sampleRate, final NativeTimingUpdate timingUpdate, final int keepMask) {
        // Mask bits follow declaration order: 1 buffer, 2 presentationTimeUs, 4 frameCount, 8
        // sampleRate, 0x10 timingUpdate, 0x20 requiresTerminalHeapBuffer, 0x40
        // isNativeTimingDrain. With keepMask 0x1F the copy matches the source in those five values
        // but has both flags true.
        final ByteBuffer newBuffer = (keepMask & 1) != 0 ? source.buffer : buffer;
        final long newPresentationTimeUs = (keepMask & 2) != 0 ? source.presentationTimeUs : presentationTimeUs;
        final int newFrameCount = (keepMask & 4) != 0 ? source.frameCount : frameCount;
        final int newSampleRate = (keepMask & 8) != 0 ? source.sampleRate : sampleRate;
        final NativeTimingUpdate newTimingUpdate = (keepMask & 0x10) != 0 ? source.timingUpdate : timingUpdate;
        final boolean newRequiresTerminalHeapBuffer = (keepMask & 0x20) != 0 ? source.requiresTerminalHeapBuffer : true;
        final boolean newIsNativeTimingDrain = (keepMask & 0x40) != 0 ? source.isNativeTimingDrain : true;
        // No parameter or mask bit reaches the write mode, so every copy keeps the source's mode.
        final int newTerminalWriteMode = source.terminalWriteMode;
        return new EncodedPcmOutput(newBuffer, newPresentationTimeUs, newFrameCount, newSampleRate, newTimingUpdate, newRequiresTerminalHeapBuffer, newIsNativeTimingDrain, newTerminalWriteMode);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof EncodedPcmOutput)) {
                return false;
            }
            final EncodedPcmOutput encodedPcmOutput = (EncodedPcmOutput)o;
            // Buffer and timingUpdate go through Intrinsics.areEqual, which tolerates nulls. The
            // six other fields compare by value.
            if (!Intrinsics.areEqual(this.buffer, encodedPcmOutput.buffer) || this.presentationTimeUs != encodedPcmOutput.presentationTimeUs || this.frameCount != encodedPcmOutput.frameCount || this.sampleRate != encodedPcmOutput.sampleRate || !Intrinsics.areEqual(this.timingUpdate, encodedPcmOutput.timingUpdate) || this.requiresTerminalHeapBuffer != encodedPcmOutput.requiresTerminalHeapBuffer || this.isNativeTimingDrain != encodedPcmOutput.isNativeTimingDrain || this.terminalWriteMode != encodedPcmOutput.terminalWriteMode) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Starts from buffer.hashCode() * 31, folds the fields in declaration order with
        // multiplier 31, and adds the mode's ordinal hash at the end. The timing update
        // contributes through its payload viewed as a List. Here buffer and timingUpdate must be
        // non-null, because both are dereferenced directly.
        return MiscUtils2.combineHash(MiscUtils2.combineHash(StringFormat.hashBoolean(BuilderHelper.hashLong(this.sampleRate, BuilderHelper.hashLong(this.frameCount, StringFormat.combineHash(this.presentationTimeUs, this.buffer.hashCode() * 31, 31), 31), 31), 31, (List)this.timingUpdate.payload), 31, this.requiresTerminalHeapBuffer), 31, this.isNativeTimingDrain) + EnumOrdinals.ordinalHash(this.terminalWriteMode);
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("EncodedPcmOutput(buffer=");
        sb.append(this.buffer);
        sb.append(", presentationTimeUs=");
        sb.append(this.presentationTimeUs);
        StringBuilderHelpers.appendLabeledPair(this.frameCount, this.sampleRate, ", frameCount=", ", sampleRate=", sb);
        sb.append(", timingUpdate=");
        sb.append(this.timingUpdate);
        sb.append(", requiresTerminalHeapBuffer=");
        sb.append(this.requiresTerminalHeapBuffer);
        sb.append(", isNativeTimingDrain=");
        sb.append(this.isNativeTimingDrain);
        sb.append(", terminalWriteMode=");
        // The mode is shown as the name returned by EnumOrdinals.pcm24ModeName, not as its
        // integer.
        sb.append(EnumOrdinals.pcm24ModeName(this.terminalWriteMode));
        sb.append(")");
        return sb.toString();
    }
}
