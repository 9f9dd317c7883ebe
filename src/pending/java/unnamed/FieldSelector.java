/*
 * One Function1 whose kind byte picks a small selector or action for the value it gets. Some kinds
 * read MediaItem6 fields, and some trim or clean text. Others copy AlbumPageConfiguration fields
 * into state objects. Still others act on their argument for effect alone: they disable a
 * Closeable2 or set semantics on a PairConsumer2, then return Unit. Kinds 6, 7 and 25 can end at
 * the final null return. Any kind not listed goes to the default branch. The cast in each case
 * assumes the caller passes the matching type.
 */
package unnamed;

import kotlin.text.MatchResult;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.Pair;

public final class FieldSelector implements Function1 {
   /**
    * Values not matched by a case, such as 29 or any negative byte, reach the default branch and
    * apply defaults to a PairConsumer2.
    */
   public final byte kind;

   public FieldSelector(byte b) {
      this.kind = b;
   }

   @Override
   public final Object invoke(Object obj) {
      // Returned by the side-effect cases, and by kinds 0, 9, 19, 22, 23 and 24, which do not
      // touch obj.
      Object unit = Unit.INSTANCE;
      switch(this.kind) {
      case 0:
         return unit;
      case 1:
         return MediaIds.withPrefix(((EntityCollectionItemIdentity)obj).id, "album-similar-preview-item-");
      case 2:
         return ((MediaItem6)obj).episodeNumber;
      case 3:
         return ((MediaItem6)obj).priority;
      case 4: {
         int revision = ((MediaItem6)obj).revision;
         Object result = revision;
         // Only revisions 1 to 3999 are kept; e.g. 12 returns 12, while 0 or 4000 returns
         // Integer.MAX_VALUE, the largest int.
         if (1 > revision || revision >= 4000) {
            result = null;
         }

         if (result == null) {
            result = Integer.MAX_VALUE;
         }

         return result;
      }
      case 5:
         return ((MediaItem6)obj).durationMs;
      case 6: {
         MediaItem6 item = (MediaItem6)obj;
         // After trimming, an empty label makes this case break to the null return; otherwise it
         // pairs the trimmed label with the rating.
         String label = StringsKt.trim(item.qualityLabel).toString();
         if (label.length() <= 0) {
            label = null;
         }

         if (label != null) {
            return new Pair(label, item.rating);
         }
         break;
      }
      case 7: {
         // Unlike case 6, a null label is checked here and gives null, as does a label that trims
         // to empty.
         String label = ((MediaItem6)obj).qualityLabel;
         if (label != null) {
            String trimmed = StringsKt.trim(label).toString();
            if (trimmed.length() > 0) {
               return trimmed;
            }
         }
         break;
      }
      // Kinds 8, 10, 12 and 14 act alike: they disable the Closeable2 and return Unit.
      case 8:
         ((Closeable2)obj).setEnabled(false);
         return unit;
      case 9:
         return unit;
      case 10:
         ((Closeable2)obj).setEnabled(false);
         return unit;
      case 11:
         PropertyHelpers.clearAll((PairConsumer2)obj);
         return unit;
      case 12:
         ((Closeable2)obj).setEnabled(false);
         return unit;
      case 13:
         SemanticsSetup.configure((PairConsumer2)obj);
         return unit;
      case 14:
         ((Closeable2)obj).setEnabled(false);
         return unit;
      case 15: {
         AlbumPageConfiguration config = (AlbumPageConfiguration)obj;
         boolean showAboutSection = config.showAboutSection;
         boolean showAboutTitle = config.showAboutTitle;
         boolean showAboutLabels = config.showAboutLabels;
         boolean aboutInHeaderPane = config.aboutInHeaderPane;
         List sectionRows = config.sectionRows;
         List sectionRowsOrder = config.sectionRowsOrder;
         // The six about-section fields are copied as read, with no filtering of the two lists.
         return new AboutSectionState(showAboutSection, showAboutTitle, showAboutLabels, aboutInHeaderPane, sectionRows, sectionRowsOrder);
      }
      case 16: {
         AlbumPageConfiguration config = (AlbumPageConfiguration)obj;
         boolean showMoreFromArtist = config.showMoreFromArtist;
         int moreAlbumSort = config.moreAlbumSort;
         DetailPageSectionStyle style = config.moreFromArtistStyle();
         // Only the more-from-artist fields go in, with the style computed by moreFromArtistStyle
         // and a fixed leading byte of 0.
         return new SelectionState4((byte)0, moreAlbumSort, style, showMoreFromArtist);
      }
      case 17:
         // obj is ignored; the answer is TRUE for every input.
         return Boolean.TRUE;
      case 18:
         ((PairConsumer2)obj).set(SemanticsKeys.markerKey, unit);
         return unit;
      case 19:
      case 22:
      case 24:
         return unit;
      case 20:
         // obj must be a Pair, and its first element must be a CharSequence or the cast throws.
         return (CharSequence)((Pair)obj).getFirst();
      case 21:
         ((PairConsumer2)obj).set(SemanticsKeys.secondaryMarkerKey, unit);
         return unit;
      case 23:
         return unit;
      // Breaks to the final return, so kind 25 yields null for any input.
      case 25:
         break;
      case 26:
         return (Boolean)obj;
      case 27:
         return ((MatchResult)obj).getValue();
      case 28:
         // Trims the string, then removes every '#', matching case-sensitively; e.g. " #ff00aa "
         // becomes "ff00aa".
         return StringsKt.replace(StringsKt.trim((String)obj).toString(), "#", "", false);
      default:
         PropertyHelpers.applyDefaults((PairConsumer2)obj);
         return unit;
      }

      // Reached only from kinds 6, 7 and 25.
      return null;
   }
}
