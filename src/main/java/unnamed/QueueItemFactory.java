/*
 * Builds an Android MediaSession.QueueItem from a media description and a queue id by passing both
 * straight to its constructor.
 */
package unnamed;

import android.media.MediaDescription;
import android.media.session.MediaSession;

public abstract class QueueItemFactory {

    public static MediaSession.QueueItem newQueueItem(MediaDescription mediaDescription, long id) {
        return new MediaSession.QueueItem(mediaDescription, id);
    }
}
