package unnamed

import java.util.concurrent.CancellationException
import org.json.JSONException
import org.json.JSONObject

interface RetryableAction : ValueSource2 {

    // Wraps the outcome: ActionSuccess on completion, ActionFailure on any error except cancellation.
    suspend fun invoke(block: Function1<Throwable?, Unit>): Any =
        try {
            process(block)
            ActionSuccess
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ActionFailure(e)
        }

    suspend fun process(block: Function1<Throwable?, Unit>)

    /**
     * Same wrapping as invoke, applied to executeWith.
     */
    suspend fun execute(value: Any?): Any =
        try {
            executeWith(value)
            ActionSuccess
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ActionFailure(e)
        }

    suspend fun executeWith(value: Any?)

    fun getConfig(): Function2<Any?, Any?, Any?>?

    suspend fun decode(json: JSONObject): Any?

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

    suspend fun reset()

}
