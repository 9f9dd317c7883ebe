package unnamed;

import android.content.Context;
import kotlin.Lazy;

/**
 * Written: declared nowhere; the image loader's options, which AppDependencyInitializer.load builds as the
 * 8-argument {@code AudioFormat3(first, defaults, logger, components, context, third, second, (byte) 8)}: that
 * name's other uses are a four-int audio format (main's AudioFormat3) and unrelated 7-slot records, so the load's
 * use is renamed to the class it is (HUB.md). Slots as the load passes them: three lazies (ConstantProvider2 kind
 * 28, ConstantProvider2 kind 29, DispatchSupplier kind 26 over the builder: the loader's caches, resolved on first
 * use), the request defaults, the logger (ThemeOption kind 20, or null; held as Object while ThemeOption is pending), the components and the application
 * context. The kind is only recorded. Nothing here resolves a lazy.
 */
public final class ImageLoaderOptions {
    public final Lazy first;
    public final ImageLoaderDefaults defaults;
    public final Object logger;
    public final ComponentSet components;
    public final Context context;
    public final Lazy third;
    public final Lazy second;
    public final byte kind;

    public ImageLoaderOptions(Lazy first, ImageLoaderDefaults defaults, Object logger, ComponentSet components,
            Context context, Lazy third, Lazy second, byte kind) {
        this.first = first;
        this.defaults = defaults;
        this.logger = logger;
        this.components = components;
        this.context = context;
        this.third = third;
        this.second = second;
        this.kind = kind;
    }
}
