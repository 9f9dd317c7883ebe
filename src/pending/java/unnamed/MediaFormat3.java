/*
 * Immutable, parcelable description of an audio stream's technical properties, with helpers that
 * turn them into display strings. equals, hashCode, toString, writeToParcel and CREATOR all cover
 * the same sixteen fields, so adding a field means updating each of them. isDsd feeds
 * getDisplayInfo and isHighResolution, and getDisplayInfo falls back to getBitRateText. The short
 * constructor and copy both take a bit mask: the constructor resets the selected fields to
 * defaults, and copy keeps the selected fields from a source.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.text.StringsKt;

public final class MediaFormat3 implements Parcelable {
    
    public final Integer A; // Duration
    public final Long B; // Bit rate
    public final Integer C; // Sample rate
    public final String D; // MIME type
    public final Integer E; // Bits per sample
    public final int F; // Channel count
    public final String G; // Format
    public final String H; // Codec name
    public final String I; // Transcode codec name
    public final boolean J; // Transcoding
    public final boolean K; // Has image
    public final Float L; // Track replay gain
    public final Float M; // Album replay gain
    public final ReplayGainMode N; // Replay gain mode
    public final Long O; // Size
    public final AdvancedAudioProperties P; // Advanced audio properties
    
    /**
     * Reads fields in exactly the order writeToParcel writes them, relying on Java's left-to-right
     * argument evaluation. Each int 0 before a nullable value means null and skips that value. A
     * replay gain mode name that is not among the enum constants makes valueOf throw.
     */
    public static final Parcelable.Creator CREATOR = new ModelCreator<>(p -> new MediaFormat3(p.readInt() == 0 ? null : (Integer) p.readInt(), p.readInt() == 0 ? null : (Long) p.readLong(), p.readInt() == 0 ? null : (Integer) p.readInt(), p.readString(), p.readInt() == 0 ? null : (Integer) p.readInt(), p.readInt(), p.readString(), p.readString(), p.readString(), p.readInt() != 0, p.readInt() != 0, p.readInt() == 0 ? null : (Float) p.readFloat(), p.readInt() == 0 ? null : (Float) p.readFloat(), p.readInt() == 0 ? null : ReplayGainMode.valueOf(p.readString()), p.readInt() == 0 ? null : (Long) p.readLong(), p.readInt() == 0 ? null : (AdvancedAudioProperties) AdvancedAudioProperties.CREATOR.createFromParcel(p))); // Creator for reading the MediaFormat3
    
    /**
     * Bits 32 through 16384 each select a default in place of the matching argument: channel count
     * 2, null strings, false flags, null gains and a null size. Replay gain mode and advanced
     * properties are null whichever bits are set. For example, order 32 | 64 gives two channels
     * and a null format.
     */
    public MediaFormat3(Integer duration, Long bitRate, Integer sampleRate, String mimeType, Integer bitsPerSample, int channelCount, String format, String codec, String trascodeCodec, boolean transcoding, boolean hasImage, Float trackReplayGain, Float albumReplayGain, Long size, int order) {
        this(duration, bitRate, sampleRate, mimeType, bitsPerSample, (order & 32) != 0 ? 2 : channelCount, (order & 64) != 0 ? null : format, (order & 128) != 0 ? null : codec, (order & 256) != 0 ? null : trascodeCodec, (order & 512) != 0 ? false : transcoding, (order & 1024) != 0 ? false : hasImage, (order & 2048) != 0 ? null : trackReplayGain, (order & 4096) != 0 ? null : albumReplayGain, null, (order & 16384) != 0 ? null : size, null);
    }
    
    /**
     * Each set bit keeps the source's field and each clear bit takes the argument, from bit 1 for
     * duration up to bit 32768 for advanced properties. There is no transcoding argument: with bit
     * 512 clear, the copy's transcoding is true.
     */
    public static MediaFormat3 copy(MediaFormat3 source, Integer duration, Long bitRate, Integer sampleRate, String mimeType, Integer bitsPerSample, int channelCount, String format, String codec, String transcodeCodec, boolean hasImage, Float trackReplayGain, Float albumReplayGain, ReplayGainMode replayGainValue, Long size, AdvancedAudioProperties advancedAudioProperties, int order) {
        Integer duration2 = (order & 1) != 0 ? source.A : duration; 
        Long bitRate2 = (order & 2) != 0 ? source.B : bitRate; 
        Integer sampleRate2 = (order & 4) != 0 ? source.C : sampleRate; 
        String mimeType2 = (order & 8) != 0 ? source.D : mimeType; 
        Integer bitsPerSample2 = (order & 16) != 0 ? source.E : bitsPerSample; 
        int channelCount2 = (order & 32) != 0 ? source.F : channelCount; 
        String format2 = (order & 64) != 0 ? source.G : format; 
        String codec2 = (order & 128) != 0 ? source.H : codec; 
        String transcodeCodec2 = (order & 256) != 0 ? source.I : transcodeCodec; 
        boolean transcoding2 = (order & 512) != 0 ? source.J : true; 
        boolean hasImage2 = (order & 1024) != 0 ? source.K : hasImage; 
        Float trackReplayGain2 = (order & 2048) != 0 ? source.L : trackReplayGain; 
        Float albumReplayGain2 = (order & 4096) != 0 ? source.M : albumReplayGain; 
        ReplayGainMode replayGainValue2 = (order & 8192) != 0 ? source.N : replayGainValue; 
        Long size2 = (order & 16384) != 0 ? source.O : size; 
        AdvancedAudioProperties advancedAudioProperties2 = (order & 32768) != 0 ? source.P : advancedAudioProperties; 
        
        return new MediaFormat3(duration2, bitRate2, sampleRate2, mimeType2, bitsPerSample2, channelCount2, format2, codec2, transcodeCodec2, transcoding2, hasImage2, trackReplayGain2, albumReplayGain2, replayGainValue2, size2, advancedAudioProperties2);
    }
    
    public final String getSampleRateLabel() {
        String label = null;
        if (C != null) {
            if (E != null) {
                // With bits per sample 24 and sample rate 96000 this gives 24/96; without bits per
                // sample, a rate of 44100 gives 44.1 kHz. The default locale decides the decimal
                // separator, and a null sample rate yields null.
                label = String.format(Locale.getDefault(), "%d/%.0f", Arrays.copyOf(new Object[]{E, Double.valueOf(C / 1000.0d)}, 2));
            } else {
                label = String.format(Locale.getDefault(), "%.1f kHz", Arrays.copyOf(new Object[]{Double.valueOf(C / 1000.0d)}, 1));
            }
        }
        return label;
    }
    
    public final String getBitsPerSampleText() {
        String bitsPerSample = null;
        if (E != null) {
            Integer valueToShow = null;
            // A bit depth of zero or less is treated like a missing one and gives null.
            if (E.intValue() > 0) {
                valueToShow = E;
            }
            bitsPerSample = valueToShow != null ? String.valueOf(valueToShow) : null;
        }
        return bitsPerSample;
    }
    
    public final String getBitRateText() {
        String bitrate = null;
        if (B != null) {
            Long brValue = null;
            // A bit rate of zero or less gives null, like a missing one.
            if (B > 0) {
                brValue = Long.valueOf(B);
            }
            
            if (brValue != null) {
                long value = brValue;
                double valueDouble = value;
                int index = 0;
                // Below 1000 the raw number is shown, so 999 gives 999 b/s.
                if (valueDouble < 1000.0d) {
                    String valueStr = value + " b/s";
                    bitrate = valueStr;
                } else {
                    // Below 2048000 the rate stays in whole kilobits, so 320000 gives 320 kb/s and
                    // 1500000 gives 1500 kb/s.
                    if (value < 2048000) {
                        Locale measureSystem = Locale.US;
                        Object[] listStr = new Object[]{Double.valueOf(value / 1000.0d)};
                        String description = String.format(measureSystem, "%.0f kb/s", Arrays.copyOf(listStr, 1));
                        bitrate = description;
                    } else {
                        // The index is the truncated base-1000 logarithm, and its prefix is
                        // symbols[index - 1]. For 2048000 the logarithm is about 2.1, so index 2
                        // picks M and the text is 2.0 Mb/s. Locale.US fixes the dot as the decimal
                        // separator.
                        index = (int) (Math.log(valueDouble) / Math.log(1000.0d));
                        char[] symbols = "kMGTPE".toCharArray();
                        char prefix = symbols[index - 1];
                        Locale measureSystem = Locale.US;
                        Object[] listStr = new Object[]{Double.valueOf(value / Math.pow(1000.0d, index)), Character.valueOf(prefix)};
                        String description = String.format(measureSystem, "%.1f %sb/s", Arrays.copyOf(listStr, 2));
                        bitrate = description;
                    }
                }
            }
        }
        
        return bitrate;
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    /**
     * Returns null unless isDsd holds. A positive original sample rate from the advanced
     * properties is preferred as the rate. A rate listed in dsdFamilyIndexes yields a DSD family
     * label with flag true. Otherwise the bit-rate text, or failing that the rate in MHz, is used
     * with flag false, and null comes back when neither exists.
     */
    public final TypedValue5 getDisplayInfo() {
        TypedValue5 extra = null;
        if (isDsd()) {
            Integer rateForLabel = null;
            AdvancedAudioProperties advancedAudioProperties = P;
            if (advancedAudioProperties != null) {
                // An original rate of zero or less is ignored, just like a missing one.
                Integer rateForCheck = advancedAudioProperties.getOriginalSampleRate();
                if (rateForCheck != null && rateForCheck.intValue() > 0) {
                    rateForLabel = rateForCheck;
                }
            }
            
            // Fall back to the stream sample rate when no original rate is known
            if (rateForLabel == null && C != null && C.intValue() > 0) {
                rateForLabel = C;
            }
            
            String label = null;
            if (rateForLabel != null) {
                // A rate absent from dsdFamilyIndexes gives no family label and takes the fallback
                // branch.
                Integer familyIndex = (Integer) AudioFormatTables.dsdFamilyIndexes.get(rateForLabel);
                if (familyIndex != null) {
                    int intValue = familyIndex;
                    label = StringUtils2.concatIntString(intValue, "DSD");
                }
            }
            
            if (label != null) {
                extra = new TypedValue5((byte) 2, label, true);
            } else {
                String frequencyLabel = (String) getBitRateText();
                if (frequencyLabel == null && rateForLabel != null) {
                    // Only reached when the bit rate gives no text; a rate of 5644800 is shown as
                    // 5.6 MHz in the default locale.
                    int freqHz = (int) rateForLabel;

                    Locale localeDef = Locale.getDefault();
                    Object[] variables = new Object[]{Double.valueOf(freqHz / 1000000.0d)};
                    String frequencyLabelMHz = String.format(localeDef, "%.1f MHz", Arrays.copyOf(variables, 1));
                    frequencyLabel = frequencyLabelMHz;
                }
                if (frequencyLabel != null) {
                    extra = new TypedValue5((byte) 2, frequencyLabel, false);
                }
            }
        }
        return extra;
    }
    
    @Override
    public boolean equals(Object other) {
        // Compares all sixteen fields; the replay gain mode is an enum and is compared by
        // identity.
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaFormat3)) {
            return false;
        }
        MediaFormat3 that = (MediaFormat3) other;
        if (!EqualityHelpers.nullSafeEquals(A, that.A)) {
            return false;
        }
        if (!EqualityHelpers.nullSafeEquals(B, that.B)) {
            return false;
        }
        if (!EqualityHelpers.nullSafeEquals(C, that.C)) {
            return false;
        }
        if (!EqualityHelpers.nullSafeEquals(D, that.D)) {
            return false;
        }
        if (!EqualityHelpers.nullSafeEquals(E, that.E)) {
            return false;
        }
        if (F != that.F) {
            return false;
        }
        if (!EqualityHelpers.nullSafeEquals(G, that.G)) {
            return false;
        }
        if (!EqualityHelpers.nullSafeEquals(H, that.H)) {
            return false;
        }
        if (!EqualityHelpers.nullSafeEquals(I, that.I)) {
            return false;
        }
        if (J != that.J) {
            return false;
        }
        if (K != that.K) {
            return false;
        }
        if (!EqualityHelpers.nullSafeEquals(L, that.L)) {
            return false;
        }
        if (!EqualityHelpers.nullSafeEquals(M, that.M)) {
            return false;
        }
        if (N != that.N) {
            return false;
        }
        if (!EqualityHelpers.nullSafeEquals(O, that.O)) {
            return false;
        }
        return EqualityHelpers.nullSafeEquals(P, that.P);
    }
    
    /**
     * The MIME type loses its audio/ prefix and is upper-cased, so audio/flac becomes FLAC. The
     * result mentions the transcode codec only when transcoding is on and that codec is known.
     * Otherwise it is just the cleaned MIME type, or null when there is none.
     */
    public final String getDescription(String r, String l) {
        String mimeTypeInfo; 
        if (D != null) {
            String mimeType = D;
            mimeTypeInfo = StringsKt.replace(mimeType, "audio/", "", false).toUpperCase(Locale.ROOT);
        } else {
            mimeTypeInfo = null;
        }
        
        String desc;
        if (J && I != null) {
            ReplayGainMode currentReplayGainMode = N;
            String rgPrefix = "";
            
            int modeIndex = -1;
            if (currentReplayGainMode != null) {
                // The switch map translates the mode's ordinal: a value of 1 selects r, 2 selects
                // l, and any other value or a null mode leaves the suffix empty.
                modeIndex = AudioSwitchMaps.$SwitchMap$unnamed$ReplayGainMode[currentReplayGainMode.ordinal()];
            }
            
            if (modeIndex != 1) {
                if (modeIndex == 2) {
                    rgPrefix = l;
                }
            } else {
                rgPrefix = r;
            }
            
            // Without a MIME label, the result is the transcode codec, followed by a space and the
            // suffix only when the suffix is non-empty.
            if (mimeTypeInfo == null || mimeTypeInfo.length() == 0) {
                if (rgPrefix.length() != 0) {
                    desc = StringUtils2.concat3(I, " ", rgPrefix);
                } else {
                    desc = I;
                }
            } else {
                // With a MIME label the space before the suffix is added in every case, so
                // audio/flac with transcode codec opus gives FLAC ➤ opus, a space, then r, l or
                // nothing.
                desc = StringUtils2.concat5(mimeTypeInfo, " ➤ ", I, " ", rgPrefix);
            }
        } else {
            desc = mimeTypeInfo;
        }
        return desc;
    }
    
    /**
     * Same kHz text as getSampleRateLabel gives without bits per sample, so 48000 gives 48.0 kHz;
     * null when the sample rate is absent.
     */
    public final String getSampleRateKhz() {
        String sampleRateHz = null;
        if (C != null) {
            String sampleRateStr = String.format(Locale.getDefault(), "%.1f kHz", Arrays.copyOf(new Object[]{Double.valueOf(C / 1000.0d)}, 1));
            sampleRateHz = sampleRateStr;
        }
        return sampleRateHz;
    }
    
    /**
     * A DSD content type reported by the advanced properties decides at once. Otherwise the MIME
     * type, format, codec and transcode codec are mapped through DispatchFunction22 with code 21,
     * and the mapped strings are tested in three passes, any match returning true.
     */
    public final boolean isDsd() {
        FilterKind contentType;
        AdvancedAudioProperties advancedAudioProperties = P;
        if (advancedAudioProperties != null) {
            contentType = advancedAudioProperties.getContentType();
        } else {
            contentType = null;
        }
        
        if (contentType == FilterKind.Dsd) {
            return true;
        }
        
        // The array may hold nulls; filterNotNull drops them before mapping.
        String[] mimeKeywords = new String[]{D, G, H, I};
        FilteredIterable sequence = SequenceUtilsKt.filterNotNull(ArrayHelpers.asSequence(mimeKeywords));
        DispatchFunction22 dispatchF = new DispatchFunction22((byte) 21); 
        List listMime = SequenceUtilsKt.toList(new MappedIterable(dispatchF, sequence));
        
        // Phase 1: direct DSD, DSF or DFF markers
        for (String phase1Mime : (List<String>) listMime) {
            if (StringsKt.startsWith(phase1Mime, "dsd", false)
                    || phase1Mime.equals("dsf")
                    || phase1Mime.equals("dff")
                    || AudioFormatTables.matchesExtension(phase1Mime, "dsf")
                    || AudioFormatTables.matchesExtension(phase1Mime, "dff")
                    || StringsKt.startsWith(phase1Mime, "audio/dsd", false)
                    || StringsKt.startsWith(phase1Mime, "audio/x-dsd", false)
                    || StringsKt.startsWith(phase1Mime, "audio/dsf", false)
                    || StringsKt.startsWith(phase1Mime, "audio/x-dsf", false)
                    || StringsKt.startsWith(phase1Mime, "audio/dff", false)
                    || StringsKt.startsWith(phase1Mime, "audio/x-dff", false)) {
                return true;
            }
        }
        
        // Phase 2: DST-compressed data counts only inside an IFF/DFF container
        boolean isContaining = false;
        for (String mime : (List<String>) listMime) {
            if (StringsKt.startsWith(mime, "dst", false)) {
                isContaining = true;
                break;
            }
        }
        
        // Phase 3
        if (isContaining) {
            // For example, mapped strings dst and iff return true here, while dst on its own falls
            // through to false.
            for (String mime : (List<String>) listMime) {
                if (EqualityHelpers.nullSafeEquals(mime, "iff")
                        || AudioFormatTables.matchesExtension(mime, "iff")
                        || EqualityHelpers.nullSafeEquals(mime, "dff")
                        || AudioFormatTables.matchesExtension(mime, "dff")
                        || StringsKt.startsWith(mime, "audio/dff", false)
                        || StringsKt.startsWith(mime, "audio/x-dff", false)) {
                    return true;
                }
            }
        }
        return false;
    }
    
    /**
     * Folds fields in the same order as equals, multiplying the running value by 31 after each one
     * and using 0 for nulls. It must cover exactly the fields that equals compares for the two to
     * stay consistent.
     */
    @Override
    public int hashCode() {
        Integer durationHash = A;
        int result = (durationHash == null ? 0 : durationHash.hashCode()) * 31;
        Long bitRate = B;
        
        result = (result + (bitRate == null ? 0 : bitRate.hashCode())) * 31;
        Integer sampleRateHash = C;
        result = (result + (sampleRateHash == null ? 0 : sampleRateHash.hashCode())) * 31;
        String mimeTypeHash = D;
        result = (result + (mimeTypeHash == null ? 0 : mimeTypeHash.hashCode())) * 31;
        Integer bitsPerSampleHash = E;
        
        result = (result + (bitsPerSampleHash == null ? 0 : bitsPerSampleHash.hashCode())) * 31;
        result = BuilderHelper.hashLong(F, result, 31);
        String formatHash = G; 
        result = (result + (formatHash == null ? 0 : formatHash.hashCode())) * 31;
        String codecHash = H;

        result = (result + (codecHash == null ? 0 : codecHash.hashCode())) * 31;
        String transcodeHash = I;
        
        result = (result + (transcodeHash == null ? 0 : transcodeHash.hashCode())) * 31;
        boolean transcoding = J;

        result = StringFormat.hashBoolean(result, 31, transcoding);
        boolean hasImageProp = K;
        result = StringFormat.hashBoolean(result, 31, hasImageProp);
        Float trackGainHash = L;
        result = (result + (trackGainHash == null ? 0 : trackGainHash.hashCode())) * 31;
        Float albumGainHash = M;
        result = (result + (albumGainHash == null ? 0 : albumGainHash.hashCode())) * 31;
        
        ReplayGainMode replayGainHash = N;
        result = (result + (replayGainHash == null ? 0 : replayGainHash.hashCode())) * 31;
        Long sizeHash = O;
        result = (result + (sizeHash == null ? 0 : sizeHash.hashCode())) * 31;
        AdvancedAudioProperties advancedAudioPropertiesHash = P;
        return result + (advancedAudioPropertiesHash != null ? advancedAudioPropertiesHash.hashCode() : 0);
    }
    
    /**
     * True when any of bit rate, sample rate, MIME type or bits per sample is present; duration,
     * codec names and size on their own do not count.
     */
    public final boolean hasData() {
        return (B != null) || (C != null) || (D != null) || (E != null); 
    }
    
    /**
     * Requires a positive bits per sample and a non-DSD stream, then looks for a MIME type,
     * format, codec or transcode codec whose trimmed, lower-cased text starts with an entry of
     * AudioFormatTables.keywords. hasBps is reused: it is set true after the first checks, then
     * reset to false if no string matches.
     */
    public final boolean isHighResolution() {
        boolean hasBps = false;
        
        Integer propertyValue = E;
        if ((propertyValue != null ? propertyValue.intValue() : 0) > 0) {
            if (!isDsd()) {
                hasBps = true;
            }
        }
        
        if (hasBps) {
            String[] mimeKeywords = new String[]{D, G, H, I};
            FilteredIterable sequence = SequenceUtilsKt.filterNotNull(ArrayHelpers.asSequence(mimeKeywords));
            Iterator iterator = sequence.iterator();
            iteration: while (true) {
                if (iterator.hasNext()) {
                    String mime = (String) iterator.next();
                    // Trimming and lower-casing make " FLAC " compare as "flac".
                    String cleanedMime = StringsKt.trim(mime).toString().toLowerCase(Locale.ROOT);
                    List keywords = AudioFormatTables.keywords;
                    
                    // An empty keyword list moves straight on to the next string.
                    if (keywords == null || !keywords.isEmpty()) {
                        for (Object keywordObj : keywords) {
                            String keyword = (String) keywordObj;
                            if (StringsKt.startsWith(cleanedMime, keyword, false)) {
                                hasBps = true;
                                break iteration;
                            }
                        }
                    }
                } else {
                    // All candidate strings were checked without a keyword match, so the earlier
                    // true is withdrawn.
                    hasBps = false;
                    break iteration;
                }
            }
        }
        return hasBps;
    }
    
    /**
     * The text starts with MediaFormat( and uses its own labels, such as haveImage for K and
     * replayGainApplied for N.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MediaFormat(duration=");
        sb.append(A);
        sb.append(", bitRate=");
        sb.append(B);
        sb.append(", sampleRate=");
        sb.append(C);
        
        sb.append(", mimeType=");
        sb.append(D);
        sb.append(", bitPerSample=");
        sb.append(E);
        sb.append(", channelCount=");
        sb.append(F);
        sb.append(", format=");
        
        sb.append(G);
        sb.append(", codec=");
        sb.append(H);
        sb.append(", transcodeCodec=");
        sb.append(I);
        sb.append(", transcoding=");
        sb.append(J);
        
        sb.append(", haveImage=");
        sb.append(K);
        sb.append(", trackReplayGain=");
        sb.append(L);
        sb.append(", albumReplayGain=");
        sb.append(M);
        sb.append(", replayGainApplied=");
        sb.append(N);
        
        sb.append(", size=");
        sb.append(O);
        sb.append(", advancedAudioProperties=");
        sb.append(P);
        sb.append(")");
        return sb.toString();
    }
    
    /**
     * Each nullable number, the enum and the nested properties get a presence int first: 1
     * followed by the value, or 0 on its own. Strings are written directly because
     * Parcel.writeString accepts null. Any change here needs the same change in CREATOR.
     */
    @Override
    public void writeToParcel(Parcel parcel, int index) {
        Integer duration = A; // Duration
        if (duration == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1); parcel.writeInt(duration);
        }
        
        Long bitRate = B; // Bit rate
        if (bitRate == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(bitRate);
        }
        
        Integer sampleRate = C; // Sample rate
        if (sampleRate == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1); parcel.writeInt(sampleRate);
        }
        
        String mimeType = D; // MIME type
        parcel.writeString(mimeType);
        Integer bitsPerSample = E; // Bits per sample
        if (bitsPerSample == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1); parcel.writeInt(bitsPerSample);
        }
        
        int channelCount = F; // Channel count
        parcel.writeInt(channelCount);
        
        String format = G; // Format
        parcel.writeString(format);
        String codec = H; // Codec name
        parcel.writeString(codec);
        String transcodeCodec = I; // Transcode codec name
        parcel.writeString(transcodeCodec);
        
        // Booleans travel as the ints 1 and 0, matching the != 0 tests in CREATOR.
        boolean transcoding = J;
        parcel.writeInt(transcoding ? 1 : 0);
        boolean hasImage = K; // Has image
        parcel.writeInt(hasImage ? 1 : 0);
        Float trackReplayGain = L; // Track replay gain
        if (trackReplayGain == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeFloat(trackReplayGain);
        }
        
        Float albumReplayGain = M; // Album replay gain
        if (albumReplayGain == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeFloat(albumReplayGain);
        }
        
        ReplayGainMode replayGainMode = N; // Replay gain mode
        if (replayGainMode == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The mode is stored by name, so renaming a constant breaks reading it back through
            // ReplayGainMode.valueOf.
            parcel.writeString(replayGainMode.name());
        }
        
        Long sizeInBytes = O; // Size
        if (sizeInBytes == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(sizeInBytes.longValue());
        }
        
        AdvancedAudioProperties advancedAudioPropertiesToSave = P; // Advanced audio properties
        if (advancedAudioPropertiesToSave == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The nested properties are written inline after their flag, and CREATOR reads them
            // back through AdvancedAudioProperties.CREATOR.
            advancedAudioPropertiesToSave.writeToParcel(parcel, index);
        }
    }
    
    /**
     * Stores every argument as given; the short constructor, copy and CREATOR all end up here.
     */
    public MediaFormat3(Integer duration, Long bitRate, Integer sampleRate, String mimeType, Integer bitsPerSample, int channelCount, String format, String codec, String transcodeCodec, boolean transcoding, boolean hasImage, Float trackReplayGain, Float albumReplayGain, ReplayGainMode replayGainMode, Long size, AdvancedAudioProperties advancedAudioProperties) {
        A = duration;
        B = bitRate;
        C = sampleRate;
        D = mimeType;
        E = bitsPerSample;
        F = channelCount;
        G = format;
        H = codec;
        I = transcodeCodec;
        J = transcoding;
        K = hasImage;
        L = trackReplayGain;
        M = albumReplayGain;
        N = replayGainMode;
        O = size;
        P = advancedAudioProperties;
    }
}
