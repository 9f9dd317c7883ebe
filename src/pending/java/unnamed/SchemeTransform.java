/*
 * Applies one stored boolean to one kind of state object; the stored action byte picks both the
 * expected input type and where the flag goes. Most actions return a new instance built by that
 * type's static copy, passing enabled for one argument along with trailing int masks. Actions 3,
 * 8, 25, 26 and 27 instead work through calls on or with the passed object and return Unit, while
 * action 7 parses a text line into a string or null. An input of the wrong type for the action
 * throws ClassCastException.
 */
package unnamed;

import app.zalnevel.api.model.equalizer.PeqBand;
import app.zalnevel.api.model.playback.PlaybackUsbAccessSettings;
import app.zalnevel.api.model.playback.PlaybackUsbProbeProfile;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class SchemeTransform implements Function1 {
    public final byte action;
    public final boolean enabled;

    public SchemeTransform(byte direction, boolean useCompactLayout) {
        this.action = direction;
        this.enabled = useCompactLayout;
    }

    // The action selects which state object is updated with the flag.
    @Override
    public final Object invoke(Object bandSettings) {
        byte action = this.action;
        boolean enabled = this.enabled;
        // Actions 0 to 28 each have a case. Any other value, including negative bytes, falls to
        // the default branch, which treats the input as a FrameState.
        switch (action) {
            case 0:
                // The two trailing masks equal -1 except for one cleared bit, and that bit's
                // number matches the position of enabled among the value arguments. Position 15
                // gives -32769 here, and positions 38 and 39 in the next two cases clear bits 6
                // and 7 of the second mask (-65, -129). This is the same position-to-bit layout
                // that MaterialScheme.copy uses.
                return PageHeaderConfiguration.copy((PageHeaderConfiguration) bandSettings, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, false, null, enabled, 0, false, 0.0f, 0, 0, 0, 0,
                        null, null, 0, false, false, null, 0, false, null, false, false, false, null, 0, false, false,
                        false, null, 0.0f, null, 0.0f, false, 0.0f, 0.0f, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, -32769, -1);
            case 1:
                return PageHeaderConfiguration.copy((PageHeaderConfiguration) bandSettings, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, false, null, false, 0, false, 0.0f, 0,
                        0, 0, 0, null, null, 0, false, false, null, 0, false, null, false, false, false, null, 0, false,
                        enabled, false, null, 0.0f, null, 0.0f, false, 0.0f, 0.0f, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, -1, -65);
            case 2:
                return PageHeaderConfiguration.copy((PageHeaderConfiguration) bandSettings, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, false, null, false, 0, false, 0.0f, 0,
                        0, 0, 0, null, null, 0, false, false, null, 0, false, null, false, false, false, null, 0, false,
                        false, enabled, null, 0.0f, null, 0.0f, false, 0.0f, 0.0f, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, -1, -129);
            case 3:
                Closeable2 closeable = (Closeable2) bandSettings;
                // Only a false flag does anything here: the object is disabled and given a
                // PropertyMapper built with 12 as its left factory. A true flag leaves it
                // untouched.
                if (!enabled) {
                    closeable.setEnabled(false);
                    closeable.setLeftFactory(new PropertyMapper((byte) 12));
                }
                return Unit.INSTANCE;
            case 4:
                PeqBand eqBand = (PeqBand) bandSettings;
                // 95 is binary 1011111, which clears only bit 5, the position of enabled among the
                // arguments.
                return EqualizerModelCopies.copy(eqBand, 0.0f, 0.0f, 0.0f, null, null, enabled, null, 95);
            case 5:
                DynamicAudioProcessorConfig config = (DynamicAudioProcessorConfig) bandSettings;
                return DynamicAudioProcessorConfig.copy(config, false, null, null, 0L, 0, false, 0.0f, 0.0f, false, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, enabled, null, false, null, false, 226492415);
            case 6:
                BandSettings bs = (BandSettings) bandSettings;
                PlaybackUsbAccessSettings badge = bs.badge;
                PermissionPolicy access = badge != null ? (PermissionPolicy) badge.permissionPolicy : null;
                PlaybackDevicePolicy devicePolicy = bs.devicePolicy;
                PlaybackSource3 source = devicePolicy.usbPlaybackMode;
                PermissionPolicy requiredAccess = PermissionPolicy.Allowed;
                // A null badge counts as not Allowed. The mode switches to UsbExclusive only when
                // enabled is true, access is not already Allowed and the mode is DefaultAndroid.
                // For example, enabled with access Denied and mode DefaultAndroid gives
                // UsbExclusive, while any other mode is kept.
                if (enabled && access != requiredAccess && source == PlaybackSource3.DefaultAndroid) {
                    devicePolicy = PlaybackDevicePolicy.copy(devicePolicy, false, 0, false, false, 0, false, PlaybackSource3.UsbExclusive, false, null, false, false, false, false, 0L, false, false, null, false, 4194175);
                }
                // Access becomes Allowed when enabled and Denied otherwise. The probe profile is
                // carried over from the old badge, or is null if there was no badge.
                PermissionPolicy newAccess = enabled ? requiredAccess : PermissionPolicy.Denied;
                PlaybackUsbAccessSettings badgeBs = bs.badge;
                PlaybackUsbProbeProfile profile = badgeBs != null ? (PlaybackUsbProbeProfile) badgeBs.libusbProbeProfile : null;
                // 55 is binary 110111, and its clear bits 3 and 6 are the positions of
                // devicePolicy and the new access settings.
                return BandSettings.copy(bs, null, null, null, devicePolicy, null, null, new PlaybackUsbAccessSettings(newAccess, profile), 55);
            case 7:
                String line = (String) bandSettings;
                if (!enabled) {
                    // With the flag off, the line passes through unchanged unless it starts with
                    // #, matched case-sensitively, in which case null is returned.
                    return !StringsKt.startsWith(line, "#", false) ? line : null;
                }
                // With the flag on, only lines whose key is File followed by one or more digits
                // yield a value, split at the first =. For example, "File12 = a.flac" gives
                // "a.flac" and "file3=x" gives "x", while "File=x", "FileA=x", "Title1=x", a line
                // without = and an empty value all give null.
                int idx = StringsKt.indexOf(line, '=', 0, false);
                if (idx < 0) {
                    return null;
                }
                String key = StringsKt.trim(line.substring(0, idx)).toString();
                // The prefix test also rejects keys shorter than 4 characters, and the length
                // check rejects a bare File with no number after it.
                if (!StringsKt.startsWith(key, "File", true) || key.length() == 4) {
                    return null;
                }
                String rest = key.substring(4);
                int i = 0;
                while (i < rest.length()) {
                    // Character.isDigit accepts any Unicode decimal digit, not only ASCII 0-9.
                    // Inner spaces, as in "File 1", fail here.
                    if (!Character.isDigit(rest.charAt(i))) {
                        return null;
                    }
                    i++;
                }
                String value = StringsKt.trim(line.substring(idx + 1)).toString();
                return value.length() > 0 ? value : null;
            case 8:
                ObserverUtils.setFlag((PairConsumer2) bandSettings, enabled);
                return Unit.INSTANCE;
            case 9:
                NowPlayingState state = (NowPlayingState) bandSettings;
                // These masks follow the same one-cleared-bit pattern. In actions 9 to 12, the
                // values 13, 11, 7 and 14 clear bits 1, 2, 3 and 0, the position of enabled in
                // each PlaybackControlState.copy. The outer mask 6 clears bit 0, the
                // playbackControl argument.
                return NowPlayingState.copy(state, PlaybackControlState.copy(state.playbackControl, false, enabled, false, false, 13), null, null, 6);
            case 10:
                NowPlayingState state2 = (NowPlayingState) bandSettings;
                return NowPlayingState.copy(state2, PlaybackControlState.copy(state2.playbackControl, false, false, enabled, false, 11), null, null, 6);
            case 11:
                NowPlayingState state3 = (NowPlayingState) bandSettings;
                return NowPlayingState.copy(state3, PlaybackControlState.copy(state3.playbackControl, false, false, false, enabled, 7), null, null, 6);
            case 12:
                NowPlayingState state4 = (NowPlayingState) bandSettings;
                return NowPlayingState.copy(state4, PlaybackControlState.copy(state4.playbackControl, enabled, false, false, false, 14), null, null, 6);
            case 13:
                NowPlayingState state5 = (NowPlayingState) bandSettings;
                return NowPlayingState.copy(state5, null, null, NowPlayingLayout.copyQueue(state5.layout, null, enabled, false, null, null, null, 61), 3);
            case 14:
                NowPlayingState state6 = (NowPlayingState) bandSettings;
                return NowPlayingState.copy(state6, null, null, NowPlayingLayout.copyQueue(state6.layout, null, false, enabled, null, null, null, 59), 3);
            case 15:
                NowPlayingState state7 = (NowPlayingState) bandSettings;
                // Action 15 stores the inverse of the flag in the first summary value, unlike
                // actions 16 and 17.
                return NowPlayingState.copy(state7, null, PlaybackUiState.withQueueSummary(state7.uiState, !enabled, false, null, false, 14), null, 5);
            case 16:
                NowPlayingState state8 = (NowPlayingState) bandSettings;
                return NowPlayingState.copy(state8, null, PlaybackUiState.withQueueSummary(state8.uiState, false, enabled, null, false, 13), null, 5);
            case 17:
                NowPlayingState state9 = (NowPlayingState) bandSettings;
                return NowPlayingState.copy(state9, null, PlaybackUiState.withQueueSummary(state9.uiState, false, false, null, enabled, 7), null, 5);
            case 18:
                RendererConfig config2 = (RendererConfig) bandSettings;
                // RendererConfig masks are 511 with one bit cleared. The values 507, 509, 447,
                // 479, 255, 495 and 503 clear bits 2, 1, 6, 5, 8, 4 and 3, each the position of
                // enabled in its call.
                return RendererConfig.copy(config2, 0, false, enabled, false, false, false, false, 0L, false, 507);
            case 19:
                RendererConfig config3 = (RendererConfig) bandSettings;
                return RendererConfig.copy(config3, 0, enabled, false, false, false, false, false, 0L, false, 509);
            case 20:
                RendererConfig config4 = (RendererConfig) bandSettings;
                return RendererConfig.copy(config4, 0, false, false, false, false, false, enabled, 0L, false, 447);
            case 21:
                RendererConfig config5 = (RendererConfig) bandSettings;
                return RendererConfig.copy(config5, 0, false, false, false, false, enabled, false, 0L, false, 479);
            case 22:
                RendererConfig config6 = (RendererConfig) bandSettings;
                return RendererConfig.copy(config6, 0, false, false, false, false, false, false, 0L, enabled, 255);
            case 23:
                RendererConfig config7 = (RendererConfig) bandSettings;
                return RendererConfig.copy(config7, 0, false, false, false, enabled, false, false, 0L, false, 495);
            case 24:
                RendererConfig config8 = (RendererConfig) bandSettings;
                return RendererConfig.copy(config8, 0, false, false, enabled, false, false, false, 0L, false, 503);
            case 25:
                Closeable2 closeable25 = (Closeable2) bandSettings;
                if (!enabled) {
                    closeable25.setEnabled(false);
                }
                return Unit.INSTANCE;
            case 26:
                ObserverUtils.setFlag((PairConsumer2) bandSettings, enabled);
                return Unit.INSTANCE;
            case 27:
                Closeable2 closeable27 = (Closeable2) bandSettings;
                if (!enabled) {
                    closeable27.setEnabled(false);
                }
                return Unit.INSTANCE;
            case 28:
                FrameState frameState = (FrameState) bandSettings;
                // 2046 and 1983 are 2047 with bit 0 or bit 6 cleared, the positions of enabled in
                // the two FrameState.copy calls.
                return FrameState.copy(frameState, enabled, 0, 0, false, false, 0, false, false, false, 0, false, 2046);
            default:
                FrameState frameState2 = (FrameState) bandSettings;
                return FrameState.copy(frameState2, false, 0, 0, false, false, 0, enabled, false, false, 0, false, 1983);
        }
    }
}
