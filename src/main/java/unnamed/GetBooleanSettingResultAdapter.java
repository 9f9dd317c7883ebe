/*
 * Decodes one reader object into a Result through the shared INSTANCE. The reader is walked member
 * by member, the matched value is captured, and construction failures are reported along with the
 * reader's path.
 */
package unnamed;

import app.zalnevel.provider.kodi.models.base.SettingsGetBooleanSettingResult.Result;
import java.util.concurrent.CancellationException;

/**
 * Reads one object whose only recognised member is "value" and wraps the optional Boolean in a
 * SettingsGetBooleanSettingResult.Result. A missing member and a skipped one both give a null value.
 */
public final class GetBooleanSettingResultAdapter implements ValueExtractor2 {
    public static final GetBooleanSettingResultAdapter INSTANCE;
    public final FieldNames valueField;

    @Override
    public final Object apply(StructuredReader structuredReader) {
        boolean hasValue;
        Boolean value;
        block4 : {
            structuredReader.endArray();
            hasValue = false;
            value = null;
            while (structuredReader.hasNext()) {
                // selectName gives 0 when the name matches the single entry of valueField. A
                // repeated member overwrites the earlier value, so the last one wins.
                if (structuredReader.selectName(valueField) == 0) {
                    // Token type 9 is skipped instead of being read as a Boolean, which leaves
                    // value null.
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        value = null;
                    } else {
                        value = structuredReader.nextBoolean();
                    }
                    hasValue = true;
                    continue;
                }
                // Any other member goes through close and then reset before the loop continues.
                structuredReader.close();
                structuredReader.reset();
            }
            structuredReader.endObject();
            if (hasValue) break block4;
            value = null;
        }
        Result payload;
        try {
            payload = new Result(value);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.kodi.models.base.SettingsGetBooleanSettingResult.Result' failed", ReaderErrors.withPreviousPathIndex(structuredReader), e);
            payload = null;
        }
        return payload;
    }

    public GetBooleanSettingResultAdapter() {
        // INSTANCE is built in the static block, so this capability check runs when the class is
        // first initialised, before the name table exists.
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        valueField = FieldNames.buildStringTable("value");
    }

    static {
        INSTANCE = new GetBooleanSettingResultAdapter();
    }
}
