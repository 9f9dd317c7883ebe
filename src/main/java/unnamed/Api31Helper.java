/*
 * Supplies a Compose theme whose colour scheme animates toward each new scheme, with animation
 * specs chosen by a measured device performance tier, and wraps a few API 31 notification and
 * display cutout calls. ProvideMotionTheme resolves defaulted arguments and stores a tier in the
 * composer's remember slots. The tier comes from the system animator scale, the low-RAM flag and a
 * hardware score, and is recomputed only when animated changes. For every tier but Off it drives
 * one shared Transition on the scheme and calls animateColor once for each of the 48 colours, then
 * rebuilds a ButtonState from the animated values for ThemeLocal.provide. isSameColorScheme lets
 * it skip those calls when the transition's current and target schemes match, and sizeForTier
 * swaps in a snap spec for the Off tier.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Notification;
import android.content.Context;
import android.graphics.Path;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.provider.Settings;
import android.view.Display;
import android.view.DisplayCutout;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;

/**
 * All members are static. Because the class is abstract, it cannot be instantiated directly. The
 * notification and cutout helpers call API 31 methods without checking the SDK level themselves.
 * Built half: the theme (ProvideMotionTheme, animateColor, isSameColorScheme, sizeForTier) and the API 31
 * notification / cutout helpers; describeAudioRoute, describeAudioDevice and buildFontVariationSettings stay
 * in src/pending/java/unnamed/Api31Helper.java until the names they need exist.
 */
public abstract class Api31Helper {
    // Provides the theme, animating colour scheme changes with specs picked for the device's performance tier.
    public static final void ProvideMotionTheme(ButtonState colors, ThemeShapes shapes, Typography typography, boolean animated,
            boolean logTiers, boolean applyOverrides, ButtonState overrideColors, ComposableLambdaImpl2 content, Composer composer, int changed,
            int defaults) {
        // colorsRef is the same reference as colors; it is what scheme takes when the scheme slot
        // below is first filled or refreshed.
        ButtonState colorsRef = colors;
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
        // resolvedTypography keeps the passed value unless typography is defaulted and the resolve
        // branch below runs.
        Typography resolvedTypography = typography;
        // When typography is defaulted, the && stops before composer.changed, so only a passed
        // typography is compared. A defaulted one always gets 128 (0x80).
        int dirty = baseDirty | (typographyDefaulted == 0 && composer.changed(typography) ? 256 : 128);
        // The animated slot is filled from composer.changed only when changed holds nothing in
        // 0xc00; bits the caller supplied were ORed in at the start and are kept as they are.
        if ((changed & 0xc00) == 0) {
            dirty |= 1024 << (composer.changed(animated) ? 1 : 0);
        }
        int logTiersDefaulted = defaults & 0x10;
        // A defaulted logTiers gets 0x6000, both low bits of its slot; the skip mask keeps only
        // 0x2000 of it, so a defaulted flag reads as unchanged. A passed flag is compared only
        // when changed leaves its slot empty.
        if (logTiersDefaulted != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= 8192 << (composer.changed(logTiers) ? 1 : 0);
        }
        int applyOverridesDefaulted = defaults & 0x20;
        int dirtyWithApply;
        // applyOverrides is compared whenever it is passed, whatever changed holds for its slot,
        // and the caller's bits stay ORed in. Defaulted, it gets 0x30000, which the mask reduces
        // to the unchanged value 0x10000.
        if (applyOverridesDefaulted != 0) {
            dirtyWithApply = dirty | 0x30000;
        } else {
            dirtyWithApply = dirty | 65536 << (composer.changed(applyOverrides) ? 1 : 0);
        }
        int overridesDefaulted = defaults & 0x40;
        int fullDirty;
        ButtonState resolvedOverrides;
        // Defaulted overrides get 0x180000, which masks to 0x80000, the unchanged value. Both
        // branches start resolvedOverrides at the passed value; only the resolve branch below
        // turns a defaulted one into null.
        if (overridesDefaulted != 0) {
            fullDirty = dirtyWithApply | 0x180000;
            resolvedOverrides = overrideColors;
        } else {
            resolvedOverrides = overrideColors;
            fullDirty = dirtyWithApply | 524288 << (composer.changed(overrideColors) ? 1 : 0);
        }
        // content is compared with changedInstance, and like animated and logTiers only when
        // changed leaves its slot empty. Traced with changed 0, nothing defaulted and no change
        // reported: 0x12 from the start, then 0x80, 0x400, 0x2000, 0x10000, 0x80000 and 0x400000
        // give 0x492492. Masked with 0x492483 that is 0x492482, so shouldExecute gets false. If
        // colors changed, its slot holds 4 instead of 2, the masked value is 0x492480, and the
        // body runs.
        if ((changed & 0xc00000) == 0) {
            fullDirty |= 4194304 << (composer.changedInstance(content) ? 1 : 0);
        }
        ThemeShapes resolvedShapes;
        // The mask 0x492483 takes bit 0 and the lowest bit of every slot except shapes. The masked
        // value equals 0x492482 only when bit 0 is clear and each of those slots holds its low
        // value (2, 0x80, 0x400, 0x2000, 0x10000, 0x80000, 0x400000). The steps above set that
        // value for unchanged or defaulted parameters, and changed can supply it too. Any other
        // pattern passes true to composer.shouldExecute, and the body runs.
        if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x492483) != 4793474)) {
            // startDefaults and endDefaults bracket the resolution of default arguments; the reads
            // of ThemeLocals.LocalTheme happen inside that bracket and only on the resolve path.
            composer.startDefaults();
            int resolvedDirty;
            // When bit 0 of changed is set and composer.getDefaultsInvalid() is false, the passed shapes,
            // typography and flags are used as they are. Otherwise the else branch resolves every
            // defaulted parameter. Either way the shapes slot is cleared from the flags, and the
            // typography slot is cleared too when typography was defaulted. The inner call is
            // therefore not told those values are unchanged.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                // skipToGroupEnd skips the rest of the defaults group opened just above, so
                // nothing is read from the theme on this path.
                composer.skipToGroupEnd();
                // Clearing 0x70 removes the shapes slot, and clearing 0x3f0 removes both shapes
                // and typography. From 0x492492 they give 0x492482 and 0x492402. After the remap
                // for ThemeLocal.provide these become 0x2400 and 0x2000, so a defaulted typography
                // reaches provide with no bits in its slot.
                resolvedDirty = fullDirty & ~0x70;
                if (typographyDefaulted != 0) {
                    resolvedDirty = fullDirty & ~0x3f0;
                }
                resolvedShapes = shapes;
            } else {
                // Each value taken from the theme calls composer.consume on ThemeLocals.LocalTheme
                // separately, once for shapes and again for typography, and casts the result to
                // ThemeHolder.
                ModeRequestFactory themeLocal = ThemeLocals.LocalTheme;
                resolvedShapes = ((ThemeHolder) composer.consume(themeLocal)).shapes;
                resolvedDirty = fullDirty & ~0x70;
                if (typographyDefaulted != 0) {
                    resolvedTypography = ((ThemeHolder) composer.consume(themeLocal)).typography;
                    resolvedDirty = fullDirty & ~0x3f0;
                }
                // Defaults on this path are logTiers true, applyOverrides false and overrides
                // null. With all three defaulted, applyOverrides is false and resolvedOverrides is
                // null, so the ColorContrast steps below leave the scheme as it is. Tier decisions
                // are then logged whenever LogHolder.config.isEnabled() is true.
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
            // animationsDisabled is the only key of the remembered tier. The system probes below
            // therefore run on the first composition and again only when animated flips. Later
            // changes to the animator setting, memory or display are not seen while animated keeps
            // its value.
            boolean animationsDisabled = !animated;
            // The group opened here is closed with composer.endReplaceGroup() at each break out of the
            // themed block and at its normal end. A new exit from the block needs the same call.
            composer.startReplaceGroup(-908751381);
            // The context is consumed on every pass but used only by the probes, which run only
            // while the tier slot is being refilled.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // The scheme slot is rewritten with colors when composer.changed reports a change for
            // a new SchemeChangeKey built from colors, or when the slot is empty. Otherwise the
            // colors object stored earlier stays as scheme.
            boolean schemeChanged = composer.changed(new SchemeChangeKey(colors, (byte) 5));
            Object rememberedScheme = composer.rememberedValue();
            // Composer.Companion.Empty is the value compared against to detect a slot that has not been written yet.
            // Every remember step here tests for it.
            Object empty = Composer.Companion.Empty;
            if (schemeChanged || rememberedScheme == empty) {
                composer.updateRememberedValue(colors);
                rememberedScheme = colorsRef;
            }
            ButtonState scheme = (ButtonState) rememberedScheme;
            boolean tierInputChanged = composer.changed(animationsDisabled);
            Object rememberedTier = composer.rememberedValue();
            // Tiers are compared with off by reference below; every path that stores a tier uses
            // the Level2 constants directly.
            Level2 off = Level2.Off;
            if (tierInputChanged || rememberedTier == empty) {
                // The tier is decided in this order. animated false gives Off, a system animator
                // scale of exactly 0 gives Off, and a low-RAM device gives Low. Otherwise a score
                // picks High or Medium. Only the scored path builds a DeviceTierLabel2.
                if (!animated) {
                    if (logTiers) {
                        // Every tier message goes to LogHolder.logger with the tag "Theme" and
                        // false, and only when logTiers is true and LogHolder.config.isEnabled()
                        // returns true.
                        LogForwarder logger = LogHolder.logger;
                        if (LogHolder.config.isEnabled()) {
                            logger.logMessage("Theme", "Tier: Disabled animations", false);
                        }
                    }
                    rememberedTier = off;
                } else {
                    Object animatorScale;
                    try {
                        // Settings.Global.getFloat throws when the setting is absent. The catch
                        // turns that into ResultFailure, which the check below replaces with 1.0,
                        // so a missing setting counts as animations enabled. Only an exact 0.0
                        // leads to Off; a scale of 0.5 still goes on to the RAM and score checks.
                        animatorScale = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale");
                    } catch (Throwable e) {
                        animatorScale = new ResultFailure(e);
                    }
                    Object defaultScale = 1.0F;
                    if (((Number) (!(animatorScale instanceof ResultFailure) ? animatorScale : defaultScale)).floatValue() != 0.0F) {
                        Object activityManagerResult;
                        try {
                            // A failed lookup becomes null. A null manager skips the low-RAM test
                            // and the getMemoryInfo call, and it sets memoryClass to 0, which
                            // earns no point.
                            activityManagerResult = context.getSystemService(ActivityManager.class);
                        } catch (Throwable e) {
                            activityManagerResult = new ResultFailure(e);
                        }
                        ActivityManager activityManager = (ActivityManager) (activityManagerResult instanceof ResultFailure ? null : activityManagerResult);
                        // isLowRamDevice is checked before any scoring. A low-RAM device is Low
                        // however much memory or how many cores it reports, and no
                        // DeviceTierLabel2 is built for it.
                        if (activityManager != null && activityManager.isLowRamDevice()) {
                            if (logTiers) {
                                LogForwarder logger = LogHolder.logger;
                                if (LogHolder.config.isEnabled()) {
                                    logger.logMessage("Theme", "Tier: Low ram device", false);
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
                                // ClassCastException. getDisplay is then asked for id 0, the value
                                // of Display.DEFAULT_DISPLAY.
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
                                    // A display lookup that throws leaves defaultDisplay null, the
                                    // same as a missing DisplayManager.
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
                                // Without a display, 60.0 is used, which is below the 120
                                // threshold and adds nothing.
                                refreshRate = 60.0F;
                            }
                            int mediaPerformanceClass;
                            if (Build.VERSION.SDK_INT >= 31) {
                                // MEDIA_PERFORMANCE_CLASS is read only on API 31 and later; older
                                // releases use 0 and gain no points from it.
                                mediaPerformanceClass = Build.VERSION.MEDIA_PERFORMANCE_CLASS;
                            } else {
                                mediaPerformanceClass = 0;
                            }
                            // Score memory, CPU, display and media class; five points or more means the high tier.
                            Ref.IntRef score = new Ref.IntRef();
                            // The memory thresholds are 8589934592 bytes (8 GiB) for two points
                            // and 6442450944 bytes (6 GiB) for one. For example, 8 GiB,
                            // memoryClass 256, 8 processors, 60 Hz and media class 0 score
                            // 2+1+1+0+0 = 4, which is Medium. The same device at 120 Hz scores 5,
                            // which is High. The maximum is 7.
                            if (totalMem >= 8589934592L) {
                                score.element += 2;
                            } else if (totalMem >= 6442450944L) {
                                score.element++;
                            }
                            if (memoryClass >= 256) {
                                score.element++;
                            }
                            if (processors >= 8) {
                                score.element++;
                            }
                            // The refresh rate must be 120.0 or more; a 90 Hz or 119.9 Hz display
                            // earns nothing.
                            if (refreshRate >= 120.0F) {
                                score.element++;
                            }
                            // mediaPerformanceClass holds an SDK level. 33 (Android 13) or more
                            // adds two points, 31 or 32 (Android 12) adds one, and lower values
                            // or 0 add none.
                            if (mediaPerformanceClass >= 33) {
                                score.element += 2;
                            } else if (mediaPerformanceClass >= 31) {
                                score.element++;
                            }
                            Level2 tier;
                            // Any score below 5 gives Medium, including 0 when every probe failed.
                            // Low comes only from isLowRamDevice above.
                            if (score.element >= 5) {
                                tier = Level2.High;
                                rememberedTier = tier;
                            } else {
                                tier = Level2.Medium;
                                rememberedTier = tier;
                            }
                            // summary is built on every scored pass, with score passed as the
                            // IntRef itself. Its invoke, whose result is cast to String and
                            // logged, runs only when logTiers is true and logging is enabled.
                            DeviceTierLabel2 summary = new DeviceTierLabel2(tier, score, totalMem, memoryClass, processors, refreshRate, mediaPerformanceClass);
                            if (logTiers) {
                                LogForwarder logger = LogHolder.logger;
                                if (LogHolder.config.isEnabled()) {
                                    logger.logMessage("Theme", (String) summary.invoke(), false);
                                }
                            }
                        }
                    } else {
                        if (logTiers) {
                            LogForwarder logger = LogHolder.logger;
                            if (LogHolder.config.isEnabled()) {
                                logger.logMessage("Theme", "Tier: Disabled system animations", false);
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
                        Checks.matches(previous.kind, 3);
                    }
                    // getPayload is compared with scheme by reference. A new ButtonState with the
                    // same colours still counts as replaced, which rules out the shortcut below
                    // and runs the effect and all 48 animation steps.
                    int schemeReplaced = previous.getPayload() != scheme ? 1 : 0;
                    // The one Transition created here targets scheme and is passed to every
                    // animateColor call, so all 48 colours share its target and progress.
                    Transition transition = TransitionKt.updateTransition(scheme, composer, 0);
                    TransitionState transitionState = transition.transitionState;
                    // The shortcut needs the holder's payload to be scheme itself, and the
                    // transition's current state to be the target by reference or to have equal
                    // colours per isSameColorScheme. It then skips the effect, the spec bundle and
                    // all 48 animateColor calls, which is why the block sits inside the replace
                    // group and closes it before each break.
                    if (schemeReplaced == 0) {
                        Object currentScheme = transitionState.getCurrentState();
                        MutableState targetScheme = transition.targetState;
                        if (currentScheme == targetScheme.getValue() || isSameColorScheme((ButtonState) transitionState.getCurrentState(), (ButtonState) targetScheme.getValue())) {
                            // The same three-way override step appears here, after the animations
                            // and in the Off branch. applyOverrides true calls applyColorScheme
                            // even when resolvedOverrides is null. Otherwise copyColors runs only
                            // for a non-null override, and with neither the scheme is used as it
                            // is. A change to one copy needs the same change in the other two.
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
                    // StoreSchemeAction is rebuilt whenever previous or scheme changes and is
                    // handed to EffectsKt.SideEffect. In Compose, SideEffect runs its function
                    // after a composition is applied, not during this pass.
                    if (effectKeysChanged || rememberedEffect == empty) {
                        rememberedEffect = new StoreSchemeAction(previous, scheme, (byte) 12);
                        composer.updateRememberedValue(rememberedEffect);
                    }
                    EffectsKt.SideEffect((Function0) rememberedEffect, composer);
                    // The bundle slot is keyed on the ordinal alone. A new scheme with the same
                    // tier reuses the stored bundle, and a tier change rebuilds it.
                    boolean tierChanged = composer.changed(level.ordinal());
                    Object rememberedSpecs = composer.rememberedValue();
                    if (tierChanged || rememberedSpecs == empty) {
                        // Each SpecBundle takes six specs by position. In every branch the second
                        // and sixth arguments are snap specs. The first and third are snaps for
                        // ordinals 0 and 1 and tweens for 2 and 3. The fourth and fifth are
                        // tweens, or for ordinal 3 a spring and a tween, from ordinal 1 up.
                        int ordinal = level.ordinal();
                        // Ordinal 0 builds its bundle from AnimationSpecKt.snap() only. Ordinal 1 mixes in AnimationSpecKt.tween
                        // specs with MotionEasings.decelerateEasing, ordinals 2 and 3 use MotionEasings.emphasizedEasing, and only ordinal 3 uses
                        // a spring (createDefaultSpec). An ordinal above 3 reaches noWhenBranchMatched.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        Failures.noWhenBranchMatched();
                                        return;
                                    }
                                    // The spring sits in the fourth position, where ordinal 2 has
                                    // its 200 tween.
                                    SpringAnimationSpec spring = ComposeHelpersKt2.createDefaultSpec(1.0F, 1500.0F, null, 4);
                                    CubicBezier easing = MotionEasings.emphasizedEasing;
                                    // tween's first argument is the duration in milliseconds and
                                    // the second the delay, here always 0. Ordinal 3 uses 320 and
                                    // 360, ordinal 2 uses 200 to 280, and ordinal 1 uses 140 and
                                    // 150.
                                    TweenSpec tween320 = AnimationSpecKt.tween(320, 0, easing, 2);
                                    TweenSpec tween360 = AnimationSpecKt.tween(360, 0, easing, 2);
                                    TweenSpec secondTween320 = AnimationSpecKt.tween(320, 0, easing, 2);
                                    SnapSpec firstSnap = AnimationSpecKt.snap();
                                    SnapSpec secondSnap = AnimationSpecKt.snap();
                                    rememberedSpecs = new SpecBundle(tween360, firstSnap, secondTween320, spring, tween320, secondSnap, (byte) 27);
                                } else {
                                    CubicBezier easing = MotionEasings.emphasizedEasing;
                                    TweenSpec tween200 = AnimationSpecKt.tween(200, 0, easing, 2);
                                    TweenSpec tween240 = AnimationSpecKt.tween(240, 0, easing, 2);
                                    TweenSpec tween280 = AnimationSpecKt.tween(280, 0, easing, 2);
                                    TweenSpec secondTween240 = AnimationSpecKt.tween(240, 0, easing, 2);
                                    SnapSpec firstSnap = AnimationSpecKt.snap();
                                    SnapSpec secondSnap = AnimationSpecKt.snap();
                                    rememberedSpecs = new SpecBundle(tween280, firstSnap, secondTween240, tween200, tween240, secondSnap, (byte) 27);
                                }
                            } else {
                                CubicBezier easing = MotionEasings.decelerateEasing;
                                TweenSpec tween140 = AnimationSpecKt.tween(140, 0, easing, 2);
                                TweenSpec tween150 = AnimationSpecKt.tween(150, 0, easing, 2);
                                SnapSpec firstSnap = AnimationSpecKt.snap();
                                SnapSpec secondSnap = AnimationSpecKt.snap();
                                SnapSpec thirdSnap = AnimationSpecKt.snap();
                                SnapSpec fourthSnap = AnimationSpecKt.snap();
                                // Ordinal 1 snaps four of its six positions and animates only the
                                // fourth and fifth.
                                rememberedSpecs = new SpecBundle(firstSnap, thirdSnap, secondSnap, tween140, tween150, fourthSnap, (byte) 27);
                            }
                        } else {
                            SnapSpec firstSnap = AnimationSpecKt.snap();
                            SnapSpec secondSnap = AnimationSpecKt.snap();
                            SnapSpec thirdSnap = AnimationSpecKt.snap();
                            SnapSpec fourthSnap = AnimationSpecKt.snap();
                            SnapSpec fifthSnap = AnimationSpecKt.snap();
                            SnapSpec sixthSnap = AnimationSpecKt.snap();
                            rememberedSpecs = new SpecBundle(thirdSnap, fifthSnap, fourthSnap, firstSnap, secondSnap, sixthSnap, (byte) 27);
                        }
                        composer.updateRememberedValue(rememberedSpecs);
                    }
                    SpecBundle specs = (SpecBundle) rememberedSpecs;
                    if (specs != null) {
                        Checks.matches(specs.kind, 27);
                    }
                    // Each colour step follows one pattern. A TierSpecSelector or TierSpecChooser
                    // wraps the tier, the bundle and a byte tag. A selector function is stored
                    // once in its own unkeyed remember slot. animateColor combines the two into
                    // one TransitionAnimationState. The wrappers are new objects on every pass;
                    // only the selector is remembered.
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
                    TransitionAnimationState primaryState = animateColor(transition, primarySpec, (Function1) primarySelector, composer);
                    TierSpecSelector secondarySpec = new TierSpecSelector(level, specs, (byte) 13);
                    Object secondarySelector = composer.rememberedValue();
                    if (secondarySelector == empty) {
                        secondarySelector = ColorSelectors.SECONDARY;
                        composer.updateRememberedValue(secondarySelector);
                    }
                    TransitionAnimationState secondaryState = animateColor(transition, secondarySpec, (Function1) secondarySelector, composer);
                    TierSpecSelector tertiarySpec = new TierSpecSelector(level, specs, (byte) 25);
                    Object tertiarySelector = composer.rememberedValue();
                    if (tertiarySelector == empty) {
                        tertiarySelector = ColorSelectors.TERTIARY;
                        composer.updateRememberedValue(tertiarySelector);
                    }
                    TransitionAnimationState tertiaryState = animateColor(transition, tertiarySpec, (Function1) tertiarySelector, composer);
                    // Across the 48 steps, TierSpecSelector receives each tag from 0 to 29 once
                    // and TierSpecChooser each tag from 0 to 17 once. The same number occurs with
                    // both classes, as 13 does for secondary and secondaryFixed, so a tag must be
                    // read together with its class.
                    TierSpecChooser inversePrimarySpec = new TierSpecChooser(level, specs, (byte) 6);
                    Object inversePrimarySelector = composer.rememberedValue();
                    if (inversePrimarySelector == empty) {
                        inversePrimarySelector = OtherColorSelectors.INVERSE_PRIMARY;
                        composer.updateRememberedValue(inversePrimarySelector);
                    }
                    TransitionAnimationState inversePrimaryState = animateColor(transition, inversePrimarySpec, (Function1) inversePrimarySelector, composer);
                    TierSpecChooser surfaceTintSpec = new TierSpecChooser(level, specs, (byte) 7);
                    Object surfaceTintSelector = composer.rememberedValue();
                    if (surfaceTintSelector == empty) {
                        surfaceTintSelector = ColorSelectors.SURFACE_TINT;
                        composer.updateRememberedValue(surfaceTintSelector);
                    }
                    TransitionAnimationState surfaceTintState = animateColor(transition, surfaceTintSpec, (Function1) surfaceTintSelector, composer);
                    TierSpecChooser errorSpec = new TierSpecChooser(level, specs, (byte) 8);
                    Object errorSelector = composer.rememberedValue();
                    if (errorSelector == empty) {
                        errorSelector = OtherColorSelectors.ERROR;
                        composer.updateRememberedValue(errorSelector);
                    }
                    TransitionAnimationState errorState = animateColor(transition, errorSpec, (Function1) errorSelector, composer);
                    TierSpecChooser primaryContainerSpec = new TierSpecChooser(level, specs, (byte) 9);
                    Object primaryContainerSelector = composer.rememberedValue();
                    if (primaryContainerSelector == empty) {
                        primaryContainerSelector = ColorSelectors.PRIMARY_CONTAINER;
                        composer.updateRememberedValue(primaryContainerSelector);
                    }
                    TransitionAnimationState primaryContainerState = animateColor(transition, primaryContainerSpec, (Function1) primaryContainerSelector, composer);
                    TierSpecChooser secondaryContainerSpec = new TierSpecChooser(level, specs, (byte) 10);
                    Object secondaryContainerSelector = composer.rememberedValue();
                    if (secondaryContainerSelector == empty) {
                        secondaryContainerSelector = ColorSelectors.SECONDARY_CONTAINER;
                        composer.updateRememberedValue(secondaryContainerSelector);
                    }
                    TransitionAnimationState secondaryContainerState = animateColor(transition, secondaryContainerSpec, (Function1) secondaryContainerSelector, composer);
                    TierSpecChooser tertiaryContainerSpec = new TierSpecChooser(level, specs, (byte) 11);
                    Object tertiaryContainerSelector = composer.rememberedValue();
                    if (tertiaryContainerSelector == empty) {
                        tertiaryContainerSelector = ColorSelectors.TERTIARY_CONTAINER;
                        composer.updateRememberedValue(tertiaryContainerSelector);
                    }
                    TransitionAnimationState tertiaryContainerState = animateColor(transition, tertiaryContainerSpec, (Function1) tertiaryContainerSelector, composer);
                    TierSpecSelector errorContainerSpec = new TierSpecSelector(level, specs, (byte) 20);
                    Object errorContainerSelector = composer.rememberedValue();
                    if (errorContainerSelector == empty) {
                        errorContainerSelector = OtherColorSelectors.ERROR_CONTAINER;
                        composer.updateRememberedValue(errorContainerSelector);
                    }
                    // errorContainer is the one container colour built with TierSpecSelector; the
                    // primary, secondary and tertiary containers use TierSpecChooser.
                    TransitionAnimationState errorContainerState = animateColor(transition, errorContainerSpec, (Function1) errorContainerSelector, composer);
                    TierSpecChooser primaryFixedSpec = new TierSpecChooser(level, specs, (byte) 1);
                    Object primaryFixedSelector = composer.rememberedValue();
                    if (primaryFixedSelector == empty) {
                        primaryFixedSelector = ColorSelectors.PRIMARY_FIXED;
                        composer.updateRememberedValue(primaryFixedSelector);
                    }
                    // The six fixed colours, primaryFixed through tertiaryFixedDim, all use
                    // TierSpecChooser, with tag 1 and tags 12 to 16.
                    TransitionAnimationState primaryFixedState = animateColor(transition, primaryFixedSpec, (Function1) primaryFixedSelector, composer);
                    TierSpecChooser primaryFixedDimSpec = new TierSpecChooser(level, specs, (byte) 12);
                    Object primaryFixedDimSelector = composer.rememberedValue();
                    if (primaryFixedDimSelector == empty) {
                        primaryFixedDimSelector = ColorSelectors.PRIMARY_FIXED_DIM;
                        composer.updateRememberedValue(primaryFixedDimSelector);
                    }
                    TransitionAnimationState primaryFixedDimState = animateColor(transition, primaryFixedDimSpec, (Function1) primaryFixedDimSelector, composer);
                    TierSpecChooser secondaryFixedSpec = new TierSpecChooser(level, specs, (byte) 13);
                    Object secondaryFixedSelector = composer.rememberedValue();
                    if (secondaryFixedSelector == empty) {
                        secondaryFixedSelector = ColorSelectors.SECONDARY_FIXED;
                        composer.updateRememberedValue(secondaryFixedSelector);
                    }
                    TransitionAnimationState secondaryFixedState = animateColor(transition, secondaryFixedSpec, (Function1) secondaryFixedSelector, composer);
                    TierSpecChooser secondaryFixedDimSpec = new TierSpecChooser(level, specs, (byte) 14);
                    Object secondaryFixedDimSelector = composer.rememberedValue();
                    if (secondaryFixedDimSelector == empty) {
                        secondaryFixedDimSelector = ColorSelectors.SECONDARY_FIXED_DIM;
                        composer.updateRememberedValue(secondaryFixedDimSelector);
                    }
                    TransitionAnimationState secondaryFixedDimState = animateColor(transition, secondaryFixedDimSpec, (Function1) secondaryFixedDimSelector, composer);
                    TierSpecChooser tertiaryFixedSpec = new TierSpecChooser(level, specs, (byte) 15);
                    Object tertiaryFixedSelector = composer.rememberedValue();
                    if (tertiaryFixedSelector == empty) {
                        tertiaryFixedSelector = ColorSelectors.TERTIARY_FIXED;
                        composer.updateRememberedValue(tertiaryFixedSelector);
                    }
                    TransitionAnimationState tertiaryFixedState = animateColor(transition, tertiaryFixedSpec, (Function1) tertiaryFixedSelector, composer);
                    TierSpecChooser tertiaryFixedDimSpec = new TierSpecChooser(level, specs, (byte) 16);
                    Object tertiaryFixedDimSelector = composer.rememberedValue();
                    if (tertiaryFixedDimSelector == empty) {
                        tertiaryFixedDimSelector = ColorSelectors.TERTIARY_FIXED_DIM;
                        composer.updateRememberedValue(tertiaryFixedDimSelector);
                    }
                    TransitionAnimationState tertiaryFixedDimState = animateColor(transition, tertiaryFixedDimSpec, (Function1) tertiaryFixedDimSelector, composer);
                    TierSpecChooser backgroundSpec = new TierSpecChooser(level, specs, (byte) 17);
                    Object backgroundSelector = composer.rememberedValue();
                    if (backgroundSelector == empty) {
                        backgroundSelector = OtherColorSelectors.BACKGROUND;
                        composer.updateRememberedValue(backgroundSelector);
                    }
                    // background uses TierSpecChooser with tag 17, while onBackground further down
                    // uses TierSpecSelector with tag 18.
                    TransitionAnimationState backgroundState = animateColor(transition, backgroundSpec, (Function1) backgroundSelector, composer);
                    // The surface family from here to surfaceDim uses TierSpecSelector with tags
                    // 0, 1 and 3 to 9; tag 2 went to primary.
                    TierSpecSelector surfaceSpec = new TierSpecSelector(level, specs, (byte) 0);
                    Object surfaceSelector = composer.rememberedValue();
                    if (surfaceSelector == empty) {
                        surfaceSelector = ColorSelectors.SURFACE;
                        composer.updateRememberedValue(surfaceSelector);
                    }
                    TransitionAnimationState surfaceState = animateColor(transition, surfaceSpec, (Function1) surfaceSelector, composer);
                    TierSpecSelector surfaceVariantSpec = new TierSpecSelector(level, specs, (byte) 1);
                    Object surfaceVariantSelector = composer.rememberedValue();
                    if (surfaceVariantSelector == empty) {
                        surfaceVariantSelector = ColorSelectors.SURFACE_VARIANT;
                        composer.updateRememberedValue(surfaceVariantSelector);
                    }
                    TransitionAnimationState surfaceVariantState = animateColor(transition, surfaceVariantSpec, (Function1) surfaceVariantSelector, composer);
                    TierSpecSelector surfaceBrightSpec = new TierSpecSelector(level, specs, (byte) 3);
                    Object surfaceBrightSelector = composer.rememberedValue();
                    if (surfaceBrightSelector == empty) {
                        surfaceBrightSelector = ColorSelectors.SURFACE_BRIGHT;
                        composer.updateRememberedValue(surfaceBrightSelector);
                    }
                    TransitionAnimationState surfaceBrightState = animateColor(transition, surfaceBrightSpec, (Function1) surfaceBrightSelector, composer);
                    TierSpecSelector surfaceContainerSpec = new TierSpecSelector(level, specs, (byte) 4);
                    Object surfaceContainerSelector = composer.rememberedValue();
                    if (surfaceContainerSelector == empty) {
                        surfaceContainerSelector = ColorSelectors.SURFACE_CONTAINER;
                        composer.updateRememberedValue(surfaceContainerSelector);
                    }
                    TransitionAnimationState surfaceContainerState = animateColor(transition, surfaceContainerSpec, (Function1) surfaceContainerSelector, composer);
                    TierSpecSelector surfaceContainerHighSpec = new TierSpecSelector(level, specs, (byte) 5);
                    Object surfaceContainerHighSelector = composer.rememberedValue();
                    if (surfaceContainerHighSelector == empty) {
                        surfaceContainerHighSelector = ColorSelectors.SURFACE_CONTAINER_HIGH;
                        composer.updateRememberedValue(surfaceContainerHighSelector);
                    }
                    TransitionAnimationState surfaceContainerHighState = animateColor(transition, surfaceContainerHighSpec, (Function1) surfaceContainerHighSelector, composer);
                    TierSpecSelector surfaceContainerHighestSpec = new TierSpecSelector(level, specs, (byte) 6);
                    Object surfaceContainerHighestSelector = composer.rememberedValue();
                    if (surfaceContainerHighestSelector == empty) {
                        surfaceContainerHighestSelector = ColorSelectors.SURFACE_CONTAINER_HIGHEST;
                        composer.updateRememberedValue(surfaceContainerHighestSelector);
                    }
                    TransitionAnimationState surfaceContainerHighestState = animateColor(transition, surfaceContainerHighestSpec, (Function1) surfaceContainerHighestSelector, composer);
                    TierSpecSelector surfaceContainerLowSpec = new TierSpecSelector(level, specs, (byte) 7);
                    Object surfaceContainerLowSelector = composer.rememberedValue();
                    if (surfaceContainerLowSelector == empty) {
                        surfaceContainerLowSelector = ColorSelectors.SURFACE_CONTAINER_LOW;
                        composer.updateRememberedValue(surfaceContainerLowSelector);
                    }
                    TransitionAnimationState surfaceContainerLowState = animateColor(transition, surfaceContainerLowSpec, (Function1) surfaceContainerLowSelector, composer);
                    TierSpecSelector surfaceContainerLowestSpec = new TierSpecSelector(level, specs, (byte) 8);
                    Object surfaceContainerLowestSelector = composer.rememberedValue();
                    if (surfaceContainerLowestSelector == empty) {
                        surfaceContainerLowestSelector = ColorSelectors.SURFACE_CONTAINER_LOWEST;
                        composer.updateRememberedValue(surfaceContainerLowestSelector);
                    }
                    TransitionAnimationState surfaceContainerLowestState = animateColor(transition, surfaceContainerLowestSpec, (Function1) surfaceContainerLowestSelector, composer);
                    TierSpecSelector surfaceDimSpec = new TierSpecSelector(level, specs, (byte) 9);
                    Object surfaceDimSelector = composer.rememberedValue();
                    if (surfaceDimSelector == empty) {
                        surfaceDimSelector = ColorSelectors.SURFACE_DIM;
                        composer.updateRememberedValue(surfaceDimSelector);
                    }
                    TransitionAnimationState surfaceDimState = animateColor(transition, surfaceDimSpec, (Function1) surfaceDimSelector, composer);
                    TierSpecSelector inverseSurfaceSpec = new TierSpecSelector(level, specs, (byte) 10);
                    Object inverseSurfaceSelector = composer.rememberedValue();
                    if (inverseSurfaceSelector == empty) {
                        inverseSurfaceSelector = OtherColorSelectors.INVERSE_SURFACE;
                        composer.updateRememberedValue(inverseSurfaceSelector);
                    }
                    TransitionAnimationState inverseSurfaceState = animateColor(transition, inverseSurfaceSpec, (Function1) inverseSurfaceSelector, composer);
                    // From onPrimary to onSecondaryFixedVariant every step uses TierSpecSelector,
                    // with the tags from 11 to 29 not taken by secondary (13), errorContainer (20)
                    // and tertiary (25).
                    TierSpecSelector onPrimarySpec = new TierSpecSelector(level, specs, (byte) 11);
                    Object onPrimarySelector = composer.rememberedValue();
                    if (onPrimarySelector == empty) {
                        onPrimarySelector = OtherColorSelectors.ON_PRIMARY;
                        composer.updateRememberedValue(onPrimarySelector);
                    }
                    TransitionAnimationState onPrimaryState = animateColor(transition, onPrimarySpec, (Function1) onPrimarySelector, composer);
                    TierSpecSelector onPrimaryContainerSpec = new TierSpecSelector(level, specs, (byte) 12);
                    Object onPrimaryContainerSelector = composer.rememberedValue();
                    if (onPrimaryContainerSelector == empty) {
                        onPrimaryContainerSelector = OtherColorSelectors.ON_PRIMARY_CONTAINER;
                        composer.updateRememberedValue(onPrimaryContainerSelector);
                    }
                    TransitionAnimationState onPrimaryContainerState = animateColor(transition, onPrimaryContainerSpec, (Function1) onPrimaryContainerSelector, composer);
                    TierSpecSelector onSecondarySpec = new TierSpecSelector(level, specs, (byte) 14);
                    Object onSecondarySelector = composer.rememberedValue();
                    if (onSecondarySelector == empty) {
                        onSecondarySelector = OtherColorSelectors.ON_SECONDARY;
                        composer.updateRememberedValue(onSecondarySelector);
                    }
                    TransitionAnimationState onSecondaryState = animateColor(transition, onSecondarySpec, (Function1) onSecondarySelector, composer);
                    TierSpecSelector onSecondaryContainerSpec = new TierSpecSelector(level, specs, (byte) 15);
                    Object onSecondaryContainerSelector = composer.rememberedValue();
                    if (onSecondaryContainerSelector == empty) {
                        onSecondaryContainerSelector = OtherColorSelectors.ON_SECONDARY_CONTAINER;
                        composer.updateRememberedValue(onSecondaryContainerSelector);
                    }
                    TransitionAnimationState onSecondaryContainerState = animateColor(transition, onSecondaryContainerSpec, (Function1) onSecondaryContainerSelector, composer);
                    TierSpecSelector onTertiarySpec = new TierSpecSelector(level, specs, (byte) 16);
                    Object onTertiarySelector = composer.rememberedValue();
                    if (onTertiarySelector == empty) {
                        onTertiarySelector = OtherColorSelectors.ON_TERTIARY;
                        composer.updateRememberedValue(onTertiarySelector);
                    }
                    TransitionAnimationState onTertiaryState = animateColor(transition, onTertiarySpec, (Function1) onTertiarySelector, composer);
                    TierSpecSelector onTertiaryContainerSpec = new TierSpecSelector(level, specs, (byte) 17);
                    Object onTertiaryContainerSelector = composer.rememberedValue();
                    if (onTertiaryContainerSelector == empty) {
                        onTertiaryContainerSelector = OtherColorSelectors.ON_TERTIARY_CONTAINER;
                        composer.updateRememberedValue(onTertiaryContainerSelector);
                    }
                    TransitionAnimationState onTertiaryContainerState = animateColor(transition, onTertiaryContainerSpec, (Function1) onTertiaryContainerSelector, composer);
                    TierSpecSelector onBackgroundSpec = new TierSpecSelector(level, specs, (byte) 18);
                    Object onBackgroundSelector = composer.rememberedValue();
                    if (onBackgroundSelector == empty) {
                        onBackgroundSelector = OtherColorSelectors.ON_BACKGROUND;
                        composer.updateRememberedValue(onBackgroundSelector);
                    }
                    TransitionAnimationState onBackgroundState = animateColor(transition, onBackgroundSpec, (Function1) onBackgroundSelector, composer);
                    TierSpecSelector onSurfaceSpec = new TierSpecSelector(level, specs, (byte) 19);
                    Object onSurfaceSelector = composer.rememberedValue();
                    if (onSurfaceSelector == empty) {
                        onSurfaceSelector = OtherColorSelectors.ON_SURFACE;
                        composer.updateRememberedValue(onSurfaceSelector);
                    }
                    TransitionAnimationState onSurfaceState = animateColor(transition, onSurfaceSpec, (Function1) onSurfaceSelector, composer);
                    TierSpecSelector onSurfaceVariantSpec = new TierSpecSelector(level, specs, (byte) 21);
                    Object onSurfaceVariantSelector = composer.rememberedValue();
                    if (onSurfaceVariantSelector == empty) {
                        onSurfaceVariantSelector = OtherColorSelectors.ON_SURFACE_VARIANT;
                        composer.updateRememberedValue(onSurfaceVariantSelector);
                    }
                    TransitionAnimationState onSurfaceVariantState = animateColor(transition, onSurfaceVariantSpec, (Function1) onSurfaceVariantSelector, composer);
                    TierSpecSelector onErrorSpec = new TierSpecSelector(level, specs, (byte) 22);
                    Object onErrorSelector = composer.rememberedValue();
                    if (onErrorSelector == empty) {
                        onErrorSelector = OtherColorSelectors.ON_ERROR;
                        composer.updateRememberedValue(onErrorSelector);
                    }
                    TransitionAnimationState onErrorState = animateColor(transition, onErrorSpec, (Function1) onErrorSelector, composer);
                    TierSpecSelector onErrorContainerSpec = new TierSpecSelector(level, specs, (byte) 23);
                    Object onErrorContainerSelector = composer.rememberedValue();
                    if (onErrorContainerSelector == empty) {
                        onErrorContainerSelector = OtherColorSelectors.ON_ERROR_CONTAINER;
                        composer.updateRememberedValue(onErrorContainerSelector);
                    }
                    TransitionAnimationState onErrorContainerState = animateColor(transition, onErrorContainerSpec, (Function1) onErrorContainerSelector, composer);
                    TierSpecSelector inverseOnSurfaceSpec = new TierSpecSelector(level, specs, (byte) 24);
                    Object inverseOnSurfaceSelector = composer.rememberedValue();
                    if (inverseOnSurfaceSelector == empty) {
                        inverseOnSurfaceSelector = OtherColorSelectors.INVERSE_ON_SURFACE;
                        composer.updateRememberedValue(inverseOnSurfaceSelector);
                    }
                    TransitionAnimationState inverseOnSurfaceState = animateColor(transition, inverseOnSurfaceSpec, (Function1) inverseOnSurfaceSelector, composer);
                    TierSpecSelector onPrimaryFixedSpec = new TierSpecSelector(level, specs, (byte) 26);
                    Object onPrimaryFixedSelector = composer.rememberedValue();
                    if (onPrimaryFixedSelector == empty) {
                        onPrimaryFixedSelector = OtherColorSelectors.ON_PRIMARY_FIXED;
                        composer.updateRememberedValue(onPrimaryFixedSelector);
                    }
                    TransitionAnimationState onPrimaryFixedState = animateColor(transition, onPrimaryFixedSpec, (Function1) onPrimaryFixedSelector, composer);
                    TierSpecSelector onPrimaryFixedVariantSpec = new TierSpecSelector(level, specs, (byte) 27);
                    Object onPrimaryFixedVariantSelector = composer.rememberedValue();
                    if (onPrimaryFixedVariantSelector == empty) {
                        onPrimaryFixedVariantSelector = OtherColorSelectors.ON_PRIMARY_FIXED_VARIANT;
                        composer.updateRememberedValue(onPrimaryFixedVariantSelector);
                    }
                    TransitionAnimationState onPrimaryFixedVariantState = animateColor(transition, onPrimaryFixedVariantSpec, (Function1) onPrimaryFixedVariantSelector, composer);
                    TierSpecSelector onSecondaryFixedSpec = new TierSpecSelector(level, specs, (byte) 28);
                    Object onSecondaryFixedSelector = composer.rememberedValue();
                    if (onSecondaryFixedSelector == empty) {
                        onSecondaryFixedSelector = OtherColorSelectors.ON_SECONDARY_FIXED;
                        composer.updateRememberedValue(onSecondaryFixedSelector);
                    }
                    TransitionAnimationState onSecondaryFixedState = animateColor(transition, onSecondaryFixedSpec, (Function1) onSecondaryFixedSelector, composer);
                    TierSpecSelector onSecondaryFixedVariantSpec = new TierSpecSelector(level, specs, (byte) 29);
                    Object onSecondaryFixedVariantSelector = composer.rememberedValue();
                    if (onSecondaryFixedVariantSelector == empty) {
                        onSecondaryFixedVariantSelector = OtherColorSelectors.ON_SECONDARY_FIXED_VARIANT;
                        composer.updateRememberedValue(onSecondaryFixedVariantSelector);
                    }
                    TransitionAnimationState onSecondaryFixedVariantState = animateColor(transition, onSecondaryFixedVariantSpec, (Function1) onSecondaryFixedVariantSelector, composer);
                    // The last five steps, onTertiaryFixed through scrim, go back to
                    // TierSpecChooser with tags 0 and 2 to 5; tag 1 went to primaryFixed.
                    TierSpecChooser onTertiaryFixedSpec = new TierSpecChooser(level, specs, (byte) 0);
                    Object onTertiaryFixedSelector = composer.rememberedValue();
                    if (onTertiaryFixedSelector == empty) {
                        onTertiaryFixedSelector = OtherColorSelectors.ON_TERTIARY_FIXED;
                        composer.updateRememberedValue(onTertiaryFixedSelector);
                    }
                    TransitionAnimationState onTertiaryFixedState = animateColor(transition, onTertiaryFixedSpec, (Function1) onTertiaryFixedSelector, composer);
                    TierSpecChooser onTertiaryFixedVariantSpec = new TierSpecChooser(level, specs, (byte) 2);
                    Object onTertiaryFixedVariantSelector = composer.rememberedValue();
                    if (onTertiaryFixedVariantSelector == empty) {
                        onTertiaryFixedVariantSelector = OtherColorSelectors.ON_TERTIARY_FIXED_VARIANT;
                        composer.updateRememberedValue(onTertiaryFixedVariantSelector);
                    }
                    TransitionAnimationState onTertiaryFixedVariantState = animateColor(transition, onTertiaryFixedVariantSpec, (Function1) onTertiaryFixedVariantSelector, composer);
                    TierSpecChooser outlineSpec = new TierSpecChooser(level, specs, (byte) 3);
                    Object outlineSelector = composer.rememberedValue();
                    if (outlineSelector == empty) {
                        outlineSelector = OtherColorSelectors.OUTLINE;
                        composer.updateRememberedValue(outlineSelector);
                    }
                    TransitionAnimationState outlineState = animateColor(transition, outlineSpec, (Function1) outlineSelector, composer);
                    TierSpecChooser outlineVariantSpec = new TierSpecChooser(level, specs, (byte) 4);
                    Object outlineVariantSelector = composer.rememberedValue();
                    if (outlineVariantSelector == empty) {
                        outlineVariantSelector = OtherColorSelectors.OUTLINE_VARIANT;
                        composer.updateRememberedValue(outlineVariantSelector);
                    }
                    TransitionAnimationState outlineVariantState = animateColor(transition, outlineVariantSpec, (Function1) outlineVariantSelector, composer);
                    TierSpecChooser scrimSpec = new TierSpecChooser(level, specs, (byte) 5);
                    Object scrimSelector = composer.rememberedValue();
                    if (scrimSelector == empty) {
                        scrimSelector = ColorSelectors.SCRIM;
                        composer.updateRememberedValue(scrimSelector);
                    }
                    TransitionAnimationState scrimState = animateColor(transition, scrimSpec, (Function1) scrimSelector, composer);
                    // All 48 values are read only after every animateColor call has run. Reading a
                    // State's value during composition records the read, so each animation frame
                    // leads to another composition of this block.
                    long primaryColor = ((Color2) primaryState.valueState.getValue()).value;
                    long onPrimaryColor = ((Color2) onPrimaryState.valueState.getValue()).value;
                    long primaryContainerColor = ((Color2) primaryContainerState.valueState.getValue()).value;
                    long onPrimaryContainerColor = ((Color2) onPrimaryContainerState.valueState.getValue()).value;
                    long inversePrimaryColor = ((Color2) inversePrimaryState.valueState.getValue()).value;
                    long secondaryColor = ((Color2) secondaryState.valueState.getValue()).value;
                    long onSecondaryColor = ((Color2) onSecondaryState.valueState.getValue()).value;
                    long secondaryContainerColor = ((Color2) secondaryContainerState.valueState.getValue()).value;
                    long onSecondaryContainerColor = ((Color2) onSecondaryContainerState.valueState.getValue()).value;
                    long tertiaryColor = ((Color2) tertiaryState.valueState.getValue()).value;
                    long onTertiaryColor = ((Color2) onTertiaryState.valueState.getValue()).value;
                    long tertiaryContainerColor = ((Color2) tertiaryContainerState.valueState.getValue()).value;
                    long onTertiaryContainerColor = ((Color2) onTertiaryContainerState.valueState.getValue()).value;
                    long backgroundColor = ((Color2) backgroundState.valueState.getValue()).value;
                    long onBackgroundColor = ((Color2) onBackgroundState.valueState.getValue()).value;
                    long surfaceColor = ((Color2) surfaceState.valueState.getValue()).value;
                    long onSurfaceColor = ((Color2) onSurfaceState.valueState.getValue()).value;
                    long surfaceVariantColor = ((Color2) surfaceVariantState.valueState.getValue()).value;
                    long onSurfaceVariantColor = ((Color2) onSurfaceVariantState.valueState.getValue()).value;
                    long surfaceTintColor = ((Color2) surfaceTintState.valueState.getValue()).value;
                    long inverseSurfaceColor = ((Color2) inverseSurfaceState.valueState.getValue()).value;
                    long inverseOnSurfaceColor = ((Color2) inverseOnSurfaceState.valueState.getValue()).value;
                    long errorColor = ((Color2) errorState.valueState.getValue()).value;
                    long onErrorColor = ((Color2) onErrorState.valueState.getValue()).value;
                    long errorContainerColor = ((Color2) errorContainerState.valueState.getValue()).value;
                    long onErrorContainerColor = ((Color2) onErrorContainerState.valueState.getValue()).value;
                    long outlineColor = ((Color2) outlineState.valueState.getValue()).value;
                    long outlineVariantColor = ((Color2) outlineVariantState.valueState.getValue()).value;
                    long scrimColor = ((Color2) scrimState.valueState.getValue()).value;
                    long surfaceBrightColor = ((Color2) surfaceBrightState.valueState.getValue()).value;
                    long surfaceContainerColor = ((Color2) surfaceContainerState.valueState.getValue()).value;
                    long surfaceContainerHighColor = ((Color2) surfaceContainerHighState.valueState.getValue()).value;
                    long surfaceContainerHighestColor = ((Color2) surfaceContainerHighestState.valueState.getValue()).value;
                    long surfaceContainerLowColor = ((Color2) surfaceContainerLowState.valueState.getValue()).value;
                    long surfaceContainerLowestColor = ((Color2) surfaceContainerLowestState.valueState.getValue()).value;
                    long surfaceDimColor = ((Color2) surfaceDimState.valueState.getValue()).value;
                    long primaryFixedColor = ((Color2) primaryFixedState.valueState.getValue()).value;
                    long primaryFixedDimColor = ((Color2) primaryFixedDimState.valueState.getValue()).value;
                    long onPrimaryFixedColor = ((Color2) onPrimaryFixedState.valueState.getValue()).value;
                    long onPrimaryFixedVariantColor = ((Color2) onPrimaryFixedVariantState.valueState.getValue()).value;
                    long secondaryFixedColor = ((Color2) secondaryFixedState.valueState.getValue()).value;
                    long secondaryFixedDimColor = ((Color2) secondaryFixedDimState.valueState.getValue()).value;
                    long onSecondaryFixedColor = ((Color2) onSecondaryFixedState.valueState.getValue()).value;
                    long onSecondaryFixedVariantColor = ((Color2) onSecondaryFixedVariantState.valueState.getValue()).value;
                    long tertiaryFixedColor = ((Color2) tertiaryFixedState.valueState.getValue()).value;
                    long tertiaryFixedDimColor = ((Color2) tertiaryFixedDimState.valueState.getValue()).value;
                    long onTertiaryFixedColor = ((Color2) onTertiaryFixedState.valueState.getValue()).value;
                    long onTertiaryFixedVariantColor = ((Color2) onTertiaryFixedVariantState.valueState.getValue()).value;
                    // ButtonState takes 48 colour longs positionally, in this order. Swapping two
                    // arguments still compiles but swaps the roles. The order of the reads above
                    // differs and does not matter.
                    scheme = new ButtonState(primaryColor, onPrimaryColor, primaryContainerColor, onPrimaryContainerColor,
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
                    // remembered scheme goes to provide with only the override step applied.
                    if (applyOverrides) {
                        scheme = ColorContrast.applyColorScheme(scheme, resolvedOverrides);
                    } else if (resolvedOverrides != null) {
                        scheme = ColorContrast.copyColors(scheme, resolvedOverrides);
                    }
                    composer.endReplaceGroup();
                }
            }
            // The flags are remapped to the parameter layout of ThemeLocal.provide. Typography's bits 0x180
            // move left by 3 into its fourth slot, so 0x80 becomes 0x400. Content's bits 0xc00000
            // move right by 9 into its fifth slot, so 0x400000 becomes 0x2000. Scheme and shapes
            // pass no flags. The trailing 2 is bit 1 of the defaults mask and marks the second
            // argument, passed as null, as defaulted.
            ThemeLocal.provide(scheme, null, resolvedShapes, resolvedTypography, content, composer,
                    resolvedDirty << 3 & 0xc00 | resolvedDirty >> 9 & 0x6000, 2);
        } else {
            // On the skip path nothing is composed. resolvedShapes, resolvedTypography and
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
     * Builds the animation for one colour of the shared transition. The selector picks that colour
     * out of the initial scheme and the derived next scheme, and the Function3 maps the derived
     * segment value to a spec. TransitionKt.createTransitionAnimation combines them with a
     * converter for the target colour's space. Each call invokes the selector three times, on the
     * target, the initial and the next scheme.
     */
    public static final TransitionAnimationState animateColor(Transition transition, Function3 specSelector, Function1 colorSelector, Composer composer) {
        MutableState targetState = transition.targetState;
        TransitionState transitionState = transition.transitionState;
        ButtonState targetScheme = (ButtonState) targetState.getValue();
        composer.startReplaceGroup(-703319057);
        // targetColor is used only to choose the colour space; the colours that animate come from
        // the initial and next schemes further down.
        long targetColor = ((Color2) colorSelector.invoke(targetScheme)).value;
        composer.endReplaceGroup();
        ColorSpaceRef colorSpace = Color2.colorSpace(targetColor);
        boolean colorSpaceChanged = composer.changed(colorSpace);
        Object rememberedConverter = composer.rememberedValue();
        Object empty = Composer.Companion.Empty;
        // ColorVectorConverter.create is called with the target colour's space when
        // composer.changed reports a new space or the slot is empty; otherwise the slot's current
        // value is cast to TwoWayConverter and used.
        TwoWayConverter converter = (TwoWayConverter) (colorSpaceChanged || rememberedConverter == empty
                ? ColorVectorConverter.create(ColorVectorConverter.TO_VECTOR, new DispatchingFunction4(colorSpace, (byte) 1), composer)
                : rememberedConverter);
        Object initialValue;
        // Both branches yield the scheme the transition started from. When transition.isSeeking() is
        // false, that scheme is read once per transition and stored. Later changes to the current
        // state do not replace the initial value held here.
        if (!transition.isSeeking()) {
            // This replace group and the one used while seeking have different keys, so the two
            // ways of reading the initial scheme keep separate slots.
            composer.startReplaceGroup(1666573488);
            boolean transitionChanged = composer.changed(transition);
            initialValue = composer.rememberedValue();
            // The initial scheme is read again only when the transition object itself changes or
            // the slot is empty. A colour taken from it therefore stays fixed while the same
            // transition keeps running.
            if (transitionChanged || initialValue == empty) {
                // Read the current state without registering a snapshot read.
                Snapshot4 snapshot = Snapshot4.current();
                Function1 readObserver;
                if (snapshot != null) {
                    readObserver = snapshot.readObserver();
                } else {
                    readObserver = null;
                }
                // Snapshot4.enter and Snapshot4.restore are paired in try/finally, so the previous
                // snapshot and read observer are restored even if getCurrentState throws.
                Snapshot4 previousSnapshot = Snapshot4.enter(snapshot);
                try {
                    initialValue = transitionState.getCurrentState();
                } finally {
                    Snapshot4.restore(snapshot, previousSnapshot, readObserver);
                }
                composer.updateRememberedValue(initialValue);
            }
            composer.endReplaceGroup();
        } else {
            // While seeking, the initial scheme comes from GroupOutlines.readInReplaceGroup with
            // its own group key instead of from the keyed slot above.
            initialValue = GroupOutlines.readInReplaceGroup(composer, 1666827533, false, transitionState);
        }
        // Both branches must yield a ButtonState, or this cast throws.
        ButtonState initialScheme = (ButtonState) initialValue;
        composer.startReplaceGroup(-703319057);
        Color2 initialColor = (Color2) colorSelector.invoke(initialScheme);
        long initialColorValue = initialColor.value;
        composer.endReplaceGroup();
        boolean targetKeyChanged = composer.changed(transition);
        Object rememberedTarget = composer.rememberedValue();
        if (targetKeyChanged || rememberedTarget == empty) {
            // Both derived values are keyed on the transition object. A new transition recreates
            // them, and the same transition keeps them. Tags 4 and 5 decide what the Function0
            // reads.
            rememberedTarget = SnapshotStateKt.derivedStateOf(new TransitionReaders(transition, (byte) 4));
            composer.updateRememberedValue(rememberedTarget);
        }
        // nextScheme comes from the tag-4 derived state. Reading its value during composition lets
        // a change in it bring this call round again.
        ButtonState nextScheme = (ButtonState) ((State4) rememberedTarget).getValue();
        composer.startReplaceGroup(-703319057);
        Color2 nextColor = (Color2) colorSelector.invoke(nextScheme);
        long nextColorValue = nextColor.value;
        composer.endReplaceGroup();
        boolean segmentKeyChanged = composer.changed(transition);
        Object rememberedSegment = composer.rememberedValue();
        if (segmentKeyChanged || rememberedSegment == empty) {
            rememberedSegment = SnapshotStateKt.derivedStateOf(new TransitionReaders(transition, (byte) 5));
            composer.updateRememberedValue(rememberedSegment);
        }
        // specSelector receives the tag-5 derived value, the composer and 0, and its result is
        // cast to ValueMapper2 and used as the spec for this colour.
        return TransitionKt.createTransitionAnimation(transition, initialColor, nextColor,
                (ValueMapper2) specSelector.invoke(((State4) rememberedSegment).getValue(), composer, 0), converter, composer, 0);
    }

    /**
     * A null cutout throws NullPointerException here before the platform call is reached; a
     * non-null one gets the platform's Path back as it is.
     */
    public static Path getCutoutPath(DisplayCutout cutout) {
        return cutout.getCutoutPath();
    }

    /**
     * This compares all 48 colour fields pairwise with Color2.areEqual. A colour added to ButtonState needs a clause
     * here. Otherwise schemes that differ only in that colour count as the same, and
     * ProvideMotionTheme takes its no-animation shortcut.
     */
    public static final boolean isSameColorScheme(ButtonState scheme, ButtonState other) {
        // && stops at the first colour that differs. The clauses follow the ButtonState
        // constructor order used in ProvideMotionTheme. A null scheme or other throws
        // NullPointerException on the first field read.
        return Color2.areEqual(scheme.primary, other.primary) && Color2.areEqual(scheme.onPrimary, other.onPrimary) && Color2.areEqual(scheme.primaryContainer, other.primaryContainer)
                && Color2.areEqual(scheme.onPrimaryContainer, other.onPrimaryContainer) && Color2.areEqual(scheme.inversePrimary, other.inversePrimary) && Color2.areEqual(scheme.secondary, other.secondary)
                && Color2.areEqual(scheme.onSecondary, other.onSecondary) && Color2.areEqual(scheme.secondaryContainer, other.secondaryContainer) && Color2.areEqual(scheme.onSecondaryContainer, other.onSecondaryContainer)
                && Color2.areEqual(scheme.tertiary, other.tertiary) && Color2.areEqual(scheme.onTertiary, other.onTertiary) && Color2.areEqual(scheme.tertiaryContainer, other.tertiaryContainer)
                && Color2.areEqual(scheme.onTertiaryContainer, other.onTertiaryContainer) && Color2.areEqual(scheme.background, other.background) && Color2.areEqual(scheme.onBackground, other.onBackground)
                && Color2.areEqual(scheme.surface, other.surface) && Color2.areEqual(scheme.onSurface, other.onSurface) && Color2.areEqual(scheme.surfaceVariant, other.surfaceVariant)
                && Color2.areEqual(scheme.onSurfaceVariant, other.onSurfaceVariant) && Color2.areEqual(scheme.surfaceTint, other.surfaceTint) && Color2.areEqual(scheme.inverseSurface, other.inverseSurface)
                && Color2.areEqual(scheme.inverseOnSurface, other.inverseOnSurface) && Color2.areEqual(scheme.error, other.error) && Color2.areEqual(scheme.onError, other.onError)
                && Color2.areEqual(scheme.errorContainer, other.errorContainer) && Color2.areEqual(scheme.onErrorContainer, other.onErrorContainer) && Color2.areEqual(scheme.outline, other.outline)
                && Color2.areEqual(scheme.outlineVariant, other.outlineVariant) && Color2.areEqual(scheme.scrim, other.scrim) && Color2.areEqual(scheme.surfaceBright, other.surfaceBright)
                && Color2.areEqual(scheme.surfaceContainer, other.surfaceContainer) && Color2.areEqual(scheme.surfaceContainerHigh, other.surfaceContainerHigh) && Color2.areEqual(scheme.surfaceContainerHighest, other.surfaceContainerHighest)
                && Color2.areEqual(scheme.surfaceContainerLow, other.surfaceContainerLow) && Color2.areEqual(scheme.surfaceContainerLowest, other.surfaceContainerLowest) && Color2.areEqual(scheme.surfaceDim, other.surfaceDim)
                && Color2.areEqual(scheme.primaryFixed, other.primaryFixed) && Color2.areEqual(scheme.primaryFixedDim, other.primaryFixedDim) && Color2.areEqual(scheme.onPrimaryFixed, other.onPrimaryFixed)
                && Color2.areEqual(scheme.onPrimaryFixedVariant, other.onPrimaryFixedVariant) && Color2.areEqual(scheme.secondaryFixed, other.secondaryFixed) && Color2.areEqual(scheme.secondaryFixedDim, other.secondaryFixedDim)
                && Color2.areEqual(scheme.onSecondaryFixed, other.onSecondaryFixed) && Color2.areEqual(scheme.onSecondaryFixedVariant, other.onSecondaryFixedVariant) && Color2.areEqual(scheme.tertiaryFixed, other.tertiaryFixed)
                && Color2.areEqual(scheme.tertiaryFixedDim, other.tertiaryFixedDim) && Color2.areEqual(scheme.onTertiaryFixed, other.onTertiaryFixed) && Color2.areEqual(scheme.onTertiaryFixedVariant, other.onTertiaryFixedVariant);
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
     * For Off, the given spec is replaced by AnimationSpecKt.snap(). Every other tier keeps it.
     */
    public static final ValueMapper2 sizeForTier(Level2 tier, ValueMapper2 spec) {
        // Off is checked by reference; any other tier, Low included, returns spec itself.
        return tier == Level2.Off ? AnimationSpecKt.snap() : spec;
    }
}
