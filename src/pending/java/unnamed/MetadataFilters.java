/*
 * Holds two fixed rule sets, one for albums and one for artists, each grouping metadata tag names
 * into four sets. buildFilterState checks a list of tags against each of those sets. It combines
 * the matches with the section level and the caller's flags into an InterfaceConfiguration. The
 * result records whether the filter is enabled, and whether it found a label match, a database or
 * source match, and a state match.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;

public abstract class MetadataFilters {
    public static final SubsonicMetadataSync albumRules;
    public static final SubsonicMetadataSync artistRules;

    static {
        // The album rules group fourteen tags, one description tag, eight more tags and two rating
        // tags into four sets. The constructor's argument order decides which set fills which
        // role.
        Set set = ArraysKt.toSet(new String[]{"genre", "track_artists", "composers", "label", "year", "mood", "country", "style", "tag", "language", "type", "occasion", "grouping", "mediatype"});
        Set singleton = Collections.singleton("desc");
        Set set2 = ArraysKt.toSet(new String[]{"playcount", "lastplayed", "daterelease", "dateoriginal", "dateadded", "version", "releasestatus", "provider"});
        Set set3 = ArraysKt.toSet(new String[]{"rating", "userrating"});
        albumRules = new SubsonicMetadataSync(set3, set, singleton, set2, (byte) 1);
        // The artist rules use the same four-set layout with their own tag names.
        Set set4 = ArraysKt.toSet(new String[]{"genre", "tag"});
        Set singleton2 = Collections.singleton("bio");
        Set set5 = ArraysKt.toSet(new String[]{"style", "mood", "gender", "instrument", "artist.type", "provider"});
        Set singleton3 = Collections.singleton("userrating");
        artistRules = new SubsonicMetadataSync(singleton3, set4, singleton2, set5, (byte) 1);
    }

    public static final InterfaceConfiguration buildFilterState(MetadataSection metadataSection, boolean flag, boolean enabled, List list, SubsonicMetadataSync subsonicMetadataSync) {
        boolean anyDatabase;
        // A non-null empty list makes this check false without iterating. The same shape repeats
        // for each of the four sets.
        if (!(list == null || !list.isEmpty())) {
            anyDatabase = false;
        } else {
            Iterator iterator = list.iterator();
            while (true) {
                if (iterator.hasNext()) {
                    // The scan stops at the first tag found in the database set.
                    if (((Set) subsonicMetadataSync.database).contains((String) iterator.next())) {
                        anyDatabase = true;
                        break;
                    }
                } else {
                    anyDatabase = false;
                    break;
                }
            }
        }
        boolean anySource;
        if (!(list == null || !list.isEmpty())) {
            anySource = false;
        } else {
            Iterator iterator = list.iterator();
            while (true) {
                if (iterator.hasNext()) {
                    if (((Set) subsonicMetadataSync.source).contains((String) iterator.next())) {
                        anySource = true;
                        break;
                    }
                } else {
                    anySource = false;
                    break;
                }
            }
        }
        boolean anyDatabaseOrSource = anyDatabase || anySource;
        boolean labelMatch;
        // A source match alone counts as a label match, and in that case the label set is not
        // scanned.
        if (anySource) {
            labelMatch = true;
        } else {
            boolean anyLabel;
            if (!(list == null || !list.isEmpty())) {
                anyLabel = false;
            } else {
                Iterator iterator = list.iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        if (((Set) subsonicMetadataSync.label).contains((String) iterator.next())) {
                            anyLabel = true;
                            break;
                        }
                    } else {
                        anyLabel = false;
                        break;
                    }
                }
            }
            // Without a source match, a database match counts as a label match only when the
            // section level is exactly 1.
            labelMatch = anyLabel || (anyDatabase && metadataSection.level == 1);
        }
        boolean anyState;
        if (!(list == null || !list.isEmpty())) {
            anyState = false;
        } else {
            Iterator iterator = list.iterator();
            while (true) {
                if (iterator.hasNext()) {
                    if (((Set) subsonicMetadataSync.state).contains((String) iterator.next())) {
                        anyState = true;
                        break;
                    }
                } else {
                    anyState = false;
                    break;
                }
            }
        }
        // The enabled result needs the caller's flag and at least one match. For example, one tag
        // found only in the database set at level 2 gives labelMatch false and anyDatabaseOrSource
        // true, so the flag passes through.
        return new InterfaceConfiguration(metadataSection, flag, enabled && (labelMatch || anyDatabaseOrSource || anyState), labelMatch, anyDatabaseOrSource, anyState);
    }
}
