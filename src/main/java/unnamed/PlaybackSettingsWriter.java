/*
 * Encodes a DetailHeaderActionsConfiguration as a JSON object whose fields are written in a fixed
 * order: defaults, overrides, order, titleSlots, barMargins. defaults goes through the shared
 * ActionButtonEncoder, and order goes through a collection encoder over the string codec that is
 * built in the constructor. The encoders for overrides, titleSlots and barMargins are lazy, so
 * each is created on its first write and reused afterwards. The object passed to accept must be a
 * DetailHeaderActionsConfiguration, or the cast fails before anything is written.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;
import android.os.Parcelable;

import java.util.List;

public final class PlaybackSettingsWriter implements ValueSink3 {
    public static final PlaybackSettingsWriter INSTANCE = new PlaybackSettingsWriter();
    /**
     * Despite its name, this encoder writes the overrides field.
     */
    public final Lazy defaultsAdapter;
    public final CollectionEncoder orderAdapter;
    public final Lazy titleSlotsAdapter;
    public final Lazy barMarginsAdapter;

    public PlaybackSettingsWriter() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        this.defaultsAdapter = LazyKt.lazy(new OccurrenceListEncoderSupplier());
        this.orderAdapter = new CollectionEncoder(JsonStringCodec.INSTANCE);
        this.titleSlotsAdapter = LazyKt.lazy(new ActionListEncoderSupplier());
        this.barMarginsAdapter = LazyKt.lazy(new BoundsSerializerSupplier());
    }

    @Override
    public final void accept(final JsonWriter3 writer, final Object o) {
        final DetailHeaderActionsConfiguration config = (DetailHeaderActionsConfiguration)o;
        writer.beginObject();
        writer.name("defaults");
        final DetailHeaderActionAppearance defaults = config.defaults;
        final Parcelable.Creator creator = DetailHeaderActionAppearance.CREATOR;
        ActionButtonEncoder.INSTANCE.accept(writer, defaults);
        writer.name("overrides");
        ((ValueSink3)this.defaultsAdapter.getValue()).accept(writer, config.overrides);
        writer.name("order");
        this.orderAdapter.accept(writer, config.order);
        writer.name("titleSlots");
        final List titleSlots = config.titleSlots;
        // titleSlots is the only field checked for null here; a null list is written as an
        // explicit JSON null. The other fields are handed to their encoders as they are.
        if (titleSlots == null) {
            writer.nullValue();
        }
        else {
            ((ValueSink3)this.titleSlotsAdapter.getValue()).accept(writer, titleSlots);
        }
        writer.name("barMargins");
        ((ValueSink3)this.barMarginsAdapter.getValue()).accept(writer, config.barMargins);
        writer.endObject();
    }
}
