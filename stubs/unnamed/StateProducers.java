package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for androidx.compose.runtime's produceState (SnapshotStateKt, Compose runtime, not
 * served here): a remembered state starting at initialValue, and a LaunchedEffect keyed on keys
 * ({@link CoroutineJobScope#rememberLambdaArray}) that runs producer on a ProduceStateScope (the
 * state and the effect's coroutine context) to write it.
 */
public final class StateProducers {
    private StateProducers() {
    }

    /** Compose's ProduceStateScopeImpl: the produced state, in the effect's coroutine scope. */
    private static final class ProduceScope implements MutableState, CoroutineScope {
        private final MutableState state;
        private final CoroutineContext coroutineContext;

        ProduceScope(MutableState state, CoroutineContext coroutineContext) {
            this.state = state;
            this.coroutineContext = coroutineContext;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            state.setValue(value);
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return coroutineContext;
        }
    }

    public static MutableState produce(Object initialValue, Object[] keys, Function2 producer, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = SnapshotStateKt.mutableStateOf(initialValue);
            composer.updateRememberedValue(remembered);
        }
        MutableState result = (MutableState) remembered;
        CoroutineJobScope.rememberLambdaArray(keys, (Function2<Object, Object, Object>) (scope, continuation) ->
                producer.invoke(new ProduceScope(result, ((CoroutineScope) scope).getCoroutineContext()), continuation), composer);
        return result;
    }
}
