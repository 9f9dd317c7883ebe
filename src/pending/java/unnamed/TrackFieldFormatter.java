/*
 * Turns a field key into a TextSegment for one track. Keys tied to a single string property are
 * tried first and, when that property is non-null, return a segment with byte 1. All other keys go
 * through a second switch that formats numbers, ratings, years, flags and icons into a segment
 * with byte 0. Unknown keys, and keys whose value is null or absent, give null. Every key in
 * knownKeys has a case in formatField, though formatField never reads the set.
 */
package unnamed;

import android.content.Context;

import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.text.Regex;
import kotlin.text.MatchResult;

public abstract class TrackFieldFormatter {
    public static final Set knownKeys = ArraysKt.toSet(new String[]{"title", "title.raw", "version", "label", "tags", "type", "status",
            "composer", "artist", "albumartist", "year", "duration.seconds", "genre", "style", "mood", "language",
            "offlinestatus", "occasion", "mediatype", "grouping", "explicit", "releasedate", "originaldate",
            "releasedate.year", "originaldate.year", "lastplayed", "lastSkipped", "userrating", "rating",
            "userrating.5", "rating.5", "isaudiobook", "favorite", "playcount", "skipcount", "description",
            "song.count", "lb"});
    /**
     * The pattern is anchored to the start, so find from index 0 succeeds only when the first four
     * characters are digits: "1234-56" gives "1234", and "x1234" gives no match and so null.
     */
    public static final Regex yearPattern = new Regex("^\\d{4}");

    public static final TextSegment formatField(Context context, MediaItem6 track, String str) {
        int dateTime = track.sequence;
        double i = track.popularity;
        String str2 = track.releaseDate;
        String str3 = track.copyright;
        String str4 = null;
        String iconId = null;
        // Keys map to properties by this code, not by name: "tags" reads posterUrl and "artist"
        // reads title, for example. A null property falls to the second switch, which has no case
        // for these keys, so the result is null.
        String str5 = switch (str) {
            case "title" -> track.titleWithBadge();
            case "title.raw" -> track.displayName;
            case "version" -> track.detailLine;
            case "label" -> track.label;
            case "tags" -> track.posterUrl;
            case "status" -> track.status;
            case "composer" -> track.subtitle;
            case "artist" -> track.title;
            case "albumartist" -> track.writer;
            case "style" -> track.licenseUrl;
            case "mood" -> track.resolution;
            case "genre" -> track.parentId;
            case "releasedate" -> str2;
            case "originaldate" -> str3;
            case "grouping" -> track.editionName;
            case "description" -> track.studio;
            case "occasion" -> track.shortCode;
            case "language" -> track.previewUrl;
            case "mediatype" -> track.mediaFormat;
            default -> null;
        };
        if (str5 != null) {
            return new TextSegment(str5, (byte) 1);
        }
        switch (str) {
            // Badge types 1 and 2 each give an icon character. Any other value gives an empty
            // segment rather than null.
            case "explicit":
                int i2 = track.badgeType;
                if (i2 == 1) {
                    iconId = "🅴";
                } else if (i2 == 2) {
                    iconId = "🅲";
                }
                str4 = iconId != null ? iconId : "";
                break;
            case "lastplayed":
                // Keeps the text before the first '.', so "12.5" gives "12".
                str4 = StringUtils2.substringBefore(track.genreTag, '.');
                break;
            case "lastSkipped":
                str4 = StringUtils2.substringBefore(track.chapterTitle, '.');
                break;
            case "rating":
                str4 = String.valueOf((int) i);
                break;
            // popularity is truncated to an int before halving: 7.9 becomes 7 and then 3.5, while
            // 8 gives 4.0 and prints "4".
            case "rating.5":
                // whole values are shown without a fraction
                double halfRating = (int) i / 2.0d;
                if (halfRating % 1.0d == 0.0d) {
                    str4 = String.valueOf((int) halfRating);
                    break;
                }
                str4 = String.valueOf(halfRating);
                break;
            case "userrating":
                str4 = String.valueOf(dateTime);
                break;
            case "userrating.5":
                // The same halving is applied to sequence directly: 9 gives "4.5" and 10 gives
                // "5".
                double halfUserRating = dateTime / 2.0d;
                if (halfUserRating % 1.0d == 0.0d) {
                    str4 = String.valueOf((int) halfUserRating);
                    break;
                }
                str4 = String.valueOf(halfUserRating);
                break;
            case "year":
                // A zero or negative bitRateKbps yields no segment, so the method returns null.
                // duration.seconds treats rating the same way.
                Integer valueOf = Integer.valueOf(track.bitRateKbps);
                if (valueOf.intValue() <= 0) {
                    valueOf = null;
                }
                if (valueOf != null) {
                    str4 = valueOf.toString();
                    break;
                }
                break;
            case "releasedate.year":
                MatchResult match = str2 != null ? yearPattern.find(str2, 0) : null;
                if (match != null) {
                    str4 = match.getValue();
                    break;
                }
                break;
            case "originaldate.year":
                MatchResult match2 = str3 != null ? yearPattern.find(str3, 0) : null;
                if (match2 != null) {
                    str4 = match2.getValue();
                    break;
                }
                break;
            case "duration.seconds":
                Integer valueOf2 = Integer.valueOf(track.rating);
                if (valueOf2.intValue() <= 0) {
                    valueOf2 = null;
                }
                if (valueOf2 != null) {
                    str4 = valueOf2.toString();
                    break;
                }
                break;
            case "playcount":
                str4 = String.valueOf(track.score);
                break;
            case "song.count":
                str4 = String.valueOf(track.seasonCount);
                break;
            case "skipcount":
                str4 = String.valueOf(track.chapterCount);
                break;
            case "favorite":
                str4 = String.valueOf(track.hasLyrics);
                break;
            case "isaudiobook":
                str4 = String.valueOf(track.hasSubtitles);
                break;
            case "offlinestatus":
                str4 = String.valueOf(track.playCount);
                break;
            case "type":
                // Album types are parsed from checksum with the context and then joined by
                // CollectionUtils.joinToString using TransformLambda.
                str4 = CollectionUtils.joinToString(MusicUtils.parseAlbumTypes(context, track.checksum), null, null, null, new TransformLambda((byte) 15), 31);
                break;
            case "lb":
                // The lb key yields a segment holding only a newline.
                str4 = "\n";
                break;
        }
        return str4 != null ? new TextSegment(str4, (byte) 0) : null;
    }
}
