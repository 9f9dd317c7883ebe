package app.zalnevel.api.model;

/**
 * The queue's repeat mode (MediaQueue.repeatMode). The order is the one the repeat-cycling commands
 * read by ordinal: Off (0) goes to All, All (2) to One, One (1) back to Off. id is the value the
 * media_queues table stores (ActionConstants reads and writes it); no file shows other values than the
 * order's, which are also media3's REPEAT_MODE_OFF / ONE / ALL.
 */
public enum RepeatMode {
    Off(0),
    One(1),
    All(2);

    public final int id;

    RepeatMode(int id) {
        this.id = id;
    }
}
