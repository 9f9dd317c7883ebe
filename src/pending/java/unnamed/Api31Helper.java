/*
 * Supplies a Compose theme whose colour scheme animates toward each new scheme, with specs chosen
 * by a measured device tier. It also builds text diagnostics for audio routing and devices, a
 * font-variation-settings string, and thin API 31 notification and cutout wrappers.
 * ProvideMotionTheme resolves defaulted arguments and remembers a tier computed from the animator
 * scale, low-RAM status and a hardware score. On every tier but Off it calls animateColor for each
 * of the 48 colours before passing a rebuilt b12 to e88.a. describeAudioRoute gathers AudioManager
 * and MediaRouter facts into one line and calls describeAudioDevice for the communication device.
 * Every system-service lookup is wrapped so that a Throwable becomes ResultFailure and then null
 * or a fallback value.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Notification;
import android.content.Context;
import android.graphics.Path;
import android.hardware.display.DisplayManager;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.AudioProfile;
import android.media.MediaRouter;
import android.os.Build;
import android.provider.Settings;
import android.view.Display;
import android.view.DisplayCutout;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

/**
 * Every member is static and takes what it needs as arguments. The notification and cutout helpers
 * call API 31 methods directly, while describeAudioRoute, describeAudioDevice and
 * buildFontVariationSettings test Build.VERSION.SDK_INT themselves before their API 28 and 31
 * calls.
 */
public abstract class Api31Helper {
    // Provides the theme, animating colour scheme changes with specs picked for the device's performance tier.
    public static final void ProvideMotionTheme(b12 colors, x69 shapes, h4f typography, boolean animated,
            boolean logTiers, boolean applyOverrides, b12 overrideColors, ComposableLambdaImpl2 content, Composer composer, int changed,
            int defaults) {
        // colorsRef is the same reference as colors; it is what scheme takes when the scheme slot
        // below is first filled or refreshed.
        b12 colorsRef = colors;
        // The restart group opened here is closed by endRestartGroup near the end of the method,
        // which both the execute branch and the skip branch reach.
        composer.startRestartGroup(-1719439486);
        // dirty packs three bits per parameter, in declaration order, from bit 1 up: colors 0xe,
        // shapes 0x70, typography 0x380, animated 0x1c00, logTiers 0xe000, applyOverrides 0x70000,
        // overrideColors 0x380000, content 0x1c00000. The colors slot gets 4 when composer.changed
        // reports a change and 2 otherwise. Shapes always gets 0x10, the low value of its slot,
        // and it is left out of the skip mask below.
        int baseDirty = 2 << (composer.changed(colors) ? 1 : 0) | changed | 0x10;
        // Only four bits of the defaults mask are read: 4 for typography, 0x10 for logTiers, 0x20
        // for applyOverrides and 0x40 for overrideColors, each at the bit index of its parameter's
        // position.
        int typographyDefaulted = defaults & 4;
        h4f resolvedTypography = typography;
        // When typography is defaulted, the && stops before composer.changed, so only a passed
        // typography is compared. A defaulted one always gets 128 (0x80).
        int dirty = baseDirty | (typographyDefaulted == 0 && composer.changed(typography) ? 256 : 128);
        // The animated slot is filled from composer.changed only when changed holds nothing in
        // 0xc00; bits the caller supplied were ORed in at the start and are kept.
        if ((changed & 0xc00) == 0) {
            dirty |= 1024 << (composer.changed(animated) ? 1 : 0);
        }
        int logTiersDefaulted = defaults & 0x10;
        // A defaulted logTiers gets 0x6000, both low bits of its slot; the skip mask keeps only
        // 0x2000 of it, so it reads as unchanged. A passed one is compared only when changed
        // leaves its slot empty.
        if (logTiersDefaulted != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= 8192 << (composer.changed(logTiers) ? 1 : 0);
        }
        int applyOverridesDefaulted = defaults & 0x20;
        int dirtyWithApply;
        // applyOverrides is compared whenever it is passed, whatever changed holds for its slot.
        // Defaulted, it gets 0x30000, which the mask reduces to the unchanged value 0x10000.
        if (applyOverridesDefaulted != 0) {
            dirtyWithApply = dirty | 0x30000;
        } else {
            dirtyWithApply = dirty | 65536 << (composer.changed(applyOverrides) ? 1 : 0);
        }
        int overridesDefaulted = defaults & 0x40;
        int fullDirty;
        b12 resolvedOverrides;
        // Defaulted overrides get 0x180000, which masks to 0x80000. Both branches start
        // resolvedOverrides at the passed value; only the resolve branch below turns a defaulted
        // one into null.
        if (overridesDefaulted != 0) {
            fullDirty = dirtyWithApply | 0x180000;
            resolvedOverrides = overrideColors;
        } else {
            resolvedOverrides = overrideColors;
            fullDirty = dirtyWithApply | 524288 << (composer.changed(overrideColors) ? 1 : 0);
        }
        // content is compared with changedInstance, only when changed leaves its slot empty.
        // Traced with changed 0, nothing defaulted and no change reported: 0x12, then 0x80, 0x400,
        // 0x2000, 0x10000, 0x80000 and 0x400000 give 0x492492, which masks to 0x492482, so
        // shouldExecute gets false. A changed colors slot makes the masked value 0x492480, and the
        // body runs.
        if ((changed & 0xc00000) == 0) {
            fullDirty |= 4194304 << (composer.changedInstance(content) ? 1 : 0);
        }
        x69 resolvedShapes;
        // The mask 0x492483 takes bit 0 and the lowest bit of every slot except shapes. The masked
        // value equals 0x492482 only when bit 0 is clear and each of those slots holds its low
        // value (2, 0x80, 0x400, 0x2000, 0x10000, 0x80000, 0x400000). The steps above set that
        // value for unchanged or defaulted parameters, and changed can supply it too. Any other
        // pattern passes true to composer.shouldExecute, and the body runs.
        if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x492483) != 4793474)) {
            // startDefaults and endDefaults bracket the resolution of default arguments; the reads
            // through e88.b happen inside that bracket and only on the resolve path.
            composer.startDefaults();
            int resolvedDirty;
            // When bit 0 of changed is set and composer.getDefaultsInvalid() is false, the passed shapes,
            // typography and flags are used as they are. Otherwise the else branch resolves every
            // defaulted parameter. Either way the shapes slot is cleared from the flags, and the
            // typography slot is cleared too when typography was defaulted. The inner call is
            // therefore not told those values are unchanged.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                // skipToGroupEnd skips the rest of the defaults group opened just above, so
                // nothing is consumed on this path.
                composer.skipToGroupEnd();
                // Clearing 0x70 removes the shapes slot, and clearing 0x3f0 removes both shapes
                // and typography. For example, 0x492492 becomes 0x492482 or 0x492402.
                resolvedDirty = fullDirty & ~0x70;
                if (typographyDefaulted != 0) {
                    resolvedDirty = fullDirty & ~0x3f0;
                }
                resolvedShapes = shapes;
            } else {
                // composer.consume is called on e88.b once for field c, which becomes
                // resolvedShapes, and again for field b when typography is defaulted. Each result
                // is cast to b88.
                fu3 themeLocal = e88.b;
                resolvedShapes = ((b88) composer.consume(themeLocal)).c;
                resolvedDirty = fullDirty & ~0x70;
                if (typographyDefaulted != 0) {
                    resolvedTypography = ((b88) composer.consume(themeLocal)).b;
                    resolvedDirty = fullDirty & ~0x3f0;
                }
                // Defaults here are logTiers true, applyOverrides false and overrides null. With
                // all three defaulted the ColorContrast steps leave the scheme as it is, and tier
                // decisions are logged whenever LogHolder.config.isEnabled() is true.
                if (logTiersDefaulted != 0) {
                    logTiers = true;
                }
                if (applyOverridesDefaulted != 0) {
                    applyOverrides = false;
                }
                if (overridesDefaulted != 0) {
                    resolvedOverrides = null;
                }
            }
            composer.endDefaults();
            // animationsDisabled is the only key of the remembered tier. The probes below run on
            // the first composition and again only when animated flips, so later changes to the
            // animator setting, memory or display go unseen while animated stays the same.
            boolean animationsDisabled = !animated;
            // The group opened here is closed with composer.endReplaceGroup() at each break out of the
            // themed block and at its normal end. A new exit from the block needs the same call.
            composer.startReplaceGroup(-908751381);
            // The context is consumed on every pass but used only by the probes, which run only
            // while the tier slot is being refilled.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // The scheme slot is rewritten with colors when composer.changed reports a change for
            // a new ColorSchemeKey built from colors, or when the slot is empty; otherwise the
            // colors object stored earlier stays as scheme.
            boolean schemeChanged = composer.changed(new ColorSchemeKey(colors, (byte) 5));
            Object rememberedScheme = composer.rememberedValue();
            // Composer.Companion.Empty marks a slot never written; every remember step in this
            // method compares against it by reference.
            Object empty = Composer.Companion.Empty;
            if (schemeChanged || rememberedScheme == empty) {
                composer.updateRememberedValue(colors);
                rememberedScheme = colorsRef;
            }
            b12 scheme = (b12) rememberedScheme;
            boolean tierInputChanged = composer.changed(animationsDisabled);
            Object rememberedTier = composer.rememberedValue();
            Level2 off = Level2.Off;
            if (tierInputChanged || rememberedTier == empty) {
                // The tier is decided in this order. animated false gives Off, an animator scale
                // of exactly 0 gives Off, and a low-RAM device gives Low. Otherwise a score picks
                // High or Medium, and only that path builds a DeviceTierLabel2.
                if (!animated) {
                    if (logTiers) {
                        // Every tier message goes to ActionsCommon.logs with the tag "Theme" and
                        // false, and only when logTiers is true and LogHolder.config.isEnabled()
                        // returns true.
                        Logger logger = ActionsCommon.logs;
                        if (LogHolder.config.isEnabled()) {
                            logger.log("Theme", "Tier: Disabled animations", false);
                        }
                    }
                    rememberedTier = off;
                } else {
                    Object animatorScale;
                    try {
                        // Settings.Global.getFloat throws when the setting is absent, and the
                        // fallback below then uses 1.0, so a missing setting counts as animations
                        // enabled. Only an exact 0.0 leads to Off; a scale of 0.5 goes on to the
                        // RAM and score checks.
                        animatorScale = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale");
                    } catch (Throwable e) {
                        animatorScale = new ResultFailure(e);
                    }
                    Object defaultScale = 1.0F;
                    if (((Number) (!(animatorScale instanceof ResultFailure) ? animatorScale : defaultScale)).floatValue() != 0.0F) {
                        Object activityManagerResult;
                        try {
                            // A failed lookup becomes null. A null manager skips the low-RAM test
                            // and getMemoryInfo, and it sets memoryClass to 0, which earns no
                            // point.
                            activityManagerResult = context.getSystemService(ActivityManager.class);
                        } catch (Throwable e) {
                            activityManagerResult = new ResultFailure(e);
                        }
                        ActivityManager activityManager = (ActivityManager) (activityManagerResult instanceof ResultFailure ? null : activityManagerResult);
                        // isLowRamDevice is checked before any scoring, so a low-RAM device is Low
                        // whatever memory or cores it reports, and no DeviceTierLabel2 is built
                        // for it.
                        if (activityManager != null && activityManager.isLowRamDevice()) {
                            if (logTiers) {
                                Logger logger = ActionsCommon.logs;
                                if (LogHolder.config.isEnabled()) {
                                    logger.log("Theme", "Tier: Low ram device", false);
                                }
                            }
                            rememberedTier = Level2.Low;
                        } else {
                            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                            if (activityManager != null) {
                                try {
                                    // Any Throwable from getMemoryInfo is swallowed, and totalMem
                                    // is then read from memoryInfo as it stands.
                                    activityManager.getMemoryInfo(memoryInfo);
                                } catch (Throwable e) {}
                            }
                            long totalMem = memoryInfo.totalMem;
                            int memoryClass;
                            if (activityManager != null) {
                                memoryClass = activityManager.getMemoryClass();
                            } else {
                                memoryClass = 0;
                            }
                            Object processorsResult;
                            try {
                                processorsResult = Runtime.getRuntime().availableProcessors();
                            } catch (Throwable e) {
                                processorsResult = new ResultFailure(e);
                            }
                            // If availableProcessors throws, 0 is used, which is short of the 8
                            // needed for the CPU point.
                            Object defaultProcessors = 0;
                            int processors = ((Number) (!(processorsResult instanceof ResultFailure) ? processorsResult : defaultProcessors)).intValue();
                            Object displayManagerResult;
                            try {
                                // The "display" service is checked with instanceof, so a null or
                                // unexpected object gives a null manager rather than a
                                // ClassCastException. getDisplay is asked for id 0, the value of
                                // Display.DEFAULT_DISPLAY.
                                Object displayService = context.getSystemService("display");
                                if (displayService instanceof DisplayManager) {
                                    displayManagerResult = displayService;
                                } else {
                                    displayManagerResult = null;
                                }
                            } catch (Throwable e) {
                                displayManagerResult = new ResultFailure(e);
                            }
                            DisplayManager displayManager = (DisplayManager) (displayManagerResult instanceof ResultFailure ? null : displayManagerResult);
                            Object displayResult;
                            if (displayManager != null) {
                                try {
                                    displayResult = displayManager.getDisplay(0);
                                } catch (Throwable e) {
                                    displayResult = new ResultFailure(e);
                                }
                            } else {
                                displayResult = null;
                            }
                            Display defaultDisplay = (Display) (displayResult instanceof ResultFailure ? null : displayResult);
                            float refreshRate;
                            if (defaultDisplay != null) {
                                refreshRate = defaultDisplay.getRefreshRate();
                            } else {
                                // Without a display, or when getDisplay throws, 60.0 is used,
                                // which is below the 120 threshold.
                                refreshRate = 60.0F;
                            }
                            int mediaPerformanceClass;
                            if (Build.VERSION.SDK_INT >= 31) {
                                // MEDIA_PERFORMANCE_CLASS is read only on API 31 and later; older
                                // releases use 0.
                                mediaPerformanceClass = Build.VERSION.MEDIA_PERFORMANCE_CLASS;
                            } else {
                                mediaPerformanceClass = 0;
                            }
                            // Score memory, CPU, display and media class; five points or more means the high tier.
                            w3c score = new w3c();
                            // Points are added to score.A. The memory thresholds are 8589934592
                            // bytes (8 GiB) for two points and 6442450944 bytes (6 GiB) for one.
                            // For example, 8 GiB, memoryClass 256, 8 processors, 60 Hz and media
                            // class 0 give 2+1+1+0+0 = 4, which is Medium. At 120 Hz the same
                            // device reaches 5, which is High. The maximum is 7.
                            if (totalMem >= 8589934592L) {
                                score.A += 2;
                            } else if (totalMem >= 6442450944L) {
                                score.A++;
                            }
                            if (memoryClass >= 256) {
                                score.A++;
                            }
                            if (processors >= 8) {
                                score.A++;
                            }
                            // The refresh rate must be 120.0 or more; a 90 Hz or 119.9 Hz display
                            // earns nothing.
                            if (refreshRate >= 120.0F) {
                                score.A++;
                            }
                            // A mediaPerformanceClass of 33 (Android 13) or more adds two points,
                            // 31 or 32 (Android 12) adds one, and 0 adds none.
                            if (mediaPerformanceClass >= 33) {
                                score.A += 2;
                            } else if (mediaPerformanceClass >= 31) {
                                score.A++;
                            }
                            Level2 tier;
                            // Any total below 5 gives Medium, including 0 when every probe failed;
                            // Low comes only from isLowRamDevice above.
                            if (score.A >= 5) {
                                tier = Level2.High;
                                rememberedTier = tier;
                            } else {
                                tier = Level2.Medium;
                                rememberedTier = tier;
                            }
                            // summary is built on every scored pass with the w3c object itself.
                            // The String cast of summary.a() is logged only when logTiers is true
                            // and logging is enabled.
                            DeviceTierLabel2 summary = new DeviceTierLabel2(tier, score, totalMem, memoryClass, processors, refreshRate, mediaPerformanceClass);
                            if (logTiers) {
                                Logger logger = ActionsCommon.logs;
                                if (LogHolder.config.isEnabled()) {
                                    logger.log("Theme", (String) summary.a(), false);
                                }
                            }
                        }
                    } else {
                        if (logTiers) {
                            Logger logger = ActionsCommon.logs;
                            if (LogHolder.config.isEnabled()) {
                                logger.log("Theme", "Tier: Disabled system animations", false);
                            }
                        }
                        rememberedTier = off;
                    }
                }
                // The tier is stored here for all four outcomes, so the probes run again only when
                // the animationsDisabled key changes.
                composer.updateRememberedValue(rememberedTier);
            }
            Level2 level = (Level2) rememberedTier;
            themed: {
                // For any tier but Off the scheme is animated. The Off branch at the end uses the
                // remembered scheme directly, so scheme changes then appear in one step.
                if (level != off) {
                    Object rememberedHolder = composer.rememberedValue();
                    // The ModelBuilder is created the first time the slot is empty and never
                    // replaced, so previous is the same object on every later pass.
                    if (rememberedHolder == empty) {
                        rememberedHolder = new ModelBuilder();
                        composer.updateRememberedValue(rememberedHolder);
                    }
                    ModelBuilder previous = (ModelBuilder) rememberedHolder;
                    if (previous != null) {
                        KindCheck.verify(previous.kind, 3);
                    }
                    // getModel is compared with scheme by reference. A new b12 with the same
                    // colours still counts as replaced, which rules out the shortcut below and
                    // runs the effect and all 48 animation steps.
                    int schemeReplaced = previous.getModel() != scheme ? 1 : 0;
                    // The eze returned by c7g.B(scheme, composer, 0) is passed to all 48
                    // animateColor calls; the shortcut below reads its a and c fields.
                    eze transition = c7g.B(scheme, composer, 0);
                    st transitionState = transition.a;
                    // The shortcut needs getModel to be scheme itself, and transitionState.e() to
                    // be the same object as transition.c's value or to have equal colours per
                    // isSameColorScheme. It then skips the effect, the spec bundle and all 48
                    // animateColor calls, and closes the replace group before each break.
                    if (schemeReplaced == 0) {
                        Object currentScheme = transitionState.e();
                        mca targetScheme = transition.c;
                        if (currentScheme == targetScheme.getValue() || isSameColorScheme((b12) transitionState.e(), (b12) targetScheme.getValue())) {
                            // The same three-way override step appears here, after the animations
                            // and in the Off branch. applyOverrides true calls applyColorScheme
                            // even when resolvedOverrides is null; otherwise copyColors runs only
                            // for a non-null override. A change to one copy needs the same change
                            // in the other two.
                            if (applyOverrides) {
                                scheme = ColorContrast.applyColorScheme(scheme, resolvedOverrides);
                                composer.endReplaceGroup();
                                break themed;
                            }
                            if (resolvedOverrides != null) {
                                scheme = ColorContrast.copyColors(scheme, resolvedOverrides);
                            }
                            composer.endReplaceGroup();
                            break themed;
                        }
                    }
                    // The bitwise | makes both composer.changedInstance and composer.changed run on every pass. Both
                    // keys are recorded even when the first already reports a change.
                    boolean effectKeysChanged = composer.changedInstance(previous) | composer.changed(scheme);
                    Object rememberedEffect = composer.rememberedValue();
                    // StoreSchemeAction is rebuilt whenever previous or scheme changes and is then
                    // passed to ky4.s with the composer.
                    if (effectKeysChanged || rememberedEffect == empty) {
                        rememberedEffect = new StoreSchemeAction(previous, scheme, (byte) 12);
                        composer.updateRememberedValue(rememberedEffect);
                    }
                    ky4.s((Function0) rememberedEffect, composer);
                    // The bundle slot is keyed on the ordinal alone. A new scheme with the same
                    // tier reuses the stored bundle, and a tier change rebuilds it.
                    boolean tierChanged = composer.changed(level.ordinal());
                    Object rememberedSpecs = composer.rememberedValue();
                    if (tierChanged || rememberedSpecs == empty) {
                        // Each SpecBundle takes six values by position. In every branch the second
                        // and sixth are f88.C() results. The first and third come from f88.C() for
                        // ordinals 0 and 1 and from f88.F for 2 and 3. The fourth and fifth come
                        // from f88.F, or for ordinal 3 a spring and an f88.F result, from ordinal
                        // 1 up.
                        int ordinal = level.ordinal();
                        // Ordinal 0 builds its bundle from f88.C() only. Ordinal 1 mixes in f88.F
                        // specs with zu3.b, ordinals 2 and 3 use zu3.a, and only ordinal 3 uses
                        // a spring (createDefaultSpec). An ordinal above 3 reaches noWhenBranchMatched.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        CompatOutlines.noWhenBranchMatched();
                                        return;
                                    }
                                    // The spring sits in the fourth position, where ordinal 2 has
                                    // its f88.F result built with 200.
                                    SpringAnimationSpec spring = ComposeHelpersKt2.createDefaultSpec(1.0F, 1500.0F, null, 4);
                                    rp2 easing = zu3.a;
                                    // The first argument to f88.F grows with the ordinal: 140 and
                                    // 150 for ordinal 1, 200 to 280 for ordinal 2, and 320 and 360
                                    // for ordinal 3. The second argument is always 0.
                                    n3f tween320 = f88.F(320, 0, easing, 2);
                                    n3f tween360 = f88.F(360, 0, easing, 2);
                                    n3f secondTween320 = f88.F(320, 0, easing, 2);
                                    urd firstSnap = f88.C();
                                    urd secondSnap = f88.C();
                                    rememberedSpecs = new SpecBundle(tween360, firstSnap, secondTween320, spring, tween320, secondSnap, (byte) 27);
                                } else {
                                    rp2 easing = zu3.a;
                                    n3f tween200 = f88.F(200, 0, easing, 2);
                                    n3f tween240 = f88.F(240, 0, easing, 2);
                                    n3f tween280 = f88.F(280, 0, easing, 2);
                                    n3f secondTween240 = f88.F(240, 0, easing, 2);
                                    urd firstSnap = f88.C();
                                    urd secondSnap = f88.C();
                                    rememberedSpecs = new SpecBundle(tween280, firstSnap, secondTween240, tween200, tween240, secondSnap, (byte) 27);
                                }
                            } else {
                                rp2 easing = zu3.b;
                                n3f tween140 = f88.F(140, 0, easing, 2);
                                n3f tween150 = f88.F(150, 0, easing, 2);
                                urd firstSnap = f88.C();
                                urd secondSnap = f88.C();
                                urd thirdSnap = f88.C();
                                urd fourthSnap = f88.C();
                                // Ordinal 1 fills four of its six positions with f88.C() results
                                // and uses f88.F only in the fourth and fifth.
                                rememberedSpecs = new SpecBundle(firstSnap, thirdSnap, secondSnap, tween140, tween150, fourthSnap, (byte) 27);
                            }
                        } else {
                            urd firstSnap = f88.C();
                            urd secondSnap = f88.C();
                            urd thirdSnap = f88.C();
                            urd fourthSnap = f88.C();
                            urd fifthSnap = f88.C();
                            urd sixthSnap = f88.C();
                            rememberedSpecs = new SpecBundle(thirdSnap, fifthSnap, fourthSnap, firstSnap, secondSnap, sixthSnap, (byte) 27);
                        }
                        composer.updateRememberedValue(rememberedSpecs);
                    }
                    SpecBundle specs = (SpecBundle) rememberedSpecs;
                    if (specs != null) {
                        KindCheck.verify(specs.kind, 27);
                    }
                    // Each colour step follows one pattern. A TierSpecSelector or TierSpecChooser
                    // wraps the tier, the bundle and a byte tag. A selector function is stored
                    // once in its own unkeyed remember slot, and animateColor combines the two
                    // into one bze. The wrappers are new objects on every pass; only the selector
                    // is remembered.
                    TierSpecSelector primarySpec = new TierSpecSelector(level, specs, (byte) 2);
                    Object primarySelector = composer.rememberedValue();
                    if (primarySelector == empty) {
                        // The selector slot has no key, so the ColorSelectors.PRIMARY stored on
                        // the first pass is the one read on every later pass.
                        primarySelector = ColorSelectors.PRIMARY;
                        composer.updateRememberedValue(primarySelector);
                    }
                    // Each animateColor call opens its own groups and remember slots, so the 48
                    // steps must keep their order for those slots to line up from pass to pass.
                    bze primaryState = animateColor(transition, primarySpec, (Function1) primarySelector, composer);
                    TierSpecSelector secondarySpec = new TierSpecSelector(level, specs, (byte) 13);
                    Object secondarySelector = composer.rememberedValue();
                    if (secondarySelector == empty) {
                        secondarySelector = ColorSelectors.SECONDARY;
                        composer.updateRememberedValue(secondarySelector);
                    }
                    bze secondaryState = animateColor(transition, secondarySpec, (Function1) secondarySelector, composer);
                    TierSpecSelector tertiarySpec = new TierSpecSelector(level, specs, (byte) 25);
                    Object tertiarySelector = composer.rememberedValue();
                    if (tertiarySelector == empty) {
                        tertiarySelector = ColorSelectors.TERTIARY;
                        composer.updateRememberedValue(tertiarySelector);
                    }
                    bze tertiaryState = animateColor(transition, tertiarySpec, (Function1) tertiarySelector, composer);
                    // Across the 48 steps, TierSpecSelector receives each tag from 0 to 29 once
                    // and TierSpecChooser each tag from 0 to 17 once. The same number occurs with
                    // both classes, as 13 does for secondary and secondaryFixed, so a tag must be
                    // read with its class.
                    TierSpecChooser inversePrimarySpec = new TierSpecChooser(level, specs, (byte) 6);
                    Object inversePrimarySelector = composer.rememberedValue();
                    if (inversePrimarySelector == empty) {
                        inversePrimarySelector = OtherColorSelectors.INVERSE_PRIMARY;
                        composer.updateRememberedValue(inversePrimarySelector);
                    }
                    bze inversePrimaryState = animateColor(transition, inversePrimarySpec, (Function1) inversePrimarySelector, composer);
                    TierSpecChooser surfaceTintSpec = new TierSpecChooser(level, specs, (byte) 7);
                    Object surfaceTintSelector = composer.rememberedValue();
                    if (surfaceTintSelector == empty) {
                        surfaceTintSelector = ColorSelectors.SURFACE_TINT;
                        composer.updateRememberedValue(surfaceTintSelector);
                    }
                    bze surfaceTintState = animateColor(transition, surfaceTintSpec, (Function1) surfaceTintSelector, composer);
                    TierSpecChooser errorSpec = new TierSpecChooser(level, specs, (byte) 8);
                    Object errorSelector = composer.rememberedValue();
                    if (errorSelector == empty) {
                        errorSelector = OtherColorSelectors.ERROR;
                        composer.updateRememberedValue(errorSelector);
                    }
                    bze errorState = animateColor(transition, errorSpec, (Function1) errorSelector, composer);
                    TierSpecChooser primaryContainerSpec = new TierSpecChooser(level, specs, (byte) 9);
                    Object primaryContainerSelector = composer.rememberedValue();
                    if (primaryContainerSelector == empty) {
                        primaryContainerSelector = ColorSelectors.PRIMARY_CONTAINER;
                        composer.updateRememberedValue(primaryContainerSelector);
                    }
                    bze primaryContainerState = animateColor(transition, primaryContainerSpec, (Function1) primaryContainerSelector, composer);
                    TierSpecChooser secondaryContainerSpec = new TierSpecChooser(level, specs, (byte) 10);
                    Object secondaryContainerSelector = composer.rememberedValue();
                    if (secondaryContainerSelector == empty) {
                        secondaryContainerSelector = ColorSelectors.SECONDARY_CONTAINER;
                        composer.updateRememberedValue(secondaryContainerSelector);
                    }
                    bze secondaryContainerState = animateColor(transition, secondaryContainerSpec, (Function1) secondaryContainerSelector, composer);
                    TierSpecChooser tertiaryContainerSpec = new TierSpecChooser(level, specs, (byte) 11);
                    Object tertiaryContainerSelector = composer.rememberedValue();
                    if (tertiaryContainerSelector == empty) {
                        tertiaryContainerSelector = ColorSelectors.TERTIARY_CONTAINER;
                        composer.updateRememberedValue(tertiaryContainerSelector);
                    }
                    bze tertiaryContainerState = animateColor(transition, tertiaryContainerSpec, (Function1) tertiaryContainerSelector, composer);
                    TierSpecSelector errorContainerSpec = new TierSpecSelector(level, specs, (byte) 20);
                    Object errorContainerSelector = composer.rememberedValue();
                    if (errorContainerSelector == empty) {
                        errorContainerSelector = OtherColorSelectors.ERROR_CONTAINER;
                        composer.updateRememberedValue(errorContainerSelector);
                    }
                    // errorContainer is the one container colour built with TierSpecSelector; the
                    // primary, secondary and tertiary containers use TierSpecChooser.
                    bze errorContainerState = animateColor(transition, errorContainerSpec, (Function1) errorContainerSelector, composer);
                    TierSpecChooser primaryFixedSpec = new TierSpecChooser(level, specs, (byte) 1);
                    Object primaryFixedSelector = composer.rememberedValue();
                    if (primaryFixedSelector == empty) {
                        primaryFixedSelector = ColorSelectors.PRIMARY_FIXED;
                        composer.updateRememberedValue(primaryFixedSelector);
                    }
                    // The six fixed colours, primaryFixed through tertiaryFixedDim, all use
                    // TierSpecChooser, with tag 1 and tags 12 to 16.
                    bze primaryFixedState = animateColor(transition, primaryFixedSpec, (Function1) primaryFixedSelector, composer);
                    TierSpecChooser primaryFixedDimSpec = new TierSpecChooser(level, specs, (byte) 12);
                    Object primaryFixedDimSelector = composer.rememberedValue();
                    if (primaryFixedDimSelector == empty) {
                        primaryFixedDimSelector = ColorSelectors.PRIMARY_FIXED_DIM;
                        composer.updateRememberedValue(primaryFixedDimSelector);
                    }
                    bze primaryFixedDimState = animateColor(transition, primaryFixedDimSpec, (Function1) primaryFixedDimSelector, composer);
                    TierSpecChooser secondaryFixedSpec = new TierSpecChooser(level, specs, (byte) 13);
                    Object secondaryFixedSelector = composer.rememberedValue();
                    if (secondaryFixedSelector == empty) {
                        secondaryFixedSelector = ColorSelectors.SECONDARY_FIXED;
                        composer.updateRememberedValue(secondaryFixedSelector);
                    }
                    bze secondaryFixedState = animateColor(transition, secondaryFixedSpec, (Function1) secondaryFixedSelector, composer);
                    TierSpecChooser secondaryFixedDimSpec = new TierSpecChooser(level, specs, (byte) 14);
                    Object secondaryFixedDimSelector = composer.rememberedValue();
                    if (secondaryFixedDimSelector == empty) {
                        secondaryFixedDimSelector = ColorSelectors.SECONDARY_FIXED_DIM;
                        composer.updateRememberedValue(secondaryFixedDimSelector);
                    }
                    bze secondaryFixedDimState = animateColor(transition, secondaryFixedDimSpec, (Function1) secondaryFixedDimSelector, composer);
                    TierSpecChooser tertiaryFixedSpec = new TierSpecChooser(level, specs, (byte) 15);
                    Object tertiaryFixedSelector = composer.rememberedValue();
                    if (tertiaryFixedSelector == empty) {
                        tertiaryFixedSelector = ColorSelectors.TERTIARY_FIXED;
                        composer.updateRememberedValue(tertiaryFixedSelector);
                    }
                    bze tertiaryFixedState = animateColor(transition, tertiaryFixedSpec, (Function1) tertiaryFixedSelector, composer);
                    TierSpecChooser tertiaryFixedDimSpec = new TierSpecChooser(level, specs, (byte) 16);
                    Object tertiaryFixedDimSelector = composer.rememberedValue();
                    if (tertiaryFixedDimSelector == empty) {
                        tertiaryFixedDimSelector = ColorSelectors.TERTIARY_FIXED_DIM;
                        composer.updateRememberedValue(tertiaryFixedDimSelector);
                    }
                    bze tertiaryFixedDimState = animateColor(transition, tertiaryFixedDimSpec, (Function1) tertiaryFixedDimSelector, composer);
                    TierSpecChooser backgroundSpec = new TierSpecChooser(level, specs, (byte) 17);
                    Object backgroundSelector = composer.rememberedValue();
                    if (backgroundSelector == empty) {
                        backgroundSelector = OtherColorSelectors.BACKGROUND;
                        composer.updateRememberedValue(backgroundSelector);
                    }
                    bze backgroundState = animateColor(transition, backgroundSpec, (Function1) backgroundSelector, composer);
                    // The surface family from here to surfaceDim uses TierSpecSelector with tags
                    // 0, 1 and 3 to 9; tag 2 went to primary.
                    TierSpecSelector surfaceSpec = new TierSpecSelector(level, specs, (byte) 0);
                    Object surfaceSelector = composer.rememberedValue();
                    if (surfaceSelector == empty) {
                        surfaceSelector = ColorSelectors.SURFACE;
                        composer.updateRememberedValue(surfaceSelector);
                    }
                    bze surfaceState = animateColor(transition, surfaceSpec, (Function1) surfaceSelector, composer);
                    TierSpecSelector surfaceVariantSpec = new TierSpecSelector(level, specs, (byte) 1);
                    Object surfaceVariantSelector = composer.rememberedValue();
                    if (surfaceVariantSelector == empty) {
                        surfaceVariantSelector = ColorSelectors.SURFACE_VARIANT;
                        composer.updateRememberedValue(surfaceVariantSelector);
                    }
                    bze surfaceVariantState = animateColor(transition, surfaceVariantSpec, (Function1) surfaceVariantSelector, composer);
                    TierSpecSelector surfaceBrightSpec = new TierSpecSelector(level, specs, (byte) 3);
                    Object surfaceBrightSelector = composer.rememberedValue();
                    if (surfaceBrightSelector == empty) {
                        surfaceBrightSelector = ColorSelectors.SURFACE_BRIGHT;
                        composer.updateRememberedValue(surfaceBrightSelector);
                    }
                    bze surfaceBrightState = animateColor(transition, surfaceBrightSpec, (Function1) surfaceBrightSelector, composer);
                    TierSpecSelector surfaceContainerSpec = new TierSpecSelector(level, specs, (byte) 4);
                    Object surfaceContainerSelector = composer.rememberedValue();
                    if (surfaceContainerSelector == empty) {
                        surfaceContainerSelector = ColorSelectors.SURFACE_CONTAINER;
                        composer.updateRememberedValue(surfaceContainerSelector);
                    }
                    bze surfaceContainerState = animateColor(transition, surfaceContainerSpec, (Function1) surfaceContainerSelector, composer);
                    TierSpecSelector surfaceContainerHighSpec = new TierSpecSelector(level, specs, (byte) 5);
                    Object surfaceContainerHighSelector = composer.rememberedValue();
                    if (surfaceContainerHighSelector == empty) {
                        surfaceContainerHighSelector = ColorSelectors.SURFACE_CONTAINER_HIGH;
                        composer.updateRememberedValue(surfaceContainerHighSelector);
                    }
                    bze surfaceContainerHighState = animateColor(transition, surfaceContainerHighSpec, (Function1) surfaceContainerHighSelector, composer);
                    TierSpecSelector surfaceContainerHighestSpec = new TierSpecSelector(level, specs, (byte) 6);
                    Object surfaceContainerHighestSelector = composer.rememberedValue();
                    if (surfaceContainerHighestSelector == empty) {
                        surfaceContainerHighestSelector = ColorSelectors.SURFACE_CONTAINER_HIGHEST;
                        composer.updateRememberedValue(surfaceContainerHighestSelector);
                    }
                    bze surfaceContainerHighestState = animateColor(transition, surfaceContainerHighestSpec, (Function1) surfaceContainerHighestSelector, composer);
                    TierSpecSelector surfaceContainerLowSpec = new TierSpecSelector(level, specs, (byte) 7);
                    Object surfaceContainerLowSelector = composer.rememberedValue();
                    if (surfaceContainerLowSelector == empty) {
                        surfaceContainerLowSelector = ColorSelectors.SURFACE_CONTAINER_LOW;
                        composer.updateRememberedValue(surfaceContainerLowSelector);
                    }
                    bze surfaceContainerLowState = animateColor(transition, surfaceContainerLowSpec, (Function1) surfaceContainerLowSelector, composer);
                    TierSpecSelector surfaceContainerLowestSpec = new TierSpecSelector(level, specs, (byte) 8);
                    Object surfaceContainerLowestSelector = composer.rememberedValue();
                    if (surfaceContainerLowestSelector == empty) {
                        surfaceContainerLowestSelector = ColorSelectors.SURFACE_CONTAINER_LOWEST;
                        composer.updateRememberedValue(surfaceContainerLowestSelector);
                    }
                    bze surfaceContainerLowestState = animateColor(transition, surfaceContainerLowestSpec, (Function1) surfaceContainerLowestSelector, composer);
                    TierSpecSelector surfaceDimSpec = new TierSpecSelector(level, specs, (byte) 9);
                    Object surfaceDimSelector = composer.rememberedValue();
                    if (surfaceDimSelector == empty) {
                        surfaceDimSelector = ColorSelectors.SURFACE_DIM;
                        composer.updateRememberedValue(surfaceDimSelector);
                    }
                    bze surfaceDimState = animateColor(transition, surfaceDimSpec, (Function1) surfaceDimSelector, composer);
                    TierSpecSelector inverseSurfaceSpec = new TierSpecSelector(level, specs, (byte) 10);
                    Object inverseSurfaceSelector = composer.rememberedValue();
                    if (inverseSurfaceSelector == empty) {
                        inverseSurfaceSelector = OtherColorSelectors.INVERSE_SURFACE;
                        composer.updateRememberedValue(inverseSurfaceSelector);
                    }
                    bze inverseSurfaceState = animateColor(transition, inverseSurfaceSpec, (Function1) inverseSurfaceSelector, composer);
                    // From onPrimary to onSecondaryFixedVariant every step uses TierSpecSelector,
                    // with the tags from 11 to 29 not taken by secondary (13), errorContainer (20)
                    // and tertiary (25).
                    TierSpecSelector onPrimarySpec = new TierSpecSelector(level, specs, (byte) 11);
                    Object onPrimarySelector = composer.rememberedValue();
                    if (onPrimarySelector == empty) {
                        onPrimarySelector = OtherColorSelectors.ON_PRIMARY;
                        composer.updateRememberedValue(onPrimarySelector);
                    }
                    bze onPrimaryState = animateColor(transition, onPrimarySpec, (Function1) onPrimarySelector, composer);
                    TierSpecSelector onPrimaryContainerSpec = new TierSpecSelector(level, specs, (byte) 12);
                    Object onPrimaryContainerSelector = composer.rememberedValue();
                    if (onPrimaryContainerSelector == empty) {
                        onPrimaryContainerSelector = OtherColorSelectors.ON_PRIMARY_CONTAINER;
                        composer.updateRememberedValue(onPrimaryContainerSelector);
                    }
                    bze onPrimaryContainerState = animateColor(transition, onPrimaryContainerSpec, (Function1) onPrimaryContainerSelector, composer);
                    TierSpecSelector onSecondarySpec = new TierSpecSelector(level, specs, (byte) 14);
                    Object onSecondarySelector = composer.rememberedValue();
                    if (onSecondarySelector == empty) {
                        onSecondarySelector = OtherColorSelectors.ON_SECONDARY;
                        composer.updateRememberedValue(onSecondarySelector);
                    }
                    bze onSecondaryState = animateColor(transition, onSecondarySpec, (Function1) onSecondarySelector, composer);
                    TierSpecSelector onSecondaryContainerSpec = new TierSpecSelector(level, specs, (byte) 15);
                    Object onSecondaryContainerSelector = composer.rememberedValue();
                    if (onSecondaryContainerSelector == empty) {
                        onSecondaryContainerSelector = OtherColorSelectors.ON_SECONDARY_CONTAINER;
                        composer.updateRememberedValue(onSecondaryContainerSelector);
                    }
                    bze onSecondaryContainerState = animateColor(transition, onSecondaryContainerSpec, (Function1) onSecondaryContainerSelector, composer);
                    TierSpecSelector onTertiarySpec = new TierSpecSelector(level, specs, (byte) 16);
                    Object onTertiarySelector = composer.rememberedValue();
                    if (onTertiarySelector == empty) {
                        onTertiarySelector = OtherColorSelectors.ON_TERTIARY;
                        composer.updateRememberedValue(onTertiarySelector);
                    }
                    bze onTertiaryState = animateColor(transition, onTertiarySpec, (Function1) onTertiarySelector, composer);
                    TierSpecSelector onTertiaryContainerSpec = new TierSpecSelector(level, specs, (byte) 17);
                    Object onTertiaryContainerSelector = composer.rememberedValue();
                    if (onTertiaryContainerSelector == empty) {
                        onTertiaryContainerSelector = OtherColorSelectors.ON_TERTIARY_CONTAINER;
                        composer.updateRememberedValue(onTertiaryContainerSelector);
                    }
                    bze onTertiaryContainerState = animateColor(transition, onTertiaryContainerSpec, (Function1) onTertiaryContainerSelector, composer);
                    TierSpecSelector onBackgroundSpec = new TierSpecSelector(level, specs, (byte) 18);
                    Object onBackgroundSelector = composer.rememberedValue();
                    if (onBackgroundSelector == empty) {
                        onBackgroundSelector = OtherColorSelectors.ON_BACKGROUND;
                        composer.updateRememberedValue(onBackgroundSelector);
                    }
                    bze onBackgroundState = animateColor(transition, onBackgroundSpec, (Function1) onBackgroundSelector, composer);
                    TierSpecSelector onSurfaceSpec = new TierSpecSelector(level, specs, (byte) 19);
                    Object onSurfaceSelector = composer.rememberedValue();
                    if (onSurfaceSelector == empty) {
                        onSurfaceSelector = OtherColorSelectors.ON_SURFACE;
                        composer.updateRememberedValue(onSurfaceSelector);
                    }
                    bze onSurfaceState = animateColor(transition, onSurfaceSpec, (Function1) onSurfaceSelector, composer);
                    TierSpecSelector onSurfaceVariantSpec = new TierSpecSelector(level, specs, (byte) 21);
                    Object onSurfaceVariantSelector = composer.rememberedValue();
                    if (onSurfaceVariantSelector == empty) {
                        onSurfaceVariantSelector = OtherColorSelectors.ON_SURFACE_VARIANT;
                        composer.updateRememberedValue(onSurfaceVariantSelector);
                    }
                    bze onSurfaceVariantState = animateColor(transition, onSurfaceVariantSpec, (Function1) onSurfaceVariantSelector, composer);
                    TierSpecSelector onErrorSpec = new TierSpecSelector(level, specs, (byte) 22);
                    Object onErrorSelector = composer.rememberedValue();
                    if (onErrorSelector == empty) {
                        onErrorSelector = OtherColorSelectors.ON_ERROR;
                        composer.updateRememberedValue(onErrorSelector);
                    }
                    bze onErrorState = animateColor(transition, onErrorSpec, (Function1) onErrorSelector, composer);
                    TierSpecSelector onErrorContainerSpec = new TierSpecSelector(level, specs, (byte) 23);
                    Object onErrorContainerSelector = composer.rememberedValue();
                    if (onErrorContainerSelector == empty) {
                        onErrorContainerSelector = OtherColorSelectors.ON_ERROR_CONTAINER;
                        composer.updateRememberedValue(onErrorContainerSelector);
                    }
                    bze onErrorContainerState = animateColor(transition, onErrorContainerSpec, (Function1) onErrorContainerSelector, composer);
                    TierSpecSelector inverseOnSurfaceSpec = new TierSpecSelector(level, specs, (byte) 24);
                    Object inverseOnSurfaceSelector = composer.rememberedValue();
                    if (inverseOnSurfaceSelector == empty) {
                        inverseOnSurfaceSelector = OtherColorSelectors.INVERSE_ON_SURFACE;
                        composer.updateRememberedValue(inverseOnSurfaceSelector);
                    }
                    bze inverseOnSurfaceState = animateColor(transition, inverseOnSurfaceSpec, (Function1) inverseOnSurfaceSelector, composer);
                    TierSpecSelector onPrimaryFixedSpec = new TierSpecSelector(level, specs, (byte) 26);
                    Object onPrimaryFixedSelector = composer.rememberedValue();
                    if (onPrimaryFixedSelector == empty) {
                        onPrimaryFixedSelector = OtherColorSelectors.ON_PRIMARY_FIXED;
                        composer.updateRememberedValue(onPrimaryFixedSelector);
                    }
                    bze onPrimaryFixedState = animateColor(transition, onPrimaryFixedSpec, (Function1) onPrimaryFixedSelector, composer);
                    TierSpecSelector onPrimaryFixedVariantSpec = new TierSpecSelector(level, specs, (byte) 27);
                    Object onPrimaryFixedVariantSelector = composer.rememberedValue();
                    if (onPrimaryFixedVariantSelector == empty) {
                        onPrimaryFixedVariantSelector = OtherColorSelectors.ON_PRIMARY_FIXED_VARIANT;
                        composer.updateRememberedValue(onPrimaryFixedVariantSelector);
                    }
                    bze onPrimaryFixedVariantState = animateColor(transition, onPrimaryFixedVariantSpec, (Function1) onPrimaryFixedVariantSelector, composer);
                    TierSpecSelector onSecondaryFixedSpec = new TierSpecSelector(level, specs, (byte) 28);
                    Object onSecondaryFixedSelector = composer.rememberedValue();
                    if (onSecondaryFixedSelector == empty) {
                        onSecondaryFixedSelector = OtherColorSelectors.ON_SECONDARY_FIXED;
                        composer.updateRememberedValue(onSecondaryFixedSelector);
                    }
                    bze onSecondaryFixedState = animateColor(transition, onSecondaryFixedSpec, (Function1) onSecondaryFixedSelector, composer);
                    TierSpecSelector onSecondaryFixedVariantSpec = new TierSpecSelector(level, specs, (byte) 29);
                    Object onSecondaryFixedVariantSelector = composer.rememberedValue();
                    if (onSecondaryFixedVariantSelector == empty) {
                        onSecondaryFixedVariantSelector = OtherColorSelectors.ON_SECONDARY_FIXED_VARIANT;
                        composer.updateRememberedValue(onSecondaryFixedVariantSelector);
                    }
                    bze onSecondaryFixedVariantState = animateColor(transition, onSecondaryFixedVariantSpec, (Function1) onSecondaryFixedVariantSelector, composer);
                    // The last five steps, onTertiaryFixed through scrim, go back to
                    // TierSpecChooser with tags 0 and 2 to 5; tag 1 went to primaryFixed.
                    TierSpecChooser onTertiaryFixedSpec = new TierSpecChooser(level, specs, (byte) 0);
                    Object onTertiaryFixedSelector = composer.rememberedValue();
                    if (onTertiaryFixedSelector == empty) {
                        onTertiaryFixedSelector = OtherColorSelectors.ON_TERTIARY_FIXED;
                        composer.updateRememberedValue(onTertiaryFixedSelector);
                    }
                    bze onTertiaryFixedState = animateColor(transition, onTertiaryFixedSpec, (Function1) onTertiaryFixedSelector, composer);
                    TierSpecChooser onTertiaryFixedVariantSpec = new TierSpecChooser(level, specs, (byte) 2);
                    Object onTertiaryFixedVariantSelector = composer.rememberedValue();
                    if (onTertiaryFixedVariantSelector == empty) {
                        onTertiaryFixedVariantSelector = OtherColorSelectors.ON_TERTIARY_FIXED_VARIANT;
                        composer.updateRememberedValue(onTertiaryFixedVariantSelector);
                    }
                    bze onTertiaryFixedVariantState = animateColor(transition, onTertiaryFixedVariantSpec, (Function1) onTertiaryFixedVariantSelector, composer);
                    TierSpecChooser outlineSpec = new TierSpecChooser(level, specs, (byte) 3);
                    Object outlineSelector = composer.rememberedValue();
                    if (outlineSelector == empty) {
                        outlineSelector = OtherColorSelectors.OUTLINE;
                        composer.updateRememberedValue(outlineSelector);
                    }
                    bze outlineState = animateColor(transition, outlineSpec, (Function1) outlineSelector, composer);
                    TierSpecChooser outlineVariantSpec = new TierSpecChooser(level, specs, (byte) 4);
                    Object outlineVariantSelector = composer.rememberedValue();
                    if (outlineVariantSelector == empty) {
                        outlineVariantSelector = OtherColorSelectors.OUTLINE_VARIANT;
                        composer.updateRememberedValue(outlineVariantSelector);
                    }
                    bze outlineVariantState = animateColor(transition, outlineVariantSpec, (Function1) outlineVariantSelector, composer);
                    TierSpecChooser scrimSpec = new TierSpecChooser(level, specs, (byte) 5);
                    Object scrimSelector = composer.rememberedValue();
                    if (scrimSelector == empty) {
                        scrimSelector = ColorSelectors.SCRIM;
                        composer.updateRememberedValue(scrimSelector);
                    }
                    bze scrimState = animateColor(transition, scrimSpec, (Function1) scrimSelector, composer);
                    // All 48 values are read from each bze's J only after every animateColor call
                    // has run; the field a of each e02 is what goes into the new b12.
                    long primaryColor = ((e02) primaryState.J.getValue()).a;
                    long onPrimaryColor = ((e02) onPrimaryState.J.getValue()).a;
                    long primaryContainerColor = ((e02) primaryContainerState.J.getValue()).a;
                    long onPrimaryContainerColor = ((e02) onPrimaryContainerState.J.getValue()).a;
                    long inversePrimaryColor = ((e02) inversePrimaryState.J.getValue()).a;
                    long secondaryColor = ((e02) secondaryState.J.getValue()).a;
                    long onSecondaryColor = ((e02) onSecondaryState.J.getValue()).a;
                    long secondaryContainerColor = ((e02) secondaryContainerState.J.getValue()).a;
                    long onSecondaryContainerColor = ((e02) onSecondaryContainerState.J.getValue()).a;
                    long tertiaryColor = ((e02) tertiaryState.J.getValue()).a;
                    long onTertiaryColor = ((e02) onTertiaryState.J.getValue()).a;
                    long tertiaryContainerColor = ((e02) tertiaryContainerState.J.getValue()).a;
                    long onTertiaryContainerColor = ((e02) onTertiaryContainerState.J.getValue()).a;
                    long backgroundColor = ((e02) backgroundState.J.getValue()).a;
                    long onBackgroundColor = ((e02) onBackgroundState.J.getValue()).a;
                    long surfaceColor = ((e02) surfaceState.J.getValue()).a;
                    long onSurfaceColor = ((e02) onSurfaceState.J.getValue()).a;
                    long surfaceVariantColor = ((e02) surfaceVariantState.J.getValue()).a;
                    long onSurfaceVariantColor = ((e02) onSurfaceVariantState.J.getValue()).a;
                    long surfaceTintColor = ((e02) surfaceTintState.J.getValue()).a;
                    long inverseSurfaceColor = ((e02) inverseSurfaceState.J.getValue()).a;
                    long inverseOnSurfaceColor = ((e02) inverseOnSurfaceState.J.getValue()).a;
                    long errorColor = ((e02) errorState.J.getValue()).a;
                    long onErrorColor = ((e02) onErrorState.J.getValue()).a;
                    long errorContainerColor = ((e02) errorContainerState.J.getValue()).a;
                    long onErrorContainerColor = ((e02) onErrorContainerState.J.getValue()).a;
                    long outlineColor = ((e02) outlineState.J.getValue()).a;
                    long outlineVariantColor = ((e02) outlineVariantState.J.getValue()).a;
                    long scrimColor = ((e02) scrimState.J.getValue()).a;
                    long surfaceBrightColor = ((e02) surfaceBrightState.J.getValue()).a;
                    long surfaceContainerColor = ((e02) surfaceContainerState.J.getValue()).a;
                    long surfaceContainerHighColor = ((e02) surfaceContainerHighState.J.getValue()).a;
                    long surfaceContainerHighestColor = ((e02) surfaceContainerHighestState.J.getValue()).a;
                    long surfaceContainerLowColor = ((e02) surfaceContainerLowState.J.getValue()).a;
                    long surfaceContainerLowestColor = ((e02) surfaceContainerLowestState.J.getValue()).a;
                    long surfaceDimColor = ((e02) surfaceDimState.J.getValue()).a;
                    long primaryFixedColor = ((e02) primaryFixedState.J.getValue()).a;
                    long primaryFixedDimColor = ((e02) primaryFixedDimState.J.getValue()).a;
                    long onPrimaryFixedColor = ((e02) onPrimaryFixedState.J.getValue()).a;
                    long onPrimaryFixedVariantColor = ((e02) onPrimaryFixedVariantState.J.getValue()).a;
                    long secondaryFixedColor = ((e02) secondaryFixedState.J.getValue()).a;
                    long secondaryFixedDimColor = ((e02) secondaryFixedDimState.J.getValue()).a;
                    long onSecondaryFixedColor = ((e02) onSecondaryFixedState.J.getValue()).a;
                    long onSecondaryFixedVariantColor = ((e02) onSecondaryFixedVariantState.J.getValue()).a;
                    long tertiaryFixedColor = ((e02) tertiaryFixedState.J.getValue()).a;
                    long tertiaryFixedDimColor = ((e02) tertiaryFixedDimState.J.getValue()).a;
                    long onTertiaryFixedColor = ((e02) onTertiaryFixedState.J.getValue()).a;
                    long onTertiaryFixedVariantColor = ((e02) onTertiaryFixedVariantState.J.getValue()).a;
                    // b12 takes the 48 longs by position in this order, and isSameColorScheme
                    // compares fields a through V in the same count. Swapping two arguments still
                    // compiles but swaps their roles.
                    scheme = new b12(primaryColor, onPrimaryColor, primaryContainerColor, onPrimaryContainerColor,
                            inversePrimaryColor, secondaryColor, onSecondaryColor, secondaryContainerColor,
                            onSecondaryContainerColor, tertiaryColor, onTertiaryColor, tertiaryContainerColor,
                            onTertiaryContainerColor, backgroundColor, onBackgroundColor, surfaceColor, onSurfaceColor,
                            surfaceVariantColor, onSurfaceVariantColor, surfaceTintColor, inverseSurfaceColor,
                            inverseOnSurfaceColor, errorColor, onErrorColor, errorContainerColor, onErrorContainerColor,
                            outlineColor, outlineVariantColor, scrimColor, surfaceBrightColor, surfaceContainerColor,
                            surfaceContainerHighColor, surfaceContainerHighestColor, surfaceContainerLowColor,
                            surfaceContainerLowestColor, surfaceDimColor, primaryFixedColor, primaryFixedDimColor,
                            onPrimaryFixedColor, onPrimaryFixedVariantColor, secondaryFixedColor, secondaryFixedDimColor,
                            onSecondaryFixedColor, onSecondaryFixedVariantColor, tertiaryFixedColor,
                            tertiaryFixedDimColor, onTertiaryFixedColor, onTertiaryFixedVariantColor);
                    if (applyOverrides) {
                        scheme = ColorContrast.applyColorScheme(scheme, resolvedOverrides);
                    } else if (resolvedOverrides != null) {
                        scheme = ColorContrast.copyColors(scheme, resolvedOverrides);
                    }
                    composer.endReplaceGroup();
                } else {
                    // On the Off tier no transition, effect or animateColor call runs, and the
                    // remembered scheme goes on with only the override step applied.
                    if (applyOverrides) {
                        scheme = ColorContrast.applyColorScheme(scheme, resolvedOverrides);
                    } else if (resolvedOverrides != null) {
                        scheme = ColorContrast.copyColors(scheme, resolvedOverrides);
                    }
                    composer.endReplaceGroup();
                }
            }
            // Only two slots of resolvedDirty reach e88.a. Bits 0x180 shift left by 3 into 0xc00,
            // and bits 0xc00000 shift right by 9 into 0x6000. For example, 0x492482 gives 0x400 |
            // 0x2000 = 0x2400, and 0x492402, with typography defaulted, gives 0x2000.
            e88.a(scheme, null, resolvedShapes, resolvedTypography, content, composer,
                    resolvedDirty << 3 & 0xc00 | resolvedDirty >> 9 & 0x6000, 2);
        } else {
            // On the skip path nothing is composed; resolvedShapes, resolvedTypography and
            // resolvedOverrides keep the passed values for the restart listener below.
            composer.skipToGroupEnd();
            resolvedShapes = shapes;
        }
        SlotState2 restartScope = composer.endRestartGroup();
        // endRestartGroup can return null, and then no listener is set. Otherwise
        // MotionThemeUpdater receives colors and animated as passed, the resolved shapes,
        // typography, logTiers, applyOverrides and overrides, and the original changed and
        // defaults.
        if (restartScope != null) {
            restartScope.listener = new MotionThemeUpdater(colors, resolvedShapes, resolvedTypography, animated, logTiers,
                    applyOverrides, resolvedOverrides, content, changed, defaults);
        }
    }

    /**
     * Builds the animation for one colour of the shared eze. The selector picks that colour out of
     * the initial scheme and the derived next scheme, and specSelector.d maps the derived segment
     * value to a t65. c7g.m receives these with a converter chosen for the target colour's space.
     * Each call invokes the selector three times, on the target, the initial and the next scheme.
     */
    public static final bze animateColor(eze transition, vg5 specSelector, Function1 colorSelector, Composer composer) {
        mca targetState = transition.c;
        st transitionState = transition.a;
        b12 targetScheme = (b12) targetState.getValue();
        composer.startReplaceGroup(-703319057);
        // targetColor is used only to obtain the colour space through e02.f; the colours that
        // animate come from the initial and next schemes further down.
        long targetColor = ((e02) colorSelector.invoke(targetScheme)).a;
        composer.endReplaceGroup();
        i12 colorSpace = e02.f(targetColor);
        boolean colorSpaceChanged = composer.changed(colorSpace);
        Object rememberedConverter = composer.rememberedValue();
        Object empty = Composer.Companion.Empty;
        // lta.f is called with kp.F and a DispatchingFunction4 for the space when composer.changed
        // reports a new space or the slot is empty; otherwise the slot's current value is cast to
        // p3f and used.
        p3f converter = (p3f) (colorSpaceChanged || rememberedConverter == empty
                ? lta.f(kp.F, new DispatchingFunction4(colorSpace, (byte) 1), composer)
                : rememberedConverter);
        Object initialValue;
        // When transition.j() is false, the initial scheme is read from transitionState.e() only
        // when the transition object changes or the slot is empty, so it stays fixed while the
        // same transition runs. When j() is true, GroupOutlines.readInReplaceGroup supplies it
        // under its own group key.
        if (!transition.j()) {
            composer.startReplaceGroup(1666573488);
            boolean transitionChanged = composer.changed(transition);
            initialValue = composer.rememberedValue();
            if (transitionChanged || initialValue == empty) {
                // Read the current state without registering a snapshot read.
                vrd snapshot = jl0.u();
                Function1 readObserver;
                if (snapshot != null) {
                    readObserver = snapshot.e();
                } else {
                    readObserver = null;
                }
                // jl0.x and jl0.z are paired in try/finally, so the previous value and read
                // observer are handed back even if transitionState.e() throws.
                vrd previousSnapshot = jl0.x(snapshot);
                try {
                    initialValue = transitionState.e();
                } finally {
                    jl0.z(snapshot, previousSnapshot, readObserver);
                }
                composer.updateRememberedValue(initialValue);
            }
            composer.endReplaceGroup();
        } else {
            initialValue = GroupOutlines.readInReplaceGroup(composer, 1666827533, false, transitionState);
        }
        // Both branches must yield a b12, or this cast throws.
        b12 initialScheme = (b12) initialValue;
        composer.startReplaceGroup(-703319057);
        e02 initialColor = (e02) colorSelector.invoke(initialScheme);
        long initialColorValue = initialColor.a;
        composer.endReplaceGroup();
        boolean targetKeyChanged = composer.changed(transition);
        Object rememberedTarget = composer.rememberedValue();
        if (targetKeyChanged || rememberedTarget == empty) {
            // Both derived values are keyed on the transition object. A new transition recreates
            // them, and the same transition keeps them. Tags 4 and 5 decide what the Function0
            // reads.
            rememberedTarget = jsd.a(new TransitionReaders(transition, (byte) 4));
            composer.updateRememberedValue(rememberedTarget);
        }
        // nextScheme comes from the tag-4 value made by jsd.a; the colour passed on as nextColor
        // is taken from it.
        b12 nextScheme = (b12) ((State4) rememberedTarget).getValue();
        composer.startReplaceGroup(-703319057);
        e02 nextColor = (e02) colorSelector.invoke(nextScheme);
        long nextColorValue = nextColor.a;
        composer.endReplaceGroup();
        boolean segmentKeyChanged = composer.changed(transition);
        Object rememberedSegment = composer.rememberedValue();
        if (segmentKeyChanged || rememberedSegment == empty) {
            rememberedSegment = jsd.a(new TransitionReaders(transition, (byte) 5));
            composer.updateRememberedValue(rememberedSegment);
        }
        // specSelector.d receives the tag-5 value, the composer and 0, and its result is cast to
        // t65 and passed to c7g.m with the two colours and the converter.
        return c7g.m(transition, initialColor, nextColor,
                (t65) specSelector.d(((State4) rememberedSegment).getValue(), composer, 0), converter, composer, 0);
    }

    // Builds a one-line diagnostic summary of the current audio routing.
    public static final String describeAudioRoute(Context context) {
        // The application context is used when there is one; a null result falls back to the
        // passed context for every lookup.
        Context appContext = context.getApplicationContext();
        if (appContext == null) {
            appContext = context;
        }
        // Each probe catches its own Throwable, wraps it in ResultFailure and turns it into null. One
        // failing service leaves the rest of the summary intact.
        Object audioManagerResult;
        try {
            // The "audio" lookup is checked with instanceof, so a missing or unexpected service
            // gives null rather than a cast failure. A null manager turns mode, SCO, speakerphone
            // and output devices into fallback text.
            Object systemService = appContext.getSystemService("audio");
            if (systemService instanceof AudioManager) {
                audioManagerResult = systemService;
            } else {
                audioManagerResult = null;
            }
        } catch (Throwable e) {
            audioManagerResult = new ResultFailure(e);
        }
        AudioManager audioManager = (AudioManager) (audioManagerResult instanceof ResultFailure ? null : audioManagerResult);
        Object routeResult;
        try {
            Object systemService = appContext.getSystemService("media_router");
            MediaRouter router;
            if (systemService instanceof MediaRouter) {
                router = (MediaRouter) systemService;
            } else {
                router = null;
            }
            if (router != null) {
                // getSelectedRoute is called with 3. A missing router, or one that throws, gives a
                // null route and route=unknown in the output.
                routeResult = router.getSelectedRoute(3);
            } else {
                routeResult = null;
            }
        } catch (Throwable e) {
            routeResult = new ResultFailure(e);
        }
        MediaRouter.RouteInfo route = (MediaRouter.RouteInfo) (routeResult instanceof ResultFailure ? null : routeResult);
        Object devicesResult;
        if (audioManager != null) {
            try {
                // getDevices(2) feeds the outputDevices field. The array goes to ff0.U with "["
                // and "]" and an AudioRouteSignature. A null array, a missing manager or a
                // Throwable all end as the text unknown.
                AudioDeviceInfo[] devices = audioManager.getDevices(2);
                if (devices != null) {
                    devicesResult = ff0.U(devices, null, "[", "]", new AudioRouteSignature((byte) 27), 25);
                } else {
                    devicesResult = null;
                }
            } catch (Throwable e) {
                devicesResult = new ResultFailure(e);
            }
        } else {
            devicesResult = null;
        }
        String outputDevices = (String) (devicesResult instanceof ResultFailure ? null : devicesResult);
        // unknownLabel is appended for currentOutputPcmMaxRate when no rate was obtained.
        Object unknownLabel = "unknown";
        if (outputDevices == null) {
            outputDevices = "unknown";
        }
        Object maxRateResult;
        try {
            // maxRate is field B of the c7g.x result, cast to Integer. Any Throwable, including a
            // ClassCastException from that cast, leaves it null, and the output then shows
            // unknown.
            maxRateResult = (Integer) c7g.x(appContext, "", null, null).B;
        } catch (Throwable e) {
            maxRateResult = new ResultFailure(e);
        }
        Integer maxRate = (Integer) (maxRateResult instanceof ResultFailure ? null : maxRateResult);
        String routeDescription;
        if (route != null) {
            CharSequence name = route.getName();
            CharSequence description = route.getDescription();
            int deviceType = route.getDeviceType();
            // deviceType codes 0 to 3 map to unknown, tv, speaker and bluetooth, and any other
            // code is written as its decimal value, so 5 becomes "5". playbackType maps 0 to local
            // and 1 to remote in the same way, and supportedTypes is appended as a raw number.
            String deviceTypeName = deviceType != 0
                    ? deviceType != 1
                    ? deviceType != 2 ? deviceType != 3 ? String.valueOf(deviceType) : "bluetooth" : "speaker" : "tv"
                    : "unknown";
            int playbackType = route.getPlaybackType();
            String playbackTypeName = playbackType != 0 ? playbackType != 1 ? String.valueOf(playbackType) : "remote" : "local";
            int supportedTypes = route.getSupportedTypes();
            // The builder gets "name=", the name, ",description=" and the description, then
            // ",deviceType=". StringBuilderOutlines.appendAll receives the type name,
            // ",playbackType=", the playback name and ",supportedTypes=", and supportedTypes is
            // appended last. A null name or description is appended through the Object overload
            // and prints as null.
            StringBuilder builder = new StringBuilder("name=");
            builder.append((Object) name);
            builder.append(",description=");
            builder.append((Object) description);
            builder.append(",deviceType=");
            StringBuilderOutlines.appendAll(builder, deviceTypeName, ",playbackType=", playbackTypeName, ",supportedTypes=");
            routeDescription = builder.append(supportedTypes).toString();
        } else {
            routeDescription = "unknown";
        }
        String audioMode;
        if (audioManager != null) {
            // Mode codes -1 to 3 map to current, normal, ringtone, in_call and in_communication;
            // any other mode is written as a number, so 4 gives "4".
            int mode = audioManager.getMode();
            if (mode != -1) {
                if (mode != 0) {
                    if (mode != 1) {
                        if (mode != 2) {
                            if (mode != 3) {
                                audioMode = String.valueOf(mode);
                            } else {
                                audioMode = "in_communication";
                            }
                        } else {
                            audioMode = "in_call";
                        }
                    } else {
                        audioMode = "ringtone";
                    }
                } else {
                    audioMode = "normal";
                }
            } else {
                audioMode = "current";
            }
            if (audioMode == null) {
                audioMode = "unknown";
            }
        } else {
            audioMode = "unknown";
        }
        Object scoOn;
        Object speakerphoneOn;
        if (audioManager != null) {
            // With a manager, both values are boxed booleans and print as true or false; without
            // one both print unknown.
            scoOn = audioManager.isBluetoothScoOn();
            speakerphoneOn = audioManager.isSpeakerphoneOn();
        } else {
            scoOn = "unknown";
            speakerphoneOn = "unknown";
        }
        // communicationDevice has several fallbacks. It is unavailable with no manager and api<31
        // before API 31. On API 31 and up it stays unavailable when getCommunicationDevice or
        // describeAudioDevice throws, and a null device gives the text null.
        String communicationDevice = "unavailable";
        Object communicationDeviceValue = communicationDevice;
        if (audioManager != null) {
            if (Build.VERSION.SDK_INT >= 31) {
                Object deviceResult;
                try {
                    AudioDeviceInfo device = audioManager.getCommunicationDevice();
                    if (device != null) {
                        deviceResult = describeAudioDevice(device);
                    } else {
                        deviceResult = "null";
                    }
                } catch (Throwable e) {
                    deviceResult = new ResultFailure(e);
                }
                if (!(deviceResult instanceof ResultFailure)) {
                    communicationDeviceValue = deviceResult;
                }
                // The cast to String holds because describeAudioDevice and every fallback here are
                // strings.
                communicationDevice = (String) communicationDeviceValue;
                communicationDeviceValue = communicationDevice;
            } else {
                communicationDevice = "api<31";
                communicationDeviceValue = communicationDevice;
            }
        }
        Object outputRate = maxRate != null ? maxRate : unknownLabel;
        // After the pieces given to StringBuilderOutlines.startBuilder, the scoOn value, "
        // speakerphoneOn=" and its value, " communicationDevice=", " currentOutputPcmMaxRate=" and
        // " outputDevices=" follow in that order, each label with its value, so fields are
        // separated by single spaces.
        return StringBuilderOutlines.startBuilder("route=", routeDescription, " audioMode=", audioMode, " bluetoothScoOn=")
                .append(scoOn).append(" speakerphoneOn=").append(speakerphoneOn).append(" communicationDevice=")
                .append(communicationDevice).append(" currentOutputPcmMaxRate=").append(outputRate)
                .append(" outputDevices=").append(outputDevices).toString();
    }

    // Describes one audio device: id, type, name, address, sample rates and encodings.
    public static final String describeAudioDevice(AudioDeviceInfo info) {
        // An empty sample-rate array uses yy3.a instead of being wrapped in an if0. The values
        // then pass through oyc.L with an AudioRouteSignature before being collected.
        int[] sampleRates = info.getSampleRates();
        int length = sampleRates.length;
        jyc emptySequence = yy3.a;
        jyc rateSequence = length == 0 ? emptySequence : new if0(sampleRates, (byte) 1);
        q65 selectedRates = oyc.L(new AudioRouteSignature((byte) 28), rateSequence);
        // A LinkedHashSet keeps first-seen order and drops repeats, so a rate listed both directly
        // and by a profile appears once, at its first position.
        LinkedHashSet rates = new LinkedHashSet<>();
        p65 rateIterator = new p65(selectedRates);
        while (rateIterator.hasNext()) {
            rates.add(rateIterator.next());
        }
        // Profile rates are added only on API 31 and later, and only when greater than 0. For
        // example, if the direct rates come through as 48000 and 44100 and a profile lists 48000,
        // 96000 and 0, the set holds 48000, 44100 and 96000.
        if (Build.VERSION.SDK_INT >= 31) {
            Iterator<AudioProfile> profiles = info.getAudioProfiles().iterator();
            while (profiles.hasNext()) {
                int[] profileRates = CompatOutlines.asAudioProfile(profiles.next()).getSampleRates();
                ArrayList positiveRates = new ArrayList<>();
                for (int rate : profileRates) {
                    if (rate > 0) {
                        positiveRates.add(Integer.valueOf(rate));
                    }
                }
                rates.addAll(positiveRates);
            }
        }
        List ratesList = xz1.O0(rates);
        int sdkInt = Build.VERSION.SDK_INT;
        // Before API 28 the address field shows api<28 instead of calling getAddress.
        String address = sdkInt >= 28 ? info.getAddress() : "api<28";
        int id = info.getId();
        int type = info.getType();
        String typeName;
        // Type codes 1 to 13, 18, 19, 21 to 27, 29 and 30 have names; any other code, such as 14
        // or 28, is written as its decimal value.
        switch (type) {
            case 1:
                typeName = "built_in_earpiece";
                break;
            case 2:
                typeName = "built_in_speaker";
                break;
            case 3:
                typeName = "wired_headset";
                break;
            case 4:
                typeName = "wired_headphones";
                break;
            case 5:
                typeName = "line_analog";
                break;
            case 6:
                typeName = "line_digital";
                break;
            case 7:
                typeName = "bluetooth_sco";
                break;
            case 8:
                typeName = "bluetooth_a2dp";
                break;
            case 9:
                typeName = "hdmi";
                break;
            case 10:
                typeName = "hdmi_arc";
                break;
            case 11:
                typeName = "usb_device";
                break;
            case 12:
                typeName = "usb_accessory";
                break;
            case 13:
                typeName = "dock";
                break;
            case 18:
                typeName = "telephony";
                break;
            case 19:
                typeName = "aux_line";
                break;
            case 21:
                typeName = "bus";
                break;
            case 22:
                typeName = "usb_headset";
                break;
            case 23:
                typeName = "hearing_aid";
                break;
            case 24:
                typeName = "built_in_speaker_safe";
                break;
            case 25:
                typeName = "remote_submix";
                break;
            case 26:
                typeName = "ble_headset";
                break;
            case 27:
                typeName = "ble_speaker";
                break;
            case 29:
                typeName = "hdmi_earc";
                break;
            case 30:
                typeName = "ble_broadcast";
                break;
            default:
                typeName = String.valueOf(type);
                break;
        }
        CharSequence productName = info.getProductName();
        // maxRate is the Integer that xz1.s0 returns for the collected rate list; a null result
        // prints unknown.
        Object maxRate = (Integer) xz1.s0(ratesList);
        if (maxRate == null) {
            maxRate = "unknown";
        }
        int[] encodings = info.getEncodings();
        // Encodings take the same steps as rates: an empty array uses yy3.a, and the rest pass
        // through oyc.L with another AudioRouteSignature. On API 31 each profile's getFormat is
        // added, with no positive check, unlike profile rates.
        jyc encodingSequence = encodings.length != 0 ? new if0(encodings, (byte) 1) : emptySequence;
        q65 selectedEncodings = oyc.L(new AudioRouteSignature((byte) 29), encodingSequence);
        LinkedHashSet formats = new LinkedHashSet<>();
        p65 encodingIterator = new p65(selectedEncodings);
        while (encodingIterator.hasNext()) {
            formats.add(encodingIterator.next());
        }
        if (sdkInt >= 31) {
            Iterator<AudioProfile> profiles = info.getAudioProfiles().iterator();
            while (profiles.hasNext()) {
                formats.add(CompatOutlines.asAudioProfile(profiles.next()).getFormat());
            }
        }
        List formatsList = xz1.O0(formats);
        // The appended parts are the product name, then ",address=", ",maxRate=", ",rates=" and
        // ",encodings=" with their values, with no spaces between fields; the two lists are
        // appended with their own toString.
        return IntStringOutlines.startWithInt(id, "id=", ",type=", typeName, ",name=").append((Object) productName)
                .append(",address=").append(address).append(",maxRate=").append(maxRate).append(",rates=")
                .append(ratesList).append(",encodings=").append(formatsList).toString();
    }

    /**
     * A null cutout throws NullPointerException here before the platform call is reached; a
     * non-null one gets the platform's Path back as it is.
     */
    public static Path getCutoutPath(DisplayCutout cutout) {
        return cutout.getCutoutPath();
    }

    /**
     * Returns true only when t4f.b returns true for all 48 field pairs, a through z and then A
     * through V. && stops at the first pair that fails, and a null argument throws
     * NullPointerException on the first field read. A field added to b12 needs its own clause
     * here, or the shortcut in ProvideMotionTheme treats schemes differing only there as the same.
     */
    public static final boolean isSameColorScheme(b12 scheme, b12 other) {
        return t4f.b(scheme.a, other.a) && t4f.b(scheme.b, other.b) && t4f.b(scheme.c, other.c)
                && t4f.b(scheme.d, other.d) && t4f.b(scheme.e, other.e) && t4f.b(scheme.f, other.f)
                && t4f.b(scheme.g, other.g) && t4f.b(scheme.h, other.h) && t4f.b(scheme.i, other.i)
                && t4f.b(scheme.j, other.j) && t4f.b(scheme.k, other.k) && t4f.b(scheme.l, other.l)
                && t4f.b(scheme.m, other.m) && t4f.b(scheme.n, other.n) && t4f.b(scheme.o, other.o)
                && t4f.b(scheme.p, other.p) && t4f.b(scheme.q, other.q) && t4f.b(scheme.r, other.r)
                && t4f.b(scheme.s, other.s) && t4f.b(scheme.t, other.t) && t4f.b(scheme.u, other.u)
                && t4f.b(scheme.v, other.v) && t4f.b(scheme.w, other.w) && t4f.b(scheme.x, other.x)
                && t4f.b(scheme.y, other.y) && t4f.b(scheme.z, other.z) && t4f.b(scheme.A, other.A)
                && t4f.b(scheme.B, other.B) && t4f.b(scheme.C, other.C) && t4f.b(scheme.D, other.D)
                && t4f.b(scheme.E, other.E) && t4f.b(scheme.F, other.F) && t4f.b(scheme.G, other.G)
                && t4f.b(scheme.H, other.H) && t4f.b(scheme.I, other.I) && t4f.b(scheme.J, other.J)
                && t4f.b(scheme.K, other.K) && t4f.b(scheme.L, other.L) && t4f.b(scheme.M, other.M)
                && t4f.b(scheme.N, other.N) && t4f.b(scheme.O, other.O) && t4f.b(scheme.P, other.P)
                && t4f.b(scheme.Q, other.Q) && t4f.b(scheme.R, other.R) && t4f.b(scheme.S, other.S)
                && t4f.b(scheme.T, other.T) && t4f.b(scheme.U, other.U) && t4f.b(scheme.V, other.V);
    }

    /**
     * The flag is always set to false; this helper takes no argument that could set it to true.
     */
    public static void setAuthenticationRequired(Notification.Action.Builder builder) {
        builder.setAuthenticationRequired(false);
    }

    /**
     * behavior goes to the builder unchanged, with no check against the platform's constants.
     */
    public static void setForegroundServiceBehavior(Notification.Builder builder, int behavior) {
        builder.setForegroundServiceBehavior(behavior);
    }

    /**
     * Off is checked by reference and gets the result of f88.C(); any other tier, Low included,
     * returns spec itself.
     */
    public static final t65 sizeForTier(Level2 tier, t65 spec) {
        return tier == Level2.Off ? f88.C() : spec;
    }

    // Builds a font-variation-settings string, shifting 'wght' by the system font weight adjustment.
    public static final String buildFontVariationSettings(nd5 settings, Context context) {
        // entries is the list held in settings.b; every element is cast to kd5 in the loop.
        List entries = settings.b;
        ky4.b(context);
        int sdkInt = Build.VERSION.SDK_INT;
        int index = 0;
        int weightAdjustment;
        // An adjustment of Integer.MAX_VALUE is treated as none, as is any release before API 31.
        // The configuration is read twice, once for the test and once for the value.
        if (sdkInt >= 31 && ErrorReporter4.getFontWeightAdjustment(context.getResources().getConfiguration()) != Integer.MAX_VALUE) {
            weightAdjustment = ErrorReporter4.getFontWeightAdjustment(context.getResources().getConfiguration());
        } else {
            weightAdjustment = 0;
        }
        // With no adjustment, entries go to ck7.a with an AudioRouteHashingEnabled, and the loop
        // below is skipped.
        if (weightAdjustment == 0) {
            return ck7.a(entries, null, new AudioRouteHashingEnabled((byte) 23), 31);
        }
        int size = entries.size();
        String result = "";
        int hasWeight = 0;
        // Each entry becomes setting.b() in single quotes, a space and the value, with a comma and
        // no space between entries. value is a float, so concatenation prints a decimal point. For
        // example, wght 400 and wdth 100 with adjustment 300 give 'wght' 700.0,'wdth' 100.0.
        for (; index < size; index++) {
            kd5 setting = (kd5) entries.get(index);
            float value;
            if (Intrinsics.areEqual(setting.b(), "wght")) {
                // Only 'wght' is shifted, and it is passed to RangesKt.coerceIn with bounds 1 and 1000. Other
                // axes keep their values. For example, 'wght' 400 with adjustment 300 gives
                // RangesKt.coerceIn(700, 1, 1000).
                value = RangesKt.coerceIn(setting.a() + weightAdjustment, 1.0F, 1000.0F);
                // Every 'wght' entry is shifted, not only the first. Clamping keeps results in
                // range: 900 with adjustment 300 gives 1000.0, and 400 with adjustment -500 gives
                // 1.0.
                hasWeight = 1;
            } else {
                value = setting.a();
            }
            if (index != 0) {
                result = result + ",";
            }
            String axisName = setting.b();
            result = result + "'" + axisName + "' " + value;
        }
        // Without a 'wght' entry, one is appended from 400 plus the adjustment. For example,
        // adjustment 300 appends 'wght' with RangesKt.coerceIn(700, 1, 1000). An empty entry list gets no
        // leading comma.
        if (hasWeight == 0) {
            float value = RangesKt.coerceIn(weightAdjustment + 400.0F, 1.0F, 1000.0F);
            if (!entries.isEmpty()) {
                result = result + ",";
            }
            // With entries present, the added axis comes last, so wdth 100 with adjustment -100
            // gives 'wdth' 100.0,'wght' 300.0.
            result = result + "'wght' " + value;
        }
        return result;
    }
}
