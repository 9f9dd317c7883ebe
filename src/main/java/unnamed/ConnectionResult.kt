package unnamed

/**
 * Written: declared nowhere; what a media provider's connect answers (MediaProvider.connect), as
 * MediaServerPlayer.checkConnection and SettingsProvider.refreshConnection (there ConnectResult)
 * build it: code 1 keeps the current configuration, code 2 carries the located one that was adopted,
 * with the configuration's display name. MediaProviderManager.recoverPlaybackConnection reads it.
 * (The other ConnectionResult the tree names is Play services' com.google.android.gms.common one.)
 */
class ConnectionResult(
    @JvmField val code: Int,
    @JvmField val provider: Provider3? = null,
    @JvmField val displayName: String = ""
) {
    fun provider(): Provider3? = provider

    fun isSuccess(): Boolean = code == 2

    fun errorCode(): Int = code

    fun errorMessage(): String = displayName

    companion object {
        /** No provider is loaded for the item: neither kept nor located. */
        @JvmStatic
        fun noProvider(): ConnectionResult = ConnectionResult(0)
    }
}
