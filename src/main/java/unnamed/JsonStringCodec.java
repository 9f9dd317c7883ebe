package unnamed;

/**
 * Kind 10 of ItemCodec, standing apart (R8 had merged it): a plain string value, read as the
 * reader's string token and written as a string.
 */
public final class JsonStringCodec implements ValueExtractor2, ValueSink3 {
    public static final JsonStringCodec INSTANCE = new JsonStringCodec();

    @Override
    public final Object apply(StructuredReader jsonReader3) {
        return jsonReader3.nextName();
    }

    @Override
    public final void accept(JsonWriter3 jsonWriter2, Object obj) {
        jsonWriter2.stringValue((String) obj);
    }
}
