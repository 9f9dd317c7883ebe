/*
 * Composable drawing functions and the state helpers behind them, plus a few plain utilities. Each
 * composable opens a restart group and folds per-parameter change bits from the caller's flags and
 * composer.changed checks. It skips its body when those bits show nothing changed, fills defaulted
 * parameters, and closes by installing a listener object that holds the same arguments for
 * recomposition. Objects derived from the arguments live in the composer's remembered slots, which
 * are read back in call order, so adding, removing or reordering a rememberedValue call or a
 * replace group shifts what later calls receive. drawBorderedSurface and drawLabelledItem both end
 * in drawIconTinted with a remembered ValueSupplier. drawGraphPanel builds its seek bar style
 * through createPanelStyle or an inline wave branch, sizes it with computeTotalHeight and derives
 * its two progress suppliers with rememberProgressSupplier.
 */
package unnamed;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.ViewCompat;

import kotlin.ranges.RangesKt;
import kotlinx.collections.immutable.ImmutableList;
import android.content.Context;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewParent;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function2;
import static unnamed.PlaybackUtils.isHomeVisible;

public abstract class ComposeUiHelpers {
    // tag, the constructor, reset, toShape, compareNullable, findWindowProvider, presentationFor, tileTreatmentFor, isLibusbExclusive, resolveTileTreatment and shrinkBy are in src/main/java/unnamed/ComposeUiHelpers.java.
    public static final ComposableLambdaImpl2 defaultContent;

    static {
        ScreenComposables screenComposables = new ScreenComposables((byte) 11);
        defaultContent = new ComposableLambdaImpl2(-316558792, false, screenComposables);
    }

    /**
     * The options are built with -1, -1, 0 and true, and the state starts with its flag false and
     * a null third argument. Each call returns a new CardState.
     */
    public static CardState createDefaultState() {
        ComplianceOptions options = new ComplianceOptions(-1, -1, 0, true);
        Parcelable.Creator creator = CardState.CREATOR;
        CardState state = new CardState(options, false, null);
        // Cleared after construction, so the returned state never starts with a pending header,
        // whatever the constructor set.
        state.headerPending = false;
        return state;
    }

    /**
     * Draws a 2-unit wide strip whose tint comes from color and whose drawing is delegated to an
     * action built from icon and the measurable's minimum intrinsic width. Each parameter owns a
     * three-bit slot in the flags. A slot the caller already filled is kept; otherwise
     * composer.changed shifts the base value left once when the value differs, so icon's slot
     * reads 4 when changed and 2 when not.
     */
    public static final void drawIconTinted(ValueSupplier icon, IntrinsicMeasurable2 measurable, Modifier2 modifier, long color, Composer composer, int changed) {
        composer.startRestartGroup(-1620469514);
        int i1;
        if ((changed & 6) == 0) {
            i1 = changed | 2 << (composer.changedInstance(icon) ? 1 : 0);
        } else {
            i1 = changed;
        }
        if ((changed & 0x30) == 0) {
            i1 |= 16 << (composer.changed(measurable) ? 1 : 0);
        }
        if ((changed & 0x180) == 0) {
            i1 |= 128 << (composer.changed(modifier) ? 1 : 0);
        }
        if ((changed & 0xc00) == 0) {
            i1 |= 1024 << (composer.changed(color) ? 1 : 0);
        }
        // The mask 0x493 keeps bit 0 and the lowest bit of each of the four slots. 1170 (0x492) is
        // the pattern with every slot reading unchanged and bit 0 clear, so any other value runs
        // the body, while an exact match skips to the group end and keeps the previous output.
        if (composer.shouldExecute(i1 & 1, (i1 & 0x493) != 1170)) {
            // The width is read against the current LocalDensity, so a density change alters the
            // width and, through it, the remembered action below.
            float width = measurable.minIntrinsicWidth((Density) composer.consume(CompositionLocals.LocalDensity));
            // Colors with luminance above 0.5 go through withAlpha(0.6), and darker ones have
            // their components scaled by 0.6; both results are then copied with alpha 0.85. For
            // example, pure white takes the first path and pure black the second.
            long tint = ColorUtils2.luminance(color) > 0.5f ? Color2.copy(UiFunctions.withAlpha(0.6f, color), 0.85f, 0.0f, 0.0f, 0.0f, 14) : Color2.copy(UiFunctions.scaleColorComponents(0.6f, color), 0.85f, 0.0f, 0.0f, 0.0f, 14);
            Modifier2 clipped = ModifierUtilsKt.withClip(modifier, measurable);
            // The action is rebuilt when icon's slot reads 4 or the width changed; otherwise the
            // one stored on first composition is reused.
            boolean flag = ((i1 & 0xe) != 4 ? false : true) | composer.changed(width);
            Object o = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (flag || o == empty) {
                o = new ActionFunction((byte) 0, width, icon);
                composer.updateRememberedValue(o);
            }
            // The chain applies the drawing action to the clipped modifier, stretches it with
            // fillSizeFraction(1.0), applies backgroundColor with the tint as a RECTANGLE, and
            // sets width 2.0 before handing it to Spacer.
            SpacerKt.Spacer(composer, ComposeUtils3.applyWidth(ErrorContext.backgroundColor(SizeModifiersKt.fillSizeFraction(ComposeUtils.applyDrawing(clipped, (Lambda1) o), 1.0f), tint, ShapeType.RECTANGLE), 2.0f));
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The listener receives the caller's original flags rather than the folded ones, so a
            // restarted call recomputes every slot itself.
            restartScope.listener = new ResultGroup((byte) 0, changed, color, icon, measurable, modifier);
        }
    }

    /**
     * Draws a 2-unit strip whose drawing lambda uses two top offsets in dp. One is tracked from
     * the root window insets for type mask 129; the other uses mask 1 and stays 0 when reduced
     * motion is on. A nonzero changed1 means modifier was omitted: its slot is then marked 0x30,
     * and inside the body the modifier becomes EmptyModifier.
     */
    public static final void drawOffsetContent(VariantValue2 variant, Modifier2 modifier, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(1615690239);
        int i2 = changed | 2 << (composer.changed(variant) ? 1 : 0);
        Modifier2 modifier1;
        if (changed1 != 0) {
            i2 |= 0x30;
            modifier1 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier1 = modifier;
            i2 |= 16 << (composer.changed(modifier1) ? 1 : 0);
        } else {
            modifier1 = modifier;
        }
        // Mask 0x13 covers bit 0 and the lowest bits of the variant and modifier slots. 18 (0x12)
        // means both read unchanged, and that is the only value that skips.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            if (changed1 != 0) {
                modifier1 = EmptyModifier.INSTANCE;
            }
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
            Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
            Object o = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            // The inset is read from the view's root window insets only on the first composition.
            // A view with no root insets, or a null Insets for mask 129, yields 0. The Integer is
            // stored and read back as a Number on later passes.
            if (o == empty) {
                boolean assertionsOff = AssertionState.$assertionsOff;
                WindowInsetsCompat rootInsets = ViewCompat.getRootWindowInsets(view);
                Insets insets;
                int inset;
                if (rootInsets != null && (insets = rootInsets.getInsets(129)) != null) {
                    inset = insets.top;
                } else {
                    inset = 0;
                }
                o = Integer.valueOf(inset);
                composer.updateRememberedValue(o);
            }
            int intValue = ((Number) o).intValue();
            Object o1 = composer.rememberedValue();
            // The int state is seeded from that remembered inset only when its slot is empty, so
            // later passes reuse the same state object instead of reseeding it.
            Counter cutoutInset = (Counter) (o1 == empty ? ComposeHelpers5.rememberIntState(intValue, composer) : o1);
            WeakHashMap holders = InsetsHolderRegistry.viewHolders;
            StateUpdate stateUpdate = PlayerComposeUtils.rememberViewState(composer).stateUpdate;
            // The RouteChangeLambda is rebuilt when the view state's stateUpdate or the density
            // changes, and is otherwise reused. It holds a reference to the same int state that
            // trackedInset reads below.
            boolean z1 = composer.changed(stateUpdate);
            z1 |= composer.changed(density);
            Object o2 = composer.rememberedValue();
            Counter trackedInset;
            if (!z1 && o2 != empty) {
                trackedInset = cutoutInset;
            } else {
                trackedInset = cutoutInset;
                o2 = new RouteChangeLambda(trackedInset, stateUpdate, density, null, (byte) 27);
                composer.updateRememberedValue(o2);
            }
            // Passed to CoroutineJobScope.rememberLambda1 together with density on every
            // composition; the lambda object itself changes only when it is rebuilt above.
            CoroutineJobScope.rememberLambda1((Function2) o2, composer, density);
            // The counted pixel value is converted to dp through the current density before being
            // turned into the padding value c.
            float c0 = density.intPxToDp(trackedInset.count());
            float f2 = 0.0f;
            float c = PaddingValues.paddingWithDefaults(0.0f, c0, 0.0f, 0.0f, 13).value;
            // With reduced motion on, f2 stays 0. Each branch opens its own keyed replace group,
            // so switching between them replaces the other branch's slots. The getClass calls only
            // force a NullPointerException if either value is null.
            if ((Boolean) composer.consume(ColorSchemeKey.LocalReducedMotion)) {
                composer.startReplaceGroup(-2099833676);
                composer.endReplaceGroup();
                PaddingValues2.DEFAULT.getClass();
                ContextualPlacement.current().getClass();
            } else {
                // Repeats the inset tracking above for mask 1, with its own remembered slots and
                // the view state's flagSetting as the rebuild key, and stores the resulting
                // padding value in f2.
                composer.startReplaceGroup(-2099831660);
                View view1 = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
                Density density1 = (Density) composer.consume(CompositionLocals.LocalDensity);
                Object o3 = composer.rememberedValue();
                if (o3 == empty) {
                    boolean assertionsOff = AssertionState.$assertionsOff;
                    WindowInsetsCompat rootInsets = ViewCompat.getRootWindowInsets(view1);
                    Insets insets;
                    int inset;
                    if (rootInsets != null && (insets = rootInsets.getInsets(1)) != null) {
                        inset = insets.top;
                    } else {
                        inset = 0;
                    }
                    o3 = Integer.valueOf(inset);
                    composer.updateRememberedValue(o3);
                }
                int intValue1 = ((Number) o3).intValue();
                Object o4 = composer.rememberedValue();
                Counter statusBarInset = (Counter) (o4 == empty ? ComposeHelpers5.rememberIntState(intValue1, composer) : o4);
                FlagSetting flagSetting = PlayerComposeUtils.rememberViewState(composer).flagSetting;
                boolean z2 = composer.changed(flagSetting);
                z2 |= composer.changed(density1);
                Object o5 = composer.rememberedValue();
                if (z2 || o5 == empty) {
                    o5 = new RouteChangeLambda(statusBarInset, flagSetting, density1, null, (byte) 28);
                    composer.updateRememberedValue(o5);
                }
                CoroutineJobScope.rememberLambda1((Function2) o5, composer, density1);
                f2 = PaddingValues.paddingWithDefaults(0.0f, density1.intPxToDp(statusBarInset.count()), 0.0f, 0.0f, 13).value;
                composer.endReplaceGroup();
            }
            Modifier2 modifier2 = ModifierUtilsKt.withClip(modifier1, PlayerComposeUtils.rememberViewState(composer).stateUpdate);
            // ModeMapper is rebuilt when variant's slot reads 4 or either offset changed.
            boolean z2 = (i2 & 6) == 4;
            z2 |= composer.changed(f2);
            z2 |= composer.changed(c);
            Object o3 = composer.rememberedValue();
            if (z2 || o3 == empty) {
                o3 = new ModeMapper((byte) 0, f2, c, variant);
                composer.updateRememberedValue(o3);
            }
            Modifier2 modifier3 = SizeModifiersKt.fillSizeFraction(ComposeUtils.applyDrawing(modifier2, (Lambda1) o3), 1.0f);
            ModeRequestFactory theme = ThemeLocals.LocalTheme;
            // One variant applies on light backgrounds, the other on dark ones.
            Modifier2 lightVariant = ClickableHelpers.clickable(modifier3, ColorUtils2.luminance(((ThemeHolder) composer.consume(theme)).colors.background) > 0.5, new ScreenComposables((byte) 1), composer, 0);
            // The two tests are complementary, so exactly one of the layers is active for any
            // background, and a luminance of exactly 0.5 selects this second one.
            Modifier2 darkVariant = ClickableHelpers.clickable(lightVariant, ColorUtils2.luminance(((ThemeHolder) composer.consume(theme)).colors.background) <= 0.5, new ScreenComposables((byte) 0), composer, 0);
            SpacerKt.Spacer(composer, ComposeUtils3.applyWidth(darkVariant, 2.0f));
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // changed1 goes to the listener unchanged, so a restart with an omitted modifier again
            // substitutes EmptyModifier.
            restartScope.listener = new DualModeCallback(variant, modifier1, changed, changed1);
        }
    }

    /**
     * Wraps drawIconTinted, handing it a remembered ScrollOffsetSupplier over enabled and
     * scrollState. In changed1, bit 4 marks modifier as omitted and bit 0x10 marks enabled as
     * omitted. An omitted parameter gets the static slot pattern in the flags and takes its
     * default (EmptyModifier or false) once defaults are evaluated.
     */
    public static final void drawBorderedSurface(AnimatedScrollState scrollState, IntrinsicMeasurable2 measurable, Modifier2 modifier, long color, boolean enabled, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(453274513);
        int i2;
        if ((changed & 6) == 0) {
            i2 = changed | 2 << (composer.changed(scrollState) ? 1 : 0);
        } else {
            i2 = changed;
        }
        if ((changed & 0x30) == 0) {
            i2 |= 16 << (composer.changed(measurable) ? 1 : 0);
        }
        int i3 = changed1 & 4;
        Modifier2 modifier1;
        if (i3 != 0) {
            i2 |= 0x180;
            modifier1 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier1 = modifier;
            i2 |= 128 << (composer.changed(modifier1) ? 1 : 0);
        } else {
            modifier1 = modifier;
        }
        if ((changed & 0xc00) == 0) {
            i2 |= 1024 << (composer.changed(color) ? 1 : 0);
        }
        int i4 = changed1 & 0x10;
        if (i4 != 0) {
            i2 |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            i2 |= 8192 << (composer.changed(enabled) ? 1 : 0);
        }
        // 0x2493 covers bit 0 and the lowest bit of all five slots; 9362 (0x2492) is the
        // all-unchanged pattern.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x2493) != 9362)) {
            composer.startDefaults();
            // When bit 0 of the caller's flags is set and the composer reports defaults still
            // valid, default evaluation is skipped and the passed values stand.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if (i3 != 0) {
                    modifier1 = EmptyModifier.INSTANCE;
                }
                if (i4 != 0) {
                    enabled = false;
                }
            }
            composer.endDefaults();
            // 16384 is enabled's slot reading changed and 4 is scrollState's, so the supplier is
            // rebuilt when either input changed or on first composition.
            int i6 = ((0xe000 & i2) == 16384 ? 1 : 0) | ((i2 & 0xe) != 4 ? 0 : 1);
            Object o = composer.rememberedValue();
            if (i6 != 0 || o == Composer.Companion.Empty) {
                o = new ScrollOffsetSupplier(enabled, scrollState, (byte) 0);
                composer.updateRememberedValue(o);
            }
            // 0x1ff0 keeps the slots for measurable, modifier and color, which sit at the same
            // positions in drawIconTinted. It leaves icon's slot empty so drawIconTinted checks
            // the new supplier itself.
            drawIconTinted((ValueSupplier) o, measurable, modifier1, color, composer, i2 & 0x1ff0);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.listener = new VariantContentLambda(scrollState, measurable, modifier1, color, enabled, changed, changed1);
        }
    }

    /**
     * Works like drawBorderedSurface, but the supplier reads a LazyListState. holder and
     * measurable are always checked with composer.changed, ignoring caller bits, and color's slot
     * is forced to 0x400, the unchanged reading. The skip test (mask 0x93 against 146) looks only
     * at bit 0 and the first three slots, so a new color alone does not rerun the body.
     */
    public static final void drawLabelledItem(LazyListState holder, IntrinsicMeasurable2 measurable, Modifier2 modifier, long color, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-1120977744);
        int i2 = changed;
        i2 |= 2 << (composer.changed(holder) ? 1 : 0);
        i2 |= 16 << (composer.changed(measurable) ? 1 : 0);
        int i3 = changed1 & 4;
        i2 = i3 != 0 ? i2 | 0x180 : i2 | 128 << (composer.changed(modifier) ? 1 : 0);
        i2 |= 0x400;
        Modifier2 modifier1;
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            composer.startDefaults();
            int i6;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                i6 = i2 & 0x1b7;
                modifier1 = modifier;
            } else {
                if (i3 != 0) {
                    modifier1 = EmptyModifier.INSTANCE;
                } else {
                    modifier1 = modifier;
                }
                // Whenever defaults are evaluated, color is replaced by the theme background, so
                // the passed color survives only on the path where bit 0 is set and defaults are
                // still valid.
                color = ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.background;
                i6 = i2 & 0x1b7;
            }
            composer.endDefaults();
            // A 4 in holder's slot means changed, which rebuilds the HolderValueSupplier.
            int i7 = (i6 & 6) != 4 ? 0 : 1;
            Object o = composer.rememberedValue();
            if (i7 != 0 || o == Composer.Companion.Empty) {
                o = new HolderValueSupplier(holder, (byte) 0);
                composer.updateRememberedValue(o);
            }
            // 0x1b0 forwards the measurable and modifier slot bits and leaves the icon and color
            // slots empty, so drawIconTinted checks both afresh.
            drawIconTinted((ValueSupplier) o, measurable, modifier1, color, composer, i6 & 0x1b0);
        } else {
            composer.skipToGroupEnd();
            modifier1 = modifier;
        }
        SlotState2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.listener = new ActionCallback(holder, measurable, modifier1, color, changed1);
        }
    }

    /**
     * Wraps a Tab around a content lambda that carries the scope, player state, display options,
     * colors, leading and trailing content, and text style. The flags start as changed | 0x124b6,
     * and only enabled is compared with composer.changed. The skip test masks bit 0 and bit 22,
     * and bit 22 is set when enabled's check found no change (or by the caller's flags). The body
     * is therefore skipped only when that bit is set and bit 0 is clear.
     */
    public static final void drawTitledScaffold(Modifier2 modifier, DisplayOptions displayOptions, String title, Shape mapValue, long color, long color1, ComposableLambdaImpl2 leading, boolean enabled, ComposableLambdaImpl2 trailing, Composer composer, int changed) {
        composer.startRestartGroup(-1292157722);
        int i1 = 0x124b6 | changed;
        i1 |= 4194304 << (composer.changed(enabled) ? 1 : 0);
        DisplayOptions options1;
        Modifier2 modifier1;
        Shape textStyle1;
        String title1;
        if (composer.shouldExecute(i1 & 1, (0x400001 & i1) != 4194304)) {
            composer.startDefaults();
            // Defaults are computed when changed equals 102236160 exactly or the composer marks
            // defaults invalid. On that path every parameter except leading, enabled and trailing
            // is replaced: options by DisplayOptions(3, false, false, false) and modifier by
            // EmptyModifier.
            if (changed != 102236160 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier1 = modifier;
                options1 = displayOptions;
                title1 = title;
                textStyle1 = mapValue;
            } else {
                options1 = new DisplayOptions(3, false, false, false);
                title1 = ToggleHelper.rememberLabel(composer);
                textStyle1 = TextDefaults.rememberTextStyle(1, composer);
                color = FontDefaults.rememberFontSize(37, composer);
                color1 = FontDefaults.rememberSpacing(color, composer);
                modifier1 = EmptyModifier.INSTANCE;
            }
            composer.endDefaults();
            Object o = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            // The coroutine scope and the player state holder are each created on the first
            // composition only and then reused. The holder's two states, one starting TRUE and one
            // FALSE, therefore keep their values across recompositions.
            if (o == empty) {
                o = ComposeUtils2.createCoroutineScope(composer);
                composer.updateRememberedValue(o);
            }
            SettingsConfigProvider scope = (SettingsConfigProvider) o;
            Object o1 = composer.rememberedValue();
            if (o1 == empty) {
                MutableStateImpl falseState = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                MutableStateImpl trueState = SnapshotStateKt.mutableStateOf(Boolean.TRUE);
                o1 = new PlayerStateHolder(trueState, falseState, (byte) 5);
                composer.updateRememberedValue(o1);
            }
            PlayerStateHolder playerState = (PlayerStateHolder) o1;
            if (playerState != null) {
                Checks.matches(playerState.kind, 5);
            }
            NavRoute navRoute = (NavRoute) composer.consume(ToggleHelper.LocalNavRoute);
            // The toggle's first flag is true when no NavRoute is provided or when its navigator
            // is at the root, and false only for a non-root route.
            boolean z1 = (navRoute != null && !navRoute.navigator.isRoot) ? true : false;
            boolean z2 = !z1;
            ToggleState2 toggle = new ToggleState2(z2, true, (byte) 3);
            // The content lambda is kept under a fixed key, and the values captured here reach the
            // content through that lambda rather than through the Tab's own parameters.
            ComposableLambdaImpl2 content = ComposableCache.rememberComposableLambda(-621096017, new ComposeRenderer2(scope, playerState, options1, trailing, color, color1, enabled, leading, modifier1, textStyle1), composer);
            ToggleHelper.Tab(DefaultScreen.INSTANCE, toggle, null, title1, content, composer, 24966, 0);
        } else {
            composer.skipToGroupEnd();
            modifier1 = modifier;
            options1 = displayOptions;
            title1 = title;
            textStyle1 = mapValue;
        }
        SlotState2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.listener = new TitledScaffoldRecomposeAction(modifier1, options1, title1, textStyle1, color, color1, leading, enabled, trailing);
        }
    }

    /**
     * Shows the filled favorite icon only when filled and favorite are both true. The icon is
     * tinted with the theme accent and placed by the wrapper with a scrim modifier sized from size
     * at the default alignment. The other branch opens and closes an empty replace group under its
     * own key, so toggling either flag swaps groups rather than leaving stale slots.
     */
    public static final void drawFavoriteStatus(ModifierWrapper wrapper, boolean favorite, float size, boolean filled, Composer composer, int changed) {
        composer.startRestartGroup(2033505492);
        int i1;
        if ((changed & 6) == 0) {
            i1 = changed | 2 << (composer.changed(wrapper) ? 1 : 0);
        } else {
            i1 = changed;
        }
        if ((changed & 0x30) == 0) {
            i1 |= 16 << (composer.changed(favorite) ? 1 : 0);
        }
        if ((changed & 0x180) == 0) {
            i1 |= 128 << (composer.changed(size) ? 1 : 0);
        }
        if ((changed & 0xc00) == 0) {
            i1 |= 1024 << (composer.changed(filled) ? 1 : 0);
        }
        // 0x493 against 1170 checks bit 0 and all four slots, the same pattern drawIconTinted
        // uses.
        if (composer.shouldExecute(i1 & 1, (i1 & 0x493) != 1170)) {
            if (filled && favorite) {
                composer.startReplaceGroup(-351470775);
                ImagePainters.AsyncImage("status.favorite.filled", null, wrapper.applyWith(PlayerComposeUtils.createScrimModifier(size, composer), ChapterTable.DefaultAlignment), ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.accentColor, composer, 48, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-351158450);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.listener = new FavoriteStatusContent(wrapper, favorite, size, filled, changed);
        }
    }

    /**
     * Lays out a grid card inside a Scaffold whose surface applies size fill, scale, corner radius
     * and the interaction selector. The content lambda receives the item, its resolved text,
     * selection, colors and callbacks. The flags are spread over bits4, bits8 and bits14 with one
     * three-bit slot per parameter, and changed3 marks omitted parameters, for example bit 0x80
     * for isSelectedFn or 0x800 for visible.
     */
    public static final void drawLandscapeGridItem(Object item, Function2 primaryFn, String text, Lambda1 titleFn, Lambda1 subtitleFn, Modifier2 modifier, boolean selected, Lambda1 isSelectedFn, Lambda1 onClickFn, boolean enabled, boolean visible, boolean highlighted, Lambda1 onLongClickFn, Lambda1 onMoreFn, float scale, float alpha, float cornerRadius, long color, Function2 badgeFn, Lambda1 secondaryTextFn, ComposableLambdaImpl2 content, IconRenderer iconRenderer, Lambda1 iconFn, Lambda1 iconTintFn, boolean visible1, float fraction, ActionAppearance appearance, Composer composer, int changed, int changed1, int changed2, int changed3) {
        composer.startRestartGroup(2031582248);
        int bits4;
        if ((changed & 6) == 0) {
            // For item, bit 8 of the caller's flags picks between an equality check and an
            // instance check.
            bits4 = 2 << ((changed & 8) == 0 ? composer.changed(item) ? 1 : 0 : composer.changedInstance(item) ? 1 : 0) | changed;
        } else {
            bits4 = changed;
        }
        if ((changed & 0x30) == 0) {
            bits4 |= 16 << (composer.changedInstance(primaryFn) ? 1 : 0);
        }
        if ((changed & 0x180) == 0) {
            bits4 |= 128 << (composer.changed(text) ? 1 : 0);
        }
        if ((changed & 0xc00) == 0) {
            bits4 |= 1024 << (composer.changedInstance(titleFn) ? 1 : 0);
        }
        if ((changed & 0x6000) == 0) {
            bits4 |= 8192 << (composer.changedInstance(subtitleFn) ? 1 : 0);
        }
        if ((changed & 0x30000) == 0) {
            bits4 |= 65536 << (composer.changed(modifier) ? 1 : 0);
        }
        if ((changed & 0x180000) == 0) {
            bits4 |= 524288 << (composer.changed(selected) ? 1 : 0);
        }
        int i5 = changed3 & 0x80;
        if (i5 != 0) {
            bits4 |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            bits4 |= 4194304 << (composer.changedInstance(isSelectedFn) ? 1 : 0);
        }
        // 0x36000000 writes fixed slot values for two positions without any composer check.
        bits4 |= 0x36000000;
        int i7 = changed3 & 0x400;
        int bits8;
        if (i7 != 0) {
            bits8 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            bits8 = changed1 | 2 << (composer.changed(enabled) ? 1 : 0);
        } else {
            bits8 = changed1;
        }
        int i9 = changed3 & 0x800;
        if (i9 != 0) {
            bits8 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            bits8 |= 16 << (composer.changed(visible) ? 1 : 0);
        }
        int i10 = changed3 & 0x1000;
        if (i10 != 0) {
            bits8 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            bits8 |= 128 << (composer.changed(highlighted) ? 1 : 0);
        }
        if ((changed1 & 0xc00) == 0) {
            bits8 |= 1024 << (composer.changedInstance(onLongClickFn) ? 1 : 0);
        }
        int i11 = changed3 & 0x4000;
        if (i11 != 0) {
            bits8 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            bits8 |= 8192 << (composer.changedInstance(onMoreFn) ? 1 : 0);
        }
        if ((changed1 & 0x30000) == 0) {
            bits8 |= 65536 << (composer.changed(scale) ? 1 : 0);
        }
        bits8 |= 0x180000;
        if ((changed1 & 0xc00000) == 0) {
            bits8 |= 0x580000;
        }
        if ((0x6000000 & changed1) == 0) {
            bits8 |= 0x2000000;
        }
        int i13 = changed3 & 0x80000;
        if (i13 != 0) {
            bits8 |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            bits8 |= 268435456 << (composer.changedInstance(badgeFn) ? 1 : 0);
        }
        int bits14;
        if ((changed2 & 6) == 0) {
            bits14 = changed2 | 2 << (composer.changedInstance(secondaryTextFn) ? 1 : 0);
        } else {
            bits14 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            bits14 |= 16 << (composer.changedInstance(content) ? 1 : 0);
        }
        int i15 = changed3 & 0x400000;
        if (i15 != 0) {
            bits14 |= 0x180;
        } else if ((changed2 & 0x180) == 0) {
            bits14 |= 128 << (composer.changedInstance(iconRenderer) ? 1 : 0);
        }
        int i16 = changed3 & 0x800000;
        if (i16 != 0) {
            bits14 |= 0xc00;
        } else if ((changed2 & 0xc00) == 0) {
            bits14 |= 1024 << (composer.changedInstance(iconFn) ? 1 : 0);
        }
        int i17 = changed3 & 0x1000000;
        if (i17 != 0) {
            bits14 |= 0x6000;
        } else if ((changed2 & 0x6000) == 0) {
            bits14 |= 8192 << (composer.changedInstance(iconTintFn) ? 1 : 0);
        }
        int i18 = changed3 & 0x2000000;
        if (i18 != 0) {
            bits14 |= 0x30000;
        } else if ((changed2 & 0x30000) == 0) {
            bits14 |= 65536 << (composer.changed(visible1) ? 1 : 0);
        }
        bits14 |= 0x180000;
        int i20 = changed3 & 0x8000000;
        if (i20 != 0) {
            bits14 |= 0xd80000;
        } else if ((changed2 & 0xc00000) == 0) {
            bits14 |= 4194304 << (composer.changed(appearance) ? 1 : 0);
        }
        // Each of the three flag words is compared against its own all-unchanged pattern, and the
        // body runs if any word differs.
        if (composer.shouldExecute(bits4 & 1, (bits4 & 0x492493) != 4793490 || (bits8 & 0x12412493) != 306259090 || (bits14 & 0x412493) != 4269202)) {
            composer.startDefaults();
            Object empty = Composer.Companion.Empty;
            // On this path onClickFn, cornerRadius, color, alpha and fraction are replaced
            // unconditionally: cornerRadius from LocalImageCorners.medium, color from the theme
            // textColor, alpha with 1.0 and fraction with 0.6. The other parameters are replaced
            // only when their changed3 bit is set.
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                if (i5 != 0) {
                    Object o1 = composer.rememberedValue();
                    if (o1 == empty) {
                        // Default lambdas are remembered, so the same instance is reused on every
                        // pass.
                        o1 = new MappingFunction2((byte) 25);
                        composer.updateRememberedValue(o1);
                    }
                    isSelectedFn = (Lambda1) o1;
                }
                Object o2 = composer.rememberedValue();
                if (o2 == empty) {
                    o2 = new NowPlayingPropertyMapper((byte) 28);
                    composer.updateRememberedValue(o2);
                }
                onClickFn = (Lambda1) o2;
                if (i7 != 0) {
                    enabled = false;
                }
                if (i9 != 0) {
                    visible = false;
                }
                if (i10 != 0) {
                    highlighted = false;
                }
                if (i11 != 0) {
                    Object o3 = composer.rememberedValue();
                    if (o3 == empty) {
                        o3 = new NowPlayingPropertyMapper((byte) 29);
                        composer.updateRememberedValue(o3);
                    }
                    onMoreFn = (Lambda1) o3;
                }
                cornerRadius = ((ImageCorners) composer.consume(ColorSchemeKey.LocalImageCorners)).medium;
                color = ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.textColor;
                if (i13 != 0) {
                    badgeFn = null;
                }
                if (i15 != 0) {
                    iconRenderer = NowPlayingIconRenderer.DEFAULT;
                }
                if (i16 != 0) {
                    Object o4 = composer.rememberedValue();
                    if (o4 == empty) {
                        o4 = new MappingFunction2((byte) 25);
                        composer.updateRememberedValue(o4);
                    }
                    iconFn = (Lambda1) o4;
                }
                if (i17 != 0) {
                    Object o5 = composer.rememberedValue();
                    if (o5 == empty) {
                        o5 = new AudioDeviceDescriber((byte) 0);
                        composer.updateRememberedValue(o5);
                    }
                    iconTintFn = (Lambda1) o5;
                }
                if (i18 != 0) {
                    visible1 = false;
                }
                if (i20 != 0) {
                    appearance = null;
                }
                alpha = 1.0f;
                fraction = 0.6f;
            } else {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
            Object o6 = composer.rememberedValue();
            InteractionSelector selector = (InteractionSelector) (o6 == empty ? ShapeHelpers.rememberSelector(composer) : o6);
            // Wrapping the callbacks in updated state lets the content read the latest
            // onLongClickFn and onMoreFn without rebuilding whatever captured them.
            MutableState longClickState = SnapshotStateKt.rememberUpdatedState(onLongClickFn, composer);
            MutableState moreState = SnapshotStateKt.rememberUpdatedState(onMoreFn, composer);
            long c;
            // The overlay target is the theme overlay color at alpha 0.48 when visible, the
            // secondary color when a badgeFn exists, and 0L otherwise. colorAnimation animates
            // between these targets under the label LandscapeGridItem.overlay.
            if (visible) {
                composer.startReplaceGroup(-1859527365);
                c = Color2.copy(((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.overlayColor, 0.48f, 0.0f, 0.0f, 0.0f, 14);
                composer.endReplaceGroup();
            } else if (badgeFn != null) {
                composer.startReplaceGroup(-1859524548);
                c = SharedHelpers.rememberSecondaryColor(((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1859523181);
                composer.endReplaceGroup();
                c = 0L;
            }
            DelegatedValue overlayColor = ColorAnimationKt.colorAnimation(c, null, "LandscapeGridItem.overlay", composer, 384, 10);
            // titleFn and isSelectedFn run on every composition of the body; subtitleFn is
            // optional and gives null when absent.
            String s1 = (String) titleFn.invoke(item);
            String s2 = subtitleFn != null ? (String) subtitleFn.invoke(item) : null;
            boolean booleanValue = (Boolean) isSelectedFn.invoke(item);
            Object o9 = null;
            // secondaryTextFn is invoked only when badgeFn is present, and its result serves as
            // the cache key for the badge image request.
            if (badgeFn != null) {
                o9 = secondaryTextFn.invoke(item);
            }
            ImageRequest2 request = null;
            if (badgeFn != null) {
                composer.startReplaceGroup(-1810142274);
                // With a non-null key, the request is remembered and rebuilt only when the key or
                // the context changes. With a null key, badgeFn runs on every pass without
                // caching. Without a badgeFn the request stays null.
                if (o9 != null) {
                    composer.startReplaceGroup(-1810118590);
                    boolean z8 = composer.changed(o9);
                    z8 |= composer.changed(context);
                    Object o11 = composer.rememberedValue();
                    if (z8 || o11 == empty) {
                        o11 = (ImageRequest2) badgeFn.invoke(item, context);
                        composer.updateRememberedValue(o11);
                    }
                    request = (ImageRequest2) o11;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1810026179);
                    composer.endReplaceGroup();
                    request = (ImageRequest2) badgeFn.invoke(item, context);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1809955034);
                composer.endReplaceGroup();
            }
            ScaffoldComposables.Scaffold(SurfaceModifiers.surface(ScaleModifiers.scaled(SizeModifiersKt.fillSizeFraction(modifier, 1.0f), scale, false), CornerSizes.uniformFloat(cornerRadius), 0L, selector, 2), null, ComposableCache.rememberComposableLambda(615640062, new MediaItemContent(request, density, onClickFn, item, color, s1, booleanValue, enabled, visible, highlighted, longClickState, moreState, selector, overlayColor, alpha, primaryFn, iconFn, iconTintFn, visible1, fraction, text, secondaryTextFn, selected, content, appearance, s2, null, iconRenderer), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Every argument and all four flag words go to the listener, so a restart reproduces
            // this call exactly.
            restartScope.listener = new CallbackSlot(item, primaryFn, text, titleFn, subtitleFn, modifier, selected, isSelectedFn, onClickFn, enabled, visible, highlighted, onLongClickFn, onMoreFn, scale, alpha, cornerRadius, color, badgeFn, secondaryTextFn, content, iconRenderer, iconFn, iconTintFn, visible1, fraction, appearance, changed, changed1, changed2, changed3);
        }
    }

    /**
     * Draws one navigation entry. A highlighted item with role 2 gets a status indicator; any
     * other item gets a laid-out icon that can spin while an item with role 3 is in progress. A
     * nonzero changed1 means color was omitted, and it then defaults to the theme
     * placeholderColor.
     */
    public static final void drawLabelRow(NavigationItem navItem, boolean selected, boolean enabled, boolean compact, boolean highlighted, long color, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(1738881046);
        int i2;
        if ((changed & 6) == 0) {
            i2 = 2 << (composer.changed(navItem) ? 1 : 0) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 0x30) == 0) {
            i2 |= 16 << (composer.changed(selected) ? 1 : 0);
        }
        if ((changed & 0x180) == 0) {
            i2 |= 128 << (composer.changed(enabled) ? 1 : 0);
        }
        if ((changed & 0xc00) == 0) {
            i2 |= 1024 << (composer.changed(compact) ? 1 : 0);
        }
        if ((changed & 0x6000) == 0) {
            i2 |= 8192 << (composer.changed(highlighted) ? 1 : 0);
        }
        if ((changed & 0x30000) == 0) {
            // When color is omitted, its slot is written as 65536, the unchanged reading, without
            // consulting the composer.
            i2 |= changed1 == 0 && composer.changed(color) ? 131072 : 65536;
        }
        if (composer.shouldExecute(i2 & 1, (0x12493 & i2) != 74898)) {
            composer.startDefaults();
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                if (changed1 != 0) {
                    color = ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.placeholderColor;
                    // 0x6db7 clears every bit from 15 upward, including color's slot, plus the top
                    // bit of each lower slot, so the defaulted color is not treated as a
                    // caller-supplied value.
                    i2 &= 0x6db7;
                }
            } else {
                composer.skipToGroupEnd();
                if (changed1 != 0) {
                    i2 &= 0x6db7;
                }
            }
            composer.endDefaults();
            int role = navItem.role;
            Modifier2 base = EmptyModifier.INSTANCE;
            if (role == 2 && highlighted) {
                composer.startReplaceGroup(1405001121);
                Modifier2 iconArea = SizeModifiersKt.paddingAll(PlaybackUtilsBasics.paddingEachDefaults(base, 4.0f, 0.0f, 0.0f, 0.0f, 14), 28.0f);
                boolean z3 = (i2 & 6) == 4;
                Object o = composer.rememberedValue();
                // The semantics lambda is rebuilt only when navItem's slot reads 4 or on first
                // composition.
                if (z3 || o == Composer.Companion.Empty) {
                    o = new DispatchFunction9(navItem, (byte) 16);
                    composer.updateRememberedValue(o);
                }
                Modifier2 modifier1 = SemanticsHelpers.semantics(iconArea, false, (Lambda1) o);
                long color1 = ((Color2) composer.consume(TextStyleLikeLocals.LocalContentColor)).value;
                // (i2 << 3) & 0x6000 moves compact's slot from bits 10 to 12 up to bits 13 and 14,
                // where the Indicator call takes that argument, and 0x30000 adds a fixed slot
                // value above it.
                StatusIndicators.Indicator(modifier1, 0.0f, 0.0f, color1, compact, 3, composer, (i2 << 3) & 0x6000 | 0x30000, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1405321971);
                boolean inProgress = navItem.role == 3;
                // The spinner runs only for an enabled, unselected item with role 3. The same
                // condition picks the tint: the passed color while spinning, and LocalContentColor
                // otherwise.
                boolean z2 = enabled && inProgress && !selected;
                ValueProvider7 angle = AppUtils10.rememberSpinnerAngle(z2, composer);
                Modifier2 container = ClickableHelpers.clickable(base, z2, new ConditionalContentLambda2(angle, (byte) 1), composer, 6);
                MeasurePolicy policy = ThemeLocalsHelper.resolveProvider(ChapterTable.DefaultMeasurePolicy, false);
                int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap locals = composer.currentCompositionLocalMap();
                // The layout node is emitted by hand. A reusable node is started, created on first
                // insertion or reused otherwise, and then given its measure policy, composition
                // locals, key hash and modifier in that order; the image is composed as its child
                // before endNode closes it.
                Modifier2 materialized = BinarySearch.rememberLayout(composer, container);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                boolean inserting = composer.getInserting();
                if (inserting) {
                    composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
                Integer hash = hashCode;
                NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, hash);
                NodeUpdater.sideEffectReset(composer);
                NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                // Selected items show selectedIcon and others show icon, with the item's title as
                // the label.
                Painter2 painter = selected ? navItem.selectedIcon : navItem.icon;
                String label = navItem.title;
                Modifier2 iconSize = SizeModifiersKt.paddingAll(base, 28.0f);
                long tint;
                if (z2) {
                    composer.startReplaceGroup(-35466633);
                    composer.endReplaceGroup();
                    tint = color;
                } else {
                    composer.startReplaceGroup(-35465145);
                    tint = ((Color2) composer.consume(TextStyleLikeLocals.LocalContentColor)).value;
                    composer.endReplaceGroup();
                }
                ImageComposables.drawImage(painter, label, iconSize, tint, composer, 392, 0);
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.listener = new ControlsRecomposeAction(navItem, selected, enabled, compact, highlighted, color, changed, changed1);
        }
    }

    /**
     * Draws the now-playing seek bar panel. The style comes from the wave settings when
     * seekPresentation.style is 2 and from createPanelStyle otherwise. Colors come from the theme
     * when the style is 1; for other styles they come from the control defaults, re-resolved for a
     * non-AUTOMATIC color mode. Every argument is checked with the composer regardless of caller
     * bits, and the second flag word fixes modifier's slot at 0x30.
     */
    public static final void drawGraphPanel(NowPlayingExpandedConfiguration config, NowPlayingSeekPresentation seekPresentation, boolean selected, ValueSupplier supplier, ValueSupplier supplier1, long color, Lambda1 fn1, Lambda1 fn2, boolean enabled, boolean visible, InteractionSelector interactionSelector, Modifier2 modifier, ValueSupplier supplier2, ValueSupplier supplier3, Composer composer, int changed) {
        int layoutStyle = seekPresentation.style;
        composer.startRestartGroup(1196327386);
        int i1 = changed;
        i1 |= 2 << (composer.changed(config) ? 1 : 0);
        i1 |= 16 << (composer.changed(seekPresentation) ? 1 : 0);
        i1 |= 128 << (composer.changed(selected) ? 1 : 0);
        i1 |= 1024 << (composer.changedInstance(supplier) ? 1 : 0);
        i1 |= 8192 << (composer.changedInstance(supplier1) ? 1 : 0);
        i1 |= 65536 << (composer.changed(color) ? 1 : 0);
        i1 |= 524288 << (composer.changedInstance(fn1) ? 1 : 0);
        i1 |= 4194304 << (composer.changedInstance(fn2) ? 1 : 0);
        i1 |= 33554432 << (composer.changed(enabled) ? 1 : 0);
        i1 |= 268435456 << (composer.changed(visible) ? 1 : 0);
        int i2 = 2 << (composer.changed(interactionSelector) ? 1 : 0);
        i2 |= 0x30;
        i2 |= 128 << (composer.changedInstance(supplier2) ? 1 : 0);
        i2 |= 1024 << (composer.changedInstance(supplier3) ? 1 : 0);
        if (composer.shouldExecute(i1 & 1, (i1 & 0x12492493) != 306783378 || (i2 & 0x482) != 1154)) {
            Object o = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            // The progress float, a long counter and the two suppliers over them are created once
            // and reused, so the tracking flow and the panel share the same state objects across
            // recompositions.
            FloatStateHolder progress = (FloatStateHolder) (o == empty ? ComposeHelpers5.rememberFloatState(0.0f, composer) : o);
            Object o1 = composer.rememberedValue();
            if (o1 == empty) {
                o1 = new ParcelableMutableLongState(0L);
                composer.updateRememberedValue(o1);
            }
            ParcelableMutableLongState longState = (ParcelableMutableLongState) o1;
            int i3 = i2 & 6;
            MutableState visibleState = PaneUtils.rememberBooleanState(interactionSelector, composer, i3);
            Object o2 = composer.rememberedValue();
            if (o2 == empty) {
                o2 = new FloatSupplier(progress, (byte) 2);
                composer.updateRememberedValue(o2);
            }
            ValueSupplier fractionSupplier = (ValueSupplier) o2;
            Object o3 = composer.rememberedValue();
            if (o3 == empty) {
                o3 = new IncrementingLongSupplier(longState, (byte) 3);
                composer.updateRememberedValue(o3);
            }
            ValueSupplier longSupplier = (ValueSupplier) o3;
            // The shifts move caller slot bits from this function's positions to those the called
            // helpers expect. For example, i1 >> 9 brings supplier's slot from bits 10 to 12 down
            // to bits 1 to 3 for the first rememberProgressSupplier call.
            int i4 = i1 >> 12;
            int i5 = i4 & 0x30;
            int i6 = i1 >> 9;
            TrackingFlow tracking = TrackingFlows.rememberTrackingFlow(interactionSelector, color, fractionSupplier, longSupplier, fn2, composer, i3 | 0xd80 | i5 | i6 & 0x6000);
            Object o4 = composer.rememberedValue();
            Counter counter = (Counter) (o4 == empty ? ComposeHelpers5.rememberIntState(0, composer) : o4);
            int h = counter.count();
            int i7 = i1 >> 18 & 0x180;
            // Both suppliers share the color, the enabled flag and the counter's current value;
            // only the source differs.
            ValueSupplier startProgress = rememberProgressSupplier(supplier, color, enabled, h, composer, i6 & 6 | i5 | i7);
            ValueSupplier endProgress = rememberProgressSupplier(supplier1, color, enabled, counter.count(), composer, i4 & 0x36 | i7);
            float f1 = config.sliderScale;
            NowPlayingBasicSliderConfiguration basicConfig = config.basicSlider;
            NowPlayingWaveSliderConfiguration waveConfig = config.waveSlider;
            // The style is rebuilt when seekPresentation's slot reads 32 (changed) or an unknown
            // slot is found changed, or when the slider scale or either slider configuration
            // changes.
            boolean z3 = ((i1 & 0x30 ^ 0x30) > 32 && composer.changed(seekPresentation)) || (i1 & 0x30) == 32;
            z3 |= composer.changed(f1);
            z3 |= composer.changed(basicConfig);
            z3 |= composer.changed(waveConfig);
            Object o5 = composer.rememberedValue();
            if (z3 || o5 == empty) {
                boolean thumbVisible = seekPresentation.thumbVisible;
                // Every wave dimension is clamped into a fixed range before use, so a wave length
                // of 200 becomes 128 and a stroke of 0 becomes 1. Direction 1 maps to 2, and any
                // other value maps to 1.
                if (layoutStyle == 2) {
                    float f2 = RangesKt.coerceIn(waveConfig.waveLengthDp, 0, 128);
                    float f3 = RangesKt.coerceIn(waveConfig.waveAmplitudeDp, 0, 24);
                    float f4 = RangesKt.coerceIn(waveConfig.waveSpeedDp, 0, 64);
                    int i8 = waveConfig.waveDirection == 1 ? 2 : 1;
                    float f5 = RangesKt.coerceIn(waveConfig.waveStrokeDp, 1, 16);
                    boolean z4 = waveConfig.waveAnimated;
                    MediaSeekBarWave wave = new MediaSeekBarWave(f2, f3, f4, i8, f5, z4, 0);
                    float f6 = RangesKt.coerceIn(waveConfig.trackThicknessDp, 1, 16);
                    Timestamped2 thumb;
                    float f7;
                    float f8;
                    // A visible thumb takes its packed width, height and corner, with thumbGap as
                    // the fourth style value. A hidden thumb uses the shared
                    // HiddenPointerInputChange instance, with trackGap as the fifth value instead,
                    // so at most one of the two gaps is nonzero.
                    if (thumbVisible) {
                        long a2 = PlaybackUiHelpers.packFloats(RangesKt.coerceIn(waveConfig.thumbWidthDp, 1, 32), RangesKt.coerceIn(waveConfig.thumbHeightDp, 1, 48));
                        float f9 = RangesKt.coerceIn(waveConfig.thumbCornerDp, 0, 24);
                        thumb = new BarStyle(f9, a2);
                        f7 = RangesKt.coerceIn(waveConfig.thumbGapDp, 0, 16);
                        f8 = 0.0f;
                    } else {
                        f8 = RangesKt.coerceIn(waveConfig.trackGapDp, 0, 16);
                        thumb = HiddenPointerInputChange.INSTANCE;
                        f7 = 0.0f;
                    }
                    boolean z5 = waveConfig.showStopIndicator;
                    boolean z6 = waveConfig.showBufferedProgress;
                    TaggedPair2 marker = new TaggedPair2((byte) 14);
                    o5 = new MediaSeekBarStyle(f6, wave, thumb, f7, f8, z5, z6, marker, false, 576);
                } else {
                    o5 = createPanelStyle(config.sliderScale, thumbVisible, basicConfig);
                }
                composer.updateRememberedValue(o5);
            }
            MediaSeekBarStyle style = (MediaSeekBarStyle) o5;
            // Recomputed from the remembered style on every composition, and passed to the panel
            // lambda below.
            float v = computeTotalHeight(style);
            ColorMode2 colorMode = config.colorMode;
            Integer accent = config.accentArgb;
            ColorSelection d = new ColorSelection(colorMode, accent);
            ButtonColors2 c;
            // Style 1 resolves the active color from the color selection against the theme
            // foreground and accent, and derives two more colors from onSurface at alpha 0.38 and
            // 0.12.
            if (layoutStyle == 1) {
                composer.startReplaceGroup(1398981901);
                ModeRequestFactory b = ThemeLocals.LocalTheme;
                c = ControlDefaults.defaultButtonColors(ColorResolver.resolveColor(d, ((ThemeHolder) composer.consume(b)).colors.foreground, ((ThemeHolder) composer.consume(b)).colors.accentColor, composer),
                        Color2.copy(((ThemeHolder) composer.consume(b)).colors.onSurface, 0.38f, 0.0f, 0.0f, 0.0f, 14),
                        Color2.copy(((ThemeHolder) composer.consume(b)).colors.onSurface, 0.12f, 0.0f, 0.0f, 0.0f, 14), composer, 7);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1399442871);
                c = ControlDefaults.defaultButtonColors(0L, 0L, 0L, composer, 63);
                // For AUTOMATIC the default colors stand; any other mode resolves the color
                // selection against the defaults' own colors for the two enabled states.
                if (colorMode == ColorMode2.AUTOMATIC) {
                    composer.startReplaceGroup(1399532151);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1399579147);
                    c = ControlDefaults.defaultButtonColors(ColorResolver.resolveColor(d, ((Color2) c.colorState(true, false, composer).getValue()).value, ((Color2) c.colorState(true, true, composer).getValue()).value, composer), 0L, 0L, composer, 55);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            IconPalette palette = (IconPalette) composer.consume(IconPaletteLocals.LocalIconPalette);
            // The panel lambda carries the measured height, both progress suppliers, the style,
            // the colors and the shared states, and RenderActions composes it.
            ComposableLambdaImpl2 panel = ComposableCache.rememberComposableLambda(1169530690, new AuthDialogContent(modifier, v, visibleState, startProgress, endProgress, supplier2, selected, enabled, visible, fn1, tracking, style, c, supplier3, counter, progress, longState), composer);
            UiFunctions.RenderActions(panel, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.listener = new ListItemFunction(config, seekPresentation, selected, supplier, supplier1, color, fn1, fn2, enabled, visible, interactionSelector, modifier, supplier2, supplier3);
        }
    }

    /**
     * Builds the basic seek bar style. A NaN scale becomes 1 and any other scale is clamped to 0.2
     * to 5, and the track thickness is 10 times that, so a scale of 0.1 gives 2.0 and NaN gives
     * 10.0. Only the thumb height is multiplied by the scale: with height 40 and scale 2 the
     * packed height is 80, while the width stays within 1 to 32. A hidden thumb uses the shared
     * instance and a zero gap.
     */
    public static final MediaSeekBarStyle createPanelStyle(float scale, boolean thumbVisible, NowPlayingBasicSliderConfiguration config) {
        float f2;
        if (Float.isNaN(scale)) {
            f2 = 1.0f;
        } else {
            f2 = RangesKt.coerceIn(scale, 0.2f, 5.0f);
        }
        float f3 = 10.0f * f2 + 0.0f;
        Timestamped2 thumb;
        float f4;
        if (thumbVisible) {
            long a = PlaybackUiHelpers.packFloats(RangesKt.coerceIn(config.waveLengthDp, 1, 32), RangesKt.coerceIn(config.waveHeightDp, 1, 48) * f2 + 0.0f);
            float f5 = RangesKt.coerceIn(config.thumbSizeDp, 0, 24);
            thumb = new BarStyle(f5, a);
            f4 = RangesKt.coerceIn(config.thumbTrackGapDp, 0, 16);
        } else {
            thumb = HiddenPointerInputChange.INSTANCE;
            f4 = 0.0f;
        }
        boolean z1 = config.showStopIndicator;
        boolean z2 = config.showBufferedProgress;
        boolean z3 = config.roundedTrackSegments;
        return new MediaSeekBarStyle(f3, null, thumb, f4, 0.0f, z1, z2, null, z3, 338);
    }

    /**
     * Requires at least one selector. With none, the failure helper is called with "Failed
     * requirement.", and null is returned only if that helper returns. The array itself is handed
     * to the comparator.
     */
    public static DelegatingComparator compareBy(Lambda1... fns) {
        if (fns.length <= 0) {
            Failures.failIllegalState("Failed requirement.");
            return null;
        }
        return new DelegatingComparator(fns, (byte) 1);
    }

    /**
     * Keeps the first item for each itemId and drops later duplicates, preserving list order, so
     * ids a, b, a give the first two items. Ids are compared through the HashSet with equals and
     * hashCode, and a null id is kept once. Every element must be a NavigationItem, or the cast
     * throws ClassCastException.
     */
    public static final ArrayList distinctById(ImmutableList list) {
        HashSet set = new HashSet<>();
        ArrayList result = new ArrayList<>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            NavigationItem item = (NavigationItem) iterator.next();
            if (set.add(item.itemId)) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * The switch on hashCode only narrows the candidates; each case still confirms the exact text
     * with equals, so a different string that shares a hash falls through to the failure. Only the
     * five exact names are accepted, with case mattering, and the failure message ends with the
     * input. A null s throws NullPointerException at hashCode().
     */
    public static TlsProtocolVersion parseTlsVersion(String s) {
        int hashCode = s.hashCode();
        if (hashCode != 79201641) {
            if (hashCode != 79923350) {
                switch (hashCode) {
                    case -503070503:
                        if (s.equals("TLSv1.1")) {
                            return TlsProtocolVersion.TLS_1_1;
                        }
                        break;
                    case -503070502:
                        if (s.equals("TLSv1.2")) {
                            return TlsProtocolVersion.TLS_1_2;
                        }
                        break;
                    case -503070501:
                        if (s.equals("TLSv1.3")) {
                            return TlsProtocolVersion.TLS_1_3;
                        }
                        break;
                    default:
                        break;
                }
            } else if (s.equals("TLSv1")) {
                return TlsProtocolVersion.TLS_1_0;
            }
        } else if (s.equals("SSLv3")) {
            return TlsProtocolVersion.SSL_3_0;
        }
        Failures.failIllegalState("Unexpected TLS version: ".concat(s));
        return null;
    }

    /**
     * then appends the element to the end of the chain, so it comes after every modifier already
     * in modifier.
     */
    public static final Modifier2 withExpandable(Modifier2 modifier, Lambda1 fn) {
        ExpandableNodeElement nodeElement;
        nodeElement = new ExpandableNodeElement(fn);
        return modifier.then(nodeElement);
    }

    /**
     * Folds Dp(24) through maxComparable with four measures. These are the track thickness, the
     * second float unpacked from the thumb's timestamp, the wave size, and the stop indicator size
     * when the indicator is shown (0 otherwise).
     */
    public static final float computeTotalHeight(MediaSeekBarStyle style) {
        Comparable acc = new Dp(24.0f);
        float trackThickness = style.trackThickness;
        Dp dp3 = new Dp(trackThickness);
        long timestamp = style.thumb.getTimestamp();
        float thumbDp = PackedValue.unpackSecond(timestamp);
        Dp d = new Dp(thumbDp);
        float waveSize = 0.0f;
        MediaSeekBarWave wave = style.wave;
        // A missing wave contributes 0. Otherwise the wave contributes its clamped thickness
        // alone, unless length, clamped height and thickness are all positive, in which case
        // height and thickness are added.
        if (wave != null) {
            float height = wave.getHeight();
            Dp hDp = (Dp) ComposeHelpers5.clampDimension(0.0f, new Dp(height));
            float hValue = hDp.value;
            float thickness = wave.getThickness();
            Dp tDp = new Dp(thickness);
            Dp clampedDp = (Dp) ComposeHelpers5.clampDimension(0.0f, tDp);
            waveSize = clampedDp.value;
            if (Dp.compareFloats(wave.getLength(), 0.0f) > 0) {
                if (Dp.compareFloats(hValue, 0.0f) > 0) {
                    if (Dp.compareFloats(waveSize, 0.0f) > 0) {
                        waveSize = hValue + waveSize + 0.0f;
                    }
                }
            }
        }
        Dp dp4 = new Dp(waveSize);
        float stopIndicatorSize;
        if (style.showStopIndicator) {
            stopIndicatorSize = style.stopIndicatorSize;
        } else {
            stopIndicatorSize = 0.0f;
        }
        Dp dp5 = new Dp(stopIndicatorSize);
        Comparable[] comparableArr = new Dp[4];
        comparableArr[0] = dp3;
        comparableArr[1] = d;
        comparableArr[2] = dp4;
        comparableArr[3] = dp5;
        int index4 = 0;
        while (index4 < 4) {
            Comparable element = comparableArr[index4];
            acc = MapUtils2.maxComparable(acc, element);
            index4++;
        }
        return ((Dp) acc).value;
    }

    /**
     * Returns a supplier whose value comes from a derived state over the latest source, so a new
     * source lambda is picked up through updated state without rebuilding the derived state. The
     * test for l reads its slot bits: 0x20 means the caller knows it changed, 0x30 or 0x10 skip
     * the check, and 0 asks composer.changed. z's slot at 0x180 works the same way.
     */
    public static final ValueSupplier rememberProgressSupplier(ValueSupplier source, long l, boolean z, int i, Composer composer, int changed) {
        MutableState sourceState = SnapshotStateKt.rememberUpdatedState(source, composer);
        boolean z4 = ((changed & 0x30 ^ 0x30) > 32 && composer.changed(l)) || (changed & 0x30) == 32;
        z4 |= ((changed & 0x180 ^ 0x180) > 256 && composer.changed(z)) || (changed & 0x180) == 256;
        z4 |= composer.changed(i);
        Object o = composer.rememberedValue();
        Object empty = Composer.Companion.Empty;
        if (z4 || o == empty) {
            o = SnapshotStateKt.derivedStateOf(new ClampedProgress(l, z, i, sourceState));
            composer.updateRememberedValue(o);
        }
        ValueProvider7 derived = (ValueProvider7) o;
        // The ProgressFraction is rebuilt when the derived state object is replaced or l or z
        // changed, which keeps it paired with the current derived state.
        boolean changedAgain = composer.changed(derived);
        changedAgain |= (((changed & 0x30 ^ 0x30) > 32 && composer.changed(l)) || (changed & 0x30) == 32);
        changedAgain |= (((changed & 0x180 ^ 0x180) > 256 && composer.changed(z)) || (changed & 0x180) == 256);
        Object o1 = composer.rememberedValue();
        if (changedAgain || o1 == empty) {
            o1 = new ProgressFraction(z, derived, sourceState, l, (byte) 1);
            composer.updateRememberedValue(o1);
        }
        return (ValueSupplier) o1;
    }

    /**
     * Two float states come from rememberWithDefaults with empty inputs and factories 5 and 6. The
     * EdgeEffectAnimator over them, the view state's stateUpdate and density is built on the first
     * composition only, so later density or stateUpdate changes do not reach it. The VariantValue2
     * is rebuilt when z changes, read from i's slot: 4 forces a rebuild, 2 or 6 skip the check,
     * and 0 asks the composer.
     */
    public static final VariantValue2 rememberVariantValue(int i, Composer composer, boolean z) {
        WeakHashMap holders = InsetsHolderRegistry.viewHolders;
        StateUpdate stateUpdate = PlayerComposeUtils.rememberViewState(composer).stateUpdate;
        Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
        Object[] values = new Object[0];
        Object o = composer.rememberedValue();
        Object empty = Composer.Companion.Empty;
        if (o == empty) {
            o = new FloatStateFactory((byte) 5);
            composer.updateRememberedValue(o);
        }
        FloatStateHolder firstState = (FloatStateHolder) ControlDefaults.rememberWithDefaults(values, (ValueSupplier) o, composer, 48);
        Object[] values2 = new Object[0];
        Object o2 = composer.rememberedValue();
        if (o2 == empty) {
            o2 = new FloatStateFactory((byte) 6);
            composer.updateRememberedValue(o2);
        }
        FloatStateHolder secondState = (FloatStateHolder) ControlDefaults.rememberWithDefaults(values2, (ValueSupplier) o2, composer, 48);
        Object o3 = composer.rememberedValue();
        if (o3 == empty) {
            o3 = new EdgeEffectAnimator(firstState, secondState, stateUpdate, density);
            composer.updateRememberedValue(o3);
        }

        TimedLongSource animator = (TimedLongSource) o3;
        boolean z4 = (((i & 0xe ^ 6) > 4 && composer.changed(z)) || (i & 6) == 4);

        Object o4 = composer.rememberedValue();
        if (z4 || o4 == empty) {
            o4 = new VariantValue2((byte) 9, animator, secondState, z);
            composer.updateRememberedValue(o4);
        }
        VariantValue2 uv = (VariantValue2) o4;
        if (uv != null) {
            Checks.matches(uv.kind, 9);
        }
        return uv;
    }

    /**
     * Returns the primary control elements with AUDIOBOOK_PROGRESS added if it is missing. It goes
     * at PROGRESS's index, pushing PROGRESS one place right, or at the end when PROGRESS is
     * absent; for example, [A, PROGRESS, B] becomes [A, AUDIOBOOK_PROGRESS, PROGRESS, B]. When it
     * is already present, the original list is returned as is.
     */
    public static final ImmutableList withAudiobookProgress(NowPlayingWireLayout layout) {
        ImmutableList elements = (ImmutableList) ((ControlsWireState) layout.controls.wireState).primary;
        ProgressElement audiobookProgress = ProgressElement.AUDIOBOOK_PROGRESS;
        if (!elements.contains(audiobookProgress)) {
            int indexOf = elements.indexOf(ProgressElement.PROGRESS);
            ArrayList arrayList = new ArrayList<>(elements);
            arrayList.add(indexOf < 0 ? arrayList.size() : indexOf, audiobookProgress);
            elements = NowPlayingIconRenderer.toImmutableCollection(arrayList);
        }
        return elements;
    }

    /**
     * Returns true as soon as one styled part resolves to a home-visible value, checking in order:
     * the tile badge and tile color (not for LIST); the icon color, icon background and icon badge
     * (not for TEXT, and for LIST only when the list appearance is visible); the text color (not
     * for ICON or ICON_SMALL); and last the list separator. A null shortcutAppearance is read as
     * DEFAULT throughout.
     */
    public static final boolean isHomeEligible(HomeRowConfiguration row) {
        HomeShortcutPresentation presentation = ComposeUiHelpers.presentationFor(row);
        HomeShortcutAppearance configured = row.shortcutAppearance;
        HomeShortcutAppearance appearance;
        if (configured == null) {
            appearance = HomeShortcutAppearance.DEFAULT;
        } else {
            appearance = configured;
        }
        HomeShortcutListAppearance listAppearance = appearance.listAppearance;
        HomeShortcutPresentation list = HomeShortcutPresentation.LIST;
        boolean eligible = true;
        if (presentation != list) {
            TonalColorRole tile = TonalColorRole.HOME_TILE;
            BadgeStyle badge = tile.resolve(tile.resolve(row.tileBadge));
            // A badge counts only if it is among HOME_BADGE's roles and is not CUSTOM.
            if (TonalColorRole.HOME_BADGE.roles.contains(badge) && badge != BadgeStyle.CUSTOM) {
                return eligible;
            }
        }
        if (presentation != list) {
            ColorSelection tileColor = appearance.tile.color;
            if (tileColor != null && isHomeVisible(tileColor.role)) {
                return eligible;
            }
        }
        HomeShortcutPresentation currentPresentation = ComposeUiHelpers.presentationFor(row);
        if (currentPresentation != HomeShortcutPresentation.TEXT && (currentPresentation != list
                || (configured == null ? HomeShortcutAppearance.DEFAULT : configured).listAppearance.visible)) {
            HomeShortcutIconAppearance icon = appearance.icon;
            IconStyle iconStyle = icon.style;
            StyleHolder home = StyleHolder.HOME;
            ColorSelection iconColor = iconStyle.iconColor;
            // A missing icon color is replaced by ColorSelection(null, 3) before HOME resolves it,
            // so this check always has a value to test.
            if (isHomeVisible(home.resolveColor(iconColor == null ? new ColorSelection(null, 3) : iconColor).role)) {
                return eligible;
            }
            ColorSelection backgroundColor = iconStyle.backgroundColor;
            if (backgroundColor != null && isHomeVisible(backgroundColor.role)) {
                return eligible;
            }
            // The icon badge is considered only when badgeCount is nonzero, and then under the
            // same role and not-CUSTOM rule as the tile badge.
            if (iconStyle.badgeCount() != 0) {
                TonalColorRole badgeKind = TonalColorRole.HOME_BADGE;
                BadgeStyle badge = badgeKind.resolve(iconStyle.badge);
                BadgeStyle tileBadge = TonalColorRole.HOME_TILE.resolve(badge);
                if (badgeKind.roles.contains(tileBadge) && tileBadge != BadgeStyle.CUSTOM) {
                    return eligible;
                }
            }
        }
        if (presentation != HomeShortcutPresentation.ICON && presentation != HomeShortcutPresentation.ICON_SMALL) {
            HomeShortcutTextStyle text = appearance.text;
            if (isHomeVisible(StyleHolder.HOME.resolve(text.color))) {
                return eligible;
            }
        }
        // The final result is true only for a LIST presentation whose clamped separator is nonzero
        // and whose separator color resolves to home-visible.
        if (presentation != list || listAppearance.clampedSeparator() == 0
                || !isHomeVisible(StyleHolder.HOME.resolve(listAppearance.separatorColor))) {
            eligible = false;
        }
        return eligible;
    }
}
