/*
 * Handles syncing for SyncTarget.APPLICATION by routing most overrides to one CustomStyleManager
 * built at construction. Each apply and handle step runs a coroutine object inside withContext and
 * asserts its result with !!, so a null result throws NullPointerException. encode combines a
 * library name search with a style load, while prepare goes through settingsSource instead.
 */
package unnamed
import kotlinx.coroutines.Dispatchers

import android.content.Context
import java.io.Serializable
import kotlinx.coroutines.withContext

class ApplicationScope(
    context: Context,
    styleSource: StyleSource,
    settingsRepository: AppSettingsLoader,
    val settingsSource: AppComponent,
    libraryDataSource: LibraryDataSource,
) : BaseSyncHandler(context, SyncTarget.APPLICATION, libraryDataSource) {

    /**
     * Every step below except prepare uses this same instance, created once per handler.
     */
    val engine = CustomStyleManager(context, styleSource, settingsRepository, settingsSource, libraryDataSource)

    final override suspend fun applyFirst(style: StyleConfig): Any {
        // Runs on DispatcherHolder.dispatcher, as handleResult does; the later apply steps switch
        // to Dispatchers.IO instead.
        return withContext(DispatcherHolder.dispatcher, CustomStyleCoroutine(engine, style, null, 17))!!
    }

    final override suspend fun handleResult(entity: NamedEntity): Any {
        return withContext(DispatcherHolder.dispatcher, CustomStyleCoroutine(entity, engine, null, 16))!!
    }

    final override suspend fun encode(text: String): Serializable {
        val result = client.searchByName(CoroutineBase.scopeRef, text)
        // A search result that is not a SuccessResult, or whose value is null, leaves
        // libraryResult null.
        val libraryResult: ApplicationResult? = (result as? SuccessResult)?.value as ApplicationResult?
        val mutex: StyleLock = CustomStyleManager.lock
        // The runner's result is cast to StyleConfig, so a result of any other type throws
        // ClassCastException.
        val style = StyleTaskRunner.instance.run(StyleSuspendLambda(text, engine, null, 7)) as StyleConfig
        // The id reported by the library wins over the loaded style's own id when present.
        return style.copy(id = libraryResult?.styleId ?: style.id)
    }

    /**
     * Casts settingsSource to LocalSettingsSource, so any other AppComponent
     * throws ClassCastException here.
     */
    final override suspend fun prepare(style: StyleConfig) {
        (settingsSource as LocalSettingsSource).styleQueries.execute(style.id)
    }

    final override suspend fun applySecond(style: StyleConfig): Any {
        return withContext(
            Dispatchers.IO,
            CustomStyleCoroutine(style, engine, null, 19)
        )!!
    }

    final override suspend fun applyThird(style: StyleConfig): Any {
        return withContext(Dispatchers.IO, CustomStyleCoroutine(style, engine, null, 20))!!
    }

    final override suspend fun applyFlag(flag: Boolean): Any {
        // The flag is handed into the lambda together with engine.
        return withContext(Dispatchers.IO, MultiStateSuspendLambda(8, null, engine, flag))!!
    }
}
