/*
 * Fills a lazy column with one item per renderer in sessions.renderers, in iteration order. The
 * renderer whose key equals the key of mediaItem is marked expanded and gets ItemId(expandedKey),
 * and every other item gets null there. Each item's content is a SectionContent4 carrying the
 * shared expand action and the expanded, allowExpansion and canTransfer flags.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Pair;

public final class SessionContentMapper implements Function1 {
   public final Renderers sessions;
   public final RendererSessionState mediaItem;
   public final long expandedKey;
   public final boolean expanded;
   public final ActionHolder onExpand;
   public final boolean allowExpansion;
   public final boolean canTransfer;

   public SessionContentMapper(Renderers sessions, RendererSessionState mediaItem, long expandedKey, boolean expanded, ActionHolder onExpand, boolean allowExpansion, boolean canTransfer) {
      this.sessions = sessions;
      this.mediaItem = mediaItem;
      this.expandedKey = expandedKey;
      this.expanded = expanded;
      this.onExpand = onExpand;
      this.allowExpansion = allowExpansion;
      this.canTransfer = canTransfer;
   }

   @Override
   public final Object invoke(Object scope) {
      ComposeScope lazyColumn = (ComposeScope)scope;

      for (RendererSessionState state : (Iterable<RendererSessionState>)this.sessions.renderers) {
         // Intrinsics.areEqual also accepts null keys, so a null key on both sides counts as the
         // match.
         boolean isExpanded = Intrinsics.areEqual(state.key, this.mediaItem.key);
         RendererType type = state.type;
         String key = state.key;
         // Type and key together form the item key, so entries that differ only in type stay
         // distinct.
         Pair itemKey = new Pair(type, key);
         ItemId expandedId = new ItemId(this.expandedKey);
         if (!isExpanded) {
            expandedId = null;
         }

         SectionContent4 content = new SectionContent4((byte)1, state, this.onExpand, this.expanded, isExpanded, this.allowExpansion, this.canTransfer);
         ComposeScope.item(lazyColumn, itemKey, null, null, expandedId, new ComposableLambdaImpl2(1877282308, true, content), 6);
      }

      return Unit.INSTANCE;
   }
}
