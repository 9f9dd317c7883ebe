package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Written: declared nowhere; a suspend lambda merged with a kind byte, constructed as (owner, arg, completion, kind)
 * (ImageLoadTask kind 0, AppStartupTask kind 1, SeekBarComposables) and handed each value of the flow it is launched
 * over (OnEachStream's action: invoke(value, completion)). Kinds 4 and 27 are written here.
 * Kind 4 (ImageLoadTask kind 0: owner = the application, arg = the task, over each analyticsEnabled value): worked out
 * from the pending CoroutineWork kinds 7/8 (AnalyticsReporter, the same job in another version's shape, launched by
 * nothing): the event logger's optOut follows the preference (optOut = !enabled), and when enabled it logs the event
 * ("settings", "start", the start count as an integer string), the count read from the settings repository.
 * Kind 27 is AppStartupTask kind 1's job, launched once on the dispatchers' primaryModel as
 * `new CoroutineLambda(this, application, null, (byte) 27)`: body in no file; worked out from that launch site;
 * its effect beyond running once there with the task and the application is in no file, so it does nothing more.
 * Kind 13 (LibraryViewModel2's start, launched on its scope; body in no file): worked out from the model's parts: each
 * of its locators starts with no timeout, handing what it finds to DispatchFunction20 kind 1 (added to the model's
 * items, sorted); the UPnP one is kept as the model's observer (its refresh, FunctionRefAdapter kind 16, reads it).
 * Kind 6 (PaletteBitmapLoader.loadFromRequest: owner = its BitmapLoader, arg = the ImageRequest, run with
 * withContext on the loader's scheduler; body in no file): worked out from the loader's parts and what the caller
 * casts the result to (ArtworkPalette?): the loader's fetcher gives the request's bitmap (null when there is none),
 * and the loader's bitmap-to-palette function (ProviderFactory7 kind 3 / ImageLoaders.forContext bind it to
 * Metadata's "extract") gives the palette of that bitmap; no bitmap gives no palette.
 */
public final class CoroutineLambda extends SuspendLambda2 implements Function2 {
    public final byte kind;
    public final Object owner;
    public final Object arg;
    // The flow's value this instance was created for.
    public Object value;
    public int label;

    public CoroutineLambda(Object owner, Object arg, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((CoroutineLambda) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        CoroutineLambda lambda = new CoroutineLambda(this.owner, this.arg, completion, this.kind);
        lambda.value = value;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 4: {
                ImageLoadTask task = (ImageLoadTask) this.arg;
                EventLogger tracker = (EventLogger) task.source;
                Object count;
                ResultChecks.throwOnFailure(result);
                if (this.label == 0) {
                    boolean enabled = (Boolean) this.value;
                    // The tracker's flag follows the preference even when disabled, before the early return.
                    tracker.optOut = !enabled;
                    if (!enabled) {
                        return Unit.INSTANCE;
                    }
                    this.label = 1;
                    count = ((AppComponent4) task.component).startCount.fetchValue(this);
                    if (count == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return count;
                    }
                } else {
                    count = result;
                }
                // The stored start count is logged as its integer value in text form.
                tracker.logEvent("settings", "start", String.valueOf(((Number) count).intValue()), null);
                return Unit.INSTANCE;
            }
            case 6: {
                // Written (see the class comment): PaletteBitmapLoader.loadFromRequest's block on the loader's scheduler.
                BitmapLoader loader = (BitmapLoader) this.owner;
                Object bitmap;
                if (this.label == 0) {
                    ResultChecks.throwOnFailure(result);
                    this.label = 1;
                    bitmap = ((Function2) loader.fetcher).invoke(this.arg, this);
                    if (bitmap == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return bitmap;
                    }
                } else {
                    ResultChecks.throwOnFailure(result);
                    bitmap = result;
                }
                // No bitmap, no palette.
                if (bitmap == null) {
                    return null;
                }
                return ((Function1) loader.keyFactory).invoke(bitmap);
            }
            case 13: {
                // Written (see the class comment): the output picker's start; each locator adds what it finds.
                ResultChecks.throwOnFailure(result);
                LibraryViewModel2 model = (LibraryViewModel2) this.owner;
                for (Object listener : model.listeners) {
                    if (listener instanceof UpnpRendererLocator) {
                        model.observer = (UpnpRendererLocator) listener;
                    }
                    ((DeviceLocator) listener).start(0, new DispatchFunction20((byte) 1, model, true), null);
                }
                return Unit.INSTANCE;
            }
            case 27:
                // AppStartupTask kind 1 and the Application; what it did with them is in no file.
                ResultChecks.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CoroutineLambda kind " + this.kind + " is not built yet");
        }
    }
}
