/*
 * Reads a JSON-like object from a StructuredReader into a DetailHeaderButtonBarConfiguration,
 * through a singleton used as a ValueExtractor2. apply walks the object's names and matches each
 * against a fixed name table. It reads the value and sets one mask bit for each field it sees.
 * createConfiguration then puts a default in place of every field whose bit is clear. The nested
 * actions object is decoded by a second extractor, created lazily on first use.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.concurrent.CancellationException;

public final class DetailHeaderButtonBarConfigurationCodec implements ValueExtractor2 {
    public static final DetailHeaderButtonBarConfigurationCodec INSTANCE = new DetailHeaderButtonBarConfigurationCodec();
    /**
     * The order of this name table fixes the indices that selectName returns: 0 position, 1
     * alignment, 2 playAction, 3 spaceButtonsEvenly, 4 scrollButtonsOnOverflow, 5
     * actionsConfiguration.
     */
    public final FieldNames keys;
    public final Lazy actionsAdapter;

    public DetailHeaderButtonBarConfigurationCodec() {
        // The capability check runs before the name table and the lazy adapter are built.
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        keys = FieldNames.buildStringTable("position", "alignment", "playAction", "spaceButtonsEvenly", "scrollButtonsOnOverflow", "actionsConfiguration");
        ActionsConfigurationReaderSupplier factory = new ActionsConfigurationReaderSupplier();
        actionsAdapter = LazyKt.lazy(factory);
    }

    /**
     * Each mask bit says the matching argument was read: 1 position, 2 alignment, 4 playAction, 8
     * spaceButtonsEvenly, 16 scrollButtonsOnOverflow, 32 actionsConfiguration. For a clear bit the
     * argument is ignored and replaced. For example, mask 5 keeps position and playAction, sets
     * alignment to null, sets both flags to false and builds the default actions configuration.
     */
    public static DetailHeaderButtonBarConfiguration createConfiguration(
            int position, Integer alignment, int playAction, boolean spaceButtonsEvenly,
            boolean scrollButtonsOnOverflow, DetailHeaderActionsConfiguration actionsConfiguration, int mask) {

        if ((mask & 1) == 0) position = 2;
        if ((mask & 2) == 0) alignment = null;
        if ((mask & 4) == 0) playAction = 1;
        if ((mask & 8) == 0) spaceButtonsEvenly = false;
        if ((mask & 16) == 0) scrollButtonsOnOverflow = false;

        if ((mask & 32) == 0) {
            // The default actions configuration holds one override per key in
            // ActionKeyGroups.barKeys, each with Boolean.FALSE, in iteration order.
            DetailHeaderActionAppearance appearance = new DetailHeaderActionAppearance(null, 0, 29);
            Iterable keys = ActionKeyGroups.barKeys;
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(keys, 10));

            for (String key : (Iterable<String>) keys) {
                list.add(new DetailHeaderActionOverride(key, Boolean.FALSE, null, 28));
            }

            actionsConfiguration = new DetailHeaderActionsConfiguration(appearance, list, null, null, 28);
        }

        return new DetailHeaderButtonBarConfiguration(position, alignment, playAction,
                spaceButtonsEvenly, scrollButtonsOnOverflow, actionsConfiguration);
    }

    @Override
    public final Object apply(StructuredReader reader) {
        DetailHeaderButtonBarConfiguration result = null;
        reader.endArray();
        int position = 0;
        int playAction = 0;
        boolean spaceButtonsEvenly = false;
        boolean scrollButtonsOnOverflow = false;
        // Starting at zero makes every field count as absent until its name is read, so the
        // primitive placeholders above are later replaced by defaults.
        int mask = 0;
        Integer alignment = null;
        DetailHeaderActionsConfiguration actionsConfiguration = null;

        while(reader.hasNext()) {
            // Any index outside 0 to 5, such as a name that is not in the table, reaches the close
            // and reset branch.
            int index = reader.selectName(keys);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                if (index != 5) {
                                    reader.close();
                                    reader.reset();
                                } else {
                                    // The nested adapter is obtained through Lazy and is
                                    // only asked for when this field appears.
                                    actionsConfiguration = (DetailHeaderActionsConfiguration) ((ValueExtractor2) actionsAdapter.getValue()).apply(reader);
                                    mask |= 32;
                                }
                            } else {
                                scrollButtonsOnOverflow = reader.nextBoolean();
                                mask |= 16;
                            }
                        } else {
                            spaceButtonsEvenly = reader.nextBoolean();
                            mask |= 8;
                        }
                    } else {
                        playAction = reader.nextInt();
                        mask |= 4;
                    }
                } else {
                    // token type 9 marks a null value
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        alignment = null;
                    } else {
                        alignment = reader.nextInt();
                    }

                    // The bit is set even for an explicit null, which gives the same null as the
                    // default.
                    mask |= 2;
                }
            } else {
                position = reader.nextInt();
                mask |= 1;
            }
        }

        reader.endObject();

        try {
            result = createConfiguration(position, alignment, playAction, spaceButtonsEvenly, scrollButtonsOnOverflow, actionsConfiguration, mask);
        } catch (CancellationException c) {
            throw c;
        } catch (Exception e) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.api.model.settings.DetailHeaderButtonBarConfiguration' failed", ReaderErrors.withPreviousPathIndex(reader), e);
        }

        return result;
    }
}
