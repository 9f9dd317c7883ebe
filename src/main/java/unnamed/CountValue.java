package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Written: declared nowhere; the three cover-text slots of the expanded cover (text lines 1..3), worked out from
 * NowPlayingExpandedConfig (one ExpandedCoverTextItemIds per VALUES entry; coverTextId maps ordinals 0..2 to ids 1..3),
 * ExpandedCoverArtItemIds (texts must equal textSlots, in order), PainterKt (SLOT_1..SLOT_3) and CornerPair.slot.
 * The play/song/album counts ArtistInsertJob2 types with this name are another thing.
 */
public enum CountValue {
    SLOT_1,
    SLOT_2,
    SLOT_3;

    public static final List<CountValue> VALUES = Collections.unmodifiableList(Arrays.asList(values()));
    public static final List<CountValue> textSlots = VALUES;
}
