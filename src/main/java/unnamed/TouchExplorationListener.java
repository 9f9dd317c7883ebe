/*
 * Copies the accessibility manager's touch-exploration flag into a snapshot MutableState whenever
 * the system reports a change.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    /**
     * Starts false until the first callback arrives.
     */
    public final MutableState touchExplorationState = SnapshotStateKt.mutableStateOf(Boolean.FALSE);

    @Override
    public final void onTouchExplorationStateChanged(boolean z) {
        this.touchExplorationState.setValue(Boolean.valueOf(z));
    }
}
