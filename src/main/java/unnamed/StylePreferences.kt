package unnamed

/**
 * Written: declared nowhere; the preferences that hold a style family's saved styles in their old form (a style
 * key, the JSON text of the saved custom styles): APPLICATION's is saved.application.custom.styles
 * (SettingsKeys.savedApplicationCustomStyles, "" by default). read answers null when unset; clear (ef1 kind 20,
 * removeStyles) clears it only while it still holds the key the migration stored.
 */
class StylePreferences(private val settings: AppComponent) {

    private fun preference(scope: ProviderRequest): JsonPreferenceValue = when (scope) {
        ProviderRequest.APPLICATION -> settings.savedApplicationCustomStyles
    }

    suspend fun read(scope: ProviderRequest): Any? {
        val value = preference(scope).fetchValue() as String?
        return if (value.isNullOrEmpty()) null else value
    }

    suspend fun clear(scope: ProviderRequest, styleKey: String): Boolean {
        if (read(scope) != styleKey) {
            return false
        }
        preference(scope).execute("")
        return true
    }
}
