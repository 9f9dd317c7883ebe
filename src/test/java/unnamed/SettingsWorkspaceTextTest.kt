package unnamed

import kotlinx.collections.immutable.persistentMapOf
import org.junit.Assert.assertThrows
import org.junit.Test

/** The workspace labels' checks: blank labels and messages are refused, an absent optional label is not. */
class SettingsWorkspaceTextTest {
    private fun text(refresh: String?, messages: Map<String, String> = emptyMap()) = SettingsWorkspaceText(
        "Back", "Settings", "Select a setting", "Unavailable", "Preview", "Something went wrong", "Reset failed",
        persistentMapOf<String, String>().putAll(messages), "Loading", "Retry", refresh, null,
    )

    @Test
    fun absentOptionalLabelIsAllowedButBlankTextIsRefused() {
        text(null, mapOf("" to "Saved"))
        assertThrows(IllegalArgumentException::class.java) { text(" ") }
        assertThrows(IllegalArgumentException::class.java) { text(null, mapOf("saved" to "")) }
    }
}
