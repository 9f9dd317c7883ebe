/*
 * Composable content lambda for the navigation color settings; variant picks one of three rows: 0
 * the indicator color, 1 the active color, anything else the inactive color. Each branch reads its
 * ColorSelection from colors, derives display colors from the ThemeHolder consumed from
 * ThemeLocals.LocalTheme, and remembers a CoroutineLauncher5 built from callback and state. That
 * launcher is tagged 1, 0 or 2 and is handed to the row as its Function1. Variants 1 and 2 wrap
 * their row in a layout node that they emit by hand, while variant 0 calls SettingsSwitchItem
 * directly; every path returns Unit.
 */
package unnamed;

import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NavigationColorPicker implements Function2 {
    public final byte variant;
    public final NavigationWorkspaceSnapshot colors;
    public final ColorChangeCallback callback;
    public final ResumeRequest state;

    public NavigationColorPicker(NavigationWorkspaceSnapshot navigationWorkspaceSnapshot, ColorChangeCallback colorChangeCallback, ResumeRequest navigationSettings2, byte b2) {
        this.variant = b2;
        this.colors = navigationWorkspaceSnapshot;
        this.callback = colorChangeCallback;
        this.state = navigationSettings2;
    }

    @Override
    public final Object invoke(Object p02, Object p1) {
        NavigationWorkspaceSnapshot navigationWorkspaceSnapshot = this.colors;
        Unit unitValue = Unit.INSTANCE;
        // Sentinel that rememberedValue returns when nothing has been stored in this slot yet.
        Object diagnosticsHelper = Composer.Companion.Empty;
        ResumeRequest navigationSettings2 = this.state;
        ColorChangeCallback colorChangeCallback = this.callback;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) p02;
                int flags = (Integer) p1;
                // The gate is built from the caller's flags, e.g. flags 2 gives shouldExecute(0,
                // false) and flags 3 gives shouldExecute(1, true); when it declines,
                // skipToGroupEnd skips the group's content.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ColorSelection colorSelection = navigationWorkspaceSnapshot.indicatorColor;
                    ModeRequestFactory modeRequestFactory = ThemeLocals.LocalTheme;
                    // Both colors are read from the same ThemeHolder consumed from ThemeLocals.LocalTheme.
                    BadgeStyle badgeStyle = BadgeStyles.create(((ThemeHolder) composer.consume(modeRequestFactory)).palette.indicatorBackground, ((ThemeHolder) composer.consume(modeRequestFactory)).palette.indicatorForeground, composer, 0);
                    // The non-short-circuit | makes both changed checks run every time, so each
                    // argument is recorded; the launcher is rebuilt only when callback or state
                    // changed or the slot is still empty, otherwise the cached instance is reused.
                    boolean zChanged = composer.changed(colorChangeCallback) | composer.changedInstance(navigationSettings2);
                    Object objRememberedValue0 = composer.rememberedValue();
                    if (zChanged || objRememberedValue0 == diagnosticsHelper) {
                        // Tag 1 is the indicator's tag; the other branches use 0 for active and 2
                        // for inactive, so the launcher's tag has to agree with the row it is
                        // attached to.
                        objRememberedValue0 = new CoroutineLauncher5(colorChangeCallback, navigationSettings2, (byte) 1);
                        composer.updateRememberedValue(objRememberedValue0);
                    }
                    UiUtilsKt.SettingsSwitchItem(R.string.settings_navigation_indicator_color, colorSelection, badgeStyle, (Function1) objRememberedValue0, HashUtil.rememberTextStyle("navigation.indicator.color", composer), false, true, composer, 1572864, 32);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                Composer composer2 = (Composer) p02;
                int flags2 = (Integer) p1;
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    Modifier2 modifierRememberTextStyle = HashUtil.rememberTextStyle("navigation.active.color", composer2);
                    // This branch lays out a node by hand: build the measure policy, key hash,
                    // locals and materialized modifier first, then open the node and set each one.
                    MeasurePolicy layoutPolicy = LayoutPolicies.create(Arrangements.DEFAULT, Alignments.DEFAULT, composer2, 0);
                    // Long.hashCode folds the 64-bit compound key into the int that SET_KEY_HASH
                    // stores.
                    int keyHash = Long.hashCode(composer2.getCompoundKeyHash());
                    CompositionLocalMap localsMap = composer2.currentCompositionLocalMap();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer2, modifierRememberTextStyle);
                    // Opens a reusable node that the endNode call after the row closes, so the row
                    // is emitted as that node's child.
                    composer2.startReusableNode();
                    // createNode runs only while the composer is inserting; on recomposition
                    // useNode takes the existing node, and the setters below then update it.
                    if (composer2.getInserting()) {
                        composer2.createNode(LayoutNodeFactory.CONSTRUCTOR);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer2, layoutPolicy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer2, localsMap);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer2, keyHashValue);
                    NodeUpdater.sideEffectReset(composer2);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer2, materialized);
                    ColorSelection colorSelection2 = navigationWorkspaceSnapshot.activeColor;
                    ModeRequestFactory modeRequestFactory2 = ThemeLocals.LocalTheme;
                    // activeTint fills both slots of the SurfaceColorPair, so the row gets the
                    // same tint in each.
                    PlaybackSettings playbackSettingsCreateTextLayoutState = PlaybackUtils3.createTextLayoutState(new SurfaceColorPair(((ThemeHolder) composer2.consume(modeRequestFactory2)).palette.activeTint, ((ThemeHolder) composer2.consume(modeRequestFactory2)).palette.activeTint), composer2);
                    // Same remember rule as the indicator branch: the launcher, tagged 0 here, is
                    // rebuilt only on a callback or state change or when the slot is empty.
                    boolean zChanged2 = composer2.changed(colorChangeCallback) | composer2.changedInstance(navigationSettings2);
                    Object objRememberedValue = composer2.rememberedValue();
                    if (zChanged2 || objRememberedValue == diagnosticsHelper) {
                        objRememberedValue = new CoroutineLauncher5(colorChangeCallback, navigationSettings2, (byte) 0);
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    UiUtilsKt.NowPlayingCard(R.string.settings_navigation_active_color, colorSelection2, playbackSettingsCreateTextLayoutState, false, true, (Function1) objRememberedValue, composer2, 24576, 8);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            // Any variant other than 0 or 1 lands here: the same node layout as variant 1, but
            // with inactiveColor, inactiveTint and a launcher tagged 2.
            default:
                Composer composer3 = (Composer) p02;
                int flags3 = (Integer) p1;
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 3) != 2)) {
                    Modifier2 modifierRememberTextStyle2 = HashUtil.rememberTextStyle("navigation.inactive.color", composer3);
                    MeasurePolicy layoutPolicy2 = LayoutPolicies.create(Arrangements.DEFAULT, Alignments.DEFAULT, composer3, 0);
                    int keyHash2 = Long.hashCode(composer3.getCompoundKeyHash());
                    CompositionLocalMap localsMap2 = composer3.currentCompositionLocalMap();
                    Modifier2 materialized2 = ModifierMaterializer.materialize(composer3, modifierRememberTextStyle2);
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(LayoutNodeFactory.CONSTRUCTOR);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer3, layoutPolicy2);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer3, localsMap2);
                    Integer keyHashValue2 = keyHash2;
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer3, keyHashValue2);
                    NodeUpdater.sideEffectReset(composer3);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer3, materialized2);
                    ColorSelection colorSelection3 = navigationWorkspaceSnapshot.inactiveColor;
                    ModeRequestFactory modeRequestFactory3 = ThemeLocals.LocalTheme;
                    // inactiveTint also fills both slots of the pair.
                    PlaybackSettings playbackSettingsCreateTextLayoutState2 = PlaybackUtils3.createTextLayoutState(new SurfaceColorPair(((ThemeHolder) composer3.consume(modeRequestFactory3)).palette.inactiveTint, ((ThemeHolder) composer3.consume(modeRequestFactory3)).palette.inactiveTint), composer3);
                    boolean zChanged3 = composer3.changed(colorChangeCallback) | composer3.changedInstance(navigationSettings2);
                    Object objRememberedValue2 = composer3.rememberedValue();
                    if (zChanged3 || objRememberedValue2 == diagnosticsHelper) {
                        objRememberedValue2 = new CoroutineLauncher5(colorChangeCallback, navigationSettings2, (byte) 2);
                        composer3.updateRememberedValue(objRememberedValue2);
                    }
                    UiUtilsKt.NowPlayingCard(R.string.settings_navigation_inactive_color, colorSelection3, playbackSettingsCreateTextLayoutState2, false, true, (Function1) objRememberedValue2, composer3, 24576, 8);
                    // Closes the node opened by startReusableNode, so the inactive row stays
                    // inside it.
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
        }
        return unitValue;
    }
}
