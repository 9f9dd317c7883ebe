/*
 * Holds one byte code and serves three unrelated contracts from the same instance. The first is a
 * six-int function that centers a span. The second is a lookup from album field names to albums
 * table columns. The third is invokeMethod, which turns a rule of field name, operator and value
 * into a SQL condition plus the arguments bound to its placeholders. Only equals, hashCode and
 * toString read code; combine, getProperty and invokeMethod answer the same for every instance. No
 * call keeps state: each filter call builds a new argument list whose order must match the ? marks
 * in the returned SQL text.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import android.net.Uri;
import android.os.Parcel;

import java.util.ArrayList;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import androidx.media3.common.Format;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;

/**
 * One class fills many unrelated roles. Only equals, hashCode, resolve and toString branch on
 * code; every other method behaves the same for all instances.
 * Built half: the members that compile (the albums' smart-filter rules, RpcHandler; combine; equals/hashCode/toString); the rest stays in src/pending/java/unnamed/AlbumFieldType.java until the names it needs exist.
 */
public final class AlbumFieldType implements BackendId, SixIntFunction, RpcHandler {

    /**
     * Shared instances for codes 0 to 19 and 29. The constructor is public, so other codes can be
     * built too. An instance whose code no equals branch handles compares by identity, so two
     * separate instances with such a code are never equal.
     */
    public static final AlbumFieldType Variant0 = new AlbumFieldType((byte) 0);

    public static final AlbumFieldType Variant1 = new AlbumFieldType((byte) 1);

    public static final AlbumFieldType Variant2 = new AlbumFieldType((byte) 2);

    public static final AlbumFieldType Variant3 = new AlbumFieldType((byte) 3);

    public static final AlbumFieldType Variant4 = new AlbumFieldType((byte) 4);

    public static final AlbumFieldType Variant5 = new AlbumFieldType((byte) 5);

    public static final AlbumFieldType Variant6 = new AlbumFieldType((byte) 6);

    public static final AlbumFieldType Variant7 = new AlbumFieldType((byte) 7);

    public static final AlbumFieldType Variant8 = new AlbumFieldType((byte) 8);

    public static final AlbumFieldType Variant9 = new AlbumFieldType((byte) 9);

    public static final AlbumFieldType Variant10 = new AlbumFieldType((byte) 10);

    public static final AlbumFieldType Variant11 = new AlbumFieldType((byte) 11);

    public static final AlbumFieldType Variant12 = new AlbumFieldType((byte) 12);

    public static final AlbumFieldType Variant13 = new AlbumFieldType((byte) 13);

    public static final AlbumFieldType Variant14 = new AlbumFieldType((byte) 14);

    public static final AlbumFieldType Variant15 = new AlbumFieldType((byte) 15);

    public static final AlbumFieldType Variant16 = new AlbumFieldType((byte) 16);

    public static final AlbumFieldType Variant17 = new AlbumFieldType((byte) 17);

    public static final AlbumFieldType Variant18 = new AlbumFieldType((byte) 18);

    public static final AlbumFieldType Variant19 = new AlbumFieldType((byte) 19);

    public static final AlbumFieldType Variant29 = new AlbumFieldType((byte) 29);
    /**
     * The only field, set once in the constructor. Because it is final, equals, hashCode and
     * toString give stable answers for an instance, which keeps it usable as a hash key.
     */
    public final byte code;

    public AlbumFieldType(final byte code) {
        this.code = code;
    }

    // Offset that centers an item of size i2 in the space left after the insets i3 and i4.
    @Override
    public final int combine(int i, int i2, int i3, int i4, int i5, int i6) {
        // Only i through i4 are used; i5 and i6 are ignored. Both halvings truncate toward zero.
        // For example, i=100, i3=10, i4=10 and i2=21 give 80/2 - 21/2 = 40 - 10 = 30.
        return ((i - i3) - i4) / 2 - i2 / 2;
    }

    @Override
    public final boolean equals(Object obj) {
        // Each handled code (2, 5, 9 to 12, 14, 20, 22, 26) follows the same shape. The same
        // reference is equal; otherwise the other object must be an AlbumFieldType, and
        // Checks.matches must accept its code against this instance's code. Null and other types
        // return false through the instanceof test.
        byte b = this.code;
        if (b == 2) {
            if (this != obj) {
                if ((obj instanceof AlbumFieldType) ? Checks.matches(((AlbumFieldType) obj).code, 2) : false) {
                    return true;
                }
                return false;
            }
            return true;
        }
        if (b == 5) {
            if (this != obj) {
                if ((obj instanceof AlbumFieldType) ? Checks.matches(((AlbumFieldType) obj).code, 5) : false) {
                    return true;
                }
                return false;
            }
            return true;
        }
        if (b == 14) {
            if (this != obj) {
                if ((obj instanceof AlbumFieldType) ? Checks.matches(((AlbumFieldType) obj).code, 14) : false) {
                    return true;
                }
                return false;
            }
            return true;
        }
        if (b == 20) {
            if (this != obj) {
                if ((obj instanceof AlbumFieldType) ? Checks.matches(((AlbumFieldType) obj).code, 20) : false) {
                    return true;
                }
                return false;
            }
            return true;
        }
        if (b == 22) {
            if (this != obj) {
                if ((obj instanceof AlbumFieldType) ? Checks.matches(((AlbumFieldType) obj).code, 22) : false) {
                    return true;
                }
                return false;
            }
            return true;
        }
        if (b == 26) {
            // Code 26 adds one more condition, the result of PackedUnitValue.areEqual(0L, 0L). It
            // is computed before the identity test but only consulted when the other object is a
            // different AlbumFieldType.
            boolean sameReading = PackedUnitValue.areEqual(0L, 0L);
            if (this != obj) {
                if ((obj instanceof AlbumFieldType) ? Checks.matches(((AlbumFieldType) obj).code, 26) : false) {
                    if (sameReading) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return true;
        }
        switch (b) {
            case 9:
                if (this != obj) {
                    if ((obj instanceof AlbumFieldType) ? Checks.matches(((AlbumFieldType) obj).code, 9) : false) {
                        return true;
                    }
                    return false;
                }
                return true;
            case 10:
                if (this != obj) {
                    if ((obj instanceof AlbumFieldType) ? Checks.matches(((AlbumFieldType) obj).code, 10) : false) {
                        return true;
                    }
                    return false;
                }
                return true;
            case 11:
                if (this != obj) {
                    if ((obj instanceof AlbumFieldType) ? Checks.matches(((AlbumFieldType) obj).code, 11) : false) {
                        return true;
                    }
                    return false;
                }
                return true;
            case 12:
                if (this != obj) {
                    if ((obj instanceof AlbumFieldType) ? Checks.matches(((AlbumFieldType) obj).code, 12) : false) {
                        return true;
                    }
                    return false;
                }
                return true;
            default:
                // Every other code, including 0, 13 and 29, uses Object.equals, that is identity.
                // hashCode falls back to the identity hash for exactly the same set of codes, so
                // equal objects still share a hash.
                return super.equals(obj);
        }
    }

    @Override
    public final Object invokeMethod(String str, String str2, RuleOperator RuleOperator, Continuation ResumableCall3) {
        // Collects the values for the ? placeholders in the order they appear in the SQL. The
        // FilterSqlBuilder branches return their own result and leave this list unused.
        ArrayList arrayList = new ArrayList();
        // Switches on the hash of the field name, then confirms with equals, so a different name
        // that shares a hash falls through to break. An unknown name, or "file" with a non-pattern
        // operator, ends at the final return of null.
        switch (str.hashCode()) {
            case -2076770877:
                if (str.equals("compilation")) {
                    // Only the TRUE operator gives >0; every other operator gives <=0, and str2 is
                    // not read. The favorite case below follows the same rule.
                    String concat = "albums.compilation".concat(RuleOperator != RuleOperator.TRUE ? "<=0" : ">0");
                    return new QueryFilter(4, concat, arrayList);
                }
                break;
            case -1971186921:
                if (str.equals("album_artist")) {
                    // The Pair's first part is the condition on artists.title. Its second is the
                    // value to bind, or null when the condition needs none, in which case no
                    // argument is added.
                    Pair buildSqlFilter = PlayerUiHelpers2.buildSqlFilter(RuleOperator, "artists.title", str2);
                    // Matches albums linked to the artist through albums_artists. The artist case
                    // below matches through the songs that belong to the album instead, so one
                    // album can pass one test and fail the other.
                    String concat2 = ("EXISTS (SELECT 1 FROM albums_artists JOIN artists ON albums_artists.artist_id = artists._id WHERE albums_artists.album_id = albums._id AND " + buildSqlFilter.getFirst()).concat(")");
                    Object obj = buildSqlFilter.getSecond();
                    if (obj != null) {
                        arrayList.add(obj);
                    }
                    return new QueryFilter(4, concat2, arrayList);
                }
                break;
            case -1819191150:
                if (str.equals("resumable")) {
                    // TRUE gives IS NOT NULL and any other operator gives IS NULL, again without
                    // reading str2.
                    String concat3 = "albums.resume_file".concat(RuleOperator == RuleOperator.TRUE ? " IS NOT NULL" : " IS NULL");
                    return new QueryFilter(4, concat3, arrayList);
                }
                break;
            case -1409097913:
                if (str.equals("artist")) {
                    Pair buildSqlFilter2 = PlayerUiHelpers2.buildSqlFilter(RuleOperator, "artists.title", str2);
                    String concat4 = ("EXISTS (SELECT 1 FROM songs_artists, artists, songs WHERE songs_artists.artist_id = artists._id AND songs_artists.song_id = songs._id AND songs.album_id = albums._id AND " + buildSqlFilter2.getFirst()).concat(")");
                    Object obj2 = buildSqlFilter2.getSecond();
                    if (obj2 != null) {
                        arrayList.add(obj2);
                    }
                    return new QueryFilter(4, concat4, arrayList);
                }
                break;
            case -1965355918:
                if (str.equals("release_type")) {
                    FilterSqlBuilder filterSqlBuilder = FilterSqlBuilder.INSTANCE;
                    // Each of these columns (release type, mood, genres, tags, grouping, occasion,
                    // country, languages, media type) is handed to buildStringFilter with an empty
                    // list as the last argument.
                    return FilterSqlBuilder.buildStringFilter("albums.release_type", RuleOperator, str2, EmptyList.INSTANCE);
                }
                break;
            case 3143036:
                // Only pattern operators reach this branch; other operators break out and the
                // method returns null.
                if (str.equals("file") && PlayerUiHelpers2.isPatternOperator(RuleOperator)) {
                    // Uri.encode percent-encodes the value, and each resulting % is then escaped
                    // as \% so LIKE matches it literally rather than as a wildcard. For example, a
                    // space becomes %20 and then \%20.
                    String replaceEscaped = StringsKt.replace(Uri.encode(str2), "%", "\\%", false);
                    // Two patterns are tested, the raw value and its encoded form, so stored paths
                    // match in either spelling. The ESCAPE clause follows only the second LIKE,
                    // the one that receives the escaped encoded value. NOT_CONTAINS negates both
                    // and joins them with AND; every other operator joins them with OR.
                    String copyAndAppend = "EXISTS (SELECT 1 FROM songs WHERE songs.album_id = albums._id AND (songs.file".concat(RuleOperator != RuleOperator.NOT_CONTAINS ? " LIKE ? OR songs.file LIKE ? ESCAPE '\\'" : " NOT LIKE ? AND songs.file NOT LIKE ? ESCAPE '\\'");
                    // The ordinal places the wildcards for both arguments: 2 and 3 wrap the value
                    // (abc becomes %abc%), 4 appends one (abc%), and 5 prepends one (%abc). Any
                    // other ordinal adds no arguments.
                    int ordinal = RuleOperator.ordinal();
                    if (ordinal != 2 && ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal == 5) {
                                arrayList.add("%" + str2);
                                arrayList.add("%".concat(replaceEscaped));
                            }
                        } else {
                            arrayList.add(str2 + "%");
                            arrayList.add(replaceEscaped.concat("%"));
                        }
                    } else {
                        arrayList.add("%" + str2 + "%");
                        arrayList.add("%" + replaceEscaped + "%");
                    }
                    // The two closing parentheses end the OR or AND group and then the EXISTS
                    // subquery.
                    return new QueryFilter(4, copyAndAppend.concat("))"), arrayList);
                }
                break;
            case 3357431:
                if (str.equals("mood")) {
                    FilterSqlBuilder filterSqlBuilder9 = FilterSqlBuilder.INSTANCE;
                    return FilterSqlBuilder.buildStringFilter("albums.mood", RuleOperator, str2, EmptyList.INSTANCE);
                }
                break;
            case 62225893:
                if (str.equals("disc_count")) {
                    int ordinal2 = RuleOperator.ordinal();
                    // The compared count is bound as a parameter instead of being spliced into the SQL text.
                    String comparison = ordinal2 != 0 ? ordinal2 != 1 ? ordinal2 != 6 ? ordinal2 != 7 ? "" : "<CAST(? AS INTEGER)" : ">CAST(? AS INTEGER)" : "!=CAST(? AS INTEGER)" : "=CAST(? AS INTEGER)";
                    if (!comparison.isEmpty()) {
                        arrayList.add(str2);
                    }
                    // Counts the distinct disc values among the album's songs and compares that
                    // count. For example, ordinal 6 with str2 "2" yields HAVING count>CAST(? AS
                    // INTEGER) with argument "2", so albums with three or more discs match.
                    String concat7 = "EXISTS (SELECT 1, COUNT(DISTINCT songs.disc) AS count FROM songs WHERE songs.album_id = albums._id GROUP BY songs.album_id HAVING count".concat(comparison);
                    return new QueryFilter(4, concat7.concat(")"), arrayList);
                }
                break;
            case 98240899:
                if (str.equals("genre")) {
                    FilterSqlBuilder filterSqlBuilder2 = FilterSqlBuilder.INSTANCE;
                    return FilterSqlBuilder.buildStringFilter("albums.genres", RuleOperator, str2, EmptyList.INSTANCE);
                }
                break;
            case 102727412:
                if (str.equals("label")) {
                    // Unlike the artist cases, this is a direct condition on albums.album_label
                    // with no subquery. A null second value again binds nothing.
                    Pair buildFilterPair = PlayerUiHelpers2.buildPatternClause(RuleOperator, "albums.album_label", str2);
                    Object obj3 = buildFilterPair.getSecond();
                    if (obj3 != null) {
                        arrayList.add(obj3);
                    }
                    return new QueryFilter(4, (String) buildFilterPair.getFirst(), arrayList);
                }
                break;
            case 114586:
                if (str.equals("tag")) {
                    FilterSqlBuilder filterSqlBuilder3 = FilterSqlBuilder.INSTANCE;
                    return FilterSqlBuilder.buildStringFilter("albums.tags", RuleOperator, str2, EmptyList.INSTANCE);
                }
                break;
            case 506371331:
                if (str.equals("grouping")) {
                    FilterSqlBuilder filterSqlBuilder4 = FilterSqlBuilder.INSTANCE;
                    return FilterSqlBuilder.buildStringFilter("albums.grouping", RuleOperator, str2, EmptyList.INSTANCE);
                }
                break;
            case 774367975:
                if (str.equals("occasion")) {
                    FilterSqlBuilder filterSqlBuilder5 = FilterSqlBuilder.INSTANCE;
                    return FilterSqlBuilder.buildStringFilter("albums.occasion", RuleOperator, str2, EmptyList.INSTANCE);
                }
                break;
            case 957831062:
                if (str.equals("country")) {
                    FilterSqlBuilder filterSqlBuilder6 = FilterSqlBuilder.INSTANCE;
                    return FilterSqlBuilder.buildStringFilter("albums.country", RuleOperator, str2, EmptyList.INSTANCE);
                }
                break;
            case 1050790300:
                if (str.equals("favorite")) {
                    String concat5 = "albums.is_favorite".concat(RuleOperator != RuleOperator.TRUE ? "<=0" : ">0");
                    return new QueryFilter(4, concat5, arrayList);
                }
                break;
            case 1518327835:
                if (str.equals("languages")) {
                    FilterSqlBuilder filterSqlBuilder7 = FilterSqlBuilder.INSTANCE;
                    return FilterSqlBuilder.buildStringFilter("albums.languages", RuleOperator, str2, EmptyList.INSTANCE);
                }
                break;
            case 1939875509:
                if (str.equals("media_type")) {
                    FilterSqlBuilder filterSqlBuilder8 = FilterSqlBuilder.INSTANCE;
                    return FilterSqlBuilder.buildStringFilter("albums.physical_media_type", RuleOperator, str2, EmptyList.INSTANCE);
                }
                break;
            case 2127011756:
                if (str.equals("in_playlist")) {
                    // EQUALS selects albums with at least one song in the playlist; any other
                    // operator selects albums with none. Songs are tied to playlist entries by
                    // both external_id and provider_id, and the playlist is matched by either its
                    // _id or its unique_id.
                    String concat6 = (RuleOperator == RuleOperator.EQUALS ? "EXISTS (" : "NOT EXISTS (").concat("SELECT 1 FROM playlists JOIN playlists_entries ON playlists_entries.playlist_id=playlists._id JOIN songs ON (songs.external_id=playlists_entries.external_id AND songs.provider_id=playlists_entries.provider_id) WHERE songs.album_id = albums._id AND (playlists._id = ? OR playlists.unique_id= ?)");
                    // Takes the part of str2 before the first slash, falling back to "-1". That
                    // same part is bound to both placeholders: "12/abc" binds "12" twice, and "12"
                    // alone also binds "12" twice.
                    String str3 = (String) CollectionsKt.firstOrNull(StringsKt.split(str2, new String[]{"/"}, false, 0));
                    if (str3 == null) {
                        str3 = "-1";
                    }
                    arrayList.add(str3);
                    String str4 = (String) CollectionsKt.firstOrNull(StringsKt.split(str2, new String[]{"/"}, false, 0));
                    arrayList.add(str4 != null ? str4 : "-1");
                    return new QueryFilter(4, concat6.concat(")"), arrayList);
                }
                break;
        }
        return null;
    }

    @Override
    public final String getProperty(String str) {
        // Maps a field name straight to its albums column. Most keep their own name, but style
        // maps to albums.styles and offline to albums.offline_status. Unknown names return null,
        // and a null name throws NullPointerException from the string switch.
        switch (str) {
            case "duration":
                return "albums.duration";
            case "explicit":
                return "albums.explicit";
            case "song_count":
                return "albums.song_count";
            case "offline":
                return "albums.offline_status";
            case "local_thumbnail":
                return "albums.local_thumbnail";
            case "rating":
                return "albums.rating";
            case "date_released":
                return "albums.date_released";
            case "user_rating":
                return "albums.user_rating";
            case "year":
                return "albums.year";
            case "album_version":
                return "albums.album_version";
            case "style":
                return "albums.styles";
            case "title":
                return "albums.title";
            case "date_added":
                return "albums.date_added";
            case "fav_date":
                return "albums.fav_date";
            case "release_status":
                return "albums.release_status";
            case "date_original":
                return "albums.date_original";
            case "display_artist":
                return "albums.display_artist";
            case "thumbnail":
                return "albums.thumbnail";
            case "play_count":
                return "albums.play_count";
            case "last_played":
                return "albums.last_played";
            default:
                return null;
        }
    }

    @Override
    public final int hashCode() {
        byte b = this.code;
        // Starts at 0 and stays there for code 26, so every code-26 instance hashes to 0. The
        // other handled codes get fixed constants, which keeps equal instances of one code on one
        // hash.
        int i = 0;
        if (b == 2) {
            i = 552351552;
        } else if (b == 5) {
            i = 2042894627;
        } else if (b == 14) {
            i = -236417281;
        } else if (b == 20) {
            i = 39584;
        } else if (b == 22) {
            i = 1237;
        } else if (b != 26) {
            switch (b) {
                case 9:
                    i = 88607545;
                    break;
                case 10:
                    i = 1020532319;
                    break;
                case 11:
                    i = 1977246014;
                    break;
                case 12:
                    i = 1707926327;
                    break;
                default:
                    i = super.hashCode();
                    break;
            }
        }
        return i;
    }

    @Override
    public final String toString() {
        // Returns a fixed label for codes 2, 5, 9 to 14, 20 and 22, and Object.toString otherwise.
        // Labels are not unique, since codes 2 and 10 share one, and code 13 has a label but
        // identity equality. The text therefore cannot be used to recover the code or to test
        // equality.
        byte b = this.code;
        if (b == 2) {
            return "LibusbExactPcm";
        }
        if (b == 5) {
            return "Hidden";
        }
        if (b == 20) {
            return "ArtistPagePreviewCollapsedSections(albums=false, tracks=false)";
        }
        if (b == 22) {
            return "ContentHeaders(includeOverview=false)";
        }
        switch (b) {
            case 9:
                return "NoOpRawPcmPassthroughController";
            case 10:
                return "LibusbExactPcm";
            case 11:
                return "HibyGeneratedDsd";
            case 12:
                return "Disposed";
            case 13:
                return "Center";
            case 14:
                return "Deferred";
            default:
                return super.toString();
        }
    }
}
