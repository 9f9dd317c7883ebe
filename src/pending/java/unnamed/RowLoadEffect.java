/*
 * A deferred callback that holds a controller, an item, an index, a guard and a request id. When
 * invoked, it acts only if that item is still the player's current item, and then records a
 * pending event and launches a coroutine; it always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class RowLoadEffect implements Function0 {
    public final SearchController viewModel;
    public final PlayableMediaItem target;
    public final int position;
    public final OnceGuard source;
    public final String query;

    public RowLoadEffect(SearchController searchController, PlayableMediaItem mediaItem, int index, OnceGuard sixteenByNineConstraintUpdater, String requestId) {
        this.viewModel = searchController;
        this.target = mediaItem;
        this.position = index;
        this.source = sixteenByNineConstraintUpdater;
        this.query = requestId;
    }

    @Override
    public final Object invoke() {
        SearchController searchController = this.viewModel;
        PlayableMediaItem mediaItem = this.target;
        int index = this.position;
        OnceGuard constraintUpdater = this.source;
        String requestId = this.query;
        // The check uses reference identity, not equals, so an equal but distinct current item
        // skips both the event and the launch.
        if (searchController.playerConnection.playbackState.currentItem.getValue() == mediaItem) {
            searchController.pendingEvent = new UiEventRecord((byte) 5, index, mediaItem, requestId, constraintUpdater);
            CoroutineLauncher.launch$default(searchController, searchController.loadDispatcher, 0, new PlaylistCoroutine(searchController, requestId, constraintUpdater, null, (byte) 29), 2);
        }
        return Unit.INSTANCE;
    }
}
