/*
 * Packs many two-argument callbacks into one Function2 class; the kind byte, fixed at
 * construction, picks which body invoke runs. The bodies fall into a few groups: composable calls
 * taking a memoize and an Integer, key strings built from an item and its index, MediaItem6
 * lookups through FilterHelper.v, AlbumConfiguration and ArtistPageConfiguration copies fed from
 * the second argument, key/old-value updates for counters and KeyLockEntry objects, and a string
 * join. Casts happen only inside invoke, so wrong argument types for a kind fail there with
 * ClassCastException.
 */
package unnamed;

import android.content.Context;

import app.zalnevel.music.player.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ByteSwitchLambda implements Function2 {
    public final byte kind;

    public ByteSwitchLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        switch (this.kind) {
            // Ignores the Integer, calls showChevronIcon with flags from
            // BitUtil.updateChangedFlags(1), and returns Unit.
            case 0: {
                memoize memoize = (memoize) obj;
                ((Integer) obj2).intValue();
                ZalnevelUi.showChevronIcon(BitUtil.updateChangedFlags(1), memoize);
                return Unit.INSTANCE;
            }
            // The index is unboxed but unused, and unboxing throws NullPointerException if it is
            // null. The key comes only from the playlist id and the playlist- text, joined by
            // concatLongString.
            case 1:
                ((Integer) obj).intValue();
                return CommonUtils2.concatLongString(((Playlist) obj2).id, "playlist-");
            case 2: {
                PreviewItem2 previewItem22 = (PreviewItem2) obj;
                int intValue = (Integer) obj2;
                // Joins the item's id field and the index, so rows of one item stay distinct. For
                // example, id=7 at index 2 gives "album-about-preview-value-7-2".
                return Channels.O(emptyModifier, "album-about-preview-value-" + previewItem22.id + "-" + intValue);
            }
            // Same shape as case 2 with a different prefix: id 7 at index 2 gives
            // "album-about-preview-text-value-7-2".
            case 3: {
                PreviewItem2 previewItem23 = (PreviewItem2) obj;
                int intValue = (Integer) obj2;
                return Channels.O(emptyModifier, "album-about-preview-text-value-" + previewItem23.id + "-" + intValue);
            }
            // Returns the second argument's label(). The first argument must still be a non-null
            // Integer.
            case 4:
                ((Integer) obj).intValue();
                return ((Labeled) obj2).label();
            // Cases 5 and 16 always pass the code 1006 to FilterHelper.v, whatever the item holds.
            case 5:
                return FilterHelper.v((MediaItem6) obj, false, false, false, null, (Context) obj2, 1006);
            // Cases 6 and 17 pass 940 when imageUrl has at least one character and 1006 otherwise.
            // An item without image text is therefore handled like case 5.
            case 6: {
                MediaItem6 mediaItem = (MediaItem6) obj;
                Context context = (Context) obj2;
                return mediaItem.imageUrl.length() > 0 ? FilterHelper.v(mediaItem, false, false, false, null, context, 940) : FilterHelper.v(mediaItem, false, false, false, null, context, 1006);
            }
            // Returns AlbumConfiguration.y applied to the configuration, with the Boolean argument
            // in one slot and every other argument a fixed literal.
            case 7:
                return AlbumConfiguration.y((AlbumConfiguration) obj, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false, false, false, false, false, false, false, (Boolean) obj2, null, null, null, null, false, 0, 0, false, false, 0, null, null, 0, false, false, null, null, false, false, 0, null, false, 0, null, null, false, -1048577, 32767);
            case 8: {
                memoize memoize = (memoize) obj;
                ((Integer) obj2).intValue();
                // Ignores the Integer and passes the smart_playlist_limit string resource and the
                // memoize to applyAndDescribe. That call's result is returned, not Unit.
                return CommonUtils2.applyAndDescribe(memoize, 1304036966, R.string.smart_playlist_limit, memoize, false);
            }
            // Like case 7, but the List argument goes into a different slot and the trailing ints
            // differ.
            case 9: {
                List list = (List) obj2;
                return AlbumConfiguration.y((AlbumConfiguration) obj, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false, false, false, false, false, false, false, false, null, null, null, null, false, 0, 0, false, false, 0, null, list, 0, false, false, null, null, false, false, 0, null, false, 0, null, null, false, -1, 32766);
            }
            // Copies six AboutSectionState fields into the album configuration at once: the three
            // show flags, sectionRows, sectionRowsOrder and aboutInHeaderPane.
            case 10: {
                AlbumConfiguration albumConfiguration = (AlbumConfiguration) obj;
                AboutSectionState options = (AboutSectionState) obj2;
                return AlbumConfiguration.y(albumConfiguration, false, 0, 0, 0, 0, false, 0, 0, 0, 0, options.showAboutSection, options.showAboutTitle, options.showAboutLabels, false, false, false, false, false, false, false, false, options.sectionRows, options.sectionRowsOrder, null, null, false, 0, 0, false, false, 0, null, null, 0, false, false, null, null, false, false, 0, null, false, 0, null, null, options.aboutInHeaderPane, -6298625, 16383);
            }
            // Both sizes are cast but ignored, and the result is always
            // MotionDefaults.defaultSpringSpec.
            case 11: {
                PackedSize packedSize = (PackedSize) obj;
                PackedSize packedSize2 = (PackedSize) obj2;
                return MotionDefaults.defaultSpringSpec;
            }
            // Cases 12 and 13 differ only in the number given to f0. memoize.W gets bit 0 of the
            // Integer and whether its low two bits differ from 2: for 2 that second argument is
            // false, for 3 it is true. When W returns true, f0 is followed by q(false); otherwise
            // only Z is called.
            case 12: {
                memoize memoize2 = (memoize) obj;
                int intValue2 = (Integer) obj2;
                if (memoize2.W(intValue2 & 1, (intValue2 & 3) != 2)) {
                    memoize2.f0(431118634);
                    memoize2.q(false);
                } else {
                    memoize2.Z();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                memoize memoize3 = (memoize) obj;
                int intValue3 = (Integer) obj2;
                if (memoize3.W(intValue3 & 1, (intValue3 & 3) != 2)) {
                    memoize3.f0(-357689013);
                    memoize3.q(false);
                } else {
                    memoize3.Z();
                }
                return Unit.INSTANCE;
            }
            // Artist version of case 2: id 7 at index 2 gives "artist-about-preview-value-7-2".
            case 14: {
                PreviewItem2 previewItem25 = (PreviewItem2) obj;
                int intValue = (Integer) obj2;
                return Channels.O(emptyModifier, "artist-about-preview-value-" + previewItem25.id + "-" + intValue);
            }
            case 15: {
                PreviewItem2 previewItem26 = (PreviewItem2) obj;
                // Unlike case 14, the key leaves out the item's id field and depends on the index
                // alone.
                return Channels.O(emptyModifier, "artist-about-preview-rating-star-" + ((Integer) obj2).intValue());
            }
            case 16: {
                MediaItem6 mediaItem2 = (MediaItem6) obj;
                return FilterHelper.v(mediaItem2, false, false, false, null, (Context) obj2, 1006);
            }
            case 17: {
                MediaItem6 mediaItem3 = (MediaItem6) obj;
                Context context2 = (Context) obj2;
                if (mediaItem3.imageUrl.length() > 0) {
                    return FilterHelper.v(mediaItem3, false, false, false, null, context2, 940);
                }
                return FilterHelper.v(mediaItem3, false, false, false, null, context2, 1006);
            }
            // Cases 18 to 21 copy an ArtistPageConfiguration through copy$default. Each puts the
            // second argument, a Boolean or in case 21 a List, into its own slot with its own pair
            // of trailing ints.
            case 18:
                return ArtistPageConfiguration.copy$default((ArtistPageConfiguration) obj, false, 0, 0, 0, 0, false, 0, 0, false, 0, 0, false, false, false, false, false, (Boolean) obj2, 0, 0, false, false, false, null, null, null, false, null, false, null, false, 0, 0, null, false, false, null, null, 0, false, false, null, null, null, null, false, -65537, 8191);
            case 19:
                return ArtistPageConfiguration.copy$default((ArtistPageConfiguration) obj, false, 0, 0, 0, 0, false, 0, 0, false, 0, 0, false, false, false, false, false, false, 0, 0, false, false, false, null, null, null, (Boolean) obj2, null, false, null, false, 0, 0, null, false, false, null, null, 0, false, false, null, null, null, null, false, -33554433, 8191);
            case 20:
                return ArtistPageConfiguration.copy$default((ArtistPageConfiguration) obj, false, 0, 0, 0, 0, false, 0, 0, false, 0, 0, false, false, false, false, false, false, 0, 0, false, false, false, null, null, null, false, null, (Boolean) obj2, null, false, 0, 0, null, false, false, null, null, 0, false, false, null, null, null, null, false, -134217729, 8191);
            case 21:
                return ArtistPageConfiguration.copy$default((ArtistPageConfiguration) obj, false, 0, 0, 0, 0, false, 0, 0, false, 0, 0, false, false, false, false, false, false, 0, 0, false, false, false, null, null, null, false, null, false, null, false, 0, 0, null, false, false, null, (List) obj2, 0, false, false, null, null, null, null, false, -1, 8175);
            // Artist counterpart of case 10; it copies the same six AboutSectionState fields.
            case 22: {
                ArtistPageConfiguration artistPageConfiguration = (ArtistPageConfiguration) obj;
                AboutSectionState options2 = (AboutSectionState) obj2;
                return ArtistPageConfiguration.copy$default(artistPageConfiguration, false, 0, 0, 0, 0, false, 0, 0, false, 0, 0, false, false, false, false, false, false, 0, 0, options2.showAboutSection, options2.showAboutTitle, options2.showAboutLabels, options2.sectionRows, options2.sectionRowsOrder, null, false, null, false, null, false, 0, 0, null, false, false, null, null, 0, false, false, null, null, null, null, options2.aboutInHeaderPane, -16252929, 4095);
            }
            // The String argument is unused. A null entry yields a new KeyLockEntry around a new
            // KeyLock; an existing entry has b raised by one in place and is itself returned.
            case 23: {
                String str = (String) obj;
                KeyLockEntry entry = (KeyLockEntry) obj2;
                if (entry == null) {
                    return new KeyLockEntry(new KeyLock());
                }
                entry.b++;
                return entry;
            }
            // Expects a non-null entry, since a null one throws NullPointerException. b is set to
            // a() minus one; null is returned once a() is zero or below, otherwise the same entry.
            case 24: {
                String str2 = (String) obj;
                KeyLockEntry entry2 = (KeyLockEntry) obj2;
                entry2.b = entry2.a() - 1;
                if (entry2.a() <= 0) {
                    return null;
                }
                return entry2;
            }
            // Counts per key: a null old value gives 1 and 4 gives 5. The key itself is unused.
            case 25: {
                String str3 = (String) obj;
                Integer num = (Integer) obj2;
                return Integer.valueOf((num != null ? num.intValue() : 0) + 1);
            }
            // Cases 26 to 28 only check the argument types and return Unit.
            case 26: {
                ((Integer) obj).intValue();
                String str4 = (String) obj2;
                return Unit.INSTANCE;
            }
            case 27: {
                ((Integer) obj).intValue();
                String str5 = (String) obj2;
                return Unit.INSTANCE;
            }
            case 28: {
                ((Integer) obj).intValue();
                String str6 = (String) obj2;
                return Unit.INSTANCE;
            }
            // Joins text. An empty accumulator returns the entry's text alone; otherwise it
            // returns accumulator, comma, space and entry, so "x" and an entry printing y give "x,
            // y".
            default: {
                String str7 = (String) obj;
                KeyedEntry keyedEntry = (KeyedEntry) obj2;
                if (str7.length() == 0) {
                    return keyedEntry.toString();
                }
                return ((Object) str7) + ", " + keyedEntry;
            }
        }
    }
}
