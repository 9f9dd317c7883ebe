/*
 * Dagger factory whose kind byte, fixed at construction, picks what get() builds from a Context
 * provider and a second provider. Kind 3 assembles a BitmapLoader and kind 10 a CallDispatcher;
 * any other kind throws IllegalStateException with that kind in the message. Each get() call
 * queries both providers again and builds a new object.
 */
package unnamed;

import android.content.Context;
import dagger.internal.Provider;
import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Built half: header, constructor and kinds 3 (BitmapLoader) and 10 (CallDispatcher); get() throws for the other kinds, whose cases
 * stay in src/pending/java/unnamed/ProviderFactory7.java until the names they need exist.
 */
public final class ProviderFactory7 implements Factory {

    public final byte kind;
    public final AppServiceFactory contextProvider;
    public final Provider valueSource;

    public ProviderFactory7(
        AppServiceFactory contextProvider,
        Provider valueSource,
        byte kind
    ) {
        this.kind = kind;
        this.contextProvider = contextProvider;
        this.valueSource = valueSource;
    }

    @Override
    public final Object get() {
        Object result;
        switch (this.kind) {
            case 3: {
                Context context = (Context) contextProvider.get();
                ScreenState2 screenState = (ScreenState2) valueSource.get();
                // Kind 3 runs the loader on the screen state's primaryModel dispatcher. A
                // StartupCoroutine of variant 3 gets the application context, not the provided
                // one. A ReceiverDispatcher bound to a fresh Metadata's extract maps a Bitmap to
                // an ArtworkPalette, as its signature string states.
                Metadata metadata = new Metadata((byte) 0);
                Object sharedLoader = BitmapLoader.instance;
                CoroutineDispatcher primaryModel = screenState.primaryModel;
                Context applicationContext = context.getApplicationContext();
                StartupCoroutine coroutineStartup = new StartupCoroutine(applicationContext, null, (byte) 3);
                ReceiverDispatcher extractReference = new ReceiverDispatcher(1, metadata, Metadata.class, "extract",
                        "extract(Landroid/graphics/Bitmap;)Lapp/zalnevel/core/imageloader/palette/ArtworkPalette;",
                        0, (byte) 1);
                CompositeState defaultState = BitmapLoader.sharedOptions;
                result = new BitmapLoader(primaryModel, coroutineStartup, extractReference, defaultState);
                break;
            }
            case 10: {
                Context context = (Context) contextProvider.get();
                ScreenState2 screenState = (ScreenState2) valueSource.get();
                // Returns at once instead of assigning result; the outcome is the same as with
                // break.
                return new CallDispatcher(context, screenState);
            }
            default:
                // The other cases stay in src/pending/java/unnamed/ProviderFactory7.java: not built yet.
                throw new IllegalStateException("ProviderFactory7 kind " + this.kind + " is not built yet");
        }
        return result;
    }
}
