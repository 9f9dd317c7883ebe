/*
 * Implements Session on top of a Voyager Navigator. navigate resolves a Destination to a Screen
 * through screenProvider and then pushes it or replaces the stack with it, and goBack pops. close
 * and getState throw IllegalStateException on every call.
 */
package unnamed;

import cafe.adriel.voyager.core.screen.Screen;
import cafe.adriel.voyager.navigator.Navigator;

// Written: declared nowhere; the host's Session (VolumeDialogBody sets it as its queue's current), from SyncController's navigate/goBack and UpdateTask kind 2's body, ServiceAttachAction.applyNavigation.
public final class HostSession implements Session {
    public final Navigator navigator;
    public final TaggedHolder screenProvider;

    public HostSession(Navigator navigator, TaggedHolder screenProvider) {
        this.navigator = navigator;
        this.screenProvider = screenProvider;
    }

    @Override
    public final void navigate(Destination destination, boolean replace, boolean replaceAll, boolean skipIfCurrent) {
        Screen route = this.screenProvider.resolveDestination(destination);
        // The resolved screen is compared by equals with the navigator's top item; when they
        // match, the stack is left unchanged.
        if (skipIfCurrent && route.equals(this.navigator.getLastItem())) {
            return;
        }
        // replaceAll only matters when replace is true, where it chooses between clearing the
        // whole stack and swapping only the top screen. Otherwise the screen is pushed.
        if (replace) {
            if (replaceAll) {
                this.navigator.replaceAll(route);
            } else {
                this.navigator.replace(route);
            }
        } else {
            this.navigator.push(route);
        }
    }

    @Override
    public final void goBack() {
        this.navigator.pop();
    }

    @Override
    public final void close() {
        throw new IllegalStateException("HostSession close (SyncController's ResetTask kind 16) is not built yet");
    }

    @Override
    public final int getState() {
        throw new IllegalStateException("HostSession getState (SyncController's owner.backStack value) is not built yet");
    }
}
