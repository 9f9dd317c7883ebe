/*
 * Maps a single argument to a result picked by the byte kind fixed at construction, and acts as a
 * Function1 that can be invoked many times. invoke switches on kind, and most cases cast obj,
 * which raises ClassCastException on a mismatched type, then return a new object, a constant or
 * Unit. Kinds 2 and 26 instead set repeatCount and break to a shared tail that boxes it. One
 * listed group of kinds throws IllegalStateException, and any byte outside 0 to 28 falls to the
 * default case.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.session.MediaSessionCompat;

import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;

/**
 * Maps one argument to a result chosen by kind. Each case casts obj to the type it expects, so a
 * mismatched argument throws ClassCastException.
 * Built half: the kinds whose case compiles; the others stay in src/pending/java/unnamed/DispatchFunction22.java
 * until the names they need exist.
 */
public final class DispatchFunction22 implements Function1 {
    public final byte kind;

    public DispatchFunction22(byte kind) {
        this.kind = kind;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        int repeatCount;
        byte kind = this.kind;
        Object unitValue = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // The list needs at least two Number elements; intValue truncates, so [3, 7.9]
                // yields LazyGridState(3, 7), and a shorter list throws IndexOutOfBoundsException.
                List list = (List) obj;
                Object defaultSource = LazyGridState.Companion;
                return new LazyGridState(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            // The getClass call only forces the Integer cast, and it throws NullPointerException
            // on null; the value is ignored and the result is always the shared empty list.
            case 1:
                ((Integer) obj).getClass();
                return EmptyList.INSTANCE;
            case 2:
                ((Integer) obj).getClass();
                // A fixed -1 rather than a value read from obj; the shared tail below returns it
                // as Integer -1.
                repeatCount = -1;
                break;
            case 3:
                LayoutRenderer config = (LayoutRenderer) obj;
                return unitValue;
            case 4:
                List list2 = (List) obj;
                Object defaultHolder = LazyListState.Companion;
                return new LazyListState(((Number) list2.get(0)).intValue(), ((Number) list2.get(1)).intValue());
            case 5:
                // Only showBackButton is read from the destination; the constant 1 passed beside
                // it does not depend on obj.
                boolean showBackButton = ((LibraryDestination) obj).showBackButton;
                return new ScreenComposable2((byte) 1, showBackButton);
            case 6:
                return unitValue;
            // Returns null without reading obj, so any argument, including null, is accepted.
            case 8:
                return null;
            case 12:
                String it = (String) obj;
                return Boolean.FALSE;
            case 14:
                Context context = (Context) obj;
                return new HeaderSection2(false, null, "FiiO native DSD open probe unavailable", 2);
            case 16:
                return ((BitPerfectUsbAudioDevice) obj).fingerprint;
            case 19:
                MainScreen mainScreen = (MainScreen) obj;
                return new MainScreenContent((byte) 1);
            case 20:
                SettingsManageMediaProviders screen = (SettingsManageMediaProviders) obj;
                return new ProviderAddScreens((byte) 12);
            case 26:
                repeatCount = ((PlayableMediaItem) obj).repeatCount;
                break;
            case 27:
                SheetState2 sheetState = (SheetState2) obj;
                return Boolean.TRUE;
            case 9:
                LoadSmartFilterDestination route = (LoadSmartFilterDestination) obj;
                MediaType mediaType = route.mediaType;
                Integer num = route.filterMode;
                return new BottomSheetLambda(mediaType, num, (byte) 2);
            // These kinds throw instead of reaching the default branch, which would otherwise cast
            // obj to PairConsumer2 and quietly return Unit.
            case 7: case 10: case 11: case 13: case 15: case 17: case 18: case 21: case 22: case 23: case 24: case 25: case 28:
                // Kinds whose case stays in src/pending/java/unnamed/DispatchFunction22.java are not built yet.
                throw new IllegalStateException("DispatchFunction22 kind " + kind + " is not built yet");
            // Reached for negative bytes and for 29 to 127; obj must still be a PairConsumer2 even
            // though only Unit comes back.
            default:
                PairConsumer2 consumer = (PairConsumer2) obj;
                return unitValue;
        }
        // Only kinds 2 and 26 get here; unitValue is reused to hold the boxed count, so a
        // repeatCount of 3 returns Integer 3.
        unitValue = Integer.valueOf(repeatCount);
        return unitValue;
    }
}
