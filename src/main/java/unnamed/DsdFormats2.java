/*
 * Decides whether a string or a MediaFormat names DSD audio. isDsd and isDff trim their input and
 * lowercase it with Locale.ROOT. They then accept an exact format token, a dotted extension found
 * by hasExtension, or a known MIME substring. isDffMimeType and hasExtension match
 * case-sensitively, so they rely on that lowercase text. isDsdMedia layers these checks: while
 * transcoding, the target codec decides; otherwise the source codec and format decide; when
 * neither settles it, the advanced content type and the format, MIME type and codec are consulted.
 */
package unnamed;

import app.zalnevel.api.model.AdvancedAudioProperties;
import app.zalnevel.api.model.MediaFormat;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class DsdFormats2 {
    /**
     * A dotted extension still counts when one of these characters follows it, so
     * "album/track.dsf?token=1" and "a.dff#t" match while "a.dffx" does not.
     */
    public static final Set EXTENSION_TERMINATORS = SetsKt.setOf(new Character[]{'?', '#', '&', '/', '\\', ';'});

    /**
     * Null gives false. Unlike isDsd, the bare token "iff" and the ".iff" extension are always
     * accepted here.
     */
    public static boolean isDff(String str) {
        boolean result = false;
        if (str != null) {
            String lowerCase = StringsKt.trim(str).toString().toLowerCase(Locale.ROOT);
            if (lowerCase.equals("dff") || lowerCase.equals("dsdiff") || lowerCase.equals("iff")
                    || hasExtension(lowerCase, "dff") || hasExtension(lowerCase, "dsdiff")
                    || hasExtension(lowerCase, "iff") || isDffMimeType(lowerCase)) {
                result = true;
            }
        }
        return result;
    }

    /**
     * includeIff gates only the "iff" token and the ".iff" extension: isDsd("take.iff", false) is
     * false and isDsd("take.iff", true) is true. DFF MIME types also count as DSD through
     * isDffMimeType.
     */
    public static final boolean isDsd(String str, boolean includeIff) {
        boolean result = false;
        if (str != null) {
            String lowerCase = StringsKt.trim(str).toString().toLowerCase(Locale.ROOT);
            if (lowerCase.equals("dsd") || lowerCase.equals("dsf") || lowerCase.equals("dff")
                    || lowerCase.equals("dsdiff") || includeIff && lowerCase.equals("iff")
                    || hasExtension(lowerCase, "dsd") || hasExtension(lowerCase, "dsf")
                    || hasExtension(lowerCase, "dff") || hasExtension(lowerCase, "dsdiff")
                    || includeIff && hasExtension(lowerCase, "iff")
                    || StringsKt.contains(lowerCase, "audio/dsd", false) || StringsKt.contains(lowerCase, "audio/x-dsd", false)
                    || StringsKt.contains(lowerCase, "audio/dsf", false) || StringsKt.contains(lowerCase, "audio/x-dsf", false)
                    || isDffMimeType(lowerCase)) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Matches substrings, so text after the type does not matter: "audio/x-dff; q=1" matches. The
     * input must already be lowercase, because "AUDIO/DFF" would not match.
     */
    public static final boolean isDffMimeType(String str) {
        return StringsKt.contains(str, "audio/dff", false) || StringsKt.contains(str, "audio/x-dff", false)
                || StringsKt.contains(str, "audio/dsdiff", false) || StringsKt.contains(str, "audio/x-dsdiff", false);
    }

    // true when ".ext" occurs at the end of the text or right before a URL/path delimiter
    public static final boolean hasExtension(String str, String extension) {
        String concat = ".".concat(extension);
        // Example with "x.dsf.zip/y.dsf" and "dsf": the first ".dsf" ends at index 5, before '.',
        // which is no terminator, so the search resumes there. The second ends at 15, the text
        // length, so the result is true.
        int i = 0;
        while (true) {
            int index = StringsKt.indexOf(str, concat, i, false);
            if (index < 0) {
                // When no further occurrence of the dotted extension exists, there is no match.
                return false;
            }
            i = index + concat.length();
            if (i == str.length() || EXTENSION_TERMINATORS.contains(Character.valueOf(str.charAt(i)))) {
                return true;
            }
        }
    }

    /**
     * Starts from true and uses decision as a three-way flag: null means the transcoding checks
     * reached no verdict, so the fallback block runs. When not transcoding, the fallback always
     * decides.
     */
    public static final boolean isDsdMedia(MediaFormat mediaFormat3) {
        boolean transcoding = mediaFormat3.transcoding;
        String format = mediaFormat3.format;
        String codec = mediaFormat3.codec;
        boolean result = true;
        Boolean decision = null;
        if (transcoding) {
            String transcodeCodec = mediaFormat3.transcodeCodec;
            String trimmed = null;
            // A blank transcodeCodec is treated like null, so the source codec and format are
            // examined instead.
            if (transcodeCodec != null) {
                trimmed = StringsKt.trim(transcodeCodec).toString();
                if (trimmed.length() <= 0) {
                    trimmed = null;
                }
            }
            if (trimmed != null) {
                // Besides isDsd, any codec containing "dsd" or "dst" in any case counts, so
                // "DSD_LSBF" is accepted.
                decision = isDsd(trimmed, true) || StringsKt.contains(trimmed, "dsd", true) || StringsKt.contains(trimmed, "dst", true);
            } else {
                // A null codec or format is dropped. Each remaining name goes through
                // BuilderHelper.addTo, and only non-empty results become candidates.
                ArrayList names = (ArrayList) ArraysKt.filterNotNull(new String[]{codec, format});
                ArrayList normalized = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(names, 10));
                for (String name : (ArrayList<String>) names) {
                    BuilderHelper.addTo(name, normalized);
                }
                ArrayList<String> candidates = new ArrayList<>();
                for (Object next : normalized) {
                    if (((String) next).length() > 0) {
                        candidates.add((String) next);
                    }
                }
                // With no non-empty candidate, decision stays null and the fallback decides.
                if (!candidates.isEmpty()) {
                    boolean found = false;
                    for (String candidate : candidates) {
                        if (isDsd(candidate, true) || StringsKt.contains(candidate, "dsd", true)
                                || StringsKt.contains(candidate, "dst", true)) {
                            found = true;
                            break;
                        }
                    }
                    decision = found;
                }
            }
        }
        if (decision != null) {
            result = decision;
        } else {
            AdvancedAudioProperties advancedAudioProperties = mediaFormat3.advancedAudioProperties;
            // A Dsd content type keeps result true without looking at any strings.
            if ((advancedAudioProperties != null ? advancedAudioProperties.getContentType() : null) != AudioContentType.Dsd) {
                String mimeType = "";
                if (format == null) {
                    format = "";
                }
                if (codec == null) {
                    codec = "";
                }
                String rawMimeType = mediaFormat3.mimeType;
                if (rawMimeType != null) {
                    mimeType = rawMimeType;
                }
                // isDsd runs with includeIff false here, so a bare "iff" format alone is not
                // enough. A "dst" codec counts only with a DFF format or MIME type: codec "dst"
                // with format "dff" stays true, while codec "dst" with format "wav" and MIME
                // "audio/wav" gives false.
                if (!isDsd(format, false) && !isDsd(mimeType, false) && !StringsKt.contains(codec, "dsd", true)
                        && (!StringsKt.contains(codec, "dst", true) || !isDff(format) && !isDff(mimeType))) {
                    result = false;
                }
            }
        }
        return result;
    }
}
