package unnamed

import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentMapOf

data class SettingsWorkspaceText(
    val backLabel: String,
    val emptyPaneTitle: String,
    val emptyPaneMessage: String,
    val unavailableMessage: String,
    val previewPaneLabel: String,
    val fallbackUserMessage: String,
    val resetFailedMessage: String,
    val userMessages: ImmutableMap<String, String> = persistentMapOf(),
    val loadingLabel: String,
    val retryLabel: String,
    val previewRefreshLabel: String? = null,
    val previewRotateLabel: String? = null,
) {
    /**
     * Building the object fails with IllegalArgumentException if any required label is blank.
     */
    init {
        require(listOf(
            backLabel,
            emptyPaneTitle,
            emptyPaneMessage,
            unavailableMessage,
            previewPaneLabel,
            fallbackUserMessage,
            resetFailedMessage,
            loadingLabel,
            retryLabel,
        ).all { it.isNotBlank() }) { "Workspace presentation text must not be blank" }
        // Only the values are checked; the keys of userMessages may be blank.
        require(userMessages.values.all { it.isNotBlank() }) {
            "Workspace user messages must not be blank"
        }
        // A null label is allowed and means the control has no text; only a present but blank
        // label is rejected.
        require(previewRefreshLabel?.isBlank() != true) {
            "Workspace preview refresh text must not be blank"
        }
        require(previewRotateLabel?.isBlank() != true) {
            "Workspace preview rotation text must not be blank"
        }
    }

    companion object {
        fun resolve(
            workspaceText: SettingsWorkspaceText,
            message: String?,
            resources: ResourceProvider2,
        ): UiText = textOf(message, resources.fallbackMessage)
    }
}
