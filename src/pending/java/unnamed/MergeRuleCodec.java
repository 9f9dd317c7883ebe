package unnamed;

public final class MergeRuleCodec implements ValueSink3 {
    public static final MergeRuleCodec INSTANCE = new MergeRuleCodec();
    public final RuleModeEncoder mergeRuleCodec;
    public final lazy5 rulesCodec;

    public MergeRuleCodec() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        mergeRuleCodec = RuleModeEncoder.INSTANCE;
        CodecFactory factory = new CodecFactory((byte) 12);
        rulesCodec = new lazy5(factory);
    }

    @Override
    public final void accept(JsonWriter3 writer, Object value) {
        SmartFilterGroup group = (SmartFilterGroup) value;
        writer.beginObject();
        writer.name("mergeRule");
        mergeRuleCodec.accept(writer, group.mergeRule);
        writer.name("rules");
        ((ValueSink3) rulesCodec.getValue()).accept(writer, group.rules);
        writer.endObject();
    }
}
