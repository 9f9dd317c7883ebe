package unnamed

import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.emptyPreferences
import android.util.Log
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.FlowCollector

/**
 * Built half: the class, its fields, and invoke / invokeSuspend for kind 22 (the else branches: the combine
 * transform ThemeSettingsObserver builds); kinds 0 to 21 stay in src/pending/java/unnamed/SuspendTask4.kt until
 * the names they need exist, and throw here.
 * One class serves many different bodies, chosen by kind. invoke copies its arguments into a fresh
 * instance, and invokeSuspend reads them back under the same kind, so both methods must agree on
 * which field holds which argument.
 */
@Suppress("UNCHECKED_CAST")
class SuspendTask4(
    arity: Int,
    completion: Continuation<Any?>?,
    val kind: Byte,
) : SuspendLambda2(arity, completion), Function3<Any?, Any?, Any?, Any?> {
    // Set once the body has handed its value on and may be resumed.
    var resumed = false

    // Arguments captured by invoke; their meaning depends on kind.
    var firstArg: Any? = null
    var secondArg: Any? = null
    var count: Int = 0

    /**
     * Each call builds a new instance whose completion is the third argument, so a running body
     * never shares its captured fields with another call.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        return when (kind.toInt()) {
            in 0..21 -> throw IllegalStateException("SuspendTask4 kind $kind is not built yet")

            else -> {
                // Unmatched kinds are run as kind 22, which lands in the else branch of
                // invokeSuspend.
                val e = SuspendTask4(3, third as Continuation<Any?>?, 22).apply { firstArg = first }
                e.secondArg = second as IconTheme?
                e.invokeSuspend(Unit)
            }
        }
    }

    override fun invokeSuspend(r: Result<Any?>): Any? { val result = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        when (kind.toInt()) {
            in 0..21 -> throw IllegalStateException("SuspendTask4 kind $kind is not built yet")

            else -> {
                val keyValue = firstArg as KeyValue
                val snapshot = secondArg as IconTheme?
                ResultChecks.throwOnFailure(result)
                // The snapshot may be null, and it is passed on as it is.
                return Pair(keyValue.items, snapshot)
            }
        }
        // Kinds that only perform side effects, and emitting kinds that have finished, end with
        // Unit.
        return Unit
    }
}
