package unnamed

// Written: declared nowhere; PlexAuthViewModel's `Providers.get(settings.plexClientId) as String`: a lazy setting's value.
object Providers {
    @JvmStatic
    fun get(value: Lazy<*>): Any? = value.value
}
