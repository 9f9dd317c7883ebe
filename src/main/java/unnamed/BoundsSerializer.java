/*
 * Turns a padding object into a JSON object whose four keys are always written in the order start,
 * top, end, bottom, each holding an int or JSON null. One shared instance is built in the static
 * block.
 */
package unnamed;

// Writes the four nullable padding values of a DetailHeaderPadding as a JSON object.
public final class BoundsSerializer implements ValueSink3 {

    public static final BoundsSerializer INSTANCE;

    static {
        BoundsSerializer serializer = new BoundsSerializer();
        // INSTANCE is assigned only after this capability check returns.
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        INSTANCE = serializer;
    }

    @Override
    public final void accept(JsonWriter3 jsonWriter3, Object obj) {
        // Any other type fails here with ClassCastException before anything is written.
        DetailHeaderPadding detailHeaderPadding = (DetailHeaderPadding) obj;
        jsonWriter3.beginObject();
        jsonWriter3.name("start");
        Integer num = detailHeaderPadding.paddingStart;
        // A null side still emits its key with a JSON null, so readers always see all four keys.
        if (num == null) {
            jsonWriter3.nullValue();
        } else {
            jsonWriter3.intValue(num);
        }
        jsonWriter3.name("top");
        Integer num2 = detailHeaderPadding.paddingTop;
        if (num2 == null) {
            jsonWriter3.nullValue();
        } else {
            jsonWriter3.intValue(num2);
        }
        jsonWriter3.name("end");
        Integer num3 = detailHeaderPadding.paddingEnd;
        if (num3 == null) {
            jsonWriter3.nullValue();
        } else {
            jsonWriter3.intValue(num3);
        }
        jsonWriter3.name("bottom");
        Integer num4 = detailHeaderPadding.paddingBottom;
        if (num4 == null) {
            jsonWriter3.nullValue();
        } else {
            jsonWriter3.intValue(num4);
        }
        jsonWriter3.endObject();
    }
}
