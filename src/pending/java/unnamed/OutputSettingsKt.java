/*
 * Composable rows for an output device settings screen: a device entry node, switch rows bound to
 * boolean player settings, choice rows for warm-up delay, PCM format, offload mode and sample rate
 * limit, a USB playback mode selector, and action rows for debug details and USB access. Every
 * function follows one sequence: open a restart group, merge the caller's change bits with its own
 * per-parameter checks into dirty, run the body or skip to the group end, then close the group and
 * attach a restart listener built from the same arguments. Most rows read their current value from
 * OutputDeviceSettingsTabState and its config.playerSettings, and pass user edits to the
 * ValueHandler or ClickHandler they receive. Derived label lists and click handlers are cached in
 * the composer's remembered slots and rebuilt only when the inputs they depend on change.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.zalnevel.music.player.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.collections.immutable.ExtensionsKt;

/**
 * Abstract, with only static members, so it acts as a holder for the row functions and the preset
 * list; nothing here creates an instance.
 */
public abstract class OutputSettingsKt {
    // Warm-up delays offered for the exclusive USB output, in milliseconds.
    public static final ImmutableList delayPresetsMs = ExtensionsKt.persistentListOf(new Long[]{0L, 50L, 100L, 250L, 500L, 750L, 1000L, 1500L, 2000L, 3000L, 5000L});

    /**
     * Draws one output device entry as a layout node whose children come from the content
     * callback. Only isCurrentDevice is folded into the change bits; device and content add no
     * bits to dirty.
     */
    public static final void outputDeviceItem(OutputDevice device, boolean isCurrentDevice, ComposableContent content, Composer composer, int changed) {
        composer.startRestartGroup(-1327423974);
        // Bit flags record which parameters changed since the last composition.
        int dirty;
        // When the caller has not supplied the bits for isCurrentDevice (mask 0x30), they are
        // computed here: 16 << 1 = 32 if the value changed since the last composition, otherwise
        // 16, then merged with the caller's bits.
        if ((changed & 0x30) == 0) {
            dirty = 16 << (composer.changed(isCurrentDevice) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        // The second argument is false only when bit 0 is clear and the isCurrentDevice bits read
        // 16 (unchanged); with dirty 32, 32 & 0x11 = 0, which differs from 16, so the body runs.
        // When shouldExecute returns false the whole group is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
            Modifier2 modifier = Modifier2.INSTANCE;
            // Only the current device's row gets the modifier from iconButton, built over a
            // full-size fraction and keyed by "output.device." plus the device id; other rows keep
            // the plain modifier. Both branches open and close a replace group with their own key,
            // so the slot layout stays consistent when the flag flips.
            if (isCurrentDevice) {
                composer.startReplaceGroup(-1523529656);
                Modifier2 filled = SizeModifiersKt.fillSizeFraction(modifier, 1.0F);
                ThemeSpec themeSpec = Theme_actualKt.defaultSpec;
                modifier = ServerUtilsKt.iconButton(6, composer, filled, "output.device.".concat(device.id));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1523399704);
                composer.endReplaceGroup();
            }
            // The measure policy, locals, compound key hash and materialized modifier are all
            // gathered before the node is started, then written into it below.
            MeasurePolicy measurePolicy = ThemeLocalsHelper.measurePolicyFor(Alignments.DEFAULT, false);
            // The compound key hash is a long, folded to an int with Long.hashCode before it is
            // set on the node.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            // A new layout node is created only while inserting; on later passes the existing node
            // is reused, and the setters below update it in both cases.
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.sideEffectReset(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // Child content is rendered only after every node property has been set.
            StringFormat.renderContent(6, content, composer, true);
        } else {
            // No tracked input changed, so the previously emitted content is kept as it is.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is no scope to restart; otherwise a listener
        // built from the same four arguments is stored so the row can be composed again with them.
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new DeviceRowRestartLambda(device, isCurrentDevice, content, changed, (byte) 1);
        }
    }

    /**
     * Switch row bound to workingSettings.bypassProcessing; updateSettings is passed straight
     * through to switchPreference. The other plain switch items below repeat this pattern with a
     * different setting.
     */
    public static final void bypassProcessingItem(OutputDeviceSettingsTabState workingSettings, PaddingValues2 padding, ValueHandler updateSettings, Composer composer, int changed) {
        composer.startRestartGroup(-1151905654);
        // Each parameter owns a 3-bit group in dirty: workingSettings at 0x0E, padding at 0x70,
        // updateSettings at 0x380. A parameter contributes 2, 16 or 128 when unchanged and twice
        // that (4, 32 or 256) when changed.
        int dirty = changed | 2 << (composer.changed(workingSettings) ? 1 : 0) | 16 << (composer.changed(padding) ? 1 : 0)
                | 128 << (composer.changedInstance(updateSettings) ? 1 : 0);
        // With all three unchanged, dirty & 0x93 is 2 + 16 + 128 = 146 and the body is skipped; if
        // workingSettings changed the sum becomes 4 + 16 + 128 = 148, masked to 144, which differs
        // from 146, so the row is recomposed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String title = UiStrings.string(R.string.settings_player_bypass_processing, composer);
            String summary = UiStrings.string(R.string.settings_player_bypass_processing_description, composer);
            // The flags carry change bits into switchPreference's own layout: updateSettings keeps
            // its 0x180 position because it is the third argument in both calls, while padding's
            // bits move from 0x30 to 0x30 << 24 = 0x30000000, its slot as the tenth argument.
            SwitchPreferences.switchPreference(title, workingSettings.bypassProcessing, updateSettings, null, null, false, false, summary, null, padding, composer,
                    dirty & 0x180 | 0x30000 | dirty << 24 & 0x30000000, 344);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            // Every item that uses this shared restart lambda class passes its own byte, and no
            // two items in this file pass the same value.
            scope.listener = new OutputSettingRestartLambda(workingSettings, padding, updateSettings, (byte) 0);
        }
    }

    /**
     * Shows a clickable debug details row only when showDebugDetails is set; otherwise it emits an
     * empty replace group so the slot positions stay consistent.
     */
    public static final void debugDetailsItem(OutputDeviceSettingsTabState workingSettings, PaddingValues2 padding, Composer composer, int changed) {
        composer.startRestartGroup(-1115578378);
        int dirty = changed | 2 << (composer.changed(workingSettings) ? 1 : 0) | 16 << (composer.changed(padding) ? 1 : 0);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The session comes from a composition local, so this row uses whichever session is
            // provided above it in the tree.
            Session session = (Session) composer.consume(SessionLocals.LOCAL_SESSION);
            if (workingSettings.showDebugDetails) {
                composer.startReplaceGroup(261720988);
                String title = UiStrings.string(R.string.settings_output_current_debug_details, composer);
                String summary = UiStrings.string(R.string.settings_output_current_debug_details_description, composer);
                // The click handler is cached in the slot table and rebuilt only when the session
                // instance changes or nothing has been stored yet, so repeated compositions reuse
                // the same handler object.
                boolean sessionChanged = composer.changedInstance(session);
                Object onClick = composer.rememberedValue();
                if (sessionChanged || onClick == Composer.Companion.Empty) {
                    onClick = new SessionActionLambda(session, (byte) 13);
                    composer.updateRememberedValue(onClick);
                }
                // padding's bits move from 0x30 to 0x30 << 12 = 0x30000, its slot as the sixth
                // argument of createSwitchRow.
                BufferUtil.createSwitchRow(title, null, null, false, summary, padding, false, null, (ClickHandler) onClick, composer, dirty << 12 & 0x30000 | 0xc00, 198);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(262111340);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new DebugRowRestartLambda(workingSettings, padding, (byte) 0);
        }
    }

    /**
     * Same switch pattern as bypassProcessingItem, bound to the player setting force16BitOutput.
     */
    public static final void force16BitOutputItem(OutputDeviceSettingsTabState workingSettings, PaddingValues2 padding, ValueHandler updateSettings, Composer composer, int changed) {
        composer.startRestartGroup(-1173260499);
        int dirty = changed | 2 << (composer.changed(workingSettings) ? 1 : 0) | 16 << (composer.changed(padding) ? 1 : 0)
                | 128 << (composer.changedInstance(updateSettings) ? 1 : 0);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String title = UiStrings.string(R.string.settings_player_force_16_bit_output, composer);
            String summary = UiStrings.string(R.string.settings_player_force_16_bit_output_description, composer);
            SwitchPreferences.switchPreference(title, workingSettings.config.playerSettings.force16BitOutput, updateSettings, null, null, false, false, summary, null, padding, composer,
                    dirty & 0x180 | 0x30000 | dirty << 24 & 0x30000000, 344);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new OutputSettingRestartLambda(workingSettings, padding, updateSettings, (byte) 8);
        }
    }

    /**
     * Same switch pattern as bypassProcessingItem, bound to dsdForcePcmProcessing.
     */
    public static final void dsdForcePcmItem(OutputDeviceSettingsTabState workingSettings, PaddingValues2 padding, ValueHandler updateSettings, Composer composer, int changed) {
        composer.startRestartGroup(-2120238754);
        int dirty = changed | 2 << (composer.changed(workingSettings) ? 1 : 0) | 16 << (composer.changed(padding) ? 1 : 0)
                | 128 << (composer.changedInstance(updateSettings) ? 1 : 0);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String title = UiStrings.string(R.string.settings_player_dsd_force_pcm_processing, composer);
            String summary = UiStrings.string(R.string.settings_player_dsd_force_pcm_processing_description, composer);
            SwitchPreferences.switchPreference(title, workingSettings.config.playerSettings.dsdForcePcmProcessing, updateSettings, null, null, false, false, summary, null, padding, composer,
                    dirty & 0x180 | 0x30000 | dirty << 24 & 0x30000000, 344);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new OutputSettingRestartLambda(workingSettings, padding, updateSettings, (byte) 12);
        }
    }

    /**
     * Same switch pattern as bypassProcessingItem, bound to preferHardwareCodec.
     */
    public static final void preferHardwareCodecItem(OutputDeviceSettingsTabState workingSettings, PaddingValues2 padding, ValueHandler updateSettings, Composer composer, int changed) {
        composer.startRestartGroup(1633319853);
        int dirty = changed | 2 << (composer.changed(workingSettings) ? 1 : 0) | 16 << (composer.changed(padding) ? 1 : 0)
                | 128 << (composer.changedInstance(updateSettings) ? 1 : 0);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String title = UiStrings.string(R.string.settings_player_prefer_hardware_accelerated_codec, composer);
            String summary = UiStrings.string(R.string.settings_player_prefer_hardware_accelerated_codec_description, composer);
            SwitchPreferences.switchPreference(title, workingSettings.config.playerSettings.preferHardwareCodec, updateSettings, null, null, false, false, summary, null, padding, composer,
                    dirty & 0x180 | 0x30000 | dirty << 24 & 0x30000000, 344);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new OutputSettingRestartLambda(workingSettings, padding, updateSettings, (byte) 9);
        }
    }

    /**
     * Same switch pattern as bypassProcessingItem, bound to libusbPcmUpsampling, with a
     * beta-tagged title.
     */
    public static final void libusbPcmUpsamplingItem(OutputDeviceSettingsTabState workingSettings, PaddingValues2 padding, ValueHandler updateSettings, Composer composer, int changed) {
        composer.startRestartGroup(-1439812676);
        int dirty = changed | 2 << (composer.changed(workingSettings) ? 1 : 0) | 16 << (composer.changed(padding) ? 1 : 0)
                | 128 << (composer.changedInstance(updateSettings) ? 1 : 0);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The title is the beta tag format applied to the base label, while the summary stays
            // the plain description string.
            String title = UiStrings.formattedString(R.string.tag_beta,
                    new Object[]{UiStrings.string(R.string.settings_libusb_exclusive_pcm_upsampling, composer)}, composer);
            String summary = UiStrings.string(R.string.settings_libusb_exclusive_pcm_upsampling_description, composer);
            SwitchPreferences.switchPreference(title, workingSettings.config.playerSettings.libusbPcmUpsampling, updateSettings, null, null, false, false, summary, null, padding, composer,
                    dirty & 0x180 | 0x30000 | dirty << 24 & 0x30000000, 344);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new OutputSettingRestartLambda(workingSettings, padding, updateSettings, (byte) 13);
        }
    }

    /**
     * Same switch pattern as bypassProcessingItem, bound to libusbStandardVolumeControl.
     */
    public static final void libusbStandardVolumeItem(OutputDeviceSettingsTabState workingSettings, PaddingValues2 padding, ValueHandler updateSettings, Composer composer, int changed) {
        composer.startRestartGroup(-540975514);
        int dirty = changed | 2 << (composer.changed(workingSettings) ? 1 : 0) | 16 << (composer.changed(padding) ? 1 : 0)
                | 128 << (composer.changedInstance(updateSettings) ? 1 : 0);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String title = UiStrings.string(R.string.settings_libusb_exclusive_standard_volume_control, composer);
            String summary = UiStrings.string(R.string.settings_libusb_exclusive_standard_volume_control_description, composer);
            SwitchPreferences.switchPreference(title, workingSettings.config.playerSettings.libusbStandardVolumeControl, updateSettings, null, null, false, false, summary, null, padding, composer,
                    dirty & 0x180 | 0x30000 | dirty << 24 & 0x30000000, 344);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new OutputSettingRestartLambda(workingSettings, padding, updateSettings, (byte) 11);
        }
    }

    /**
     * Choice row for the startup warm-up delay. Labels come from delayPresetsMs and are cached,
     * while the displayed value is formatted again from the stored delay on every run of the body.
     */
    public static final void warmupDelayItem(OutputDeviceSettingsTabState workingSettings, PaddingValues2 padding, ValueHandler updateSettings, Composer composer, int changed) {
        composer.startRestartGroup(332005108);
        int dirty = changed | 2 << (composer.changed(workingSettings) ? 1 : 0) | 16 << (composer.changed(padding) ? 1 : 0)
                | 128 << (composer.changedInstance(updateSettings) ? 1 : 0);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Resources are read from the composition local, so a change of resources invalidates
            // the cached labels below.
            Resources resources = (Resources) composer.consume(AndroidCompositionLocals_androidKt.LocalResources);
            String disabled = UiStrings.string(R.string.disabled, composer);
            // The label cache is rebuilt when the resources or the disabled text change, or on
            // first composition while the slot is still empty. The single | evaluates both changed
            // calls, so each one records its value in the slot table every time.
            boolean invalid = composer.changed(resources) | composer.changed(disabled);
            Object remembered = composer.rememberedValue();
            long maxMs = 2147483647L;
            if (invalid || remembered == Composer.Companion.Empty) {
                Iterable presets;
                // The list is presized to the number of presets, with 10 as the fallback when the
                // size is not known.
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(presets = delayPresetsMs, 10));
                for (Number number : (Iterable<Number>) presets) {
                    long delayMs = number.longValue();
                    String label;
                    // Zero means no warm-up and gets the disabled label; any other value becomes
                    // the milliseconds string, so 250 gives the milliseconds resource formatted
                    // with 250.
                    if (delayMs == 0L) {
                        label = disabled;
                    } else {
                        // The resource takes an int, so values above 2147483647 are clamped first;
                        // smaller values are passed unchanged.
                        if (delayMs > 2147483647L) {
                            delayMs = 2147483647L;
                        }
                        label = resources.getString(R.string.milliseconds, Integer.valueOf((int) delayMs));
                    }
                    list.add(label);
                }
                remembered = ExtensionsKt.toPersistentList(list);
                composer.updateRememberedValue(remembered);
            }
            ImmutableList labels = (ImmutableList) remembered;
            long delay = workingSettings.config.playerSettings.libusbStartupWarmupDelay;
            String title = UiStrings.string(R.string.settings_libusb_exclusive_startup_warmup_delay, composer);
            // The stored value follows the same rule: 0 shows the disabled text and anything above
            // 2147483647 is shown as 2147483647. A stored delay that is not among the presets is
            // still formatted here.
            String value = delay != 0L
                    ? resources.getString(R.string.milliseconds, Integer.valueOf((int) (delay <= 2147483647L ? delay : maxMs))) : disabled;
            String dialogTitle = UiStrings.string(R.string.settings_libusb_exclusive_startup_warmup_delay, composer);
            String summary = UiStrings.string(R.string.settings_libusb_exclusive_startup_warmup_delay_description, composer);
            Long selected = delay;
            // Choice values are the presets themselves and the selection is the boxed stored
            // delay. padding's bits move from 0x30 to 0x30 << 15 = 0x180000 (seventh argument),
            // and updateSettings's from 0x180 to 0x180 << 6 = 0x6000 in the second flags word,
            // where it is that word's fifth argument.
            ChoicePreferenceKt.choicePreference(title, value, dialogTitle, labels, delayPresetsMs, null, padding, null, false, selected, summary, null, null, null, updateSettings, composer,
                    dirty << 15 & 0x180000 | 0x6006000, dirty << 6 & 0x6000, 14496);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new OutputSettingRestartLambda(workingSettings, padding, updateSettings, (byte) 6);
        }
    }

    /**
     * Choice row for the normal PCM output format, offering workingSettings.pcmOutputFormats. A
     * null entry in that list, or a null current format, is shown with the disabled label.
     */
    public static final void pcmOutputFormatItem(OutputDeviceSettingsTabState workingSettings, PaddingValues2 padding, ValueHandler updateSettings, Composer composer, int changed) {
        // The format list is read before the group starts and also serves as a key for the label
        // cache below.
        Iterable formats = workingSettings.pcmOutputFormats;
        composer.startRestartGroup(2130083402);
        int dirty = changed | 2 << (composer.changed(workingSettings) ? 1 : 0) | 16 << (composer.changed(padding) ? 1 : 0)
                | 128 << (composer.changedInstance(updateSettings) ? 1 : 0);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String disabled = UiStrings.string(R.string.disabled, composer);
            // Labels are rebuilt when the format list or the disabled text changes; both changed
            // calls always run because of the single |.
            boolean invalid = composer.changed(formats) | composer.changed(disabled);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.Empty) {
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(formats, 10));
                for (PlaybackPcmOutputFormat format : (Iterable<PlaybackPcmOutputFormat>) formats) {
                    // Labels follow the list order, so label i describes format i, which is passed
                    // unchanged as the choice values.
                    list.add(format != null ? UtilityFunctions.formatLabel(format) : disabled);
                }
                remembered = ExtensionsKt.toPersistentList(list);
                composer.updateRememberedValue(remembered);
            }
            ImmutableList labels = (ImmutableList) remembered;
            PlaybackPcmOutputFormat playbackPcmOutputFormat = workingSettings.config.playerSettings.pcmOutputFormat;
            String title = UiStrings.string(R.string.settings_player_normal_pcm_output_format, composer);
            String value = playbackPcmOutputFormat != null ? UtilityFunctions.formatLabel(playbackPcmOutputFormat) : disabled;
            String dialogTitle = UiStrings.string(R.string.settings_player_normal_pcm_output_format, composer);
            String summary = UiStrings.string(R.string.settings_player_normal_pcm_output_format_description, composer);
            // The flags are remapped the same way as in warmupDelayItem.
            ChoicePreferenceKt.choicePreference(title, value, dialogTitle, labels, workingSettings.pcmOutputFormats, null, padding, null, false, playbackPcmOutputFormat, summary, null, null, null, updateSettings, composer,
                    dirty << 15 & 0x180000 | 0x6000000, dirty << 6 & 0x6000, 14496);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new OutputSettingRestartLambda(workingSettings, padding, updateSettings, (byte) 2);
        }
    }

    public static final void offloadMoreFormatsItem(OutputDeviceSettingsTabState workingSettings, PaddingValues2 padding, ValueHandler updateSettings, Composer composer, int changed) {
        composer.startRestartGroup(824532577);
        int dirty = changed | 2 << (composer.changed(workingSettings) ? 1 : 0) | 16 << (composer.changed(padding) ? 1 : 0)
                | 128 << (composer.changedInstance(updateSettings) ? 1 : 0);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String title = UiStrings.string(R.string.settings_player_offload_more_audio_formats, composer);
            String summary = UiStrings.string(R.string.settings_player_offload_more_audio_formats_description, composer);
            SwitchPreferences.switchPreference(title, workingSettings.config.playerSettings.offloadMoreFormats, updateSettings, null, null, false, false, summary, null, padding, composer,
                    dirty & 0x180 | 0x30000 | dirty << 24 & 0x30000000, 344);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new OutputSettingRestartLambda(workingSettings, padding, updateSettings, (byte) 4);
        }
    }

    /**
     * Offload mode labels and values come ready-made from the state, with the current label in
     * offloadModeLabel, so nothing is cached here; only the title adds the beta tag.
     */
    public static final void offloadModeItem(OutputDeviceSettingsTabState workingSettings, PaddingValues2 padding, ValueHandler updateSettings, Composer composer, int changed) {
        composer.startRestartGroup(766228276);
        int dirty = changed | 2 << (composer.changed(workingSettings) ? 1 : 0) | 16 << (composer.changed(padding) ? 1 : 0)
                | 128 << (composer.changedInstance(updateSettings) ? 1 : 0);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String title = UiStrings.formattedString(R.string.tag_beta, new Object[]{UiStrings.string(R.string.settings_player_offload_mode, composer)}, composer);
            String value = workingSettings.offloadModeLabel;
            String dialogTitle = UiStrings.string(R.string.settings_player_offload_mode, composer);
            String summary = UiStrings.string(R.string.settings_player_offload_mode_subtitle, composer);
            ChoicePreferenceKt.choicePreference(title, value, dialogTitle, workingSettings.offloadModeLabels, workingSettings.offloadModes, null, padding, null, false, workingSettings.config.playerSettings.offloadMode, summary, null, null, null, updateSettings, composer,
                    dirty << 15 & 0x180000 | 0x6000000, dirty << 6 & 0x6000, 14496);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new OutputSettingRestartLambda(workingSettings, padding, updateSettings, (byte) 1);
        }
    }

    /**
     * Same switch pattern as bypassProcessingItem, bound to pcmToDsd, with a beta-tagged title.
     */
    public static final void pcmToDsdItem(OutputDeviceSettingsTabState workingSettings, PaddingValues2 padding, ValueHandler updateSettings, Composer composer, int changed) {
        composer.startRestartGroup(-180071377);
        int dirty = changed | 2 << (composer.changed(workingSettings) ? 1 : 0) | 16 << (composer.changed(padding) ? 1 : 0)
                | 128 << (composer.changedInstance(updateSettings) ? 1 : 0);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String title = UiStrings.formattedString(R.string.tag_beta, new Object[]{UiStrings.string(R.string.settings_player_pcm_to_dsd, composer)}, composer);
            String summary = UiStrings.string(R.string.settings_player_pcm_to_dsd_description, composer);
            SwitchPreferences.switchPreference(title, workingSettings.config.playerSettings.pcmToDsd, updateSettings, null, null, false, false, summary, null, padding, composer,
                    dirty & 0x180 | 0x30000 | dirty << 24 & 0x30000000, 344);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new OutputSettingRestartLambda(workingSettings, padding, updateSettings, (byte) 5);
        }
    }

    /**
     * Same switch pattern as bypassProcessingItem, bound to preferPlatformDecoders.
     */
    public static final void platformAudioDecodersItem(OutputDeviceSettingsTabState workingSettings, PaddingValues2 padding, ValueHandler updateSettings, Composer composer, int changed) {
        composer.startRestartGroup(-447667103);
        int dirty = changed | 2 << (composer.changed(workingSettings) ? 1 : 0) | 16 << (composer.changed(padding) ? 1 : 0)
                | 128 << (composer.changedInstance(updateSettings) ? 1 : 0);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String title = UiStrings.string(R.string.settings_player_prefer_platform_audio_decoders, composer);
            String summary = UiStrings.string(R.string.settings_player_prefer_platform_audio_decoders_description, composer);
            SwitchPreferences.switchPreference(title, workingSettings.config.playerSettings.preferPlatformDecoders, updateSettings, null, null, false, false, summary, null, padding, composer,
                    dirty & 0x180 | 0x30000 | dirty << 24 & 0x30000000, 344);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new OutputSettingRestartLambda(workingSettings, padding, updateSettings, (byte) 7);
        }
    }

    /**
     * Choice row for a sample rate limit. Unlike the items bound to workingSettings, every input
     * arrives as its own parameter, so each is tracked separately in the change bits.
     */
    public static final void limitedSampleRateItem(ImmutableList availableSampleRates, String extension, int selectedRate, PaddingValues2 padding, ValueHandler onPreferenceChange, Composer composer, int changed) {
        composer.startRestartGroup(2142806894);
        int one = 1;
        // The first group records the constant true, so six 3-bit groups are filled, contributing
        // 2, 16, 128, 1024, 8192 and 65536 when unchanged.
        int dirty = changed | 2 << (composer.changed(true) ? 1 : 0) | 16 << (composer.changed(availableSampleRates) ? 1 : 0) | 128 << (composer.changed(extension) ? 1 : 0)
                | 1024 << (composer.changed(selectedRate) ? 1 : 0) | 8192 << (composer.changed(padding) ? 1 : 0) | 65536 << (composer.changedInstance(onPreferenceChange) ? 1 : 0);
        // With nothing changed the masked value is 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898 and
        // the body is skipped; a changed parameter doubles its group's value, which the mask
        // 0x12493 drops, so the equality fails.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startReplaceGroup(261601351);
            // The label cache depends only on the rate list (bits 0x30 read 32 when changed) and
            // the extension (bits 0x180 read 256 when changed); selectedRate, padding and the
            // callback do not invalidate it.
            int invalid = ((dirty & 0x30) == 32 ? 1 : 0) | ((dirty & 0x180) != 256 ? 0 : one);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == Composer.Companion.Empty) {
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(availableSampleRates, 10));
                Iterator iterator = availableSampleRates.iterator();
                while (iterator.hasNext()) {
                    // Each rate is formatted together with the extension, in list order, so label
                    // i matches rate i in the choice values.
                    list.add(UtilityFunctions.formatSampleRate(((Number) iterator.next()).intValue(), extension));
                }
                remembered = ExtensionsKt.toPersistentList(list);
                composer.updateRememberedValue(remembered);
            }
            ImmutableList labels = (ImmutableList) remembered;
            String title = UiStrings.string(R.string.settings_player_limited_sample_rate, composer);
            // Only a rate from the offered list is shown; anything else falls back to 0.
            Integer selected = selectedRate;
            // contains is checked on the boxed rate, so membership is decided by value.
            if (!availableSampleRates.contains(selectedRate)) {
                selected = null;
            }
            String value;
            // If formatting the selected rate returns null, the 0 label is used as well; the
            // choice row still receives the raw selectedRate as its selection.
            if (selected == null || (value = UtilityFunctions.formatSampleRate(selected, extension)) == null) {
                value = UtilityFunctions.formatSampleRate(0, extension);
            }
            String dialogTitle = UiStrings.string(R.string.settings_player_limited_sample_rate, composer);
            String summary = UiStrings.string(R.string.settings_player_limited_sample_rate_description, composer);
            // Flags map availableSampleRates 0x30 << 9 = 0x6000 (fifth argument), padding 0x6000
            // << 6 = 0x180000 (seventh), selectedRate 0xC00 << 18 = 0x30000000 (tenth), and
            // onPreferenceChange 0x30000 >> 3 = 0x6000 in the second word.
            ChoicePreferenceKt.choicePreference(title, value, dialogTitle, labels, availableSampleRates, null, padding, null, false, selectedRate, summary, null, null, null, onPreferenceChange, composer,
                    dirty << 9 & 0x6000 | 0x6000000 | dirty << 6 & 0x180000 | dirty << 18 & 0x30000000, dirty >> 3 & 0x6000, 14496);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart listener takes the rate, list, extension, padding and callback in its
            // own argument order.
            scope.listener = new ComposeViewUnlockBlock((byte) 1, selectedRate, availableSampleRates, extension, padding, onPreferenceChange);
        }
    }

    /**
     * Same switch pattern as bypassProcessingItem, bound to usbMediaButtons.
     */
    public static final void usbMediaButtonsItem(OutputDeviceSettingsTabState workingSettings, PaddingValues2 padding, ValueHandler updateSettings, Composer composer, int changed) {
        composer.startRestartGroup(404840960);
        int dirty = changed | 2 << (composer.changed(workingSettings) ? 1 : 0) | 16 << (composer.changed(padding) ? 1 : 0)
                | 128 << (composer.changedInstance(updateSettings) ? 1 : 0);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String title = UiStrings.string(R.string.settings_usb_media_buttons, composer);
            String summary = UiStrings.string(R.string.settings_usb_media_buttons_description, composer);
            SwitchPreferences.switchPreference(title, workingSettings.config.playerSettings.usbMediaButtons, updateSettings, null, null, false, false, summary, null, padding, composer,
                    dirty & 0x180 | 0x30000 | dirty << 24 & 0x30000000, 344);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new OutputSettingRestartLambda(workingSettings, padding, updateSettings, (byte) 3);
        }
    }

    /**
     * Action row for USB access: the title asks for a request when usbAccessNeedsRequest is set
     * and otherwise shows the plain access label, and the summary is the string resource whose id
     * is held in usbAccessStatus.
     */
    public static final void usbAccessRequestItem(OutputDeviceSettingsTabState workingSettings, PaddingValues2 padding, ClickHandler requestUsbPermission, Composer composer, int changed) {
        composer.startRestartGroup(1493466483);
        int dirty = changed | 2 << (composer.changed(workingSettings) ? 1 : 0) | 16 << (composer.changed(padding) ? 1 : 0)
                | 128 << (composer.changedInstance(requestUsbPermission) ? 1 : 0);
        int one = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String title = UiStrings.string(workingSettings.usbAccessNeedsRequest ? R.string.settings_usb_access_request : R.string.settings_usb_access, composer);
            Number status = workingSettings.usbAccessStatus;
            // usbAccessStatus must be non-null here; a null value goes to failIllegalArgument and
            // the function returns without drawing the row.
            if (status == null) {
                Failures.failIllegalArgument("Required value was null.");
                return;
            }
            String summary = UiStrings.string(status.intValue(), composer);
            // The click handler is rebuilt when workingSettings changed (bits 6 read 4), when
            // requestUsbPermission changed (bits 0x180 read 256), or when nothing has been stored
            // yet; it captures both values.
            int invalid = ((dirty & 6) == 4 ? 1 : 0) | ((dirty & 0x180) != 256 ? 0 : one);
            Object onClick = composer.rememberedValue();
            if (invalid != 0 || onClick == Composer.Companion.Empty) {
                onClick = new UsbAccessClickLambda(workingSettings, requestUsbPermission, (byte) 16);
                composer.updateRememberedValue(onClick);
            }
            // padding's bits move from 0x30 to 0x30000, its slot as the sixth argument of
            // createActionRow.
            BufferUtil.createActionRow(title, null, null, false, summary, padding, false, false, 0L, (ClickHandler) onClick, composer, dirty << 12 & 0x30000 | 0xc00, 454);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ActionRowRestartLambda(workingSettings, padding, requestUsbPermission, (byte) 0);
        }
    }

    /**
     * Selector for the USB playback mode. selectedMode is compared by its ordinal rather than by
     * instance, and an empty replace group is emitted when the selector is not shown.
     */
    public static final void playbackModeItem(boolean enabled, UsbPlaybackMode selectedMode, ImmutableList availableModes, PaddingValues2 padding, ValueHandler onModeChange, Composer composer, int changed) {
        composer.startRestartGroup(-243834546);
        int dirty = changed | 2 << (composer.changed(enabled) ? 1 : 0) | 16 << (composer.changed(selectedMode.ordinal()) ? 1 : 0) | 128 << (composer.changed(availableModes) ? 1 : 0)
                | 1024 << (composer.changed(padding) ? 1 : 0) | 8192 << (composer.changedInstance(onModeChange) ? 1 : 0);
        // Five unchanged groups sum to 2 + 16 + 128 + 1024 + 8192 = 9362, the value that makes
        // mask 0x2493 skip the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The selector is only offered when there is more than one mode to choose from.
            if (enabled && availableModes.size() > 1) {
                composer.startReplaceGroup(-1284899958);
                Resources resources = (Resources) composer.consume(AndroidCompositionLocals_androidKt.LocalResources);
                Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
                // Option labels are rebuilt when the resources or configuration change, or when
                // availableModes changed (bits 0x180 read 256).
                boolean invalid = composer.changed(resources) | composer.changed(configuration) | (dirty & 0x180) == 256;
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.Empty) {
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(availableModes, 10));
                    // The list object itself becomes the remembered value; it is filled in the
                    // loop and stored only after every mode has been labelled.
                    remembered = list;
                    Iterator iterator = availableModes.listIterator(0);
                    while (iterator.hasNext()) {
                        UsbPlaybackMode mode = (UsbPlaybackMode) iterator.next();
                        int ordinal = mode.ordinal();
                        int labelRes;
                        // Ordinals 0, 1 and 2 map to the default Android, Android direct USB and
                        // USB exclusive labels; any other ordinal calls noWhenBranchMatched and
                        // returns before anything is stored.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    WhenBranches.noWhenBranchMatched();
                                    return;
                                }
                                labelRes = R.string.settings_usb_playback_mode_usb_exclusive;
                            } else {
                                labelRes = R.string.settings_usb_playback_mode_android_direct_usb;
                            }
                        } else {
                            labelRes = R.string.settings_usb_playback_mode_default_android;
                        }
                        String label = resources.getString(labelRes);
                        int betaOrdinal = mode.ordinal();
                        // Every mode except ordinal 0 has its label wrapped in the beta tag, so
                        // ordinal 2 gets the tag_beta format applied to the USB exclusive label.
                        if (betaOrdinal != 0) {
                            if (betaOrdinal != 1 && betaOrdinal != 2) {
                                WhenBranches.noWhenBranchMatched();
                                return;
                            }
                            label = resources.getString(R.string.tag_beta, label);
                        }
                        // Each mode is stored both as the option key and as its value, with the
                        // label between them.
                        list.add(new SelectorPreferenceOption(mode, label, mode, null));
                    }
                    composer.updateRememberedValue(remembered);
                }
                List options = (List) remembered;
                String title = UiStrings.formattedString(R.string.tag_beta, new Object[]{UiStrings.string(R.string.settings_usb_playback_mode, composer)}, composer);
                // The description under the selector follows the selected mode, using the same
                // ordinal mapping as the labels.
                int ordinal = selectedMode.ordinal();
                int descriptionRes;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            WhenBranches.noWhenBranchMatched();
                            return;
                        }
                        descriptionRes = R.string.settings_libusb_exclusive_usb_description;
                    } else {
                        descriptionRes = R.string.settings_bit_perfect_usb_description;
                    }
                } else {
                    descriptionRes = R.string.settings_usb_playback_mode_default_android_description;
                }
                // Flags map selectedMode 0x30 << 3 = 0x180 (third argument), onModeChange 0x6000
                // >> 3 = 0xC00 (fourth), and padding 0xC00 >> 6 = 0x30 in the second word.
                SelectorPreferences.selectorPreference(title, options, selectedMode, onModeChange, null, null, UiStrings.string(descriptionRes, composer), null, null, null, false, padding, false, composer,
                        dirty << 3 & 0x180 | dirty >> 3 & 0xc00, dirty >> 6 & 0x30 | 6, 5040);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1283721772);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart listener captures all five arguments, in an argument order different
            // from the other restart lambdas here.
            scope.listener = new ModeRowRestartLambda((byte) 12, selectedMode, availableModes, padding, onModeChange, enabled);
        }
    }

    /**
     * Switch row for vendor routes whose toggle reaches updateSettings only through a
     * SwitchDispatcher wrapper built around it.
     */
    public static final void disableVendorRoutesItem(OutputDeviceSettingsTabState workingSettings, PaddingValues2 padding, ValueHandler updateSettings, Composer composer, int changed) {
        composer.startRestartGroup(17024320);
        int dirty = changed | 2 << (composer.changed(workingSettings) ? 1 : 0) | 16 << (composer.changed(padding) ? 1 : 0)
                | 128 << (composer.changedInstance(updateSettings) ? 1 : 0);
        int zero = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String title = UiStrings.string(R.string.settings_player_disable_vendor_routes, composer);
            String summary = UiStrings.string(R.string.settings_player_disable_vendor_routes_description, composer);
            // The switch shows the inverse of the stored vendor-routes setting.
            boolean checked = !workingSettings.config.playerSettings.useVendorRoutes;
            // The wrapper is rebuilt only when updateSettings changed (bits 0x180 read 256) or on
            // first use. Because switchPreference gets the remembered wrapper instead of
            // updateSettings, only padding's bits are forwarded in the flags below, not 0x180.
            int invalid = (dirty & 0x180) == 256 ? 1 : zero;
            Object onChange = composer.rememberedValue();
            if (invalid != 0 || onChange == Composer.Companion.Empty) {
                onChange = new SwitchDispatcher(updateSettings, (byte) 4);
                composer.updateRememberedValue(onChange);
            }
            SwitchPreferences.switchPreference(title, checked, (ValueHandler) onChange, null, null, false, false, summary, null, padding, composer, dirty << 24 & 0x30000000 | 0x30000, 344);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new OutputSettingRestartLambda(workingSettings, padding, updateSettings, (byte) 10);
        }
    }
}
