package unnamed;

import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.LinkedList;
import kotlin.jvm.functions.Function0;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;

/**
 * Returns a default chosen by typeId. Several ids share a result, and any id outside 0 to 28 falls
 * to the default branch.
 */
public final class DefaultValueFactory3 implements Function0 {
    public final byte typeId;

    public DefaultValueFactory3(byte typeId) {
        this.typeId = typeId;
    }

    @Override
    public Object invoke() {
        switch (typeId) {
            case 0:
                return new ArtistSearchResultCodecFactory().invoke();
            case 1:
            case 4:
                return ErrorDecoder.INSTANCE;
            case 2:
                return CreatePlaylistResultAdapter.INSTANCE;
            case 3:
                return CreatePlaylistResponseJsonAdapter.instance;
            case 5:
                return new SharesResultDeserializerSupplier().invoke();
            case 6:
                return CreateShareResponseAdapter.INSTANCE;
            case 7:
                // Monotonic milliseconds from nanoTime, e.g. 2500000000 ns gives 2500; this is not
                // wall-clock time.
                return System.nanoTime() / 1000000L;
            case 8:
                // Cases 8 and 9 return a fresh mutable collection on every call, so callers may
                // modify it.
                return new LinkedHashMap();
            case 9:
                return new LinkedList();
            case 10:
                // Cases 10, 13 and 14 give different CueToken sets; REM and COMMENT appear in all
                // three.
                return ArraysKt.toSet(new CueToken[]{CueToken.REM, CueToken.META, CueToken.FILE, CueToken.COMMENT});
            case 11:
            case 12:
            case 15:
            case 16:
                // Four ids share the same empty list instance.
                return EmptyList.INSTANCE;
            case 13:
                return ArraysKt.toSet(new CueToken[]{CueToken.TRACK, CueToken.REM, CueToken.COMMENT});
            case 14:
                return ArraysKt.toSet(new CueToken[]{CueToken.REM, CueToken.INDEX, CueToken.META, CueToken.COMMENT});
            case 17:
                return new MaterialSchemesCodecFactory().invoke();
            case 18:
                return new SavedStyleCommit(ErrorCode.UNAVAILABLE);
            case 19:
                return new ArtistDataListCodecFactory().invoke();
            case 20:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            case 21:
                return new ActionOverrideListSupplier().invoke();
            case 22:
                return new TitleActionSlotListSupplier().invoke();
            case 23:
                return new DetailHeaderPaddingCodecSupplier().invoke();
            case 24:
                return new OccurrenceListEncoderSupplier().invoke();
            case 25:
                return new ActionListEncoderSupplier().invoke();
            case 26:
                return new BoundsSerializerSupplier().invoke();
            case 27:
                return new ActionsConfigurationReaderSupplier().invoke();
            case 28:
                return new PlaybackSettingsWriterSupplier().invoke();
            default:
                return new ArtworkOverlayRegionAdapterSupplier().invoke();
        }
    }
}
