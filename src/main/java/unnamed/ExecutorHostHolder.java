package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Written: declared nowhere; the static lazy that ComponentFactoryType kind 10 reads (as `LazyHolder.lazy`,
 * LazyHolder being several other things) and casts to an ExecutorCoroutineDispatcher for ScreenState2's
 * executorHost. Its initializer is DefaultValueProvider7 kind 11, which nothing else constructs: a new
 * single-thread executor as a coroutine dispatcher, made once on the first read, as the lazies of
 * DynamicAudioProcessorConfig wrap that provider's kinds 17 and 18.
 */
public final class ExecutorHostHolder {
    public static final Lazy lazy = LazyKt.lazy(new DefaultValueProvider7((byte) 11));
}
