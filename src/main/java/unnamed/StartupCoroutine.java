package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.channels.ChannelIterator;

/**
 * Written: declared nowhere; an R8-merged launched block with a kind byte (the (owner, null, (byte) kind) shape of
 * its constructions: ImageFetcher 16, AppStartupTask 1, PlayerScreen 0, ProviderFactory7/DiagnosticsHelper 3,
 * TaggedVariant 4, PlayerEventHandler/ControllerAction 9, ContextScopedLoader 10, ClientBuilder 19,
 * DiagnosticsHelper 21). Kinds 16 and 1 are written here; the other kinds are their callers' and not written yet.
 * Kind 16 (body in no file; worked out from ImageFetcher's init, which launches it over the fetcher as its own
 * scope): ImageFetcher.enqueue adds a request and sends one element on requestChannel, and drainQueue takes the
 * head request and completes it; nothing else receives from the channel or calls drainQueue, so kind 16 is the
 * queue's consumer: for each element received, drainQueue once. Its effect beyond that is in no file.
 * Kind 1 is AppStartupTask kind 0's onEach action (`new StartupCoroutine(this, null, (byte) 1)` over
 * `AppComponent4.store.observe(false)`): body in no file; worked out from that launch site, which hands it each value
 * of the setting and the task; its effect beyond that is in no file, so it takes the value and returns.
 * Kind 3 (body in no file) is the shared BitmapLoader's fetcher, `suspend (ImageRequest) -> Bitmap?`, built over the
 * application context (ImageLoaders.forContext, ProviderFactory7 kind 3); PaletteBitmapLoader.loadFromRequest
 * (CoroutineLambda kind 6) runs it on every start's colour request. Worked out from ImageRequest/ImagePath: a file is
 * decoded from disk; a url starting with "http" is read over the network only when the request allows it
 * (networkEnabled, as ImageRequest's javadoc says the fetcher does); any other url (content://, file://) through the
 * context's content resolver; a source naming neither, or a read that fails, gives no bitmap (null). ImagePath's
 * headers and providerId are set by no caller and are not used.
 */
public final class StartupCoroutine extends SuspendLambda2 implements Function2 {
    public final byte kind;
    public final Object owner;
    public int label;
    public ChannelIterator iterator;
    public Object value;

    public StartupCoroutine(Object owner, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((StartupCoroutine) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        StartupCoroutine task = new StartupCoroutine(this.owner, completion, this.kind);
        task.value = value;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        switch (this.kind) {
            case 16: {
                ImageFetcher fetcher = (ImageFetcher) this.owner;
                Object step = result;
                if (this.label == 0) {
                    this.iterator = fetcher.getRequestChannel().iterator();
                }
                while (true) {
                    if (this.label == 1) {
                        if (!((Boolean) step)) {
                            return Unit.INSTANCE;
                        }
                        this.iterator.next();
                        this.label = 2;
                        step = fetcher.drainQueue(this);
                        if (step == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return step;
                        }
                    }
                    this.label = 1;
                    step = this.iterator.hasNext(this);
                    if (step == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return step;
                    }
                }
            }
            case 3: {
                // Written (see the class comment): the shared BitmapLoader's fetcher, an ImageRequest to its Bitmap.
                Context context = (Context) this.owner;
                ImageRequest request = (ImageRequest) this.value;
                ImagePath source = request.source;
                try {
                    if (source.file != null) {
                        return BitmapFactory.decodeFile(source.file.getPath());
                    }
                    if (source.url == null) {
                        return null;
                    }
                    boolean remote = StringsKt.startsWith(source.url, "http", true);
                    if (remote && !request.networkEnabled) {
                        return null;
                    }
                    InputStream stream = remote ? new URL(source.url).openStream()
                            : context.getContentResolver().openInputStream(Uri.parse(source.url));
                    if (stream == null) {
                        return null;
                    }
                    try {
                        return BitmapFactory.decodeStream(stream);
                    } finally {
                        stream.close();
                    }
                } catch (IOException e) {
                    return null;
                }
            }
            case 1:
                // The task (AppStartupTask kind 0) and the setting's latest value; what it did with
                // them is in no file.
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StartupCoroutine kind " + this.kind + " is not built yet");
        }
    }
}
