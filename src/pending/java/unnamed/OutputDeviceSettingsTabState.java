/*
 * Immutable snapshot of an output-device settings tab: the device configuration, USB playback-mode
 * choice and supported modes, permission state, sample-rate and PCM-format option lists,
 * offload-mode labels and values, and a row of visibility flags. equals compares all 24 fields in
 * declaration order, hashCode folds the same fields with multiplier 31, and toString prints them.
 * hashCode and toString also carry two preference flags fixed at true that have no field. A field
 * change must therefore be made in all three methods together.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.PersistentList;

public final class OutputDeviceSettingsTabState {
    /**
     * Must be non-null: equals and hashCode call its methods directly.
     */
    public final BandSettings playbackDeviceConfig;
    public final boolean isUsbDevice;
    /**
     * equals compares this by reference, so equal modes must be the same instance; hashCode
     * dereferences it, so hashing needs a non-null value.
     */
    public final PlaybackSource3 selectedUsbPlaybackMode;
    /**
     * equals calls this list's equals directly, so it must be non-null.
     */
    public final PersistentList supportedUsbPlaybackModes;
    public final boolean isEditingActivePlaybackDevice;
    public final boolean supportsLibusbExclusive;
    /**
     * May be null; a null subtitle hashes as 0 and is compared null-safely.
     */
    public final Integer usbPermissionSubtitle;
    public final boolean canRequestUsbPermission;
    /**
     * Compared through Intrinsics.areEqual and hashed through ConstantNames.hashOf, as is
     * normalPcmOutputFormatOptions.
     */
    public final ImmutableList maxOutputSampleRateOptions;
    public final boolean showNormalPcmOutputFormatPreference;
    public final ImmutableList normalPcmOutputFormatOptions;
    /**
     * Compared null-safely and hashed through MiscUtils2.hashString.
     */
    public final String defaultOutputSampleRateLabel;
    public final boolean showOffloadMode;
    /**
     * May be null, like usbPermissionSubtitle, and hashes as 0 when null.
     */
    public final String offloadModeSubtitle;
    /**
     * equals calls this list's equals directly, so unlike offloadModeValues it needs a non-null
     * value.
     */
    public final ImmutableList offloadModeLabels;
    public final ImmutableList offloadModeValues;
    public final boolean showVendorSpecificRoutesSetting;
    public final boolean showLibusbPcmUpsamplingPreference;
    public final boolean showLibusbStandardVolumeControlPreference;
    public final boolean showLibusbStartupWarmupDelayPreference;
    public final boolean showPcmToDsdPreference;
    public final boolean showForcePcmForDsdPreference;
    public final boolean processingBypassEnabled;
    public final boolean showCurrentOutputDebugAction;

    public OutputDeviceSettingsTabState(BandSettings playbackDeviceConfig, boolean isUsbDevice, PlaybackSource3 selectedUsbPlaybackMode, PersistentList supportedUsbPlaybackModes, boolean isEditingActivePlaybackDevice, boolean supportsLibusbExclusive, Integer usbPermissionSubtitle, boolean canRequestUsbPermission, ImmutableList maxOutputSampleRateOptions, boolean showNormalPcmOutputFormatPreference, ImmutableList normalPcmOutputFormatOptions, String defaultOutputSampleRateLabel, boolean showOffloadMode, String offloadModeSubtitle, ImmutableList offloadModeLabels, ImmutableList offloadModeValues, boolean showVendorSpecificRoutesSetting, boolean showLibusbPcmUpsamplingPreference, boolean showLibusbStandardVolumeControlPreference, boolean showLibusbStartupWarmupDelayPreference, boolean showPcmToDsdPreference, boolean showForcePcmForDsdPreference, boolean processingBypassEnabled, boolean showCurrentOutputDebugAction) {
        this.playbackDeviceConfig = playbackDeviceConfig;
        this.isUsbDevice = isUsbDevice;
        this.selectedUsbPlaybackMode = selectedUsbPlaybackMode;
        this.supportedUsbPlaybackModes = supportedUsbPlaybackModes;
        this.isEditingActivePlaybackDevice = isEditingActivePlaybackDevice;
        this.supportsLibusbExclusive = supportsLibusbExclusive;
        this.usbPermissionSubtitle = usbPermissionSubtitle;
        this.canRequestUsbPermission = canRequestUsbPermission;
        this.maxOutputSampleRateOptions = maxOutputSampleRateOptions;
        this.showNormalPcmOutputFormatPreference = showNormalPcmOutputFormatPreference;
        this.normalPcmOutputFormatOptions = normalPcmOutputFormatOptions;
        this.defaultOutputSampleRateLabel = defaultOutputSampleRateLabel;
        this.showOffloadMode = showOffloadMode;
        this.offloadModeSubtitle = offloadModeSubtitle;
        this.offloadModeLabels = offloadModeLabels;
        this.offloadModeValues = offloadModeValues;
        this.showVendorSpecificRoutesSetting = showVendorSpecificRoutesSetting;
        this.showLibusbPcmUpsamplingPreference = showLibusbPcmUpsamplingPreference;
        this.showLibusbStandardVolumeControlPreference = showLibusbStandardVolumeControlPreference;
        this.showLibusbStartupWarmupDelayPreference = showLibusbStartupWarmupDelayPreference;
        this.showPcmToDsdPreference = showPcmToDsdPreference;
        this.showForcePcmForDsdPreference = showForcePcmForDsdPreference;
        this.processingBypassEnabled = processingBypassEnabled;
        this.showCurrentOutputDebugAction = showCurrentOutputDebugAction;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once. After the type check, each field is compared in
        // declaration order and the first difference returns false. Six fields go through
        // Intrinsics.areEqual, selectedUsbPlaybackMode by reference, and the rest by == or equals.
        if (this == other) return true;
        if (!(other instanceof OutputDeviceSettingsTabState)) return false;
        OutputDeviceSettingsTabState that = (OutputDeviceSettingsTabState) other;

        if (!this.playbackDeviceConfig.equals(that.playbackDeviceConfig)) return false;
        if (this.isUsbDevice != that.isUsbDevice) return false;
        if (this.selectedUsbPlaybackMode != that.selectedUsbPlaybackMode) return false;
        if (!this.supportedUsbPlaybackModes.equals(that.supportedUsbPlaybackModes)) return false;
        if (this.isEditingActivePlaybackDevice != that.isEditingActivePlaybackDevice) return false;
        if (this.supportsLibusbExclusive != that.supportsLibusbExclusive) return false;
        if (!Intrinsics.areEqual(this.usbPermissionSubtitle, that.usbPermissionSubtitle)) return false;
        if (this.canRequestUsbPermission != that.canRequestUsbPermission) return false;
        if (!Intrinsics.areEqual(this.maxOutputSampleRateOptions, that.maxOutputSampleRateOptions)) return false;
        if (this.showNormalPcmOutputFormatPreference != that.showNormalPcmOutputFormatPreference) return false;
        if (!Intrinsics.areEqual(this.normalPcmOutputFormatOptions, that.normalPcmOutputFormatOptions)) return false;
        if (!Intrinsics.areEqual(this.defaultOutputSampleRateLabel, that.defaultOutputSampleRateLabel)) return false;
        if (this.showOffloadMode != that.showOffloadMode) return false;
        if (!Intrinsics.areEqual(this.offloadModeSubtitle, that.offloadModeSubtitle)) return false;
        if (!this.offloadModeLabels.equals(that.offloadModeLabels)) return false;
        if (!Intrinsics.areEqual(this.offloadModeValues, that.offloadModeValues)) return false;
        if (this.showVendorSpecificRoutesSetting != that.showVendorSpecificRoutesSetting) return false;
        if (this.showLibusbPcmUpsamplingPreference != that.showLibusbPcmUpsamplingPreference) return false;
        if (this.showLibusbStandardVolumeControlPreference != that.showLibusbStandardVolumeControlPreference) return false;
        if (this.showLibusbStartupWarmupDelayPreference != that.showLibusbStartupWarmupDelayPreference) return false;
        if (this.showPcmToDsdPreference != that.showPcmToDsdPreference) return false;
        if (this.showForcePcmForDsdPreference != that.showForcePcmForDsdPreference) return false;
        if (this.processingBypassEnabled != that.processingBypassEnabled) return false;
        if (this.showCurrentOutputDebugAction != that.showCurrentOutputDebugAction) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Each step folds one field into result with multiplier 31, in the order equals compares
        // them, so equal states produce equal hashes.
        int result = StringFormat.hashBoolean(this.playbackDeviceConfig.hashCode() * 31, 31, this.isUsbDevice);
        result = (this.selectedUsbPlaybackMode.hashCode() + result) * 31;
        result = StringFormat.hashBoolean(StringFormat.hashBoolean((this.supportedUsbPlaybackModes.hashCode() + result) * 31, 31, this.isEditingActivePlaybackDevice), 31, this.supportsLibusbExclusive);
        Integer num = this.usbPermissionSubtitle;
        result = (result + (num == null ? 0 : num.hashCode())) * 31;
        // 1231 is the hash of the two preferences that are always shown (true)
        result = (((Boolean.hashCode(this.canRequestUsbPermission) + result) * 31 + 1231) * 31 + 1231) * 31;
        // The two constant folds just above sit where toString prints showHardwareCodecPreference
        // and showMaxOutputSampleRate, keeping the hash layout in the printed field order.
        result = StringFormat.hashBoolean(ConstantNames.hashOf(this.maxOutputSampleRateOptions, result, 31), 31, this.showNormalPcmOutputFormatPreference);
        result = ConstantNames.hashOf(this.normalPcmOutputFormatOptions, result, 31);
        result = StringFormat.hashBoolean(MiscUtils2.hashString(this.defaultOutputSampleRateLabel, result, 31), 31, this.showOffloadMode);
        String str = this.offloadModeSubtitle;
        result = (result + (str != null ? str.hashCode() : 0)) * 31;
        result = ConstantNames.hashOf(this.offloadModeLabels, result, 31);
        // From here the running value is named resultHash; the seven visibility flags after
        // offloadModeValues fold one per line.
        int resultHash = ConstantNames.hashOf(this.offloadModeValues, result, 31);
        resultHash = StringFormat.hashBoolean(resultHash, 31, this.showVendorSpecificRoutesSetting);
        resultHash = StringFormat.hashBoolean(resultHash, 31, this.showLibusbPcmUpsamplingPreference);
        resultHash = StringFormat.hashBoolean(resultHash, 31, this.showLibusbStandardVolumeControlPreference);
        resultHash = StringFormat.hashBoolean(resultHash, 31, this.showLibusbStartupWarmupDelayPreference);
        resultHash = StringFormat.hashBoolean(resultHash, 31, this.showPcmToDsdPreference);
        resultHash = StringFormat.hashBoolean(resultHash, 31, this.showForcePcmForDsdPreference);
        resultHash = StringFormat.hashBoolean(resultHash, 31, this.processingBypassEnabled);
        // The last flag is added without a further multiply, ending the fold.
        return Boolean.hashCode(this.showCurrentOutputDebugAction) + resultHash;
    }

    @Override
    public final String toString() {
        // Each helper call below writes a value, the next label and its value, then a trailing
        // label; the plain append after it supplies the value for that trailing label.
        StringBuilder sb = new StringBuilder("OutputDeviceSettingsSettingsTabState(playbackDeviceConfig=");
        sb.append(this.playbackDeviceConfig);
        sb.append(", isUsbDevice=");
        sb.append(this.isUsbDevice);
        sb.append(", selectedUsbPlaybackMode=");
        sb.append(this.selectedUsbPlaybackMode);
        sb.append(", supportedUsbPlaybackModes=");
        sb.append(this.supportedUsbPlaybackModes);
        sb.append(", isEditingActivePlaybackDevice=");
        // Writes isEditingActivePlaybackDevice, the supportsLibusbExclusive label and value, then
        // the usbPermissionSubtitle label, whose value follows.
        BuilderHelper.appendBooleans(sb, this.isEditingActivePlaybackDevice, ", supportsLibusbExclusive=", this.supportsLibusbExclusive, ", usbPermissionSubtitle=");
        sb.append(this.usbPermissionSubtitle);
        sb.append(", canRequestUsbPermission=");
        sb.append(this.canRequestUsbPermission);
        // Fixed text: these two preferences are printed as true without backing fields.
        sb.append(", showHardwareCodecPreference=true, showMaxOutputSampleRate=true, maxOutputSampleRateOptions=");
        sb.append(this.maxOutputSampleRateOptions);
        sb.append(", showNormalPcmOutputFormatPreference=");
        sb.append(this.showNormalPcmOutputFormatPreference);
        sb.append(", normalPcmOutputFormatOptions=");
        sb.append(this.normalPcmOutputFormatOptions);
        sb.append(", defaultOutputSampleRateLabel=");
        sb.append(this.defaultOutputSampleRateLabel);
        sb.append(", showOffloadMode=");
        // Argument order differs from appendBooleans. The boolean comes last but is written first,
        // followed by the subtitle label, its value, and the offloadModeLabels label.
        BuilderHelper.appendBooleanAndString(", offloadModeSubtitle=", this.offloadModeSubtitle, ", offloadModeLabels=", sb, this.showOffloadMode);
        sb.append(this.offloadModeLabels);
        sb.append(", offloadModeValues=");
        sb.append(this.offloadModeValues);
        sb.append(", showVendorSpecificRoutesSetting=");
        // Three chained calls cover the six visibility flags before processingBypassEnabled, each
        // ending on the label of the next flag.
        BuilderHelper.appendBooleans(sb, this.showVendorSpecificRoutesSetting, ", showLibusbPcmUpsamplingPreference=", this.showLibusbPcmUpsamplingPreference, ", showLibusbStandardVolumeControlPreference=");
        BuilderHelper.appendBooleans(sb, this.showLibusbStandardVolumeControlPreference, ", showLibusbStartupWarmupDelayPreference=", this.showLibusbStartupWarmupDelayPreference, ", showPcmToDsdPreference=");
        BuilderHelper.appendBooleans(sb, this.showPcmToDsdPreference, ", showForcePcmForDsdPreference=", this.showForcePcmForDsdPreference, ", processingBypassEnabled=");
        // Writes processingBypassEnabled, the last label and showCurrentOutputDebugAction, then
        // closes with a parenthesis and returns the built string.
        return BuilderTail.appendBooleansAndFinish(sb, ", showCurrentOutputDebugAction=", this.processingBypassEnabled, ")", this.showCurrentOutputDebugAction);
    }
}
