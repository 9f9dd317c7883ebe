package unnamed;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;

public abstract class MediaCodecMapper {
    public static final Set unknownCodecNames = ArraysKt.toSet(new String[]{"", "", "", "", "", "", "", "", "", "", "", ""});
    public static final Set wmaCodecNames = ArraysKt.toSet(new String[]{"", "wmav1", "wmav2", "", "wma standard"});
    public static final Set pcmOrMpegCodecNames = ArraysKt.toSet(new String[]{"pcm", "", "", "mpeg", "mpga", "", "wma standard"});
    public static final Set cabacProfileIds = ArraysKt.toSet(new Integer[]{105, 107});
    public static final Map imageMimeTypes = MapUtils.mapOf(new ObjectPair3("gif", ""), new ObjectPair3("jpeg", ""), new ObjectPair3("", ""), new ObjectPair3("png", ""), new ObjectPair3("bmp", ""), new ObjectPair3("tiff", ""));
    public static final Set flacCodecNames;
    public static final Set mpegCodecNames;
    public static final Set aacCodecNames;
    public static final List codecSets;
    public static final Set sampleRates;
    public static final Set channelCounts;

    public static final int classifyCodec(String codec) {
        if (codec != null) {
            String trimmed = StringUtils2.trim(codec).toString();
            if (trimmed != null) {
                String lower;
                plainMatch: {
                    lower = trimmed.toLowerCase(Locale.ROOT);
                    if (lower.length() <= 0) {
                        lower = null;
                    }

                    if (lower != null) {
                        if (!unknownCodecNames.contains(lower)) {
                            if (!StringUtils.startsWith(lower, "alac", false) && !StringUtils2.contains(lower, "apple lossless", false)) {
                                if (StringUtils.startsWith(lower, "flac", false)) {
                                    return 4;
                                }

                                if (StringUtils.startsWith(lower, "", false)) {
                                    List parts = StringUtils2.split(lower, new char[]{}, 0, 6);
                                    if (parts.size() != 3) {
                                        return 7;
                                    }

                                    Integer objectType = StringUtils.toIntOrNull(16, (String)parts.get(1));
                                    if (objectType == null || objectType != 64) {
                                        return 7;
                                    }

                                    Integer audioType = StringUtils.toIntOrNull(10, (String)parts.get(2));
                                    if (audioType != null && audioType == 2) {
                                        return 2;
                                    }

                                    if (audioType == null || audioType != 34) {
                                        return 7;
                                    }

                                    return 1;
                                }

                                if (StringUtils2.contains(lower, "", false) || lower.equals("")) {
                                    break plainMatch;
                                }

                                if (!StringUtils.startsWith(lower, "", false) && !lower.equals("mpeg") && !lower.equals("mpga") && !StringUtils2.contains(lower, "layer 3", false) && !StringUtils2.contains(lower, "layer iii", false)) {
                                    if (wmaCodecNames.contains(lower)) {
                                        return 5;
                                    }

                                    if (StringUtils.startsWith(lower, "pcm", false) || lower.equals("") || lower.equals("")) {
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

                if (StringUtils2.contains(lower, "", false)) {
                    return 7;
                }

                return 2;
            }
        }

        return 0;
    }

    public static final String normalizeCodec(String codec) {
        if (codec != null) {
            String trimmed = StringUtils2.trim(codec).toString();
            if (trimmed != null) {
                String lower = trimmed.toLowerCase(Locale.ROOT);
                if (lower.length() <= 0) {
                    lower = null;
                }

                if (lower != null && !unknownCodecNames.contains(lower) && !pcmOrMpegCodecNames.contains(lower)) {
                    if (!StringUtils.startsWith(lower, "", false)) {
                        if (lower.equals("")) {
                            return "";
                        } else if (StringUtils2.contains(lower, "apple lossless", false)) {
                            return "alac";
                        } else {
                            return !StringUtils2.contains(lower, "layer 3", false) && !StringUtils2.contains(lower, "layer iii", false) ? lower : "";
                        }
                    } else {
                        List parts = StringUtils2.split(lower, new char[]{}, 0, 6);
                        Integer objectType = StringUtils.toIntOrNull(16, (String)parts.get(1));
                        if (objectType == null) {
                            return null;
                        }

                        String result;
                        if (objectType == 64) {
                            result = (String)CollectionUtils.getOrNull(2, parts);
                            if (result != null) {
                                Integer profile;
                                validProfile: {
                                    profile = StringUtils.toIntOrNull(10, result);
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
                            ArtworkResolver.checkRadix(16);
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

    public static final String resolveCodecName(UiStateHolder2 stateHolder, String codec, DetailLevel detailLevel) {
        if (stateHolder != null) {
            String subtype = (String) stateHolder.fifth;
            String majorType = (String) stateHolder.fourth;
            if (detailLevel != DetailLevel.None) {
                if (majorType.equals("image")) {
                    return (String) imageMimeTypes.get(subtype);
                }

                if (majorType.equals("audio")) {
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
                                if (rate == null || CollectionsKt.contains(sampleRates, StringUtils.toIntOrNull(10, rate))) {
                                    if (channels == null || CollectionsKt.contains(channelCounts, StringUtils.toIntOrNull(10, channels))) {
                                        if (classification == 0 || classification == 6) {
                                            break pcmMatch;
                                        }
                                    }
                                }

                                return null;
                            }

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
        Set[] sets = new Set[4];
        sets[0] = flacCodecNames = ArraysKt.toSet(new String[]{"flac", "x-flac"});
        sets[1] = mpegCodecNames = ArraysKt.toSet(new String[]{"mpeg", "", "", "mpeg3", "x-mpeg", "x-mpeg-3"});
        sets[2] = aacCodecNames = ArraysKt.toSet(new String[]{"", "", ""});
        sets[3] = ArraysKt.toSet(new String[]{"wav", "x-wav", "wave", ""});
        codecSets = ListUtils.listOf(sets);
        sampleRates = ArraysKt.toSet(new Integer[]{44100, 48000});
        channelCounts = ArraysKt.toSet(new Integer[]{1, 2});
    }
}
