/*
 * Sets the observed list state. When the feature is off, it resets the state to the current list.
 * When the feature is on and controls are available, it loads a description with inverse negated,
 * and keeps the current list if the load returns null.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.collections.immutable.ImmutableList

private suspend fun updateFlagState(
    isFeatureEnabled: Boolean,
    currentValue: ImmutableList<*>,
    areControlsAvailable: Boolean,
    activityDataHolder: ActivityDataHolder,
    UserItemData: PlayableMediaItem,
    inverse: Boolean,
    onValueChanged: MutableState<ImmutableList<*>>
) {
    if (!isFeatureEnabled) {
        onValueChanged.value = currentValue
    } else if (areControlsAvailable) {
        activityDataHolder
            .playerController.loadDescription(UserItemData, !inverse).let { new ->
                onValueChanged.value = if (new != null) new else currentValue
            }
    }
}
