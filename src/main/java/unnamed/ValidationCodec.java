/*
 * Single shared writer that streams one condition object into a JsonWriter3 through the accept
 * callback.
 */
package unnamed;

import app.zalnevel.renderer.emby.models.Models;

/**
 * Writes an emby profile Condition as one JSON object with four fields in fixed order: Condition,
 * Property, Value, IsRequired.
 */
public final class ValidationCodec implements ValueSink3 {
    public static final ValidationCodec INSTANCE;

    static {
        final ValidationCodec validationCodec = new ValidationCodec();
        // The capability check runs before INSTANCE is assigned, so the instance is published only
        // after the check returns.
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        INSTANCE = validationCodec;
    }

    @Override
    public final void accept(final JsonWriter3 jsonWriter3, final Object o) {
        // An argument that is not a Condition throws ClassCastException before anything is
        // written.
        final Models.Condition condition = (Models.Condition)o;
        jsonWriter3.beginObject();
        jsonWriter3.name("Condition");
        jsonWriter3.stringValue(condition.condition);
        jsonWriter3.name("Property");
        jsonWriter3.stringValue(condition.property);
        jsonWriter3.name("Value");
        jsonWriter3.stringValue(condition.value);
        jsonWriter3.name("IsRequired");
        // IsRequired is written as a JSON boolean, while the other three fields are written as
        // strings.
        jsonWriter3.booleanValue(condition.isRequired);
        jsonWriter3.endObject();
    }
}
