/*
 * A two-argument composable body with two modes. A nonzero mode renders a NavRoute with a content
 * function through UiUtils.renderRoute. Mode zero prepares a LifecycleOwnerHolder: it runs
 * performCreate and stores the current LocalContext and a SerializerHolder.DEFAULT_SERIALIZER
 * value in the holder's atomic references if those are still empty. It then remembers a list of
 * three ProvidedBindings for the holder and provides them around the content lambda with
 * CompositionLocalProvider. invoke expects a Composer and a Number change mask.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Function;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

public final class LocalProvidingContent extends ArityBase implements Function2 {
    /**
     * A NavRoute in a nonzero mode, a LifecycleOwnerHolder in mode zero.
     */
    public final Object state;
    /**
     * A Function1 in a nonzero mode, a ComposableLambdaImpl2 in mode zero.
     */
    public final Function content;
    public final byte mode;

    public LocalProvidingContent(Function injectedLocalProvider, Object binding, byte mode) {
        // Passes arity 2, matching invoke's two arguments.
        super(2);
        this.mode = mode;
        this.content = injectedLocalProvider;
        this.state = binding;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object content = this.content;
        Object state = this.state;
        if (mode != 0) {
            Composer composer = (Composer) value;
            ((Number) changed).intValue();
            NavRoute providers = (NavRoute) state;
            Function1 content2 = (Function1) content;
            UiUtils.renderRoute(providers, content2, composer);
            return unit;
        }

        Composer composer = (Composer) value;
        int changed2 = ((Number) changed).intValue();
        LifecycleOwnerHolder holder = (LifecycleOwnerHolder) state;
        // The body is skipped only when the change flags masked with 11 equal 2 and composer.getSkipping()
        // is true; flags 6 qualify, flags 3 do not.
        if ((changed2 & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return unit;
        }

        // performCreate runs on every mode zero pass that is not skipped, before the references
        // are filled.
        holder.performCreate(composer);
        composer.startReplaceGroup(-1197173186);
        // Keep the first value that was stored.
        AtomicReference contextRef = holder.contextRef;
        Object contextValue = composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        while (true) {
            // If compareAndSet fails but get still returns null, the loop tries again instead of
            // leaving.
            if (contextRef.compareAndSet(null, contextValue)) {
                break;
            }
            if (contextRef.get() != null) {
                break;
            }
        }

        AtomicReference activityRef = holder.activityRef;
        Object activityValue = composer.consume(SerializerHolder.DEFAULT_SERIALIZER);
        while (true) {
            // The same first-value rule applies to the second reference, fed from
            // SerializerHolder.DEFAULT_SERIALIZER.
            if (activityRef.compareAndSet(null, activityValue)) {
                break;
            }
            if (activityRef.get() != null) {
                break;
            }
        }

        // This inner replace group wraps only the remember step; it closes before the outer group
        // opened after performCreate.
        composer.startReplaceGroup(-3686930);
        boolean shouldGenerate = composer.changed(holder);
        Object cached = composer.rememberedValue();
        // The binding list is rebuilt only when composer.changed(holder) is true or the read-back value
        // is CommonDefaults.DEFAULT_SPEC; otherwise the earlier list is reused.
        if (shouldGenerate || cached == Composer.Companion.Empty) {
            // The three bindings tie the holder to SerializerHolder.DEFAULT_SERIALIZER,
            // ImageLoaderHolder.imageLoader and the saved-state registry owner local.
            List createdInstances = CollectionsKt.listOf(new ProvidedBinding[]
                {SerializerHolder.DEFAULT_SERIALIZER.a(holder), ImageLoaderHolder.imageLoader.a(holder), AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner().a(holder)});
            cached = createdInstances;
            composer.updateRememberedValue(cached);
        }

        composer.endReplaceGroup();
        List holders = (List) cached;
        composer.endReplaceGroup();
        ProvidedBinding[] bindings = (ProvidedBinding[]) holders.toArray(
            new ProvidedBinding[0]
        );

        ComposableLambdaImpl2 content2 = (ComposableLambdaImpl2) content;
        // The content is wrapped with mode 0 and cached under key 149857323, then run inside the
        // providers with change mask 56.
        ContentLambda lambda = new ContentLambda(content2, (byte) 0);

        int cacheKey = 149857323;

        CompositionLocalKt.CompositionLocalProvider(
            Arrays.copyOf(bindings, bindings.length),
            ComposableCache.composableLambda(composer, cacheKey, lambda),
            composer,
            56
        );

        return unit;
    }
}
