package unnamed;

public final class PlaylistEntriesQueueKey extends LabelWithSubtitle {

    public final boolean shuffled;
    public final gg5 queueSource;

    public PlaylistEntriesQueueKey(final gg5 queueSource, boolean shuffled){
        // The label joins the prefix with the shuffled flag; queueSource plays no part in it.
        super(NameMappings.concatBoolean("PlaylistEntriesQueue/", shuffled));
        this.shuffled = shuffled;
        this.queueSource = queueSource;
    }
}
