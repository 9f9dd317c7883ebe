/*
 * Resolves the colours of an artwork-driven detail page and publishes them to composable content
 * through composition locals. RenderArtwork turns a DetailPageAppearanceConfiguration into a
 * TextStyleContext, optionally tints its background, derives a DetailPageSemanticColors palette
 * with createPalette and overlays that palette on the app ButtonState. It then provides the theme,
 * the palette and a status-bar callback to its content. RenderTint and RenderBackdrop re-provide
 * LocalArtworkTheme with a new background for a nested subtree. currentTextStyle is the shared
 * read side, and the resolve* helpers map a ColorSelection role plus a contrast level to a packed
 * long colour, adjusted against the context's background.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function1;

public abstract class ArtworkColourSupport {
    /**
     * Composition local holding the active TextStyleContext. All three Render methods write it,
     * and currentTextStyle reads it, building a default whenever nothing has been provided.
     */
    public static final ModeRequestFactory LocalArtworkTheme;
    static {
        DefaultValueProvider7 defaultValueProvider0 = new DefaultValueProvider7((byte) 13);
        LocalArtworkTheme = new ModeRequestFactory(defaultValueProvider0, (byte) 1);
    }

    /**
     * The changed and dirty bits encode per-parameter state: 0x6 covers request, 0x30 covers
     * modifier and 0x180 covers content. In each slot the lower bit means the value was compared
     * and found the same, and the upper bit means it changed. defaultsResult being nonzero means
     * modifier takes its default.
     */
    public static final void RenderArtwork(DetailPageAppearanceConfiguration request, Modifier2 modifier, ComposableLambdaImpl2 content, Composer composer, int changed, int defaultsResult) {

        composer.startRestartGroup(1813252800);
        int dirty;
        // A slot is compared against the composer only when the caller left its bits clear.
        // Otherwise the caller's knowledge in changed is trusted as is.
        if ((changed & 0x0006) == 0) {
            dirty = changed | (composer.changed(request) ? 0x0004 : 0x0002);
        } else {
            dirty = changed;
        }
        Modifier2 resolvedModifier = modifier;
        // With a defaulted modifier both 0x30 bits are set, so the modifier slot counts as neither
        // same nor changed. EmptyModifier is substituted only inside the executing branch, so a
        // skipped pass hands the caller's modifier to the restart listener.
        if (defaultsResult != 0) {
            dirty |= 0x0030;
        } else if ((changed & 0x0030) == 0) {
            dirty |= composer.changed(modifier) ? 0x0020 : 0x0010;
        }
        if ((changed & 0x0180) == 0) {
            dirty |= composer.changedInstance(content) ? 0x0100 : 0x0080;
        }
        // Example: changed = 0 with all three parameters unchanged gives dirty = 0x2 | 0x10 | 0x80
        // = 0x92. Masking with 0x93 yields 0x92, so the second argument is false. Any changed
        // parameter drops its lower bit, and bit 0x1 alters the masked value too; either makes the
        // masked value differ from 0x92.
        if (composer.shouldExecute(dirty & 0x00000001, (dirty & 0x00000093) != 0x00000092)) {
            if (defaultsResult != 0) {
                resolvedModifier = EmptyModifier.INSTANCE;
            }
            DetailPageAppearanceConfiguration source = ArtworkSourceSupport.orDefaultParams(request);
            ButtonState themeScheme = ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors;
            ButtonState systemScheme = (ButtonState) composer.consume(ColorSchemeKey.local);
            // When no tertiary scheme is provided, the secondary scheme is used instead. Each
            // branch opens a replace group with its own key, so the slot layout stays consistent
            // when the branch taken flips between compositions.
            ArtworkStyle tonalScheme = (ArtworkStyle) composer.consume(ColorContrast.tertiaryScheme);
            if (tonalScheme == null) {
                composer.startReplaceGroup(-1220766489);
                tonalScheme = (ArtworkStyle) composer.consume(ColorContrast.secondaryScheme);
            } else {
                composer.startReplaceGroup(-1220769000);
            }
            composer.endReplaceGroup();
            // The theme surface is the starting background, and no artwork source is attached yet
            // at this point.
            TextStyleContext styleContext = new TextStyleContext(systemScheme, themeScheme, tonalScheme, themeScheme.surface, source, null, null);
            // The page background is resolved with contrast level 1 and falls back to the theme
            // surface. It becomes the base that any tint is blended over.
            long accentFallback = resolveEffectColour(source.backgroundSelection(), 1, themeScheme.surface, styleContext, null);
            long tintedBackground = accentFallback;
            // The tint applies only when the overlay is enabled and its opacity is above 0. The
            // opacity is clamped to 0..100 and scales the tint's own alpha. Example: opacity 40 on
            // an opaque tint gives alpha 1.0 * 40 / 100 = 0.4 before blending over accentFallback.
            if (source.tintOverlay().isEnabled() && source.tintOverlay().getOpacity() > 0) {
                ColorSelection selection = source.tintOverlay().getSelection();
                // A selection whose role is PAGE_BACKGROUND is swapped for a fresh
                // ColorSelection(null, 3) before resolving, with the untinted background as the
                // fallback.
                if (selection.role == ColorMode2.PAGE_BACKGROUND) {
                    selection = new ColorSelection(null, 3);
                }
                long rawTint = resolveEffectColour(selection, 1, accentFallback, styleContext, null);
                long tintColor = Color2.copy(rawTint, Color2.getAlpha(rawTint) * RangesKt.coerceIn(source.tintOverlay().getOpacity(), 0, 100) / 100.0F, 0.0F, 0.0F, 0.0F, 14);
                tintedBackground = ColorUtils2.blendColors(tintColor, accentFallback);
            }
            // The context is copied with the possibly tinted background. That context feeds both
            // createPalette and LocalArtworkTheme, so the content sees the same background the
            // palette was computed against.
            TextStyleContext textStyleContext1 = TextStyleContext.copy(styleContext, tintedBackground, null, null, 119);
            DetailPageSemanticColors theme = createPalette(source, textStyleContext1);
            long statusBarBgColor = theme.background;
            ButtonState colorScheme1 = applyPalette(themeScheme, theme);
            Function1 windowInfo = MusicUtils.rememberWindowInfo(composer);
            // The icon appearance is recomputed only when the palette background changes. A
            // luminance above 0.5 marks the background as light, and the same flag fills both
            // constructor arguments.
            boolean bgChanged = composer.changed(statusBarBgColor);
            Object appearance = composer.rememberedValue();
            if (bgChanged || appearance == Composer.Companion.Empty) {
                boolean lightBackground = ColorUtils2.luminance(statusBarBgColor) > 0.5f;
                appearance = new SystemBarIconAppearance(lightBackground, lightBackground);
                composer.updateRememberedValue(appearance);
            }
            SystemBarIconAppearance p = (SystemBarIconAppearance) appearance;
            boolean changed1 = composer.changed(windowInfo) | composer.changed(p);
            Object statusBarCallback = composer.rememberedValue();
            // The status-bar callback is keyed on windowInfo and the appearance. It stays null
            // when rememberWindowInfo returns null, and that null is then what
            // SharedStyleHolder.sharedStyle provides.
            if (changed1 || statusBarCallback == Composer.Companion.Empty) {
                statusBarCallback = windowInfo != null ? new PartialMergeFunction(windowInfo, p, (byte) 0) : null;
                composer.updateRememberedValue(statusBarCallback);
            }
            Function1 statusBarCallback1 = (Function1) statusBarCallback;
            boolean changed2 = composer.changed(windowInfo) | composer.changed(p);
            Object disposeEffect = composer.rememberedValue();
            // The effect function is created even when windowInfo is null. It is handed to
            // rememberKeyed with the same two keys, so it is rebuilt whenever the callback would
            // be.
            if (changed2 || disposeEffect == Composer.Companion.Empty) {
                disposeEffect = new PartialMergeFunction(windowInfo, p, (byte) 1);
                composer.updateRememberedValue(disposeEffect);
            }
            CoroutineJobScope.rememberKeyed(windowInfo, p, (Function1) disposeEffect, composer);
            ProvidedBinding overrideColors = SemanticColorsLocal.local.buildRequest(theme);
            ProvidedBinding overrideTheme = LocalArtworkTheme.buildRequest(textStyleContext1);
            ProvidedBinding overrideStatusBar = SharedStyleHolder.sharedStyle.buildRequest(statusBarCallback1);
            ProvidedBinding colorBindings[] = new ProvidedBinding[]{overrideColors, overrideTheme, overrideStatusBar};
            // Provides the palette, the artwork theme and the status-bar callback together. The
            // remembered lambda receives the palette-applied scheme, the palette, the resolved
            // modifier and the content.
            CompositionLocalKt.CompositionLocalProvider(colorBindings, ComposableCache.rememberComposableLambda(-164459008, new ComposableSwitchLambda3(colorScheme1, theme, resolvedModifier, content, (byte) 20), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }

        // When a restart scope exists, a DispatchedCall carrying the original changed and
        // defaultsResult values plus request, resolvedModifier and content becomes its listener.
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new DispatchedCall((byte) 0, changed, defaultsResult, request, resolvedModifier, content);
        }
    }

    /**
     * Re-provides the current artwork theme with tintColor as both background colour and solid
     * background brush. Bits 0x6 cover tintColor and 0x30 cover content. When the theme carries an
     * artwork source, the palette is also rebuilt against the new background and provided
     * alongside it.
     */
    public static final void RenderTint(long tintColor, ComposableLambdaImpl2 content, Composer composer, int changed) {

        composer.startRestartGroup(-1361132362);
        int dirty = (composer.changed(tintColor) ? 0x0004 : 0x0002) | changed;
        if ((changed & 0x0030) == 0) {
            dirty |= composer.changedInstance(content) ? 0x0020 : 0x0010;
        }
        SlotState scope;
        if (composer.shouldExecute(dirty & 0x00000001, (dirty & 0x00000013) != 0x00000012)) {
            TextStyleContext existingTheme = currentTextStyle(composer);
            TextStyleContext tintedTheme = TextStyleContext.copy(existingTheme, tintColor, new SolidColor2(tintColor), null, 23);
            DetailPageAppearanceConfiguration artworkColorData = tintedTheme.artworkSource;
            // Without an artwork source only LocalArtworkTheme changes. This branch returns early,
            // so it must end the restart group and set its own listener, or the group would be
            // left open.
            if (artworkColorData == null) {
                composer.startReplaceGroup(-707625708);
                ProvidedBinding overrideTheme = LocalArtworkTheme.buildRequest(tintedTheme);
                CompositionLocalKt.CompositionLocalProvider(overrideTheme, content, composer, 8 | dirty & 0x00000030);
                composer.endReplaceGroup();
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.listener = new TintDispatchedCall(tintColor, content, changed, (byte) 0);
                }
                return;
            }
            // The empty replace group keeps a group at this position in the slot table, matching
            // the group the other branch opens.
            composer.startReplaceGroup(-707510388);
            composer.endReplaceGroup();
            ProvidedBinding mergedBindings[] = new ProvidedBinding[2];
            // The palette is recomputed from the existing artwork source but against the tinted
            // context. As a result, contrast adjustments target the new background rather than the
            // one inherited from the parent.
            DetailPageSemanticColors palette = createPalette(artworkColorData, tintedTheme);
            ButtonState appScheme = ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors;
            mergedBindings[0] = LocalArtworkTheme.buildRequest(tintedTheme);
            mergedBindings[1] = SemanticColorsLocal.local.buildRequest(palette);
            CompositionLocalKt.CompositionLocalProvider(mergedBindings, ComposableCache.rememberComposableLambda(-754042506, new ComposeLambda12(appScheme, palette, content, (byte) 28), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }

        scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new TintDispatchedCall(tintColor, content, changed, (byte) 1);
        }
    }

    /**
     * Replaces the background colour and brush of the current artwork theme for the content. Only
     * color (0x6) and brush (0x30) are checked against the composer, and content's bits come only
     * from changed.
     */
    public static final void RenderBackdrop(long color, ColorSource brush, ComposableLambdaImpl2 content, Composer composer, int changed) {

        composer.startRestartGroup(416222769);
        int dirty = (composer.changed(color) ? 0x0004 : 0x0002) | changed | (composer.changed(brush) ? 0x0020 : 0x0010);
        if (composer.shouldExecute(dirty & 0x00000001, (dirty & 0x00000013) != 0x00000012)) {
            composer.startDefaults();
            // Inside the defaults block, the group is skipped when changed is anything other than
            // 384 and the composer does not report its defaults as invalid.
            if (changed != 384 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            TextStyleContext existingTheme = currentTextStyle(composer);
            // The same copy flag, 87, is used in applyEffects, where a colour and a brush are
            // likewise replaced together.
            TextStyleContext styledTheme = TextStyleContext.copy(existingTheme, color, brush, null, 87);
            ProvidedBinding overrideTheme = LocalArtworkTheme.buildRequest(styledTheme);
            CompositionLocalKt.CompositionLocalProvider(overrideTheme, content, composer, 56);
        } else {
            composer.skipToGroupEnd();
        }

        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new EventLambda((byte) 0, color, brush, content);
        }
    }

    /**
     * With an artwork style, each of the primary, secondary and tertiary colours is paired with
     * ColorContrast.pickContrastingExtreme of itself. The container pair instead keeps the style's
     * own onContainerColor. Without an artwork style, the pairs come from the app colour scheme
     * via PlaybackUtils3.toCornerPair.
     */
    public static final VolumeState2 buildGradient(TextStyleContext theme) {
        VolumeState2 gradient;
        ArtworkStyle trackColors = theme.artworkStyle;
        if (trackColors != null) {
            long primaryColor = trackColors.primaryColor;
            long primaryFg = ColorContrast.pickContrastingExtreme(primaryColor);
            SurfaceColorPair colorPair = new SurfaceColorPair(primaryColor, primaryFg);
            long secondaryColor = trackColors.secondaryColor;
            long secondaryFg = ColorContrast.pickContrastingExtreme(secondaryColor);
            SurfaceColorPair colorPair2 = new SurfaceColorPair(secondaryColor, secondaryFg);
            long tertiaryColor = trackColors.tertiaryColor;
            long tertiaryFg = ColorContrast.pickContrastingExtreme(tertiaryColor);
            SurfaceColorPair colorPair3 = new SurfaceColorPair(tertiaryColor, tertiaryFg);
            long surfaceContainerBg = trackColors.containerColor;
            long surfaceContainerFg = trackColors.onContainerColor;
            SurfaceColorPair colorPair4 = new SurfaceColorPair(surfaceContainerBg, surfaceContainerFg);
            gradient = new VolumeState2(colorPair3, null, colorPair4, colorPair, colorPair2, (byte) 3);
        } else {
            ButtonState themeColors = theme.colorScheme;
            gradient = PlaybackUtils3.toCornerPair(themeColors);
        }
        return gradient;
    }

    /**
     * Returns fallback unchanged only when three readings match: the context background, the app
     * scheme surface, and the base scheme surface, with fallback also equal to fallbackFg. In
     * every other case fallback is moved by findClosestOrExtreme toward a 4.5 contrast ratio
     * against the context background.
     */
    public static final long resolveColour(TextStyleContext theme, long fallback, long fallbackFg) {
        long result;
        long onTrackColor = theme.backgroundColor;
        ButtonState colorScheme = theme.colorScheme;
        long surfaceVariantBg = colorScheme.surface;
        boolean isFallbackBg = ValueTimeMark.isSameReading(onTrackColor, surfaceVariantBg);
        if (isFallbackBg) {
            ButtonState colorScheme1 = theme.baseScheme;
            long fallbackBg = colorScheme1.surface;
            boolean isFallbackFg = ValueTimeMark.isSameReading(fallbackBg, surfaceVariantBg)
                    && ValueTimeMark.isSameReading(fallback, fallbackFg);
            if (isFallbackFg) {
                result = fallback;
            } else {
                result = ColorContrast.findClosestOrExtreme(4.5, fallback, theme.backgroundColor);
            }
        } else {
            result = ColorContrast.findClosestOrExtreme(4.5, fallback, theme.backgroundColor);
        }
        return result;
    }

    /**
     * Returns the provided LocalArtworkTheme when one exists. Otherwise it builds a context from
     * the system scheme, the app theme scheme and the tertiary-or-secondary tonal scheme, with no
     * artwork source. The background is the background of a provided semantic palette when there
     * is one, or else the app theme surface.
     */
    public static final TextStyleContext currentTextStyle(Composer composer) {
        TextStyleContext theme = (TextStyleContext) composer.consume(LocalArtworkTheme);
        if (theme == null) {
            composer.startReplaceGroup(-317155402);
            ButtonState systemScheme = (ButtonState) composer.consume(ColorSchemeKey.local);
            ModeRequestFactory appThemeLocal = ThemeLocals.LocalTheme;
            ButtonState themeScheme = ((ThemeHolder) composer.consume(appThemeLocal)).colors;
            ArtworkStyle tonalScheme = (ArtworkStyle) composer.consume(ColorContrast.tertiaryScheme);
            if (tonalScheme == null) {
                composer.startReplaceGroup(-317147973);
                tonalScheme = (ArtworkStyle) composer.consume(ColorContrast.secondaryScheme);
            } else {
                composer.startReplaceGroup(-317150608);
            }
            composer.endReplaceGroup();
            DetailPageSemanticColors palette = (DetailPageSemanticColors) composer.consume(SemanticColorsLocal.local);
            Color2 paletteTint = palette != null ? new Color2(palette.background) : null;
            long v;
            if (paletteTint == null) {
                composer.startReplaceGroup(-317143323);
                v = ((ThemeHolder) composer.consume(appThemeLocal)).colors.surface;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-317146268);
                composer.endReplaceGroup();
                v = paletteTint.value;
            }
            theme = new TextStyleContext(systemScheme, themeScheme, tonalScheme, v, null, null, null);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-317156859);
            composer.endReplaceGroup();
        }
        return theme;
    }

    /**
     * Picks an artwork hint selection from the current theme's source using the SwitchMappings
     * entry for contrastValue. There is no hint when there is no source or when contrastValue is
     * 0. One effect is then applied, and the result is resolved with contrast level 2,
     * artworkIndex passed as the alpha percentage and bypassTheme false.
     */
    public static final long resolveArtworkColour(
            ColorSelection roleColor,
            long fallbackColor,
            int artworkIndex,
            NowPlayingOverlayAppearance effect,
            int contrastValue,
            Composer composer) {

        TextStyleContext theme = currentTextStyle(composer);
        DetailPageAppearanceConfiguration artworkColorData = theme.artworkSource;
        ColorSelection artworkColor;
        if (artworkColorData != null) {
            if (contrastValue != 0) {
                // Table index -1 yields no hint, and indexes 1 to 4 select the body, subtitle,
                // title and accent selections. Any other index reports a missing branch and
                // returns 0.
                int artworkIndexFinal = SwitchMappings.switchMappings[Strings.ordinalOf(contrastValue)];
                switch (artworkIndexFinal) {
                    case -1:
                        artworkColor = null;
                        break;
                    case 1:
                        artworkColor = artworkColorData.bodySelection();
                        break;
                    case 2:
                        artworkColor = artworkColorData.subtitleSelection();
                        break;
                    case 3:
                        artworkColor = artworkColorData.titleSelection();
                        break;
                    case 4:
                        artworkColor = artworkColorData.accentSelection();
                        break;
                    default:
                        Failures.noWhenBranchMatched();
                        return 0;
                }
            } else {
                artworkColor = null;
            }
        } else {
            artworkColor = null;
        }
        NowPlayingOverlayAppearance[] colorHolder = new NowPlayingOverlayAppearance[]{effect};
        TextStyleContext updatedTheme = applyEffects(theme, colorHolder, composer);
        return resolveFinalColour(roleColor, 2, fallbackColor, artworkColor, updatedTheme, artworkIndex, false);
    }

    /**
     * Maps the index from Strings.ordinalOf to a contrast target: 1, 2 or 3 give 4.5, 5 gives 3.0
     * and every other index gives null. Callers treat null as having no target.
     */
    public static final Double getContrastRatio(int contrastLevel) {
        Double ratio;
        int index = Strings.ordinalOf(contrastLevel);
        if (index != 1 && index != 2 && index != 3) {
            if (index != 5) {
                ratio = null;
            } else {
                ratio = 3.0;
            }
        } else {
            ratio = 4.5;
        }
        return ratio;
    }

    /**
     * Only a hint whose resolved role is ARTWORK_ACCENT or ARTWORK_COMPLEMENT is resolved. A null
     * hint or any other role returns fallbackColor untouched.
     */
    public static final long resolveDetailColour(TextStyleContext context, long fallbackColor, ColorSelection colors, int usage) {

        long result;
        if (colors != null) {
            ColorMode2[] allowedRoles = {ColorMode2.ARTWORK_ACCENT, ColorMode2.ARTWORK_COMPLEMENT};
            ColorMode2 role = StyleHolder.DETAIL.resolve(colors.role);
            boolean isAllowed = ArrayUtils.asCollection(allowedRoles).contains(role);
            if (isAllowed) {
                result = resolveEffectColour(colors, usage, fallbackColor, context, null);
            } else {
                result = fallbackColor;
            }
        } else {
            result = fallbackColor;
        }
        return result;
    }

    /**
     * Folds the effects into the background in array order. Each effect first transforms the brush
     * using the colour as it stood before that effect, and only then updates the colour. Null
     * entries change nothing but still open their own replace group, so the slot structure tracks
     * the array. When no background brush is set, a solid brush of the background colour stands in
     * as the starting brush.
     */
    public static final TextStyleContext applyEffects(TextStyleContext theme, NowPlayingOverlayAppearance[] effects, Composer composer) {

        long initialColor = theme.backgroundColor;
        ColorSource initialBrush = theme.backgroundBrush;
        if (initialBrush == null) {
            initialBrush = new SolidColor2(initialColor);
        }
        composer.startReplaceGroup(-1304792516);
        long mixedColor = initialColor;
        ColorSource mixedBrush = initialBrush;

        int effectCount = effects.length;
        for (int index = 0; index < effectCount; index++) {
            NowPlayingOverlayAppearance effect = effects[index];
            if (effect != null) {
                composer.startReplaceGroup(-1793801973);
                mixedBrush = ColorPalette.applyToBrush(effect, mixedBrush, mixedColor, composer);
                mixedColor = ColorPalette.applyToColor(effect, mixedColor, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1793660706);
                composer.endReplaceGroup();
            }
        }
        composer.endReplaceGroup();

        // The brush is compared only when the colour is unchanged. The original context object is
        // returned when neither changed, so callers keyed on identity see no change.
        boolean colorsUnchanged = ValueTimeMark.isSameReading(mixedColor, initialColor);
        boolean brushUnchanged;
        if (colorsUnchanged) {
            brushUnchanged = NowPlayingUtilsKt.nullSafeEquals(mixedBrush, initialBrush);
        } else {
            brushUnchanged = false;
        }

        TextStyleContext result = brushUnchanged ?
                theme :
                TextStyleContext.copy(theme, mixedColor, mixedBrush, null, 87);
        return result;
    }

    /**
     * Chooses a colour by the resolved role's ordinal. Ordinal 0 returns fallback. Ordinal 25
     * returns the background for contrast indexes 0 and 6 and fallback otherwise. Ordinal 24 reads
     * a base-scheme slot by contrast index. Every other role goes through
     * PlaybackUtils3.resolveSelectionOffset with a contrast target and the tonal pairs.
     */
    public static final long resolveEffectColour(ColorSelection config, int contrast, long fallback, TextStyleContext styleContext, VolumeState2 aestheticsPair) {

        long result;
        long backgroundColor = styleContext.backgroundColor;
        ColorMode2 role = StyleHolder.DETAIL.resolve(config.role);
        switch (role.ordinal()) {
            case 0:
                result = fallback;
                break;
            case 25:
                int contrastLevel = Strings.ordinalOf(contrast);
                result = (contrastLevel == 0 || contrastLevel == 6) ?
                        backgroundColor :
                        fallback;
                break;
            case 24:
                ButtonState colorScheme = styleContext.baseScheme;
                int contrastLevel1 = Strings.ordinalOf(contrast);
                // Contrast index to base-scheme slot: 0 is surface, 1 and 2 are onSurface, 3 is
                // onSurfaceVariant, 4 is outlineVariant, 5 is primary, 6 is primaryContainer and 7
                // is onPrimaryContainer. Any other index reports a missing branch.
                switch (contrastLevel1) {
                    case 0:
                        result = colorScheme.surface;
                        break;
                    case 1:
                    case 2:
                        result = colorScheme.onSurface;
                        break;
                    case 3:
                        result = colorScheme.onSurfaceVariant;
                        break;
                    case 4:
                        result = colorScheme.outlineVariant;
                        break;
                    case 5:
                        result = colorScheme.primary;
                        break;
                    case 6:
                        result = colorScheme.primaryContainer;
                        break;
                    case 7:
                        result = colorScheme.onPrimaryContainer;
                        break;
                    default:
                        Failures.noWhenBranchMatched();
                        return 0;
                }
                break;
            default:
                Double targetRatio = getContrastRatio(contrast);
                // Without an artwork source the contrast target is dropped
                if (targetRatio == null || config.role != ColorMode2.ARTWORK_COMPLEMENT && aestheticsPair == null && styleContext.artworkStyle == null) {
                    targetRatio = null;
                }
                ThemeRoles contrastTarget = styleContext.contrastTarget;
                VolumeState2 tonalContainer = aestheticsPair == null ?
                        buildGradient(styleContext) :
                        aestheticsPair;
                SurfaceColorPair contextPair = new SurfaceColorPair(fallback, fallback);
                Color2 bgContext = new Color2(backgroundColor);
                double ratio;
                // Without a target, the ratio passed on is 4.5 but the background colour and brush
                // are both left null.
                if (targetRatio != null) {
                    ratio = targetRatio;
                } else {
                    ratio = 4.5;
                    bgContext = null;
                }
                ColorSource bgGradient = styleContext.backgroundBrush;
                ColorSource differenceProvider = targetRatio == null ?
                        null :
                        bgGradient;
                PlaybackSettings settings = new PlaybackSettings(contrastTarget, tonalContainer, contextPair, 0, 0, 0, bgContext, ratio, differenceProvider, 312);
                result = PlaybackUtils3.resolveSelectionOffset(settings, config);
                break;
        }
        return result;
    }

    /**
     * Chooses a fallback colour, resolves targetConfig against it, scales the alpha by offset
     * clamped to 0..100, and enforces contrast for artwork-complement roles. Example: offset 50 on
     * alpha 0.8 gives 0.8 * 50 / 100 = 0.4, and offset 150 is clamped to 100, which keeps the
     * alpha.
     */
    public static final long resolveFinalColour(
            ColorSelection targetConfig,
            int contrast,
            long fallbackColor,
            ColorSelection aestheticHint,
            TextStyleContext theme,
            int offset,
            boolean bypassTheme) {

        long currentColor;
        // The theme path is taken only when bypassTheme is set and a hint resolves to PAGE_THEME.
        // Every other case goes through resolveDetailColour.
        boolean useDirectTheme = bypassTheme && aestheticHint != null;
        if (useDirectTheme) {
            ColorMode2 hintRole = StyleHolder.DETAIL.resolve(aestheticHint.role);
            useDirectTheme = hintRole == ColorMode2.PAGE_THEME;
        }

        if (useDirectTheme) {
            ButtonState colorScheme = theme.colorScheme;
            long candidate = fallbackColor;
            // fallbackColor is kept when it equals onSurface, onSurfaceVariant or primary, and is
            // otherwise replaced by onSurface. Passing both values to resolveColour means that
            // only a matching candidate, on a matching background, escapes the contrast search.
            boolean matchesThemeColour = ValueTimeMark.isSameReading(candidate, colorScheme.onSurface)
                    || ValueTimeMark.isSameReading(candidate, colorScheme.onSurfaceVariant)
                    || ValueTimeMark.isSameReading(candidate, colorScheme.primary);
            currentColor = matchesThemeColour ?
                    candidate :
                    colorScheme.onSurface;
            currentColor = resolveColour(theme, candidate, currentColor);
        } else {
            currentColor = resolveDetailColour(theme, fallbackColor, aestheticHint, contrast);
        }

        long mainColor = resolveEffectColour(targetConfig, contrast, currentColor, theme, null);
        long finalColor = Color2.copy(mainColor, Color2.getAlpha(mainColor) * RangesKt.coerceIn(offset, 0, 100) / 100.0F, 0.0F, 0.0F, 0.0F, 14);

        ColorSelection roleSource = targetConfig;
        // An AUTOMATIC target takes its role from the hint. The role then checked is the stored
        // role, not the DETAIL-resolved one.
        if (StyleHolder.DETAIL.resolve(targetConfig.role) == ColorMode2.AUTOMATIC) {
            roleSource = aestheticHint;
        }
        ColorMode2 resolvedRole = roleSource != null ? roleSource.role : null;

        if (resolvedRole == ColorMode2.ARTWORK_COMPLEMENT) {
            ColorSource bgProvider = theme.backgroundBrush;
            ColorSource bgBrush = bgProvider != null ?
                    bgProvider : new SolidColor2(theme.backgroundColor);
            Double targetContrast = getContrastRatio(contrast);
            // Contrast is enforced against the background brush, or a solid brush of the
            // background colour when no brush is set, using the level's ratio or 4.5 when there is
            // none.
            finalColor = Channels.ensureContrast(finalColor, bgBrush, targetContrast != null ? targetContrast.doubleValue() : 4.5).toColor();
        }
        return finalColor;
    }

    /**
     * Builds the semantic palette from one context. Text fallbacks come from resolveColour on the
     * base and app scheme slots. The accent is resolved with contrast level 6, and an accent
     * surface is formed by blending the accent at 0.18 alpha over the fully opaque background. A
     * tone contrasting with that surface follows. Title, body, subtitle and outline colours are
     * each resolved with their own contrast level and fallback.
     */
    public static final DetailPageSemanticColors createPalette(DetailPageAppearanceConfiguration source, TextStyleContext theme) {
        ButtonState baseScheme = theme.baseScheme;
        long primaryBaseFallback = baseScheme.onSurface;
        ButtonState appThemeScheme = theme.colorScheme;
        long primaryText = appThemeScheme.onSurface;
        long primaryFallback = resolveColour(theme, primaryBaseFallback, primaryText);

        long secondaryBaseFallback = baseScheme.onSurfaceVariant;
        long secondaryText = appThemeScheme.onSurfaceVariant;
        long secondaryFallback = resolveColour(theme, secondaryBaseFallback, secondaryText);

        // The accent fallback is the base scheme primary adjusted to contrast with the background,
        // so an unresolvable accent still stays legible.
        long tintFallback = ColorContrast.findContrastingColorDefault(baseScheme.primary, theme.backgroundColor, 0, 14);
        long tintInitial = tintFallback;

        ColorSelection tintConfig = source.accentSelection();
        long resolvedTint = resolveEffectColour(tintConfig, 6, tintInitial, theme, null);

        long baseColor = theme.backgroundColor;
        // The background is forced to alpha 1.0 before blending, so a translucent background
        // cannot make the accent surface translucent.
        long surfaceColor = Color2.copy(baseColor, 1.0f, 0, 0, 0, 14);
        long tintColor = resolvedTint;
        long tintSurfaceColor = Color2.copy(tintColor, 0.18f, 0, 0, 0, 14);
        long adjustedSurface = ColorUtils2.blendColors(tintSurfaceColor, surfaceColor);

        long detailTone = ColorContrast.findContrastingColorDefault(resolvedTint, adjustedSurface, 0, 14);

        long col1_bg = theme.backgroundColor;

        ColorSelection pair1Config = source.titleSelection();
        long col1_fg = resolveEffectColour(pair1Config, 2, primaryFallback, theme, null);

        ColorSelection pair2Config = source.bodySelection();
        long col2_bg = resolveEffectColour(pair2Config, 3, primaryFallback, theme, null);

        ColorSelection pair3Config = source.subtitleSelection();
        long col3_bg = resolveEffectColour(pair3Config, 4, secondaryFallback, theme, null);

        ColorSelection pair4Config = source.outlineSelection();
        long col4_bg = resolveEffectColour(pair4Config, 5, baseScheme.outlineVariant, theme, null);

        DetailPageSemanticColors palette = new DetailPageSemanticColors(col1_bg, col1_fg, col2_bg, col3_bg, col4_bg, resolvedTint, adjustedSurface, detailTone);
        return palette;
    }

    /**
     * Overlays the palette on a copy of the theme scheme. The accent fills the first slot, and a
     * foreground searched toward 4.5 contrast against the accent, starting from the theme's
     * onPrimary, fills the second. The accent surface pair follows. The palette background and
     * body colour each fill two slots, while the subtitle and outline colours are also placed.
     */
    public static final ButtonState applyPalette(ButtonState theme, DetailPageSemanticColors palette) {
        long surfaceColor = palette.background;
        long primarySwatch = palette.bodyColor;
        long secondarySwatch = palette.subtitleColor;
        long tintBackground = palette.outlineColor;
        long tintText = palette.accentColor;

        long primaryTextOnSelection = theme.onPrimary;
        long selectedFgColor = ColorContrast.findClosestOrExtreme(4.5, primaryTextOnSelection, tintText);

        long t4 = palette.accentSurface;
        long t5 = palette.onAccentSurface;

        ButtonState updatedTheme = ButtonState.copy(theme, tintText, selectedFgColor, t4, t5, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, surfaceColor, primarySwatch, surfaceColor, primarySwatch, 0L, secondarySwatch, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, tintBackground, tintBackground, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, -201711632, 65535);
        return updatedTheme;
    }
}
