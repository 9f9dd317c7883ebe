/*
 * Serializes a DetailHeaderActionSlot as a JSON object with two members: actionId written as a
 * string, then appearance, whose encoding is delegated to ActionButtonEncoder.INSTANCE on the same
 * writer. The static block calls JsonCodecCapabilities.requireCapabilities with three feature
 * names when the class initializes.
 */
package unnamed;

import android.os.Parcelable;

public final class ActionCodec implements ValueSink3 {
    public static final ActionCodec INSTANCE = new ActionCodec();

    static {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
    }

    @Override
    public final void accept(JsonWriter3 writer, Object value) {
        // Any other value type fails this cast with ClassCastException; a null value passes the
        // cast but fails on the first field read.
        DetailHeaderActionSlot slot = (DetailHeaderActionSlot) value;
        writer.beginObject();
        writer.name("actionId");
        writer.stringValue(slot.actionId);
        writer.name("appearance");
        DetailHeaderActionAppearance appearance = slot.appearance;
        // Reading CREATOR forces DetailHeaderActionAppearance to initialize before its encoder runs.
        Parcelable.Creator creator = DetailHeaderActionAppearance.CREATOR;
        ActionButtonEncoder.INSTANCE.accept(writer, appearance);
        writer.endObject();
    }
}
