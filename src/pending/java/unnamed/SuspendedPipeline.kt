/*
 * Runs a save in two suspending stages. First it obtains a source from sourceProvider. Then it
 * opens a session on that source and the scope, and executes inside it a body built from items,
 * config and callback. invoke makes a fresh copy bound to the given continuation and starts it, so
 * each call runs on its own. label records the stage, and savedScope holds the scope only while
 * the first stage is suspended.
 */
package unnamed

import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

public class SuspendedPipeline(public val scope: SaveScope,
  public val sourceProvider: Function1<Any?, Any?>,
  public val config: PipelineConfig,
  public val callback: Function2<Any?, Any?, Any?>,
  public val items: ArrayList<*>,
  completion: Continuation<Any?>?) : SuspendLambda2(1, completion), Function1<Any?, Any?> {
    public var savedScope: SaveScope? = null

    public var label: Byte = 0

    public override fun invoke(p1: Any?): Any? {
  val continuation = p1 as Continuation<Any?>?
  val pipeline = SuspendedPipeline(scope, sourceProvider, config, callback, items, continuation)
  return pipeline.invokeSuspend(Unit)
}
    public override fun invokeSuspend(r: Result<Any?>): Any? { val result = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
		var param = result
		val scope = this.scope
		val coroutineSuspended = COROUTINE_SUSPENDED
		val currentScope: SaveScope?
		when (label.toInt()) {
			0 -> {
				ResultChecks.throwOnFailure(param)
				savedScope = scope
				label = (1).toByte()
				param = sourceProvider.invoke(this)
				if (param === coroutineSuspended) {
				return coroutineSuspended
				}
				currentScope = scope
			}
			1 -> {
				    currentScope = savedScope
				    ResultChecks.throwOnFailure(param)
			}
			2 -> {
				    ResultChecks.throwOnFailure(param)
				// A resume at stage 2 returns the session's result as the pipeline's result.
				return param
			}
			else -> {
				BlendModeUtils.throwIllegalState("call to \'resume\' before \'invoke\' with coroutine")
				return null
			}
		}

		// A resume at stage 1 arrives here with the source in param and the scope taken from
		// savedScope.
		val session = SaveScope.createSession(param as SaveSource?, currentScope)
		val body = CoroutineBody(scope, items, config, callback, null, (8).toByte())
		savedScope = null
		label = (2).toByte()
		val outcome = session.execute(body, this)
		if (outcome === coroutineSuspended) {
		return coroutineSuspended
		}
		return outcome
	}
}
