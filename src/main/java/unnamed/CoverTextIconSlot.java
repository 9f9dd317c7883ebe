package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Written: declared nowhere; the three action icons of one cover-text slot, worked out from
 * NowPlayingExpandedConfig.coverTextIconId (ordinals 0..2 give the ids 1..3 of the ".icon.<id>." keys) and the
 * CornerPair constants TEXT_n_ACTION_m, whose icon is action m.
 */
public enum CoverTextIconSlot {
    ACTION_1,
    ACTION_2,
    ACTION_3;

    public static final List<CoverTextIconSlot> VALUES = Collections.unmodifiableList(Arrays.asList(values()));
}
