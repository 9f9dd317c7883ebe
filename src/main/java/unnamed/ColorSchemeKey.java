/*
 * Resolves a color scheme, corner radii and a set of related values from theme settings and
 * provides them as composition locals to the given content. applyTheme first decides dark or light
 * from the palette mode, the dark-theme setting and the system night flag. It then takes a scheme
 * from the palette mode (system dynamic colors, a custom theme or an e-ink scheme), and builds one
 * from the seed color, style, spec and contrast when that yields none. Every derived object sits
 * in a remembered composer slot and is rebuilt only when its inputs report a change, so the start
 * and end group calls must stay paired and in the same order on each pass. The static keys are the
 * locals it fills, and parseContrast turns the contrast name into the level the scheme builders
 * use.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.internal.Intrinsics;
import app.zalnevel.api.model.theme.CustomMaterialTheme;

public abstract class ColorSchemeKey {
    /**
     * Locals filled by applyTheme: key 0 gets the final scheme, key 1 the dark flag, keys 2, 6 and
     * 7 a zero float, key 3 an InsetSides, key 4 false, key 5 the corner radii and key 8 the blur
     * flag.
     */
    public static final ModeRequestFactory LOCAL_KEY_0;
    public static final ModeRequestFactory LOCAL_KEY_1;
    public static final ModeRequestFactory LOCAL_KEY_2;
    public static final ModeRequestFactory LOCAL_KEY_3;
    public static final ModeRequestFactory LOCAL_KEY_4;
    public static final ModeRequestFactory LOCAL_KEY_5;
    public static final ModeRequestFactory LOCAL_KEY_6;
    public static final ModeRequestFactory LOCAL_KEY_7;
    public static final ModeRequestFactory LOCAL_KEY_8;

    /**
     * Must be called during composition; flagA and flagB carry the caller's change bits and are
     * merged with this call's own checks. paletteMode and contrastType must be non-null, since
     * both reach a string switch and a null one throws NullPointerException.
     */
    public static final void applyTheme(String styleName, String specName, String paletteMode, boolean isDark,
                                        String contrastType, long sourceColor, String darkTheme, int cornerRadiusDp,
                                        String primaryColor, String secondaryColor, boolean enableBlur,
                                        boolean enableSystemNav, CustomMaterialTheme customTheme,
                                        ButtonState overrideColors, ComposableLambdaImpl2 content,
                                        Composer composer, int flagA, int flagB) {
        composer.startRestartGroup(-1480072784);

        // Record which parameters changed since the last composition
        int shiftedA = flagA | 2 << (composer.changed(styleName) ? 1 : 0) | 16 << (composer.changed(specName) ? 1 : 0)
                | 128 << (composer.changed(paletteMode) ? 1 : 0) | 1024 << (composer.changed(isDark) ? 1 : 0)
                | 8192 << (composer.changed(contrastType) ? 1 : 0) | 65536 << (composer.changed(sourceColor) ? 1 : 0)
                | 524288 << (composer.changed(darkTheme) ? 1 : 0) | 4194304 << (composer.changed(cornerRadiusDp) ? 1 : 0)
                | 33554432 << (composer.changed(primaryColor) ? 1 : 0) | 268435456 << (composer.changed(secondaryColor) ? 1 : 0);

        int shiftedB;
        // enableBlur is checked only when the caller left its two bits in flagB clear; otherwise
        // the caller's bits stand.
        if ((flagB & 6) == 0) {
            shiftedB = flagB | 2 << (composer.changed(enableBlur) ? 1 : 0);
        } else {
            shiftedB = flagB;
        }
        // enableSystemNav follows the same rule on flagB bits 16 and 32, while customTheme is
        // always checked.
        int combinedFlags = ((flagB & 48) == 0 ? shiftedB | 16 << (composer.changed(enableSystemNav) ? 1 : 0) : shiftedB)
                | 128 << (composer.changed(customTheme) ? 1 : 0);
        // overrideColors is checked only when flagB bits 1024 and 2048 are clear.
        if ((flagB & 3072) == 0) {
            combinedFlags |= 1024 << (composer.changed(overrideColors) ? 1 : 0);
        }

        // The second argument is false only when the masked bits of both flag words equal fixed
        // patterns, which lets the composer skip the body and keep the earlier output.
        if (composer.shouldExecute(shiftedA & 1, (shiftedA & 0x12492493) != 306783378 || (combinedFlags & 0x492) != 1170)) {
            Configuration config = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
            // Night mode follows the Android convention: uiMode masked with 48 (the night bits)
            // equal to 32 means night is on.
            boolean isNightMode = (config.uiMode & 48) == 32;

            boolean isDarkScheme;
            // In e-ink mode the isDark argument decides alone, and the dark-theme setting and
            // night flag are ignored.
            if (Intrinsics.areEqual(paletteMode, "eink")) {
                isDarkScheme = isDark;
            } else if ((!Intrinsics.areEqual(darkTheme, "auto") && !Intrinsics.areEqual(darkTheme, "auto_black") || !isNightMode)
                    && !Intrinsics.areEqual(darkTheme, "on") && !Intrinsics.areEqual(darkTheme, "black")) {
                // Light unless darkTheme is "on" or "black", or is "auto" or "auto_black" with
                // night mode on; e.g. "auto" by day, or any other value such as "off", comes out
                // light.
                isDarkScheme = false;
            } else {
                isDarkScheme = true;
            }

            // Context and configuration are read as locals so the system branch can rebuild its
            // dynamic scheme when either changes.
            Context localContext = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Configuration localConfig = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);

            DynamicColorStyle dynamicStyle = ElementRegistry.findByName(styleName);
            int specConst = ShapeHelpers.parseSpecVersion(specName);
            double contrastValue = parseContrast(contrastType);

            ButtonState scheme;
            // Each branch opens and closes its own replace group, even when it only sets scheme to
            // null, so the slot layout stays the same from pass to pass; any mode not listed, such
            // as "color", leaves scheme null.
            switch (paletteMode) {
                case "system": {
                    composer.startReplaceGroup(-712984044);
                    // Dynamic colors are used only on API level 31 and up; on older devices scheme
                    // stays null and the seed-color path below builds it.
                    if (Build.VERSION.SDK_INT >= 31) {
                        composer.startReplaceGroup(-712922230);
                        boolean dirty = composer.changed(localContext) | composer.changed(localConfig) | composer.changed(isDarkScheme);

                        Object cached = composer.rememberedValue();
                        // A remembered slot holds Composer.Companion.Empty on the first pass, so
                        // the scheme is built then and again whenever a key above changed.
                        if (dirty || cached == Composer.Companion.Empty) {
                            if (isDarkScheme) {
                                cached = ArrayUtil.Companion.dynamicDarkColorScheme(localContext);
                            } else {
                                cached = ArrayUtil.Companion.dynamicLightColorScheme(localContext);
                            }
                            composer.updateRememberedValue(cached);
                        }

                        scheme = (ButtonState) cached;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-712630706);
                        composer.endReplaceGroup();
                        scheme = null;
                    }

                    composer.endReplaceGroup();
                    break;
                }
                case "custom": {
                    composer.startReplaceGroup(-712541240);
                    if (customTheme != null) {
                        composer.startReplaceGroup(-712497685);
                        // (combinedFlags & 384) == 256 means the customTheme slot recorded a
                        // change, since that slot gets 128 shifted once on change.
                        boolean comb = (combinedFlags & 384) == 256 | composer.changed(isDarkScheme);

                        Object cached = composer.rememberedValue();
                        if (comb || cached == Composer.Companion.Empty) {
                            if (isDarkScheme) {
                                cached = UiHelpers4.darkColorSchemeOf(customTheme);
                            } else {
                                cached = UiHelpers4.lightColorSchemeOf(customTheme);
                            }
                            composer.updateRememberedValue(cached);
                        }
                        scheme = (ButtonState) cached;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-712176370);
                        composer.endReplaceGroup();
                        scheme = null;
                    }
                    composer.endReplaceGroup();
                    break;
                }
                case "eink": {
                    composer.startReplaceGroup(-713082438);
                    // Likewise (shiftedA & 3072) == 2048 marks isDark as changed; the e-ink scheme
                    // depends only on it.
                    boolean einkChanged = (shiftedA & 3072) == 2048;
                    Object cached = composer.rememberedValue();
                    if (einkChanged || cached == Composer.Companion.Empty) {
                        cached = BadgeText.createColorScheme(isDark);
                        composer.updateRememberedValue(cached);
                    }
                    scheme = (ButtonState) cached;
                    composer.endReplaceGroup();
                    break;
                }
                default:
                    composer.startReplaceGroup(-712114122);
                    composer.endReplaceGroup();
                    scheme = null;
                    break;
            }

            // Fallback for system mode below API 31, custom mode without a theme and any unlisted
            // mode: the scheme is built from sourceColor and cached.
            if (scheme == null) {
                composer.startReplaceGroup(-715706689);
                // colorFlags brings the sourceColor change bits down to bits 2 and 4 and adds
                // 0x180; e.g. a changed sourceColor gives 4 | 384 = 388, which makes changedProto
                // true below.
                int colorFlags = shiftedA >> 15 & 6 | 0x180;

                boolean changedProto = ((colorFlags & 6 ^ 6) > 4 && composer.changed(sourceColor) || colorFlags == 388)
                        | composer.changed(isDarkScheme) | composer.changed(null) | composer.changed(null)
                        | composer.changed(null) | composer.changed(null) | composer.changed(null)
                        | composer.changed(null) | composer.changed(dynamicStyle);

                // The contrast level is kept in its own slot and compared as a double, with two
                // NaNs counted as equal; e.g. a stored 0.5 and a new "very.high" (1.0) writes 1.0
                // back and marks a change.
                Object contrastSlot = composer.rememberedValue();
                boolean doubleChanged;
                if (contrastSlot instanceof Double) {
                    double contrastVal = ((Number) contrastSlot).doubleValue();
                    if (contrastValue == contrastVal || Double.isNaN(contrastValue) && Double.isNaN(contrastVal)) {
                        doubleChanged = false;
                    } else {
                        composer.updateRememberedValue(contrastValue);
                        doubleChanged = true;
                    }
                } else {
                    composer.updateRememberedValue(contrastValue);
                    doubleChanged = true;
                }

                // Both the chosen spec name and the default spec name are checked, so a change in
                // either rebuilds the scheme.
                changedProto = changedProto | doubleChanged | composer.changed(NameMappings.specVersionName(specConst))
                        | composer.changed(NameMappings.specVersionName(NameMappings.DEFAULT_VALUE)) | composer.changed(null);

                Object cachedScheme = composer.rememberedValue();
                if (changedProto || cachedScheme == Composer.Companion.Empty) {
                    cachedScheme = FlowCollector3.createScheme(sourceColor, isDarkScheme, dynamicStyle, contrastValue, specConst);
                    composer.updateRememberedValue(cachedScheme);
                }

                scheme = (ButtonState) cachedScheme;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-715739859);
                composer.endReplaceGroup();
            }

            boolean oledMode = false;
            // OLED black applies only outside e-ink and when darkTheme is "black", or "auto_black"
            // with night mode on; both cases also make isDarkScheme true above.
            if (!paletteMode.equals("eink")
                    && (Intrinsics.areEqual(darkTheme, "black") || Intrinsics.areEqual(darkTheme, "auto_black") && isNightMode)) {
                oledMode = true;
            }

            if (oledMode) {
                composer.startReplaceGroup(-711687779);
                // The darkened copy is cached against the input scheme, so it is redone only when
                // that scheme changes.
                boolean schemeChanged = composer.changed(scheme);
                Object cached = composer.rememberedValue();
                if (schemeChanged || cached == Composer.Companion.Empty) {
                    cached = ColorContrast.resetColors(scheme);
                    composer.updateRememberedValue(cached);
                }
                scheme = (ButtonState) cached;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-711599181);
                composer.endReplaceGroup();
            }

            // (shiftedA & 0xc00000) == 8388608 marks cornerRadiusDp as changed, as that slot gets
            // 4194304 shifted once on change.
            boolean cornersChanged = (shiftedA & 0xc00000) == 8388608;

            Object cachedCorners = composer.rememberedValue();
            if (cornersChanged || cachedCorners == Composer.Companion.Empty) {
                // The radius is clamped to 0..128 first; e.g. 3 gives 12, 6 gives 20, 10 gives 26,
                // 20 gives 40, and an input of 500 is clamped to 128 and gives 256.
                int radius = RangesKt.coerceIn(cornerRadiusDp, 0, 128);
                // 4x up to 4, 2x + 8 up to 8, +16 up to 16, 2x above
                int extendedRadius = radius <= 4 ? radius << 2 : radius <= 8 ? (radius << 1) + 8 : radius <= 16 ? radius + 16 : radius << 1;
                float radiusF = radius;
                // ImageCorners gets half the radius, the radius and the extended radius; e.g.
                // radius 10 yields 5.0, 10.0 and 26.
                cachedCorners = new ImageCorners(radiusF / 2.0F + 0.0F, radiusF, extendedRadius);
                composer.updateRememberedValue(cachedCorners);
            }
            ImageCorners imageCorners = (ImageCorners) cachedCorners;

            // The contrast level reaches this local only in "color" mode; every other mode passes
            // 0.0.
            ProvidedBinding contrastProvided = ColorContrast.primaryScheme.buildRequest(
                    new ArtworkAppearance(isDarkScheme, oledMode, !paletteMode.equals("color") ? 0.0 : contrastValue));
            ProvidedBinding colorsLocal = ColorSchemeKey.LOCAL_KEY_1.buildRequest(isDarkScheme);
            ProvidedBinding zeroShapesLocal = ColorSchemeKey.LOCAL_KEY_2.buildRequest(0.0f);
            ProvidedBinding zeroDraggable = ColorSchemeKey.LOCAL_KEY_7.buildRequest(0.0f);
            ProvidedBinding deselectColor = CompositionLocals.LocalInspectionMode.buildRequest(Boolean.FALSE);
            InsetSides frameSpec = new InsetSides(15);
            ProvidedBinding addOnPlacedListener = ColorSchemeKey.LOCAL_KEY_3.buildRequest(frameSpec);
            ProvidedBinding addChildDraw = ColorSchemeKey.LOCAL_KEY_4.buildRequest(Boolean.FALSE);
            ProvidedBinding cornerProvided = ColorSchemeKey.LOCAL_KEY_5.buildRequest(imageCorners);
            ProvidedBinding colorSchemeBinding = ColorSchemeKey.LOCAL_KEY_0.buildRequest(scheme);

            ModeRequestFactory shapeKey = DefaultSpecs.DEFAULT_SPEC;
            // PaletteScheme is remembered on the scheme and the dark flag, so consumers of the
            // default-spec local see the same instance until one of them changes.
            boolean comb2 = composer.changed(scheme) | composer.changed(isDarkScheme);

            Object checkObj = composer.rememberedValue();
            if (comb2 || checkObj == Composer.Companion.Empty) {
                checkObj = new PaletteScheme(scheme, isDarkScheme);
                composer.updateRememberedValue(checkObj);
            }

            PaletteScheme paletteScheme = (PaletteScheme) checkObj;
            ProvidedBinding shapeBinding = shapeKey.buildRequest(paletteScheme);
            ProvidedBinding zeroShape2 = ColorSchemeKey.LOCAL_KEY_6.buildRequest(0.0f);
            ProvidedBinding localBlur = ColorSchemeKey.LOCAL_KEY_8.buildRequest(enableBlur);

            // The twelve bindings are provided together, so the content sees all of them at once.
            ProvidedBinding[] bindings = {contrastProvided, colorsLocal, zeroShapesLocal, zeroDraggable, deselectColor,
                    addOnPlacedListener, addChildDraw, cornerProvided, colorSchemeBinding, shapeBinding,
                    zeroShape2, localBlur};

            // The content lambda is remembered under a fixed key and carries the two color names,
            // the navigation flag, the content, the mode, the final scheme and overrideColors to
            // the inner composable.
            CompositionLocalKt.CompositionLocalProvider(bindings, ComposableCache.rememberComposableLambda(
                    2017252592,
                    new FontFamilyComposable(primaryColor, secondaryColor, enableSystemNav, content,
                            paletteMode, scheme, overrideColors, (byte) 1),
                    composer
            ), composer, 48);
        } else {
            // Nothing changed, so the group's earlier output is reused.
            composer.skipToGroupEnd();
        }

        SlotState2 endGroup = composer.endRestartGroup();
        // A non-null scope means this group can be recomposed on its own; its listener captures
        // the arguments so the call can be replayed with the same values.
        if (endGroup != null) {
            endGroup.listener = new ComposableArgs(styleName, specName, paletteMode, isDark, contrastType,
                    sourceColor, darkTheme, cornerRadiusDp, primaryColor, secondaryColor, enableBlur,
                    enableSystemNav, customTheme, overrideColors, content, flagB);
        }
    }

    /**
     * Maps the contrast name to a level from -1.0 to 1.0; any other name gives 0.0, and null
     * throws because of the string switch.
     */
    public static final double parseContrast(String contrastType) {
        switch (contrastType) {
            case "very.low":
                return -1.0;
            case "low":
                return -0.5;
            case "high":
                return 0.5;
            case "very.high":
                return 1.0;
            default:
                return 0.0;
        }
    }

    static {
        // Keys 0 to 7 each wrap a CompositionLocalDefault chosen by its own kind byte; key 8 wraps
        // a DefaultLocalProvider instead.
        CompositionLocalDefault default0 = new CompositionLocalDefault((byte)0);
        LOCAL_KEY_0 = new ModeRequestFactory(default0, (byte)1);

        CompositionLocalDefault default1 = new CompositionLocalDefault((byte)1);
        LOCAL_KEY_1 = new ModeRequestFactory(default1, (byte)1);

        CompositionLocalDefault default2 = new CompositionLocalDefault((byte)2);
        LOCAL_KEY_2 = new ModeRequestFactory(default2, (byte)1);

        CompositionLocalDefault default3 = new CompositionLocalDefault((byte)3);
        LOCAL_KEY_3 = new ModeRequestFactory(default3, (byte)1);

        CompositionLocalDefault default4 = new CompositionLocalDefault((byte)4);
        LOCAL_KEY_4 = new ModeRequestFactory(default4, (byte)1);

        CompositionLocalDefault default5 = new CompositionLocalDefault((byte)5);
        LOCAL_KEY_5 = new ModeRequestFactory(default5, (byte)1);

        CompositionLocalDefault default6 = new CompositionLocalDefault((byte)6);
        LOCAL_KEY_6 = new ModeRequestFactory(default6, (byte)1);

        CompositionLocalDefault default7 = new CompositionLocalDefault((byte)7);
        LOCAL_KEY_7 = new ModeRequestFactory(default7, (byte)1);

        DefaultLocalProvider defaultProvider = new DefaultLocalProvider((byte)29);
        LOCAL_KEY_8 = new ModeRequestFactory(defaultProvider, (byte)1);
    }
}
