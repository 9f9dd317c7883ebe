/*
 * Dialog visibility control backed by a StateHolder5. Its secondary part holds a Boolean state,
 * its primary part is a NavRoute, and its tertiary part is the coroutine scope on which show and
 * hide launch their work. Both first record an event through the tracker under the category
 * "dialog". They then return after launching a coroutine and change no state directly.
 */
package unnamed;

import cafe.adriel.voyager.core.screen.Screen;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class DialogController implements VisibilityControl {
    public final StateHolder5 viewState;
    public final TaggedHolder navigation;
    public final CoroutineLauncher7 tracker;

    public DialogController(StateHolder5 stateHolder5, TaggedHolder destinationHolder, CoroutineLauncher7 launcher) {
        this.viewState = stateHolder5;
        this.navigation = destinationHolder;
        this.tracker = launcher;
    }

    @Override // unnamed.VisibilityControl
    public final void hide() {
        this.tracker.launchSave("dialog", "_hide");
        StateHolder5 state = this.viewState;
        BuildersKt.launch((SettingsConfigProvider) state.tertiary, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DownloaderQueueCoroutine(state, null, (byte) 9));
    }

    @Override // unnamed.VisibilityControl
    public final boolean isShowing() {
        StateHolder5 state = this.viewState;
        // Showing needs both the Boolean flag to be set and the navigation's current entry to be a
        // DialogEntry; isVisible checks the flag alone.
        return ((Boolean) ((MutableStateImpl) ((PlayerStateHolder) state.secondary).captured0).getValue()).booleanValue() && (((NavRoute) state.primary).getCurrentEntry() instanceof DialogEntry);
    }

    @Override // unnamed.VisibilityControl
    public final void show(Destination destination, boolean animate) {
        String viewKey = destination.A;
        this.tracker.launchSave("dialog", viewKey);
        Screen cb = this.navigation.resolveDestination(destination);
        StateHolder5 state = this.viewState;
        // The resolved Screen, the state holder and the animate flag are all handed to the
        // launched task.
        BuildersKt.launch((SettingsConfigProvider) state.tertiary, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask6((byte) 12, null, cb, state, animate));
    }

    @Override // unnamed.VisibilityControl
    public final boolean isVisible() {
        return ((Boolean) ((MutableStateImpl) ((PlayerStateHolder) this.viewState.secondary).captured0).getValue()).booleanValue();
    }
}
