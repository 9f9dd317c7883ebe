/*
 * Holds a fixed, ordered catalog of output-related settings controls and looks entries up by
 * identifier. Each entry pairs an OutputSetting identifier with three string resource ids and a
 * list of literal keyword strings. findEntry walks the list in order and returns the first entry
 * whose identifier matches. buildPreference turns that entry into a settings item for the given
 * flags and reports a failure when the identifier has no entry.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import app.zalnevel.music.player.R;

import java.util.Iterator;
import java.util.List;

/**
 * Every member is static and the class is abstract, so callers use it without creating an
 * instance.
 */
public abstract class OutputSettingsCatalog {
    /**
     * Order matters because findEntry returns the first match, so an identifier listed twice would
     * only ever yield its earlier entry. The fourth argument is shared by runs of consecutive
     * entries: the replay gain resource for the first three, then playback path for two, format
     * conversion for six, processing and decoding for five, and device controls for three. New
     * entries should sit beside others with the same value. RemoteReplayGainMode passes
     * settings_dsp_replay_gain as both its second and fourth argument, and it shares its third
     * argument with RemoteReplayGainNormalisation.
     */
    public static final List entries = CollectionsKt.listOf(
        new OutputSettingsControlDefinition(
            OutputSetting.RemoteReplayGainFfmpeg,
            R.string.settings_transcode_replay_gain,
            R.string.settings_transcode_replay_gain_description,
            R.string.settings_dsp_replay_gain,
            CollectionsKt.listOf("casting", "remote", "ReplayGain", "FFmpeg", "transcoding")
        ),
        new OutputSettingsControlDefinition(
            OutputSetting.RemoteReplayGainMode,
            R.string.settings_dsp_replay_gain,
            R.string.settings_output_settings_description,
            R.string.settings_dsp_replay_gain,
            CollectionsKt.listOf("remote", "ReplayGain", "track gain", "album gain")
        ),
        new OutputSettingsControlDefinition(
            OutputSetting.RemoteReplayGainNormalisation,
            R.string.settings_dsp_replay_gain_normalisation,
            R.string.settings_output_settings_description,
            R.string.settings_dsp_replay_gain,
            CollectionsKt.listOf("remote", "ReplayGain", "normalisation", "normalization", "LUFS")
        ),
        new OutputSettingsControlDefinition(
            OutputSetting.UsbPlaybackMode,
            R.string.settings_usb_playback_mode,
            R.string.settings_usb_playback_mode_description,
            R.string.settings_output_section_playback_path,
            CollectionsKt.listOf("USB", "DAC", "direct", "exclusive", "bit perfect")
        ),
        new OutputSettingsControlDefinition(
            OutputSetting.VendorRoutes,
            R.string.settings_player_disable_vendor_routes,
            R.string.settings_player_disable_vendor_routes_description,
            R.string.settings_output_section_playback_path,
            CollectionsKt.listOf("vendor", "HiBy", "FiiO", "iBasso", "native DSD")
        ),
        new OutputSettingsControlDefinition(
            OutputSetting.MaximumSampleRate,
            R.string.settings_player_limited_sample_rate,
            R.string.settings_player_limited_sample_rate_description,
            R.string.settings_output_section_format_conversion,
            CollectionsKt.listOf("sample rate", "kHz", "resample", "high resolution")
        ),
        new OutputSettingsControlDefinition(
            OutputSetting.FixedPcmFormat,
            R.string.settings_player_normal_pcm_output_format,
            R.string.settings_player_normal_pcm_output_format_description,
            R.string.settings_output_section_format_conversion,
            CollectionsKt.listOf("PCM", "bit depth", "sample rate", "format")
        ),
        new OutputSettingsControlDefinition(
            OutputSetting.Force16BitOutput,
            R.string.settings_player_force_16_bit_output,
            R.string.settings_player_force_16_bit_output_description,
            R.string.settings_output_section_format_conversion,
            CollectionsKt.listOf("PCM", "16 bit", "bit depth", "format")
        ),
        new OutputSettingsControlDefinition(
            OutputSetting.ForcePcmForDsd,
            R.string.settings_player_dsd_force_pcm_processing,
            R.string.settings_player_dsd_force_pcm_processing_description,
            R.string.settings_output_section_format_conversion,
            CollectionsKt.listOf("DSD", "DoP", "PCM", "native DSD", "ReplayGain", "EQ")
        ),
        new OutputSettingsControlDefinition(
            OutputSetting.PcmToDsd,
            R.string.settings_player_pcm_to_dsd,
            R.string.settings_player_pcm_to_dsd_description,
            R.string.settings_output_section_format_conversion,
            CollectionsKt.listOf("DSD", "PCM to DSD", "all to DSD", "modulator")
        ),
        new OutputSettingsControlDefinition(
            OutputSetting.LibusbPcmUpsampling,
            R.string.settings_libusb_exclusive_pcm_upsampling,
            R.string.settings_libusb_exclusive_pcm_upsampling_description,
            R.string.settings_output_section_format_conversion,
            CollectionsKt.listOf("USB", "PCM", "upsample", "sample rate", "DAC maximum")
        ),
        new OutputSettingsControlDefinition(
            OutputSetting.BypassProcessing,
            R.string.settings_player_bypass_processing,
            R.string.settings_player_bypass_processing_description,
            R.string.settings_output_section_processing_decoding,
            CollectionsKt.listOf("bypass", "processing", "DSP", "EQ", "ReplayGain")
        ),
        new OutputSettingsControlDefinition(
            OutputSetting.HardwareCodec,
            R.string.settings_player_prefer_hardware_accelerated_codec,
            R.string.settings_player_prefer_hardware_accelerated_codec_description,
            R.string.settings_output_section_processing_decoding,
            CollectionsKt.listOf("decoder", "codec", "hardware", "MediaCodec")
        ),
        new OutputSettingsControlDefinition(
            OutputSetting.PreferPlatformAudioDecoders,
            R.string.settings_player_prefer_platform_audio_decoders,
            R.string.settings_player_prefer_platform_audio_decoders_description,
            R.string.settings_output_section_processing_decoding,
            CollectionsKt.listOf("decoder", "codec", "platform", "MediaCodec", "Dolby", "FFmpeg")
        ),
        new OutputSettingsControlDefinition(
            OutputSetting.OffloadMode,
            R.string.settings_player_offload_mode,
            R.string.settings_player_offload_mode_subtitle,
            R.string.settings_output_section_processing_decoding,
            CollectionsKt.listOf("offload", "hardware", "decoder", "battery")
        ),
        new OutputSettingsControlDefinition(
            OutputSetting.OffloadMoreAudioFormats,
            R.string.settings_player_offload_more_audio_formats,
            R.string.settings_player_offload_more_audio_formats_description,
            R.string.settings_output_section_processing_decoding,
            CollectionsKt.listOf("offload", "formats", "codec", "decoder", "battery")
        ),
        new OutputSettingsControlDefinition(
            OutputSetting.LibusbVolumeControl,
            R.string.settings_libusb_exclusive_standard_volume_control,
            R.string.settings_libusb_exclusive_standard_volume_control_description,
            R.string.settings_output_section_device_controls,
            CollectionsKt.listOf("USB", "DAC", "volume", "libusb")
        ),
        new OutputSettingsControlDefinition(
            OutputSetting.UsbMediaButtons,
            R.string.settings_usb_media_buttons,
            R.string.settings_usb_media_buttons_description,
            R.string.settings_output_section_device_controls,
            CollectionsKt.listOf(
                "USB",
                "DAC",
                "media buttons",
                "headset",
                "controls",
                "Support DAC media buttons",
                "play silence in background",
                "silence",
                "background",
                "skipping",
                "stuttering",
                "dropouts",
                "interruptions"
            )
        ),
        new OutputSettingsControlDefinition(
            OutputSetting.LibusbWarmupDelay,
            R.string.settings_libusb_exclusive_startup_warmup_delay,
            R.string.settings_libusb_exclusive_startup_warmup_delay_description,
            R.string.settings_output_section_device_controls,
            CollectionsKt.listOf("USB", "DAC", "warmup", "startup", "delay")
        )
    );

    /**
     * Linear search: each step takes the next entry, runs EntryChecks.verify on its metadata, and
     * stops when its controlId is the same reference as the requested one. The method returns null
     * only after every entry has been visited without a match, for example for an OutputSetting
     * value not listed in entries.
     */
    public static final OutputSettingsControlDefinition findEntry(OutputSetting controlId) {
        Iterator iterator = entries.iterator();
        Object next;
        OutputSettingsControlDefinition definition;
        do {
            // Running out of entries sets next to null and leaves the loop by break, so the
            // controlId comparison is skipped on a miss.
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
            definition = (OutputSettingsControlDefinition) next;
            // verify runs once for each visited entry, before that entry's controlId is compared.
            if (definition != null) {
                EntryChecks.verify(definition.metadata, 1);
            }
        } while ((OutputSetting) definition.controlId != controlId);
        // next holds the matching entry, or null after a miss. A matched entry is verified a
        // second time here before it is returned.
        OutputSettingsControlDefinition found = (OutputSettingsControlDefinition) next;
        if (found != null) {
            EntryChecks.verify(found.metadata, 1);
        }
        return found;
    }

    /**
     * Requires a listed controlId. A miss is reported through Failures.failIllegalState with the
     * standard required-value message instead of producing a definition.
     */
    public static final TransportDebugState buildPreference(OutputSetting controlId, boolean advancedMode, OutputSetting materialPreference) {
        OutputSettingsControlDefinition definition = findEntry(controlId);
        if (definition == null) {
            Failures.failIllegalState("Required value was null.");
        } else {
            // Both flags are passed unchanged to createSettingsItem, together with null as its
            // third argument.
            return definition.createSettingsItem(advancedMode, materialPreference, null);
        }

        // Reached only when findEntry missed and the failure call returned to this method.
        return null;
    }
}
