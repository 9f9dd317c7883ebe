/*
 * Matches artist credits against a list of known ArtistInfo2 entries, first by musicBrainzArtistID
 * and otherwise by name. The constructor builds both lookup tables once. resolve consults them for
 * each credit and returns an AudioBookEvent built either from the rewritten credit and true or
 * from the untouched credit and false. resolveAll collects each event's value as an ArtistCredit2.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import kotlin.text.StringsKt;

public final class TagAliasMap {
    /**
     * Keyed by the normalized sourceName and name of each entry with a non-blank name; the first
     * entry to claim a key keeps it.
     */
    public final ColorRoleMapBuilder byAlias;
    /**
     * Keyed by the trimmed, Locale.ROOT-lowercased musicBrainzArtistID of entries whose name and
     * ID are both non-blank.
     */
    public final LinkedHashMap byLowerName;
    public final boolean ignoreCase;

    static {
        new TagAliasMap(ry3.A, false);
    }

    public TagAliasMap(List list, boolean z) {
        this.ignoreCase = z;
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            ArtistInfo2 artistInfo2 = (ArtistInfo2) next;
            if (!StringsKt.isBlank(artistInfo2.name) && !StringsKt.isBlank(artistInfo2.musicBrainzArtistID)) {
                arrayList.add(next);
            }
        }
        HashSet hashSet = new HashSet();
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Object next2 = it2.next();
            // HashSet.add returns false for a key already seen, so later duplicates are dropped.
            // For IDs " ABC " and then "abc", both normalize to "abc" and only the first entry
            // survives.
            if (hashSet.add(StringsKt.trim(((ArtistInfo2) next2).musicBrainzArtistID).toString().toLowerCase(Locale.ROOT))) {
                arrayList2.add(next2);
            }
        }
        int iMapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
        // Capacity is floored at 16; for three entries mapCapacity gives 5, which is raised to 16.
        if (iMapCapacity < 16) {
            iMapCapacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(iMapCapacity);
        for (Object obj2 : arrayList2) {
            linkedHashMap.put(StringsKt.trim(((ArtistInfo2) obj2).musicBrainzArtistID).toString().toLowerCase(Locale.ROOT), obj2);
        }
        this.byLowerName = linkedHashMap;
        ColorRoleMapBuilder colorRoleMapBuilder2 = new ColorRoleMapBuilder();
        ArrayList arrayList3 = new ArrayList();
        // The alias table filters the original list again, so entries without an ID can still be
        // found by name.
        Iterator it3 = list.iterator();
        while (it3.hasNext()) {
            Object next3 = it3.next();
            if (!StringsKt.isBlank(((ArtistInfo2) next3).name)) {
                arrayList3.add(next3);
            }
        }
        Iterator it4 = arrayList3.iterator();
        while (it4.hasNext()) {
            ArtistInfo2 artistInfo22 = (ArtistInfo2) it4.next();
            String strNormalizeArtistName = ArtistParser.normalizeArtistName(artistInfo22.sourceName, this.ignoreCase);
            // Empty normalized names are not stored, so an empty key never maps to an artist.
            if (strNormalizeArtistName.length() > 0) {
                colorRoleMapBuilder2.putIfAbsent(strNormalizeArtistName, artistInfo22);
            }
            String strNormalizeArtistName2 = ArtistParser.normalizeArtistName(artistInfo22.name, this.ignoreCase);
            if (strNormalizeArtistName2.length() > 0) {
                colorRoleMapBuilder2.putIfAbsent(strNormalizeArtistName2, artistInfo22);
            }
        }
        this.byAlias = colorRoleMapBuilder2.build();
    }

    public final String pickOrJoin(String str, List list, boolean z) {
        if (z && str != null && str.length() != 0) {
            return str;
        }
        // Otherwise each list element passes through a TaggedFunction bound to this map, and the
        // results are joined.
        return CollectionUtils.joinToString(list, null, null, null, new TaggedFunction(this, (byte) 26), 31);
    }

    public final AudioBookEvent resolve(ArtistCredit2 credit) {
        String musicBrainzId = credit.musicBrainzId;
        String key;
        if (musicBrainzId != null) {
            key = StringsKt.trim(musicBrainzId).toString().toLowerCase(Locale.ROOT);
        } else {
            key = null;
        }
        // A missing ID becomes empty, so the credit falls through to the name lookups below.
        if (key == null) {
            key = "";
        }
        ArtistInfo2 artistInfo2;
        // A non-empty ID is looked up only by ID; a miss here does not fall back to the alias or
        // the name.
        if (key.length() > 0) {
            artistInfo2 = (ArtistInfo2) this.byLowerName.get(key);
        } else {
            String str = credit.alias;
            ColorRoleMapBuilder colorRoleMapBuilder = this.byAlias;
            // The alias is looked up as given, then the credit name after the same normalization
            // used when the table was built.
            artistInfo2 = (ArtistInfo2) colorRoleMapBuilder.get(str);
            if (artistInfo2 == null) {
                artistInfo2 = (ArtistInfo2) colorRoleMapBuilder.get(ArtistParser.normalizeArtistName(credit.name, this.ignoreCase));
            }
        }
        if (artistInfo2 == null) {
            return new AudioBookEvent((byte) 18, credit, false);
        }
        String str2 = artistInfo2.name;
        String str3 = artistInfo2.sortName;
        // A blank artist sort name is ignored, so the credit keeps its own sortName.
        if (StringsKt.isBlank(str3)) {
            str3 = null;
        }
        return new AudioBookEvent((byte) 18, ArtistCredit2.copy(credit, str2, str3 == null ? credit.sortName : str3, null, null, null, 122), true);
    }

    public final ArrayList resolveAll(List list) {
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            AudioBookEvent audioBookEventResolve = resolve((ArtistCredit2) it.next());
            arrayList.add((ArtistCredit2) audioBookEventResolve.value);
        }
        return arrayList;
    }
}
