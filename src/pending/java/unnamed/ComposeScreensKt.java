package unnamed;

import kotlin.text.StringsKt;
import android.content.Context;
import android.os.Bundle;

import app.zalnevel.music.player.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public abstract class ComposeScreensKt {
    // Built half (checkedAddExact, formatBundle, dumpBundle) in src/main/java/unnamed/ComposeScreensKt.java.
    public static TextLayoutParams starFilledIcon;
    /**
     * Cache for getVisibilityOffFilledIcon; null until the first call builds the vector, and
     * reused after that. starFilledIcon, just above, plays the same role for getStarFilledIcon.
     */
    public static TextLayoutParams visibilityOffFilledIcon;

    /**
     * Passes the star rating from state.j, five actions built around callback, the error text for
     * the "global" key and state.a to ProviderForms.l. The five lambdas wrap the same callback but
     * carry different byte tags (12, 13, 9, 14, 15), so each one stands for a different form
     * event.
     */
    public static final void ProviderSection(ProviderSubsonicAddUiState state, Function1 callback, Composer composer, int i) {
        composer.startRestartGroup(301274786);
        // Mask layout used by every composable here: bit 0 forces execution, and each parameter
        // owns a 3-bit field starting at bit 1, so state uses bits 1–3 and callback bits 4–6. An
        // unchanged parameter stores 2 shifted into its field and a changed one stores 4. For
        // example, a new callback instance adds 16 << 1 = 32, and an unchanged one adds 16.
        int i1 = i | 2 << (composer.changed(state) ? 1 : 0) | 16 << (composer.changedInstance(callback) ? 1 : 0);
        int i2 = 0;
        // (i1 & 0x13) != 18 is false only when bit 0 is clear and both fields read "unchanged".
        // With i = 0 and nothing changed, i1 = 2 | 16 = 18, so the body is skipped and
        // skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(i1 & 1, (i1 & 0x13) != 18)) {
            StarRating rating = state.j;
            // i3 isolates callback's field. Its value is 32 exactly when changedInstance reported
            // a new callback, and each of the five cached lambdas below is then rebuilt. Otherwise
            // the stored lambda is reused, unless the slot still holds Composer.Companion.Empty on
            // first composition.
            int i3 = i1 & 0x30;
            int i4 = i3 == 32 ? 1 : 0;
            Object o = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (i4 != 0 || o == empty) {
                o = new SupplierLambda(callback, (byte) 12);
                composer.updateRememberedValue(o);
            }
            Function0 action = (Function0) o;
            int i5 = i3 == 32 ? 1 : 0;
            Object o1 = composer.rememberedValue();
            if (i5 != 0 || o1 == empty) {
                o1 = new SupplierLambda(callback, (byte) 13);
                composer.updateRememberedValue(o1);
            }
            Function0 action1 = (Function0) o1;
            int i6 = i3 == 32 ? 1 : 0;
            Object o2 = composer.rememberedValue();
            if (i6 != 0 || o2 == empty) {
                o2 = new FunctionLambda(callback, (byte) 9);
                composer.updateRememberedValue(o2);
            }
            Function1 callback1 = (Function1) o2;
            int i7 = i3 == 32 ? 1 : 0;
            Object o3 = composer.rememberedValue();
            if (i7 != 0 || o3 == empty) {
                o3 = new SupplierLambda(callback, (byte) 14);
                composer.updateRememberedValue(o3);
            }
            Function0 action2 = (Function0) o3;
            int i8 = i3 == 32 ? 1 : i2;
            Object o4 = composer.rememberedValue();
            if (i8 != 0 || o4 == empty) {
                o4 = new SupplierLambda(callback, (byte) 15);
                composer.updateRememberedValue(o4);
            }
            Function0 action3 = (Function0) o4;
            // Error text for the "global" key, or the empty string when state.i is null or lookup
            // yields null; ProviderForms.l always receives a non-null string.
            ErrorReport key = state.i;
            String s;
            if (key != null) {
                s = key.lookup("global");
            } else {
                s = null;
            }
            ProviderForms.l(rating, action, action1, callback1, action2, action3, null, s == null ? "" : s, state.a, false,
                    null, composer, 0, 0, 1600);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when this call has no restart scope, and then nothing is
        // attached. Otherwise the stored lambda keeps state and callback, the two arguments needed
        // to run this function again.
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ProviderScopeLambda(state, callback, (byte) 1);
        }
    }

    /**
     * Shows the Subsonic provider header with the add-description text. Its only action is a
     * SupplierLambda (tag 20) wrapping callback.
     */
    public static final void ProviderAddHeader(Function1 callback, Composer composer, int i) {
        composer.startRestartGroup(-505291653);
        int i1 = i | 2 << (composer.changedInstance(callback) ? 1 : 0);
        int i2 = 0;
        if (composer.shouldExecute(i1 & 1, (i1 & 3) != 2)) {
            ProviderType providerType = ProviderType.Subsonic;
            String s = UiHelpers5.stringResource(R.string.provider_add_description, composer);
            // callback is this function's first parameter, so its field is bits 1–3 (mask 6). A
            // value of 4 means a new instance, and the cached header action is then rebuilt.
            int i3 = (i1 & 6) == 4 ? 1 : i2;
            Object o = composer.rememberedValue();
            if (i3 != 0 || o == Composer.Companion.Empty) {
                o = new SupplierLambda(callback, (byte) 20);
                composer.updateRememberedValue(o);
            }
            ProviderHeaders.w(providerType, s, (Function0) o, null, null, null, composer, 6, 56);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            // Only the callback is captured for the restart scope, since it is the only argument
            // this composable takes.
            scope.listener = new CallbackLambda(callback, (byte) 3);
        }
    }

    /**
     * Renders the "options" section title. The title's Function1 is a ProviderStateLambda holding
     * both state and callback.
     */
    public static final void ProviderOptionsTitle(ProviderSubsonicAddUiState state, Function1 callback, Composer composer, int i) {
        composer.startRestartGroup(-618751443);
        int i1 = i | 2 << (composer.changed(state) ? 1 : 0) | 16 << (composer.changedInstance(callback) ? 1 : 0);
        int i2 = 1;
        if (composer.shouldExecute(i1 & 1, (i1 & 0x13) != 18)) {
            String s = UiHelpers5.stringResource(R.string.options, composer);
            // The lambda captures two arguments, so it is rebuilt when either field reads
            // "changed": state's field equal to 4 or callback's field equal to 32. Each test
            // yields 0 or 1, and the two are ORed.
            int i3 = ((i1 & 6) == 4 ? 1 : 0) | ((i1 & 0x30) != 32 ? 0 : i2);
            Object o = composer.rememberedValue();
            if (i3 != 0 || o == Composer.Companion.Empty) {
                o = new ProviderStateLambda(state, callback, (byte) 2);
                composer.updateRememberedValue(o);
            }
            SectionTitles.h(s, null, false, (Function1) o, composer, 0, 6);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ProviderScopeLambda(state, callback, (byte) 0);
        }
    }

    /**
     * Draws the legacy-auth switch bound to z, with its title and description from string
     * resources. Toggling goes through a FunctionLambda (tag 10) around callback.
     */
    public static final void LegacyAuthSwitch(boolean z, Function1 callback, Composer composer, int i) {
        composer.startRestartGroup(-103257902);
        int i1 = i | 2 << (composer.changed(z) ? 1 : 0) | 16 << (composer.changedInstance(callback) ? 1 : 0);
        int i2 = 1;
        if (composer.shouldExecute(i1 & 1, (i1 & 0x13) != 18)) {
            // i2 is 1 and acts only as the "rebuild" flag. The lambda is rebuilt when callback's
            // field (bits 4–6) reads 32; a change in z alone leaves it cached, because the lambda
            // does not capture z.
            int i3 = (i1 & 0x30) != 32 ? 0 : i2;
            Object o = composer.rememberedValue();
            if (i3 != 0 || o == Composer.Companion.Empty) {
                o = new FunctionLambda(callback, (byte) 10);
                composer.updateRememberedValue(o);
            }
            // i1 & 6 hands z's change field, unmodified, to the switch in its own first slot, so
            // the switch can make its own skip decision for the checked state.
            SettingsComponents.G(z, (Function1) o, UiHelpers5.stringResource(R.string.subsonic_provider_legacy_auth, composer), null,
                    UiHelpers5.stringResource(R.string.subsonic_provider_legacy_auth_description, composer), null, 0, composer,
                    i1 & 6, 104);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ToggleLambda((byte) 11, callback, z);
        }
    }

    /**
     * The change mask arrives as i1, before callback, not as the last argument. The status value i
     * is always compared, but callback is compared only when the caller left its field (0x30)
     * empty. ProviderScreenContent fills that field itself by copying it from its own mask.
     */
    public static final void ProviderStatusDialog(int i, int i1, Function1 callback, Composer composer) {
        composer.startRestartGroup(-1015626779);
        int i2 = 2 << (composer.changed(i) ? 1 : 0) | i1;
        if ((i1 & 0x30) == 0) {
            i2 |= 16 << (composer.changedInstance(callback) ? 1 : 0);
        }
        int i3 = 0;
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            // i3 is 0 and serves as the "keep" value: the dismiss action (SupplierLambda tag 18)
            // is rebuilt only when callback's field reads 32.
            int i4 = (i2 & 0x30) == 32 ? 1 : i3;
            Object o = composer.rememberedValue();
            if (i4 != 0 || o == Composer.Companion.Empty) {
                o = new SupplierLambda(callback, (byte) 18);
                composer.updateRememberedValue(o);
            }
            // The dialog body, confirm button and title are composable lambdas cached through
            // ComposableCache.rememberComposableLambda under fixed keys. The first captures both i
            // and callback, the second only callback, and the third only i, so each reflects the
            // current status code.
            AlertDialogs.a((Function0) o, ComposableCache.rememberComposableLambda(-1185976675, new IntCallbackLambda((byte) 4, i, callback), composer), null,
                    ComposableCache.rememberComposableLambda(1785811675, new CallbackLambda(callback, (byte) 2), composer), DialogDefaults.n,
                    ComposableCache.rememberComposableLambda(-198956744, new IntLambda((byte) 15, i), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 1772592, 0, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new DialogScopeLambda(callback, i, i1, (byte) 2);
        }
    }

    /**
     * Draws a settings row whose title depends on mode. For modes where mode.a() is false it draws
     * nothing. i1 is the defaults mask, and a non-zero value means modifier was not supplied.
     */
    public static final void SurfaceEffectSettings(AlignmentMode mode, Function0 action, Modifier2 modifier, boolean z,
            Composer composer, int i, int i1) {
        composer.startRestartGroup(-538272823);
        int i2;
        // mode is compared by its ordinal rather than by the enum instance. A caller that already
        // filled the field (i & 6 non-zero) skips the comparison.
        if ((i & 6) == 0) {
            i2 = i | 2 << (composer.changed(mode.ordinal()) ? 1 : 0);
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= 16 << (composer.changedInstance(action) ? 1 : 0);
        }
        // With modifier defaulted, its field is set to 0x180, all of bits 7–8, so it is never
        // compared, and EmptyModifier.A is used in its place further down.
        if (i1 != 0) {
            i2 |= 0x180;
        } else if ((i & 0x180) == 0) {
            i2 |= 128 << (composer.changed(modifier) ? 1 : 0);
        }
        if ((i & 0xc00) == 0) {
            i2 |= 1024 << (composer.changed(z) ? 1 : 0);
        }
        SlotState2 scope;
        SurfaceEffectScopeLambda restart;
        Modifier2 modifier1;
        // 0x493 selects bit 0 plus the low bit of each of the four fields (bits 1, 4, 7, 10), and
        // 1170 is the all-unchanged pattern, 2 | 16 | 128 | 1024. Any other value runs the body.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            if (i1 != 0) {
                modifier1 = EmptyModifier.A;
            } else {
                modifier1 = modifier;
            }
            // When mode.a() is false nothing is drawn. The group is closed here, a restart lambda
            // with tag 0 is installed, and the method returns before the shared endRestartGroup
            // further down, which must not run a second time.
            if (!mode.a()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new SurfaceEffectScopeLambda(mode, action, modifier1, z, i, i1, (byte) 0);
                    scope.listener = restart;
                    return;
                }
                return;
            }
            // The mask moves fields into SettingsRows.A's slots. modifier goes from bits 7–9 down
            // to bits 4–6 (>> 3 & 0x70), z stays at bits 10–12 (slot 3), and action goes from bits
            // 4–6 up to bits 25–27 (<< 21), which is slot 8, the ninth argument.
            SettingsRows.A(UiHelpers5.stringResource(getSurfaceEffectTitleRes(mode), composer), modifier1, null, z, null, null, false,
                    null, action, composer, i2 >> 3 & 0x70 | i2 & 0x1c00 | i2 << 21 & 0xe000000, 244);
        } else {
            composer.skipToGroupEnd();
            // When skipped, the caller's modifier, not EmptyModifier.A, goes to the restart
            // lambda, so a later re-run still sees the original default flag in i1.
            modifier1 = modifier;
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new SurfaceEffectScopeLambda(mode, action, modifier1, z, i, i1, (byte) 1);
        scope.listener = restart;
    }

    /**
     * Builds the direct transcode job and the output format that describes the result. Session
     * settings from state.e.B are used when present; otherwise the code falls back to ALAC, MP3 or
     * AAC depending on the target. s is handed unchanged to TranscodeParams, and i is a start
     * position in seconds. Returns null only through the unsupported ReplayGain mode path.
     */
    public static final PreparedDirectTranscode buildPlaybackRequest(PreparedFfmpegInput input, String s, int i,
            MediaItemState state) {
        TranscodeSources sources = state.e;
        OutputTarget target = state.a;
        WorkspacePreviewSession session = (WorkspacePreviewSession) sources.B;
        PlaybackStateHolder3 gain = (PlaybackStateHolder3) sources.C;
        // i1 encodes the ReplayGain side-data mode handed to TranscodeParams: 0 for none, 1 for
        // track and 2 for album. It is computed only when a gain holder exists, loudness is Off
        // and GainAdjustments.b is 0; any other setting leaves it 0.
        int i1;
        if (gain != null) {
            LoudnessMode loudness = (LoudnessMode) gain.C;
            ReplayGainInfo info = (ReplayGainInfo) gain.D;
            int fallbackMode = info.b;
            ReplayGainMode mode;
            // For the ReplayGainMode with ordinal 1 the track mode is used, meaning info.c, or
            // info.b when info.c is 0. It must equal 1 and info.f must be non-null. Ordinal 3
            // applies the same test to the album fields e_2 and g. Any other ordinal gives no side
            // data.
            if (loudness == LoudnessMode.Off && ((GainAdjustments) gain.E).b == 0) {
                int ordinal = ((ReplayGainMode) gain.B).ordinal();
                if (ordinal != 1) {
                    if (ordinal == 3) {
                        int albumMode = info.e_2;
                        if ((albumMode != 0 ? albumMode : fallbackMode) == 1 && (Float) info.g != null) {
                            mode = ReplayGainMode.Album;
                        } else {
                            mode = null;
                        }
                    } else {
                        mode = null;
                    }
                } else {
                    int trackMode = info.c;
                    if ((trackMode != 0 ? trackMode : fallbackMode) == 1 && (Float) info.f != null) {
                        mode = ReplayGainMode.Track;
                    } else {
                        mode = null;
                    }
                }
            } else {
                mode = null;
            }
            // Maps the chosen mode to its code: ordinal 1 gives 1 and ordinal 3 gives 2. Any other
            // ordinal reports through Errors.n and aborts the whole request with null.
            if (mode != null) {
                int ordinal = mode.ordinal();
                if (ordinal != 1) {
                    if (ordinal != 3) {
                        Errors.n("Unsupported ReplayGain side-data mode: ", mode);
                        return null;
                    }
                    i1 = 2;
                } else {
                    i1 = 1;
                }
            } else {
                i1 = 0;
            }
        } else {
            i1 = 0;
        }
        PlaybackStateHolder3 gain1;
        Double d;
        // d is the explicit gain value from MediaUtilsKt2.E and is used only when no side-data
        // mode was chosen. Values within 0.0005 of zero are dropped, so for example 0.0003 gives
        // null. Side data and explicit gain are therefore never both passed on.
        if (i1 != 0 || (gain1 = (PlaybackStateHolder3) state.e.C) == null || (d = MediaUtilsKt2.E(gain1)) == null
                || Math.abs(d.doubleValue()) < 0.0005) {
            d = null;
        }
        MediaFormat3 format = state.b;
        int i2 = format.F;
        Integer integer = format.C;
        // With a session, its limits decide the sample rate, channel count, bitrate and bit depth,
        // and the method returns from inside this branch.
        if (session != null) {
            Integer forcedRate = (Integer) session.j;
            int sourceRate;
            if (integer != null) {
                sourceRate = integer;
            } else {
                sourceRate = 0;
            }
            String codec = (String) session.c;
            int maxChannels = session.i;
            Integer forcedChannels = (Integer) session.f;
            int maxRate = session.n;
            int rate;
            // Rate priority: the forced rate first, then maxRate when it is positive and the
            // source exceeds it, then the source rate. For example, a 96000 source with maxRate
            // 48000 and no forced rate gives 48000. A rate of 0 or below becomes null further
            // down.
            if (forcedRate != null) {
                rate = forcedRate;
            } else if (maxRate > 0 && sourceRate > maxRate) {
                rate = maxRate;
            } else {
                rate = sourceRate;
            }
            Integer positiveRate = rate;
            if (rate <= 0) {
                positiveRate = null;
            }
            int channels;
            // Channel priority works the same way: forced channels first, then min(source,
            // maxChannels) when the cap is positive, then the source count. For example, 6 source
            // channels with maxChannels 2 give 2.
            if (forcedChannels != null) {
                channels = forcedChannels;
            } else if (maxChannels > 0) {
                channels = Math.min(i2, maxChannels);
            } else {
                channels = i2;
            }
            Long limit = (Long) session.m;
            long bitrate = target.b;
            Long l = bitrate;
            // The target bitrate is passed on only when session.g allows it and the bitrate is
            // positive. Otherwise l stays null here and is later replaced by format.B for the
            // output format only.
            if (!session.g || bitrate <= 0L) {
                l = null;
            }
            // Negative start positions clamp to 0 before the conversion to milliseconds: -5 gives
            // 0 and 90 gives 90000.
            long startMillis = (i < 0 ? 0 : i) * 1000L;
            String container = (String) session.b;
            String codec1 = (String) session.c;
            // Overrides are passed only when they alter the source. A 44100 source under a 48000
            // cap with no forced rate gives null, meaning no resample, while 96000 under the same
            // cap gives 48000. channelOverride follows the same rule.
            Integer rateOverride = forcedRate == null && (maxRate <= 0 || sourceRate <= maxRate) ? null : positiveRate;
            Integer channelCount = channels;
            Integer channelOverride = forcedChannels == null && (maxChannels <= 0 || i2 <= maxChannels) ? null : channelCount;
            Integer bitDepth = SourceBitDepth.H(session, format);
            TranscodeParams params = new TranscodeParams(s, startMillis, container, codec1, l, rateOverride, channelOverride,
                    null, d, i1, limit, bitDepth, 128);
            ToggleEngineHelper engine = new ToggleEngineHelper(params, input, (byte) 8);
            String extension = (String) session.e_2;
            ReplayGainMode gainMode = state.a();
            // From here on the values describe the output format, not the job. The bitrate falls
            // back to the source's format.B, and the sample rate becomes the resolved positive
            // rate when there is one.
            if (l == null) {
                l = format.B;
            }
            if (positiveRate != null) {
                integer = positiveRate;
            }
            String label = (String) session.d;
            Number number = SourceBitDepth.H(session, format);
            Integer outputBits;
            if (number != null) {
                int bits = number.intValue();
                String lowerCodec = codec.toLowerCase(Locale.ROOT);
                // Rounds the bit depth to what the output codec can carry.
                l1: {
                    // Worked cases: "flac" or "alac" with 32 source bits gives 24, and with 16 or
                    // fewer gives 16. "pcm_s16le" always gives 16, "pcm_s24be" 24 and "pcm_s32le"
                    // 32. Any other codec keeps the source depth unchanged.
                    l2: {
                        l3: {
                            switch (lowerCodec) {
                                case "alac":
                                    break;
                                case "flac":
                                    break;
                                case "pcm_s16be":
                                    break l3;
                                case "pcm_s16le":
                                    break l3;
                                case "pcm_s24be":
                                    break l2;
                                case "pcm_s24le":
                                    break l2;
                                case "pcm_s32be":
                                    bits = 32;
                                    break l1;
                                case "pcm_s32le":
                                    bits = 32;
                                    break l1;
                                default:
                                    break l1;
                            }
                            if (bits > 16) {
                                break l2;
                            }
                        }
                        bits = 16;
                        break l1;
                    }
                    bits = 24;
                }
                outputBits = bits;
            } else {
                outputBits = null;
            }
            MediaFormat3 outputFormat = MediaFormat3.a(format, null, l, integer, label, outputBits, channels,
                    (String) session.b, codec, codec.toUpperCase(Locale.ROOT), false, null, null, gainMode, null, null,
                    56321);
            return new PreparedDirectTranscode(engine, extension, outputFormat);
        }
        // Without a session the defaults are the ALAC codec, 96000 as the resample rate for
        // targets where OutputTargets.n holds, and 48000 as the cap where OutputTargets.r holds.
        // Both rates may be overwritten below.
        String codecName = "alac";
        Integer targetRate = 96000;
        Integer cappedRate = 48000;
        MediaFormat3 checkedFormat;
        if (FormatChecks.e(format)) {
            checkedFormat = format;
        } else {
            checkedFormat = null;
        }
        Integer downmixChannels;
        if (checkedFormat != null) {
            int sourceChannels = checkedFormat.F;
            Integer channelCount = sourceChannels;
            // A downmix to 2 channels is chosen only for formats that pass FormatChecks.e, have
            // more than 2 channels, and go to a target where neither OutputTargets.n nor
            // OutputTargets.r holds. A 6-channel source going to the ALAC path gives 2.
            if ((sourceChannels <= 2 || OutputTargets.n(target) || OutputTargets.r(target) ? null : channelCount) != null) {
                downmixChannels = 2;
            } else {
                downmixChannels = null;
            }
        } else {
            downmixChannels = null;
        }
        int channels = downmixChannels != null ? downmixChannels.intValue() : i2;
        // SampleRates.i may give a better source rate than format.C. When it returns non-null,
        // that value replaces integer for every comparison below.
        Integer resolvedRate = SampleRates.i(format);
        if (resolvedRate != null) {
            integer = resolvedRate;
        }
        // state.g picks how the output rate is found: ordinal 3 takes it from the output mode,
        // ordinal 4 derives it from the PCM format, and any other ordinal leaves it to the
        // source-rate rules further down.
        int ordinal = state.g.ordinal();
        Integer outputRate;
        if (ordinal != 3) {
            if (ordinal == 4) {
                List rates = SampleRateLists.a;
                int maxRate = BitUtil.s(SampleRateDefaults.A);
                MediaFormat3 pcmFormat;
                if (FormatChecks.e(format)) {
                    pcmFormat = format;
                } else {
                    pcmFormat = null;
                }
                Number number;
                if (pcmFormat != null) {
                    // For formats that pass FormatChecks.e, number is the value from PcmFormats.G
                    // divided by 8, falling back to the source rate. A non-positive result is
                    // dropped, and a positive one is capped at BitUtil.s(SampleRateDefaults.A).
                    Integer bits = PcmFormats.G(pcmFormat, i2);
                    if (bits != null) {
                        number = bits.intValue() / 8;
                    } else {
                        number = null;
                    }
                    if (number == null) {
                        number = integer;
                    }
                } else {
                    number = integer;
                }
                if (number != null) {
                    if (number.intValue() <= 0) {
                        number = null;
                    }
                    if (number != null) {
                        outputRate = Math.min(number.intValue(), maxRate);
                    } else {
                        outputRate = null;
                    }
                } else {
                    outputRate = null;
                }
            } else {
                outputRate = null;
            }
        } else {
            // The rate comes from an ExactPcmFormat or LibusbDirectDsd output mode when it is
            // positive. Otherwise, for formats that fail FormatChecks.e, the format's own positive
            // rate C is used.
            OutputMode outputMode = state.i.d;
            if (outputMode instanceof ExactPcmFormat) {
                outputRate = ((ExactPcmFormat) outputMode).a;
            } else if (outputMode instanceof LibusbDirectDsd) {
                outputRate = ((LibusbDirectDsd) outputMode).a;
            } else {
                outputRate = null;
            }
            if (outputRate == null || outputRate.intValue() <= 0) {
                outputRate = null;
            }
            if (outputRate == null) {
                MediaFormat3 otherFormat;
                if (!FormatChecks.e(format)) {
                    otherFormat = format;
                } else {
                    otherFormat = null;
                }
                if (otherFormat == null || (outputRate = otherFormat.C) == null || outputRate.intValue() <= 0) {
                    outputRate = null;
                }
            }
        }
        // When an explicit output rate exists, a resample is requested only if it differs from the
        // source. Asking for 44100 from a 44100 source sets targetRate to null.
        if (outputRate != null) {
            int intValue = outputRate;
            if (integer == null || integer.intValue() != intValue) {
                targetRate = outputRate;
            } else {
                outputRate = integer;
                targetRate = null;
            }
        } else if ((integer != null ? integer.intValue() : 0) > 48000) {
            if (OutputTargets.n(target)) {
                cappedRate = targetRate;
            } else if (OutputTargets.r(target)) {
                targetRate = cappedRate;
            } else if (!target.c) {
                int nativeRate = NativeSampleRate.a();
                if (nativeRate > 0) {
                    if (FormatChecks.e(format)) {
                        // For formats that pass FormatChecks.e the device rate is not allowed to
                        // exceed the source: a 192000 source on a 48000 device gives 48000, and
                        // when the result equals the source no resample is requested.
                        nativeRate = Math.min(integer != null ? integer.intValue() : nativeRate, nativeRate);
                    }
                    if (integer == null || integer.intValue() != nativeRate) {
                        cappedRate = nativeRate;
                        targetRate = nativeRate;
                    } else {
                        cappedRate = integer;
                        targetRate = null;
                    }
                } else {
                    cappedRate = integer;
                    targetRate = null;
                }
            } else {
                cappedRate = integer;
                targetRate = null;
            }
            outputRate = cappedRate;
        } else {
            outputRate = integer;
            targetRate = null;
        }
        Long l;
        Integer channelOverride;
        String container;
        String label;
        String extension;
        Long limit;
        // The OutputTargets.r target encodes to MP3 with a channel override of 0, and
        // OutputTargets.n goes to AAC in MKV. Both keep the target bitrate only when it is
        // positive. Any other target writes ALAC in MP4 with no bitrate and a limit of 60.
        if (OutputTargets.r(target)) {
            long bitrate = target.b;
            l = bitrate;
            if (bitrate <= 0L) {
                l = null;
            }
            channelOverride = 0;
            container = "mp3";
            label = "MP3";
            codecName = "mp3";
            extension = "mp3";
            limit = null;
        } else {
            if (OutputTargets.n(target)) {
                long bitrate = target.b;
                l = bitrate;
                if (bitrate <= 0L) {
                    l = null;
                }
                container = "mkv";
                label = "AAC";
                codecName = "aac";
                extension = "mkv";
                limit = null;
            } else {
                limit = 60L;
                container = "mp4";
                label = "ALAC";
                extension = "mp4";
                l = null;
            }
            channelOverride = null;
        }
        int start = i < 0 ? 0 : i;
        ToggleEngineHelper engine;
        // Builds the same kind of job as the session path, but with the downmix count and channel
        // override filled in and no bit depth. Negative start seconds clamp to 0 again.
        engine = new ToggleEngineHelper(new TranscodeParams(s, start * 1000L, container, codecName, l, targetRate,
                downmixChannels, channelOverride, d, i1, limit, null, 2048), input, (byte) 8);
        MediaFormat3 outputFormat = MediaFormat3.a(format, null, null, outputRate, null, null, channels, null, null, label,
                false, null, null, state.a(), null, null, 56539);
        return new PreparedDirectTranscode(engine, extension, outputFormat);
    }

    /**
     * Maps the position f along a strip of length f1 to a fractional item index. The strip holds i
     * items separated by gaps of 2 × f2, and 0 is returned when f or f1 is not positive, i is not
     * positive, or the gaps use up the whole length.
     */
    public static float computeStackedOffset(float f, float f1, float f2, int i) {
        float f3 = 0.0F;
        if (!(f <= 0.0F) && !(f1 <= 0.0F) && i > 0) {
            float f4 = f2 * 2.0F;
            int i1 = i - 1;
            float f5 = f1 - i1 * f4;
            if (!(f5 <= 0.0F)) {
                // f6 is one item's share of the space left after the gaps, and f7 is the stride
                // from one item's start to the next. For f1 = 100, f2 = 5 and i = 3: the gaps take
                // 20, f6 = 80 / 3 ≈ 26.67 and f7 ≈ 36.67.
                float f6 = f5 / i;
                float f7 = f4 + f6;
                float p = LayoutUtils.p(f, 0.0F, f1);
                // The whole part is the item under the position, capped at the last index i - 1.
                // The fraction is how far the position lies into that item, clamped through
                // LayoutUtils.p to the range 0 to f6. With the example above and p = 50, the whole
                // part is 1, and 50 - 36.67 = 13.33 is half of f6, so the result is 1.5.
                int i2 = (int) (p / f7);
                float f8 = i2 <= i1 ? i2 : i1;
                f3 = LayoutUtils.p(p - f7 * f8, 0.0F, f6) / f6 + f8;
            }
        }
        return f3;
    }

    /**
     * Rounds a total extent through BitUtil.h. A count of 1 gives f + f2 - f1, and
     * Integer.MAX_VALUE is returned unchanged. Any other count gives f plus f1 for each count
     * beyond 2, plus f2 when the count is at least 2. For i = 3 the result is f + f1 + f2; for i =
     * 2 it is f + f2.
     */
    public static final int computeOffsetIndex(float f, float f1, float f2, int i) {
        int i1;
        if (i != 1) {
            i1 = Integer.MAX_VALUE;
            if (i != Integer.MAX_VALUE) {
                int i2 = i - 2;
                int i3 = i - 1;
                i1 = BitUtil.h(f2 * (i3 > 1 ? 1 : i3) + (f1 * (i2 < 0 ? 0 : i2) + f));
            }
        } else {
            i1 = BitUtil.h(f + f2 - f1);
        }
        return i1;
    }

    /**
     * Builds the filled star vector on first use, in a 24 by 24 size with a 960 by 960 viewport,
     * and caches it in starFilledIcon. Later calls return the cached value without rebuilding the
     * path.
     */
    public static final TextLayoutParams getStarFilledIcon() {
        TextLayoutParams icon = ComposeScreensKt.starFilledIcon;
        if (icon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.StarFilled", 24.0F, 24.0F, 960.0F, 960.0F, 0L, 0,
                    false, 224);
            SolidBrush brush = new SolidBrush(-72057594037927936L);
            PathBuilder path = PathBuilders.a(480.0F, 691.0F, 294.0F, 803.0F);
            path.A(-8.0F, 5.0F, -17.0F, 4.5F);
            path.C(-16.0F, -5.5F);
            path.A(-7.0F, -5.0F, -10.5F, -13.0F);
            path.C(-1.5F, -18.0F);
            path.u(49.0F, -212.0F);
            path.u(-164.0F, -143.0F);
            path.A(-8.0F, -7.0F, -9.5F, -15.5F);
            path.C(0.5F, -16.5F);
            path.A(2.0F, -8.0F, 9.0F, -13.5F);
            path.C(17.0F, -6.5F);
            path.u(217.0F, -19.0F);
            path.u(84.0F, -200.0F);
            path.A(4.0F, -9.0F, 12.0F, -13.5F);
            path.C(16.0F, -4.5F);
            path.A(8.0F, 0.0F, 16.0F, 4.5F);
            path.C(12.0F, 13.5F);
            path.u(84.0F, 200.0F);
            path.u(217.0F, 19.0F);
            path.A(10.0F, 1.0F, 17.0F, 6.5F);
            path.C(9.0F, 13.5F);
            path.A(2.0F, 8.0F, 0.5F, 16.5F);
            path.B(826.0F, 416.0F);
            path.t(662.0F, 559.0F);
            path.u(49.0F, 212.0F);
            path.A(2.0F, 10.0F, -1.5F, 18.0F);
            path.B(699.0F, 802.0F);
            path.A(-7.0F, 5.0F, -16.0F, 5.5F);
            ShapeHelpers.C(path, -17.0F, -4.5F, 480.0F, 691.0F);
            // The collected path commands are added as one path filled with the solid brush, and
            // builder.b() then produces the value that is cached.
            ImageVectorBuilder.a(builder, (ArrayList) path.B, 0, brush, null, 1.0F, 0, 2, 1.0F);
            icon = builder.b();
            ComposeScreensKt.starFilledIcon = icon;
        }
        return icon;
    }

    /**
     * Builds the filled visibility-off vector once, the same way as getStarFilledIcon, and keeps
     * it in visibilityOffFilledIcon.
     */
    public static final TextLayoutParams getVisibilityOffFilledIcon() {
        TextLayoutParams icon = ComposeScreensKt.visibilityOffFilledIcon;
        if (icon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.VisibilityOffFilled", 24.0F, 24.0F, 960.0F,
                    960.0F, 0L, 0, false, 224);
            SolidBrush brush = new SolidBrush(-72057594037927936L);
            PathBuilder path = PathBuilders.a(794.0F, 874.0F, 648.0F, 731.0F);
            path.A(-41.0F, 15.0F, -83.0F, 22.0F);
            path.C(-85.0F, 7.0F);
            path.A(-136.0F, 0.0F, -247.0F, -75.5F);
            path.B(56.0F, 489.0F);
            path.A(-4.0F, -7.0F, -5.5F, -14.0F);
            path.B(49.0F, 460.0F);
            path.A(0.0F, -8.0F, 1.5F, -15.0F);
            path.C(5.5F, -14.0F);
            path.A(26.0F, -46.0F, 56.0F, -89.0F);
            path.C(70.0F, -78.0F);
            path.t(77.0F, 159.0F);
            path.A(-9.0F, -9.0F, -9.0F, -21.0F);
            path.C(9.0F, -21.0F);
            path.A(9.0F, -9.0F, 21.5F, -9.0F);
            path.C(21.5F, 9.0F);
            path.u(716.0F, 716.0F);
            path.A(8.0F, 8.0F, 8.0F, 19.5F);
            path.B(836.0F, 873.0F);
            path.A(-8.0F, 10.0F, -20.5F, 10.0F);
            ComposeHelpers.z(path, 794.0F, 874.0F, 480.0F, 630.0F);
            path.A(14.0F, 0.0F, 28.5F, -2.0F);
            path.C(28.5F, -8.0F);
            path.t(320.0F, 403.0F);
            path.A(-5.0F, 14.0F, -7.5F, 28.5F);
            path.B(310.0F, 460.0F);
            path.A(0.0F, 71.0F, 49.5F, 120.5F);
            ComposeHelpers.z(path, 480.0F, 630.0F, 485.0F, 160.0F);
            path.A(135.0F, 0.0F, 245.5F, 76.0F);
            path.B(905.0F, 432.0F);
            path.A(4.0F, 7.0F, 5.5F, 13.5F);
            path.B(912.0F, 460.0F);
            path.A(0.0F, 8.0F, -1.5F, 14.5F);
            path.B(905.0F, 488.0F);
            path.A(-24.0F, 45.0F, -53.5F, 86.5F);
            path.B(784.0F, 649.0F);
            path.A(-11.0F, 10.0F, -25.0F, 9.0F);
            path.C(-25.0F, -12.0F);
            path.u(-93.0F, -93.0F);
            path.A(-5.0F, -5.0F, -6.0F, -12.5F);
            path.C(2.0F, -14.5F);
            path.A(7.0F, -16.0F, 10.0F, -32.5F);
            path.C(3.0F, -33.5F);
            path.A(0.0F, -71.0F, -49.5F, -120.5F);
            path.B(480.0F, 290.0F);
            path.A(-17.0F, 0.0F, -33.5F, 3.0F);
            path.B(414.0F, 303.0F);
            path.A(-7.0F, 3.0F, -14.5F, 2.0F);
            path.C(-12.5F, -6.0F);
            path.u(-59.0F, -60.0F);
            path.A(-14.0F, -14.0F, -10.0F, -33.5F);
            path.C(23.0F, -25.5F);
            path.A(35.0F, -11.0F, 71.5F, -15.5F);
            ComposeHelpers.z(path, 485.0F, 160.0F, 557.0F, 379.0F);
            path.A(20.0F, 20.0F, 28.5F, 46.5F);
            path.B(589.0F, 480.0F);
            path.A(-1.0F, 5.0F, -6.0F, 7.5F);
            path.C(-10.0F, -2.5F);
            path.t(455.0F, 367.0F);
            path.A(-4.0F, -4.0F, -2.5F, -9.5F);
            path.C(6.5F, -7.5F);
            path.A(26.0F, -5.0F, 52.0F, 2.5F);
            path.C(46.0F, 26.5F);
            path.g();
            ImageVectorBuilder.a(builder, (ArrayList) path.B, 0, brush, null, 1.0F, 0, 2, 1.0F);
            icon = builder.b();
            ComposeScreensKt.visibilityOffFilledIcon = icon;
        }
        return icon;
    }

    /**
     * Compares two locations field by field. a and b go through Intrinsics.areEqual, and the
     * string fields c, d, e and f are compared null-aware. Two nulls count as equal, while a null
     * and a non-null value do not. It stops at the first field that differs.
     */
    public static final boolean areKeysEqual(SettingsLocation2 first, SettingsLocation2 second) {
        boolean k = Intrinsics.areEqual(first.a, second.a);
        boolean z = false;
        if (k && Intrinsics.areEqual(first.b, second.b)) {
            String c = first.c;
            String c1 = second.c;
            boolean z1;
            if (c == null) {
                if (c1 == null) {
                    z1 = true;
                } else {
                    z1 = false;
                }
            } else if (c1 != null) {
                z1 = c.equals(c1);
            } else {
                z1 = false;
            }
            if (z1) {
                String d = first.d;
                String d1 = second.d;
                boolean z2;
                if (d == null) {
                    if (d1 == null) {
                        z2 = true;
                    } else {
                        z2 = false;
                    }
                } else if (d1 != null) {
                    z2 = d.equals(d1);
                } else {
                    z2 = false;
                }
                if (z2) {
                    String e = first.e;
                    String e1 = second.e;
                    boolean z3;
                    if (e == null) {
                        if (e1 == null) {
                            z3 = true;
                        } else {
                            z3 = false;
                        }
                    } else if (e1 != null) {
                        z3 = e.equals(e1);
                    } else {
                        z3 = false;
                    }
                    if (z3) {
                        String f = first.f;
                        String f1 = second.f;
                        boolean z4;
                        if (f == null) {
                            if (f1 == null) {
                                z4 = true;
                            } else {
                                z4 = false;
                            }
                        } else if (f1 != null) {
                            z4 = f.equals(f1);
                        } else {
                            z4 = false;
                        }
                        if (z4) {
                            z = true;
                        }
                    }
                }
            }
        }
        return z;
    }

    /**
     * Reports whether any line would be shown: a line counts when its text d is not empty, and
     * translation lines count only when z is true. An empty list gives false.
     */
    public static final boolean hasVisibleLyrics(LyricsDocument document, boolean z) {
        List lines = document.a;
        boolean z1 = false;
        if (lines == null || !lines.isEmpty()) {
            Iterator iterator = lines.iterator();
            LyricsLine line;
            do {
                if (!iterator.hasNext()) {
                    return z1;
                }
                line = (LyricsLine) iterator.next();
            } while (line.d.isEmpty() || line.e == LyricsKind.TRANSLATION && !z);
            z1 = true;
        }
        return z1;
    }

    /**
     * Strips the suffix that appearanceEditorOf recognises. A key with no known suffix matches
     * ordinal 0 and is returned unchanged. This switch and the one in appendAppearanceSuffix must
     * use the same ordinal-to-suffix table, or a key will not round-trip.
     */
    public static final String parseAppearanceSuffix(String s) {
        switch (appearanceEditorOf(s).ordinal()) {
            case 0:
                break;
            case 1:
                s = StringsKt.removeSuffix(s, "-inactive-appearance");
                break;
            case 2:
                s = StringsKt.removeSuffix(s, "-inactive-custom-corners");
                break;
            case 3:
                s = StringsKt.removeSuffix(s, "-active-appearance");
                break;
            case 4:
                s = StringsKt.removeSuffix(s, "-active-custom-corners");
                break;
            case 5:
                s = StringsKt.removeSuffix(s, "-padding");
                break;
            case 6:
                s = StringsKt.removeSuffix(s, "-opacity");
                break;
            case 7:
                s = StringsKt.removeSuffix(s, "-custom-corners");
                break;
            case 8:
                s = StringsKt.removeSuffix(s, "-playing-custom-corners");
                break;
            default:
                DiagnosticsHelper.v();
                s = null;
                break;
        }
        return s;
    }

    /**
     * Returns a copy of location with field f stripped of its appearance suffix. A null f stays
     * null, and the other fields are left to copy's defaults.
     */
    public static final SettingsLocation2 withoutAppearanceSuffix(SettingsLocation2 location) {
        String f = location.f;
        return SettingsLocation2.copy(location, null, null, null, null, f != null ? parseAppearanceSuffix(f) : null, null, 95);
    }

    /**
     * Appends the suffix for editor to s, for example "-padding" for ordinal 5, so key "x" becomes
     * "x-padding". Ordinal 0 has no suffix and fails with an IllegalState failure.
     */
    public static final String appendAppearanceSuffix(String s, AppearanceEditor editor) {
        String s1;
        switch (editor.ordinal()) {
            case 0:
                Failures.failIllegalState("Root is already an icon appearance editor");
                return null;
            case 1:
                s1 = "-inactive-appearance";
                break;
            case 2:
                s1 = "-inactive-custom-corners";
                break;
            case 3:
                s1 = "-active-appearance";
                break;
            case 4:
                s1 = "-active-custom-corners";
                break;
            case 5:
                s1 = "-padding";
                break;
            case 6:
                s1 = "-opacity";
                break;
            case 7:
                s1 = "-custom-corners";
                break;
            case 8:
                s1 = "-playing-custom-corners";
                break;
            default:
                DiagnosticsHelper.v();
                return null;
        }
        return StringConcat.concat(s, s1);
    }

    /**
     * Order matters here because suffixes overlap. "-inactive-custom-corners" and
     * "-playing-custom-corners" both end with "-custom-corners", so they are tested before it.
     * "-inactive-appearance" does not end with "-active-appearance", because a hyphen must come
     * before "active". Keys with no known suffix give Root.
     */
    public static final AppearanceEditor appearanceEditorOf(String s) {
        return StringsKt.endsWith(s, "-inactive-appearance", false) ? AppearanceEditor.Inactive
                : StringsKt.endsWith(s, "-inactive-custom-corners", false) ? AppearanceEditor.InactiveCustomCorners
                : StringsKt.endsWith(s, "-active-custom-corners", false) ? AppearanceEditor.ActiveCustomCorners
                : StringsKt.endsWith(s, "-active-appearance", false) ? AppearanceEditor.Active
                : StringsKt.endsWith(s, "-playing-custom-corners", false) ? AppearanceEditor.PlayingCustomCorners
                : StringsKt.endsWith(s, "-custom-corners", false) ? AppearanceEditor.PausedCustomCorners
                : StringsKt.endsWith(s, "-padding", false) ? AppearanceEditor.Padding
                : StringsKt.endsWith(s, "-opacity", false) ? AppearanceEditor.Opacity : AppearanceEditor.Root;
    }

    /**
     * Returns false when the item's F0 value is already in list. Otherwise it returns true if no
     * source in list1 has A equal to F0, or if some such source's B appears in item.T0 as ", B,".
     * It returns false only when matching sources exist and none of them appear there.
     */
    public static final boolean hasUnmatchedPlaylistEntry(MediaItem6 item, List list, List list1) {
        boolean contains = list.contains(item.F0);
        boolean z = false;
        if (!contains) {
            ArrayList list2 = new ArrayList<>();
            Iterator iterator = list1.iterator();
            while (iterator.hasNext()) {
                Object o;
                Object o1 = o = iterator.next();
                if (((ProviderMediaSource) o).A == item.F0) {
                    list2.add(o1);
                }
            }
            l1: {
                if (!list2.isEmpty()) {
                    if (!list2.isEmpty()) {
                        for (ProviderMediaSource source : (ArrayList<ProviderMediaSource>) list2) {
                            // Matching depends on T0 holding its entries between commas. With T0
                            // ", 3, 7," a source whose B is 7 matches ", 7,", while 73 would not
                            // match.
                            if (!StringsKt.contains(item.T0, ", " + source.B + ",", false)) {
                                continue;
                            }
                            break l1;
                        }
                    }
                    return z;
                }
            }
            z = true;
        }
        return z;
    }

    /**
     * Keeps one SeekStateHolder per item. A different item, by composer.changed, gets a fresh
     * holder starting at l, and the same item keeps its holder even if l changes.
     */
    public static final SeekStateHolder rememberSeekState(PlayableMediaItem item, long l, Composer composer) {
        boolean f = composer.changed(item);
        Object o = composer.rememberedValue();
        if (f || o == Composer.Companion.Empty) {
            o = new SeekStateHolder(l);
            composer.updateRememberedValue(o);
        }
        return (SeekStateHolder) o;
    }

    /**
     * Allows prefetch only for Song items with no positive F value. z and z1 must both be true,
     * the source s must not start with "file:" or "content:", and both l and l1 must be positive.
     */
    public static final boolean canPrefetchSong(PlayableMediaItem item, boolean z, boolean z1, long l, long l1) {
        MediaItem6 media = item.A;
        String s = item.B;
        MediaType type = media.x0;
        MediaType song = MediaType.Song;
        boolean z2 = false;
        if (type == song) {
            Integer integer = item.F;
            if ((integer != null ? integer.intValue() : 0) <= 0 && z && !StringsKt.startsWith(s, "file:", false)
                    && !StringsKt.startsWith(s, "content:", false) && z1 && l > 0L && l1 > 0L) {
                z2 = true;
            }
        }
        return z2;
    }

    /**
     * Derives the padding for the overlay content from padding in the current layout direction.
     * The start becomes start padding plus f. When z is true, start − 16 and end − 8 are each
     * passed through ValueUtils.i alongside 0. The bottom value is f1, and the top is left to
     * paddingWithDefaults.
     */
    public static final PaddingValues computeTooltipOffset(PaddingValues2 padding, float f, boolean z,
            LayoutDirection direction, float f1) {
        float o = PaddingValues.startPadding(padding, direction);
        float n = PaddingValues.endPadding(padding, direction);
        float f2 = o + f;
        float f3;
        if (z) {
            f3 = ((Dp) ValueUtils.i(0.0F, new Dp(f2 + 0.0F - 16.0F + 0.0F))).A;
            n = ((Dp) ValueUtils.i(0.0F, new Dp(n - 8.0F + 0.0F))).A;
        } else {
            f3 = f2 + 0.0F;
        }
        return PaddingValues.paddingWithDefaults(f3, 0.0F, n, f1, 2);
    }

    /**
     * Ordinals 0 and 1 share the expanded-background style title, 2 uses the blur title and 3 the
     * glass title. Any other ordinal reports through DiagnosticsHelper.v and returns 0.
     */
    public static final int getSurfaceEffectTitleRes(AlignmentMode mode) {
        int ordinal = mode.ordinal();
        int i;
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal == 3) {
                    i = R.string.surface_effect_glass_settings;
                } else {
                    DiagnosticsHelper.v();
                    i = 0;
                }
            } else {
                i = R.string.surface_effect_blur_settings;
            }
        } else {
            i = R.string.settings_player_expanded_background_style;
        }
        return i;
    }

    /**
     * Turns a location into a ResetLocation. Field d is required: it is wrapped in an InstanceRef
     * and read back as its B field. Without d the call fails with an IllegalState failure.
     */
    public static final ResetLocation toResetLocation(SettingsLocation2 location) {
        String b = location.b;
        String c = location.c;
        String d = location.d;
        InstanceRef instance;
        if (d != null) {
            instance = new InstanceRef(d, (byte) 6);
        } else {
            instance = null;
        }
        ResetLocation resetLocation;
        if (instance != null) {
            String s = instance.B;
            String e = location.e;
            String f = location.f;
            resetLocation = new ResetLocation(f, e, c, b, s, (byte) 6);
        } else {
            Failures.failIllegalState("A dynamic reset location requires an instance");
            resetLocation = null;
        }
        return resetLocation;
    }

    /**
     * Shows the clear-download-queue confirmation. Only action1's field (bits 4–6) is filled and
     * tested (mask 0x11), so a change in action alone does not re-run the body. i1 << 6 & 0xd80
     * moves action1's field to bits 10–12, its slot as ConfirmDialogs.d's fourth argument.
     */
    public static final void ClearDownloadQueueDialog(Function0 action, Function0 action1, Composer composer, int i) {
        composer.startRestartGroup(-14457805);
        int i1 = i | 16 << (composer.changedInstance(action1) ? 1 : 0);
        if (composer.shouldExecute(i1 & 1, (i1 & 0x11) != 16)) {
            ConfirmDialogs.d(UiHelpers5.stringResource(R.string.clear_download_queue_description, composer),
                    UiHelpers5.stringResource(R.string.remove, composer), action, action1, null, null, null, false, null, 0.0F,
                    null, composer, i1 << 6 & 0xd80, 2032);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new DialogDismissLambda(action, action1, (byte) 5);
        }
    }

    // Parses an unsigned 32-bit value in the given radix; null when the text is invalid or out of range.
    public static final UnsignedInt parseUnsignedInt(int i, String s) {
        RadixChecks.h(i);
        int length = s.length();
        UnsignedInt result = null;
        if (length != 0) {
            int i1 = 0;
            char charAt = s.charAt(0);
            int i2;
            // A first character below '0' is allowed only if it is '+' followed by more text. "-5"
            // and "+" both give null, while "+5" parses as 5.
            if (charAt < '0') {
                i2 = 1;
                if (length == 1 || charAt != '+') {
                    return result;
                }
            } else {
                i2 = 0;
            }
            // i3 is a first, looser limit on the running value. The first time the value passes
            // it, the limit is recomputed once as the unsigned maximum divided by the radix. A
            // value still above that cannot take another digit, so null is returned.
            int i3 = 119304647;
            for (; i2 < length; i2++) {
                int digit = Character.digit((int) s.charAt(i2), i);
                if (digit < 0) {
                    return result;
                }
                if (Integer.compareUnsigned(i1, i3) > 0) {
                    if (i3 != 119304647) {
                        return result;
                    }
                    i3 = Integer.divideUnsigned(-1, i);
                    if (Integer.compareUnsigned(i1, i3) > 0) {
                        return result;
                    }
                }
                int i4 = i1 * i;
                i1 = i4 + digit;
                // Adding the digit can still wrap past the unsigned maximum. If the sum compares
                // lower than the product before the addition, overflow happened and null is
                // returned.
                if (Integer.compareUnsigned(i1, i4) < 0) {
                    return result;
                }
            }
            result = new UnsignedInt(i1);
        }
        return result;
    }

    /**
     * Delete confirmation for an offline rule, showing rule.C next to the status key
     * "status.offline.sync". rule is compared in bits 1–3 and action1 in bits 7–9; action is never
     * compared.
     */
    public static final void DeleteOfflineRuleDialog(OfflineRule rule, Function0 action, Function0 action1, Composer composer,
            int i) {
        composer.startRestartGroup(402155666);
        // action1 is the third argument, so its field is bits 7–9 (128 shifted), and the skip test
        // uses 0x83 with the all-unchanged value 130. i1 << 3 & 0xd80 moves action1's field to
        // bits 10–12 for ConfirmDialogs.d.
        int i1 = i | 2 << (composer.changed(rule) ? 1 : 0) | 128 << (composer.changedInstance(action1) ? 1 : 0);
        if (composer.shouldExecute(i1 & 1, (i1 & 0x83) != 130)) {
            ConfirmDialogs.d(UiHelpers5.stringResource(R.string.auto_offline_rule_delete, composer),
                    UiHelpers5.stringResource(R.string.delete, composer), action, action1, rule.C, "status.offline.sync", null,
                    false, null, 0.0F, null, composer, i1 << 3 & 0xd80, 1984);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ConfirmScopeLambda(rule, action, action1, (byte) 20);
        }
    }

    /**
     * Expands one appearance entry into entries for its sub-editors. z adds the four active and
     * inactive editors; padding, opacity and both corner editors are always added. The result is
     * built with CollectionOps.D0 from the single-item list holding entry and the derived entries.
     */
    public static final ArrayList buildAppearanceEditors(AppearanceEditorEntry entry, Context context, boolean z) {
        EditorHeader header = entry.b;
        List list = Collections.singletonList(entry);
        MutableListBuilder editors = ListBuilders.l();
        AppearanceEditor active = AppearanceEditor.Active;
        AppearanceEditor inactive = AppearanceEditor.Inactive;
        if (z) {
            editors.add(inactive);
            editors.add(AppearanceEditor.InactiveCustomCorners);
            editors.add(active);
            editors.add(AppearanceEditor.ActiveCustomCorners);
        }
        editors.add(AppearanceEditor.Padding);
        editors.add(AppearanceEditor.Opacity);
        editors.add(AppearanceEditor.PausedCustomCorners);
        editors.add(AppearanceEditor.PlayingCustomCorners);
        MutableListBuilder built = ListBuilders.g(editors);
        int i = CollectionSizes.R(built, 10);
        ArrayList list1 = new ArrayList<>(i);
        ListIterator iterator = built.listIterator(0);
        ArrayList list2;
        while (true) {
            ListBuilderIterator editorIterator = (ListBuilderIterator) iterator;
            if (!editorIterator.hasNext()) {
                break;
            }
            AppearanceEditor editor = (AppearanceEditor) editorIterator.next();
            String baseKey = entry.a;
            // Each derived key is the base key with the editor's suffix, for example "icon" and
            // Padding give "icon-padding". The title resource defaults to the corners string,
            // which covers ordinals 2, 4 and 7.
            String s = appendAppearanceSuffix(baseKey, editor);
            int ordinal = editor.ordinal();
            list2 = null;
            int i1 = R.string.appearance_corners;
            switch (ordinal) {
                case 0:
                    Failures.failIllegalState("Root is already an icon appearance editor");
                    return list2;
                case 1:
                    i1 = R.string.now_playing_icon_inactive_appearance;
                    break;
                case 2:
                case 4:
                case 7:
                    break;
                case 3:
                    i1 = R.string.now_playing_icon_active_appearance;
                    break;
                case 5:
                    i1 = R.string.now_playing_icon_padding;
                    break;
                case 6:
                    i1 = R.string.opacity;
                    break;
                case 8:
                    i1 = R.string.now_playing_icon_corners_playing;
                    break;
                default:
                    DiagnosticsHelper.v();
                    return list2;
            }
            // The header gets the editor title and a path built by CollectionOps.E0 from the
            // parent header's d and b values, which places the sub-editor under its parent.
            EditorHeader header1 = EditorHeader.g(header, context.getString(i1), null,
                    CommonHelpers.C(CollectionOps.E0((TitlePath) header.d, (String) header.b)), 26);
            String c = entry.c;
            EditorIcon icon = entry.d;
            String f = entry.f;
            int ordinal1 = editor.ordinal();
            // Corner editors link back to the appearance editor of the same state.
            if (ordinal1 != 2) {
                // A corner editor for one state points to that state's appearance key: ordinal 2
                // gets base plus "-inactive-appearance" and ordinal 4 gets base plus
                // "-active-appearance". All other editors point to the plain base key.
                if (ordinal1 == 4) {
                    baseKey = appendAppearanceSuffix(baseKey, active);
                }
            } else {
                baseKey = appendAppearanceSuffix(baseKey, inactive);
            }
            list1.add(new AppearanceEditorEntry(s, header1, c, icon, null, f, baseKey, 144));
        }
        list2 = CollectionOps.D0(list, list1);
        return list2;
    }

    /**
     * Opens the queue action sheet titled with the queue_action string. action goes to the sheet
     * directly, and the content lambda gets the other three actions plus a flag. entry is compared
     * in bits 1–3, and action1, action2 and action3 in bits 7–9, 10–12 and 13–15; action is never
     * compared.
     */
    public static final void QueueActionSheet(QueueEntry entry, Function0 action, Function0 action1, Function0 action2,
            Function0 action3, Composer composer, int i) {
        composer.startRestartGroup(2106028373);
        int i1 = i | 2 << (composer.changed(entry) ? 1 : 0) | 128 << (composer.changedInstance(action1) ? 1 : 0)
                | 1024 << (composer.changedInstance(action2) ? 1 : 0) | 8192 << (composer.changedInstance(action3) ? 1 : 0);
        boolean z = true;
        if (composer.shouldExecute(i1 & 1, (i1 & 0x2483) != 9346)) {
            // z1 is true only when entry.G equals -1, and it goes to the action lambda together
            // with the three actions.
            boolean z1 = entry.G != -1 ? false : z;
            Sheets.m(UiHelpers5.stringResource(R.string.queue_action, composer), action, null, 0, null,
                    ComposableCache.rememberComposableLambda(1161187780, new ValueLambda(entry, (byte) 15), composer), null,
                    ComposableCache.rememberComposableLambda(336665458, new SheetActionsLambda((byte) 5, action1, action2, action3, z1),
                            composer),
                    composer, 12779568, 92);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new QueueSheetScopeLambda(entry, action, action1, action2, action3, (byte) 22);
        }
    }

    public static ArrayList buildAllAppearanceEditors(AppearanceEditorEntry entry, Context context) {
        return buildAppearanceEditors(entry, context, true);
    }

    /**
     * Draws the player-style card. The first row goes through MediaHeaderRow and can be tapped to
     * expand, and the extra content below it appears only while expanded. It takes 26 arguments,
     * so three masks (i2, i3, i4) carry their change fields, ten per mask.
     */
    public static final void PlayerCardItem(String s, String s1, String s2, List list, boolean z, float f, TextStyle range,
            int i, int i1, float f1, Modifier2 modifier, Modifier2 modifier1, Function2 content, boolean z1,
            PaddingValues2 padding, boolean z2, boolean z3, boolean z4, boolean z5, Function0 action, Function1 callback,
            Function0 action1, Function0 action2, Function0 action3, Composer composer, int i2, int i3, int i4) {
        composer.startRestartGroup(1717482854);
        int i5;
        if ((i2 & 6) == 0) {
            i5 = i2 | 2 << (composer.changed(s) ? 1 : 0);
        } else {
            i5 = i2;
        }
        if ((i2 & 0x30) == 0) {
            i5 |= 16 << (composer.changed(s1) ? 1 : 0);
        }
        if ((i2 & 0x180) == 0) {
            i5 |= 128 << (composer.changed(s2) ? 1 : 0);
        }
        if ((i2 & 0xc00) == 0) {
            // The caller's 0x1000 bit, the top bit of list's field, selects identity comparison
            // through changedInstance instead of changed for that list.
            i5 |= 1024 << ((i2 & 0x1000) == 0 ? composer.changed(list) ? 1 : 0 : composer.changedInstance(list) ? 1 : 0);
        }
        if ((i2 & 0x6000) == 0) {
            i5 |= 8192 << (composer.changed(z) ? 1 : 0);
        }
        if ((i2 & 0x30000) == 0) {
            i5 |= 65536 << (composer.changed(f) ? 1 : 0);
        }
        if ((i2 & 0x180000) == 0) {
            i5 |= 524288 << (composer.changed(range) ? 1 : 0);
        }
        if ((i2 & 0xc00000) == 0) {
            i5 |= 4194304 << (composer.changed(i) ? 1 : 0);
        }
        if ((i2 & 0x6000000) == 0) {
            i5 |= 33554432 << (composer.changed(i1) ? 1 : 0);
        }
        if ((i2 & 0x30000000) == 0) {
            i5 |= 268435456 << (composer.changed(f1) ? 1 : 0);
        }
        int i6;
        if ((i3 & 6) == 0) {
            i6 = i3 | 2 << (composer.changed(modifier) ? 1 : 0);
        } else {
            i6 = i3;
        }
        if ((i3 & 0x30) == 0) {
            i6 |= 16 << (composer.changed(modifier1) ? 1 : 0);
        }
        if ((i3 & 0x180) == 0) {
            i6 |= 128 << (composer.changedInstance(content) ? 1 : 0);
        }
        if ((i3 & 0xc00) == 0) {
            i6 |= 1024 << (composer.changed(z1) ? 1 : 0);
        }
        if ((i3 & 0x6000) == 0) {
            i6 |= 8192 << (composer.changed(padding) ? 1 : 0);
        }
        if ((i3 & 0x30000) == 0) {
            i6 |= 65536 << (composer.changed(z2) ? 1 : 0);
        }
        if ((i3 & 0x180000) == 0) {
            i6 |= 524288 << (composer.changed(null) ? 1 : 0);
        }
        if ((i3 & 0xc00000) == 0) {
            i6 |= 4194304 << (composer.changed(null) ? 1 : 0);
        }
        if ((i3 & 0x6000000) == 0) {
            i6 |= 33554432 << (composer.changed(z3) ? 1 : 0);
        }
        if ((i3 & 0x30000000) == 0) {
            i6 |= 268435456 << (composer.changed(z4) ? 1 : 0);
        }
        int i7;
        if ((i4 & 6) == 0) {
            i7 = i4 | 2 << (composer.changed(z5) ? 1 : 0);
        } else {
            i7 = i4;
        }
        if ((i4 & 0x30) == 0) {
            i7 |= 16 << (composer.changedInstance(action) ? 1 : 0);
        }
        if ((i4 & 0x180) == 0) {
            i7 |= 128 << (composer.changedInstance(callback) ? 1 : 0);
        }
        if ((i4 & 0xc00) == 0) {
            i7 |= 1024 << (composer.changedInstance(action1) ? 1 : 0);
        }
        if ((i4 & 0x6000) == 0) {
            i7 |= 8192 << (composer.changedInstance(action2) ? 1 : 0);
        }
        if ((i4 & 0x30000) == 0) {
            i7 |= 65536 << (composer.changedInstance(action3) ? 1 : 0);
        }
        // The body is skipped only when all three masks show every field unchanged and bit 0 is
        // clear. The third mask covers only the five fields it uses, hence 0x12493 against 74898.
        if (composer.shouldExecute(i5 & 1,
                (i5 & 0x12492493) != 306783378 || (i6 & 0x12492493) != 306783378 || (i7 & 0x12493) != 74898)) {
            Object[] os = {z2};
            int i8 = (i6 & 0x70000) == 131072 ? 1 : 0;
            Object o = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (i8 != 0 || o == empty) {
                o = new BooleanStateLambda((byte) 4, z2);
                composer.updateRememberedValue(o);
            }
            // The expanded flag is a MutableState created through ColorUtil.A with z2 as its input
            // and an initialiser lambda that captures z2. The initialiser is rebuilt when z2's
            // field (bits 16–18 of i6) reads 131072.
            MutableState expanded = (MutableState) ColorUtil.A(os, (Function0) o, composer, 0);
            // The overlay padding uses f1 and z3, and its bottom is padding.getBottom(). It is
            // worked out once per run and handed to the expanded content below.
            PaddingValues offset = computeTooltipOffset(padding, f1, z3,
                    (LayoutDirection) composer.consume(CompositionLocals.LocalLayoutDirection), padding.getBottom());
            Modifier2 modifier2 = SizeModifiers.g(modifier, 1.0F);
            MeasurePolicy policy = ThemeStateDefaults.rememberState(Arrangements.TOP, AlignmentSpec.START, composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 modifier4 = ModifierMaterializer.materialize(composer, modifier2);
            Applier.f.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
            Integer integer = hashCode;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, integer);
            NodeUpdater.sideEffectReset(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, modifier4);
            // The header row is at least 64 tall and full width. It is clickable through
            // BoxLayout.P with the current expanded value and its negation, and clicks call a
            // StateToggleLambda that is remembered per expanded state object.
            Modifier2 modifier5 = SizeModifiers.b(SizeModifiers.g(modifier1, 1.0F), 0.0F, 64.0F, 1);
            boolean booleanValue = (Boolean) expanded.getValue();
            boolean z7 = !(Boolean) expanded.getValue();
            ItemState itemState = new ItemState(0);
            boolean f2 = composer.changed(expanded);
            Object o1 = composer.rememberedValue();
            if (f2 || o1 == empty) {
                o1 = new StateToggleLambda(expanded, (byte) 23);
                composer.updateRememberedValue(o1);
            }
            Modifier2 modifier6 = androidx.compose.foundation.layout.LayoutsKt.padding(
                    BoxLayout.P(modifier5, booleanValue, z7, false, itemState, (Function0) o1, composer, 12), padding);
            ComposableLambdaImpl2 slot = ComposableCache.rememberComposableLambda(-1177595741, new StateContentLambda(expanded, (byte) 16),
                    composer);
            int i9 = i6 << 9;
            // i5 & 0xfffe keeps the fields for s through z at their places. content (i6 bits 7–9)
            // and z1 (bits 10–12) shift left 9 into slots 5 and 6. z4 moves from i6 bits 28–30
            // down 6 into slot 7, and action moves from i7 bits 4–6 up 21 into slot 8.
            MediaHeaderRow(s, s1, s2, list, z, content, z1, z4, action, modifier6, slot, null, composer,
                    i5 & 0xfffe | i9 & 0x70000 | i9 & 0x380000 | i6 >> 6 & 0x1c00000 | i7 << 21 & 0xe000000, 6, 2048);
            boolean booleanValue1 = (Boolean) expanded.getValue();
            ModeRequestFactory themeKey = ThemeLocals.LocalTheme;
            // The lower content shows only while expanded is true. Its enter and exit transitions
            // are built from the theme's d.h() value, and the content lambda receives the offset
            // worked out above.
            Visibilities.i(booleanValue1, null, Transitions.d(((ThemeHolder) composer.consume(themeKey)).d.h(), 14),
                    Transitions.j(((ThemeHolder) composer.consume(themeKey)).d.h(), 14), null,
                    ComposableCache.rememberComposableLambda(-577587368, new PlayerCardContentLambda(s, s1, z5, callback, action1, action2,
                            action3, offset, f, range, i, i1, z3, z4, (byte) 0), composer),
                    composer, 1572870, 18);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new CardScopeLambda(s, s1, s2, list, z, f, range, i, i1, f1, modifier, modifier1, content, z1,
                    padding, z2, z3, z4, z5, action, callback, action1, action2, action3, i2, i3, i4);
        }
    }

    // Substitutes each "%s" with the next argument; leftover arguments are appended in brackets.
    public static String lenientFormat(String s, Object... os) {
        int length = os.length;
        int length1 = s.length();
        // The capacity reserves 16 characters per argument on top of the template, for example 30
        // + 3 × 16 = 78 for three arguments.
        StringBuilder builder = new StringBuilder(length1 + (length << 4));
        int i = 0;
        int i1 = 0;
        for (; i < length; i++) {
            // Each "%s" takes the next argument in order. Once no "%s" is left the loop stops
            // early, so lenientFormat("a %s", 1, 2) writes "a 1" and leaves 2 for the bracketed
            // tail.
            int indexOf = s.indexOf("%s", i1);
            if (indexOf == -1) {
                break;
            }
            builder.append(s, i1, indexOf);
            builder.append(lenientToString(os[i]));
            i1 = indexOf + 2;
        }
        // Copies the rest of the template after the last substitution. Any unused "%s" stays
        // literal, as in lenientFormat("%s %s", 1), which gives "1 %s".
        builder.append(s, i1, s.length());
        // Leftover arguments are listed in brackets, separated by commas. For the earlier example
        // the result is "a 1 [2]".
        if (i < length) {
            String s1 = " [";
            while (i < length) {
                builder.append(s1);
                builder.append(lenientToString(os[i]));
                i++;
                s1 = ", ";
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * One list row: a 48-sized image, a title limited to i lines, an optional trailing slot inside
     * the text column, and an optional slot after the row. The whole row calls action when
     * clicked. i2 is the defaults mask for the last five parameters.
     */
    public static final void MediaListItem(String s, OutlinedFill fill, ImageRequest image, String s1, Function0 action,
            Modifier2 modifier, boolean z, int i, ComposableLambdaImpl2 slot, ComposableLambdaImpl2 slot1,
            Composer composer, int i1, int i2) {
        composer.startRestartGroup(379710816);
        int i3;
        if ((i1 & 6) == 0) {
            i3 = i1 | 2 << (composer.changed(s) ? 1 : 0);
        } else {
            i3 = i1;
        }
        if ((i1 & 0x30) == 0) {
            i3 |= 16 << (composer.changed(fill) ? 1 : 0);
        }
        if ((i1 & 0x180) == 0) {
            i3 |= 128 << (composer.changed(image) ? 1 : 0);
        }
        if ((i1 & 0xc00) == 0) {
            i3 |= 1024 << (composer.changed(s1) ? 1 : 0);
        }
        if ((i1 & 0x6000) == 0) {
            i3 |= 8192 << (composer.changedInstance(action) ? 1 : 0);
        }
        // Defaulted parameters have their field set to all bits in the low two positions so they
        // are never compared. Bit 0x20 defaults modifier to EmptyModifier.A, 0x40 sets z false,
        // 0x80 sets i to Integer.MAX_VALUE, and 0x100 and 0x200 set the two slots to null.
        int i4 = i2 & 0x20;
        Modifier2 modifier1;
        if (i4 != 0) {
            i3 |= 0x30000;
            modifier1 = modifier;
        } else if ((0x30000 & i1) == 0) {
            modifier1 = modifier;
            i3 |= 65536 << (composer.changed(modifier) ? 1 : 0);
        } else {
            modifier1 = modifier;
        }
        int i5 = i2 & 0x40;
        if (i5 != 0) {
            i3 |= 0x180000;
        } else if ((0x180000 & i1) == 0) {
            i3 |= 524288 << (composer.changed(z) ? 1 : 0);
        }
        int i6 = i2 & 0x80;
        if (i6 != 0) {
            i3 |= 0xc00000;
        } else if ((0xc00000 & i1) == 0) {
            i3 |= 4194304 << (composer.changed(i) ? 1 : 0);
        }
        int i7 = i2 & 0x100;
        ComposableLambdaImpl2 slot3;
        if (i7 != 0) {
            i3 |= 0x6000000;
            slot3 = slot;
        } else {
            slot3 = slot;
            if ((i1 & 0x6000000) == 0) {
                i3 |= 33554432 << (composer.changedInstance(slot) ? 1 : 0);
            }
        }
        int i8 = i2 & 0x200;
        if (i8 != 0) {
            i3 |= 0x30000000;
        } else if ((i1 & 0x30000000) == 0) {
            i3 |= 268435456 << (composer.changedInstance(slot1) ? 1 : 0);
        }
        ComposableLambdaImpl2 slot4;
        if (composer.shouldExecute(i3 & 1, (i3 & 0x12492493) != 306783378)) {
            EmptyModifier empty = EmptyModifier.A;
            if (i4 != 0) {
                modifier1 = empty;
            }
            if (i5 != 0) {
                z = false;
            }
            i = i6 != 0 ? Integer.MAX_VALUE : i;
            if (i7 != 0) {
                slot3 = null;
            }
            slot4 = i8 != 0 ? null : slot1;
            Modifier2 modifier2 = SizeModifiers.g(PlaybackUtilsBasics.paddingSymmetric(modifier1, 16.0F, 1.0F), 1.0F);
            ModeRequestFactory themeKey = ThemeLocals.LocalTheme;
            // The row background is drawn by BoxLayout.S from fill and the theme's
            // surfaceContainerHigh color.
            Modifier2 modifier4 = BoxLayout.S(modifier2, fill, ((ThemeHolder) composer.consume(themeKey)).colors.surfaceContainerHigh, null, 4);
            CornerSize horizontal = AlignmentSpec.START;
            VerticalSpacing arrangement = OwnerHelper.d;
            MeasurePolicy policy = ThemeStateDefaults.rememberState(arrangement, horizontal, composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 modifier5 = ModifierMaterializer.materialize(composer, modifier4);
            Applier.f.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetters setPolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, policy);
            NodeSetters setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, localMap);
            Integer integer = hashCode;
            NodeSetters setHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setHash, composer, integer);
            NodeUpdater.sideEffectReset(composer);
            NodeSetters setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, modifier5);
            VerticalBias vertical = AlignmentSpec.CENTER_VERTICALLY;
            // The inner row is full width and at least 64 high. z and a SemanticsLambda go to
            // WrapComposableKt.n; z's field (bits 19–21) is shifted down 15 to slot 1.
            Modifier2 modifier6 = WrapComposableKt.n(SizeModifiers.k(SizeModifiers.g(empty, 1.0F), 64.0F, 0.0F, 2), z,
                    new SemanticsLambda((byte) 8), composer, i3 >> 15 & 0x70 | 6);
            IndicationType indication = (IndicationType) composer.consume(IndicationLocals.a);
            LocalValueKey flagKey = LocalFlags.a;
            composer.startReplaceGroup(1950552116);
            boolean booleanValue = (Boolean) composer.consume(LocalFlags.a);
            composer.endReplaceGroup();
            // The click indication is replaced by Ripples.a only when the LocalFlags flag is on
            // and the current indication is not IndicationDefaults.b; otherwise the indication
            // from IndicationLocals.a is kept.
            Modifier2 modifier7 = PlaybackUtilsBasics.paddingSymmetric(LayoutUtils.i(modifier6, null,
                    booleanValue && !Intrinsics.areEqual(indication, IndicationDefaults.b) ? Ripples.a(false, 0L, null, false, 223)
                            : indication,
                    false, null, null, action, 28), 12.0F, 8.0F);
            ContentBoxHelper policy1 = ComposeStateUtils.rememberState(OwnerHelper.b, vertical, composer, 48);
            int hashCode1 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap1 = composer.currentCompositionLocalMap();
            Modifier2 modifier9 = ModifierMaterializer.materialize(composer, modifier7);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, policy1);
            NodeUpdater.set(setLocals, composer, localMap1);
            ShapeHelpers.v(hashCode1, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, modifier9);
            int i9 = i3 >> 9;
            // The image model is built from s1, the fourth argument. Its field is shifted down 9
            // to slot 0 (i9 & 0xe), and image's field goes to AsyncImages.a through i3 >> 6 & 0xe.
            ImageModel model = ImageModels.x(s1, true, 0.0F, 0L, composer, i9 & 0xe | 0x30, 60);
            AsyncImages.a(image, null,
                    Visibilities.v(SizeModifiers.p(empty, 48.0F), CornerSizes.c(((ImageCorners) composer.consume(ImageLocals.f)).b)),
                    null, model, null, null, 0.0F, 0, null, null, composer, i3 >> 6 & 0xe | 0x8030, 0, 4072);
            Modifier2 modifier10 = PlaybackUtilsBasics.paddingSymmetricDefaults(new PaddingHelper(1.0F, true), 16.0F, 0.0F, 2);
            MeasurePolicy policy2 = ThemeStateDefaults.rememberState(arrangement, horizontal, composer, 0);
            int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier2 modifier11 = ModifierMaterializer.materialize(composer, modifier10);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, policy2);
            NodeUpdater.set(setLocals, composer, localMap2);
            ShapeHelpers.v(hashCode2, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, modifier11);
            TextViews.b(s, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, i, 0, null,
                    ((ThemeHolder) composer.consume(themeKey)).typography.bodyLarge, composer, i3 & 0xe, i9 & 0xe000 | 0x180, 110590);
            // Both branches open a replace group so the group structure stays the same whether the
            // slot is there or not. The empty group just records that nothing was drawn.
            if (slot3 == null) {
                composer.startReplaceGroup(-1592285115);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-51364036);
                ShapeHelpers.u(6 | i3 >> 21 & 0x70, slot3, Alignment2.a, composer, false);
            }
            // Closes the text column and then the inner row, in reverse order of opening. The
            // trailing slot below is placed in the outer column, after the row.
            composer.endNode();
            composer.endNode();
            if (slot4 == null) {
                composer.startReplaceGroup(-816666109);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2104554050);
                Text2.q(i3 >> 27 & 0xe, slot4, composer, false);
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            slot4 = slot1;
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new MediaListItemScopeLambda(s, fill, image, s1, action, modifier1, z, i, slot3, slot4, i1, i2);
        }
    }

    /**
     * Renders o for lenientFormat, with null giving "null". If toString throws, the exception is
     * logged as a warning and the returned text names the class, its identity hash in hex and the
     * exception class, in the form "<Name@1a2b threw java.lang.X>".
     */
    public static String lenientToString(Object o) {
        String s;
        try {
            s = o == null ? "null" : o.toString();
        } catch (Exception e) {
            String name = o.getClass().getName();
            String s1 = Integer.toHexString(System.identityHashCode(o));
            int length = name.length();
            int length1 = String.valueOf(s1).length();
            // s2 is the class name, "@" and the hex identity hash; the StringBuilder is sized for
            // exactly those three parts.
            String s2 = StringJoins.l(name, "@", s1, new StringBuilder(length + 1 + length1));
            Logger.getLogger("com.google.common.base.Strings")
                    .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                    "Exception during lenientFormat for ".concat(s2), e);
            String name1 = e.getClass().getName();
            int i = s2.length() + 8;
            int length2 = name1.length();
            StringBuilder builder = new StringBuilder(i + length2 + 1);
            Text2.z(builder, "<", s2, " threw ", name1);
            s = builder.append(">").toString();
        }
        return s;
    }

    /**
     * Detailed card variant: a padded header row from MediaHeaderRow, then the detailed content in
     * a YrHelper.k container. Unlike PlayerCardItem it has no expand state and takes an extra
     * content1 slot for the header.
     */
    public static final void DetailedCardItem(String s, String s1, String s2, List list, boolean z, float f,
            TextStyle range, int i, int i1, float f1, Modifier2 modifier, Modifier2 modifier1, Function2 content,
            boolean z1, PaddingValues2 padding, boolean z2, boolean z3, boolean z4, Function0 action, Function1 callback,
            Function0 action1, Function0 action2, Function0 action3, Function2 content1, Composer composer, int i2,
            int i3, int i4) {
        composer.startRestartGroup(808478958);
        int i5;
        if ((i2 & 6) == 0) {
            i5 = 2 << (composer.changed(s) ? 1 : 0) | i2;
        } else {
            i5 = i2;
        }
        if ((i2 & 0x30) == 0) {
            i5 |= 16 << (composer.changed(s1) ? 1 : 0);
        }
        if ((i2 & 0x180) == 0) {
            i5 |= 128 << (composer.changed(s2) ? 1 : 0);
        }
        if ((i2 & 0xc00) == 0) {
            i5 |= 1024 << ((i2 & 0x1000) == 0 ? composer.changed(list) ? 1 : 0 : composer.changedInstance(list) ? 1 : 0);
        }
        if ((i2 & 0x6000) == 0) {
            i5 |= 8192 << (composer.changed(z) ? 1 : 0);
        }
        if ((i2 & 0x30000) == 0) {
            i5 |= 65536 << (composer.changed(f) ? 1 : 0);
        }
        if ((i2 & 0x180000) == 0) {
            i5 |= 524288 << (composer.changed(range) ? 1 : 0);
        }
        if ((i2 & 0xc00000) == 0) {
            i5 |= 4194304 << (composer.changed(i) ? 1 : 0);
        }
        if ((i2 & 0x6000000) == 0) {
            i5 |= 33554432 << (composer.changed(i1) ? 1 : 0);
        }
        if ((i2 & 0x30000000) == 0) {
            i5 |= 268435456 << (composer.changed(f1) ? 1 : 0);
        }
        int i6;
        if ((i3 & 6) == 0) {
            i6 = i3 | 2 << (composer.changed(modifier) ? 1 : 0);
        } else {
            i6 = i3;
        }
        if ((i3 & 0x30) == 0) {
            i6 |= 16 << (composer.changed(modifier1) ? 1 : 0);
        }
        if ((i3 & 0x180) == 0) {
            i6 |= 128 << (composer.changedInstance(content) ? 1 : 0);
        }
        if ((i3 & 0xc00) == 0) {
            i6 |= 1024 << (composer.changed(z1) ? 1 : 0);
        }
        if ((i3 & 0x6000) == 0) {
            i6 |= 8192 << (composer.changed(padding) ? 1 : 0);
        }
        if ((i3 & 0x30000) == 0) {
            i6 |= 65536 << (composer.changed(null) ? 1 : 0);
        }
        if ((i3 & 0x180000) == 0) {
            i6 |= 524288 << (composer.changed(null) ? 1 : 0);
        }
        if ((i3 & 0xc00000) == 0) {
            i6 |= 4194304 << (composer.changed(z2) ? 1 : 0);
        }
        if ((i3 & 0x6000000) == 0) {
            i6 |= 33554432 << (composer.changed(z3) ? 1 : 0);
        }
        if ((i3 & 0x30000000) == 0) {
            i6 |= 268435456 << (composer.changed(z4) ? 1 : 0);
        }
        int i7;
        if ((i4 & 6) == 0) {
            i7 = i4 | 2 << (composer.changedInstance(action) ? 1 : 0);
        } else {
            i7 = i4;
        }
        if ((i4 & 0x30) == 0) {
            i7 |= 16 << (composer.changedInstance(callback) ? 1 : 0);
        }
        if ((i4 & 0x180) == 0) {
            i7 |= 128 << (composer.changedInstance(action1) ? 1 : 0);
        }
        if ((i4 & 0xc00) == 0) {
            i7 |= 1024 << (composer.changedInstance(action2) ? 1 : 0);
        }
        if ((i4 & 0x6000) == 0) {
            i7 |= 8192 << (composer.changedInstance(action3) ? 1 : 0);
        }
        if ((i4 & 0x30000) == 0) {
            i7 |= 65536 << (composer.changedInstance(content1) ? 1 : 0);
        }
        if (composer.shouldExecute(i5 & 1,
                (i5 & 0x12492493) != 306783378 || (i6 & 0x12492493) != 306783378 || (i7 & 0x12493) != 74898)) {
            LayoutDirection direction = (LayoutDirection) composer.consume(CompositionLocals.LocalLayoutDirection);
            float o = PaddingValues.startPadding(padding, direction);
            float n = PaddingValues.endPadding(padding, direction);
            PaddingValues offset = computeTooltipOffset(padding, f1, z2, direction, padding.getBottom());
            Modifier2 modifier2 = PlaybackUtilsBasics.paddingEachDefaults(SizeModifiers.g(modifier, 1.0F), 0.0F, padding.getTop(), 0.0F, 0.0F, 13);
            MeasurePolicy policy = ThemeStateDefaults.rememberState(Arrangements.TOP, AlignmentSpec.START, composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 modifier4 = ModifierMaterializer.materialize(composer, modifier2);
            Applier.f.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
            Integer integer = hashCode;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, integer);
            NodeUpdater.sideEffectReset(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, modifier4);
            // When content1 is present and z2 is true, the header's end padding follows the
            // overlay offset; otherwise it keeps the plain end padding n from padding.
            float f2 = content1 != null && z2 ? PaddingValues.endPadding(offset, direction) : n;
            Modifier2 modifier5 = PlaybackUtilsBasics.paddingEachDefaults(EmptyModifier.A, o, 0.0F, f2, 0.0F, 10);
            int i8 = i6 << 9;
            // z3 from slot 8 of i6 lands in slot 7 (i6 >> 3). action is bits 1–3 of i7, shifted 24
            // into slot 8. content1, in bits 16–18 of i7, is shifted down 12 into slot 1 of
            // MediaHeaderRow's second mask (i7 >> 12 & 0x70).
            MediaHeaderRow(s, s1, s2, list, z, content, z1, z3, action, modifier5, null, content1, composer,
                    i5 & 0xfffe | 0x70000 & i8 | i8 & 0x380000 | i6 >> 3 & 0x1c00000 | i7 << 24 & 0xe000000,
                    i7 >> 12 & 0x70, 1024);
            YrHelper.k(null, ComposableCache.rememberComposableLambda(-1432771633, new DetailedCardContentLambda(s, s1, f, range, i, i1,
                    z2, z3, z4, callback, action1, action2, action3, offset, modifier1), composer), composer, 48, 1);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new CardScopeLambda(s, s1, s2, list, z, f, range, i, i1, f1, modifier, modifier1, content, z1,
                    padding, z2, z3, z4, action, callback, action1, action2, action3, content1, i2, i3, i4);
        }
    }

    /**
     * Offline cleanup confirmation with a separate description string. As in the other two-action
     * dialogs, only action1 takes part in the skip check.
     */
    public static final void OfflineCleanupDialog(Function0 action, Function0 action1, Composer composer, int i) {
        composer.startRestartGroup(-88236434);
        int i1 = i | 16 << (composer.changedInstance(action1) ? 1 : 0);
        if (composer.shouldExecute(i1 & 1, (i1 & 0x11) != 16)) {
            ConfirmDialogs.d(UiHelpers5.stringResource(R.string.dialog_offline_cleanup_title, composer),
                    UiHelpers5.stringResource(R.string.dialog_offline_cleanup_confirm, composer), action, action1, null, null,
                    UiHelpers5.stringResource(R.string.cleanup_description, composer), false, null, 0.0F, null, composer,
                    i1 << 6 & 0xd80, 1968);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new DialogDismissLambda(action, action1, (byte) 4);
        }
    }

    /**
     * Shows a list section whose content is a ListLambda (tag 13) over list. The lambda is rebuilt
     * when list's field (bits 1–3) reads 4.
     */
    public static final void ListSection(MutableListBuilder list, Composer composer, int i) {
        composer.startRestartGroup(-1867644526);
        int i1 = i | 2 << (composer.changed(list) ? 1 : 0);
        int i2 = 0;
        if (composer.shouldExecute(i1 & 1, (i1 & 3) != 2)) {
            int i3 = (i1 & 6) == 4 ? 1 : i2;
            Object o = composer.rememberedValue();
            if (i3 != 0 || o == Composer.Companion.Empty) {
                o = new ListLambda(list, (byte) 13);
                composer.updateRememberedValue(o);
            }
            ListSections.A(0, 3, (Function1) o, composer, null, false);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ValueLambda(list, (byte) 19);
        }
    }

    /**
     * Adds a "sort by" settings row with the key "action.sort". The sort menu is a cached
     * composable lambda over sortState, which is compared by instance.
     */
    public static final void SortByHeader(SortState sortState, Composer composer, int i) {
        composer.startRestartGroup(806268993);
        int i1 = i | 2 << (composer.changedInstance(sortState) ? 1 : 0);
        if (composer.shouldExecute(i1 & 1, (i1 & 3) != 2)) {
            SettingsRows.j(UiHelpers5.stringResource(R.string.sort_by, composer), null, null, null, "action.sort", 0L, false, null,
                    null, null, ComposableCache.rememberComposableLambda(-955531680, new SortMenuLambda(sortState, (byte) 20), composer),
                    composer, 0, 1006);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new SortScopeLambda(sortState, (byte) 6);
        }
    }

    /**
     * Draws one full-width button row with padding 16, 4, 16, 8. Layout starts from
     * EmptyModifier.A rather than from modifier, and the 0x180 term marks modifier's field as not
     * compared. The caller's modifier goes to the restart lambda only when the body is skipped.
     */
    public static final void ActionButtonRow(int i, Function0 action, Composer composer, Modifier2 modifier, boolean z) {
        composer.startRestartGroup(1127742697);
        int i1 = i | 2 << (composer.changed(z) ? 1 : 0) | 16 << (composer.changedInstance(action) ? 1 : 0) | 0x180;
        Modifier2 modifier1;
        if (composer.shouldExecute(i1 & 1, (i1 & 0x13) != 18)) {
            PaddingValues buttonPadding = ButtonDefaults.a;
            float e = ButtonDefaults.e;
            modifier1 = EmptyModifier.A;
            Modifier2 modifier2 = PlaybackUtilsBasics.paddingEach(SizeModifiers.g(modifier1, 1.0F), 16.0F, 4.0F, 16.0F, 8.0F);
            ContentBoxHelper policy = ComposeStateUtils.rememberState(OwnerHelper.c, AlignmentSpec.TOP, composer, 6);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 modifier4 = ModifierMaterializer.materialize(composer, modifier2);
            Applier.f.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
            Integer integer = hashCode;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, integer);
            NodeUpdater.sideEffectReset(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, modifier4);
            // The button is enabled by z. The mask moves z's field from bits 1–3 to slot 2 (<< 6 &
            // 0x180) and action's field from bits 4–6 down to slot 0 (>> 3 & 6).
            Buttons.a(action, SizeModifiers.k(modifier1, e, 0.0F, 2), z, null, null, null, ButtonDefaults.a(6, e),
                    ComposableCache.rememberComposableLambda(173172541, new ButtonContentLambda(e, (byte) 8), composer), composer,
                    i1 >> 3 & 6 | 0x30000000 | i1 << 6 & 0x180, 376);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            modifier1 = modifier;
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ButtonScopeLambda(z, action, modifier1, (byte) 1);
        }
    }

    /**
     * Draws a full-width padded row with a 48-sized progress indicator. It has no parameters, so
     * it runs whenever i is non-zero and skips only on a zero mask.
     */
    public static final void LoadingRow(int i, Composer composer) {
        composer.startRestartGroup(2130555573);
        if (composer.shouldExecute(i, i != 0)) {
            EmptyModifier empty = EmptyModifier.A;
            Modifier2 modifier = PlaybackUtilsBasics.paddingAll(SizeModifiers.g(empty, 1.0F), 16.0F);
            VerticalBias vertical = AlignmentSpec.TOP;
            ContentBoxHelper policy = ComposeStateUtils.rememberState(OwnerHelper.f, vertical, composer, 6);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 modifier1 = ModifierMaterializer.materialize(composer, modifier);
            Applier.f.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
            Integer integer = hashCode;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, integer);
            NodeUpdater.sideEffectReset(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, modifier1);
            ProgressIndicatorHelper.B(SizeModifiers.p(empty, 48.0F), 0L, null, composer, 6, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new LoadingScopeLambda((byte) 9);
        }
    }

    /**
     * Shows a centred 64-sized progress indicator with the "importing" title 16 below it. The body
     * is skipped when i is 6, which corresponds to modifier reading "unchanged" with bit 0 clear.
     */
    public static final void PlaylistImportProgress(Modifier2 modifier, Composer composer, int i) {
        composer.startRestartGroup(-501883085);
        if (composer.shouldExecute(i & 1, i != 6)) {
            Modifier2 modifier1 = PlaybackUtilsBasics.paddingAll(modifier, 24.0F);
            CornerSize horizontal = AlignmentSpec.CENTER_HORIZONTALLY;
            MeasurePolicy policy = ThemeStateDefaults.rememberState(OwnerHelper.f, horizontal, composer, 54);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 modifier2 = ModifierMaterializer.materialize(composer, modifier1);
            Applier.f.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
            Integer integer = hashCode;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, integer);
            NodeUpdater.sideEffectReset(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, modifier2);
            EmptyModifier empty = EmptyModifier.A;
            ProgressIndicatorHelper.B(SizeModifiers.p(empty, 64.0F), 0L, null, composer, 6, 6);
            String s = UiHelpers5.stringResource(R.string.playlist_import_importing, composer);
            TextStyleSpec style = ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).typography.titleMedium;
            TextViews.b(s, PlaybackUtilsBasics.paddingEachDefaults(empty, 0.0F, 16.0F, 0.0F, 0.0F, 13), 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, style, composer, 48, 0, 131068);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ModifierScopeLambda(modifier, (byte) 3);
        }
    }

    /**
     * Shows the status dialog on top when state.k is true, then the provider form in a scroll
     * column. The form content lambda captures callback, state and config.
     */
    public static final void ProviderScreenContent(ProviderSubsonicAddUiState state, TransformConfig config,
            Function1 callback, Composer composer, int i) {
        composer.startRestartGroup(-1663047822);
        int i1 = i | 2 << (composer.changed(state) ? 1 : 0) | 16 << (composer.changed(config) ? 1 : 0)
                | 128 << (composer.changedInstance(callback) ? 1 : 0);
        if (composer.shouldExecute(i1 & 1, (i1 & 0x93) != 146)) {
            if (state.k) {
                composer.startReplaceGroup(-1409698264);
                // i1 >> 3 & 0x30 moves callback's field from bits 7–9 to bits 4–6, so
                // ProviderStatusDialog sees the field filled and does not compare callback again.
                ProviderStatusDialog(state.l, i1 >> 3 & 0x30, callback, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1409598320);
                composer.endReplaceGroup();
            }
            ScrollColumns.g(false, null, false, null, false,
                    ComposableCache.rememberComposableLambda(-792395852, new ProviderFormLambda(callback, state, config, (byte) 8),
                            composer),
                    composer, 196614, 30);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ProviderFormScopeLambda(state, config, callback, (byte) 2);
        }
    }

    /**
     * Remove-all confirmation built on ConfirmDialogs.d like the other two-action dialogs, with
     * tag 6 for its restart lambda.
     */
    public static final void RemoveAllDialog(Function0 action, Function0 action1, Composer composer, int i) {
        composer.startRestartGroup(-1584969254);
        int i1 = i | 16 << (composer.changedInstance(action1) ? 1 : 0);
        if (composer.shouldExecute(i1 & 1, (i1 & 0x11) != 16)) {
            ConfirmDialogs.d(UiHelpers5.stringResource(R.string.remove_all_description, composer),
                    UiHelpers5.stringResource(R.string.remove, composer), action, action1, null, null, null, false, null, 0.0F,
                    null, composer, i1 << 6 & 0xd80, 2032);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new DialogDismissLambda(action, action1, (byte) 6);
        }
    }

    /**
     * Remove-track confirmation showing track.J with the key "media.priority". Its mask handling
     * follows DeleteOfflineRuleDialog: track in bits 1–3 and action1 in bits 7–9.
     */
    public static final void RemoveTrackDialog(TrackEntry track, Function0 action, Function0 action1, Composer composer,
            int i) {
        composer.startRestartGroup(-612848163);
        int i1 = i | 2 << (composer.changed(track) ? 1 : 0) | 128 << (composer.changedInstance(action1) ? 1 : 0);
        if (composer.shouldExecute(i1 & 1, (i1 & 0x83) != 130)) {
            ConfirmDialogs.d(UiHelpers5.stringResource(R.string.remove_ask, composer), UiHelpers5.stringResource(R.string.remove, composer),
                    action, action1, track.J, "media.priority", null, false, null, 0.0F, null, composer, i1 << 3 & 0xd80,
                    1984);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ConfirmScopeLambda(track, action, action1, (byte) 19);
        }
    }

    /**
     * Shows the restore-file picker only while z is true, with the key "media.file". launcher and
     * callback are compared, and action is passed through but never compared.
     */
    public static final void FilterRestoreFilePicker(boolean z, Function0 action, ActivityLauncher launcher,
            Function1 callback, Composer composer, int i) {
        composer.startRestartGroup(89227519);
        int i1 = i | 2 << (composer.changed(z) ? 1 : 0) | 128 << (composer.changed(launcher) ? 1 : 0)
                | 1024 << (composer.changedInstance(callback) ? 1 : 0);
        if (composer.shouldExecute(i1 & 1, (i1 & 0x483) != 1154)) {
            if (z) {
                composer.startReplaceGroup(-407520321);
                String s = UiHelpers5.stringResource(R.string.filter_restore_file_select, composer);
                String s1 = UiHelpers5.stringResource(R.string.filter_restore_file_description, composer);
                // i1 << 3 & 0x6c00 moves the launcher and callback fields up one slot each into
                // FilePickers.f's slots 3 and 4, and 0x30000 marks slot 5, which receives action.
                FilePickers.f(s, UiHelpers5.stringResource(R.string.filter_filter_file, composer), "media.file", launcher, callback,
                        action, s1, composer, i1 << 3 & 0x6c00 | 0x30000, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-407110749);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new FilePickerScopeLambda(z, action, launcher, callback, (byte) 1);
        }
    }

    /**
     * Rolling cleanup confirmation; it mirrors OfflineCleanupDialog with different strings and
     * restart tag 3.
     */
    public static final void RollingCleanupDialog(Function0 action, Function0 action1, Composer composer, int i) {
        composer.startRestartGroup(-1307741596);
        int i1 = i | 16 << (composer.changedInstance(action1) ? 1 : 0);
        if (composer.shouldExecute(i1 & 1, (i1 & 0x11) != 16)) {
            ConfirmDialogs.d(UiHelpers5.stringResource(R.string.dialog_offline_rolling_cleanup_title, composer),
                    UiHelpers5.stringResource(R.string.dialog_offline_rolling_cleanup_confirm, composer), action, action1, null,
                    null, UiHelpers5.stringResource(R.string.cleanup_rolling_description, composer), false, null, 0.0F, null,
                    composer, i1 << 6 & 0xd80, 1968);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new DialogDismissLambda(action, action1, (byte) 3);
        }
    }

    /**
     * Alert-dialog form of the text-entry dialog, titled s, with s1 and dialogContent inside.
     * DialogOptions also receives s. action is both the dismiss request and the button lambda.
     */
    public static final void TextEntryAlertDialog(String s, String s1, Function0 action, Function3 dialogContent,
            Composer composer, int i) {
        composer.startRestartGroup(1150678600);
        int i1;
        if ((i & 6) == 0) {
            i1 = i | 2 << (composer.changed(s) ? 1 : 0);
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= 16 << (composer.changed(s1) ? 1 : 0);
        }
        if ((i & 0x180) == 0) {
            i1 |= 128 << (composer.changedInstance(action) ? 1 : 0);
        }
        if ((i & 0xc00) == 0) {
            i1 |= 1024 << (composer.changedInstance(dialogContent) ? 1 : 0);
        }
        int i2 = 1;
        if (composer.shouldExecute(i1 & 1, (i1 & 0x493) != 1170)) {
            Modifier2 modifier = ModifierExtensions.L(EmptyModifier.A);
            // The semantics tag lambda captures only s, so it is rebuilt when s's field reads 4.
            int i3 = (i1 & 0xe) != 4 ? 0 : i2;
            Object o = composer.rememberedValue();
            if (i3 != 0 || o == Composer.Companion.Empty) {
                o = new TagLambda(s, (byte) 18);
                composer.updateRememberedValue(o);
            }
            Modifier2 modifier1 = SemanticsModifiers.b(modifier, false, (Function1) o);
            DialogOptions options = new DialogOptions(false, false, false, false, s, 4063);
            AlertDialogs.a(action, ComposableCache.rememberComposableLambda(583997696, new DismissLambda(action, (byte) 29), composer),
                    modifier1, null, ComposableCache.rememberComposableLambda(-1160823428, new LabelLambda(s, (byte) 9), composer),
                    ComposableCache.rememberComposableLambda(550454939, new DialogContentLambda(s1, dialogContent, (byte) 24), composer),
                    null, 0L, 0L, 0L, 0L, options, composer, i1 >> 6 & 0xe | 0x1b0030, 0, 8088);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new DialogHostScopeLambda((byte) 13, i, s, s1, action, dialogContent);
        }
    }

    /**
     * Chooses the presentation from the value SettingsComponents.i0 gives for the current window
     * info. Ordinal 0 shows TextEntryAlertDialog and ordinal 1 a sheet; any other ordinal throws
     * through ValueUtils.d.
     */
    public static final void TextEntryDialog(int i, ComposableLambdaImpl2 slot, Function0 action, Composer composer,
            String s, String s1) {
        composer.startRestartGroup(2087170386);
        int i1;
        if ((i & 6) == 0) {
            i1 = i | 2 << (composer.changed(s) ? 1 : 0);
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= 16 << (composer.changed(s1) ? 1 : 0);
        }
        if ((i & 0x180) == 0) {
            i1 |= 128 << (composer.changedInstance(action) ? 1 : 0);
        }
        if ((i & 0xc00) == 0) {
            i1 |= 1024 << (composer.changedInstance(slot) ? 1 : 0);
        }
        if (composer.shouldExecute(i1 & 1, (i1 & 0x493) != 1170)) {
            // slot is kept in a MutableState that is updated on each run. The content lambda is
            // created once and reads the slot through that state, so it never has to be rebuilt
            // when slot changes.
            MutableState latestSlot = StateHelpers.A(slot, composer);
            Object o = composer.rememberedValue();
            if (o == Composer.Companion.Empty) {
                ContentLambda contentLambda = new ContentLambda(latestSlot, (byte) 1);
                o = StateFactories.o(new ComposableLambdaImpl2(540669658, true, contentLambda));
                composer.updateRememberedValue(o);
            }
            Function3 dialogContent = (Function3) o;
            int ordinal = SettingsComponents.i0(((WindowInfo) (WindowMetrics) composer.consume(CompositionLocals.q)).a()).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw ValueUtils.d(21027671, composer, false);
                }
                composer.startReplaceGroup(21036655);
                SettingsComponents.y(s, action, null, null, false, false, null, ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.onSurface,
                        null, null, null,
                        ComposableCache.rememberComposableLambda(-1073761842, new SheetContentLambda(s1, dialogContent, (byte) 20),
                                composer),
                        composer, i1 & 0xe | 0x180 | i1 >> 3 & 0x70, 48, 1912);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(21030766);
                // The fields for s, s1 and action keep their places, and 0xc00 marks slot 3
                // (dialogContent) as not compared, since the remembered lambda does not change.
                TextEntryAlertDialog(s, s1, action, dialogContent, composer, i1 & 0xe | 0xc00 | i1 & 0x70 | i1 & 0x380);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new DialogHostScopeLambda((byte) 12, i, s, s1, action, slot);
        }
    }

    /**
     * Body-medium caption in the onSurfaceVariant color. i1 non-zero means modifier was omitted,
     * and EmptyModifier.A is used instead.
     */
    public static final void CaptionText(int i, int i1, Composer composer, Modifier2 modifier, String s) {
        composer.startRestartGroup(1943197195);
        int i2 = i | 2 << (composer.changed(s) ? 1 : 0);
        if (i1 != 0) {
            i2 |= 0x30;
        } else if ((i & 0x30) == 0) {
            i2 |= 16 << (composer.changed(modifier) ? 1 : 0);
        }
        Modifier2 modifier1;
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            if (i1 != 0) {
                modifier1 = EmptyModifier.A;
            } else {
                modifier1 = modifier;
            }
            ModeRequestFactory themeKey = ThemeLocals.LocalTheme;
            TextViews.b(s, modifier1, ((ThemeHolder) composer.consume(themeKey)).colors.onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((ThemeHolder) composer.consume(themeKey)).typography.bodyMedium, composer, i2 & 0x36, 0, 131064);
        } else {
            composer.skipToGroupEnd();
            modifier1 = modifier;
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new TextScopeLambda((byte) 1, i, i1, s, modifier1);
        }
    }

    /**
     * Draws nothing. It only opens and closes its restart group, and each branch installs a
     * restart lambda carrying i and z, tag 0 after running and tag 1 after skipping.
     */
    public static final void BottomSheetHost(int i, Composer composer, boolean z) {
        composer.startRestartGroup(-206700075);
        int i1;
        if ((i & 6) == 0) {
            i1 = 2 << (composer.changed(null) ? 1 : 0) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= 16 << (composer.changed(null) ? 1 : 0);
        }
        if ((i & 0x180) == 0) {
            i1 |= 128 << (composer.changed(z) ? 1 : 0);
        }
        SlotState2 scope;
        EmptyScopeLambda restart;
        if (composer.shouldExecute(i1 & 1, (i1 & 0x93) != 146)) {
            scope = composer.endRestartGroup();
            if (scope == null) {
                return;
            }
            restart = new EmptyScopeLambda((byte) 0, i, z);
        } else {
            composer.skipToGroupEnd();
            scope = composer.endRestartGroup();
            if (scope == null) {
                return;
            }
            restart = new EmptyScopeLambda((byte) 1, i, z);
        }
        scope.listener = restart;
    }

    /**
     * Stepped slider with optional decrement and increment buttons (z) on either side of the
     * slider. f is the value and range holds bounds A and B. i3 non-zero defaults modifier1 to
     * EmptyModifier.A.
     */
    public static final void SliderControl(String s, String s1, float f, TextStyle range, int i, int i1, boolean z,
            boolean z1, boolean z2, Function1 callback, Function0 action, Function0 action1, Function0 action2,
            Modifier2 modifier, Modifier2 modifier1, Composer composer, int i2, int i3) {
        composer.startRestartGroup(343177037);
        int i4 = i2 | 2 << (composer.changed(s) ? 1 : 0) | 16 << (composer.changed(s1) ? 1 : 0) | 128 << (composer.changed(f) ? 1 : 0)
                | 1024 << (composer.changed(range) ? 1 : 0) | 8192 << (composer.changed(i) ? 1 : 0)
                | 65536 << (composer.changed(i1) ? 1 : 0) | 524288 << (composer.changed(null) ? 1 : 0)
                | 4194304 << (composer.changed(null) ? 1 : 0) | 33554432 << (composer.changed(z) ? 1 : 0)
                | 268435456 << (composer.changed(z1) ? 1 : 0);
        int i5 = 2 << (composer.changed(z2) ? 1 : 0) | 16 << (composer.changedInstance(callback) ? 1 : 0) | 128 << (composer.changedInstance(action) ? 1 : 0)
                | 1024 << (composer.changedInstance(action1) ? 1 : 0) | 8192 << (composer.changedInstance(action2) ? 1 : 0)
                | 65536 << (composer.changed(modifier) ? 1 : 0);
        int i6;
        Modifier2 modifier2;
        if (i3 != 0) {
            i6 = i5 | 0x180000;
            modifier2 = modifier1;
        } else {
            modifier2 = modifier1;
            i6 = i5 | 524288 << (composer.changed(modifier1) ? 1 : 0);
        }
        // i6 covers only the six fields in use, so it is tested with 0x92492 against the
        // all-unchanged 599186; the first mask is tested in full.
        if (composer.shouldExecute(i4 & 1, (i4 & 0x12492493) != 306783378 || (i6 & 0x92492) != 599186)) {
            EmptyModifier empty = EmptyModifier.A;
            Modifier2 modifier4 = i3 != 0 ? empty : modifier2;
            LocalValueKey flagKey = LocalFlags.a;
            composer.startReplaceGroup(1950552116);
            boolean booleanValue = (Boolean) composer.consume(LocalFlags.a);
            composer.endReplaceGroup();
            // The focus requester is active only when the LocalFlags flag is on and z1 is true.
            // Without the flag, focused stays null and SliderHosts.T receives null.
            FocusRequesterState focus = CommonHelpers.x(0, composer, booleanValue && z1);
            Object o = composer.rememberedValue();
            Object emptyValue = Composer.Companion.Empty;
            InteractionSourceHolder interactions = (InteractionSourceHolder) (o == emptyValue ? ShapeHelpers.h(composer) : o);
            Boolean focused;
            if (booleanValue) {
                focused = focus.p();
            } else {
                focused = null;
            }
            InteractionSourceHolder interactions1 = SliderHosts.T(interactions, focused, composer, 6);
            boolean z3 = composer.consume(CompositionLocals.LocalLayoutDirection) == LayoutDirection.Rtl;
            MeasurePolicy policy = ThemeStateDefaults.rememberState(Arrangements.TOP, AlignmentSpec.START, composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 modifier5 = ModifierMaterializer.materialize(composer, modifier);
            Applier.f.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetters setPolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, policy);
            NodeSetters setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, localMap);
            Integer integer = hashCode;
            NodeSetters setHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setHash, composer, integer);
            NodeUpdater.sideEffectReset(composer);
            NodeSetters setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, modifier5);
            Modifier2 modifier6 = SizeModifiers.g(empty, 1.0F);
            VerticalBias vertical = AlignmentSpec.CENTER_VERTICALLY;
            ContentBoxHelper policy1 = ComposeStateUtils.rememberState(OwnerHelper.b, vertical, composer, 48);
            int hashCode1 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap1 = composer.currentCompositionLocalMap();
            Modifier2 modifier7 = ModifierMaterializer.materialize(composer, modifier6);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, policy1);
            NodeUpdater.set(setLocals, composer, localMap1);
            ShapeHelpers.v(hashCode1, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, modifier7);
            if (z) {
                composer.startReplaceGroup(850521933);
                // The decrement button is enabled only while z1 is true and f is above the lower
                // bound range.A. At f equal to the bound it is disabled.
                boolean z7 = z1 && f > Float.valueOf(range.A).floatValue();
                IconButtons.f(action1, SizeModifiers.p(empty, 48.0F), z7, null, null, null,
                        ComposableCache.rememberComposableLambda(374866400, new LabelLambda(s, (byte) 12), composer), composer,
                        i6 >> 9 & 6 | 0x180030, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(850949051);
                composer.endReplaceGroup();
            }
            // The slider state is rebuilt only when i (bits 13–15, value 16384) or range (bits
            // 10–12, value 2048) changed. A change in f alone keeps the same state object.
            int i7 = ((i4 & 0x6000) == 16384 ? 1 : 0) | ((i4 & 0xc00) == 2048 ? 1 : 0);
            Object o1 = composer.rememberedValue();
            if (i7 != 0 || o1 == emptyValue) {
                o1 = new SliderValueState(f, i, range);
                composer.updateRememberedValue(o1);
            }
            SliderValueState sliderState = (SliderValueState) o1;
            // A change in f (bits 7–9, value 256) or a new state object rebuilds the
            // SliderSyncLambda. Effects.s then runs it, which is how a new f reaches the kept
            // state.
            boolean z7 = composer.changedInstance(sliderState) | (i4 & 0x180) == 256;
            Object o2 = composer.rememberedValue();
            if (z7 || o2 == emptyValue) {
                o2 = new SliderSyncLambda((byte) 3, f, sliderState);
                composer.updateRememberedValue(o2);
            }
            Effects.s((Function0) o2, composer);
            Modifier2 modifier9;
            SliderContentLambda sliderContent = new SliderContentLambda(modifier9 = modifier4, z1, focus, booleanValue, z3,
                    f, range, action1, action2, interactions, s, s1, i1, sliderState, callback, action, interactions1, z2);
            modifier2 = modifier9;
            SliderHosts.t(focused, ComposableCache.rememberComposableLambda(268382741, sliderContent, composer), composer, 48);
            if (z) {
                composer.startReplaceGroup(853449449);
                // The increment button is enabled only while z1 is true and f is below the upper
                // bound range.B.
                boolean z8 = z1 && f < Float.valueOf(range.B).floatValue();
                IconButtons.f(action2, SizeModifiers.p(empty, 48.0F), z8, null, null, null,
                        ComposableCache.rememberComposableLambda(-1900340201, new LabelLambda(s, (byte) 11), composer), composer,
                        i6 >> 12 & 6 | 0x180030, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(853880411);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // i4 >> 18 & 0x1b6 moves the fields of the two null arguments and z, from bits 19–27,
            // down to slots 0–2, keeping only the low two bits of each field.
            BottomSheetHost(i4 >> 18 & 0x1b6, composer, z);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new SliderScopeLambda(s, s1, f, range, i, i1, z, z1, z2, callback, action, action1, action2,
                    modifier, modifier2, i3);
        }
    }

    /**
     * Header row: a leading Sheets.g element driven by z1 and content, a spacer, TrackTitles.a
     * with the text and actions, and an optional trailing slot. i2 is the defaults mask: 0x400
     * makes slot null and 0x800 makes content1 null.
     */
    public static final void MediaHeaderRow(String s, String s1, String s2, List list, boolean z, Function2 content,
            boolean z1, boolean z2, Function0 action, Modifier2 modifier, ComposableLambdaImpl2 slot,
            Function2 content1, Composer composer, int i, int i1, int i2) {
        composer.startRestartGroup(2002669285);
        int i3;
        if ((i & 6) == 0) {
            i3 = 2 << (composer.changed(s) ? 1 : 0) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= 16 << (composer.changed(s1) ? 1 : 0);
        }
        if ((i & 0x180) == 0) {
            i3 |= 128 << (composer.changed(s2) ? 1 : 0);
        }
        if ((i & 0xc00) == 0) {
            i3 |= 1024 << ((i & 0x1000) == 0 ? composer.changed(list) ? 1 : 0 : composer.changedInstance(list) ? 1 : 0);
        }
        if ((i & 0x6000) == 0) {
            i3 |= 8192 << (composer.changed(z) ? 1 : 0);
        }
        if ((0x30000 & i) == 0) {
            i3 |= 65536 << (composer.changedInstance(content) ? 1 : 0);
        }
        if ((0x180000 & i) == 0) {
            i3 |= 524288 << (composer.changed(z1) ? 1 : 0);
        }
        if ((0xc00000 & i) == 0) {
            i3 |= 4194304 << (composer.changed(z2) ? 1 : 0);
        }
        if ((0x6000000 & i) == 0) {
            i3 |= 33554432 << (composer.changedInstance(action) ? 1 : 0);
        }
        if ((i & 0x30000000) == 0) {
            i3 |= 268435456 << (composer.changed(modifier) ? 1 : 0);
        }
        int i4 = i2 & 0x400;
        int i5;
        ComposableLambdaImpl2 slot1;
        if (i4 != 0) {
            i5 = i1 | 6;
            slot1 = slot;
        } else if ((i1 & 6) == 0) {
            slot1 = slot;
            i5 = i1 | 2 << (composer.changedInstance(slot) ? 1 : 0);
        } else {
            slot1 = slot;
            i5 = i1;
        }
        int i6 = i2 & 0x800;
        if (i6 != 0) {
            i5 |= 0x30;
        } else if ((i1 & 0x30) == 0) {
            i5 |= 16 << (composer.changedInstance(content1) ? 1 : 0);
        }
        Function2 content2;
        if (composer.shouldExecute(i3 & 1, (i3 & 0x12492493) != 306783378 || (i5 & 0x13) != 18)) {
            slot1 = i4 != 0 ? null : slot1;
            content2 = i6 == 0 ? content1 : null;
            VerticalBias vertical = AlignmentSpec.CENTER_VERTICALLY;
            ContentBoxHelper policy = ComposeStateUtils.rememberState(OwnerHelper.b, vertical, composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 modifier1 = ModifierMaterializer.materialize(composer, modifier);
            Applier.f.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
            Integer integer = hashCode;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, integer);
            NodeUpdater.sideEffectReset(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, modifier1);
            Sheets.g(null, z1, 0.0F, 0.0F, content, composer, i3 >> 15 & 0x70 | i3 >> 3 & 0xe000, 13);
            // The 16-wide spacer appears only when there is leading content or z1 is true.
            // Otherwise an empty replace group keeps the group structure the same.
            if (content == null && !z1) {
                composer.startReplaceGroup(1728529945);
            } else {
                composer.startReplaceGroup(-1468262863);
                Spacers.h(composer, SizeModifiers.u(EmptyModifier.A, 16.0F));
            }
            composer.endReplaceGroup();
            int i7 = i3 << 3;
            // Shifting i3 left 3 moves s1 through content into TrackTitles.a's slots. content2
            // comes from i5 shifted 15, z2 and action keep their places, and 6 marks slot 0 as not
            // compared.
            TrackTitles.a(s, s1, s2, list, z, content2, z2, action, composer,
                    6 | i7 & 0x70 | i7 & 0x380 | i7 & 0x1c00 | 0xe000 & i7 | i7 & 0x70000 | i5 << 15 & 0x380000
                    | i3 & 0x1c00000 | i3 & 0xe000000);
            if (slot1 == null) {
                composer.startReplaceGroup(1728933936);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1468248591);
                Text2.q(i5 & 0xe, slot1, composer, false);
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            content2 = content1;
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new HeaderRowScopeLambda(s, s1, s2, list, z, content, z1, z2, action, modifier, slot1, content2, i,
                    i1, i2);
        }
    }

    /**
     * Front door for the card items. ComposeHelpers.F(i2) picks the variant: 0 draws
     * DetailedCardItem and 1 draws PlayerCardItem, and any other value throws through
     * ValueUtils.d.
     */
    public static final void CardItem(String s, String s1, String s2, List list, boolean z, float f, TextStyle range,
            int i, int i1, float f1, Modifier2 modifier, Modifier2 modifier1, Function2 content, boolean z1,
            PaddingValues2 padding, int i2, boolean z2, boolean z3, boolean z4, boolean z5, Function0 action,
            Function1 callback, Function0 action1, Function0 action2, Function0 action3, Function2 content1,
            Composer composer, int i3, int i4, int i5) {
        composer.startRestartGroup(706070335);
        int i6;
        if ((i3 & 6) == 0) {
            i6 = 2 << (composer.changed(s) ? 1 : 0) | i3;
        } else {
            i6 = i3;
        }
        if ((i3 & 0x30) == 0) {
            i6 |= 16 << (composer.changed(s1) ? 1 : 0);
        }
        if ((i3 & 0x180) == 0) {
            i6 |= 128 << (composer.changed(s2) ? 1 : 0);
        }
        if ((i3 & 0xc00) == 0) {
            i6 |= 1024 << ((i3 & 0x1000) == 0 ? composer.changed(list) ? 1 : 0 : composer.changedInstance(list) ? 1 : 0);
        }
        if ((i3 & 0x6000) == 0) {
            i6 |= 8192 << (composer.changed(z) ? 1 : 0);
        }
        if ((i3 & 0x30000) == 0) {
            i6 |= 65536 << (composer.changed(f) ? 1 : 0);
        }
        if ((i3 & 0x180000) == 0) {
            i6 |= 524288 << (composer.changed(range) ? 1 : 0);
        }
        if ((i3 & 0xc00000) == 0) {
            i6 |= 4194304 << (composer.changed(i) ? 1 : 0);
        }
        if ((i3 & 0x6000000) == 0) {
            i6 |= 33554432 << (composer.changed(i1) ? 1 : 0);
        }
        if ((i3 & 0x30000000) == 0) {
            i6 |= 268435456 << (composer.changed(f1) ? 1 : 0);
        }
        int i7;
        if ((i4 & 6) == 0) {
            i7 = i4 | 2 << (composer.changed(modifier) ? 1 : 0);
        } else {
            i7 = i4;
        }
        if ((i4 & 0x30) == 0) {
            i7 |= 16 << (composer.changed(modifier1) ? 1 : 0);
        }
        if ((i4 & 0x180) == 0) {
            i7 |= 128 << (composer.changedInstance(content) ? 1 : 0);
        }
        if ((i4 & 0xc00) == 0) {
            i7 |= 1024 << (composer.changed(z1) ? 1 : 0);
        }
        if ((i4 & 0x6000) == 0) {
            i7 |= 8192 << (composer.changed(padding) ? 1 : 0);
        }
        if ((i4 & 0x30000) == 0) {
            // The field for i2 is compared through ComposeHelpers.F(i2), not through i2 itself, so
            // only a change in the chosen variant counts.
            i7 |= 65536 << (composer.changed(ComposeHelpers.F(i2)) ? 1 : 0);
        }
        if ((i4 & 0x180000) == 0) {
            i7 |= 524288 << (composer.changed(z2) ? 1 : 0);
        }
        if ((i4 & 0xc00000) == 0) {
            i7 |= 4194304 << (composer.changed(null) ? 1 : 0);
        }
        if ((i4 & 0x6000000) == 0) {
            i7 |= 33554432 << (composer.changed(null) ? 1 : 0);
        }
        if ((i4 & 0x30000000) == 0) {
            i7 |= 268435456 << (composer.changed(z3) ? 1 : 0);
        }
        int i8;
        if ((i5 & 6) == 0) {
            i8 = i5 | 2 << (composer.changed(z4) ? 1 : 0);
        } else {
            i8 = i5;
        }
        if ((i5 & 0x30) == 0) {
            i8 |= 16 << (composer.changed(z5) ? 1 : 0);
        }
        if ((i5 & 0x180) == 0) {
            i8 |= 128 << (composer.changedInstance(action) ? 1 : 0);
        }
        if ((i5 & 0xc00) == 0) {
            i8 |= 1024 << (composer.changedInstance(callback) ? 1 : 0);
        }
        if ((i5 & 0x6000) == 0) {
            i8 |= 8192 << (composer.changedInstance(action1) ? 1 : 0);
        }
        if ((i5 & 0x30000) == 0) {
            i8 |= 65536 << (composer.changedInstance(action2) ? 1 : 0);
        }
        if ((i5 & 0x180000) == 0) {
            i8 |= 524288 << (composer.changedInstance(action3) ? 1 : 0);
        }
        if ((i5 & 0xc00000) == 0) {
            i8 |= 4194304 << (composer.changedInstance(content1) ? 1 : 0);
        }
        if (composer.shouldExecute(i6 & 1,
                (i6 & 0x12492493) != 306783378 || (i7 & 0x12492493) != 306783378 || (i8 & 0x492493) != 4793490)) {
            int i9 = ComposeHelpers.F(i2);
            if (i9 != 0) {
                if (i9 != 1) {
                    throw ValueUtils.d(-71208015, composer, false);
                }
                composer.startReplaceGroup(-71164838);
                int i10 = i7 >> 3;
                // PlayerCardItem has no i2 slot, so i7 >> 3 moves z2, the two nulls and z3 down
                // one slot each, and i8 << 27 places z4 in the last slot of the second mask. i8 >>
                // 3 & 0x7fffe shifts z5 through action3 down one slot.
                PlayerCardItem(s, s1, s2, list, z, f, range, i, i1, f1, modifier, modifier1, content, z1, padding, z2, z3,
                        z4, z5, action, callback, action1, action2, action3, composer, i6 & 0x7ffffffe,
                        i7 & 0xfffe | i10 & 0x70000 | i10 & 0x380000 | i10 & 0x1c00000 | i10 & 0xe000000
                        | i8 << 27 & 0x70000000, i8 >> 3 & 0x7fffe);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-71206818);
                int i10 = i7 >> 6;
                int i11 = i8 << 24;
                // DetailedCardItem drops both i2 and z2, so i7 >> 6 shifts the nulls and z3 down
                // two slots. z4 and z5 move from i8 up into slots 8 and 9 (<< 24), and i8 >> 6
                // shifts action through content1 down two slots.
                DetailedCardItem(s, s1, s2, list, z, f, range, i, i1, f1, modifier, modifier1, content, z1, padding, z3,
                        z4, z5, action, callback, action1, action2, action3, content1, composer, i6 & 0x7ffffffe,
                        i7 & 0xfffe | i10 & 0x70000 | i10 & 0x380000 | i10 & 0x1c00000 | i11 & 0xe000000
                        | i11 & 0x70000000, i8 >> 6 & 0x7fffe);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new CardItemScopeLambda(s, s1, s2, list, z, f, range, i, i1, f1, modifier, modifier1, content, z1,
                    padding, i2, z2, z3, z4, z5, action, callback, action1, action2, action3, content1, i3, i4, i5);
        }
    }

    /**
     * Renders the provider detail fields from config.e and state.h. The fields are editable only
     * while state.a is false, and errors come from ProviderFields.j0 using helpers.b.
     */
    public static final void ProviderDetails(ProviderSubsonicAddUiState state, TransformConfig config, Function1 callback,
            Composer composer, int i) {
        ProviderHelpers helpers = state.h;
        composer.startRestartGroup(-1276364818);
        int i1 = i | 2 << (composer.changed(state) ? 1 : 0) | 16 << (composer.changed(config) ? 1 : 0)
                | 128 << (composer.changedInstance(callback) ? 1 : 0);
        if (composer.shouldExecute(i1 & 1, (i1 & 0x93) != 146)) {
            ProviderFormState formState = config.e;
            int i2 = i1 & 0x180;
            int i3 = i2 == 256 ? 1 : 0;
            Object o = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (i3 != 0 || o == empty) {
                o = new FunctionLambda(callback, (byte) 7);
                composer.updateRememberedValue(o);
            }
            Function1 callback1 = (Function1) o;
            boolean z = !state.a;
            ErrorReport key = ProviderFields.j0(state.i, (ProviderFieldKeys) helpers.b);
            int i4 = i2 == 256 ? 1 : 0;
            Object o1 = composer.rememberedValue();
            if (i4 != 0 || o1 == empty) {
                o1 = new SupplierLambda(callback, (byte) 10);
                composer.updateRememberedValue(o1);
            }
            Function0 action = (Function0) o1;
            // The third lambda captures both state and callback, so it is rebuilt when state's
            // field reads 4 or callback's field reads 256. The other two capture only callback.
            int i5 = ((i1 & 6) == 4 ? 1 : 0) | (i2 == 256 ? 1 : 0);
            Object o2 = composer.rememberedValue();
            if (i5 != 0 || o2 == empty) {
                o2 = new ProviderStateLambda(state, callback, (byte) 0);
                composer.updateRememberedValue(o2);
            }
            ProviderFields.e(helpers, formState, callback1, null, z, key, action, false, (Function1) o2, composer, 0, 136);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ProviderFormScopeLambda(state, config, callback, (byte) 0);
        }
    }

    /**
     * Account section: focuses the first input on entry, then shows the URL-style input, the
     * credential inputs in ApiKey or Account mode, and an extra option row. Inputs are disabled
     * while state.a is true.
     */
    public static final void ProviderAccountFields(ProviderSubsonicAddUiState state, TransformConfig config,
            Function1 callback, Composer composer, int i) {
        composer.startRestartGroup(1846317440);
        int i1 = i | 2 << (composer.changed(state) ? 1 : 0) | 16 << (composer.changed(config) ? 1 : 0)
                | 128 << (composer.changedInstance(callback) ? 1 : 0);
        if (composer.shouldExecute(i1 & 1, (i1 & 0x93) != 146)) {
            Object o = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            // The focus requester is created through ShapeHelpers.g only when the remembered slot
            // is empty; otherwise the stored requester is reused across runs.
            FocusRequesterHolder focus = (FocusRequesterHolder) (o == empty ? ShapeHelpers.g(composer) : o);
            FocusEffects.i(focus, FocusDefaults.a, false, composer, 54, 4);
            boolean a1 = state.a;
            boolean b = state.b;
            boolean z = !a1;
            int i2 = i1 & 0x180;
            int i3 = i2 == 256 ? 1 : 0;
            Object o1 = composer.rememberedValue();
            if (i3 != 0 || o1 == empty) {
                o1 = new SupplierLambda(callback, (byte) 11);
                composer.updateRememberedValue(o1);
            }
            Function0 action = (Function0) o1;
            ProviderInputs.t(config.b, state.i, null, z, ProviderLabels.t(ProviderType.Subsonic), focus, action, null,
                    composer, 196608);
            InputState c = config.c;
            InputState d = config.d;
            ErrorReport key = state.i;
            // state.b selects the credential mode. The extra row below is shown only when state.d
            // is true and API-key mode is off, so it never appears together with API-key inputs.
            AuthMode authMode = b ? AuthMode.ApiKey : AuthMode.Account;
            int i5 = i2 == 256 ? 1 : 0;
            Object o2 = composer.rememberedValue();
            if (i5 != 0 || o2 == empty) {
                o2 = new FunctionLambda(callback, (byte) 8);
                composer.updateRememberedValue(o2);
            }
            ProviderInputs.s(c, d, key, null, z, false, authMode, (Function1) o2, null, null, null, action, null, composer,
                    0, 0, 5928);
            if (state.d && !b) {
                composer.startReplaceGroup(-2002166727);
                Modifier2 modifier = PlaybackUtilsBasics.paddingEachDefaults(EmptyModifier.A, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                int i6 = ((i1 & 6) == 4 ? 1 : 0) | (i2 == 256 ? 1 : 0);
                Object o3 = composer.rememberedValue();
                if (i6 != 0 || o3 == empty) {
                    o3 = new ProviderStateLambda(state, callback, (byte) 1);
                    composer.updateRememberedValue(o3);
                }
                // The row sits 8 below the inputs, and its lambda, capturing state and callback,
                // is rebuilt when either of them changed.
                ListSections.A(6, 2, (Function1) o3, composer, modifier, false);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2001942814);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ProviderFormScopeLambda(state, config, callback, (byte) 1);
        }
    }
}
