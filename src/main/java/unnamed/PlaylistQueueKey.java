package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlaylistQueueKey extends LabelWithSubtitle {
    public final boolean shuffled;
    public final Function1 mapper;

    public PlaylistQueueKey(Function1 mapper, boolean shuffled) {
        // The label combines the "PlaylistQueue/" prefix with the shuffled flag.
        super(TextConcat.concat("PlaylistQueue/", shuffled));
        this.shuffled = shuffled;
        this.mapper = mapper;
    }
}
