/*
 * Holds the mutable state of a NAL unit reader: the type, start position and time of the current
 * NAL unit, the start, time and keyframe flag of the current sample, two SparseArrays (spsArray
 * and ppsArray), and a previous and a current SliceHeader. The BitReader2 reads over scratchBytes,
 * a 128-byte buffer it shares, and the constructor marks the current slice header as neither idr
 * nor valid.
 */
package unnamed;

import android.util.SparseArray;

public final class NalUnitReaderState {
    public int currentNalType;
    public int bufferedLength;
    public long nalStartPosition;
    public long nalTimeUs;
    public long sampleStartPosition;
    public long sampleTimeUs;
    public boolean sampleIsKeyframe;
    public boolean readingSample;
    public final boolean allowIdr;
    public final BitReader2 bitArray;
    public final TrackOutput output;
    public final SparseArray ppsArray;
    public final boolean seiEnabled;
    public final SparseArray spsArray;
    public byte[] scratchBytes = new byte[128];
    public boolean hasOutputFormat = false;
    public boolean sliceFrameSet = false;
    public SliceHeader sliceHeaderPrev = new SliceHeader();
    public SliceHeader sliceHeaderCurrent = new SliceHeader();

    public NalUnitReaderState(TrackOutput output, boolean allowIdr, boolean seiEnabled) {
        this.output = output;
        this.allowIdr = allowIdr;
        this.seiEnabled = seiEnabled;
        this.spsArray = new SparseArray();
        this.ppsArray = new SparseArray();
        this.bitArray = new BitReader2(this.scratchBytes, 0, 0);
        SliceHeader sliceHeader = this.sliceHeaderCurrent;
        sliceHeader.idr = false;
        sliceHeader.valid = false;
    }
}
