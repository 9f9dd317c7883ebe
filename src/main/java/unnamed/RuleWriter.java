/*
 * Serializes a LibraryRequestSpec as a JSON object holding its name, a fixed "LessThanEqual"
 * comparison, its items written as a string list, and required set to true; INSTANCE shares one
 * writer and its items encoder.
 */
package unnamed;

public final class RuleWriter implements ValueSink3 {
    public static final RuleWriter INSTANCE = new RuleWriter();

    public final CollectionEncoder valuesEncoder;

    public RuleWriter() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        this.valuesEncoder = new CollectionEncoder(JsonStringCodec.INSTANCE);
    }

    @Override // unnamed.ValueSink3
    public final void accept(JsonWriter3 jsonWriter, Object obj) {
        LibraryRequestSpec libraryRequestSpec = (LibraryRequestSpec) obj;
        if (libraryRequestSpec != null) {
            // The spec's kind is checked against 1 before any output is written.
            Checks.matches(libraryRequestSpec.kind, 1);
        }
        jsonWriter.beginObject();
        jsonWriter.name("name");
        jsonWriter.stringValue(libraryRequestSpec.name);
        jsonWriter.name("comparison");
        jsonWriter.stringValue("LessThanEqual");
        jsonWriter.name("values");
        this.valuesEncoder.accept(jsonWriter, libraryRequestSpec.items);
        jsonWriter.name("required");
        jsonWriter.booleanValue(true);
        jsonWriter.endObject();
    }
}
