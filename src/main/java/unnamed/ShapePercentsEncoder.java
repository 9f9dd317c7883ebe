/*
 * Writes a CornerPercents as a JSON object of four integer corner percentages in a fixed order:
 * top start, top end, bottom end, bottom start. One shared instance is created in the static
 * initializer after the required codec capabilities are checked.
 */
package unnamed;

import app.zalnevel.api.model.settings.CornerPercents;

public final class ShapePercentsEncoder implements ValueSink3 {
    public static final ShapePercentsEncoder INSTANCE;

    static {
        ShapePercentsEncoder shapePercentsEncoder = new ShapePercentsEncoder();
        // The check runs during class initialization; if it throws, initialization fails and
        // INSTANCE is never assigned.
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        INSTANCE = shapePercentsEncoder;
    }

    @Override // unnamed.ValueSink3
    public final void accept(JsonWriter3 writer, Object value) {
        // Any value that is not CornerPercents throws ClassCastException. The key strings written
        // below are the names a reader must expect.
        CornerPercents shapePercents2 = (CornerPercents) value;
        writer.beginObject();
        writer.name("topStartPercent");
        writer.intValue(shapePercents2.topStartPercent);
        writer.name("topEndPercent");
        writer.intValue(shapePercents2.topEndPercent);
        writer.name("bottomEndPercent");
        writer.intValue(shapePercents2.bottomEndPercent);
        writer.name("bottomStartPercent");
        writer.intValue(shapePercents2.bottomStartPercent);
        writer.endObject();
    }
}
