/*
 * Builds a fixed five-slot notification action list. Slot 0 is always the first list entry and
 * slot 2 is always play or pause, chosen by isPlaying. Previous and next take slots 1 and 3 when
 * their flags are set, and further list entries fill the remaining slots.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class NotificationActions
{
    public static final NotificationAction PREVIOUS;
    public static final NotificationAction NEXT;

    public static final List buildActions(final boolean showPrevious, final boolean showNext, final boolean isPlaying, final List list) {
        NotificationAction second = (NotificationAction) CollectionUtils.getOrNull(1, list);
        final NotificationAction third = (NotificationAction) CollectionUtils.getOrNull(2, list);
        final NotificationAction[] actions = new NotificationAction[5];
        actions[0] = (NotificationAction) CollectionUtils.getOrNull(0, list);
        actions[1] = showPrevious ? PREVIOUS : second;
        actions[2] = new NotificationAction(isPlaying ? PlaybackUiHelpers.PAUSE : PlaybackUiHelpers.PLAY, "action_play_or_pause");
        // With both flags and list [a, b], the result is [a, PREVIOUS, pause-or-play, NEXT, b].
        // With only showNext and list [a, b, c], it is [a, b, pause-or-play, NEXT, c].
        actions[3] = showNext ? NEXT : (showPrevious ? second : third);
        if (showNext) {
            if (!showPrevious) {
                second = third;
            }
        }
        else if (showPrevious) {
            second = (NotificationAction) CollectionUtils.getOrNull(3, list);
        }
        else {
            second = (NotificationAction) CollectionUtils.getOrNull(4, list);
        }
        actions[4] = second;
        return CollectionsKt.listOf(actions);
    }

    static {
        PREVIOUS = new NotificationAction(PlaybackUiHelpers.PREVIOUS, "action_previous");
        NEXT = new NotificationAction(PlaybackUiHelpers.NEXT, "action_next");
    }
}
