/*
 * Forwards Android window, configuration, memory and accessibility callbacks into the shared
 * PlayerConfig. A focus change updates the window focus state. A layout pass recomputes window
 * state only if an update is pending. A configuration change goes to the host. Low-memory and trim
 * callbacks clear three caches, taking each holder's own lock. run() registers or removes this
 * object as an accessibility listener depending on the host's listener count, and those listener
 * callbacks keep the host's accessibility and touch-exploration flags current.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityManager;

import java.util.HashMap;

public final class AccessibilityObserver implements Runnable, ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener, ViewTreeObserver.OnGlobalLayoutListener, AccessibilityManager.AccessibilityStateChangeListener, AccessibilityManager.TouchExplorationStateChangeListener {
    /**
     * The shared object that every callback reads or changes; the observer keeps no state of its
     * own.
     */
    public final PlayerConfig host;

    public AccessibilityObserver(PlayerConfig playerConfig) {
        this.host = playerConfig;
    }

    @Override // android.view.ViewTreeObserver.OnWindowFocusChangeListener
    public final void onWindowFocusChanged(boolean hasFocus) {
        this.host.windowInfo.focusState.setValue(Boolean.valueOf(hasFocus));
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        PlayerConfig playerConfig = this.host;
        // The flag is cleared before recomputing, so one pending request causes one recomputation.
        // When stateHolder is null, the request is still consumed and nothing is stored.
        if (playerConfig.pendingWindowUpdate) {
            playerConfig.pendingWindowUpdate = false;
            LoadingState6 loadingState6 = playerConfig.windowInfo;
            DispatchSupplier dispatchSupplier = playerConfig.stateSupplier;
            MutableStateImpl mutableStateImpl = loadingState6.stateHolder;
            if (mutableStateImpl != null) {
                mutableStateImpl.setValue(dispatchSupplier.invoke());
            }
        }
    }

    @Override // android.content.ComponentCallbacks
    public final void onConfigurationChanged(Configuration configuration) {
        this.host.applyConfiguration(configuration);
    }

    @Override // android.content.ComponentCallbacks
    public final void onLowMemory() {
        PlayerConfig playerConfig = this.host;
        ((HashMap) playerConfig.cache.entries).clear();
        PlayerBridge playerBridge = playerConfig.bridge;
        // The payload is cleared inside the bridge's monitor, so code that also synchronizes on
        // the bridge cannot see it half cleared.
        synchronized (playerBridge) {
            ((LongMap) playerBridge.payload).clear();
        }
        PlayerStateHolder playerStateHolder = playerConfig.playerStateHolder;
        // The holder can be absent. Its store is cleared under the holder's own lock object, not
        // the bridge's.
        if (playerStateHolder != null) {
            synchronized (playerStateHolder.lock) {
                ((ValueStore) playerStateHolder.store).clear();
            }
        }
    }

    @Override // android.content.ComponentCallbacks2
    public final void onTrimMemory(int level) {
        PlayerConfig playerConfig = this.host;
        ((HashMap) playerConfig.cache.entries).clear();
        PlayerBridge playerBridge = playerConfig.bridge;
        synchronized (playerBridge) {
            ((LongMap) playerBridge.payload).clear();
        }
        PlayerStateHolder playerStateHolder = playerConfig.playerStateHolder;
        if (playerStateHolder != null) {
            synchronized (playerStateHolder.lock) {
                ((ValueStore) playerStateHolder.store).clear();
            }
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        PlayerConfig playerConfig = this.host;
        // The manager is read from the host's reference on every run.
        AccessibilityManager accessibilityManager = (AccessibilityManager) playerConfig.accessibilityManagerRef.value;
        int listenerCount = playerConfig.listenerCount;
        // A positive count turns listening on and registers this observer for both kinds of
        // change. Zero or a negative count turns listening off and unregisters it.
        if (listenerCount > 0) {
            playerConfig.listening = true;
            playerConfig.accessibilityEnabled = accessibilityManager.isEnabled();
            // Touch exploration counts only when accessibility is on. If the manager reports it as
            // enabled but accessibility is off, the flag is still false.
            playerConfig.touchExplorationEnabled = playerConfig.accessibilityEnabled && accessibilityManager.isTouchExplorationEnabled();
            if (playerConfig.accessibilityEnabled) {
                // The cached state is dropped only when accessibility is enabled; while it is off,
                // the cached state is left alone.
                playerConfig.cachedAccessibilityState = null;
            }
            accessibilityManager.addAccessibilityStateChangeListener(this);
            accessibilityManager.addTouchExplorationStateChangeListener(this);
            return;
        }
        playerConfig.listening = false;
        accessibilityManager.removeAccessibilityStateChangeListener(this);
        accessibilityManager.removeTouchExplorationStateChangeListener(this);
    }

    @Override // android.view.accessibility.AccessibilityManager.AccessibilityStateChangeListener
    public final void onAccessibilityStateChanged(boolean enabled) {
        PlayerConfig playerConfig = this.host;
        playerConfig.accessibilityEnabled = enabled;
        if (enabled) {
            playerConfig.cachedAccessibilityState = null;
        }
    }

    @Override // android.view.accessibility.AccessibilityManager.TouchExplorationStateChangeListener
    public final void onTouchExplorationStateChanged(boolean enabled) {
        PlayerConfig playerConfig = this.host;
        playerConfig.touchExplorationEnabled = enabled;
        // The cache is cleared only when touch exploration and accessibility are both on, the same
        // pairing run() uses for the combined flag.
        if (enabled && playerConfig.accessibilityEnabled) {
            playerConfig.cachedAccessibilityState = null;
        }
    }
}
