/*
 * A singleton that reads a HomeShortcutConfiguration from a StructuredReader. It matches field
 * names against a two-name table, decodes defaultStyle with the background codec and entries with
 * a lazily built nested codec, and skips other names. Any field that never appears gets a default
 * after the loop. Other failures while building the result are rethrown wrapped with the reader's
 * path.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.collections.MapsKt;
import java.util.Map;
import java.util.concurrent.CancellationException;

public final class HomeShortcutConfigSerializer implements ValueExtractor2 {
    public static final HomeShortcutConfigSerializer INSTANCE = new HomeShortcutConfigSerializer();
    public final FieldNames descriptor;
    public final Lazy serializer;

    public HomeShortcutConfigSerializer() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // The order sets the indexes selectName returns: 0 for defaultStyle, 1 for entries; the
        // switch below depends on it.
        this.descriptor = FieldNames.buildStringTable("defaultStyle", "entries");
        // Lazy, so the entries codec is built only when an entries field is first read.
        this.serializer = LazyKt.lazy(new ConstantProvider2(((byte)22)));
    }

    @Override
    public Object apply(final StructuredReader decoder) {
        decoder.endArray();
        HomeShortcutStyle2 defaultStyle = null;
        Map entries = null;
        // bit 1: defaultStyle was read, bit 2: entries were read
        int seenFlags = 0;
        while(decoder.hasNext()) {
            switch(decoder.selectName(this.descriptor)) {
                case 0: {
                    // A token of type 9 here raises a missing-field error instead of being
                    // decoded.
                    if(decoder.nextTokenType() == 9) {
                        throw ReaderErrors.missingFieldException(decoder, "defaultStyle", "defaultStyle");
                    }
                    defaultStyle = (HomeShortcutStyle2)JsonDecoding.readExactlyOneValue(decoder, ItemCodec.backgroundCodec);
                    seenFlags |= 1;
                    break;
                }
                case 1: {
                    entries = (Map)((ValueExtractor2)this.serializer.getValue()).apply(decoder);
                    seenFlags |= 2;
                    break;
                }
                // Any unlisted name lands here; its value is consumed and not stored.
                default: {
                    decoder.close();
                    decoder.reset();
                }
            }
        }
        decoder.endObject();
        // A repeated field keeps its last value. With only entries present, seenFlags is 2, so the
        // default style below is built.
        try {
            if((seenFlags & 1) == 0) {
                defaultStyle = new HomeShortcutStyle2(HomeShortcutPresentation.VERTICAL, true, true, BadgeStyle.DEFAULT, new HomeShortcutAppearance());
            }
            if((seenFlags & 2) == 0) {
                entries = MapsKt.emptyMap();
            }
            return new HomeShortcutConfiguration(defaultStyle, entries);
        }
        catch(CancellationException e) {
            throw e;
        }
        catch(Exception e) {
            // Any other failure is reported with code 11 and the reader's previous path index.
            ReaderErrors.throwWrapped(11, "Constructing \'app.zalnevel.api.model.settings.HomeShortcutConfiguration\' failed", ReaderErrors.withPreviousPathIndex(decoder), e);
            return null;
        }
    }
}
