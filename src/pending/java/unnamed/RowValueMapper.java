/*
 * Projects a row object to one value picked by type: list keys, test-tag modifiers built on
 * EmptyModifier, album labels, and sort keys for album lists. Each case casts the argument to the
 * class it expects, so an instance must only be applied to rows of that class.
 */
package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Pair;

/**
 * Maps a row object to a key, label or sort value chosen by type. Codes 0-3, 5, 16, 17, 20 and 27
 * return Unit. Any code not listed is handled as a RelatedAlbumItem.
 */
public final class RowValueMapper implements Function1 {
    public final byte type;

    public RowValueMapper(byte b) {
        this.type = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.type;
        boolean z = true;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Object result = Unit.INSTANCE;
        long id;
        switch (b) {
            case 0:
                return result;
            case 1:
            case 2:
                return result;
            case 3:
                return result;
            case 4:
                return ((KeyedItem) obj).key;
            case 5:
                return result;
            case 6:
                // Case 6 builds the row key and case 7 the label's test tag from the same album
                // id, with different prefixes.
                return StringConcat.concat("album-about-preview-row-", ((AlbumAboutItem) obj).id);
            case 7:
                return TagModifiers.tagged(modifier, "album-about-preview-label-" + ((AlbumAboutItem) obj).id);
            case 8:
                return "other_albums";
            case 9:
                // Cases 9 and 18 break out of the switch so the long id is boxed at the end,
                // giving the same value as case 10.
                id = ((AlbumEntity) obj).id;
                break;
            case 10:
                return ((AlbumEntity) obj).id;
            case 11:
                return ((AlbumEntity) obj).displayTitle();
            case 12:
                return ((AlbumEntity) obj).title;
            case 13: {
                int trackCount = ((AlbumEntity) obj).trackCount;
                Integer value = trackCount;
                // A zero or negative count yields null instead of a label; a count of 12 gives
                // "12".
                if (trackCount <= 0) {
                    value = null;
                }
                if (value != null) {
                    return String.valueOf(value.intValue());
                }
                return null;
            }
            case 14:
                // True only for EntityState.Invalid, and false for any other state.
                return ((AlbumEntity) obj).state != EntityState.Invalid ? false : z;
            case 15:
                return (CharSequence) ((Pair) obj).getFirst();
            case 16:
            case 17:
            case 20:
                return result;
            case 18:
                id = ((AlbumEntity) obj).id;
                break;
            case 19:
                return KeyBuilder.keyOf(((AlbumEntity) obj).id, "Album");
            case 21:
                return ((MediaEntry) obj).name;
            case 22:
                return ((AlbumSortEntry) obj).album.name;
            case 23:
                return ((AlbumSortEntry) obj).album.artistName;
            case 24: {
                int year = ((AlbumSortEntry) obj).album.year;
                result = year;
                // Years from 1 to 3999 pass through; anything else, such as 0 or 4000, becomes
                // Integer.MAX_VALUE, so out-of-range years compare after every valid year.
                if (1 > year || year >= 4000) {
                    result = null;
                }
                if (result == null) {
                    return Integer.MAX_VALUE;
                }
                return result;
            }
            case 25:
                // Locale.ROOT keeps the lowercased sort key the same whatever the device locale
                // is.
                return ((AlbumSortEntry) obj).album.sortName.toLowerCase(Locale.ROOT);
            case 26:
                return ((AlbumSortEntry) obj).album.id;
            case 27:
                return result;
            case 28:
                // The argument here is a row index, so row 3 tags the modifier with
                // album-related-preview-grid-row-3.
                return TagModifiers.tagged(modifier, "album-related-preview-grid-row-" + ((Integer) obj).intValue());
            default:
                return KeyBuilder.keyOf(((RelatedAlbumItem) obj).id, "album-related-preview-item-");
        }
        result = id;
        return result;
    }
}
