/*
 * Writes an AdvancedAudioProperties value as one JSON object with five fields in a fixed order:
 * content type, original sample rate, direct transport hints, the mqaStudio flag and evidence tag
 * keys. Content type goes through a shared formatter, and the two lists through element encoders
 * wrapped in CollectionEncoder.
 */
package unnamed;

import app.zalnevel.api.model.AdvancedAudioProperties;

public final class MetadataSerializer implements ValueSink3 {
    public static final MetadataSerializer INSTANCE = new MetadataSerializer();
    public final CodecKindFormatter contentTypeAdapter;
    public final CollectionEncoder evidenceKeysAdapter;
    public final CollectionEncoder hintsAdapter;

    public MetadataSerializer() {
        // Runs before any adapter is assigned; since INSTANCE is built during class
        // initialization, anything thrown here surfaces there.
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        this.contentTypeAdapter = CodecKindFormatter.INSTANCE;
        this.hintsAdapter = new CollectionEncoder(AudioFormatCodec.INSTANCE);
        this.evidenceKeysAdapter = new CollectionEncoder(JsonStringCodec.INSTANCE);
    }

    @Override // unnamed.ValueSink3
    public final void accept(JsonWriter3 jsonWriter3, Object obj) {
        // Any other input type fails here with ClassCastException.
        AdvancedAudioProperties advancedAudioProperties2 = (AdvancedAudioProperties) obj;
        jsonWriter3.beginObject();
        jsonWriter3.name("contentType");
        AudioContentType contentType = advancedAudioProperties2.getContentType();
        // A missing content type is written as JSON null rather than handed to the formatter.
        if (contentType == null) {
            jsonWriter3.nullValue();
        } else {
            this.contentTypeAdapter.accept(jsonWriter3, contentType);
        }
        jsonWriter3.name("originalSampleRate");
        Integer originalSampleRate = advancedAudioProperties2.getOriginalSampleRate();
        if (originalSampleRate == null) {
            jsonWriter3.nullValue();
        } else {
            // For example, a rate of 44100 is written as the bare number 44100 after the
            // originalSampleRate name.
            jsonWriter3.intValue(originalSampleRate);
        }
        jsonWriter3.name("directTransportHints");
        this.hintsAdapter.accept(jsonWriter3, advancedAudioProperties2.getDirectTransportHints());
        jsonWriter3.name("mqaStudio");
        jsonWriter3.booleanValue(advancedAudioProperties2.getMqaStudio());
        jsonWriter3.name("evidenceTagKeys");
        this.evidenceKeysAdapter.accept(jsonWriter3, advancedAudioProperties2.getEvidenceTagKeys());
        jsonWriter3.endObject();
    }
}
