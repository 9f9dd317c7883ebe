/*
 * Maps a MIME type plus a free-form codec description to a short codec label. classifyCodec sorts
 * a trimmed, lower-cased codec string into an integer class, and normalizeCodec rewrites it into a
 * canonical name or null. resolveCodecName combines both with the MIME subtype and parameters,
 * filtered by a DetailLevel. The class-level sets and map are shared lookup tables, filled once
 * during static initialization, field initializers first and then the static block.
 */
package unnamed;

import kotlin.collections.MapsKt;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.Pair;
import kotlin.text.CharsKt;

public abstract class MediaCodecMapper {
    /**
     * Codec strings in this set carry no information: classifyCodec returns 0 and normalizeCodec
     * returns null for them.
     */
    public static final Set unknownCodecNames = ArraysKt.toSet(new String[]{"", "", "", "", "", "", "", "", "", "", "", ""});
    public static final Set wmaCodecNames = ArraysKt.toSet(new String[]{"", "wmav1", "wmav2", "", "wma standard"});
    public static final Set pcmOrMpegCodecNames = ArraysKt.toSet(new String[]{"pcm", "", "", "mpeg", "mpga", "", "wma standard"});
    /**
     * Object-type values that normalizeCodec refuses to turn into a hex name; 105 and 107 are 0x69
     * and 0x6b.
     */
    public static final Set cabacProfileIds = ArraysKt.toSet(new Integer[]{105, 107});
    /**
     * Image subtype to label table; a subtype absent from the map makes resolveCodecName return
     * null.
     */
    public static final Map imageMimeTypes = MapsKt.mapOf(new Pair("gif", ""), new Pair("jpeg", ""), new Pair("", ""), new Pair("png", ""), new Pair("bmp", ""), new Pair("tiff", ""));
    public static final Set flacCodecNames;
    public static final Set mpegCodecNames;
    public static final Set aacCodecNames;
    public static final List codecSets;
    public static final Set sampleRates;
    public static final Set channelCounts;

    /**
     * Class codes returned: 0 for null or empty text or a name in unknownCodecNames; 1 for mpeg,
     * mpga, or layer 3/III names, or the split form with 34; 2 for the split form with 2, or the
     * labeled-block exit; 3 for ALAC; 4 for FLAC; 5 for a wmaCodecNames name; 6 for PCM names; and
     * 7 for anything else. resolveCodecName accepts 0 for every audio family except aacCodecNames,
     * which needs 2.
     */
    public static final int classifyCodec(String codec) {
        if (codec != null) {
            String trimmed = StringsKt.trim(codec).toString();
            if (trimmed != null) {
                String lower;
                plainMatch: {
                    // Locale.ROOT keeps lower-casing independent of the default locale; an
                    // all-whitespace string becomes null here and classifies as 0.
                    lower = trimmed.toLowerCase(Locale.ROOT);
                    if (lower.length() <= 0) {
                        lower = null;
                    }

                    if (lower != null) {
                        if (!unknownCodecNames.contains(lower)) {
                            if (!StringsKt.startsWith(lower, "alac", false) && !StringsKt.contains(lower, "apple lossless", false)) {
                                if (StringsKt.startsWith(lower, "flac", false)) {
                                    return 4;
                                }

                                if (StringsKt.startsWith(lower, "", false)) {
                                    // The split form must have exactly three parts. Part 1 read as
                                    // hex must be 64, and part 2 read as decimal picks the class:
                                    // parts x, 40, 2 give 2 and x, 40, 34 give 1. Any other part
                                    // count, type value or unparsable part gives 7.
                                    List parts = StringsKt.split(lower, new char[]{}, false, 0);
                                    if (parts.size() != 3) {
                                        return 7;
                                    }

                                    Integer objectType = StringsKt.toIntOrNull((String)parts.get(1), 16);
                                    if (objectType == null || objectType != 64) {
                                        return 7;
                                    }

                                    Integer audioType = StringsKt.toIntOrNull((String)parts.get(2), 10);
                                    if (audioType != null && audioType == 2) {
                                        return 2;
                                    }

                                    if (audioType == null || audioType != 34) {
                                        return 7;
                                    }

                                    return 1;
                                }

                                if (StringsKt.contains(lower, "", false) || lower.equals("")) {
                                    // Leaving the labeled block skips every later test and lands
                                    // on the check after it, which yields 7 or 2.
                                    break plainMatch;
                                }

                                if (!StringsKt.startsWith(lower, "", false) && !lower.equals("mpeg") && !lower.equals("mpga") && !StringsKt.contains(lower, "layer 3", false) && !StringsKt.contains(lower, "layer iii", false)) {
                                    if (wmaCodecNames.contains(lower)) {
                                        return 5;
                                    }

                                    if (StringsKt.startsWith(lower, "pcm", false) || lower.equals("") || lower.equals("")) {
                                        return 6;
                                    }

                                    return 7;
                                }

                                return 1;
                            }

                            return 3;
                        }
                    }

                    return 0;
                }

                if (StringsKt.contains(lower, "", false)) {
                    return 7;
                }

                return 2;
            }
        }

        return 0;
    }

    /**
     * Returns a canonical codec name, or null when the text is missing, empty, in
     * unknownCodecNames or in pcmOrMpegCodecNames, or when a split form does not validate.
     */
    public static final String normalizeCodec(String codec) {
        if (codec != null) {
            String trimmed = StringsKt.trim(codec).toString();
            if (trimmed != null) {
                String lower = trimmed.toLowerCase(Locale.ROOT);
                if (lower.length() <= 0) {
                    lower = null;
                }

                if (lower != null && !unknownCodecNames.contains(lower) && !pcmOrMpegCodecNames.contains(lower)) {
                    if (!StringsKt.startsWith(lower, "", false)) {
                        if (lower.equals("")) {
                            return "";
                        } else if (StringsKt.contains(lower, "apple lossless", false)) {
                            return "alac";
                        } else {
                            return !StringsKt.contains(lower, "layer 3", false) && !StringsKt.contains(lower, "layer iii", false) ? lower : "";
                        }
                    } else {
                        List parts = StringsKt.split(lower, new char[]{}, false, 0);
                        // Fewer than two parts, or a part 1 that is not hex, ends with null.
                        Integer objectType = parts.size() < 2 ? null : StringsKt.toIntOrNull((String)parts.get(1), 16);
                        if (objectType == null) {
                            return null;
                        }

                        String result;
                        if (objectType == 64) {
                            // For object type 64, the third part must be a non-negative decimal
                            // and the split must have exactly three parts; otherwise the result is
                            // null. The value 34 maps to its own fixed name, and other values are
                            // joined with a suffix by concatIntString.
                            result = (String)CollectionUtils.getOrNull(2, parts);
                            if (result != null) {
                                Integer profile;
                                validProfile: {
                                    profile = StringsKt.toIntOrNull(result, 10);
                                    if (profile != null) {
                                        int parsed = profile;
                                        if (parts.size() == 3) {
                                            if (parsed < 0) {
                                                profile = null;
                                            }

                                            if (profile != null) {
                                                break validProfile;
                                            }
                                        }
                                    }

                                    profile = null;
                                }

                                if (profile != null) {
                                    int value = profile;
                                    if (value != 34) {
                                        result = CommonUtils2.concatIntString(value, "");
                                    } else {
                                        result = "";
                                    }

                                    return result;
                                }
                                return null;
                            }
                        } else if (parts.size() == 2 && objectType >= 0 && !cabacProfileIds.contains(objectType)) {
                            CharsKt.checkRadix(16);
                            result = "".concat(Integer.toString(objectType, 16));
                            return result;
                        }

                        return null;
                    }
                } else {
                    return null;
                }
            }
        }

        return null;
    }

    /**
     * Returns null for a null MIME type, for DetailLevel.None, for major types other than image
     * and audio, and for audio subtypes without a matching rule. Minimal detail still resolves
     * images and FLAC but stops before the MPEG, AAC, WMA and PCM rules.
     */
    public static final String resolveCodecName(MimeType stateHolder, String codec, DetailLevel detailLevel) {
        if (stateHolder != null) {
            String subtype = (String) stateHolder.subtype;
            String majorType = (String) stateHolder.type;
            if (detailLevel != DetailLevel.None) {
                if (majorType.equals("image")) {
                    return (String) imageMimeTypes.get(subtype);
                }

                if (majorType.equals("audio")) {
                    // The codec class is computed once and checked against each subtype family; a
                    // mismatching class rejects that family instead of falling through to the next
                    // one.
                    int classification = classifyCodec(codec);
                    if (flacCodecNames.contains(subtype)) {
                        if (classification == 0 || classification == 4) {
                            return "FLAC";
                        }

                        return null;
                    }

                    if (detailLevel != DetailLevel.Minimal) {
                        if (mpegCodecNames.contains(subtype)) {
                            if (classification == 0 || classification == 1) {
                                return "";
                            }

                            return null;
                        }

                        if (aacCodecNames.contains(subtype)) {
                            if (classification == 2) {
                                return "";
                            }

                            return null;
                        }

                        if (subtype.equals("")) {
                            if (classification == 0 || classification == 5) {
                                return "WMABASE";
                            }

                            return null;
                        }

                        if (subtype.equals("")) {
                            pcmMatch:
                            {
                                String rate = stateHolder.findParamValue("rate");
                                String channels = stateHolder.findParamValue("channels");
                                // Rate and channel parameters are optional, but when present they
                                // must parse to a member of sampleRates (44100, 48000) or
                                // channelCounts (1, 2). A rate of 22050 or an unparsable rate
                                // rejects the match, since toIntOrNull then yields a value outside
                                // the set.
                                if (rate == null || CollectionsKt.contains(sampleRates, StringsKt.toIntOrNull(rate, 10))) {
                                    if (channels == null || CollectionsKt.contains(channelCounts, StringsKt.toIntOrNull(channels, 10))) {
                                        if (classification == 0 || classification == 6) {
                                            break pcmMatch;
                                        }
                                    }
                                }

                                return null;
                            }

                            // Even after class 0 or 6 passes, a non-null normalized name other
                            // than the expected one rejects the match.
                            String codecName = normalizeCodec(codec);
                            if (codecName != null && !codecName.equals("")) {
                                return null;
                            }

                            return "";
                        }
                    }
                }
            }
        }

        return null;
    }

    static {
        // codecSets lists four audio subtype families in the order flac, mpeg, aac, then the wav
        // group, which has no field of its own.
        Set[] sets = new Set[4];
        sets[0] = flacCodecNames = ArraysKt.toSet(new String[]{"flac", "x-flac"});
        sets[1] = mpegCodecNames = ArraysKt.toSet(new String[]{"mpeg", "", "", "mpeg3", "x-mpeg", "x-mpeg-3"});
        sets[2] = aacCodecNames = ArraysKt.toSet(new String[]{"", "", ""});
        sets[3] = ArraysKt.toSet(new String[]{"wav", "x-wav", "wave", ""});
        codecSets = CollectionsKt.listOf(sets);
        sampleRates = ArraysKt.toSet(new Integer[]{44100, 48000});
        channelCounts = ArraysKt.toSet(new Integer[]{1, 2});
    }
}
