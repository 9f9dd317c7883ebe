/*
 * Builds a Compose drop-down for choosing a bit rate. The static table holds eight values: -1
 * first, then multiples of 1024. bitrateDropdown pairs these values by position with eight
 * localized labels, works out the label for the current value, and remembers the option list until
 * the labels change. It then hands everything to SelectorPreferences and registers a restart
 * lambda so it can be rerun with the same arguments.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlin.collections.CollectionsKt;
import app.zalnevel.music.player.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlinx.collections.immutable.PersistentList;

public abstract class BitrateSelector {
    /**
     * Position is what links the tables: entry i pairs with labels entry i. Adding a value
     * therefore means adding a label at the same index.
     */
    public static final PersistentList bitrates;

    /**
     * Bit-rate drop-down. Builds display labels for the fixed bit-rate table,
     * looks up the current value in that table and falls back to a formatted
     * label for off-table values, then hands the title, the options and the
     * current label to the shared selector field.
     */
    public static final void bitrateDropdown(long currentBitrate, ActionCallback3 onChange,
                                             Composer composer, int $changed) {
        composer.startRestartGroup(-1297523246);
        int flags = $changed;
        // Sets 4 when currentBitrate changed and 2 otherwise, then 32 when onChange changed and 16
        // otherwise. With neither argument changed and no extra bits from $changed, flags & 19
        // equals 18, and shouldExecute may then skip the body.
        flags |= composer.changed(currentBitrate) ? 4 : 2;
        flags |= composer.changedInstance(onChange) ? 32 : 16;
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            String originalLabel = UiHelpers5.stringResource(R.string.bitrate_original, composer);
            String label320 = UiHelpers5.stringResource(R.string.bitrate_value,
                    new Object[]{Integer.valueOf(320)}, composer);
            String label256 = UiHelpers5.stringResource(R.string.bitrate_value,
                    new Object[]{Integer.valueOf(256)}, composer);
            String label192 = UiHelpers5.stringResource(R.string.bitrate_value,
                    new Object[]{Integer.valueOf(192)}, composer);
            String label160 = UiHelpers5.stringResource(R.string.bitrate_value,
                    new Object[]{Integer.valueOf(160)}, composer);
            String label128 = UiHelpers5.stringResource(R.string.bitrate_value,
                    new Object[]{Integer.valueOf(128)}, composer);
            String label96 = UiHelpers5.stringResource(R.string.bitrate_value,
                    new Object[]{Integer.valueOf(96)}, composer);
            String label64 = UiHelpers5.stringResource(R.string.bitrate_value,
                    new Object[]{Integer.valueOf(64)}, composer);

            List<String> labels = ExtensionsKt.persistentListOf(new String[]{
                    originalLabel, label320, label256, label192, label160, label128, label96, label64});

            composer.startReplaceGroup(-1379303039);
            // prefer the canonical label for an exact table hit
            String match;
            // The long argument is boxed to a Long, so an exact table value such as 262144 finds
            // index 2 and the label for 256.
            int idx = BitrateSelector.bitrates.indexOf(currentBitrate);
            if (idx >= 0 && idx < labels.size()) {
                match = labels.get(idx);
            } else if (currentBitrate <= 0L) {
                match = (String) CommonUtils2.applyAndDescribe(composer, -61307910,
                        R.string.bitrate_original, composer, false);
            } else {
                composer.startReplaceGroup(-61231774);
                match = UiHelpers5.stringResource(R.string.bitrate_value,
                        new Object[]{Integer.valueOf((int)(currentBitrate / 1024L))}, composer);
                composer.endReplaceGroup();
            }
            String currentLabel = match;
            composer.endReplaceGroup();

            boolean changedLabels = composer.changed(labels);
            Object obj = composer.rememberedValue();
            // The option list is rebuilt only when the label list changed or nothing has been
            // remembered yet. Otherwise the remembered list is reused across recompositions.
            if (changedLabels || obj == Composer.Companion.Empty) {
                ArrayList opts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(BitrateSelector.bitrates, 10));
                obj = opts;
                int i = 0;
                Iterator iterator = BitrateSelector.bitrates.iterator();
                while (iterator.hasNext()) {
                    Object value = iterator.next();
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    long bitrate = ((Number)value).longValue();
                    // The bit rate is passed twice, together with the label at the same index.
                    opts.add(new SelectorPreferenceOption(
                            Long.valueOf(bitrate), labels.get(i), Long.valueOf(bitrate), null));
                    i++;
                }
                composer.updateRememberedValue(obj);
            }
            List selectorOptions = (List) obj;

            // currentLabel is passed separately, so a value outside the table still shows a label
            // even though no option matches it.
            SelectorPreferences.selectorPreference(
                    UiHelpers5.stringResource(R.string.provider_secondary_connection_max_bitrate, composer),
                    selectorOptions, currentBitrate, onChange, null, null, currentLabel, null, null, null,
                    false, null, false, composer, flags << 6 & 0xd80, 6, 7088);
        } else {
            composer.skipToGroupEnd();
        }

        // schedule recomposition with the same arguments
        SlotState2 endGroup = composer.endRestartGroup();
        if (endGroup != null) {
            endGroup.listener = new ModeLambda(currentBitrate, onChange, (byte)0);
        }
    }

    static {
        // The entries after -1 divide by 1024 to give the label numbers: 327680 / 1024 = 320, down
        // to 65536 / 1024 = 64.
        PersistentList preset = ExtensionsKt.persistentListOf(new Long[]{
                -1L, 327680L, 262144L, 196608L, 163840L,
                131072L, 98304L, 65536L});
        bitrates = preset;
    }
}
