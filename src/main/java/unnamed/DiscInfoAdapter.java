/*
 * Serializes a DiscTitle as a JSON object with an integer discNumber and a string name, through
 * one shared INSTANCE.
 */
package unnamed;
import app.zalnevel.api.model.DiscTitle;

public final class DiscInfoAdapter implements ValueSink3 {
    public static final DiscInfoAdapter INSTANCE;

    static {
        final DiscInfoAdapter discInfoAdapter = new DiscInfoAdapter();
        // The capability check runs in the static initializer before INSTANCE is assigned.
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        INSTANCE = discInfoAdapter;
    }

    @Override
    public final void accept(JsonWriter3 jsonWriter, Object obj) {
        // Example: disc 2 named Bonus writes {"discNumber":2,"name":"Bonus"}; an argument that is
        // not a DiscTitle throws ClassCastException.
        DiscTitle value = (DiscTitle) obj;
        jsonWriter.beginObject();
        jsonWriter.name("discNumber");
        jsonWriter.intValue(value.discNumber);
        jsonWriter.name("name");
        jsonWriter.stringValue(value.name);
        jsonWriter.endObject();
    }
}
