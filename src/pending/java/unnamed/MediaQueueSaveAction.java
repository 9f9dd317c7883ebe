/*
 * Saves the current media queue as a list of QueueItemEntity rows, running as the body of a
 * one-argument suspend lambda. invoke makes a new instance bound to the given continuation and
 * runs invokeSuspend at once. invokeSuspend skips the save, logging when enabled, if the manager
 * is migrating ids, is restoring, has no positive active queue id, has a different queue than
 * queueId, or has an empty list without forceSave. It also skips when the same item and queue were
 * already saved. Otherwise it records the saved ids on the manager and passes a TimedItemList of
 * rows to saveQueueContent.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.collections.CollectionsKt;

public final class MediaQueueSaveAction extends SuspendLambda2
        implements Function1 {
    /**
     * Shared with the caller: the flags, queueState and last-saved ids are read here, and the
     * last-saved ids are written here.
     */
    public final PlaybackSession3 manager;
    public final List items;
    public final long queueId;
    public final long itemId;
    /**
     * Optional mapping from each position in items to a stored index; null means each item keeps
     * its own position.
     */
    public final int[] indices;

    public MediaQueueSaveAction(PlaybackSession3 manager, List items, long queueId, long itemId, int[] indices, Continuation continuation) {
        super(1, continuation);
        this.manager = manager;
        this.items = items;
        this.queueId = queueId;
        this.itemId = itemId;
        this.indices = indices;
    }

    @Override
    public final Object invoke(Object object) {
        // Each call builds a fresh instance with the same captured values and the continuation
        // passed in, and the Unit result of invokeSuspend is returned without checking it.
        MediaQueueSaveAction action = new MediaQueueSaveAction(
                this.manager, this.items, this.queueId, this.itemId, this.indices, (Continuation) object);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Unit unit = Unit.INSTANCE;
        // Rethrows if the value passed in is a failure result, before any state is read.
        ResultChecks.throwOnFailure(object);

        // Skip save during migration
        if (this.manager.migratingExternalIds) {
            LogForwarder logger = LogHolder.logger;
            logger.getClass();

            if (LogHolder.config.isEnabled()) {
                logger.logMessage("MediaQueueManager", "Skip queue content save during external-ID migration", false);
            }

            return unit;
        }

        // Skip save during restore
        if (!this.manager.restoring) {
            // Read once and used for both the guard checks and the TimedItemList; the rows below
            // read the id again for each item.
            long activeQueueId = ((MediaQueue) this.manager.queueState.getValue()).id;

            // An id of zero or less, an empty list without forceSave, or a queue that changed
            // after this save was scheduled all end the save with nothing written.
            if (activeQueueId <= 0L ||
                    (this.items.isEmpty() && !this.manager.forceSave) ||
                    activeQueueId != this.queueId) {

                // An active id of -1 is skipped without a log line; any other skipped id is logged
                // with both the active and the incoming queue id.
                if (activeQueueId != -1L) {
                    long incomingQueueId = this.queueId;

                    LogForwarder logger = LogHolder.logger;
                    logger.getClass();

                    if (LogHolder.config.isEnabled()) {
                        logger.logMessage(
                                "MediaQueueManager",
                                CommonUtils2.appendAndBuild(
                                        BuilderHelper.newBuilder(activeQueueId, "[", "/"),
                                        incomingQueueId,
                                        "]: Skip save as stalled or empty queue"
                                ),
                                false
                        );
                    }
                }

                return unit;
            }

            // Without forceSave, a save for the same item id and queue id as the last one written
            // is dropped; forceSave bypasses this and the empty-list check.
            if (!this.manager.forceSave) {
                Long lastItemId = this.manager.lastSavedItemId;

                if (lastItemId != null && lastItemId.longValue() == this.itemId) {
                    Long lastQueueId = this.manager.lastSavedQueueId;

                    if (lastQueueId != null && lastQueueId.longValue() == activeQueueId) {
                        return unit;
                    }
                }
            }

            int[] queueIndices = this.indices;
            // Builds the identity mapping, so three items give indices 0, 1 and 2.
            if (queueIndices == null) {
                queueIndices = new int[this.items.size()];
                int i = 0;

                for (int length = queueIndices.length; i < length; i++) {
                    queueIndices[i] = i;
                }
            }

            PlaybackSession3 manager1 = this.manager;
            List<PlayableMediaItem> items = this.items;

            manager1.getClass();
            ArrayList row = new ArrayList<>(
                    CollectionsKt.collectionSizeOrDefault(items, 10)
            );

            int index = 0;

            for (Object element : items) {
                // Guards the int position against overflow before it is used as a row index.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }

                PlayableMediaItem item = (PlayableMediaItem) element;
                // Read from queueState on every item rather than reusing activeQueueId, so a queue
                // change during the loop shows up in later rows.
                long currentActiveQueueId =
                        ((MediaQueue) manager1.queueState.getValue()).id;

                // When getOrNull yields null the position itself is used; with indices {2, 0} and
                // three items, the stored indices are 2, 0 and then 2 from the third position.
                Integer mappedIndex =
                        ArrayUtils.getOrNull(index, queueIndices);

                int itemIndex =
                        mappedIndex != null ? mappedIndex.intValue() : index;

                MediaItem6 source = item.source;

                long baseExternalId = source.baseExternalId;

                String idToStore = source.externalId;
                String fallbackId = source.fallbackId;
                // The fallback id is only kept when there is no external id
                if (idToStore.length() != 0) {
                    fallbackId = null;
                }

                // The stored fallback id is never null: it becomes the empty string when an
                // external id exists or no fallback id was given.
                if (fallbackId == null) {
                    fallbackId = "";
                }

                int startTime = item.source.startTime;

                row.add(
                        new QueueItemEntity(
                                currentActiveQueueId,
                                index,
                                itemIndex,
                                baseExternalId,
                                idToStore,
                                fallbackId,
                                startTime
                        )
                );

                index++;
            }

            PlaybackSession3 manager2 = this.manager;
            long increasedItemId = this.itemId;

            // The last-saved ids are set before saveQueueContent runs, so a repeat call with the
            // same item and queue is dropped even while this save is in progress.
            manager2.lastSavedItemId = new Long(increasedItemId);
            this.manager.lastSavedQueueId = new Long(activeQueueId);

            this.manager.saveQueueContent(
                    new TimedItemList(
                            activeQueueId,
                            this.itemId,
                            row
                    )
            );

            return unit;
        } else {
            // The restoring branch writes nothing and only logs the active queue id when logging
            // is enabled.
            LogForwarder logger = LogHolder.logger;
            logger.getClass();

            if (LogHolder.config.isEnabled()) {
                logger.logMessage(
                        "MediaQueueManager",
                        BuilderHelper.concat(
                                ((MediaQueue) this.manager.queueState.getValue()).id,
                                "[",
                                "]: Skip save as restoring"
                        ),
                        false
                );
            }

            return unit;
        }
    }
}
