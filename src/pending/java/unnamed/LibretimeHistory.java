/*
 * Turns a parsed station status map into a list of timed history items: recently played tracks,
 * followed by the current show. parseRecentHistory first rejects the whole map unless the station
 * reports UTC, a scheduler time within one minute of the caller's clock, and automated scheduled
 * playback. It then builds each entry through buildHistoryItem, which parses start and end times
 * with parseTimestamp. Titles and artist names pass through sanitizeArtistOrTitle.
 * resolveStationUrl decides whether a stream URL belongs to the one known station, the only
 * station for which track artwork links are built.
 */
package unnamed;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.ResolverStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

public abstract class LibretimeHistory {
    /**
     * The uuuu year field is needed because STRICT resolution with yyyy would require an era.
     * STRICT also rejects impossible values such as month 13 or day 30 in February.
     */
    public static final DateTimeFormatter TIMESTAMP_FORMAT = DateTimeFormatter.ofPattern("uuuu-MM-dd HH:mm:ss", Locale.ROOT)
            .withResolverStyle(ResolverStyle.STRICT);

    private static final String STATION_STATION_URL = "https://libretime.stationstation.fr";
    private static final String STATION_STATION_STREAM_URL = "https://libretime.stationstation.fr/main";
    /**
     * Allowed drift between the station's scheduler clock and the caller's clock. The same amount
     * is added to the last time value given to each TimedRadioItem.
     */
    private static final long STALE_SCHEDULER_THRESHOLD_MS = 60_000L;
    /**
     * One day in milliseconds. Items spanning longer than this are rejected.
     */
    private static final long INVALID_DURATION_THRESHOLD_MS = 86_400_000L;

    /**
     * Both the supported URL and streamUrl are parsed before comparison, so a match is decided by
     * parsed URI rather than raw text. A streamUrl that fails to parse never matches, because null
     * parse results are left out of the set. The result is STATION_STATION_URL on a match and null
     * otherwise.
     */
    public static final String resolveStationUrl(String streamUrl) {
        Iterable supportedStreamUrls = SetUtils.plus(EmptySet.INSTANCE, STATION_STATION_STREAM_URL);
        ArrayList supportedUris = new ArrayList<>();
        for (String supportedStreamUrl : (Iterable<String>) supportedStreamUrls) {
            ParsedUri uri = UiUtilsKt.parseUri(supportedStreamUrl);
            if (uri != null) {
                supportedUris.add(uri);
            }
        }
        return CollectionsKt.contains(
                (Iterable) CollectionsKt.toSet(supportedUris),
                UiUtilsKt.parseUri(streamUrl)
        ) ? STATION_STATION_URL : null;
    }

    public static final List parseRecentHistory(
            long nowMillis,
            String stationUrl,
            Map<String, ?> root
    ) {
        Map<String, ?> stationInfo = MapParser.getMap("station", root);
        String timezone = MapParser.getString("timezone", stationInfo);
        if (!timezone.equals("UTC")) {
            return EmptyList.INSTANCE;
        }

        Long stationTimeMillis = parseTimestamp(MapParser.getString("schedulerTime", stationInfo));
        // With nowMillis 1,000,000, scheduler times from 940,000 to 1,060,000 inclusive are
        // accepted. A missing or malformed time returns an empty list.
        if (stationTimeMillis == null || stationTimeMillis < nowMillis - STALE_SCHEDULER_THRESHOLD_MS || stationTimeMillis > nowMillis + STALE_SCHEDULER_THRESHOLD_MS) {
            return EmptyList.INSTANCE;
        }

        Map<String, ?> sources = MapParser.getMap("sources", root);
        // Only automated scheduled play counts. A live or master DJ source that is not "off", or
        // scheduled play that is not "on", yields an empty list.
        if (!MapParser.getString("livedj", sources).equals("off")
                || !MapParser.getString("masterdj", sources).equals("off")
                || !MapParser.getString("scheduledplay", sources).equals("on")) {
            return EmptyList.INSTANCE;
        }

        Map<String, ?> tracks = MapParser.getMap("tracks", root);
        // current comes before previous, and the output keeps that order.
        Iterable<Map> trackEntries = CollectionsKt.listOf(new Map[]{
                MapParser.getMap("current", tracks),
                MapParser.getMap("previous", tracks),
        });

        List<TimedRadioItem> historyItems = new ArrayList<>();
        for (Map trackEntry : trackEntries) {
            // Entries that are not of type "track" are skipped. So are entries whose
            // media_item_played is anything but Boolean.TRUE, such as the string "true".
            if (!MapParser.getString("type", trackEntry).equals("track")
                    || !NowPlayingUtilsKt.nullSafeEquals(trackEntry.get("media_item_played"), Boolean.TRUE)) {
                continue;
            }

            Map<String, ?> metadata = MapParser.getMap("metadata", trackEntry);
            String trackTitle = sanitizeArtistOrTitle(MapParser.getString("track_title", metadata));
            String artist = sanitizeArtistOrTitle(MapParser.getString("artist_name", metadata));
            // The item is flagged as a show when the artist is blank. stationTimeMillis, not the
            // caller's clock, fills the nowMillis parameter.
            TimedRadioItem historyItem = buildHistoryItem(
                    trackEntry,
                    trackTitle,
                    artist,
                    MapParser.getUrl("artwork_url", metadata),
                    StringsKt.isBlank(artist),
                    stationTimeMillis
            );
            if (historyItem == null) {
                continue;
            }

            String artworkUrl = "";
            // Artwork is built only for the known station and only when the metadata names
            // artwork. Otherwise artworkUrl stays empty.
            if (NowPlayingUtilsKt.nullSafeEquals(stationUrl, STATION_STATION_URL)
                    && !StringsKt.isBlank(MapParser.getString("artwork", metadata))) {
                Object idValue = metadata.get("id");
                if (idValue != null) {
                    String idStr = idValue.toString();
                    if (idStr != null) {
                        Double trackId = NumberParser.parseDoubleOrNull(idStr);
                        if (trackId != null) {
                            double trackIdValue = trackId;
                            // Only whole, positive ids that fit in an int are used
                            if (Math.abs(trackIdValue) <= Double.MAX_VALUE && 1.0 <= trackIdValue && trackIdValue <= 2.147483647E09 && trackIdValue % 1.0 == 0.0) {
                                Double roundTrackId = trackId;
                                // An id of "42.0" becomes 42 in the query. "0", "-3" or "2.5"
                                // leave artworkUrl empty.
                                artworkUrl = stationUrl + "/api/track?id=" + (int) roundTrackId.doubleValue() + "&return=artwork";
                            }
                        }
                    }
                }
            }

            // Each kept track is re-created through TimedRadioItem.copy with artworkUrl, even when
            // that string is empty.
            historyItems.add(TimedRadioItem.copy(historyItem, null, null, artworkUrl, 127));
        }

        Map<String, ?> shows = MapParser.getMap("shows", root);
        Map<String, ?> currentShow = MapParser.getMap("current", shows);
        String showTitle = sanitizeArtistOrTitle(MapParser.getString("name", currentShow));
        // The current show gets an empty subtitle and is always flagged as a show.
        TimedRadioItem showHistoryItem = buildHistoryItem(
                currentShow,
                showTitle,
                "",
                MapParser.getUrl("image_path", currentShow),
                true,
                stationTimeMillis
        );

        // A show that fails buildHistoryItem is dropped, so the result holds zero to three items.
        return CollectionsKt.plus(historyItems, ListUtils.listOfNotNull(showHistoryItem));
    }

    /**
     * Returns null when either time fails to parse, the title is blank, the end is not after the
     * start, or the span exceeds one day. With start 0, an end of 86,400,000 is kept but
     * 86,400,001 is dropped. The last time value handed to TimedRadioItem is nowMillis plus one
     * minute, so 1,000,000 gives 1,060,000.
     */
    public static final TimedRadioItem buildHistoryItem(
            Map row,
            String title,
            String subtitle,
            String artworkUrl,
            boolean isShow,
            long nowMillis
    ) {
        Long historyItemStartMillis = parseTimestamp(MapParser.getString("starts", row));
        if (historyItemStartMillis == null) {
            return null;
        }
        long startMillis = historyItemStartMillis.longValue();

        Long historyItemEndMillis = parseTimestamp(MapParser.getString("ends", row));
        if (historyItemEndMillis == null) {
            return null;
        }

        long endMillis = historyItemEndMillis.longValue();
        if (StringsKt.isBlank(title)
                || endMillis <= startMillis
                || endMillis - startMillis > INVALID_DURATION_THRESHOLD_MS) {
            return null;
        }

        return new TimedRadioItem(
                title,
                subtitle,
                artworkUrl,
                historyItemStartMillis,
                historyItemEndMillis,
                isShow,
                Long.valueOf(nowMillis + STALE_SCHEDULER_THRESHOLD_MS),
                128
        );
    }

    /**
     * Any '<' empties the value, so "a <b>" returns an empty string. Text without '&' is returned
     * unchanged.
     */
    public static final String sanitizeArtistOrTitle(String value) {
        if (StringsKt.contains(value, '<', false)) {
            return "";
        }

        if (!StringsKt.contains(value, '&', false)) {
            return value;
        }

        Object parsed;
        try {
            // Wrapping the value in one element lets entities such as "&amp;" decode to "&".
            parsed = AppHelpersKt.parseXml("<text>" + value + "</text>").getTextContent();
        } catch (Throwable th) {
            parsed = new ResultFailure(th);
        }
        // If parsing fails, the original text is kept with its entities undecoded.
        if (parsed instanceof ResultFailure) {
            parsed = value;
        }
        return (String) parsed;
    }

    /**
     * Reads year-month-day hour:minute:second as UTC, so a time one minute past the epoch gives
     * 60000. Any parse failure, including a null value, returns null.
     */
    public static final Long parseTimestamp(String value) {
        Object parsed;
        try {
            parsed = LocalDateTime.parse(value, TIMESTAMP_FORMAT)
                    .toInstant(ZoneOffset.UTC)
                    .toEpochMilli();
        } catch (Throwable th) {
            parsed = new ResultFailure(th);
        }
        if (parsed instanceof ResultFailure) {
            return null;
        }
        return (Long) parsed;
    }
}
