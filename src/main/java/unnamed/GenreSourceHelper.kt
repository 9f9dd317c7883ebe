package unnamed

// Written: declared nowhere; LocalDeviceServer's folder settings from the provider's saved text (LocalDeviceSetup saves the folder configuration, the GenreSource (32750, folders, true, recursive) shape, as its fifth string): "" (the android mode) is every default, as MapSource's GenreSource(65535, ...); any other text is the TagParserSettings JSON.
object GenreSourceHelper {
    @JvmStatic
    fun fromProviderConfig(text: String): GenreSource =
        if (text.isEmpty()) {
            GenreSource(65535, null, false, false)
        } else {
            JsonDecoding.decode<GenreSource>(TagParserSettingsSerializer.INSTANCE, text, false)
        }
}
