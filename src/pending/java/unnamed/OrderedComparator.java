/*
 * Sorts values of many unrelated element types under one Comparator, choosing the rule at each
 * call by the kind byte fixed at construction. Most cases cast both arguments to their own element
 * type, so an instance may only sort the type its kind expects; any other element type throws
 * ClassCastException. The rules cover focus order through the layout tree, screen-bounds order,
 * and field-based orders for playlists, progress records, files, tags, players and audio formats.
 * Several kinds share a rule with another kind.
 */
package unnamed;
import app.zalnevel.provider.audiobookshelf.models.AbsFavoriteMarker;

import java.io.File;
import java.util.Comparator;
import java.util.Locale;
import kotlin.text.StringsKt;
import kotlin.Pair;

public final class OrderedComparator implements Comparator {

   /**
    * These are shared instances for the focus and bounds orders; other kinds are built with the
    * constructor.
    */
   public static final OrderedComparator FOCUS_ANCESTRY = new OrderedComparator((byte) 0);
   public static final OrderedComparator POSITION_ASC   = new OrderedComparator((byte) 1);
   public static final OrderedComparator POSITION_DESC  = new OrderedComparator((byte) 2);
   public static final OrderedComparator ELEVATION      = new OrderedComparator((byte) 3);

   public final byte kind;

   public OrderedComparator(byte kind) {
      this.kind = kind;
   }

   @Override
   public int compare(Object first, Object second) {
      switch (this.kind) {
         // Kind 0 orders focus targets. When both can request focus, their layout nodes' places in
         // the tree decide; otherwise a target that can request focus comes first.
         case 0: {
            DefaultState a = (DefaultState) first;
            DefaultState b = (DefaultState) second;
            if (PlayerSupport.tryRequestFocus(a) && PlayerSupport.tryRequestFocus(b)) {
               Entry2 aNode = ComposeUtils3.getLayoutNode(a);
               Entry2 bNode = ComposeUtils3.getLayoutNode(b);
               // The same layout node for both gives a tie without building any paths.
               if (NowPlayingUtilsKt.nullSafeEquals(aNode, bNode)) {
                  return 0;
               } else {
                  // Build ancestor chain for a (prepend upward)
                  Object[] aPath = new Entry2[16];
                  // Each ancestor is inserted at index 0 and earlier entries shift right, so the
                  // finished array runs from the root down to the node itself. For a node A under
                  // X under the root, it reads [root, X, A].
                  int aPathSize = 0;
                  Entry2 aCursor = aNode;
                  while (aCursor != null) {
                     int idx = aPathSize++;
                     // When the array is full it grows to double its length, so 16 slots become 32
                     // on the seventeenth entry.
                     if (aPath.length < aPathSize) {
                        Object[] grown = new Object[Math.max(aPathSize, aPath.length << 1)];
                        System.arraycopy(aPath, 0, grown, 0, aPath.length);
                        aPath = grown;
                     }
                     if (idx != 0) idx += 0;
                     System.arraycopy(aPath, 0, aPath, 1, idx);
                     aPath[0] = aCursor;
                     aCursor = aCursor.getParent();
                  }
                  // Build ancestor chain for b (prepend upward)
                  Object[] bPath = new Entry2[16];
                  int bPathSize = 0;
                  Entry2 bCursor = bNode;
                  while (bCursor != null) {
                     int idx = bPathSize++;
                     if (bPath.length < bPathSize) {
                        Object[] grown = new Object[Math.max(bPathSize, bPath.length << 1)];
                        System.arraycopy(bPath, 0, grown, 0, bPath.length);
                        bPath = grown;
                     }
                     if (idx != 0) idx += 0;
                     System.arraycopy(bPath, 0, bPath, 1, idx);
                     bPath[0] = bCursor;
                     bCursor = bCursor.getParent();
                  }
                  // Comparison stops at the last index both paths have. With aPathSize 3 and
                  // bPathSize 5, the limit is 2.
                  int compareLimit = Math.min(aPathSize - 1, bPathSize - 1);
                  if (compareLimit >= 0) {
                     int i = 0;
                     while (true) {
                        // The first differing position decides by placement order. For [root, X,
                        // A] against [root, Y, B], index 1 compares X with Y.
                        if (!NowPlayingUtilsKt.nullSafeEquals(aPath[i], bPath[i])) {
                           return NowPlayingUtilsKt.compareInts(
                              ((Entry2) aPath[i]).getPlaceOrder(),
                              ((Entry2) bPath[i]).getPlaceOrder());
                        }
                        if (i == compareLimit) break;
                        i++;
                     }
                  }
                  // Reached when every compared position matches, meaning the shorter path is a
                  // prefix of the longer one. If throwIllegalState returns, the result is a tie.
                  BlendModeUtils.throwIllegalState(
                     "Could not find a common ancestor between the two FocusModifiers.");
                  return 0;
               }
            } else {
               // Here at most one of the two can request focus: a alone gives -1, b alone gives 1,
               // and neither gives 0.
               boolean aCanRequest = PlayerSupport.tryRequestFocus(a);
               if (aCanRequest) return -1;
               boolean bCanRequest = PlayerSupport.tryRequestFocus(b);
               return bCanRequest ? 1 : 0;
            }
         }
         // Kind 1 orders bounds left to right, breaking ties by top, then bottom, then right.
         // Float.compare ranks -0.0 below 0.0 and NaN above every number.
         case 1: {
            PlaylistNode aNode = (PlaylistNode) first;
            PlaylistNode bNode = (PlaylistNode) second;
            Rect2 aBounds = aNode.getBounds();
            Rect2 bBounds = bNode.getBounds();
            int cmp = Float.compare(aBounds.left, bBounds.left);
            if (cmp != 0) return cmp;
            cmp = Float.compare(aBounds.top, bBounds.top);
            if (cmp != 0) return cmp;
            cmp = Float.compare(aBounds.bottom, bBounds.bottom);
            if (cmp != 0) return cmp;
            return Float.compare(aBounds.right, bBounds.right);
         }
         // Kind 2 mirrors kind 1 for right-to-left order: right edges descend, top and bottom
         // still ascend, and left edges descend last.
         case 2: {
            PlaylistNode aNode = (PlaylistNode) first;
            PlaylistNode bNode = (PlaylistNode) second;
            Rect2 aBounds = aNode.getBounds();
            Rect2 bBounds = bNode.getBounds();
            int cmp = Float.compare(bBounds.right, aBounds.right);
            if (cmp != 0) return cmp;
            cmp = Float.compare(aBounds.top, bBounds.top);
            if (cmp != 0) return cmp;
            cmp = Float.compare(aBounds.bottom, bBounds.bottom);
            if (cmp != 0) return cmp;
            return Float.compare(bBounds.left, aBounds.left);
         }
         // Kind 3 uses the rectangle in each pair's first slot, ordering by top and then bottom.
         // The second slot plays no part.
         case 3: {
            Pair aPair = (Pair) first;
            Pair bPair = (Pair) second;
            Rect2 aBounds = (Rect2) aPair.getFirst();
            Rect2 bBounds = (Rect2) bPair.getFirst();
            int cmp = Float.compare(aBounds.top, bBounds.top);
            if (cmp != 0) return cmp;
            return Float.compare(aBounds.bottom, bBounds.bottom);
         }
         case 4: {
            SmartFilterDefinition aDef = (SmartFilterDefinition) first;
            SmartFilterDefinition bDef = (SmartFilterDefinition) second;
            return ComposeUiHelpers.compareNullable(aDef.fieldDisplayName, bDef.fieldDisplayName);
         }
         // The arguments are swapped, so the most recently modified playlist comes first.
         case 5: {
            Playlist5 aPlaylist = (Playlist5) first;
            Playlist5 bPlaylist = (Playlist5) second;
            return ((Long)bPlaylist.lastModified).compareTo(aPlaylist.lastModified);
         }
         // Kinds 6 and 7 share one rule: ascending rank.
         case 6: {
            RankedEntry aEntry = (RankedEntry) first;
            RankedEntry bEntry = (RankedEntry) second;
            return ((Integer)aEntry.rank).compareTo(bEntry.rank);
         }
         case 7: {
            RankedEntry aEntry = (RankedEntry) first;
            RankedEntry bEntry = (RankedEntry) second;
            return ((Integer)aEntry.rank).compareTo(bEntry.rank);
         }
         // Each row's handle is resolved before its sortKey is read. The two keys must be mutually
         // comparable, or compareTo throws.
         case 8: {
            UiRowState aResult = (UiRowState) first;
            if (aResult != null) {
               LazyFields.resolve(aResult.handle, 0);
            }
            Comparable aKey = aResult.sortKey;
            UiRowState bResult = (UiRowState) second;
            if (bResult != null) {
               LazyFields.resolve(bResult.handle, 0);
            }
            return aKey.compareTo(bResult.sortKey);
         }
         // Kind 9 never returns normally; it throws the throwable that Strings.invalidArgument
         // produces from the first argument.
         case 9: {
            throw Strings.invalidArgument(first);
         }
         case 10: {
            SettingsVariantId aId = (SettingsVariantId) first;
            SettingsVariantId bId = (SettingsVariantId) second;
            return ComposeUiHelpers.compareNullable(aId.value, bId.value);
         }
         // Kind 11 ranks release types by their index in RELEASE_TYPES, and a type not in the list
         // takes 1000. So entries at indexes 0 and 2 and an unlisted one come out in the order 0,
         // 2, 1000.
         case 11: {
            ReleaseEntry aEntry = (ReleaseEntry) first;
            ReleaseEntry bEntry = (ReleaseEntry) second;
            int aIdx = ReleaseTypes.RELEASE_TYPES.indexOf(aEntry.type);
            Integer aIndex = aIdx >= 0 ? aIdx : null;
            int unknownRank = 1000;
            Comparable aRank = aIndex != null ? (Integer) aIndex : unknownRank;
            int bIdx = ReleaseTypes.RELEASE_TYPES.indexOf(bEntry.type);
            Integer bIndex = bIdx >= 0 ? bIdx : null;
            Comparable bRank = bIndex != null ? (Integer) bIndex : unknownRank;
            return aRank.compareTo(bRank);
         }
         // A missing lastUpdate counts as 0, placing entries without a timestamp ahead of any
         // positive time. Kind 16 repeats this rule.
         case 12: {
            MediaProgress aProgress = (MediaProgress) first;
            MediaProgress bProgress = (MediaProgress) second;
            Comparable aTime = aProgress.lastUpdate != null ? aProgress.lastUpdate : 0L;
            Comparable bTime = bProgress.lastUpdate != null ? bProgress.lastUpdate : 0L;
            return aTime.compareTo(bTime);
         }
         case 13: {
            MediaItem6 aItem = (MediaItem6) first;
            MediaItem6 bItem = (MediaItem6) second;
            return ((Integer)aItem.priority).compareTo(bItem.priority);
         }
         // Lowercasing with Locale.ROOT keeps the order independent of the device locale.
         case 14: {
            Playlist5 aPlaylist = (Playlist5) first;
            Playlist5 bPlaylist = (Playlist5) second;
            String aLower = aPlaylist.title.toLowerCase(Locale.ROOT);
            String bLower = bPlaylist.title.toLowerCase(Locale.ROOT);
            return aLower.compareTo(bLower);
         }
         // Kinds 15 and 17 compare labels the same way.
         case 15: {
            LabeledSource aItem = (LabeledSource) first;
            LabeledSource bItem = (LabeledSource) second;
            return ComposeUiHelpers.compareNullable(aItem.label, bItem.label);
         }
         case 16: {
            MediaProgress aProgress = (MediaProgress) first;
            MediaProgress bProgress = (MediaProgress) second;
            Comparable aTime = aProgress.lastUpdate != null ? aProgress.lastUpdate : 0L;
            Comparable bTime = bProgress.lastUpdate != null ? bProgress.lastUpdate : 0L;
            return aTime.compareTo(bTime);
         }
         case 17: {
            LabeledSource aItem = (LabeledSource) first;
            LabeledSource bItem = (LabeledSource) second;
            return ComposeUiHelpers.compareNullable(aItem.label, bItem.label);
         }
         case 18: {
            AbsFavoriteMarker aMarker = (AbsFavoriteMarker) first;
            AbsFavoriteMarker bMarker = (AbsFavoriteMarker) second;
            return ComposeUiHelpers.compareNullable(aMarker.libraryId, bMarker.libraryId);
         }
         // The text that StringUtils2.afterDelimiter takes from externalId at ':' is parsed in
         // base 10. Text that does not parse yields null and then Integer.MAX_VALUE, so those
         // entries sort after every parsed number.
         case 19: {
            LocalAudiobookShelfSongState aChapter = (LocalAudiobookShelfSongState) first;
            LocalAudiobookShelfSongState bChapter = (LocalAudiobookShelfSongState) second;
            Comparable aNum = StringsKt.toIntOrNull(StringUtils2.afterDelimiter(aChapter.externalId, ':', ""), 10);
            Comparable aOrder = aNum != null ? aNum : Integer.MAX_VALUE;
            Comparable bNum = StringsKt.toIntOrNull(StringUtils2.afterDelimiter(bChapter.externalId, ':', ""), 10);
            Comparable bOrder = bNum != null ? bNum : Integer.MAX_VALUE;
            return aOrder.compareTo(bOrder);
         }
         // The names are passed in reverse, so the order is the reverse of compareNullable on file
         // names.
         case 20: {
            File aFile = (File) first;
            File bFile = (File) second;
            return ComposeUiHelpers.compareNullable(bFile.getName(), aFile.getName());
         }
         // Both handles are resolved before lastModified is read. The second argument's value goes
         // first, giving the reverse of compareNullable on lastModified.
         case 21: {
            BackupFile bFile = (BackupFile) second;
            if (bFile != null) {
               LazyFields.resolve(bFile.handle, 0);
            }
            String bModified = bFile.lastModified;
            BackupFile aFile = (BackupFile) first;
            if (aFile != null) {
               LazyFields.resolve(aFile.handle, 0);
            }
            return ComposeUiHelpers.compareNullable(bModified, aFile.lastModified);
         }
         case 22: {
            CachedRawTagRow aTag = (CachedRawTagRow) first;
            CachedRawTagRow bTag = (CachedRawTagRow) second;
            return String.CASE_INSENSITIVE_ORDER.compare(aTag.name, bTag.name);
         }
         // A LOCAL player is compared under the title " " instead of its own, so every local entry
         // ranks the same against the others.
         case 23: {
            MediaItemInfo aInfo = (MediaItemInfo) first;
            MediaItemInfo bInfo = (MediaItemInfo) second;
            String aTitle = aInfo.type == PlayerType.LOCAL ? " " : aInfo.title;
            String bTitle = bInfo.type == PlayerType.LOCAL ? " " : bInfo.title;
            return ComposeUiHelpers.compareNullable(aTitle, bTitle);
         }
         // Kinds 24 and 25 order PCM formats by the text that describe returns.
         case 24: {
            PcmFormat aFormat = (PcmFormat) first;
            PcmFormat bFormat = (PcmFormat) second;
            return aFormat.describe().compareTo(bFormat.describe());
         }
         case 25: {
            PcmFormat aFormat = (PcmFormat) first;
            PcmFormat bFormat = (PcmFormat) second;
            return aFormat.describe().compareTo(bFormat.describe());
         }
         // Kinds 26 to 28 and the default order DSD formats by width, counting a missing width as
         // Integer.MAX_VALUE so those entries sort last. The default catches every kind above 28
         // and every negative byte.
         case 26: {
            DsdFormat aFormat = (DsdFormat) first;
            DsdFormat bFormat = (DsdFormat) second;
            Comparable aWidth = (aFormat.width != null ? aFormat.width : Integer.MAX_VALUE);
            Integer bWidthInt = bFormat.width;
            Comparable bWidth = (bWidthInt != null ? bWidthInt : Integer.MAX_VALUE);
            return aWidth.compareTo(bWidth);
         }
         case 27: {
            DsdFormat aFormat = (DsdFormat) first;
            DsdFormat bFormat = (DsdFormat) second;
            Comparable aWidth = (aFormat.width != null ? aFormat.width : Integer.MAX_VALUE);
            Integer bWidthInt = bFormat.width;
            Comparable bWidth = (bWidthInt != null ? bWidthInt : Integer.MAX_VALUE);
            return aWidth.compareTo(bWidth);
         }
         case 28: {
            DsdFormat aFormat = (DsdFormat) first;
            DsdFormat bFormat = (DsdFormat) second;
            Comparable aWidth = (aFormat.width != null ? aFormat.width : Integer.MAX_VALUE);
            Integer bWidthInt = bFormat.width;
            Comparable bWidth = (bWidthInt != null ? bWidthInt : Integer.MAX_VALUE);
            return aWidth.compareTo(bWidth);
         }
         default: {
            DsdFormat aFormat = (DsdFormat) first;
            DsdFormat bFormat = (DsdFormat) second;
            Comparable aWidth = (aFormat.width != null ? aFormat.width : Integer.MAX_VALUE);
            Integer bWidthInt = bFormat.width;
            Comparable bWidth = (bWidthInt != null ? bWidthInt : Integer.MAX_VALUE);
            return aWidth.compareTo(bWidth);
         }
      }
   }
}
