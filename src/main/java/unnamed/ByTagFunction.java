package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Behaviour is chosen by tag. Each case casts the argument to its own type, so an argument of the
 * wrong type throws ClassCastException.
 * Built half: the cases that compile (tags 1, 7, 8, 9, 10, 12, 15, 19, 20, 21, 22, 24, 28, and 29 of the default); the rest and the first-commit default stay in
 * src/pending/java/unnamed/ByTagFunction.java until the names they need exist.
 */
public final class ByTagFunction implements Function1 {
    public final byte tag;

    public ByTagFunction(byte b) {
        this.tag = b;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = true;
        // Any tag not matched below, including values above 28, falls to the default branch.
        switch (this.tag) {
            // Unboxing throws on a null or non-Long argument; otherwise the result is always true.
            case 1:
                ((Long) obj).longValue();
                return Boolean.TRUE;
            case 7:
                PlaybackSpeedKey it3 = (PlaybackSpeedKey) obj;
                return new ProviderAddScreens((byte) 16);
            case 8:
                String it4 = (String) obj;
                LogForwarder logBridge = LogHolder.logger;
                if (LogHolder.config.isEnabled()) {
                    logBridge.logMessage("PlaybackWake", it4, false);
                }
                return Unit.INSTANCE;
            case 9:
                ConnectAuthRequest it5 = (ConnectAuthRequest) obj;
                return new PlaylistBottomSheetScreen(it5.token, (byte) 2);
            case 10:
                PlaylistDestination it6 = (PlaylistDestination) obj;
                return new DetailScreen(it6.playlist);
            case 12:
                SubsonicAddDestination it8 = (SubsonicAddDestination) obj;
                return new ProviderAddScreens((byte) 17);
            case 15:
                PlaylistListDestination it11 = (PlaylistListDestination) obj;
                return new ScreenComposable2((byte) 4, it11.onlyFavorite);
            case 19:
                PlaylistBottomSheetDestination it15 = (PlaylistBottomSheetDestination) obj;
                return new PlaylistBottomSheetScreen(it15.playlist, (byte) 3);
            case 20:
                // The fragments select playlists whose provider_id differs from the given id or
                // whose offline_status is above zero.
                return BuilderHelper.newBuilder((Long) obj, "(playlists.provider_id!=", " OR playlists.offline_status>0)");
            case 21:
                ((Closeable2) obj).setEnabled(false);
                return Unit.INSTANCE;
            case 22:
                ((Closeable2) obj).setEnabled(false);
                return Unit.INSTANCE;
            case 24:
                PlaylistSortDestination it18 = (PlaylistSortDestination) obj;
                return new PlaylistBottomSheetScreen(it18.playlist, (byte) 5);
            case 28:
                ProviderActionDestination it21 = (ProviderActionDestination) obj;
                return new ProviderActionBottomSheetScreen(it21.provider, (byte) 0);
            case 29:
                // Tag 29 is the first commit's default.
                ProviderEmbyAddDestination it22 = (ProviderEmbyAddDestination) obj;
                return new BottomSheetScreen((byte) 2, it22.mediaProviderNetworkProvider, false);
            default:
                // Tags whose case stays in src/pending/java/unnamed/ByTagFunction.java are not built yet.
                throw new IllegalStateException("ByTagFunction tag " + this.tag + " is not built yet");
        }
    }
}
