/*
 * Holds one of two unrelated records in the same fields, told apart by kind. Kind 0 is a debug
 * snapshot of the current audio output, built by the nine-argument constructor and read through
 * the typed getters. Kind 1 is the back, help, overflow and search actions of a settings pane,
 * built by the validating constructor or its mask-based shortcut. Each shared field is typed
 * Object and cast back to the kind's type, so equals, hashCode and toString first branch on kind
 * and then read the fields as that kind's types.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class PaneActions {
    // 0: CurrentOutputDebugContext, 1: SettingsRendererPaneActions
    public byte kind;
    /**
     * Each Object field carries a different type per kind. For example, icon is BandSettings for
     * kind 0 and the help icon lambda for kind 1, and overflowLabel is a USB device for kind 0 and
     * a String for kind 1.
     */
    public final Object icon;
    public final Object callbackOrSnapshot;
    public final Object overflowLabel;
    public final boolean showBackButton;
    public final boolean showSearchButton;
    public final Object overflowNavigationLabel;
    public final String helpLabel;
    public final Object overflowIcon;
    public final Object onOverflow;

    /**
     * Kind 0 constructor; it checks nothing. hashCode calls methods directly on the band settings,
     * and both equals and hashCode do so on the runtime snapshot and the output snapshot, so those
     * should be non-null.
     */
    public PaneActions(BandSettings bandSettings, PlaybackRuntimeSnapshot playbackRuntimeSnapshot, BitPerfectUsbAudioDevice bitPerfectUsbAudioDevice, boolean z, boolean z2, Provider2 provider2, String str, BitPerfectUsbAudioDeviceSummary bitPerfectUsbAudioDeviceSummary, UiStateHolder2 uiStateHolder2) {
        this.kind = 0;
        this.icon = bandSettings;
        this.callbackOrSnapshot = playbackRuntimeSnapshot;
        this.overflowLabel = bitPerfectUsbAudioDevice;
        this.showBackButton = z;
        this.showSearchButton = z2;
        this.overflowNavigationLabel = provider2;
        this.helpLabel = str;
        this.overflowIcon = bitPerfectUsbAudioDeviceSummary;
        this.onOverflow = uiStateHolder2;
    }

    /**
     * Shortcut for an overflow-only kind-1 pane with back and search shown and no help action.
     * Bits 16, 64 and 128 of the mask drop the label, the cachedErrorState icon and the callback.
     * The overflow check passes only when all three stay or all go. Mask 208 (16 + 64 + 128) gives
     * no overflow action, and mask 16 alone throws. Mask 0 keeps all three, provided str is
     * nonblank and onOverflow and cachedErrorState are non-null.
     */
    public PaneActions(String str, ActionRunner onOverflow, int i) {
        this(true, null, null, null, (i & 16) != 0 ? null : str, null, (i & 64) != 0 ? null : ApiReceiverCommands.cachedErrorState, (i & 128) != 0 ? null : onOverflow, true);
    }

    /**
     * Kind 1 constructor. Fields are assigned before validation, and a failed check below ends
     * construction by throwing, so the object is never returned.
     */
    public PaneActions(boolean z, String str, ComposableLambdaImpl2 composableLambdaImpl2, Function0 supplier, String str2, String str3, Function2 twoArgFunction, Function0 supplier2, boolean z2) {
        this.kind = (byte) 1;
        this.showBackButton = z;
        this.helpLabel = str;
        this.icon = composableLambdaImpl2;
        this.callbackOrSnapshot = supplier;
        this.overflowLabel = str2;
        this.overflowNavigationLabel = str3;
        this.overflowIcon = twoArgFunction;
        this.onOverflow = supplier2;
        this.showSearchButton = z2;
        // The help label, icon and callback must be all null or all non-null, and a present label
        // must not be blank; for example, a label with no callback fails here.
        if ((str == null) != (composableLambdaImpl2 == null) || (str == null) != (supplier == null) || (str != null && StringsKt.isBlank(str))) {
            BlendModeUtils.throwIllegalArgument("A pane help action requires one nonblank label, one icon, and one callback");
            // throw null ends the path even if the helper returned, raising NullPointerException,
            // so no invalid instance escapes.
            throw null;
        }
        // The same all-or-none rule, with a nonblank label, applies to the overflow label, icon
        // and callback.
        if ((str2 == null) != (twoArgFunction == null) || (str2 == null) != (supplier2 == null) || (str2 != null && StringsKt.isBlank(str2))) {
            BlendModeUtils.throwIllegalArgument("A pane overflow action requires one nonblank label, one icon, and one callback");
            throw null;
        }
        // A navigation label is optional. When given, it needs a non-null overflow label, which by
        // the check above means a complete overflow action, and must itself be nonblank. For
        // instance, str2 null with str3 "x" falls through to the throw.
        if (str3 == null || (str2 != null && !StringsKt.isBlank(str3))) {
            return;
        }
        BlendModeUtils.throwIllegalArgument("A pane overflow navigation label requires a complete overflow action and a nonblank label");
        throw null;
    }

    /**
     * The getters are named for the kind-0 meanings. Those that cast throw ClassCastException on a
     * kind-1 instance whose field is set. The boolean and String getters return the kind-1 flags
     * and help label unchanged.
     */
    public final boolean getActiveUsbDeviceAllowed() {
        return this.showSearchButton;
    }

    public final UiStateHolder2 getAndroidOutputSnapshot() {
        return (UiStateHolder2) this.onOverflow;
    }

    public final BitPerfectUsbAudioDevice getConnectedUsbDevice() {
        return (BitPerfectUsbAudioDevice) this.overflowLabel;
    }

    public final Provider2 getMqaPolicy() {
        return (Provider2) this.overflowNavigationLabel;
    }

    public final BandSettings getPlaybackDeviceConfig() {
        return (BandSettings) this.icon;
    }

    @Override
    public final boolean equals(Object obj) {
        String str = this.helpLabel;
        // For kind 1 the other object must pass the Checks.matches test against kind 1 before the
        // cast below. Then every field is compared through nullSafeEquals or, for the two flags,
        // by value.
        if (this.kind != 0) {
            if (this != obj) {
                boolean z = obj instanceof PaneActions;
                if (!(z ? Checks.matches(((PaneActions) obj).kind, 1) : false)) {
                    return false;
                }
                PaneActions paneActions = (PaneActions) obj;
                if (this.showBackButton != paneActions.showBackButton || !NowPlayingUtilsKt.nullSafeEquals(str, paneActions.helpLabel) || !NowPlayingUtilsKt.nullSafeEquals((ComposableLambdaImpl2) this.icon, (ComposableLambdaImpl2) paneActions.icon) || !NowPlayingUtilsKt.nullSafeEquals((Function0) this.callbackOrSnapshot, (Function0) paneActions.callbackOrSnapshot) || !NowPlayingUtilsKt.nullSafeEquals((String) this.overflowLabel, (String) paneActions.overflowLabel) || !NowPlayingUtilsKt.nullSafeEquals((String) this.overflowNavigationLabel, (String) paneActions.overflowNavigationLabel) || !NowPlayingUtilsKt.nullSafeEquals((Function2) this.overflowIcon, (Function2) paneActions.overflowIcon) || !NowPlayingUtilsKt.nullSafeEquals((Function0) this.onOverflow, (Function0) paneActions.onOverflow) || this.showSearchButton != paneActions.showSearchButton) {
                    return false;
                }
            }
        } else if (this != obj) {
            boolean z2 = obj instanceof PaneActions;
            if (!(z2 ? Checks.matches(((PaneActions) obj).kind, 0) : false)) {
                return false;
            }
            PaneActions paneActions2 = (PaneActions) obj;
            // Kind 0 calls equals directly on the runtime snapshot and the output snapshot, so a
            // null in either on this instance throws; the other fields go through nullSafeEquals.
            if (!NowPlayingUtilsKt.nullSafeEquals((BandSettings) this.icon, (BandSettings) paneActions2.icon) || !((PlaybackRuntimeSnapshot) this.callbackOrSnapshot).equals((PlaybackRuntimeSnapshot) paneActions2.callbackOrSnapshot) || !NowPlayingUtilsKt.nullSafeEquals((BitPerfectUsbAudioDevice) this.overflowLabel, (BitPerfectUsbAudioDevice) paneActions2.overflowLabel) || this.showBackButton != paneActions2.showBackButton || this.showSearchButton != paneActions2.showSearchButton || !NowPlayingUtilsKt.nullSafeEquals((Provider2) this.overflowNavigationLabel, (Provider2) paneActions2.overflowNavigationLabel) || !NowPlayingUtilsKt.nullSafeEquals(str, paneActions2.helpLabel) || !NowPlayingUtilsKt.nullSafeEquals((BitPerfectUsbAudioDeviceSummary) this.overflowIcon, (BitPerfectUsbAudioDeviceSummary) paneActions2.overflowIcon) || !((UiStateHolder2) this.onOverflow).equals((UiStateHolder2) paneActions2.onOverflow)) {
                return false;
            }
        }
        return true;
    }

    public final String getRawUsbReport() {
        return this.helpLabel;
    }

    public final boolean getRuntimePermissionGranted() {
        return this.showBackButton;
    }

    public final PlaybackRuntimeSnapshot getRuntimeSnapshot() {
        return (PlaybackRuntimeSnapshot) this.callbackOrSnapshot;
    }

    /**
     * Combines fields in the same order equals compares them, multiplying by 31 between fields and
     * using 0 for null fields. Kind 1 hashes its flags with Boolean.hashCode, 1231 for true and
     * 1237 for false.
     */
    @Override
    public final int hashCode() {
        Object obj = this.onOverflow;
        Object obj2 = this.overflowIcon;
        Object obj3 = this.overflowNavigationLabel;
        Object obj4 = this.overflowLabel;
        Object obj5 = this.callbackOrSnapshot;
        Object obj6 = this.icon;
        String str = this.helpLabel;
        boolean z = this.showBackButton;
        if (this.kind != 0) {
            ComposableLambdaImpl2 composableLambdaImpl2 = (ComposableLambdaImpl2) obj6;
            int i = ((((Boolean.hashCode(z) * 31) + (str == null ? 0 : str.hashCode())) * 31) + (composableLambdaImpl2 == null ? 0 : composableLambdaImpl2.hashCode())) * 31;
            Function0 supplier = (Function0) obj5;
            int iHashCode = (i + (supplier == null ? 0 : supplier.hashCode())) * 31;
            String str2 = (String) obj4;
            int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
            String str3 = (String) obj3;
            int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
            Function2 twoArgFunction = (Function2) obj2;
            int iHashCode4 = (iHashCode3 + (twoArgFunction == null ? 0 : twoArgFunction.hashCode())) * 31;
            Function0 supplier2 = (Function0) obj;
            return ((iHashCode4 + (supplier2 != null ? supplier2.hashCode() : 0)) * 31) + Boolean.hashCode(this.showSearchButton);
        }
        // Kind 0 calls hashCode on the band settings, runtime snapshot and output snapshot without
        // null checks, and mixes in the two flags through StringFormat.combineHash.
        int iHashCode5 = ((BandSettings) obj6).hashCode() * 31;
        int iHashCode6 = (((PlaybackRuntimeSnapshot) obj5).hashCode() + iHashCode5) * 31;
        BitPerfectUsbAudioDevice bitPerfectUsbAudioDevice = (BitPerfectUsbAudioDevice) obj4;
        int iC = StringFormat.combineHash(StringFormat.combineHash((iHashCode6 + (bitPerfectUsbAudioDevice == null ? 0 : bitPerfectUsbAudioDevice.hashCode())) * 31, 31, z), 31, this.showSearchButton);
        Provider2 provider2 = (Provider2) obj3;
        int iHashCode7 = ((iC + (provider2 == null ? 0 : provider2.hashCode())) * 31 + (str == null ? 0 : str.hashCode())) * 31;
        BitPerfectUsbAudioDeviceSummary bitPerfectUsbAudioDeviceSummary = (BitPerfectUsbAudioDeviceSummary) obj2;
        return ((UiStateHolder2) obj).hashCode() + (iHashCode7 + (bitPerfectUsbAudioDeviceSummary != null ? bitPerfectUsbAudioDeviceSummary.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        String str = this.helpLabel;
        // Kind 1 prints as SettingsRendererPaneActions, partly through builder helpers, labelling
        // icon as helpIcon and the first callback as onHelp. Kind 0 below prints as
        // CurrentOutputDebugContext, using the getter names as field labels in constructor order.
        if (this.kind != 0) {
            ComposableLambdaImpl2 composableLambdaImpl2 = (ComposableLambdaImpl2) this.icon;
            Function0 supplier = (Function0) this.callbackOrSnapshot;
            String str2 = (String) this.overflowLabel;
            String str3 = (String) this.overflowNavigationLabel;
            Function2 twoArgFunction = (Function2) this.overflowIcon;
            Function0 supplier2 = (Function0) this.onOverflow;
            StringBuilder sbBuildStringBuilder = MiscUtils2.buildStringBuilder("SettingsRendererPaneActions(showBackButton=", ", helpLabel=", str, ", helpIcon=", this.showBackButton);
            sbBuildStringBuilder.append(composableLambdaImpl2);
            sbBuildStringBuilder.append(", onHelp=");
            sbBuildStringBuilder.append(supplier);
            sbBuildStringBuilder.append(", overflowLabel=");
            StringFormat.appendFields(sbBuildStringBuilder, str2, ", overflowNavigationLabel=", str3, ", overflowIcon=");
            sbBuildStringBuilder.append(twoArgFunction);
            sbBuildStringBuilder.append(", onOverflow=");
            sbBuildStringBuilder.append(supplier2);
            sbBuildStringBuilder.append(", showSearchButton=");
            return BuilderHelper.appendAndClose(")", sbBuildStringBuilder, this.showSearchButton);
        }
        BandSettings bandSettings = (BandSettings) this.icon;
        PlaybackRuntimeSnapshot playbackRuntimeSnapshot = (PlaybackRuntimeSnapshot) this.callbackOrSnapshot;
        BitPerfectUsbAudioDevice bitPerfectUsbAudioDevice = (BitPerfectUsbAudioDevice) this.overflowLabel;
        boolean z = this.showBackButton;
        boolean z2 = this.showSearchButton;
        Provider2 provider2 = (Provider2) this.overflowNavigationLabel;
        BitPerfectUsbAudioDeviceSummary bitPerfectUsbAudioDeviceSummary = (BitPerfectUsbAudioDeviceSummary) this.overflowIcon;
        UiStateHolder2 uiStateHolder2 = (UiStateHolder2) this.onOverflow;
        StringBuilder sb = new StringBuilder("CurrentOutputDebugContext(playbackDeviceConfig=");
        sb.append(bandSettings);
        sb.append(", runtimeSnapshot=");
        sb.append(playbackRuntimeSnapshot);
        sb.append(", connectedUsbDevice=");
        sb.append(bitPerfectUsbAudioDevice);
        sb.append(", runtimePermissionGranted=");
        sb.append(z);
        sb.append(", activeUsbDeviceAllowed=");
        sb.append(z2);
        sb.append(", mqaPolicy=");
        sb.append(provider2);
        sb.append(", rawUsbReport=");
        sb.append(str);
        sb.append(", usbDebugSummary=");
        sb.append(bitPerfectUsbAudioDeviceSummary);
        sb.append(", androidOutputSnapshot=");
        sb.append(uiStateHolder2);
        sb.append(")");
        return sb.toString();
    }
}
