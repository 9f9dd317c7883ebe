/*
 * Builds Compose settings rows for effect styling: a surface color item, a color option that picks
 * between that item and a choice row, a 0 to 100 percentage slider, and the per-property rows for
 * an effect region. Each composable packs per-argument change state into a flags word and skips
 * its body when nothing changed. It then registers a restart lambda holding the same arguments, so
 * the runtime can call it again. addEffectItems decides which properties appear and hands each
 * one, wrapped as composable content, to a renderer.
 */
package unnamed;

import kotlin.ranges.IntRange;
import android.os.Build;

import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.collections.immutable.PersistentList;

public abstract class BlurEffectsKt {
    /**
     * Token list built once at class initialization from ListOptions.buildOptions() and passed to
     * every surface color item.
     */
    public static final PersistentList defaultTokens;

    static {
        PersistentList baseOptions = ListOptions.baseOptions;
        defaultTokens = ListOptions.buildOptions();
    }

    public static final void surfaceColorItem(int titleRes, ColorSelection selection, Modifier2 modifier, Function1 callback, Composer composer, int changed) {
        composer.startRestartGroup(-366199996);
        int flags;
        // Each argument owns a three-bit slot in the flags word: titleRes bits 1–3, selection 4–6,
        // modifier 7–9, callback 10–12. A slot the caller left at zero is filled from the
        // composer's comparison with 2 << 1 = 4 (changed) or 2 (unchanged).
        if ((changed & 6) == 0) {
            flags = changed | 2 << (composer.changed(titleRes) ? 1 : 0);
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= 16 << (composer.changed(selection) ? 1 : 0);
        }
        if ((changed & 384) == 0) {
            flags |= 128 << (composer.changed(modifier) ? 1 : 0);
        }
        if ((changed & 3072) == 0) {
            flags |= 1024 << (composer.changedInstance(callback) ? 1 : 0);
        }
        // 1170 is the pattern 010 in all four slots. Because the mask 1171 also keeps bit 0, the
        // body is skipped only when every argument is unchanged and bit 0 is clear.
        if (composer.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
            ColorPalette palette = PlaybackUtils.rememberPalette(1, composer, false);
            ColorSelection surface = ColorRole.SURFACE.select(selection);
            String title = UiHelpers5.stringResource(titleRes, composer);
            ComposableSwitchLambda switchLambda = new ComposableSwitchLambda((byte) 5);
            ComposableLambdaImpl2 iconContent = ComposableCache.rememberComposableLambda(344311601, new ComposeSlotLambda(palette, (byte) 17), composer);
            // The color is resolved from the remembered palette for the surface role, then turned
            // into an ARGB int for the item.
            int argb = ColorUtils2.toArgb(palette.resolve(surface));
            // The flags are remapped to the callee's slot layout. flags << 9 & 0x380000 moves
            // callback's bits 10–12 to bits 19–21, its seventh argument, and flags << 15 &
            // 0x1c00000 moves modifier's bits 7–9 to bits 22–24, its eighth argument.
            FilterChipGroup.settingsItem(title, surface, defaultTokens, switchLambda, iconContent, argb, callback, modifier, 0, true, false, null, false, composer,
                    flags << 9 & 0x380000 | 0x30006180 | flags << 15 & 0x1c00000, 0, 7424);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        // A null scope means no restart is needed; otherwise the lambda keeps the original changed
        // word, not the computed flags.
        if (scope != null) {
            scope.listener = new ColorItemRestartLambda((byte) 3, titleRes, changed, selection, modifier, callback);
        }
    }

    public static final void colorOption(int i, ColorSelection colorSelection, int i2, Modifier2 modifier, Function1 function1, Composer composer, int i3) {
        composer.startRestartGroup(188475538);
        int flags;
        if ((i3 & 6) == 0) {
            flags = 2 << (composer.changed(i) ? 1 : 0) | i3;
        } else {
            flags = i3;
        }
        if ((i3 & 48) == 0) {
            flags |= 16 << (composer.changed(colorSelection) ? 1 : 0);
        }
        if ((i3 & 384) == 0) {
            // The variant slot is compared through its ordinal rather than the raw int.
            flags |= 128 << (composer.changed(RouteIconVariant.ordinal(i2)) ? 1 : 0);
        }
        if ((i3 & 3072) == 0) {
            flags |= 1024 << (composer.changed(modifier) ? 1 : 0);
        }
        if ((i3 & 24576) == 0) {
            flags |= 8192 << (composer.changedInstance(function1) ? 1 : 0);
        }
        int one = 1;
        // 9362 is 010 in all five slots. Unlike in surfaceColorItem, the mask leaves out bit 0, so
        // the second condition only asks whether some argument changed.
        if (composer.shouldExecute(flags & 1, (flags & 9362) != 9362)) {
            int ordinal = RouteIconVariant.ordinal(i2);
            int style = 3;
            // Ordinal 0 renders the surface color item, and ordinals 1 and 2 render a choice row;
            // any other ordinal goes to ComposeErrors.invalidBranch.
            if (ordinal != 0) {
                if (ordinal != 1 && ordinal != 2) {
                    throw ComposeErrors.invalidBranch(736372843, composer, false);
                }
                composer.startReplaceGroup(736379564);
                // Style is 2 when the raw variant value is 2 and 3 otherwise.
                if (i2 == 2) {
                    style = 2;
                }
                // 57344 (0xE000) is the callback slot, and the value 16384 means the callback was
                // reported different. The remembered DispatchLambda wrapper is rebuilt in that
                // case or when nothing was stored yet.
                int callbackChanged = (57344 & flags) != 16384 ? 0 : one;
                Object obj3 = composer.rememberedValue();
                if (callbackChanged != 0 || obj3 == DiagnosticsHelper.INSTANCE) {
                    obj3 = new DispatchLambda(function1, (byte) 7);
                    composer.updateRememberedValue(obj3);
                }
                // 0x1c7e passes the title and selection slots (bits 1–6) and the modifier slot
                // (bits 10–12) unchanged, because those arguments sit in the same positions in
                // ChoiceRow.show; the style slot stays zero.
                ChoiceRow.show(i, colorSelection, style, modifier, null, (Function1) obj3, composer, flags & 0x1c7e, 16);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(736374038);
                // Shifting right by 3 drops the variant slot: modifier's bits 10–12 land in bits
                // 7–9 and callback's bits 13–15 land in bits 10–12. This matches
                // surfaceColorItem's argument order, while title and selection keep their bits
                // through 0x7e.
                int shifted = flags >> 3;
                surfaceColorItem(i, colorSelection, modifier, function1, composer, flags & 0x7e | shifted & 0x380 | shifted & 0x1c00);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ColorOptionRestartLambda(i, i2, colorSelection, function1, modifier, i3, (byte) 1);
        }
    }

    public static final void percentageSlider(int titleRes, int value, int changed, Function1 onValueChange, Composer composer, Modifier2 modifier) {
        composer.startRestartGroup(-1225671927);
        int flags;
        if ((changed & 6) == 0) {
            flags = changed | 2 << (composer.changed(titleRes) ? 1 : 0);
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= 16 << (composer.changed(value) ? 1 : 0);
        }
        if ((changed & 384) == 0) {
            flags |= 128 << (composer.changed(modifier) ? 1 : 0);
        }
        if ((changed & 3072) == 0) {
            flags |= 1024 << (composer.changedInstance(onValueChange) ? 1 : 0);
        }
        if (composer.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
            String title = UiHelpers5.stringResource(titleRes, composer);
            // The slider covers 0 to 100 inclusive.
            IntRange intRange = new IntRange(0, 100);
            Object loc2 = composer.rememberedValue();
            // This lambda captures nothing, so it is created only on the first composition and
            // reused afterwards.
            if (loc2 == DiagnosticsHelper.INSTANCE) {
                loc2 = new ActionLambda11((byte) 7);
                composer.updateRememberedValue(loc2);
            }
            // The value slot (0x70) and the onValueChange slot (0x1c00) keep their positions,
            // while modifier's bits 7–9 shift to bits 16–18, its sixth-argument slot. The title
            // slot is not forwarded because the string is derived here.
            SliderSettings.sliderRow(title, value, intRange, onValueChange, null, modifier, null, (Function1) loc2, null, true, false, null, false, null, composer,
                    flags & 0x70 | 0xc00000 | flags & 0x1c00 | flags << 9 & 0x70000, 3120, 513872);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new NowPlayingIconRenderer(titleRes, value, onValueChange, modifier, changed, (byte) 1);
        }
    }

    public static void addEffectItems(ListBuilderScope scopeGeneric, EffectSettings region, int mode, Function1 mapper, SettingsController controller, Integer hashKey, boolean highlight, boolean showCoverage, ArtistDao renderer, int defaults) {
        // Bits 0x10, 0x20, 0x40 and 0x80 of defaults replace hashKey with null, highlight with
        // false, showCoverage with true and the renderer with a default ComposableSwitchLambda.
        Integer key = (defaults & 0x10) != 0 ? null : hashKey;
        boolean blurActive = false;
        boolean highlightItems = (defaults & 0x20) != 0 ? false : highlight;
        boolean coverage = (defaults & 0x40) != 0 ? true : showCoverage;
        Function3 itemRenderer = (defaults & 0x80) != 0 ? new ComposableSwitchLambda((byte) 4) : renderer;
        int sdk = Build.VERSION.SDK_INT;
        // Mode 1 leaves out the enabled switch and works on the normalized settings.
        int showEnabled;
        if (mode != 1) {
            showEnabled = 1;
        } else {
            showEnabled = 0;
        }
        boolean blurSupported = ArtworkResolver.supportsBlur(sdk);
        EffectSettings effective = mode == 1 ? DownloadFiles.normalized(region) : region;
        // Blur counts as active only when the SDK supports it and the effective settings,
        // normalized in mode 1, have a positive radius.
        if (ArtworkResolver.supportsBlur(sdk) && effective.blurRadius() > 0) {
            blurActive = true;
        }
        ItemStyleProperty enabledProperty = ItemStyleProperty.ENABLED;
        LabelPair labelPair;
        // When the enabled switch is shown and the region is disabled, only the ENABLED row is
        // listed, so the other controls stay hidden until it is turned on.
        if (showEnabled != 0 && !region.enabled) {
            labelPair = new LabelPair(Collections.singletonList(enabledProperty), blurActive, (byte) 4);
        } else {
            // Rows are added in a fixed order. For example, mode 0, enabled, blur supported
            // without hasBlurStrength, and coverage on gives ENABLED, BLUR, COLOR, OPACITY,
            // COVERAGE. BLUR_STRENGTH needs both SDK support and region.hasBlurStrength.
            ListBuilder builder = ListsKt.newListBuilder();
            if (showEnabled != 0) {
                builder.add(enabledProperty);
            }
            if (blurSupported) {
                builder.add(ItemStyleProperty.BLUR);
                if (region.hasBlurStrength) {
                    builder.add(ItemStyleProperty.BLUR_STRENGTH);
                }
            }
            builder.add(ItemStyleProperty.COLOR);
            builder.add(ItemStyleProperty.OPACITY);
            if (coverage) {
                builder.add(ItemStyleProperty.COVERAGE);
            }
            ListBuilder built = ListsKt.build(builder);
            labelPair = new LabelPair(built, blurActive, (byte) 4);
        }
        // Each row's content receives the whole labelPair, so it can see the full list and the
        // blur-active flag, along with the mode and the shared callbacks.
        for (ItemStyleProperty property : (List<ItemStyleProperty>) labelPair.items) {
            RegionOverlayContent content = new RegionOverlayContent(property, key, region, mapper, controller, highlightItems, labelPair, mode);
            itemRenderer.invoke(scopeGeneric, property, new ComposableLambdaImpl2(-1864541965, true, content));
        }
    }
}
