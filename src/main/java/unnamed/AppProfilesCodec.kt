package unnamed

import app.zalnevel.api.model.profiles.AppProfiles

/**
 * Written: the stored profile list's codec ("app.profiles", SettingsKeys.appProfiles), from the pending ValueCodec2 kind 1
 * (the rest of that codec waits on names declared nowhere): "" is the empty list, the lenient read logs and gives the
 * empty list for unreadable text; the text is ProfilesCodec's {"profiles":[...]}, read back by [reader] (first named
 * FloatFormat.spec(), declared nowhere) over the profile list reader (DefaultValueProvider kind 15).
 */
class AppProfilesCodec : ConvertingCodec {
    override suspend fun decodeValue(value: String): Any? =
        try {
            applyWithUi(value)
        } catch (e: Throwable) {
            LogHolder.logger.logError("AppProfiles", "Error loading AppProfiles", e, false)
            AppProfiles()
        }

    override suspend fun applyWithUi(value: String): Any? =
        if (value.isEmpty()) AppProfiles() else JsonDecoding.decode<AppProfiles>(reader, value, false)

    override suspend fun encodeValue(value: Any?): Any? =
        JsonEncoding.encode(ProfilesCodec.INSTANCE, value as AppProfiles, JsonWriteProfile.DEFAULT)

    override suspend fun applyWithSi(value: Any?): Any? = encodeValue(value)

    // Written: ProfilesCodec's reader, declared nowhere; reads the "profiles" list as AppProfileSerializer reads an object.
    private val reader = object : ValueExtractor2 {
        val names = FieldNames.buildStringTable("profiles")
        val profiles = DefaultValueProvider(15).invoke() as ValueExtractor2

        override fun apply(reader: StructuredReader): Any? {
            reader.endArray()
            var list: List<*>? = null
            while (reader.hasNext()) {
                if (reader.selectName(names) == 0) list = profiles.apply(reader) as List<*> else { reader.close(); reader.reset() }
            }
            reader.endObject()
            @Suppress("UNCHECKED_CAST")
            return AppProfiles((list ?: emptyList<Any?>()) as List<app.zalnevel.api.model.profiles.AppProfile>)
        }
    }
}
