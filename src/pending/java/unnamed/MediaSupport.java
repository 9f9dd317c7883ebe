/*
 * Static media helpers: a list of audio MIME and DSD format strings, a check of whether a media
 * type is playable under a given playback pipeline, and removal of the session identifier
 * parameter from an item's URL. The check first builds a backend profile from the pipeline
 * settings and then decides by the classified media type.
 */
package unnamed;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public abstract class MediaSupport {
    /**
     * Entries are exact lowercase strings and include bare format tokens such as "dsf" next to
     * MIME types, so equality lookups match only these forms.
     */
    public static final List AUDIO_MIME_TYPES = CollectionsKt.listOf((Object[]) new String[]{"audio/mpeg", "audio/mp3", "audio/mp4", "audio/m4a", "audio/x-m4a", "audio/m4b", "audio/x-m4b", "audio/aac", "audio/x-aac", "audio/flac", "audio/ogg", "audio/opus", "audio/vorbis", "audio/wav", "audio/x-wav", "audio/wave", "audio/vnd.wave", "audio/x-pn-wav", "audio/alac", "audio/x-alac", "audio/mka", "audio/x-mka", "audio/x-matroska", "dsd", "dsf", "dff", "dsdiff", "iff", "audio/dsd", "audio/x-dsd", "audio/dsf", "audio/x-dsf", "audio/dff", "audio/x-dff", "audio/dsdiff", "audio/x-dsdiff"});

    public static final boolean isPlayable(int mediaType, PlaybackPipelineMode pipelineMode, boolean useDirectStream, boolean isCurrentMode, String mimeType, DsdOutputConfig dsdOutput, DirectDsdOutputConfig directDsdOutput) {
        LocalPlaybackBackendProfile frame = LocalPlaybackBackendProfile.forPipeline(pipelineMode, isCurrentMode, mimeType, dsdOutput, directDsdOutput);
        boolean supportsEffects = frame.supportsManagedAudioSessionEffects;
        // Classes 0 to 3 defer to SharedHelpers.isEnabled on the profile; class 4 needs both
        // managed session effects and a direct stream; class 5 needs only the effects; class 6 is
        // always accepted. For example, class 4 with effects but useDirectStream false gives
        // false.
        switch (Strings.classify(mediaType)) {
            case 0:
            case 1:
            case 2:
            case 3:
                return SharedHelpers.isEnabled(frame);
            case 4:
                return supportsEffects && useDirectStream;
            case 5:
                return supportsEffects;
            case 6:
                return true;
            default:
                Failures.noWhenBranchMatched();
                return false;
        }
    }

    // Removes the Plex session identifier parameter from the item's URL query.
    public static final String stripSessionId(PlayableMediaItem item) {
        String uri;
        String candidate = item != null ? item.url : null;
        if (candidate == null) {
            return null;
        }
        Object uri2;
        try {
            uri2 = new URI(candidate);
        } catch (Throwable e) {
            // A malformed URL is caught here, and the original string is then returned unchanged.
            uri2 = new FailureResult(e);
        }
        URI uri3 = (URI) (uri2 instanceof FailureResult ? null : uri2);
        if (uri3 != null) {
            String query = uri3.getRawQuery();
            if (query != null) {
                Iterable parts = StringsKt.split(query, new String[]{"&"}, false, 0);
                ArrayList filtered = new ArrayList();
                for (Object part : parts) {
                    String element = (String) part;
                    // A part's name is the text before its first '='; a part with no '=' is
                    // compared as a whole, so a bare parameter name also matches.
                    if (!StringsKt.substringBefore(element, "=", element).equals("X-Plex-Session-Identifier")) {
                        filtered.add(part);
                    }
                }
                String nextQuery = CollectionUtils.joinToString(filtered, "&", null, null, null, 62);
                Object obj;
                try {
                    // If every part was removed, the '?' is dropped as well so that no bare '?'
                    // is left. For example, "h/p?X-Plex-Session-Identifier=1&b=2" becomes
                    // "h/p?b=2".
                    obj = new URI(candidate.substring(0, candidate.indexOf('?')) + (nextQuery.length() == 0 ? "" : "?" + nextQuery) + candidate.substring(candidate.indexOf('?') + 1 + query.length())).toString();
                } catch (Throwable e) {
                    obj = new FailureResult(e);
                }
                // Only the raw query after the first '?' is replaced, so the path and any fragment
                // are kept verbatim, and if the rebuilt string fails to parse, the original URL is
                // kept.
                uri = (String) (obj instanceof FailureResult ? null : obj);
                candidate = uri != null ? uri : candidate;
            }
        }
        return candidate;
    }
}
