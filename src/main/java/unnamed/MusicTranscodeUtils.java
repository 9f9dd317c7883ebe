/*
 * Builds the request headers and stream URLs a client sends to a music transcoder, as plain
 * strings. buildClientHeaders gets its profile from singleCommand and joinCommands, and adds
 * per-codec caps from buildBitrateLimits when a bitrate is set. The parts are joined with '+' in
 * the order they were added, so that order sets the order of the transcode targets. No method
 * reads or writes state shared between calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public abstract class MusicTranscodeUtils
{

    public static final List formats = CollectionsKt.listOf("flac", "mp3", "ogg", "opus", "aac", "wav");

    /**
     * Returns a new map on each call. A zero or negative bitrate means no cap, so maxAudioBitrate
     * and the limitations are left out.
     */
    public static final HashMap buildClientHeaders(long preferredBitrateBps)
    {
        HashMap headers = new HashMap();

        headers.put("X-Plex-Platform", "Generic");

        ArrayList profileParts = new ArrayList();
        boolean isLimitedBitrate = preferredBitrateBps > 0L;
        if (isLimitedBitrate)
        {
            // Integer division truncates to whole kbps: 320000 gives "320", and 999 gives "0",
            // which is still sent as the cap.
            String preferredBitrateKbps = String.valueOf(preferredBitrateBps / 1000L);
            headers.put("maxAudioBitrate", preferredBitrateKbps);

            // AAC is not in this list, so it gets no limitation. At 320 kbps the first entry reads
            // scope=musicCodec&scopeName=flac&type=upperBound&name=audio.bitrate&value=320.
            List flacLimits = buildBitrateLimits(CollectionsKt.listOf("flac", "mp3", "ogg", "opus", "wav"), "audio.bitrate", preferredBitrateKbps);

            profileParts.add(joinCommands("add-limitation", flacLimits));
            // When a cap is set, Opus is added here, ahead of the direct-play profile, which makes
            // it the first transcode target; the later Opus step is skipped so it is not added
            // twice.
            profileParts.add(singleCommand("add-transcode-target", "type=musicProfile&container=ogg&audioCodec=opus&protocol=http&context=streaming"));

            headers.put("X-Plex-Client-Capabilities", "protocols=http-live-streaming,http;videoDecoders=*;audioDecoders=*");
        } else
        {
            headers.put("X-Plex-Client-Capabilities", "protocols=http-live-streaming,http;videoDecoders=*;audioDecoders=*");
        }
        profileParts.add(singleCommand("add-direct-play-profile", "type=musicProfile&container=mp4,mp3,flac,ogg,wav,mkv&videoCodec=*&audioCodec=flac,opus,mp3,ogg,alac,aac,vorbis,pcm,wav&protocol=*"));

        // FLAC target
        profileParts.add(singleCommand("add-transcode-target", "type=musicProfile&container=flac&audioCodec=flac&protocol=http&context=streaming"));

        // Opus target, unless already added with the bitrate limits
        if (!isLimitedBitrate)
        {
            profileParts.add(singleCommand("add-transcode-target", "type=musicProfile&container=ogg&audioCodec=opus&protocol=http&context=streaming"));
        }

        // AAC/MP3 targets
        profileParts.add(singleCommand("add-transcode-target", "type=musicProfile&container=mp4&audioCodec=aac&protocol=http&context=streaming"));
        profileParts.add(singleCommand("add-transcode-target", "type=musicProfile&container=mp3&audioCodec=mp3&protocol=http&context=streaming"));

        // The -1 limit means no truncation: every part is joined with '+', with no prefix or
        // suffix.
        headers.put("X-Plex-Client-Profile-Extra", CollectionsKt.joinToString(profileParts, "+", "", "", -1, "...", null));

        headers.put("protocol", "http");
        headers.put("canThrottle", "0");

        return headers;
    }

    /**
     * The container test is exact and case-sensitive, so only "hls" selects the playlist. For any
     * other container, true gives start.mp3 and false gives start.mp4. Each "/decision?" is
     * replaced, and a URL without one comes back unchanged.
     */
    public static final String buildStreamUrl(String decisionUrl, String container, boolean isLosslessTranscode)
    {
        String startUrl = null;
        if (container.equals("hls"))
        {
            startUrl = StringsKt.replace(decisionUrl, "/decision?", "/start.m3u8?", false);
        } else if (isLosslessTranscode)
        {
            startUrl = StringsKt.replace(decisionUrl, "/decision?", "/start.mp3?", false);
        } else
        {
            startUrl = StringsKt.replace(decisionUrl, "/decision?", "/start.mp4?", false);
        }
        return startUrl;
    }

    public static final String singleCommand(String command, String queryParam)
    {
        return joinCommands(command, Collections.singletonList(queryParam));
    }

    /**
     * The flag stays false until the first item is written, so '+' appears only between commands:
     * ("c", ["a", "b"]) gives "c(a)+c(b)". An empty list gives "".
     */
    public static final String joinCommands(String command, List queryParams)
    {

        StringBuilder rules = new StringBuilder();
        boolean isFirst = false;

        for (Object item : queryParams)
        {
            String queryParam = (String) item;

            if (isFirst != false)
            {
                rules.append('+');
            }

            rules.append(command).append('(').append(queryParam).append(')');

            isFirst = true;
        }

        return rules.toString();
    }

    /**
     * Returns one entry per format, in input order, with the limit written at the end of each
     * entry.
     */
    public static final ArrayList buildBitrateLimits(List formats, String bitrate, Object limit)
    {

        ArrayList formatLimits = new ArrayList(CollectionsKt.collectionSizeOrDefault(formats, 10));
        for (Object item : formats)
        {
            String format = (String) item;
            formatLimits.add(StringFormat.concat("scope=musicCodec&scopeName=", format, "&type=upperBound&name=", bitrate, "&value=").append(limit).toString());
        }

        return formatLimits;
    }

    /**
     * Locale.ROOT keeps the result independent of the default locale. Only vorbis, dsd, pcm and
     * aiff are renamed, to ogg, dsf, wav and aiff; any other codec comes back lowercased, so
     * "FLAC" gives "flac".
     */
    public static final String mapCodecToContainer(String codec)
    {
        String lowerCodec = codec.toLowerCase(Locale.ROOT);
        // Each case checks again with equals, so another string with the same hash falls through
        // to the default.
        switch (lowerCodec.hashCode())
        {
            case -810722925:
                if (lowerCodec.equals("vorbis"))
                {
                    return "ogg";
                }
                break;
            case 99765:
                if (lowerCodec.equals("dsd"))
                {
                    return "dsf";
                }
                break;
            case 110810:
                if (lowerCodec.equals("pcm"))
                {
                    return "wav";
                }
                break;
            case 2993896:
                if (lowerCodec.equals("aiff"))
                {
                    return "aiff";
                }
                break;
            default:
                break;
        }

        return codec.toLowerCase(Locale.ROOT);
    }

    // Appends a FLAC upper bound for the given name unless one is already present.
    public static final List addUpperBound(String bitrate, String value, List list)
    {
        // An empty list skips the scan and gets the new entry straight away.
        if (list == null || !list.isEmpty())
        {
            Iterator iterator = list.iterator();

            while (true)
            {
                if (!iterator.hasNext())
                {
                    // Reached when no entry matches; plus returns a new list with the entry last,
                    // and the input list is left unchanged.
                    return CollectionsKt.plus(list, StringUtils2.concat5("scope=musicCodec&scopeName=flac&type=upperBound&name=", bitrate, "&value=", value, "&replace=true"));
                }

                String entry = (String) iterator.next();
                boolean hasFlacScope = StringsKt.contains(entry, "scopeName=flac", false);
                if (hasFlacScope != true)
                {
                    continue;
                }

                // Both checks are substring tests, and an entry counts only if it has the flac
                // scope and the name; a bound on another codec does not match.
                boolean hasBitrate = StringsKt.contains(entry, "name=".concat(bitrate), false);
                if (!hasBitrate)
                {
                    continue;
                }

                // Returns the caller's own list, not a copy.
                return list;
            }
        } else
        {
            return CollectionsKt.plus(list, StringUtils2.concat5("scope=musicCodec&scopeName=flac&type=upperBound&name=", bitrate, "&value=", value, "&replace=true"));
        }
    }
}
