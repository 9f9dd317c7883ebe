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
    // The data class and its checks are in src/main/java/unnamed/SettingsWorkspaceText.kt; this companion waits on
    // names declared nowhere, and goes back into that file when they build.
    companion object {
        fun resolve(
            workspaceText: SettingsWorkspaceText,
            message: String?,
            resources: ResourceProvider2,
        ): UiText = textOf(message, resources.fallbackMessage)
    }
}
