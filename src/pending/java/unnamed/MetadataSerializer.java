package unnamed;

public final class MetadataSerializer implements ValueSink3 {
    public static final MetadataSerializer INSTANCE = new MetadataSerializer();
    public final CodecKindFormatter contentTypeAdapter;
    public final CollectionEncoder evidenceKeysAdapter;
    public final CollectionEncoder hintsAdapter;

    public MetadataSerializer() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        this.contentTypeAdapter = CodecKindFormatter.INSTANCE;
        this.hintsAdapter = new CollectionEncoder(AudioFormatCodec.INSTANCE);
        this.evidenceKeysAdapter = new CollectionEncoder(ItemCodec.stringCodec);
    }

    @Override // unnamed.ValueSink3
    public final void accept(JsonWriter3 jsonWriter3, Object obj) {
        AdvancedAudioProperties advancedAudioProperties2 = (AdvancedAudioProperties) obj;
        jsonWriter3.beginObject();
        jsonWriter3.name("contentType");
        FilterKind contentType = advancedAudioProperties2.contentType;
        if (contentType == null) {
            jsonWriter3.nullValue();
        } else {
            this.contentTypeAdapter.accept(jsonWriter3, contentType);
        }
        jsonWriter3.name("originalSampleRate");
        Integer originalSampleRate = advancedAudioProperties2.originalSampleRate;
        if (originalSampleRate == null) {
            jsonWriter3.nullValue();
        } else {
            jsonWriter3.intValue(originalSampleRate);
        }
        jsonWriter3.name("directTransportHints");
        this.hintsAdapter.accept(jsonWriter3, advancedAudioProperties2.directTransportHints);
        jsonWriter3.name("mqaStudio");
        jsonWriter3.booleanValue(advancedAudioProperties2.mqaStudio);
        jsonWriter3.name("evidenceTagKeys");
        this.evidenceKeysAdapter.accept(jsonWriter3, advancedAudioProperties2.evidenceTagKeys);
        jsonWriter3.endObject();
    }
}
