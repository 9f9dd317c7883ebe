/*
 * Packs several unrelated small records into one class. The byte tag picks the kind, and payload,
 * sampleSize and sampleCount mean different things per kind, as the constructors, getters and
 * toString labels show. Tag 0 walks a sample-size table in MP4 box data and tag 1 holds a
 * channel-mix matrix. Tags 3, 6 to 9, 12 and 13 are value records with their own equals, hashCode
 * and toString, and an instance holding a LinkedHashMap of files supports cache trimming. No
 * getter checks the tag, so a payload getter called on another kind casts to the wrong type and
 * throws ClassCastException.
 */
package unnamed;

import androidx.media3.common.util.Log;
import androidx.media3.common.util.Util;
import app.zalnevel.api.model.equalizer.PeqBand;
import java.io.File;
import java.nio.ByteBuffer;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;
import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.container.Mp4Box;

public final class VariantPayload implements ValueProvider8 {

    /**
     * Set only by the constructors; equals, hashCode and toString branch on it.
     */
    public final byte tag;
    /**
     * Its type depends on the constructor: ParsableByteArray for tag 0, double[] for tag 1, and
     * for tag 4 either an array of 256 VariantPayload slots or null.
     */
    public final Object payload;
    public final int sampleSize;
    public final int sampleCount;

    @Override // unnamed.ValueProvider8
    public final int getFirstValue() {
        return this.sampleSize;
    }

    @Override // unnamed.ValueProvider8
    public final int getSecondValue() {
        return this.sampleCount;
    }

    @Override // unnamed.ValueProvider8
    public final int getThirdValue() {
        // Each variable-size call consumes the next unsigned 32-bit entry and moves the read
        // position, so calls must come in sample order; a fixed size is returned without touching
        // the data.
        int i = this.sampleSize;
        // -1 marks variable sample sizes that are read one by one from the box data
        return i == -1 ? ((ParsableByteArray) this.payload).readUnsignedIntToInt() : i;
    }

    /**
     * Reads one coefficient of the tag 1 matrix, which is stored row by row with one row of
     * sampleSize inputs per output channel: with 2 inputs, output 1 and input 0 map to index 2.
     */
    public final double getCoefficient(int outputChannelIndex, int inputChannelIndex) {
        // Both indices are checked against their counts, so an input index past the end of a row
        // cannot silently read the next row.
        if (outputChannelIndex < 0 || outputChannelIndex >= this.sampleCount) {
            BlendModeUtils.throwIllegalArgument("Output channel index is out of bounds");
        } else if (inputChannelIndex < 0 || inputChannelIndex >= this.sampleSize) {
            BlendModeUtils.throwIllegalArgument("Input channel index is out of bounds");
        } else {
            return ((double[]) this.payload)[(this.sampleSize * outputChannelIndex) + inputChannelIndex];
        }
        return 0.0d;
    }

    /**
     * Deletes every file held as a value in the LinkedHashMap payload and summarises the outcome;
     * the map is only read here.
     */
    public final ImageCacheCleanupResult trimCache() {
        Iterator<File> it = ((Collection<File>) ((LinkedHashMap) this.payload).values()).iterator();
        int i = 0;
        long files = 0;
        int deletedFiles = 0;
        while (it.hasNext()) {
            File file = it.next();
            String absolutePath = file.getAbsolutePath();
            // The length is read before the delete, because a file that no longer exists reports
            // 0.
            long size = file.length();
            // A file counts as removed when delete succeeds or when the file is gone afterwards,
            // so a file that was already missing adds to i with a length of 0; only a file that
            // survives is counted in deletedFiles and logged.
            if (!file.delete() && file.exists()) {
                deletedFiles++;
                LogHolder.logger.logError("ImageCacheManager", MiscUtils2.copyAndAppend("Unable to delete unused image cache file: ", absolutePath), null, false);
            } else {
                files += size;
                i++;
            }
        }
        int i3 = this.sampleSize;
        // The result carries sampleSize and sampleCount through unchanged, together with i removed
        // files, their total bytes and the count of files that could not be removed.
        return new ImageCacheCleanupResult(i3, i, files, this.sampleCount, deletedFiles);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        Object obj = this.payload;
        int sampleCount = this.sampleCount;
        int i = this.sampleSize;
        byte b = this.tag;
        // Each handled tag requires other to be a VariantPayload with the same tag, the same
        // sampleSize and sampleCount, and an equal payload; tags without a branch use Object
        // identity.
        if (b != 3) {
            if (b != 12) {
                if (b != 13) {
                    switch (b) {
                        case 6:
                            if (this != other) {
                                if (!(other instanceof VariantPayload) ? true : !Checks.matches(((VariantPayload) other).tag, 6)) {
                                    return false;
                                }
                                if (i != ((VariantPayload) other).sampleSize || sampleCount != ((VariantPayload) other).sampleCount) {
                                    return false;
                                }
                                // PeqBand.equals is called on this payload directly, so tag 6
                                // needs a non-null payload; tags 7 and 8 have the same
                                // requirement.
                                if (!((PeqBand) obj).equals((PeqBand) ((VariantPayload) other).payload)) {
                                    return false;
                                }
                            }
                            return true;
                        case 7:
                            if (this != other) {
                                if (!(other instanceof VariantPayload) ? true : !Checks.matches(((VariantPayload) other).tag, 7)) {
                                    return false;
                                }
                                if (i != ((VariantPayload) other).sampleSize || sampleCount != ((VariantPayload) other).sampleCount) {
                                    return false;
                                }
                                if (!((PcmTransformTimingSnapshot) obj).equals((PcmTransformTimingSnapshot) ((VariantPayload) other).payload)) {
                                    return false;
                                }
                            }
                            return true;
                        case 8:
                            if (this != other) {
                                if (!(other instanceof VariantPayload) ? true : !Checks.matches(((VariantPayload) other).tag, 8)) {
                                    return false;
                                }
                                if (!((FadeConfiguration) obj).equals((FadeConfiguration) ((VariantPayload) other).payload) || i != ((VariantPayload) other).sampleSize) {
                                    return false;
                                }
                                if (sampleCount != ((VariantPayload) other).sampleCount) {
                                    return false;
                                }
                            }
                            return true;
                        case 9:
                            if (this != other) {
                                if (!(other instanceof VariantPayload) ? true : !Checks.matches(((VariantPayload) other).tag, 9)) {
                                    return false;
                                }
                                if (i != ((VariantPayload) other).sampleSize || sampleCount != ((VariantPayload) other).sampleCount) {
                                    return false;
                                }
                                // Tags 9, 13 and 3 compare payloads with nullSafeEquals, so a null
                                // payload is accepted for them.
                                if (!EqualityHelpers.nullSafeEquals((TaggedValue5) obj, (TaggedValue5) ((VariantPayload) other).payload)) {
                                    return false;
                                }
                            }
                            return true;
                        default:
                            return super.equals(other);
                    }
                }
                if (this != other) {
                    if (!(other instanceof VariantPayload) ? true : !Checks.matches(((VariantPayload) other).tag, 13)) {
                        return false;
                    }
                    if (i != ((VariantPayload) other).sampleSize || sampleCount != ((VariantPayload) other).sampleCount) {
                        return false;
                    }
                    if (!EqualityHelpers.nullSafeEquals((Long) obj, (Long) ((VariantPayload) other).payload)) {
                        return false;
                    }
                }
                return true;
            }
            if (this != other) {
                if (!(other instanceof VariantPayload) ? true : !Checks.matches(((VariantPayload) other).tag, 12)) {
                    return false;
                }
                if (i != ((VariantPayload) other).sampleSize || sampleCount != ((VariantPayload) other).sampleCount) {
                    return false;
                }
                // Tag 12 payloads are compared by reference, so two records holding separate seek
                // tables are never equal, even when the tables match.
                if ((WavPackSeekTable) obj != (WavPackSeekTable) ((VariantPayload) other).payload) {
                    return false;
                }
            }
            return true;
        }
        if (this != other) {
            if (!(other instanceof VariantPayload) ? true : !Checks.matches(((VariantPayload) other).tag, 3)) {
                return false;
            }
            if (!EqualityHelpers.nullSafeEquals((ByteBuffer) obj, (ByteBuffer) ((VariantPayload) other).payload) || i != ((VariantPayload) other).sampleSize || sampleCount != ((VariantPayload) other).sampleCount) {
                return false;
            }
        }
        return true;
    }

    public final int getTrackedFileCount() {
        return ((LinkedHashMap) this.payload).size();
    }

    /**
     * For tag 8 records, sampleSize is the top and sampleCount is the height, as the toString
     * labels show.
     */
    public final int getTopPx() {
        return this.sampleSize;
    }

    public final int getHeightPx() {
        return this.sampleCount;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Object obj = this.payload;
        int sampleCount = this.sampleCount;
        int i = this.sampleSize;
        byte b = this.tag;
        // Each branch mixes the payload hash with both ints through combineHash; tags without a
        // branch fall back to the identity hash, in line with equals.
        if (b != 3) {
            if (b != 12) {
                if (b != 13) {
                    switch (b) {
                        case 6:
                            return ((PeqBand) obj).hashCode() + MiscUtils2.combineHash(sampleCount, Integer.hashCode(i) * 31, 31);
                        case 7:
                            return ((PcmTransformTimingSnapshot) obj).hashCode() + MiscUtils2.combineHash(sampleCount, Integer.hashCode(i) * 31, 31);
                        case 8:
                            return Integer.hashCode(sampleCount) + MiscUtils2.combineHash(i, ((FadeConfiguration) obj).hashCode() * 31, 31);
                        case 9:
                            int combineHash = MiscUtils2.combineHash(sampleCount, Integer.hashCode(i) * 31, 31);
                            TaggedValue5 taggedValue5 = (TaggedValue5) obj;
                            // A null tag 9 or tag 13 payload contributes 0, which matches the
                            // null-tolerant comparison in equals.
                            return combineHash + (taggedValue5 != null ? taggedValue5.hashCode() : 0);
                        default:
                            return super.hashCode();
                    }
                }
                int combineHash2 = MiscUtils2.combineHash(sampleCount, Integer.hashCode(i) * 31, 31);
                Long l = (Long) obj;
                return combineHash2 + (l != null ? l.hashCode() : 0);
            }
            return ((WavPackSeekTable) obj).hashCode() + MiscUtils2.combineHash(sampleCount, Integer.hashCode(i) * 31, 31);
        }
        // ByteBuffer.hashCode depends on the bytes between position and limit, so reading from or
        // moving the buffer changes this hash while the record sits in a hash-based collection.
        return Integer.hashCode(sampleCount) + MiscUtils2.combineHash(i, ((ByteBuffer) obj).hashCode() * 31, 31);
    }

    public final Function0 getAction() {
        return (Function0) this.payload;
    }

    /**
     * These getters read sampleCount as the sample rate and sampleSize as the channel count, the
     * same fields that toString labels for tags 12 and 13.
     */
    public final int getMetadataSampleRate() {
        return this.sampleCount;
    }

    public final int getMetadataChannelCount() {
        return this.sampleSize;
    }

    public final WavPackSeekTable getSeekTable() {
        return (WavPackSeekTable) this.payload;
    }

    public final int getPropertiesSampleRate() {
        return this.sampleCount;
    }

    public final Long getTotalSamples() {
        return (Long) this.payload;
    }

    public final int getPropertiesChannelCount() {
        return this.sampleSize;
    }

    /**
     * The key is the absolute, normalized form of path, so entries must be stored in that same
     * form: relative to /x, "a/../b.png" is looked up as /x/b.png. Returns true only when an entry
     * was removed.
     */
    public final boolean removeTrackedFile(String path) {
        return ((LinkedHashMap) this.payload).remove(new File(path).getAbsoluteFile().toPath().normalize().toString()) != null;
    }

    @Override // java.lang.Object
    public final String toString() {
        Object obj = this.payload;
        int sampleCount = this.sampleCount;
        int i = this.sampleSize;
        byte b = this.tag;
        // The labels give each kind's meaning of the fields: for example, tag 7 prints sampleSize
        // as outputByteCountOrRequired and sampleCount as consumedInputBytes, and tag 3 prints
        // them as frameCount and sampleRate.
        if (b != 3) {
            if (b != 12) {
                if (b != 13) {
                    switch (b) {
                        case 6:
                            StringBuilder sb = new StringBuilder("ParsedApoFilter(index=");
                            sb.append(i);
                            sb.append(", lineNumber=");
                            sb.append(sampleCount);
                            sb.append(", band=");
                            sb.append(obj);
                            sb.append(")");
                            return sb.toString();
                        case 7:
                            StringBuilder sb2 = new StringBuilder("PcmAudioDirectTransformProcessResult(outputByteCountOrRequired=");
                            sb2.append(i);
                            sb2.append(", consumedInputBytes=");
                            sb2.append(sampleCount);
                            sb2.append(", timingSnapshot=");
                            sb2.append(obj);
                            sb2.append(")");
                            return sb2.toString();
                        case 8:
                            StringBuilder sb3 = new StringBuilder("SelectedChapterRowLayout(key=");
                            sb3.append(obj);
                            sb3.append(", topPx=");
                            sb3.append(i);
                            sb3.append(", heightPx=");
                            return BuilderHelper.appendAndBuild(sampleCount, ")", sb3);
                        case 9:
                            StringBuilder sb4 = new StringBuilder("StorageCategoryPresentation(title=");
                            sb4.append(i);
                            sb4.append(", description=");
                            sb4.append(sampleCount);
                            sb4.append(", action=");
                            sb4.append(obj);
                            sb4.append(")");
                            return sb4.toString();
                        default:
                            return super.toString();
                    }
                }
                StringBuilder sb5 = new StringBuilder("WavPackPcmProperties(channelCount=");
                sb5.append(i);
                sb5.append(", sampleRate=");
                sb5.append(sampleCount);
                sb5.append(", totalSamples=");
                sb5.append(obj);
                sb5.append(")");
                return sb5.toString();
            }
            StringBuilder sb6 = new StringBuilder("WavPackPcmMetadata(channelCount=");
            sb6.append(i);
            sb6.append(", sampleRate=");
            sb6.append(sampleCount);
            sb6.append(", seekTable=");
            sb6.append(obj);
            sb6.append(")");
            return sb6.toString();
        }
        StringBuilder sb7 = new StringBuilder("ExclusivePcmCrossfadeOutput(buffer=");
        sb7.append(obj);
        sb7.append(", frameCount=");
        sb7.append(i);
        sb7.append(", sampleRate=");
        return BuilderHelper.appendAndBuild(sampleCount, ")", sb7);
    }

    /**
     * Tag 1 channel-mix matrix. The fields are set before validation, and the coefficient count
     * must equal input × output, for example 2 for stereo to mono.
     */
    public VariantPayload(int input, int output, double[] coefficients) {
        this.tag = (byte) 1;
        this.sampleSize = input;
        this.sampleCount = output;
        this.payload = coefficients;
        // The checks run in order, so a bad input count is reported before anything about the
        // output count or the array.
        if (input <= 0) {
            BlendModeUtils.throwIllegalArgument("Input channel count must be positive");
            return;
        }
        if (output <= 0) {
            BlendModeUtils.throwIllegalArgument("Output channel count must be positive");
        } else if (coefficients.length != input * output) {
            BlendModeUtils.throwIllegalArgument("Channel mix coefficient count must match input and output channel counts");
        }
    }

    /**
     * Tag 4 instance whose payload is a new array of 256 empty VariantPayload slots and whose ints
     * are both 0.
     */
    public VariantPayload() {
        this.tag = (byte) 4;
        this.payload = new VariantPayload[256];
        this.sampleSize = 0;
        this.sampleCount = 0;
    }

    /**
     * Tag 0: reads the default sample size and then the sample count as unsigned 32-bit values,
     * starting at offset 12 of the box data. The read position stays just after the count, where
     * getThirdValue continues reading.
     */
    public VariantPayload(Mp4Box.LeafBox wavpackPcmStreamDescription, Format audioFormatEntry) {
        this.tag = (byte) 0;
        this.payload = wavpackPcmStreamDescription.data;
        ((ParsableByteArray) this.payload).setPosition(12);
        int defaultSampleSize = ((ParsableByteArray) this.payload).readUnsignedIntToInt();
        int defaultSampleSize2 = defaultSampleSize;
        // For raw PCM the default must be a whole number of frames, one frame being byte depth ×
        // channel count; otherwise a warning is logged and one frame is used, so a size of 6 with
        // 16-bit stereo (frame 4) becomes 4.
        if ("audio/raw".equals(audioFormatEntry.sampleMimeType) && (defaultSampleSize % (Util.getByteDepth(audioFormatEntry.pcmEncoding) * audioFormatEntry.channelCount) != 0)) {
            Log.w("BoxParsers", "Audio sample size mismatch. stsd sample size: " + (Util.getByteDepth(audioFormatEntry.pcmEncoding) * audioFormatEntry.channelCount) + ", stsz sample size: " + defaultSampleSize);
            defaultSampleSize2 = Util.getByteDepth(audioFormatEntry.pcmEncoding) * audioFormatEntry.channelCount;
        }
        // A default of 0 switches getThirdValue to reading one entry per sample.
        this.sampleSize = defaultSampleSize2 == 0 ? -1 : defaultSampleSize2;
        this.sampleCount = ((ParsableByteArray) this.payload).readUnsignedIntToInt();
    }

    /**
     * General constructor used by the value records; it validates nothing.
     */
    public VariantPayload(Object obj, int input, int output, byte b) {
        this.tag = b;
        this.payload = obj;
        this.sampleSize = input;
        this.sampleCount = output;
    }

    /**
     * Second tag 4 form with no payload. Only the low three bits of sampleCount are kept and 0
     * becomes 8, so 10 stores 2, 16 stores 8, and the stored value always lies in 1 to 8.
     */
    public VariantPayload(int i, int sampleCount) {
        this.tag = (byte) 4;
        this.payload = null;
        this.sampleSize = i;
        int i2 = sampleCount & 7;
        this.sampleCount = i2 == 0 ? 8 : i2;
    }

    /**
     * Tag 7 record; only the consumed byte count is checked, so sampleSize may be any int,
     * including a negative one.
     */
    public VariantPayload(int i, int i2, PcmTransformTimingSnapshot obj) {
        this.tag = (byte) 7;
        this.sampleSize = i;
        this.sampleCount = i2;
        this.payload = obj;
        if (i2 < 0) {
            BlendModeUtils.throwIllegalArgument("PCM audio direct transform consumed input bytes must be >= 0");
        }
    }
}
