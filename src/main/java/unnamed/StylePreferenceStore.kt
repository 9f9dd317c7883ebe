package unnamed

import kotlinx.coroutines.flow.Flow
import androidx.datastore.preferences.core.Preferences
import app.zalnevel.api.model.style.CustomStyle
import app.zalnevel.api.model.style.SavedCustomStyles
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

// Built half: the header and the members that compile; the rest (resolveStyle: CustomStyle.isUnreadable is declared
// nowhere; every write: process/executeWith/execute/run go
// through writeWithRetry -> mergeStyles -> CustomStyleStore.loadStyles, which waits on StringUtils2.scramble, a
// hidden-string codec; restore, accepts, getDefault, fetchLatest) stays in src/pending/java/unnamed/StylePreferenceStore.kt
// until the names it needs exist.
class StylePreferenceStore(
    val preferenceKey: PlayerStateHolder,
    val dataSource: AppDataStore,
    val styleLoader: CustomStyleStore,
    val repository: RetryableAction,
    val runner: PlexSyncController,
    val backend: JsonValueReader2,
    val validator: suspend (CustomStyle) -> StyleResultContract,
    ) :
    RetryableAction,
    JsonValueReader2 by backend {

    /**
     * Construction throws for any anchor ordinal other than 0 or 1. Ordinal 0 gives write mode 1
     * and ordinal 1 gives write mode 2.
     */
    val writeMode = when (runner.anchor.ordinal) {
        0 -> 1
        1 -> 2
        else -> throw NoWhenBranchMatchedException()
    }

    override suspend fun fetchValue(): Any? = repository.fetchValue()

    override fun readValue(zz: Preferences): Any? =
        backend.readValue(zz)

    @Throws(JSONException::class)
    override suspend fun readObject(
        zz: Preferences,
        obj: JSONObject,
    ): Any? =
        backend.readObject(zz, obj)

    override suspend fun parse(
        obj: JSONObject,
    ): Any? =
        repository.parse(obj)

    override suspend fun writeValue(
        o: Any?,
    ): Any? =
        backend.writeValue(o)

    override fun isEnabled(): Boolean = repository.isEnabled()

    override fun isEqual(o: Any?, o1: Any?): Boolean =
        repository.isEqual(o as SavedCustomStyles, o1 as SavedCustomStyles)

    override fun getConfig(): Function2<Any?, Any?, Any?>? = repository.getConfig()

    /**
     * The flag is ignored and false is always passed on.
     */
    override fun observe(z: Boolean): Flow<*> = repository.observe(false)

    suspend fun clear() {
        withContext(Dispatchers.IO) {
            repository.fetch()
        }
    }

    override suspend fun fetch() {
        // The clear runs while the runner's lock is held.
        runner.runLocked { clear() }
    }


    override suspend fun process(
        gg: (Any?) -> Any?,
    ): Any? = throw IllegalStateException("StylePreferenceStore writes are not built yet")

    override suspend fun executeWith(o: Any?): Any? = throw IllegalStateException("StylePreferenceStore writes are not built yet")

    override suspend fun decode(obj: JSONObject): Any? = throw IllegalStateException("StylePreferenceStore restore is not built yet")
}
