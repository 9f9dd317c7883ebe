package unnamed;

import android.content.res.Resources;

import kotlin.jvm.functions.Function0;

/**
 * The Resources that Application.getResources hands out once onCreate has set the resource source:
 * the framework resources' assets, metrics and configuration, with the source's supplier beside
 * them (DispatchSupplier kind 23).
 */
public final class ResourceWrapper extends Resources {
    public final Function0 source;

    public ResourceWrapper(Resources base, Function0 source) {
        super(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration());
        this.source = source;
    }
}
