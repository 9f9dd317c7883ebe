/*
 * Reads one object into StoredRouteIdentityHints with three fields: a route name string, a list of
 * string aliases and an optional AudioOutputType hint. mask0 records which names were seen.
 * Missing fields default to an empty string, an empty list and null respectively.
 */
package unnamed;

import app.zalnevel.preferences.StoredRouteIdentityHints;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.collections.EmptyList;

public final class StoredRouteIdentityHintsAdapter implements ValueExtractor2 {
    public static final StoredRouteIdentityHintsAdapter INSTANCE = new StoredRouteIdentityHintsAdapter();
    public final FieldNames fieldNames;
    /**
     * List decoder built on JsonStringCodec, used only for routeAliases.
     */
    public final ListDecoder listAdapter;
    public final AudioOutputCodec routeAdapter;

    public StoredRouteIdentityHintsAdapter() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        this.fieldNames = FieldNames.buildStringTable("canonicalRouteName", "routeAliases", "outputKindHint");
        this.listAdapter = new ListDecoder(JsonStringCodec.INSTANCE, false);
        this.routeAdapter = AudioOutputCodec.INSTANCE;
    }

    @Override
    public final Object apply(StructuredReader reader) {
        String canonicalRouteName = null;
        reader.endArray();
        List routeAliases = null;
        AudioOutputType outputKindHint = null;
        int mask0 = 0;
        while (true) {
            if (!reader.hasNext()) {
                break;
            }
            int index = reader.selectName(this.fieldNames);
            if (index == 0) {
                // Unlike the hint below, the name is read without a token-type 9 check.
                canonicalRouteName = reader.nextName();
                mask0 |= 1;
            } else if (index == 1) {
                routeAliases = (List) this.listAdapter.apply(reader);
                mask0 |= 2;
            } else if (index != 2) {
                reader.close();
                reader.reset();
            } else {
                // Token type 9 skips the value and leaves the hint null; anything else is decoded
                // by AudioOutputCodec.
                if (reader.nextTokenType() == 9) {
                    reader.skipValue();
                    outputKindHint = null;
                } else {
                    outputKindHint = (AudioOutputType) this.routeAdapter.apply(reader);
                }
                mask0 |= 4;
            }
        }
        reader.endObject();
        // A missing name becomes the empty string rather than null.
        if ((mask0 & 1) == 0) {
            canonicalRouteName = "";
        }
        StoredRouteIdentityHints obj = null;
        try {
            if ((mask0 & 2) == 0) {
                // A missing alias list becomes Kotlin's shared EmptyList.
                routeAliases = EmptyList.INSTANCE;
            }
            if ((mask0 & 4) == 0) {
                outputKindHint = null;
            }
            obj = new StoredRouteIdentityHints(canonicalRouteName, routeAliases, outputKindHint);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.preferences.StoredRouteIdentityHints' failed", ReaderErrors.withPreviousPathIndex(reader), e);
        }
        return obj;
    }
}
