package app.zalnevel;

import android.content.res.Resources;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.DispatchSupplier;
import unnamed.ResourceWrapper;
import unnamed.ValueHolder3;
import unnamed.VariantHolder4;

/**
 * The built half: the class, its fields and getResources, so the start-up loaders (Loadable takes this
 * class) and the graph's readers can build. onCreate waits on the start-up loaders and stays in
 * src/pending/java/app/zalnevel/Application.java, the same class.
 */
public final class Application extends android.app.Application {
    /**
     * The object graph is built lazily, on the first getValue call in onCreate.
     */
    public final Lazy graph = LazyKt.lazy(new DispatchSupplier(this, (byte) 0));
    public ValueHolder3 resourceSource;
    public ResourceWrapper wrappedResources;
    public VariantHolder4 appInitializer;

    @Override
    public final Resources getResources() {
        ValueHolder3 source = this.resourceSource;
        // Until onCreate assigns resourceSource, the plain framework resources are returned and
        // nothing is cached.
        if (source == null) {
            return super.getResources();
        }
        // The wrapper is created once and reused afterwards.
        ResourceWrapper wrapped = this.wrappedResources;
        if (wrapped == null) {
            Resources base = super.getResources();
            wrapped = new ResourceWrapper(
                base, new DispatchSupplier(source, (byte) 23));
            this.wrappedResources = wrapped;
        }
        return wrapped;
    }

    /**
     * This flag is always false.
     */
    public static final boolean $assertionsOff;

    static {
        $assertionsOff = false;
    }
}
