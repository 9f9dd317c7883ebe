/*
 * Reads one JSON value from a StructuredReader in a way chosen by kind: 0 scans a container for
 * the string limitPlaybackToLayout and returns whether it appeared, 1 decodes one tile value, 2
 * does a merging read and any other kind a strict generic read.
 */
package unnamed;

public final class JsonValueReader5 implements ValueExtractor2 {
    public final byte kind;

    public JsonValueReader5(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(StructuredReader gson) {
        byte kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                return kind != 2 ? AppUtils10.readJsonValueStrict(gson) : AppUtils10.readJsonValueMerging(gson);
            }
            // Token type 9 is refused with an error naming the expected value.
            if (gson.nextTokenType() == 9) {
                throw ReaderErrors.unexpectedToken(9, gson, "a value");
            }
            return JsonDecoding.readExactlyOneValue(gson, ItemCodec.tileCodec);
        }
        gson.endArray();
        boolean limitsPlayback = false;
        while (gson.hasNext()) {
            if (gson.nextString().equals("limitPlaybackToLayout")) {
                limitsPlayback = true;
            }
            gson.reset();
        }
        gson.endObject();
        return limitsPlayback;
    }
}
