package unnamed;

import app.zalnevel.api.model.smartfilters.SmartFilter;

/**
 * Writes a smart filter as one JSON object. Written because no file in the tree holds it: PresetCodec (the smart
 * playlist writer) asks for it as CodecFactory kind 15. Keys and order are those of SmartFilterSerializer, the
 * reader (= the model's field order): name, mediaType, mergeRule, rules, sourceFilter, sort, limit, every key always
 * written (PresetCodec and MergeRuleCodec write all theirs). Each part goes through the tree's writer for its type:
 * MediaTypeCodec3 (as PresetCodec writes mediaType), RuleModeEncoder (as MergeRuleCodec writes mergeRule), list
 * encoders of MergeRuleCodec, ProviderRefWriter (DefaultValueProvider kind 14's element writer for the same
 * ProviderMediaSource lists) and SmartFilterSortEncoder.
 */
public final class SmartFilterEncoder implements ValueSink3 {
    public static final SmartFilterEncoder INSTANCE = new SmartFilterEncoder();
    public final MediaTypeCodec3 mediaTypeCodec;
    public final RuleModeEncoder mergeRuleCodec;
    public final CollectionEncoder rulesCodec;
    public final CollectionEncoder sourceFilterCodec;
    public final CollectionEncoder sortCodec;

    public SmartFilterEncoder() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        this.mediaTypeCodec = MediaTypeCodec3.INSTANCE;
        this.mergeRuleCodec = RuleModeEncoder.INSTANCE;
        this.rulesCodec = new CollectionEncoder(MergeRuleCodec.INSTANCE);
        this.sourceFilterCodec = new CollectionEncoder(ProviderRefWriter.INSTANCE);
        this.sortCodec = new CollectionEncoder(SmartFilterSortEncoder.INSTANCE);
    }

    @Override
    public final void accept(JsonWriter3 writer, Object value) {
        SmartFilter filter = (SmartFilter) value;
        writer.beginObject();
        writer.name("name");
        writer.stringValue(filter.name);
        writer.name("mediaType");
        this.mediaTypeCodec.accept(writer, filter.mediaType);
        writer.name("mergeRule");
        this.mergeRuleCodec.accept(writer, filter.mergeRule);
        writer.name("rules");
        this.rulesCodec.accept(writer, filter.rules);
        writer.name("sourceFilter");
        this.sourceFilterCodec.accept(writer, filter.sourceFilter);
        writer.name("sort");
        this.sortCodec.accept(writer, filter.sort);
        writer.name("limit");
        writer.intValue(filter.limit);
        writer.endObject();
    }
}
