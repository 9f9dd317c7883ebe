/*
 * Serializes a DetailHeaderActionOverride into a JSON object through a shared singleton sink.
 * accept writes five named fields in a fixed order and writes an explicit JSON null for each
 * absent nullable field. Both appearance objects go to ActionButtonEncoder.INSTANCE, which writes
 * them into the same writer.
 */
package unnamed;

import android.os.Parcelable;

public final class OccurrenceWriter implements ValueSink3 {
    public static final OccurrenceWriter INSTANCE;

    static {
        OccurrenceWriter obj = new OccurrenceWriter();
        // The instance is constructed first and is published to INSTANCE only after
        // requireCapabilities returns.
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        INSTANCE = obj;
    }

    @Override
    public final void accept(JsonWriter3 writer, Object obj) {
        // Any object other than a DetailHeaderActionOverride fails this cast with
        // ClassCastException before anything is written.
        DetailHeaderActionOverride value = (DetailHeaderActionOverride) obj;
        writer.beginObject();
        writer.name("occurrenceId");
        // occurrenceId is written without a null check, unlike the four fields after it.
        writer.stringValue(value.occurrenceId);
        writer.name("visible");
        Boolean bool = value.visible;
        // An absent value still emits its key with null, so readers see all five keys every time.
        if (bool == null) {
            writer.nullValue();
        } else {
            writer.booleanValue(bool);
        }
        writer.name("appearance");
        DetailHeaderActionAppearance detailHeaderActionAppearance = value.appearance;
        if (detailHeaderActionAppearance == null) {
            writer.nullValue();
        } else {
            Parcelable.Creator<DetailHeaderActionAppearance> creator = DetailHeaderActionAppearance.CREATOR;
            ActionButtonEncoder.INSTANCE.accept(writer, detailHeaderActionAppearance);
        }
        writer.name("position");
        Integer num = value.position;
        if (num == null) {
            writer.nullValue();
        } else {
            writer.intValue(num);
        }
        writer.name("activeAppearance");
        DetailHeaderActionAppearance detailHeaderActionAppearance2 = value.activeAppearance;
        if (detailHeaderActionAppearance2 == null) {
            writer.nullValue();
        } else {
            Parcelable.Creator<DetailHeaderActionAppearance> creator2 = DetailHeaderActionAppearance.CREATOR;
            ActionButtonEncoder.INSTANCE.accept(writer, detailHeaderActionAppearance2);
        }
        writer.endObject();
    }
}
