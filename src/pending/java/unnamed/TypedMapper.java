/*
 * Maps one input to one output by the type byte fixed at construction. The cases fall into groups:
 * fixed defaults that ignore the input, conversions between a packed TransformOrigin and an
 * Offset, navigation destinations turned into bottom-sheet or detail screens, side effects that
 * return Unit, and a broadcast of the input to every listener in Clocks under its lock. Any
 * throwable, checked or not, leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * One Function1 with many behaviours, chosen by type. Each case casts input to its own type, so
 * the wrong input type throws ClassCastException. An unknown type returns Unit.
 */
// The kinds that compile are in src/main/java/unnamed/TypedMapper.java (the built half).
public final class TypedMapper implements Function1 {
    public final byte type;

    public TypedMapper(byte discriminator) {
        this.type = discriminator;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            switch (this.type) {
                case 0:
                    return new OffsetValue(0L);
                case 1:
                    return (PageKey) input;
                case 2:
                    // The high 32 bits hold the float bits of x and the low 32 bits those of y;
                    // for example packed 0x3F80000000000000 gives x 1.0 and y 0.0.
                    long packedValue = ((TransformOrigin) input).packedValue;
                    return new Offset(Float.intBitsToFloat((int) (packedValue >> 32)), Float.intBitsToFloat((int) (packedValue & 4294967295L)));
                case 3:
                    Offset offset = (Offset) input;
                    // Hands x and y to ChainHelper.packOffset to form a new TransformOrigin.
                    return new TransformOrigin(ChainHelper.packOffset(offset.x, offset.y));
                case 4:
                    return new PageKey(0L);
                case 5:
                    return new PageKey(0L);
                case 6:
                    return FlowBuilders2.createDefaultSpec(0.0f, 0.0f, null, 7);
                case 7:
                    return AnimationPresets.rotationSpring;
                case 8:
                    return Boolean.FALSE;
                case 9:
                    return PreferencesFactory.createEmpty();
                case 10:
                    ((Event6) input).setHandled(false);
                    return Unit.INSTANCE;
                case 11:
                    return (Integer) input;
                // The input is unboxed only as a check: a null throws NullPointerException and a
                // non-Long ClassCastException; the value itself is discarded.
                case 12:
                    ((Long) input).longValue();
                    return Unit.INSTANCE;
                case 13:
                    return new ProviderAddScreens((byte) 7);
                case 14:
                    // Cases 14, 15 and 17 build a BottomSheetScreen3 from the destination's item
                    // or folder, with byte 0, 1 or 2 telling them apart.
                    return new BottomSheetScreen3(((FavoriteActionDestination) input).file, (byte) 0);
                case 15:
                    return new BottomSheetScreen3(((RemoveActionDestination) input).file, (byte) 1);
                case 16:
                    FileActionBottomSheetDestination fileActionBottomSheetDestination = (FileActionBottomSheetDestination) input;
                    return new BottomSheetScreen2(fileActionBottomSheetDestination.file, fileActionBottomSheetDestination.isSource, fileActionBottomSheetDestination.manageSources);
                case 17:
                    return new BottomSheetScreen3(((FileListDestination) input).folder, (byte) 2);
                case 18:
                    // getCanonicalFile can throw IOException, which sneakyThrow passes on; the
                    // path is computed and dropped, and a new SharedCounterScope is returned.
                    File file = (File) input;
                    file.getCanonicalFile().getAbsolutePath();
                    return new SharedCounterScope();
                case 19:
                    // Logs the exception as a warning, then returns MediaCacheSupport.DEFAULT.
                    Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", (StreamIoException) input);
                    return MediaCacheSupport.DEFAULT;
                case 20:
                    ObserverDispatcher.dispatch((PairConsumer2) input, 0);
                    return Unit.INSTANCE;
                case 21:
                    return Unit.INSTANCE;
                case 22:
                    return Unit.INSTANCE;
                case 23:
                    ScaledLabel scaledLabel = (ScaledLabel) input;
                    return "'" + scaledLabel.getLabel() + "' " + scaledLabel.getScale();
                case 24:
                    SingleItemListRequest singleItemListRequest = (SingleItemListRequest) input;
                    // The items are copied into a new ArrayList, so later changes to the request's
                    // list do not reach the screen.
                    return new BottomSheetScreen2(new ArrayList(singleItemListRequest.items), singleItemListRequest.ascending, singleItemListRequest.queueActions);
                case 25:
                    GenreDetailsDestination genreDetailsDestination = (GenreDetailsDestination) input;
                    return new DetailScreen(genreDetailsDestination.genre, genreDetailsDestination.ignoreSkip);
                case 26:
                    return new ProviderAddScreens((byte) 8);
                case 27:
                    GenrePageConfiguration genrePageConfiguration = (GenrePageConfiguration) input;
                    // Copies the configuration with each of the four style fields passed as the
                    // result of its build().
                    return GenrePageConfiguration.copy$default(genrePageConfiguration, false, false, false, false, false, false, false, false, 0, 0, null, null, false, 0, 0, false, false, null, null, null, genrePageConfiguration.artistsStyle.build(), genrePageConfiguration.albumArtistsStyle.build(), genrePageConfiguration.albumsStyle.build(), genrePageConfiguration.topTracksStyle.build(), 1048575);
                case 28:
                    // Listeners are called in list order while Clocks.lock is held, so a listener
                    // that blocks delays every other user of the lock; the size is read once,
                    // before the loop.
                    synchronized (Clocks.lock) {
                        List list = Clocks.listeners;
                        int size = list.size();
                        for (int i = 0; i < size; i++) {
                            ((Function1) list.get(i)).invoke(input);
                        }
                    }
                    return Unit.INSTANCE;
                // Types outside 0 to 28, including negative bytes, return Unit without touching
                // the input.
                default:
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is never checked and the original throwable propagates; the
        // declared RuntimeException return lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
