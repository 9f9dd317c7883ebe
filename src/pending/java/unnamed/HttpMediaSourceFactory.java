/*
 * Builds HTTP media sources for parsed URIs whose scheme is exactly http or https, and shares
 * lazily created dependencies across every source it makes. The constructor wraps the cache,
 * fallback and lifecycle suppliers in Kotlin Lazy instances. It keeps the context-dependent
 * function in a holder whose value starts as UNINITIALIZED_VALUE. create resolves that value at
 * most once, from the first matching request's context. It hands the value, wrapped as a constant,
 * to each HttpMediaSource together with a new per-request task lazy.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.jvm.internal.Intrinsics;

/**
 * Creates an HttpMediaSource only for MediaUri inputs with scheme http or https. Every other input
 * returns null.
 */
// Built half (header) in src/main/java/unnamed/HttpMediaSourceFactory.java.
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
        // Flag bit 0x2 replaces the fallback supplier with a LocalDefaultSupplier of kind 4. Bit
        // 0x4 replaces the context function with ConnectivityCheckerFactory.INSTANCE. For example,
        // flags 6 ignores both passed functions.
        Function0 fallback =
                (flags & 0x2) != 0 ? new LocalDefaultSupplier((byte) 4) : fallbackFactoryFn;
        Object contextFn =
                (flags & 0x4) != 0 ? ConnectivityCheckerFactory.INSTANCE : contextHolderFn;
        LocalDefaultSupplier lifecycleFn = new LocalDefaultSupplier((byte) 5);
        cacheFactory = LazyKt.lazy(cacheFactoryFn);
        fallbackFactory = LazyKt.lazy(fallback);
        LazyLayoutItemProvider holder = new LazyLayoutItemProvider((byte) 0xb, false);
        holder.layoutInfo = contextFn;
        holder.extra = UNINITIALIZED_VALUE.INSTANCE;
        contextHolder = holder;
        lifecycleFactory = LazyKt.lazy(lifecycleFn);
    }

    @Override
    public ImageDecoder3 create(Object input, RequestOptions3 options, ImageOptions imageOptions) {
        ParsedUri source = (ParsedUri) input;
        // The comparison is exact and case-sensitive, so a scheme such as "HTTP" returns null.
        if (Intrinsics.areEqual(source.scheme, "http") || Intrinsics.areEqual(source.scheme, "https")) {
            String url = source.uriString;
            Lazy cacheFactory = this.cacheFactory;
            // A new lazy is made per request; the TaskDispatcher3 built from these image options
            // only supplies a value if the source reads it.
            Lazy task = LazyKt.lazy(new TaskDispatcher3(imageOptions, (byte) 0x1a));
            Lazy fallbackFactory = this.fallbackFactory;
            LazyLayoutItemProvider holder = this.contextHolder;
            Context ctx = options.context;
            // Resolves the context-dependent value once, with double-checked locking
            Object factory = holder.extra;
            if (factory == UNINITIALIZED_VALUE.INSTANCE) {
                synchronized (holder) {
                    factory = holder.extra;
                    // Rechecked under the lock so that two threads passing the first check
                    // together invoke the function only once.
                    if (factory == UNINITIALIZED_VALUE.INSTANCE) {
                        factory = ((Function1) holder.layoutInfo).invoke(ctx);
                        holder.extra = factory;
                        // The function is dropped after its single use. The context of the first
                        // request fixes the value for every later request, whatever context those
                        // requests carry.
                        holder.layoutInfo = null;
                    }
                }
            }
            ConstantValue holderCtx = new ConstantValue(factory);
            Lazy lifecycleFactory = this.lifecycleFactory;
            return new HttpMediaSource(url, options, cacheFactory, task, fallbackFactory, holderCtx, lifecycleFactory);
        }
        return null;
    }
}
