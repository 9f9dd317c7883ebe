package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ranges.RangesKt;
import dagger.internal.Provider;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputConnection;

import com.squareup.wire.Message;
import com.squareup.wire.internal.FieldBinding;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.Job;

/**
 * Built half: the class line, fields, constructor and the kinds that compile (9, 14: the start screen's
 * hidden status bar, 23; 26: the radio sheet's model); the rest stays in src/pending/java/unnamed/DispatchInvoker5.java until the names it
 * needs exist.
 * One Function1 that runs one of many small actions picked by switching_field. Each case casts
 * val$source and the argument to its own types. A source built for one case but paired with
 * another byte throws ClassCastException. Any byte not listed falls through to default.
 */
public final class DispatchInvoker5 implements Function1 {
    public final byte switching_field;
    public final Object val$source;

    public DispatchInvoker5(Object obj, byte b) {
        this.switching_field = b;
        this.val$source = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // i is reused: it is the loop index in cases 4 and 24 and the result flag in case 9. It
        // starts at 0 on every call.
        int i = 0;
        Unit unit = Unit.INSTANCE;
        switch (switching_field) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 10:
            case 11:
            case 12:
            case 13:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 24:
            case 25:
            case 27:
            case 28:
                // Kinds whose case stays in src/pending/java/unnamed/DispatchInvoker5.java are not built yet.
                throw new IllegalStateException("DispatchInvoker5 kind " + switching_field + " is not built yet");
            case 9:
                GenrePageConfiguration genrePageConfiguration = (GenrePageConfiguration) this.val$source;
                // Maps the section ordinal to visibility: 1 albums, 2 top tracks, 3 artists, 4
                // album artists. Any other ordinal, 0 included, is hidden.
                int ordinal = ((PreviewSectionItem) obj).ordinal();
                if (ordinal != 1) {
                    boolean z = false;
                    if (ordinal != 2) {
                        if (ordinal == 3) {
                            if (genrePageConfiguration.showArtists) {
                                z = true;
                            }
                            return Boolean.valueOf(z);
                        }
                        if (ordinal != 4) {
                            return Boolean.FALSE;
                        }
                        if (genrePageConfiguration.showAlbumArtists) {
                            z = true;
                        }
                        return Boolean.valueOf(z);
                    }
                    boolean z2 = genrePageConfiguration.showTopTracks;
                    if (z2 && genrePageConfiguration.topTracksCount != 0) {
                        z = true;
                    }
                    // z already implies z2, so this is true only when top tracks are enabled and
                    // topTracksCount is non-zero.
                    return Boolean.valueOf(z2 && z);
                }
                if (genrePageConfiguration.showAlbums) {
                    i = 1;
                }
                return Boolean.valueOf(i != 0);
            case 14:
                DialogEvent dialogEvent = (DialogEvent) obj;
                View view = (View) this.val$source;
                // With no Activity or no Window, FallbackResult is returned and no window state is
                // touched.
                Activity findActivity = BundleFactory.findActivity(view.getContext());
                if (findActivity != null) {
                    Window window = findActivity.getWindow();
                    if (window != null) {
                        View decorView = window.getDecorView();
                        ReplayGainHolder replayGainHolder = new ReplayGainHolder(window, decorView);
                        PlaybackUtils3 playbackUtils3 = (PlaybackUtils3) replayGainHolder.state;
                        // The index is read before release2 and configure(2) run. The returned
                        // setter carries the value from before this call changed anything.
                        int index = playbackUtils3.getIndex();
                        playbackUtils3.release2();
                        replayGainHolder.configure(2);
                        return new OrientationSetter((byte) 0, index, replayGainHolder);
                    }
                }
                return new EmptyDisposeAction((byte) 2);
            case 26:
                InternetRadio internetRadio = (InternetRadio) ((InternetRadioActionBottomSheetScreen) this.val$source).argument;
                // TokenStore is the graph's gq6 (StateWrapper's): the application, the dispatchers, the database, the
                // radio repository, the provider manager and the player controller, in the graph's order.
                gq6 tokenStore = ((StateWrapper) obj).source;
                Application radioApplication = (Application) tokenStore.slot1.get();
                PlaybackController6 radioPlaybackController = (PlaybackController6) tokenStore.slot6.get();
                MediaProviderManager radioProviderManager = (MediaProviderManager) tokenStore.slot5.get();
                InternetRadioRepository internetRadioRepository = (InternetRadioRepository) tokenStore.slot4.get();
                ScreenState2 screenState2 = (ScreenState2) tokenStore.slot2.get();
                return new AppScopedState(radioApplication, radioPlaybackController, radioProviderManager, internetRadioRepository, screenState2, internetRadio);
            case 23:
                Integer num2 = (Integer) obj;
                num2.intValue();
                // A null argument throws on unboxing before any formatting.
                return ((NumberFormat) this.val$source).format(num2);
            default:
                throw new IllegalStateException("DispatchInvoker5 kind " + switching_field + " is not built yet");
        }
    }
}
