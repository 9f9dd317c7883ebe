package unnamed

import java.util.concurrent.CancellationException
import org.json.JSONException
import org.json.JSONObject

interface RetryableAction : ValueSource2 {

    // Wraps the outcome: ActionSuccess on completion, ActionFailure on any error except cancellation.
    suspend fun run(block: Function1<Any?, Any?>): Any? =
        try {
            process(block)
            ActionSuccess
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ActionFailure(e)
        }

    suspend fun process(block: Function1<Any?, Any?>): Any?

    /**
     * Same wrapping as run, applied to executeWith.
     */
    suspend fun execute(value: Any?): Any? =
        try {
            executeWith(value)
            ActionSuccess
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ActionFailure(e)
        }

    suspend fun executeWith(value: Any?): Any?

    fun getConfig(): Function2<Any?, Any?, Any?>?

    suspend fun decode(json: JSONObject): Any?

    // Resets the value to its default: the bound reference to it is named "reset" (MediaSettingsList).
    suspend fun fetch(): Any?

    fun isEnabled(): Boolean = false

    /**
     * Defaults to structural equality, so null equals null.
     */
    fun isEqual(
        a: Any?,
        b: Any?
    ): Boolean = a == b

    @Throws(JSONException::class)
    suspend fun parse(json: JSONObject): Any?

    fun getDefault(): Any? = null

}
