/*
 * Two immutable lists of metadata key names, with 25 keys in tagKeys and 10 in artistKeys.
 */
package unnamed;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;

public abstract class TagFieldNames {
    /**
     * The keys genre, userrating, mood, style, tag and provider appear in both lists.
     */
    public static final PersistentList tagKeys = ExtensionsKt.persistentListOf(new String[]{"version", "rating", "userrating", "genre", "desc", "label", "year", "mood", "country", "style", "tag", "language", "type", "track_artists", "composers", "playcount", "lastplayed", "daterelease", "dateoriginal", "dateadded", "occasion", "grouping", "mediatype", "releasestatus", "provider"});
    public static final PersistentList artistKeys = ExtensionsKt.persistentListOf(new String[]{"genre", "bio", "userrating", "style", "mood", "gender", "instrument", "artist.type", "tag", "provider"});
}
