/*
 * Adapts one settings view model to many one-argument callbacks, with the kind byte choosing the
 * action. The actions are an offline-availability query, an image request, queue sends, progress
 * updates, named-query renames and two playback tasks. Any kind above 19 takes the default queue
 * send.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SongQueryAction implements Function1 {
    /**
     * This byte is fixed at construction. It also decides the expected argument type: kinds 2 to 4
     * cast to HomeMediaQueueState and all others cast to MediaItem6, so a mismatched argument
     * throws ClassCastException.
     */
    public final byte kind;
    public final SettingsViewModel2 viewModel;

    public SongQueryAction(SettingsViewModel2 settingsViewModel2, byte kind) {
        this.kind = kind;
        this.viewModel = settingsViewModel2;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                MediaItem6 it = (MediaItem6) p0;
                // Kinds 0 and 2 return a computed value. Every other kind returns
                // Unit.INSTANCE.
                return this.viewModel.database.isAvailableOffline(it);
            case 1:
                MediaItem6 it2 = (MediaItem6) p0;
                // Only kind 1 passes true to sendToQueue. Kinds 6, 8, 10, 11, 18, 19 and the
                // default pass false.
                this.viewModel.sendToQueue(it2, true);
                return Unit.INSTANCE;
            case 2:
                HomeMediaQueueState it3 = (HomeMediaQueueState) p0;
                MediaProviderManager p = this.viewModel.database;
                // Only the image source and the online flag vary between requests; every other
                // constructor argument is a constant.
                ImagePath sourceForItem = p.sourceForItem(it3.track);
                boolean onlineAvailable = p.isOnlineAvailable(it3.track);
                return new ImageRequest(sourceForItem, null, 0, null, false, null, null, false, null, onlineAvailable, 6142);
            case 3:
                HomeMediaQueueState it4 = (HomeMediaQueueState) p0;
                // Kinds 3 and 4 make the same progress call and differ only in the boolean passed.
                this.viewModel.applyProgress(it4, false);
                return Unit.INSTANCE;
            case 4:
                HomeMediaQueueState it5 = (HomeMediaQueueState) p0;
                this.viewModel.applyProgress(it5, true);
                return Unit.INSTANCE;
            case 5:
                MediaItem6 it6 = (MediaItem6) p0;
                // Each rename pairs a query key string with a numeric code and a label. Only kinds
                // 12, 16 and 17 pass the view model's title or subtitle instead of an empty label.
                this.viewModel.renameItem(it6, "q:recentsongs", 26, "");
                return Unit.INSTANCE;
            case 6:
                MediaItem6 it7 = (MediaItem6) p0;
                this.viewModel.sendToQueue(it7, false);
                return Unit.INSTANCE;
            case 7:
                MediaItem6 it8 = (MediaItem6) p0;
                this.viewModel.renameItem(it8, "q:lastplayedsongs", 21, "");
                return Unit.INSTANCE;
            case 8:
                MediaItem6 it9 = (MediaItem6) p0;
                this.viewModel.sendToQueue(it9, false);
                return Unit.INSTANCE;
            case 9:
                MediaItem6 it10 = (MediaItem6) p0;
                this.viewModel.renameItem(it10, "q:mostplayedsongs", 22, "");
                return Unit.INSTANCE;
            case 10:
                MediaItem6 it11 = (MediaItem6) p0;
                this.viewModel.sendToQueue(it11, false);
                return Unit.INSTANCE;
            case 11:
                MediaItem6 it12 = (MediaItem6) p0;
                this.viewModel.sendToQueue(it12, false);
                return Unit.INSTANCE;
            case 12:
                MediaItem6 it13 = (MediaItem6) p0;
                this.viewModel.renameItem(it13, "q:favoritesongs", 8, this.viewModel.getTitle());
                return Unit.INSTANCE;
            case 13:
                MediaItem6 it14 = (MediaItem6) p0;
                this.viewModel.renameItem(it14, "q:5starsongs", 17, "");
                return Unit.INSTANCE;
            case 14:
                MediaItem6 media = (MediaItem6) p0;
                // Kinds 14 and 15 both submit a playback action to the view model's shared task
                // queue with the same trailing arguments. Kind 14 labels it with the display name
                // and a library query task, and kind 15 labels it with the badge title, a
                // different task and action code 3.
                PlaybackController6 taskQueue = this.viewModel.taskQueue;
                String displayName = media.displayName;
                LibraryQueryContinuation queueTask = new LibraryQueryContinuation(media, null, (byte) 29);
                PlaybackController6.play(taskQueue, new PlaybackAction((byte) 0, queueTask, displayName), false, 30);
                return Unit.INSTANCE;
            case 15:
                MediaItem6 media2 = (MediaItem6) p0;
                PlaybackController6 taskQueue2 = this.viewModel.taskQueue;
                String titleWithBadge = media2.titleWithBadge();
                SuspendTask7 queueTask2 = new SuspendTask7(media2, null, (byte) 0);
                PlaybackController6.play(taskQueue2, new PlaybackAction((byte) 3, queueTask2, titleWithBadge), false, 30);
                return Unit.INSTANCE;
            case 16:
                MediaItem6 it15 = (MediaItem6) p0;
                this.viewModel.renameItem(it15, "q:randomsongs", 23, this.viewModel.getSubtitle());
                return Unit.INSTANCE;
            case 17:
                MediaItem6 it16 = (MediaItem6) p0;
                this.viewModel.renameItem(it16, "q:rediscoversongs", 24, this.viewModel.getTitle());
                return Unit.INSTANCE;
            case 18:
                MediaItem6 it17 = (MediaItem6) p0;
                this.viewModel.sendToQueue(it17, false);
                return Unit.INSTANCE;
            case 19:
                MediaItem6 it18 = (MediaItem6) p0;
                this.viewModel.sendToQueue(it18, false);
                return Unit.INSTANCE;
            default:
                MediaItem6 it19 = (MediaItem6) p0;
                this.viewModel.sendToQueue(it19, false);
                return Unit.INSTANCE;
        }
    }
}
