/*
 * Renders the output-device settings section as a composable lambda. The instance captures every
 * setting value, and invoke, called with a Composer and change flags, either skips or builds an
 * OutputDeviceSettingsTabState plus one callback per editable setting. The device name and
 * attributes come from the deviceResolver only when resolveDevice is set. Callbacks are cached in
 * the composer's remembered slots, keyed on the SourcesViewModel, or on the SwitchState for the
 * toggle, so they keep their identity across recompositions until that key changes. Everything is
 * then handed to UtilityFunctions.OutputSettingsSection together with the host.
 */
package unnamed;

import kotlin.reflect.KFunction;
import kotlinx.collections.immutable.ImmutableList;
import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Implements Function2 with a Composer as the first argument and an Integer of change flags as the
 * second, and returns Unit. All values are fixed at construction, so showing new values needs a
 * new instance.
 */
public final class OutputDeviceSettingsBuilder implements Function2 {
    public final BandSettings boundDevice;
    public final boolean expanded;
    public final ImmutableList deviceCapabilities;
    public final DeviceAttribute deviceAttribute;
    public final boolean usbState;
    public final boolean exclusiveMode;
    public final Integer sampleRateHz;
    /**
     * Only its checked value goes into the tab state, but the object itself is the key for the
     * toggle callback.
     */
    public final SwitchState switchState;
    public final SettingOptions formatSettings;
    public final boolean normalFormat;
    public final SettingOptions playbackSettings;
    public final String deviceLabel;
    public final boolean resolveDevice;
    /**
     * Consulted only when resolveDevice is true, together with context, to resolve the device's
     * name and attributes.
     */
    public final SettingValue deviceResolver;
    public final Context context;
    public final boolean preferPlatformAudioDecoders;
    public final boolean usbMediaButtonsWorkaround;
    public final boolean vendorSpecificRoutes;
    public final boolean pcmUpsamplingEnabled;
    public final boolean vendorVolumeControlDisabled;
    public final boolean pcmToDsdEnabled;
    public final boolean forcePcmDecode;
    public final boolean bypassProcessing;
    /**
     * Passed through to OutputSettingsSection unchanged.
     */
    public final OutputSettingsHost host;
    /**
     * Receiver of all sixteen setter callbacks and the key that decides when they are rebuilt.
     */
    public final SourcesViewModel audioSettings;

    /**
     * Stores each argument as given, with no null or range checks. The parameter order differs
     * from OutputDeviceSettingsTabState's, so invoke maps the values by name.
     */
    public OutputDeviceSettingsBuilder(BandSettings boundDevice, boolean expanded, ImmutableList deviceCapabilities,
            DeviceAttribute deviceAttribute, boolean usbState, boolean exclusiveMode, Integer sampleRateHz,
            SwitchState switchState, SettingOptions formatSettings, boolean normalFormat,
            SettingOptions playbackSettings, String deviceLabel, boolean resolveDevice, SettingValue deviceResolver,
            Context context, boolean preferPlatformAudioDecoders, boolean usbMediaButtonsWorkaround,
            boolean vendorSpecificRoutes, boolean pcmUpsamplingEnabled, boolean vendorVolumeControlDisabled,
            boolean pcmToDsdEnabled, boolean forcePcmDecode, boolean bypassProcessing, OutputSettingsHost host,
            SourcesViewModel audioSettings) {
        this.boundDevice = boundDevice;
        this.expanded = expanded;
        this.deviceCapabilities = deviceCapabilities;
        this.deviceAttribute = deviceAttribute;
        this.usbState = usbState;
        this.exclusiveMode = exclusiveMode;
        this.sampleRateHz = sampleRateHz;
        this.switchState = switchState;
        this.formatSettings = formatSettings;
        this.normalFormat = normalFormat;
        this.playbackSettings = playbackSettings;
        this.deviceLabel = deviceLabel;
        this.resolveDevice = resolveDevice;
        this.deviceResolver = deviceResolver;
        this.context = context;
        this.preferPlatformAudioDecoders = preferPlatformAudioDecoders;
        this.usbMediaButtonsWorkaround = usbMediaButtonsWorkaround;
        this.vendorSpecificRoutes = vendorSpecificRoutes;
        this.pcmUpsamplingEnabled = pcmUpsamplingEnabled;
        this.vendorVolumeControlDisabled = vendorVolumeControlDisabled;
        this.pcmToDsdEnabled = pcmToDsdEnabled;
        this.forcePcmDecode = forcePcmDecode;
        this.bypassProcessing = bypassProcessing;
        this.host = host;
        this.audioSettings = audioSettings;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bit 0 of changed is passed as an int and the low two bits decide the boolean: changed =
        // 2 gives (0, false) and changed = 3 gives (1, true). If shouldExecute returns false, only
        // skipToGroupEnd runs.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            SwitchState switchState = this.switchState;
            // The checked flag is read once here, so the tab state gets a plain boolean snapshot
            // rather than the switch object itself.
            boolean switchChecked = switchState.checked;
            BandSettings boundDevice = this.boundDevice;
            boolean resolveDevice = this.resolveDevice;
            String resolvedName;
            DeviceAttribute resolvedAttribute;
            DeviceAttribute defaultAttribute;
            // With resolution on, the name is looked up from the bound device's id and both
            // attributes come from the resolver. With it off, the name is null and both the
            // resolved and default attributes are DeviceAttributes.DEFAULT, so they are the same
            // object.
            if (resolveDevice) {
                Integer deviceId = boundDevice.device.id;
                SettingValue deviceResolver = this.deviceResolver;
                Context context = this.context;
                resolvedName = deviceResolver.resolveName(context, deviceId);
                resolvedAttribute = deviceResolver.resolveAttribute(context);
                defaultAttribute = deviceResolver.defaultAttribute();
            } else {
                resolvedName = null;
                defaultAttribute = DeviceAttributes.DEFAULT;
                resolvedAttribute = defaultAttribute;
            }

            // A new tab state is built on every executed pass. Its arguments are positional, so
            // each must stay where the constructor expects it, with resolveDevice, resolvedName
            // and both attributes placed after deviceLabel.
            OutputDeviceSettingsTabState tabState = new OutputDeviceSettingsTabState(boundDevice, this.expanded,
                    this.deviceCapabilities, this.deviceAttribute, this.usbState, this.exclusiveMode,
                    this.sampleRateHz, switchChecked, this.formatSettings, this.normalFormat, this.playbackSettings,
                    this.deviceLabel, resolveDevice, resolvedName, resolvedAttribute, defaultAttribute,
                    this.preferPlatformAudioDecoders, this.usbMediaButtonsWorkaround, this.vendorSpecificRoutes,
                    this.pcmUpsamplingEnabled, this.vendorVolumeControlDisabled, this.pcmToDsdEnabled,
                    this.forcePcmDecode, this.bypassProcessing);

            SourcesViewModel audioSettings = this.audioSettings;
            // Each block below follows the same remember pattern. changed compares the key with
            // the value stored on the last pass, and rememberedValue reads the next slot. A new
            // callback is created and stored only when the key changed or the slot is still Empty.
            // Slots are read in call order, so adding, removing or conditionally skipping a block
            // shifts every later slot between passes.
            boolean settingsChanged = composer.changed(audioSettings);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (settingsChanged || remembered == empty) {
                // The arity, receiver, owner class, member name and JVM signature describe the
                // setter this callback refers to.
                remembered = new BoundReceiverFunction(1, audioSettings, SourcesViewModel.class, "setUsbPlaybackMode", "setUsbPlaybackMode$ui_settings_outputdevice(Lapp/zalnevel/api/model/playback/UsbPlaybackMode;)V", 0, (byte) 17);
                composer.updateRememberedValue(remembered);
            }
            // The stored object is cast through KFunction to a one-argument function; a slot
            // holding another type would fail here with ClassCastException.
            Function1 onUsbPlaybackModeChange = (Function1) (KFunction) remembered;

            // The toggle callback is keyed on switchState, not audioSettings, so it is rebuilt
            // only when a different SwitchState instance arrives, while the setter callbacks
            // follow the view model.
            boolean switchChanged = composer.changed(switchState);
            remembered = composer.rememberedValue();
            if (switchChanged || remembered == empty) {
                // The callback wraps switchState and is used below as a no-argument function.
                remembered = new DispatchingTask(switchState, (byte) 0);
                composer.updateRememberedValue(remembered);
            }
            Function0 onSwitchToggle = (Function0) remembered;

            // changed is called again for every block because each call compares against its own
            // stored copy of the key; reusing the first result would misalign the slots.
            settingsChanged = composer.changed(audioSettings);
            remembered = composer.rememberedValue();
            if (settingsChanged || remembered == empty) {
                remembered = new BoundReceiverFunction(1, audioSettings, SourcesViewModel.class, "setPreferHardwareAcceleratedCodec", "setPreferHardwareAcceleratedCodec(Z)V", 0, (byte) 26);
                composer.updateRememberedValue(remembered);
            }
            Function1 onPreferHardwareAcceleratedCodecChange = (Function1) (KFunction) remembered;

            settingsChanged = composer.changed(audioSettings);
            remembered = composer.rememberedValue();
            if (settingsChanged || remembered == empty) {
                remembered = new BoundReceiverFunction(1, audioSettings, SourcesViewModel.class, "setMaxOutputSampleRateHz", "setMaxOutputSampleRateHz(I)V", 0, (byte) 27);
                composer.updateRememberedValue(remembered);
            }
            Function1 onMaxOutputSampleRateChange = (Function1) (KFunction) remembered;

            settingsChanged = composer.changed(audioSettings);
            remembered = composer.rememberedValue();
            if (settingsChanged || remembered == empty) {
                remembered = new BoundReceiverFunction(1, audioSettings, SourcesViewModel.class, "setNormalPcmOutputFormat", "setNormalPcmOutputFormat(Lapp/zalnevel/api/model/playback/PlaybackPcmOutputFormat;)V", 0, (byte) 28);
                composer.updateRememberedValue(remembered);
            }
            Function1 onNormalPcmOutputFormatChange = (Function1) (KFunction) remembered;

            settingsChanged = composer.changed(audioSettings);
            remembered = composer.rememberedValue();
            if (settingsChanged || remembered == empty) {
                remembered = new BoundReceiverFunction(1, audioSettings, SourcesViewModel.class, "setForce16BitOutput", "setForce16BitOutput(Z)V", 0, (byte) 29);
                composer.updateRememberedValue(remembered);
            }
            Function1 onForce16BitOutputChange = (Function1) (KFunction) remembered;

            settingsChanged = composer.changed(audioSettings);
            remembered = composer.rememberedValue();
            if (settingsChanged || remembered == empty) {
                // This block and the next two build ReceiverFunction rather than
                // BoundReceiverFunction, with the same arity, receiver and owner arguments.
                remembered = new ReceiverFunction(1, audioSettings, SourcesViewModel.class, "setOffloadMode", "setOffloadMode(I)V", 0, (byte) 0);
                composer.updateRememberedValue(remembered);
            }
            Function1 onOffloadModeChange = (Function1) (KFunction) remembered;

            settingsChanged = composer.changed(audioSettings);
            remembered = composer.rememberedValue();
            if (settingsChanged || remembered == empty) {
                remembered = new ReceiverFunction(1, audioSettings, SourcesViewModel.class, "setOffloadMoreAudioFormats", "setOffloadMoreAudioFormats(Z)V", 0, (byte) 1);
                composer.updateRememberedValue(remembered);
            }
            Function1 onOffloadMoreAudioFormatsChange = (Function1) (KFunction) remembered;

            settingsChanged = composer.changed(audioSettings);
            remembered = composer.rememberedValue();
            if (settingsChanged || remembered == empty) {
                remembered = new ReceiverFunction(1, audioSettings, SourcesViewModel.class, "setPreferPlatformAudioDecoders", "setPreferPlatformAudioDecoders(Z)V", 0, (byte) 2);
                composer.updateRememberedValue(remembered);
            }
            Function1 onPreferPlatformAudioDecodersChange = (Function1) (KFunction) remembered;

            settingsChanged = composer.changed(audioSettings);
            remembered = composer.rememberedValue();
            if (settingsChanged || remembered == empty) {
                remembered = new BoundReceiverFunction(1, audioSettings, SourcesViewModel.class, "setEnableUsbMediaButtonsWorkaround", "setEnableUsbMediaButtonsWorkaround(Z)V", 0, (byte) 18);
                composer.updateRememberedValue(remembered);
            }
            Function1 onUsbMediaButtonsWorkaroundChange = (Function1) (KFunction) remembered;

            settingsChanged = composer.changed(audioSettings);
            remembered = composer.rememberedValue();
            if (settingsChanged || remembered == empty) {
                remembered = new BoundReceiverFunction(1, audioSettings, SourcesViewModel.class, "setAllowVendorSpecificRoutes", "setAllowVendorSpecificRoutes(Z)V", 0, (byte) 19);
                composer.updateRememberedValue(remembered);
            }
            Function1 onAllowVendorSpecificRoutesChange = (Function1) (KFunction) remembered;

            settingsChanged = composer.changed(audioSettings);
            remembered = composer.rememberedValue();
            if (settingsChanged || remembered == empty) {
                remembered = new BoundReceiverFunction(1, audioSettings, SourcesViewModel.class, "setLibusbExclusivePcmUpsamplingEnabled", "setLibusbExclusivePcmUpsamplingEnabled(Z)V", 0, (byte) 20);
                composer.updateRememberedValue(remembered);
            }
            Function1 onPcmUpsamplingChange = (Function1) (KFunction) remembered;

            settingsChanged = composer.changed(audioSettings);
            remembered = composer.rememberedValue();
            if (settingsChanged || remembered == empty) {
                remembered = new BoundReceiverFunction(1, audioSettings, SourcesViewModel.class, "setLibusbExclusiveDisableVendorVolumeControl", "setLibusbExclusiveDisableVendorVolumeControl(Z)V", 0, (byte) 21);
                composer.updateRememberedValue(remembered);
            }
            Function1 onDisableVendorVolumeControlChange = (Function1) (KFunction) remembered;

            settingsChanged = composer.changed(audioSettings);
            remembered = composer.rememberedValue();
            if (settingsChanged || remembered == empty) {
                remembered = new BoundReceiverFunction(1, audioSettings, SourcesViewModel.class, "setLibusbExclusiveStartupWarmupDelayMillis", "setLibusbExclusiveStartupWarmupDelayMillis(J)V", 0, (byte) 22);
                composer.updateRememberedValue(remembered);
            }
            Function1 onWarmupDelayChange = (Function1) (KFunction) remembered;

            settingsChanged = composer.changed(audioSettings);
            remembered = composer.rememberedValue();
            if (settingsChanged || remembered == empty) {
                remembered = new BoundReceiverFunction(1, audioSettings, SourcesViewModel.class, "setPcmToDsdEnabled", "setPcmToDsdEnabled(Z)V", 0, (byte) 23);
                composer.updateRememberedValue(remembered);
            }
            Function1 onPcmToDsdChange = (Function1) (KFunction) remembered;

            settingsChanged = composer.changed(audioSettings);
            remembered = composer.rememberedValue();
            if (settingsChanged || remembered == empty) {
                remembered = new BoundReceiverFunction(1, audioSettings, SourcesViewModel.class, "setForcePcmDecodeForProcessing", "setForcePcmDecodeForProcessing(Z)V", 0, (byte) 24);
                composer.updateRememberedValue(remembered);
            }
            Function1 onForcePcmDecodeChange = (Function1) (KFunction) remembered;

            settingsChanged = composer.changed(audioSettings);
            remembered = composer.rememberedValue();
            if (settingsChanged || remembered == empty) {
                remembered = new BoundReceiverFunction(1, audioSettings, SourcesViewModel.class, "setBypassProcessing", "setBypassProcessing(Z)V", 0, (byte) 25);
                composer.updateRememberedValue(remembered);
            }
            Function1 onBypassProcessingChange = (Function1) (KFunction) remembered;

            // Hands over the tab state, the host and seventeen callbacks in a fixed positional
            // order, followed by a constant true, the composer and the value 48. Swapping two
            // callbacks of the same type would still compile but wire a control to the wrong
            // setter.
            UtilityFunctions.OutputSettingsSection(tabState, this.host, onUsbPlaybackModeChange, onSwitchToggle,
                    onPreferHardwareAcceleratedCodecChange, onMaxOutputSampleRateChange,
                    onNormalPcmOutputFormatChange, onForce16BitOutputChange, onOffloadModeChange,
                    onOffloadMoreAudioFormatsChange, onPreferPlatformAudioDecodersChange,
                    onUsbMediaButtonsWorkaroundChange, onAllowVendorSpecificRoutesChange, onPcmUpsamplingChange,
                    onDisableVendorVolumeControlChange, onWarmupDelayChange, onPcmToDsdChange,
                    onForcePcmDecodeChange, onBypassProcessingChange, true, composer, 48);
        } else {
            // Leaves the content emitted earlier in place when the pass is skipped; no remembered
            // slots are read or written.
            composer.skipToGroupEnd();
        }

        // Function2 must return an object, so Unit stands for no result.
        return Unit.INSTANCE;
    }
}
