package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.jvm.internal.Intrinsics;

/**
 * Built half: the header; create stays in src/pending/java/unnamed/HttpMediaSourceFactory.java until HttpMediaSource
 * and TaskDispatcher3 exist, and here throws. Name mends: DefaultProvider (bytes 4, 5) -> LocalDefaultSupplier, the
 * merged default suppliers (the load hands kind 0 of it in the same slot); the holder LazyLayoutItemProvider kind 0xb
 * reads initializer/value under its two shared fields layoutInfo/extra; Variant2.UNINITIALIZED -> kotlin
 * UNINITIALIZED_VALUE; MediaUri -> ParsedUri (the parsed image URI, NullChecks.parseUri; the key class the load registers this factory for).
 *
 * Creates an HttpMediaSource only for MediaUri inputs with scheme http or https. Every other input
 * returns null.
 */
public final class HttpMediaSourceFactory implements PresenterFactory {
    public final Lazy cacheFactory;
    public final Lazy fallbackFactory;
    public final LazyLayoutItemProvider contextHolder;
    public final Lazy lifecycleFactory;

    public HttpMediaSourceFactory(
            Function0 cacheFactoryFn,
            Function0 fallbackFactoryFn,
            Function1 contextHolderFn,
            int flags) {
        // Flag bit 0x2 replaces the given fallback factory with a default, and bit 0x4 replaces
        // the context initializer with ConnectivityCheckerFactory. An argument is ignored when its
        // bit is set.
        Function0 fallback =
                (flags & 0x2) != 0 ? new LocalDefaultSupplier((byte) 4) : fallbackFactoryFn;
        Object contextFn =
                (flags & 0x4) != 0 ? ConnectivityCheckerFactory.INSTANCE : contextHolderFn;
        LocalDefaultSupplier lifecycleFn = new LocalDefaultSupplier((byte) 5);
        cacheFactory = LazyKt.lazy(cacheFactoryFn);
        fallbackFactory = LazyKt.lazy(fallback);
        // The holder starts UNINITIALIZED with its initializer stored. It is resolved in create
        // because the initializer needs the request Context.
        LazyLayoutItemProvider holder = new LazyLayoutItemProvider((byte) 0xb, false);
        holder.layoutInfo = contextFn;
        holder.extra = UNINITIALIZED_VALUE.INSTANCE;
        contextHolder = holder;
        lifecycleFactory = LazyKt.lazy(lifecycleFn);
    }

    @Override
    public ImageDecoder3 create(Object input, RequestOptions3 options, ImageOptions imageOptions) {
        throw new IllegalStateException("HttpMediaSourceFactory.create is not built yet");
    }
}
