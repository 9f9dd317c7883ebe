/*
 * Function object with two modes chosen by $arity. Mode 0 turns a key and a file pattern into a
 * parameterized SQL select over songs_file_playlist_match and appends its bind values to the
 * shared params list. Any other mode blends each color in params from a start color held in the
 * long field.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class FileMatchQuery implements Function1 {
    public final byte $arity;
    public final ArrayList params;
    public final long providerId;

    public FileMatchQuery(ArrayList arrayList, long j, byte b) {
        this.$arity = b;
        this.params = arrayList;
        this.providerId = j;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        ArrayList arrayList = this.params;
        long j = this.providerId;
        switch (this.$arity) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                String str = (String) entry.getKey();
                String value = (String) entry.getValue();
                String reverseWithSuffix = MediaUtilsKt.reverseWithSuffix(value);
                String reverseWithSuffix2 = MediaUtilsKt.reverseWithSuffix(value);
                // The literal prefix is the reversed text up to its first % or _ wildcard. With no
                // wildcard, it is the whole text.
                String prefix = reverseWithSuffix2;
                int length = reverseWithSuffix2.length();
                int i = 0;
                while (true) {
                    if (i >= length) {
                        break;
                    }
                    char charAt = reverseWithSuffix2.charAt(i);
                    if (charAt != '%' && charAt != '_') {
                        i++;
                    } else {
                        prefix = reverseWithSuffix2.substring(0, i);
                        break;
                    }
                }
                // A non-empty prefix adds a range test so the provider and file_reversed index can
                // narrow rows before LIKE runs. A leading wildcard leaves only the LIKE.
                String str2 = prefix.length() == 0
                        ? "songs_file_playlist_match.file_reversed COLLATE NOCASE LIKE ?"
                        : "songs_file_playlist_match.file_reversed COLLATE NOCASE >= ? AND songs_file_playlist_match.file_reversed COLLATE NOCASE < ? AND songs_file_playlist_match.file_reversed COLLATE NOCASE LIKE ?";
                // Bind values are appended in placeholder order: key, provider id, then either the
                // pattern alone or prefix, upper bound and pattern. For reversed text abc%, the
                // values after the id are abc, abc plus the top code point, and abc%.
                arrayList.add(str);
                arrayList.add(String.valueOf(j));
                if (prefix.length() == 0) {
                    arrayList.add(reverseWithSuffix);
                } else {
                    arrayList.add(prefix);
                    // Appending the highest code point gives an exclusive upper bound above every
                    // string that starts with the prefix.
                    arrayList.add(prefix.concat("\udbff\udfff")); // U+10FFFF
                    arrayList.add(reverseWithSuffix);
                }
                return CommonUtils2.concat4(
                        "SELECT ? AS file_playlist_match_key, ",
                        ArrayUtils.joinToString(FilePlaylistMatchDao.songColumns, ", ", null, null, null, 62),
                        " FROM songs_file_playlist_match INDEXED BY idx_songs_file_playlist_match_provider_file_reversed JOIN songs ON (songs_file_playlist_match.song_id=songs._id) LEFT JOIN albums ON (songs.album_id=albums._id) WHERE songs_file_playlist_match.provider_id=? AND ",
                        str2);
            default:
                // The integer is a step out of 20, so 10 yields the fraction 0.5 between the start
                // color and each listed color.
                int intValue = (Integer) obj;
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                for (Color2 color : (ArrayList<Color2>) arrayList) {
                    arrayList2.add(new Color2(ColorUtils2.lerpColor(j, color.value, intValue / 20.0f)));
                }
                return arrayList2;
        }
    }
}
