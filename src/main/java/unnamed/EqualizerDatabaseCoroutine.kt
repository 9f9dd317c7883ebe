package unnamed

import app.zalnevel.api.model.profiles.AppProfile
import app.zalnevel.api.model.profiles.AppProfiles
import kotlin.coroutines.Continuation

// Written: declared nowhere; kind 7 only, worked out from its caller SyncSettingsKt.filterSheet (pending), which hands it
// to the profile list as its delete (ProfileUiUtils.switchOptions' fifth argument, ApplyProfileSection's onSelect): the
// profile leaves the stored profile list ("app.profiles", AppProfilesCodec). Its kinds 2 and 9 are for pending callers.
class EqualizerDatabaseCoroutine(val settings: Any?, completion: Continuation<*>?, val kind: Byte) : suspend (Any?) -> Any? {
    override suspend fun invoke(profile: Any?): Any? {
        check(kind.toInt() == 7) { "EqualizerDatabaseCoroutine kind $kind is not written" }
        val profiles = (settings as AppComponent4).appProfiles
        val stored = profiles.fetchValue() as AppProfiles
        return profiles.executeWith(AppProfiles(stored.profiles.filter { it.id != (profile as AppProfile).id }))
    }
}
