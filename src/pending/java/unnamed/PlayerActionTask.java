/*
 * Deferred action that the kind byte selects, run on three untyped captured objects. Kinds 0 to 2
 * work with a CastRenderer's activation queue. Kind 3 clears two states together, kind 4 forwards
 * a toggle, and kind 5 plays or switches the playlist position. The default kind routes a tapped
 * media item by its type. Each kind casts first, second and third to its own types, so the creator
 * must pass them in the matching order.
 */
package unnamed;

import cafe.adriel.voyager.core.model.ScreenModelKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class PlayerActionTask implements Function0 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public PlayerActionTask(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        byte b = this.kind;
        Object obj = this.first;
        Object obj2 = this.second;
        Object obj3 = this.third;
        boolean z = true;

        switch (b) {
            case 0: {
                CastRenderer castRenderer = (CastRenderer) obj3;
                // The && short-circuits, so the activation queue only runs for a string the
                // session filter accepts. The result is boxed as a Boolean, not Unit.
                if (!(castRenderer.sessionFilter.accepts((String) obj2) && castRenderer.activationQueue.runWithCallback((CastTarget) obj, null, CastCallbacks.DEFAULT))) {
                    z = false;
                }
                return Boolean.valueOf(z);
            }
            case 1: {
                CastRenderer castRenderer = (CastRenderer) obj3;
                TaggedValue4 taggedValue4 = castRenderer.activationQueue;
                CastTarget castTarget = (CastTarget) obj;
                PlayableMediaItem mediaItem = (PlayableMediaItem) obj2;
                String str = mediaItem.uuid;
                // A null target leaves z true and takes the success path. Otherwise z takes the
                // completed flag that the DispatchTask7 callback sets.
                if (castTarget != null) {
                    BooleanRef completed = new BooleanRef();
                    taggedValue4.runWithCallback(castTarget, null, new DispatchTask7(completed, castTarget, str, taggedValue4, (byte) 3));
                    z = completed.element;
                }
                if (z) {
                    // On success, failureCount goes back to 0 and a play event is logged with the
                    // item's media type.
                    castRenderer.failureCount = 0;
                    castRenderer.eventLogger.logEvent("renderer", "renderer.chromecast.play", mediaItem.source.mediaType.toString(), null);
                    return unitValue;
                }
                // Any other outcome calls throwCancellation with this message, so the null return
                // is only reached if that call returns.
                MediaComponentFactory.throwCancellation$collections_core("Cast playback activation superseded");
                return null;
            }
            case 2: {
                CastRenderer castRenderer2 = (CastRenderer) obj3;
                if (castRenderer2.activationQueue.runWithCallback((CastTarget) obj, null, new ActionTask4((MessageListener) obj2, (byte) 1))) {
                    return unitValue;
                }
                MediaComponentFactory.throwCancellation$collections_core("Cast playback activation superseded");
                return null;
            }
            case 3: {
                MutableState state = (MutableState) obj3;
                // Both states are cleared only when the first state's current string equals obj2.
                // Any other value leaves both unchanged.
                if (NowPlayingUtilsKt.nullSafeEquals((String) state.getValue(), (String) obj2)) {
                    state.setValue(null);
                    ((MutableState) obj).setValue(null);
                }
                return unitValue;
            }
            case 4: {
                Function2 callback = (Function2) obj3;
                ToggleItem item = (ToggleItem) obj2;
                // Sends the item together with the current value of the boolean state, read at the
                // moment of the call.
                Boolean value = (Boolean) ((MutableState) obj).getValue();
                callback.invoke(item, value);
                return unitValue;
            }
            case 5: {
                int intValue = ((Number) ((ObservableValue) obj).getValue()).intValue();
                int i = ((PlayableMediaItem) obj3).playlistPosition;
                PlaybackViewModel2 viewModel = (PlaybackViewModel2) obj2;
                // Example: current position 3 and item position 5 launches a coroutine to switch
                // to position 5. Equal positions toggle play and pause instead.
                if (intValue != i) {
                    SuspendLambda2CallsKt.launch(ScreenModelKt.getScreenModelScope(viewModel), null, 0, new AppTaskCoroutine((byte) 12, i, null, "playlist", viewModel), 3);
                    return unitValue;
                }
                viewModel.playerController.playPause();
                return unitValue;
            }
            default: {
                MediaItem6 item = (MediaItem6) obj3;
                MediaItemType type = item.mediaType;
                // A directory item is passed to the importer's context function, and a playlist
                // item is stored in the state. Every other type does nothing.
                if (type == MediaItemType.DirectoryItem) {
                    ((Function1) ((AutoEqImporter) obj2).context).invoke(item);
                    return unitValue;
                }
                if (type == MediaItemType.Playlist) {
                    ((MutableState) obj).setValue(item);
                    return unitValue;
                }
                return unitValue;
            }
        }
    }
}
