package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Written: declared nowhere; the reader of a library page's LibraryPageConfiguration, which ValueCodec kind 5
 * (the "library.page.configuration" setting) decodes with and whose writer is GridSettingsCodec. Keys are the
 * writer's (gridColumns, gridLandscapeColumns, padding, paddingValue, buttonStyle); the form is the sibling
 * readers' (LyricsColorsSerializer, HomeShortcutIconCodec): every field optional, an absent one takes the
 * default of LibraryPageConfiguration() (3, 5, 100, 4, 1), an unknown key is skipped, a null int fails.
 */
public final class GridSettingsReader implements ValueExtractor2 {
    public static final GridSettingsReader INSTANCE = new GridSettingsReader();
    public final FieldNames keys;

    public GridSettingsReader() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        keys = FieldNames.buildStringTable("gridColumns", "gridLandscapeColumns", "padding", "paddingValue", "buttonStyle");
    }

    @Override
    public final Object apply(StructuredReader reader) {
        LibraryPageConfiguration defaults = new LibraryPageConfiguration();
        int[] values = {defaults.gridColumns, defaults.gridLandscapeColumns, defaults.padding, defaults.paddingValue, defaults.buttonStyle};
        String[] names = {"gridColumns", "gridLandscapeColumns", "padding", "paddingValue", "buttonStyle"};
        reader.endArray();
        while (reader.hasNext()) {
            int index = reader.selectName(keys);
            if (index < 0 || index >= values.length) {
                reader.close();
                reader.reset();
                continue;
            }
            if (reader.nextTokenType() == 9) {
                throw ReaderErrors.missingFieldException(reader, names[index], names[index]);
            }
            values[index] = reader.nextInt();
        }
        reader.endObject();
        try {
            return new LibraryPageConfiguration(values[0], values[1], values[2], values[3], values[4]);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.api.model.settings.LibraryPageConfiguration' failed", ReaderErrors.withPreviousPathIndex(reader), e);
            return null;
        }
    }
}
