package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * One Function1 with many behaviours, chosen by type. Each case casts input to its own type, so
 * the wrong input type throws ClassCastException. An unknown type returns Unit.
 * Built half: the header and the types whose case compiles; the others stay in
 * src/pending/java/unnamed/TypedMapper.java until the names they need exist.
 */
public final class TypedMapper implements Function1 {
    public final byte type;

    public TypedMapper(byte discriminator) {
        this.type = discriminator;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            switch (this.type) {
                case 8:
                    return Boolean.FALSE;
                case 11:
                    return (Integer) input;
                case 12:
                    ((Long) input).longValue();
                    return Unit.INSTANCE;
                case 21:
                    return Unit.INSTANCE;
                case 22:
                    return Unit.INSTANCE;
                case 17:
                    return new BottomSheetScreen3(((FileListDestination) input).folder, (byte) 2);
                case 24:
                    SingleItemListRequest singleItemListRequest = (SingleItemListRequest) input;
                    // The items are copied into a new ArrayList, so later changes to the request's
                    // list do not reach the screen.
                    return new BottomSheetScreen2(new ArrayList(singleItemListRequest.items), singleItemListRequest.ascending, singleItemListRequest.queueActions);
                case 25:
                    GenreDetailsDestination genreDetailsDestination = (GenreDetailsDestination) input;
                    return new DetailScreen(genreDetailsDestination.genre, genreDetailsDestination.ignoreSkip);
                case 23:
                    ScaledLabel scaledLabel = (ScaledLabel) input;
                    return "'" + scaledLabel.getLabel() + "' " + scaledLabel.getScale();
                case 0: case 1: case 2: case 3: case 4: case 5: case 6: case 7: case 9: case 10: case 13: case 14: case 15:
                case 16: case 18: case 19: case 20: case 26: case 27: case 28:
                    // Types whose case stays in src/pending/java/unnamed/TypedMapper.java are not built yet.
                    throw new IllegalStateException("TypedMapper type " + this.type + " is not built yet");
                default:
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
