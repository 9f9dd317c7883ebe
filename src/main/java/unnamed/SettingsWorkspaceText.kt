/*
 * Holds the text that a settings workspace shows and refuses to build with blank text. Every
 * required label and every value in userMessages must contain a non-whitespace character. The two
 * preview labels may be null but not blank. Any breach throws IllegalArgumentException from
 * require.
 */
package unnamed

import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentMapOf

data class SettingsWorkspaceText(
    @JvmField
    val backLabel: String,
    @JvmField
    val emptyPaneTitle: String,
    @JvmField
    val emptyPaneMessage: String,
    @JvmField
    val unavailableMessage: String,
    @JvmField
    val previewPaneLabel: String,
    @JvmField
    val fallbackUserMessage: String,
    @JvmField
    val resetFailedMessage: String,
    @JvmField
    val userMessages: ImmutableMap<String, String> = persistentMapOf(),
    @JvmField
    val loadingLabel: String,
    @JvmField
    val retryLabel: String,
    @JvmField
    val previewRefreshLabel: String? = null,
    @JvmField
    val previewRotateLabel: String? = null,
) {
    // The companion's resolve waits on names declared nowhere (ResourceProvider2's fallbackMessage, UiText,
    // textOf) in src/pending/java/unnamed/SettingsWorkspaceText.kt, the same class, and goes back into this file
    // when they build.

    init {
        // Blank covers both empty and whitespace-only strings. The checks run in order, so the
        // first one to fail supplies the error message.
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
        // Only values are checked, so keys may be blank and an empty map passes.
        require(userMessages.values.all { it.isNotBlank() }) {
            "Workspace user messages must not be blank"
        }
        // A null label passes because null?.isBlank() gives null, which is not true; only a
        // non-null blank string fails.
        require(previewRefreshLabel?.isBlank() != true) {
            "Workspace preview refresh text must not be blank"
        }
        require(previewRotateLabel?.isBlank() != true) {
            "Workspace preview rotation text must not be blank"
        }
    }
}
