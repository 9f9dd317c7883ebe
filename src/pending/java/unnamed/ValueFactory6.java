/*
 * Type-keyed supplier: each invoke switches on the byte given at construction and returns a shared
 * codec or serializer instance, a newly built encoder, decoder or counter, a state holder, a
 * dispatcher, a date string, null or Unit. Several branches first read a static field they then
 * drop, which in Java triggers initialization of that field's class.
 */
package unnamed;

import app.zalnevel.api.model.equalizer.PeqBand;
import android.os.Parcelable;

import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.MainDispatcherLoader;

public final class ValueFactory6 implements Function0 {
    public final byte type;

    public ValueFactory6(final byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        byte type = this.type;
        Object result = Unit.INSTANCE;
        switch (type) {
            // Only bytes outside 0 to 28, such as 29 or -1, reach this branch, which builds a
            // PlaylistEntryListCodecFactory and returns what it produces.
            default:
                return new PlaylistEntryListCodecFactory().invoke();
            case 28:
                result = PlaylistResponseDeserializer.INSTANCE;
                break;
            case 27:
                result = PlaylistResultCodec.INSTANCE;
                break;
            case 26:
                result = ErrorDecoder.INSTANCE;
                break;
            case 25:
                // The previewStyle value is read and dropped; the result is
                // ComposableHost2.Content.
                ModeRequestFactory factory = PlaylistPreview.previewStyle;
                result = ComposableHost2.Content;
                break;
            case 24:
                // Types 24, 20 and 1 seed their state with false, and type 21 seeds it with true.
                result = SnapshotStateKt.mutableStateOf(false);
                break;
            case 21:
                result = SnapshotStateKt.mutableStateOf(true);
                break;
            case 20:
                result = SnapshotStateKt.mutableStateOf(false);
                break;
            case 18:
                ElementCodec codec = ElementCodec.INSTANCE;
                // Types 18 and 2 return a new CollectionEncoder on each call, wrapping the element
                // codec or the equalizer band codec.
                result = new CollectionEncoder(codec);
                break;
            case 17:
                result = SmartPlaylistJsonWriter.INSTANCE;
                break;
            case 16:
                // A new ListDecoder over the playlist entry codec, with its flag false, is built
                // on each call.
                result = new ListDecoder(PlaylistEntryCodec.INSTANCE, false);
                break;
            case 15:
                result = PlaylistCodec2.INSTANCE;
                break;
            case 13:
                result = new PlayerPropertyValueReaderSupplier().invoke();
                break;
            case 12:
                result = new PlayerItemListCodecFactory().invoke();
                break;
            case 11:
                result = new KodiTimeCodecFactory().invoke();
                break;
            case 10:
                result = new UsbProbeProfileWriterSupplier().invoke();
                break;
            case 9:
                // A fresh counter starting at 0 on each call, so callers never share one.
                result = new Counter(0);
                break;
            case 8:
            case 14:
            case 19:
            case 22:
            case 23:
                // These types return Unit, while case 7 returns null.
                break;
            case 7:
                result = null;
                break;
            case 6:
                // Dispatchers.INSTANCE is read and dropped before the main dispatcher is returned.
                Dispatchers basicContent = Dispatchers.INSTANCE;
                result = MainDispatcherLoader.dispatcher;
                break;
            case 5:
                result = new PingResponseCodecFactory().invoke();
                break;
            case 4:
                result = new ErrorCodecFactory().invoke();
                break;
            case 3:
                // Returns the ISO yyyy-MM-dd text of the date seven days before today in the
                // system default time zone.
                result = LocalDate.now().minusDays(7L).toString();
                break;
            case 2:
                Parcelable.Creator creator = PeqBand.CREATOR;
                EqualizerBandCodec equalizerBandCodec = EqualizerBandCodec.INSTANCE;
                result = new CollectionEncoder(equalizerBandCodec);
                break;
            case 1:
                result = SnapshotStateKt.mutableStateOf(false);
                break;
            case 0:
                // ImageSupport.defaultInstance is read and dropped; the result is
                // PrefsSaver.DEFAULT.
                ModeRequestFactory prefsPreviewStyle = ImageSupport.defaultInstance;
                result = PrefsSaver.DEFAULT;
                break;
        }

        return result;
    }
}
