/*
 * Writes a SmartFilterGroup as a JSON object with "mergeRule", encoded by RuleModeEncoder,
 * followed by "rules", encoded by a list writer. The constructor checks codec capabilities first,
 * and INSTANCE is the shared writer.
 */
package unnamed;

import app.zalnevel.api.model.smartfilters.SmartFilterGroup;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class MergeRuleCodec implements ValueSink3 {
    public static final MergeRuleCodec INSTANCE = new MergeRuleCodec();
    public final RuleModeEncoder mergeRuleCodec;
    public final Lazy rulesCodec;

    public MergeRuleCodec() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        mergeRuleCodec = RuleModeEncoder.INSTANCE;
        SmartFilterRuleListWriterSupplier factory = new SmartFilterRuleListWriterSupplier();
        // The rules writer is only built when the first group is written, then reused.
        rulesCodec = LazyKt.lazy(factory);
    }

    @Override
    public final void accept(JsonWriter3 writer, Object value) {
        SmartFilterGroup group = (SmartFilterGroup) value;
        writer.beginObject();
        writer.name("mergeRule");
        // The fields go out in the order they are named, so the merge rule always comes before the
        // rule list.
        mergeRuleCodec.accept(writer, group.getMergeRule());
        writer.name("rules");
        ((ValueSink3) rulesCodec.getValue()).accept(writer, group.getRules());
        writer.endObject();
    }
}
