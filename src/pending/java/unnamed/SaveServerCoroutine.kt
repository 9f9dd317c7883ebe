/*
 * Saves a server value to preferences as a two-argument suspend lambda. invoke builds a fresh copy
 * through create and runs invokeSuspend on it. On the first run it stops early unless serverName
 * is non-null and enabled is true; it then opens a named SharedPreferences through the Application
 * in appHolder.first and suspends on StringUtils2.fetchByName. After the fetch, the string is put
 * into a map under a key that ends with slot, and PrefsSaver.save writes that map with the
 * timestamp.
 */
package unnamed

import android.app.Application
import android.content.SharedPreferences
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

class SaveServerCoroutine(
    val serverName: String?,
    val enabled: Boolean,
    val slot: Long,
    val timestamp: Long?,
    val appHolder: ProtocolHandler,
    completion: Continuation<Any?>?
) : SuspendLambda2(2, completion), TwoArgFunction {
    /**
     * Keeps the preferences opened before suspending, so the resumed run writes to the same
     * instance.
     */
    var preferences: SharedPreferences? = null
    var resumed: Boolean = false
    var pending: Any? = null
    override fun invoke(
        p1: Any?,
        field: Any?
    ): Any? {
        val scope = p1 as WorkScope?
        val coroutine = this.create(field as Continuation<Any?>?, scope) as SaveServerCoroutine
        return coroutine.invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val timestamp = this.timestamp
        val appHolder = this.appHolder
        val copy = SaveServerCoroutine(this.serverName, this.enabled, this.slot, timestamp, appHolder, completion)
        copy.pending = value
        return copy
    }

    override fun invokeSuspend(r: Result<Any?>): Any? { val result = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        val unit = Unit
        val serverValue: Any?
        val prefs: SharedPreferences?
        if (this.resumed) {
            if (!this.resumed) {
                Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            prefs = this.preferences
            ChangeNotifier.checkResumed(result)
            serverValue = result
        } else {
            ChangeNotifier.checkResumed(result)
            val name = this.serverName
            if (name == null || !this.enabled) {
                return unit
            }

            val holder = this.appHolder
            val prefsOrFailure: Any? = try {
                (holder.first as Application).getSharedPreferences("app.zalnevel.pcloud.settings", 0)
            } catch (e: Throwable) {
                ResultFailure(e)
            }

            // A failure while opening preferences is caught and leaves prefs null instead of
            // throwing; PrefsSaver.save then receives null.
            prefs = if (prefsOrFailure is ResultFailure) null else prefsOrFailure as SharedPreferences?
            this.pending = null
            this.preferences = prefs
            this.resumed = true
            // The preferences and the flag are stored before this call, because the fetch may
            // suspend and resume this instance with the fetched value.
            val fetched: Any? = StringUtils2.fetchByName(name, this)
            val suspended = COROUTINE_SUSPENDED
            if (fetched === suspended) {
                return suspended
            }
            serverValue = fetched
        }

        val value = serverValue as String?
        val entries = CaseInsensitiveMap()
        val index = slot
        // The key's suffix is the slot number; for example, slot 3 gives a key ending in _3.
        entries.put("pcloud_server_1_$index", value)
        val built = entries.build()
        val defaults = SettingsCodec.DEFAULT
        PrefsSaver.save(prefs, index, built, this.timestamp)

        return unit
    }
}
