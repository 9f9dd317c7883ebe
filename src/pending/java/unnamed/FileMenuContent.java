/*
 * Callback invoked with a lazy grid scope that adds menu items to it, each built from the callback
 * and, for some, the item, and then returns Unit. Which items appear depends on variant. Variant 0
 * adds export and copy-id plus optional trailing actions, and variant 1 adds sync-related entries
 * gated by item and state flags. Every other variant adds a fixed block, one optional home-user
 * entry, a favorite entry and a thumbnail section.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FileMenuContent implements Function1 {
   public final byte variant;
   public final PlexEditSheetState state;
   public final Function1 callback;
   public final Playlist5 item;

   public FileMenuContent(PlexEditSheetState $state, Function1 $callback, Playlist5 $item, byte variant) {
      this.variant = variant;
      this.state = $state;
      this.callback = $callback;
      this.item = $item;
   }

   @Override
   public final Object invoke(Object obj) {
      Unit result = Unit.INSTANCE;
      Playlist5 item = this.item;
      Function1 callback = this.callback;
      PlexEditSheetState state = this.state;
      byte variant = this.variant;
      ComposeScope $this$LazyVerticalGrid = (ComposeScope)obj;

      switch(variant) {
         case 0:
            // Items given a string key pass 14 as the last argument, while the keyless items in
            // the default branch pass 15.
            ComposeScope.item($this$LazyVerticalGrid, "export", null, null, null, new ComposableLambdaImpl2(184792437, true, new NowPlayingActionHandler3(callback, (byte)11)), 14);
            ComposeScope.item($this$LazyVerticalGrid, "copy-id", null, null, null, new ComposableLambdaImpl2(1357040172, true, new PlaylistActionContent((byte)2, callback, item)), 14);
            // A trailing action is null when its state flag is off, so addTrailingActions receives
            // only the actions that are enabled.
            ActionDispatcher2 fullSyncAction = state.fullSync ? new ActionDispatcher2(callback, (byte)2) : null;
            ActionDispatcher2 connectingAction = state.connecting ? new ActionDispatcher2(callback, (byte)3) : null;
            AppHelpers3.addTrailingActions($this$LazyVerticalGrid, fullSyncAction, connectingAction);
            break;
         case 1:
            // Sync is offered only when the item type is nonzero and state.checking is true.
            if (item.type != 0 && state.checking) {
               ComposeScope.item($this$LazyVerticalGrid, "sync", null, null, null, new ComposableLambdaImpl2(-1827545687, true, new PlaylistActionContent((byte)0, callback, item)), 14);
            }

            // remove-read-only needs contentType 0 and an item that isActiveState accepts.
            if (item.contentType == 0 && AppHelpersKt.isActiveState(item)) {
               ComposeScope.item($this$LazyVerticalGrid, "remove-read-only", null, null, null, new ComposableLambdaImpl2(-425739936, true, new NowPlayingActionHandler3(callback, (byte)7)), 14);
            }

            if (state.plexTvSignIn) {
               ComposeScope.item($this$LazyVerticalGrid, "sync-mode", null, null, null, new ComposableLambdaImpl2(1037898081, true, new PlaylistActionContent((byte)1, callback, item)), 14);
            }
            break;
         // This branch covers every variant byte except 0 and 1; the home-user entry is its only
         // conditional item.
         default:
            ComposeScope.item($this$LazyVerticalGrid, null, null, null, null, new ComposableLambdaImpl2(2137342391, true, new NowPlayingActionHandler3(callback, (byte)15)), 15);
            if (state.showHomeUser) {
               ComposeScope.item($this$LazyVerticalGrid, null, null, null, null, new ComposableLambdaImpl2(1141363858, true, new NowPlayingActionHandler3(callback, (byte)16)), 15);
            }

            ComposeScope.item($this$LazyVerticalGrid, null, null, null, null, new ComposableLambdaImpl2(-985377170, true, new NowPlayingActionHandler3(callback, (byte)17)), 15);
            ComposeScope.item($this$LazyVerticalGrid, null, null, null, null, new ComposableLambdaImpl2(1116451375, true, new PlaylistActionContent((byte)3, callback, item)), 15);
            ComposeScope.item($this$LazyVerticalGrid, "favorite", null, null, null, new ComposableLambdaImpl2(-1076687376, true, new PlaylistActionContent((byte)4, callback, item)), 14);
            AppHelpers3.addThumbnailSection($this$LazyVerticalGrid, new ActionDispatcher2(callback, (byte)5), null);
            return result;
      }

      return result;
   }
}
