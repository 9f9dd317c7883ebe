/*
 * Turns the tag map of a CachedAudioMetadata into lists of ArtistCredit2 and plain int fields.
 * splitValues is the base step: it splits raw tag values on caller-given separators and cleans
 * each piece. The other split helpers and every build method start from its output. The build
 * methods pair each split name with a same-index id and third value, and swap "various" names or
 * ignored ids for a copy of VARIOUS_ARTISTS. mergeDuplicateArtists then folds credits that share
 * an mbid or a normalized name. The only shared state is the two static constants.
 */
package unnamed;

import app.zalnevel.provider.tagparser.model.CachedAudioMetadata;
import app.zalnevel.provider.tagparser.model.CachedAudioProperties;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import com.solrotec.ktaglib.AudioMetadata;
import com.solrotec.ktaglib.AudioProperties;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.text.StringsKt;

public abstract class ArtistParser {
    /**
     * Shared template. createVariousArtists derives per-track credits from it through
     * copyWith$default, while parseSingleArtist adds this instance itself to its result.
     */
    public static final ArtistCredit2 VARIOUS_ARTISTS = new ArtistCredit2("Various Artists", "variousartists", "various artists", "", null, null, null);
    /**
     * An id found in this list turns the credit into Various Artists in buildAlbumArtists and
     * buildTrackArtists. contains with a null id is false, so a missing id never matches.
     */
    public static final List IGNORED_ARTIST_TAGS = CollectionsKt.listOf(new String[]{"", "MusicBrainz Album Artist Id", "MusicBrainz Artist Id"});

    /**
     * Splits every input string on all separators in list2 at once (case-sensitive, no limit) and
     * returns the pieces flattened in input order. For ["A; B ;;C"] with [";"], the pieces "A", "
     * B ", "" and "C" become ["A", "B", "C"].
     */
    public static final ArrayList splitValues(List list, List list2) {
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            String[] array = (String[]) list2.toArray(new String[0]);
            Iterable split = StringsKt.split(str, Arrays.copyOf(array, array.length), false, 0);
            ArrayList arrayList2 = new ArrayList();
            Iterator it2 = split.iterator();
            while (it2.hasNext()) {
                String obj = StringsKt.trim((String) it2.next()).toString();
                // The trim only reaches the ends, so inner line breaks are removed here: "Jo\nhn"
                // becomes "John". A piece left empty is dropped rather than kept as "".
                String replace = StringsKt.replace(obj, "\n", "", false);
                String replace2 = StringsKt.replace(replace, "\r", "", false);
                if (replace2.length() <= 0) {
                    replace2 = null;
                }
                if (replace2 != null) {
                    arrayList2.add(replace2);
                }
            }
            ListUtils2.addAllFromIterable(arrayList, arrayList2);
        }
        return arrayList;
    }

    /**
     * Same pieces as splitValues, lowercased with Locale.ROOT so the result does not depend on the
     * device locale. The builders use it for id tags.
     */
    public static final ArrayList splitLowerValues(List list, List list2) {
        ArrayList splitValues = splitValues(list, list2);
        ArrayList arrayList = new ArrayList();
        Iterator it = splitValues.iterator();
        while (it.hasNext()) {
            String trim = StringsKt.trim((String) it.next()).toString();
            String replace = StringsKt.replace(trim, "\n", "", false);
            String replace2 = StringsKt.replace(replace, "\r", "", false);
            Locale locale = Locale.ROOT;
            // The empty check comes after lowercasing, but splitValues has already removed empty
            // pieces, so nothing is dropped here in practice.
            String lowerCase = replace2.toLowerCase(locale);
            if (lowerCase.length() <= 0) {
                lowerCase = null;
            }
            if (lowerCase != null) {
                arrayList.add(lowerCase);
            }
        }
        return arrayList;
    }

    /**
     * Same pieces as splitValues with case kept. The builders pair this list with the name list by
     * index, so both must be split with the same separators to line up.
     */
    public static final ArrayList splitTrimmedValues(List list, List list2) {
        ArrayList splitValues = splitValues(list, list2);
        ArrayList arrayList = new ArrayList();
        Iterator it = splitValues.iterator();
        while (it.hasNext()) {
            String trim = StringsKt.trim((String) it.next()).toString();
            String replace = StringsKt.replace(trim, "\n", "", false);
            String replace2 = StringsKt.replace(replace, "\r", "", false);
            if (replace2.length() <= 0) {
                replace2 = null;
            }
            if (replace2 != null) {
                arrayList.add(replace2);
            }
        }
        return arrayList;
    }

    /**
     * Returns the first value under its key, or "" when the key is absent or that value is null.
     * CollectionsKt.first throws NoSuchElementException on an empty list, so an empty list under
     * the key fails instead of falling back.
     */
    public static final String getPrimaryValue(CachedAudioMetadata cachedAudioMetadata) {
        List list = (List) cachedAudioMetadata.tags.get("");
        if (list != null) {
            String str = (String) CollectionsKt.first(list);
            if (str != null) {
                return str;
            }
        }
        return "";
    }

    /**
     * Null only when ALAR is absent. An empty ALAR list throws from first, and a null first value
     * is returned as null.
     */
    public static final String getAlbumArtistOrNull(CachedAudioMetadata cachedAudioMetadata) {
        List list = (List) cachedAudioMetadata.tags.get("ALAR");
        if (list != null) {
            return (String) CollectionsKt.first(list);
        }
        return null;
    }

    /**
     * list splits names and third values, list2 splits genres and groupings, and list3 splits ids.
     * z picks the normalization mode, and z2 skips ids. The result is empty unless ALAR has at
     * least one non-empty piece. Name i is paired with ALARS value i and MALAR id i through
     * getOrNull, so a shorter list gives null for the missing positions.
     */
    public static final List buildAlbumArtists(CachedAudioMetadata cachedAudioMetadata, List list, List list2, List list3, boolean z, boolean z2) {
        List list4;
        List list5;
        List list6;
        Map map = cachedAudioMetadata.tags;
        List list7 = (List) map.get("ALAR");
        List listOf = list7 != null ? splitValues(list7, list) : EmptyList.INSTANCE;
        List list8 = (List) map.get("ALARS");
        List splitTrimmedValues = list8 != null ? splitTrimmedValues(list8, list) : EmptyList.INSTANCE;
        // With z2 true the id tag is never read, so every id is null and only the name test can
        // produce Various Artists.
        if (!z2 && (list6 = (List) map.get("MALAR")) != null) {
            list4 = splitLowerValues(list6, list3);
        } else {
            list4 = EmptyList.INSTANCE;
        }
        List genres = getGenres(cachedAudioMetadata, list2);
        List list9 = (List) map.get("ALARTTG");
        if (list9 != null) {
            // Groupings are split with the genre separators, not the artist ones.
            list5 = CollectionsKt.toList(splitValues(list9, list2));
        } else {
            list5 = EmptyList.INSTANCE;
        }
        List list11 = EmptyList.INSTANCE;
        if (!listOf.isEmpty()) {
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(listOf, 10));
            int i2 = 0;
            for (Object obj : listOf) {
                int i3 = i2 + 1;
                if (i2 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String str = (String) obj;
                String str2 = (String) CollectionUtils.getOrNull(i2, list4);
                String normalizeArtistName = normalizeArtistName(str, z);
                // With z false, "Various Artists" is stripped to letters and digits as
                // "variousartists" and matches. Each match adds its own Various Artists copy, so
                // one tag can yield several of them.
                if (CollectionsKt.contains(IGNORED_ARTIST_TAGS, str2) || normalizeArtistName.equals("various") || normalizeArtistName.equals("variousartists")) {
                    arrayList.add(createVariousArtists(cachedAudioMetadata, genres, list5));
                } else {
                    // The credit records only this track's library. Genres and groupings are the
                    // same lists for every credit built from this track.
                    arrayList.add(new ArtistCredit2(str, normalizeArtistName, (String) CollectionUtils.getOrNull(i2, splitTrimmedValues), str2, genres, CollectionsKt.listOf(cachedAudioMetadata.library), list5));
                }
                i2 = i3;
            }
            list11 = CollectionsKt.toList(arrayList);
        }
        return list11;
    }

    /**
     * Same result as getPrimaryValue, including the throw on an empty list.
     */
    public static String getFirstValueOrEmpty(CachedAudioMetadata cachedAudioMetadata) {
        List list = (List) cachedAudioMetadata.tags.get("");
        String str = "";
        if (list != null) {
            String str2 = (String) CollectionsKt.first(list);
            if (str2 != null) {
                str = str2;
            }
        }
        return str;
    }

    /**
     * Like buildAlbumArtists but with no id tag. The fourth argument is always null, and only the
     * name test yields Various Artists. Names, third values and groupings are all read from the
     * same key, and groupings are split with list2.
     */
    public static final List buildSimpleArtists(CachedAudioMetadata cachedAudioMetadata, List list, List list2, boolean z) {
        List list3;
        List list4;
        List list5 = (List) cachedAudioMetadata.tags.get("");
        List listOf = list5 != null ? splitValues(list5, list) : EmptyList.INSTANCE;
        List list6 = (List) cachedAudioMetadata.tags.get("");
        List splitTrimmedValues = list6 != null ? splitTrimmedValues(list6, list) : EmptyList.INSTANCE;
        List genres = getGenres(cachedAudioMetadata, list2);
        List list7 = (List) cachedAudioMetadata.tags.get("");
        if (list7 != null) {
            list3 = CollectionsKt.toList(splitValues(list7, list2));
        } else {
            list3 = EmptyList.INSTANCE;
        }
        List list8 = EmptyList.INSTANCE;
        if (listOf.isEmpty()) {
            list4 = list8;
        } else {
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(listOf, 10));
            int i = 0;
            for (Object obj : listOf) {
                int i2 = i + 1;
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String str = (String) obj;
                String normalizeArtistName = normalizeArtistName(str, z);
                if (normalizeArtistName.equals("various") || normalizeArtistName.equals("variousartists")) {
                    arrayList.add(createVariousArtists(cachedAudioMetadata, genres, list3));
                } else {
                    arrayList.add(new ArtistCredit2(str, normalizeArtistName, (String) CollectionUtils.getOrNull(i, splitTrimmedValues), null, genres, CollectionsKt.listOf(cachedAudioMetadata.library), list3));
                }
                i = i2;
            }
            list4 = CollectionsKt.toList(arrayList);
        }
        return list4;
    }

    /**
     * Builds track credits from one of two name lists. The ARTS names are used when present and
     * the id list is empty or matches them in size. Otherwise the names under the other key are
     * used, and the result is empty if those are missing too.
     */
    public static final List buildTrackArtists(CachedAudioMetadata cachedAudioMetadata, List list, List list2, List list3, boolean z, boolean z2) {
        Map map = cachedAudioMetadata.tags;
        String str = cachedAudioMetadata.library;
        List list4 = (List) map.get("");
        List listOf = list4 != null ? splitValues(list4, list) : EmptyList.INSTANCE;
        List list5 = (List) map.get("ARTS");
        List listOf2 = list5 != null ? splitValues(list5, list) : EmptyList.INSTANCE;
        List list6 = (List) map.get("");
        List splitTrimmedValues = list6 != null ? splitTrimmedValues(list6, list) : EmptyList.INSTANCE;
        List list7;
        List splitLowerValues;
        // When z2 is true, ids are skipped and the list is empty, so the ARTS path is chosen
        // whenever ARTS has values.
        if (!z2 && (list7 = (List) map.get("")) != null) {
            splitLowerValues = splitLowerValues(list7, list3);
        } else {
            splitLowerValues = EmptyList.INSTANCE;
        }
        List genres = getGenres(cachedAudioMetadata, list2);
        List list8 = (List) map.get("ARTTG");
        List list11;
        if (list8 != null) {
            list11 = CollectionsKt.toList(splitValues(list8, list2));
        } else {
            list11 = EmptyList.INSTANCE;
        }
        List list10 = EmptyList.INSTANCE;
        // Example: two ARTS names with three ids fail the size test, so the method falls through
        // to the other names rather than pair ids with the wrong artists.
        if (!listOf2.isEmpty() && (splitLowerValues.isEmpty() || splitLowerValues.size() == listOf2.size())) {
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(listOf2, 10));
            int i = 0;
            for (Object obj : listOf2) {
                int i2 = i + 1;
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String str2 = (String) obj;
                String str3 = (String) CollectionUtils.getOrNull(i, splitLowerValues);
                String normalizeArtistName = normalizeArtistName(str2, z);
                String str4 = null;
                // The third value is taken only when its list has the same count as ARTS;
                // otherwise each credit gets null rather than a mispaired value.
                if (splitTrimmedValues.size() == listOf2.size()) {
                    str4 = (String) CollectionUtils.getOrNull(i, splitTrimmedValues);
                }
                ArtistCredit2 artistCredit2;
                if (!CollectionsKt.contains(IGNORED_ARTIST_TAGS, str3) && !normalizeArtistName.equals("various") && !normalizeArtistName.equals("variousartists")) {
                    artistCredit2 = new ArtistCredit2(str2, normalizeArtistName, str4, str3, genres, CollectionsKt.listOf(str), list11);
                } else {
                    artistCredit2 = createVariousArtists(cachedAudioMetadata, genres, list11);
                }
                arrayList.add(artistCredit2);
                i = i2;
            }
            return CollectionsKt.toList(arrayList);
        }
        // In this fallback the third values are paired by index whatever their count, while ids
        // are kept only when the counts match.
        if (!listOf.isEmpty()) {
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(listOf, 10));
            int i3 = 0;
            for (Object obj2 : listOf) {
                int i4 = i3 + 1;
                if (i3 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String str5 = (String) obj2;
                String str6;
                // Ids that do not line up one-to-one are dropped as a whole, so no credit is
                // matched against IGNORED_ARTIST_TAGS by a shifted id.
                if (listOf.size() == splitLowerValues.size()) {
                    str6 = (String) CollectionUtils.getOrNull(i3, splitLowerValues);
                } else {
                    str6 = null;
                }
                String normalizeArtistName2 = normalizeArtistName(str5, z);
                ArtistCredit2 artistCredit22;
                if (!CollectionsKt.contains(IGNORED_ARTIST_TAGS, str6) && !normalizeArtistName2.equals("various") && !normalizeArtistName2.equals("variousartists")) {
                    artistCredit22 = new ArtistCredit2(str5, normalizeArtistName2, (String) CollectionUtils.getOrNull(i3, splitTrimmedValues), str6, genres, CollectionsKt.listOf(str), list11);
                } else {
                    artistCredit22 = createVariousArtists(cachedAudioMetadata, genres, list11);
                }
                arrayList2.add(artistCredit22);
                i3 = i4;
            }
            list10 = CollectionsKt.toList(arrayList2);
        }
        return list10;
    }

    /**
     * Parses the first value in base 10. The result is 0 when the key is absent, the first value
     * is null, or the text is not a whole integer, so "3/12" gives 0. An empty list throws from
     * first.
     */
    public static final int parseTrackNumber(CachedAudioMetadata cachedAudioMetadata) {
        List list = (List) cachedAudioMetadata.tags.get("");
        if (list != null) {
            String str = (String) CollectionsKt.first(list);
            if (str != null) {
                Integer intOrNull = StringsKt.toIntOrNull(str, 10);
                if (intOrNull != null) {
                    return intOrNull.intValue();
                }
            }
        }
        return 0;
    }

    /**
     * Same rules as parseTrackNumber: a missing or non-integer value gives 0, and an empty list
     * throws.
     */
    public static final int parseDiscNumber(CachedAudioMetadata cachedAudioMetadata) {
        List list = (List) cachedAudioMetadata.tags.get("");
        if (list != null) {
            String str = (String) CollectionsKt.first(list);
            if (str != null) {
                Integer intOrNull = StringsKt.toIntOrNull(str, 10);
                if (intOrNull != null) {
                    return intOrNull.intValue();
                }
            }
        }
        return 0;
    }

    /**
     * A missing GEN tag gives an empty list rather than null, so every credit built from it has a
     * non-null genre list.
     */
    public static final List getGenres(CachedAudioMetadata cachedAudioMetadata, List list) {
        List list2 = (List) cachedAudioMetadata.tags.get("GEN");
        if (list2 == null) {
            list2 = EmptyList.INSTANCE;
        }
        return CollectionsKt.toList(splitValues(list2, list));
    }

    /**
     * Same parsing as parseTrackNumber. A missing or unparsable value becomes 0, which cannot be
     * told apart from a stored 0.
     */
    public static final int parseRating(CachedAudioMetadata cachedAudioMetadata) {
        List list = (List) cachedAudioMetadata.tags.get("");
        if (list != null) {
            String str = (String) CollectionsKt.first(list);
            if (str != null) {
                Integer intOrNull = StringsKt.toIntOrNull(str, 10);
                if (intOrNull != null) {
                    return intOrNull.intValue();
                }
            }
        }
        return 0;
    }

    /**
     * Same parsing as parseTrackNumber. A decimal such as "120.5" is not an integer and gives 0.
     */
    public static final int parseBpm(CachedAudioMetadata cachedAudioMetadata) {
        List list = (List) cachedAudioMetadata.tags.get("");
        if (list != null) {
            String str = (String) CollectionsKt.first(list);
            if (str != null) {
                Integer intOrNull = StringsKt.toIntOrNull(str, 10);
                if (intOrNull != null) {
                    return intOrNull.intValue();
                }
            }
        }
        return 0;
    }

    /**
     * Tries up to three candidates in turn. The first is used only when z is true and it has at
     * least 4 characters. The second is used when it is not blank. Otherwise the third is used, or
     * "" when it is absent. The chosen text is cut to at most 4 characters and parsed:
     * "2021-05-03" gives 2021, "99" gives 99, and "abcd" or "" gives 0.
     */
    public static final int parseYear(CachedAudioMetadata cachedAudioMetadata, boolean z) {
        String str;
        Map map = cachedAudioMetadata.tags;
        List list = (List) map.get("");
        if (list != null) {
            String str2 = (String) CollectionsKt.first(list);
            if (str2 == null) {
                str2 = "";
            }
            str = str2;
        } else {
            str = "";
        }
        // With z false the first candidate is never used, whatever its length.
        if (!z || str.length() < 4) {
            str = null;
        }
        if (str == null) {
            List list2 = (List) map.get("");
            if (list2 != null) {
                String str3 = (String) CollectionsKt.first(list2);
                if (str3 == null) {
                    str3 = "";
                }
                str = str3;
            } else {
                str = "";
            }
            String str4 = null;
            // isBlank treats all-whitespace text as missing, so "   " falls through to the third
            // candidate.
            if (!StringsKt.isBlank(str)) {
                str4 = str;
            }
            if (str4 == null) {
                List list3 = (List) map.get("");
                if (list3 != null) {
                    str = (String) CollectionsKt.first(list3);
                    if (str == null) {
                        str = "";
                    }
                } else {
                    str = "";
                }
            } else {
                str = str4;
            }
        }
        // Caps the length at 4 so substring never goes past the end of a shorter string.
        int length = str.length();
        if (4 <= length) {
            length = 4;
        }
        String substring = str.substring(0, length);
        Integer intOrNull = StringsKt.toIntOrNull(substring, 10);
        return intOrNull != null ? intOrNull.intValue() : 0;
    }

    /**
     * Folds credits that name the same artist, keeping first-seen order except that each merged
     * entry moves to the end. A credit with an mbid looks for an equal mbid, then for an equal
     * normalizedName. A credit without one looks only by name. Genres, groupings and libraries are
     * joined incoming-first with no de-duplication. This is a linear search per credit, so the
     * cost grows with the square of the count.
     */
    public static final List mergeDuplicateArtists(List list) {
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ArtistCredit2 artistCredit2 = (ArtistCredit2) it.next();
            String str = artistCredit2.mbid;
            List list2 = artistCredit2.libraries;
            List list3 = artistCredit2.groupings;
            List list4 = artistCredit2.genres;
            String str2 = artistCredit2.sortName;
            String str3 = artistCredit2.normalizedName;
            ArtistCredit2 artistCredit22 = null;
            if (str != null && str.length() != 0) {
                Iterator it2 = arrayList.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    Object next = it2.next();
                    if (NowPlayingUtilsKt.nullSafeEquals(((ArtistCredit2) next).mbid, str)) {
                        artistCredit22 = (ArtistCredit2) next;
                        break;
                    }
                }
            } else {
                Iterator it3 = arrayList.iterator();
                while (true) {
                    if (!it3.hasNext()) {
                        break;
                    }
                    Object next2 = it3.next();
                    if (((ArtistCredit2) next2).normalizedName.equals(str3)) {
                        artistCredit22 = (ArtistCredit2) next2;
                        break;
                    }
                }
            }
            ArtistCredit2 artistCredit23 = artistCredit22;
            List list5 = EmptyList.INSTANCE;
            if (artistCredit23 != null) {
                arrayList.remove(artistCredit23);
                String str4 = artistCredit23.sortName;
                // The existing credit's sort name wins when it is non-empty. Otherwise the
                // incoming credit's value is kept, which may itself be null.
                if (str4 == null || str4.length() == 0) {
                    str4 = null;
                }
                if (str4 != null) {
                    str2 = str4;
                }
                if (list4 == null) {
                    list4 = list5;
                }
                List list6 = artistCredit23.genres;
                if (list6 == null) {
                    list6 = list5;
                }
                List list7 = CollectionsKt.toList(CollectionsKt.plus(list4, list6));
                if (list3 == null) {
                    list3 = list5;
                }
                List list8 = artistCredit23.groupings;
                if (list8 == null) {
                    list8 = list5;
                }
                List list9 = CollectionsKt.toList(CollectionsKt.plus(list3, list8));
                if (list2 == null) {
                    list2 = list5;
                }
                List list10 = artistCredit23.libraries;
                if (list10 != null) {
                    list5 = list10;
                }
                // Built from the existing credit, so the first-seen credit's other fields survive
                // the merge.
                arrayList.add(ArtistCredit2.copyWith$default(artistCredit23, null, str2, list7, CollectionsKt.toList(CollectionsKt.plus(list2, list5)), list9, 11));
            } else if (str == null || str.length() == 0) {
                arrayList.add(artistCredit2);
            } else {
                Iterator it4 = arrayList.iterator();
                while (true) {
                    if (!it4.hasNext()) {
                        artistCredit23 = null;
                        break;
                    }
                    Object next3 = it4.next();
                    // Example: A with no mbid and name "x", then B with mbid "m1" and name "x". No
                    // credit has mbid "m1", but the name matches A, so A is replaced.
                    if (((ArtistCredit2) next3).normalizedName.equals(str3)) {
                        artistCredit23 = (ArtistCredit2) next3;
                        break;
                    }
                }
                ArtistCredit2 artistCredit24 = artistCredit23;
                if (artistCredit24 == null) {
                    arrayList.add(artistCredit2);
                } else {
                    arrayList.remove(artistCredit24);
                    String str5 = artistCredit24.sortName;
                    if (str5 == null || str5.length() == 0) {
                        str5 = null;
                    }
                    if (str5 != null) {
                        str2 = str5;
                    }
                    if (list4 == null) {
                        list4 = list5;
                    }
                    List list11 = artistCredit24.genres;
                    if (list11 == null) {
                        list11 = list5;
                    }
                    List list12 = CollectionsKt.toList(CollectionsKt.plus(list4, list11));
                    if (list3 == null) {
                        list3 = list5;
                    }
                    List list13 = artistCredit24.groupings;
                    if (list13 == null) {
                        list13 = list5;
                    }
                    List list14 = CollectionsKt.toList(CollectionsKt.plus(list3, list13));
                    if (list2 == null) {
                        list2 = list5;
                    }
                    List list15 = artistCredit24.libraries;
                    if (list15 != null) {
                        list5 = list15;
                    }
                    // Built from the incoming credit, so in the example B's mbid is kept and the
                    // genres become B's followed by A's.
                    arrayList.add(ArtistCredit2.copyWith$default(artistCredit2, null, str2, list12, CollectionsKt.toList(CollectionsKt.plus(list2, list5)), list14, 11));
                }
            }
        }
        return CollectionsKt.toList(arrayList);
    }

    /**
     * With z false, strips accents, lowercases with Locale.ROOT and keeps only letters and digits:
     * "Beyoncé & Jay-Z" becomes "beyoncejayz". With z true, each code point of the accent-stripped
     * text goes to LowercaseCodePointAppender, which writes into sb3. Any throwable is rethrown as
     * is.
     */
    public static final String normalizeArtistName(String str, boolean z) {
        try {
            String sb;
            if (!z) {
                String stripAccents = AccentStripper.stripAccents(str);
                Locale locale = Locale.ROOT;
                String lowerCase = stripAccents.toLowerCase(locale);
                StringBuilder sb2 = new StringBuilder();
                int length = lowerCase.length();
                for (int i = 0; i < length; i++) {
                    char charAt = lowerCase.charAt(i);
                    // The check runs per char, so surrogate halves are dropped. Characters outside
                    // the Basic Multilingual Plane, including letters, vanish from the normalized
                    // name.
                    if (Character.isLetterOrDigit(charAt)) {
                        sb2.append(charAt);
                    }
                }
                sb = sb2.toString();
            } else {
                StringBuilder sb3 = new StringBuilder();
                AccentStripper.stripAccents(str).codePoints().forEach(new LowercaseCodePointAppender(sb3));
                sb = sb3.toString();
            }
            return sb;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Copies the property map and wraps the audio properties, or passes null when there are none.
     * The arguments reach CachedAudioMetadata in a different order from this signature: str2 comes
     * before j, and str6 comes last after str7 and str8.
     */
    public static final CachedAudioMetadata fromAudioMetadata(AudioMetadata audioMetadata, String str, long j, String str2, String str3, String str4, String str5, String str6, String str7, String str8) {
        CachedAudioProperties cachedAudioProperties;
        Map propertyMap = audioMetadata.getPropertyMap();
        AudioProperties audioProperties = audioMetadata.getAudioProperties();
        if (audioProperties != null) {
            cachedAudioProperties = new CachedAudioProperties(audioProperties.getDuration(), audioProperties.getBitrate(), audioProperties.getSampleRate(), audioProperties.getBitsPerSample(), audioProperties.getChannelCount(), audioProperties.getHasImage(), audioProperties.getFormat());
        } else {
            cachedAudioProperties = null;
        }
        return new CachedAudioMetadata(str, str2, j, propertyMap, cachedAudioProperties, str3, str4, str5, str7, str8, str6);
    }

    /**
     * A null input or one that splits into no pieces gives an empty list. Each piece becomes a
     * bare credit with a null third value, an empty fourth value, and null genres, libraries and
     * groupings. A "various" piece adds the shared VARIOUS_ARTISTS itself.
     */
    public static final List parseSingleArtist(String str, List list, boolean z) {
        if (str != null) {
            ArrayList splitValues = splitValues(Collections.singletonList(str), list);
            if (!splitValues.isEmpty()) {
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(splitValues, 10));
                int i = 0;
                for (Object obj : splitValues) {
                    int i2 = i + 1;
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String str2 = (String) obj;
                    String normalizeArtistName = normalizeArtistName(str2, z);
                    if (normalizeArtistName.equals("various") || normalizeArtistName.equals("variousartists")) {
                        arrayList.add(VARIOUS_ARTISTS);
                    } else {
                        arrayList.add(new ArtistCredit2(str2, normalizeArtistName, null, "", null, null, null));
                    }
                    i = i2;
                }
                return CollectionsKt.toList(arrayList);
            }
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Keeps the template's name fields and fills in this track's genres, its single library and
     * its groupings.
     */
    public static final ArtistCredit2 createVariousArtists(CachedAudioMetadata cachedAudioMetadata, List list, List list2) {
        List libraries = CollectionsKt.listOf(cachedAudioMetadata.library);
        return ArtistCredit2.copyWith$default(VARIOUS_ARTISTS, null, null, list, libraries, list2, 15);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the same throwable object propagates unchanged.
        // The RuntimeException return type only lets callers write "throw rethrow(th)" so the
        // compiler sees the method end.
        throw (T) thrown;
    }
}
