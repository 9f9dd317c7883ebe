/*
 * Dagger factory whose kind byte, fixed at construction, chooses which app object get() builds
 * from a Context provider and a second provider. Most kinds pass the second provider itself to the
 * product unresolved, so its value is fetched later, if at all. Kinds 2, 3 and 4 call get() on it
 * now and pass the value. Each get() call asks the Context provider again and builds a new object.
 */
package unnamed;

import android.content.Context;
import dagger.internal.Provider;
import dagger.internal.Factory;

// Built half (header, constructor, kind 10; get() throws for the other kinds until their product builds) in src/main/java/unnamed/ProviderFactory7.java.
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
        byte kind = this.kind;
        Provider valueSource = this.valueSource;
        AppServiceFactory contextProvider = this.contextProvider;
        Object result;
        // Kinds 0, 6, 7, 8 and 9 and the default all build ServiceFactory5, differing only in the
        // variant byte: 0, 2, 3, 4, 5 and 6.
        switch (kind) {
            case 0: {
                Context context = (Context) contextProvider.get();
                result = new ServiceFactory5(context, valueSource, (byte) 0);
                break;
            }
            case 1: {
                Context context = (Context) contextProvider.get();
                result = new AndroidAutoProvider(context, valueSource);
                break;
            }
            case 2: {
                Context context = (Context) contextProvider.get();
                SettingsWorkspaceText value = (SettingsWorkspaceText) valueSource.get();
                // A null value is passed on to PlaybackHolder unchanged.
                if (value != null) {
                    // A non-null value's variant goes through Checks.matches with 0 first; the
                    // holder itself is built with variant 6.
                    Checks.matches(value.variant, 0);
                }
                result = new PlaybackHolder(value, context, (byte) 6);
                break;
            }
            case 3: {
                Context context = (Context) contextProvider.get();
                ScreenState2 screenState = (ScreenState2) valueSource.get();
                // Kind 3 runs the loader on the screen state's primaryModel. A StartupCoroutine of
                // variant 3 gets the application context, not the provided one. A
                // ReceiverDispatcher bound to a fresh Metadata's extract maps a Bitmap to an
                // ArtworkPalette, per its signature string, and BitmapLoader.defaultState is the
                // last argument.
                Metadata metadata = new Metadata((byte) 0);
                Object sharedLoader = BitmapLoader.instance;
                BitmapSelector primaryModel = screenState.primaryModel;
                Context applicationContext = context.getApplicationContext();
                StartupCoroutine coroutineStartup = new StartupCoroutine(applicationContext, null, (byte) 3);
                ReceiverDispatcher extractReference = new ReceiverDispatcher(1, metadata, Metadata.class, "extract",
                        "extract(Landroid/graphics/Bitmap;)Lapp/zalnevel/core/imageloader/palette/ArtworkPalette;",
                        0, (byte) 1);
                CompositeState defaultState = BitmapLoader.defaultState;
                result = new BitmapLoader(primaryModel, coroutineStartup, extractReference, defaultState);
                break;
            }
            case 4:
                // The only kind built by a static function; the second provider's value is cast to
                // InterfacePreferencesImporter.
                result = DtsUhdKt.createPlayerHelper((Context) contextProvider.get(), (InterfacePreferencesImporter) valueSource.get());
                break;
            case 5: {
                Context context = (Context) contextProvider.get();
                result = new LocalStateProvider(context, valueSource);
                break;
            }
            case 6: {
                Context context = (Context) contextProvider.get();
                // From here on, cases return directly instead of assigning result; the outcome is
                // the same as with break.
                return new ServiceFactory5(context, valueSource, (byte) 2);
            }
            case 7: {
                Context context = (Context) contextProvider.get();
                return new ServiceFactory5(context, valueSource, (byte) 3);
            }
            case 8: {
                Context context = (Context) contextProvider.get();
                return new ServiceFactory5(context, valueSource, (byte) 4);
            }
            case 9: {
                Context context = (Context) contextProvider.get();
                return new ServiceFactory5(context, valueSource, (byte) 5);
            }
            case 11: {
                Context context = (Context) contextProvider.get();
                return new PlaybackFeature(context, valueSource);
            }
            case 12: {
                Context context = (Context) contextProvider.get();
                return new SearchSections(context, valueSource);
            }
            // Any kind without its own case, negative bytes included, lands here and gets
            // ServiceFactory5 with variant 6.
            default: {
                Context context = (Context) contextProvider.get();
                return new ServiceFactory5(context, valueSource, (byte) 6);
            }
        }
        return result;
    }
}
