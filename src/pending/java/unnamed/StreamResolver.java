/*
 * Resolves a font request against a list family and returns either an immediate result or a holder
 * whose state a coroutine fills in. The constructor builds one long-lived scope from DEFAULT,
 * StyleDefaults.defaultColors, an empty element and a SupervisorJob. Because of the SupervisorJob,
 * one failing load does not cancel the other loads launched on that scope.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.SupervisorKt;
import kotlin.Pair;

public final class StreamResolver {

	public final PreferenceEntry config;
	public final CoroutineScopeHolder2 scope;

	public StreamResolver(PreferenceEntry outerConfig) {
		this.config = outerConfig;
		SuspendTask4 dispatcher = StyleDefaults.defaultColors;
		CoroutineErrorHandler2 handler = StreamResolver.DEFAULT;
		SuspendTask4 context = CoroutineScopes.combine(handler, dispatcher);
		EmptyContextHolder scopeData = EmptyContextHolder.EMPTY;
		context = context.plus(scopeData);
		context = context.plus(SupervisorKt.SupervisorJob(null));
		this.scope = ScopeUtils.createScope(context);
	}


	public final ResolveResult resolve(ResolveRequest request,
			LoadChannel channel,
			Function1 callback,
			ResolveContext context) {
		// Any family other than FontListFamily yields null, so callers must handle a null result.
		FontFamilies source = request.fontFamily;
		ResolveResult result = null;
		if (source instanceof FontListFamily) {
			Pair pair = ArrayHelpers.resolveCandidates(ClientBuilder.selectMatchingItems(((FontListFamily) source).fonts, request.matchKey, request.matchVariant), request, this.config, context);
			List pending = (List) pair.getFirst();
			Object fallback = pair.getSecond();

			// A null pending list means nothing is left to load: the fallback is wrapped with true
			// and no coroutine is launched.
			if (pending == null) {
				result = new ValueHolder5(fallback, true);
			} else {

				FontLoadState state = new FontLoadState(pending, fallback, request, this.config, callback, channel);
				SuspendTask9 task = new SuspendTask9(state, null, (byte)3);
				// UNDISPATCHED runs the task on the caller's thread until its first suspension, so
				// state may already be updated before the holder is returned.
				BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, task);
				result = new DelegatingStateHolder(state);
			}
		}

		return result;
	}

	public static final CoroutineErrorHandler2 DEFAULT = new CoroutineErrorHandler2(CoroutineExceptionHandler.Key);

}
