/*
 * Writes a LineAlignment as a JSON string through one shared instance: ordinal 0 becomes "CENTER"
 * and every other ordinal becomes "NEAR_TOP".
 */
package unnamed;

public final class AlignmentWriter implements ValueSink3 {
    public final static AlignmentWriter INSTANCE;
    @Override
    public final void accept(JsonWriter3 writer, Object value) {
	    writer.stringValue(((LineAlignment)value).ordinal() == 0 ? "CENTER" : "NEAR_TOP");
	}
    static { 
        AlignmentWriter instance = new AlignmentWriter();
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        INSTANCE = instance;
    }

}
