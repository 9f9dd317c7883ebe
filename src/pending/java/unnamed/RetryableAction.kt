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
     * Same wrapping as invoke, applied to innerExecute.
     */
    suspend fun execute(value: Any?): Any =
        try {
            innerExecute(value)
            ActionSuccess
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ActionFailure(e)
        }

    suspend fun innerExecute(value: Any?)

    fun getConfig(): TwoArgFunction<Any?, Any?, Boolean>

    suspend fun decode(json: JSONObject): TaggedValue7?

    suspend fun fetch(): TaggedValue7?

    fun isEnabled(): Boolean = false

    /**
     * Defaults to structural equality, so null equals null.
     */
    fun isEqual(
        a: Any?,
        b: Any?
    ): Boolean = a == b

    @Throws(JSONException::class)
    suspend fun parse(json: JSONObject): ValueType7?

    fun getDefault(): TaggedValue7? = null

}
