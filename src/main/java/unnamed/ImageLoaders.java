package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Written: declared nowhere. AppUtils10.TransitionStyle builds its palette loader from
 * ImageLoaders.INSTANCE.forContext(applicationContext) when no loader is passed: the app's shared BitmapLoader for a
 * context. The first commit holds that body as the merged DiagnosticsHelper.newInstance(context) (pending): the
 * shared BitmapLoader.instance, built once under double-checked locking from the application context, on the
 * default dispatcher, with the start-up fetcher (StartupCoroutine kind 3), the bitmap-to-palette extraction
 * reference and BitmapLoader.sharedOptions. Its lines are kept; the extraction reference is named as the graph's
 * BitmapLoader provider (ProviderFactory7 kind 3) names the same thing (FunctionReferenceAdapter over
 * AudioRouteDescriptor = ReceiverDispatcher kind 1 over Metadata's "extract").
 */
public final class ImageLoaders {
    public static final ImageLoaders INSTANCE = new ImageLoaders();

    private ImageLoaders() {
    }

    /**
     * Written: the shared BitmapLoader, as DiagnosticsHelper.newInstance builds it (see the class comment). Only the
     * application context is passed on, so the loader keeps no shorter-lived context.
     */
    public final BitmapLoader forContext(final Context context) {
        BitmapLoader getInstance;
        if ((getInstance = BitmapLoader.instance) == null) {
            synchronized (this) {
                if ((getInstance = BitmapLoader.instance) == null) {
                    final Context applicationContext = context.getApplicationContext();
                    final CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                    final StartupCoroutine startup = new StartupCoroutine(applicationContext.getApplicationContext(), null, (byte) 3);
                    final Metadata routeDescriptor = new Metadata((byte) 0);
                    final ReceiverDispatcher adapter = new ReceiverDispatcher(1, routeDescriptor, Metadata.class, "extract",
                            "extract(Landroid/graphics/Bitmap;)Lapp/zalnevel/core/imageloader/palette/ArtworkPalette;", 0, (byte) 1);
                    final CompositeState defaultState = BitmapLoader.sharedOptions;
                    getInstance = new BitmapLoader(dispatcher, startup, adapter, defaultState);
                    BitmapLoader.instance = getInstance;
                }
            }
        }
        return getInstance;
    }
}
