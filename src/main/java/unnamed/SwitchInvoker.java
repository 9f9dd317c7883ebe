/*
 * A Function0 that, each time it is invoked, builds one action object around the stored
 * TaggedVariant2 state and hands it to the stored callback. The type byte, fixed at construction,
 * alone decides which action class is built. The callback's return value is ignored. Nothing is
 * cached between calls, so every invocation builds a new action object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A deferred action: get() wraps state in the action chosen by type, passes it to callback and
 * always returns Unit.
 */
public final class SwitchInvoker implements Function0 {
    /**
     * Selects the action class. Values 0 to 19 have their own case, and any other value, including
     * negatives, takes the default branch.
     */
    public final byte type;
    public final Function1 callback;
    public final TaggedVariant2 state;

    public SwitchInvoker(Function1 callback, TaggedVariant2 state, byte type) {
        this.type = type;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte type = this.type;
        Unit unitValue = Unit.INSTANCE;
        TaggedVariant2 state = this.state;
        Function1 callback = this.callback;
        // Some types build the same class. 0 and 18 build InstantMix, 1 and 17 PersonalMix, 5 and
        // 19 RadioMix, 7 and 11 OfflineDownload, 9 and 14 Resume, 10 and 13 ShuffleHeaderItem, and
        // 6 and the default build AddToPlaylistAction.
        switch (type) {
            case 0:
                callback.invoke(new InstantMix(state));
                return unitValue;
            case 1:
                callback.invoke(new PersonalMix(state));
                return unitValue;
            case 2:
                callback.invoke(new ReconnectEvent(state));
                return unitValue;
            case 3:
                callback.invoke(new MoreResponse(state));
                return unitValue;
            case 4:
                callback.invoke(new ToggleFavoriteAction(state));
                return unitValue;
            case 5:
                callback.invoke(new RadioMix(state));
                return unitValue;
            case 6:
                callback.invoke(new AddToPlaylistAction(state));
                return unitValue;
            case 7:
                callback.invoke(new OfflineDownload(state));
                return unitValue;
            case 8:
                callback.invoke(new EnableComposerFilter(state));
                return unitValue;
            case 9:
                callback.invoke(new Resume(state));
                return unitValue;
            case 10:
                callback.invoke(new ShuffleHeaderItem(state));
                return unitValue;
            case 11:
                callback.invoke(new OfflineDownload(state));
                return unitValue;
            // Cases 12, 15 and 16 pass false as a second constructor argument along with the
            // state.
            case 12:
                callback.invoke(new PlayHeaderState(state, false));
                return unitValue;
            case 13:
                callback.invoke(new ShuffleHeaderItem(state));
                return unitValue;
            case 14:
                callback.invoke(new Resume(state));
                return unitValue;
            case 15:
                callback.invoke(new QueueNext(state, false));
                return unitValue;
            case 16:
                callback.invoke(new QueueLast(state, false));
                return unitValue;
            case 17:
                callback.invoke(new PersonalMix(state));
                return unitValue;
            case 18:
                callback.invoke(new InstantMix(state));
                return unitValue;
            case 19:
                callback.invoke(new RadioMix(state));
                return unitValue;
            default:
                callback.invoke(new AddToPlaylistAction(state));
                return unitValue;
        }
    }
}
