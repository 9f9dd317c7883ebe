package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Written: declared nowhere; the reader of a media list's button bar (MediaListButtonBarConfiguration), which
 * ValueCodec kind 7 (the "list.button.bar.configuration" setting) decodes with and whose writer is
 * VisibleActionsEncoder ("visible", then "actions" through PlaybackSettingsWriter). "actions" is read by
 * DetailHeaderActionsConfigurationReader, that writer's reader (PlaybackActionSource 22 / 23). Every field is
 * optional and an absent one takes MediaListButtonBarConfiguration()'s default; an unknown key is skipped and a
 * null fails, as in the sibling readers (LyricsColorsSerializer).
 */
public final class MediaListButtonBarConfigurationReader implements ValueExtractor2 {
    public static final MediaListButtonBarConfigurationReader INSTANCE = new MediaListButtonBarConfigurationReader();
    public final FieldNames keys;

    public MediaListButtonBarConfigurationReader() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        keys = FieldNames.buildStringTable("visible", "actions");
    }

    @Override
    public final Object apply(StructuredReader reader) {
        MediaListButtonBarConfiguration defaults = new MediaListButtonBarConfiguration();
        boolean visible = defaults.visible;
        DetailHeaderActionsConfiguration actions = defaults.actions;
        reader.endArray();
        while (reader.hasNext()) {
            int index = reader.selectName(keys);
            if (index != 0 && index != 1) {
                reader.close();
                reader.reset();
                continue;
            }
            String name = index == 0 ? "visible" : "actions";
            if (reader.nextTokenType() == 9) {
                throw ReaderErrors.missingFieldException(reader, name, name);
            }
            if (index == 0) {
                visible = reader.nextBoolean();
            } else {
                actions = (DetailHeaderActionsConfiguration) JsonDecoding.readExactlyOneValue(reader, DetailHeaderActionsConfigurationReader.INSTANCE);
            }
        }
        reader.endObject();
        try {
            return new MediaListButtonBarConfiguration(visible, actions);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.api.model.settings.MediaListButtonBarConfiguration' failed", ReaderErrors.withPreviousPathIndex(reader), e);
            return null;
        }
    }
}
