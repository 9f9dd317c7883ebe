/*
 * Decodes one object from a StructuredReader into a HeaderArtistValueSettings, reading six named
 * fields and filling defaults for any that are absent. Each recognised field sets one bit in a
 * local mask. After the loop, the mask decides for each field whether the read value or the
 * default is used. Nested objects go through two lazily created codecs, built only on first use.
 * Construction failures other than cancellation are rethrown through ReaderErrors with the
 * reader's path.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.concurrent.CancellationException;

public final class HeaderArtistValueSettingsCodec implements ValueExtractor2 {
    public static final HeaderArtistValueSettingsCodec DEFAULT = new HeaderArtistValueSettingsCodec();

    public final Lazy artistCodec;

    public final Lazy entryCodec;
    public final FieldNames fieldNames;

    public HeaderArtistValueSettingsCodec() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // selectName returns the position in this table, so the order here must match the switch
        // cases in apply.
        this.fieldNames = FieldNames.buildStringTable("background", "separator", "showArtistImages", "artistImage", "singleLine", "underlineLinks");
        LazyInit lazyInit = new LazyInit((byte) 1);
        this.entryCodec = LazyKt.lazy(lazyInit);
        LazyInit lazyInit2 = new LazyInit((byte) 2);
        this.artistCodec = LazyKt.lazy(lazyInit2);
    }

    @Override // unnamed.ValueExtractor2
    public final Object apply(StructuredReader reader) {
        reader.endArray();
        boolean showArtistImages = false;
        boolean singleLine = false;
        int i = 0;
        int separator = 0;
        boolean underlineLinks = false;
        TextBackground textBackground = null;
        ArtistImageAppearance artistImageSettings = null;
        // A field seen twice keeps its last value, and OR-ing the same bit again has no effect.
        while (reader.hasNext()) {
            switch (reader.selectName(this.fieldNames)) {
                case 0:
                    textBackground = (TextBackground) ((ValueExtractor2) this.entryCodec.getValue()).apply(reader);
                    i |= 1;
                    break;
                case 1:
                    separator = reader.nextInt();
                    i |= 2;
                    break;
                case 2:
                    showArtistImages = reader.nextBoolean();
                    i |= 4;
                    break;
                case 3:
                    artistImageSettings = (ArtistImageAppearance) ((ValueExtractor2) this.artistCodec.getValue()).apply(reader);
                    i |= 8;
                    break;
                case 4:
                    singleLine = reader.nextBoolean();
                    i |= 16;
                    break;
                case 5:
                    underlineLinks = reader.nextBoolean();
                    i |= 32;
                    break;
                default:
                    reader.close();
                    reader.reset();
                    break;
            }
        }
        reader.endObject();
        HeaderArtistValueSettings settings;
        try {
            // Fields missing from the input take their default values
            TextBackground textBackground2 = (i & 1) == 0 ? HeaderArtistValueSettings.DEFAULT : textBackground;
            // Example: input holding only singleLine false gives mask 16, so singleLine is false,
            // separator becomes 1, and the other fields take their defaults.
            int i3 = (i & 2) == 0 ? 1 : separator;
            boolean z = (i & 4) == 0 ? false : showArtistImages;
            ArtistImageAppearance artistImageSettings3 = (i & 8) == 0 ? new ArtistImageAppearance(null, 7) : artistImageSettings;
            boolean z2 = (i & 16) == 0 ? true : singleLine;
            boolean z3 = (i & 32) == 0 ? false : underlineLinks;
            settings = new HeaderArtistValueSettings(textBackground2, i3, z, artistImageSettings3, z2, z3);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e2) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.api.model.settings.HeaderArtistValueSettings' failed", ReaderErrors.withPreviousPathIndex(reader), e2);
            // Only reached if throwWrapped returns normally, in which case apply returns null.
            settings = null;
        }
        return settings;
    }
}
