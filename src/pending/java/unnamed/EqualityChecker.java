/*
 * Serves as a two-argument callback whose four captured fields are reinterpreted by kind. In kind
 * 0, collection is a Set of lyric keys, context a CountContext and depth the count argument. In
 * any other kind, collection is a List of item nodes, context a Modifier2 and depth the base for
 * the changed flags passed on.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Kind 0 compares two items. Any other kind renders the item list and returns Unit.INSTANCE.
 */
public final class EqualityChecker implements Function2 {
   public final byte kind;
   public final Collection collection;
   /**
    * Kind 0 uses this to add a final count comparison after all keys match; other kinds pass it
    * straight to renderItemList.
    */
   public final boolean checkNested;
   /**
    * Kind 0 hands this to selectCountSource; other kinds OR it with 1 before updateChangedFlags.
    */
   public final int depth;
   public final Object context;

   public EqualityChecker(Collection collection, boolean checkNested, int depth, Object context, byte kind) {
      this.kind = kind;
      this.collection = collection;
      this.checkNested = checkNested;
      this.depth = depth;
      this.context = context;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      boolean result = true;
      int composerCount = this.depth;
      boolean checkNested = this.checkNested;
      Object context = this.context;
      byte kind = this.kind;
      Collection collection = this.collection;
      switch (kind) {
         default:
            List itemNodes = (List)collection;
            Modifier2 modifier = (Modifier2)context;
            Composer composer = (Composer)first;
            ((Integer)second).intValue();
            UiLayoutHelpers.renderItemList(itemNodes, modifier, checkNested, composer, BitUtil.updateChangedFlags(composerCount | 1));
            return Unit.INSTANCE;
         case 0:
            Set lines = (Set)collection;
            CountContext compared = (CountContext)context;
            NowPlayingHolder oldItem = (NowPlayingHolder)first;
            NowPlayingHolder newItem = (NowPlayingHolder)second;
            Object oldKind = oldItem.kind;
            Object oldPrimary = oldItem.primary;
            Object newKind = newItem.kind;
            Object newPrimary = newItem.primary;
            // The two items are judged different at once if kind or secondary differ; both checks
            // are null-safe.
            if (Intrinsics.areEqual(oldKind, newKind)
               && Intrinsics.areEqual(oldItem.secondary, newItem.secondary)) {
               Iterable keys = (Iterable)lines;
               boolean allMatch;
               // An empty key set counts as every key matching, so only kind, secondary and the
               // optional count check decide.
               if (keys instanceof Collection && ((Collection)keys).isEmpty()) {
                  allMatch = true;
               } else {
                  Iterator keyIterator = keys.iterator();

                  while (true) {
                     if (keyIterator.hasNext()) {
                        String key = (String)keyIterator.next();
                        // Each key's lyrics text must agree on both primaries; the first mismatch
                        // ends the scan with false.
                        if (Intrinsics.areEqual(
                           ((NowPlayingExtra)oldPrimary).getLyricsText(key),
                           ((NowPlayingExtra)newPrimary).getLyricsText(key)
                        )) {
                           continue;
                        }

                        allMatch = false;
                        break;
                     }

                     allMatch = true;
                     break;
                  }
               }

               if (allMatch) {
                  // With checkNested set, both primaries must also give equal selectCountSource
                  // results for the same depth and source. For example, with no keys, equal kind
                  // and secondary, and checkNested false, the result is true.
                  if (checkNested
                     && !Intrinsics.areEqual(
                        NullChecks.selectCountSource((NowPlayingExtra)oldPrimary, composerCount, compared.source),
                        NullChecks.selectCountSource((NowPlayingExtra)newPrimary, composerCount, compared.source)
                     )) {
                     return false;
                  }

                  return true;
               } else {
                  return false;
               }
            } else {
               return false;
            }
      }
   }
}
