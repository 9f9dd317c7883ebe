package unnamed;

import android.app.Application;

import kotlin.jvm.functions.Function1;

/**
 * One lambda class shared by many call sites; {@code kind} selects the body and
 * {@code captured} holds the value the lambda closed over.
 *
 * Built half: kinds 9 (the query field screen's model, AlbumTypeResolver, from SessionHolder2's gq6: TokenStore's
 * appHolder, artists, styles, settings, mediaProviderRef and playbackControllerRef are its slots 1 to 6 in the graph's
 * order) and 10; the rest stays in src/pending/java/unnamed/MultiLambda.java until the names it needs exist.
 */
public final class MultiLambda implements Function1 {

    public final byte kind;
    public final Object captured;

    /**
     * Arguments come in the order captured, then kind, the reverse of the field order.
     */
    public MultiLambda(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.kind) {
            case 9 : {
                ConfigScreen2 configScreen2Proxy = (ConfigScreen2) this.captured;
                SessionHolder2 sessionHolder2Proxy = (SessionHolder2) p;
                // displayMode goes in as the last constructor argument.
                byte b = configScreen2Proxy.displayMode;
                gq6 tokenStore = sessionHolder2Proxy.tokenStore;
                Application application9 = (Application) tokenStore.slot1.get();
                PlaybackController6 playbackController2 = (PlaybackController6) tokenStore.slot6.get();
                MediaProviderManager mediaProviderManager = (MediaProviderManager) tokenStore.slot5.get();
                AppComponent settingsSource5 = (AppComponent) tokenStore.slot4.get();
                InterfacePreferencesImporter styleSource = (InterfacePreferencesImporter) tokenStore.slot3.get();
                ArtistsRepository artistsRepository = (ArtistsRepository) tokenStore.slot2.get();
                AlbumTypeResolver albumTypeResolver = new AlbumTypeResolver(application9, playbackController2, mediaProviderManager, settingsSource5, styleSource, artistsRepository, b);
                AlbumTypeResolver albumTypeResolver2 = albumTypeResolver;
                return albumTypeResolver2;
            }
            case 10 : {
                // Delegates straight to the captured resolver with p as the raw album type string.
                return ((AlbumTypeResolver) this.captured).localizeAlbumType((String) p);
            }
            default:
                // Kinds whose case stays in src/pending/java/unnamed/MultiLambda.java are not built yet.
                throw new IllegalStateException("MultiLambda kind " + this.kind + " is not built yet");
        }
    }
}
