/*
 * Builds a RenderConfig by filling a mutable EffectParams with defaults and then applying three
 * configuration steps in turn, so a later step overwrites any field an earlier one set. A step is
 * either the shared no-op instance, which is skipped, or an IdentityWrapper whose block mutates
 * the params.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.os.Build;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class ConfigBuilder {
    public static final ModeRequestFactory defaultCodec = new ModeRequestFactory(new ConstantProvider4((byte) 28), (byte) 0);

    public static final IdentityWrapper wrapBlock(Function1 delegate) {
        return new IdentityWrapper(delegate);
    }

    /**
     * Any ConfigStep that is neither the shared instance nor an IdentityWrapper falls through to
     * noWhenBranchMatched.
     */
    public static final void applyTo(ConfigStep configStep, EffectParams effectParams) {
        if (NowPlayingUtilsKt.nullSafeEquals(configStep, SharedInstance.INSTANCE)) {
            return;
        }
        if (configStep instanceof IdentityWrapper) {
            ((IdentityWrapper) configStep).delegate.invoke(effectParams);
        } else {
            Failures.noWhenBranchMatched();
        }
    }

    public static final RenderConfig build(ConfigStep configStep, ConfigStep extraStep) {
        EffectParams effectParams = new EffectParams();
        // The effect is enabled by default only on API level 31 and above.
        effectParams.enabled = Build.VERSION.SDK_INT >= 31;
        effectParams.blurRadius = 20.0f;
        effectParams.noiseFactor = 0.15f;
        effectParams.backgroundColor = 0L;
        effectParams.stops = EmptyList.INSTANCE;
        effectParams.alpha = 1.0f;
        effectParams.paint = ShapeType.RECTANGLE;
        // PlayerSupport.lazyCodec runs first, then configStep and then extraStep, so the caller's
        // steps override it.
        applyTo(PlayerSupport.lazyCodec, effectParams);
        applyTo(configStep, effectParams);
        applyTo(extraStep, effectParams);
        // toList gives the result its own list of stops. shader and colorFilter get no default
        // here and keep whatever the steps or EffectParams left in them.
        return new RenderConfig(effectParams.enabled, effectParams.blurRadius, effectParams.noiseFactor, effectParams.backgroundColor, CollectionsKt.toList(effectParams.stops), effectParams.shader, effectParams.alpha, effectParams.colorFilter, effectParams.paint);
    }
}
