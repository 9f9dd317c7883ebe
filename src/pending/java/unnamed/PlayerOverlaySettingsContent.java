/*
 * Adds the player overlay settings rows to a ComposeScope, in this order: a labelled row, an
 * optional colour row, a fill section and two keyed content items. Every row draws its values from
 * fields captured at construction. The callbacks and content suppliers it holds are only passed
 * on, wrapped in helper objects, and are never called here. The colour row appears only when
 * overlayState.isShown accepts wireExpanded and orientation.
 */
package unnamed;

import android.content.res.Resources;

import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlayerOverlaySettingsContent implements Function1 {
    public final CornerStyle cornerStyle;

    public final ExpandedBarState expandedBarState;

    public final ResponseResolver responseResolver;

    public final PlayerOverlayState overlayState;

    public final NowPlayingWireExpanded wireExpanded;

    public final Orientation2 orientation;

    public final ButtonState colorScheme;

    public final WireBarAppearance barAppearance;

    /**
     * Initial value for the SelectionState4 given to the fill section.
     */
    public final int selection;

    /**
     * Wrapped in a StreamClient with the surface-effect SettingsIdentity for the fill section.
     */
    public final Function0 surfaceEffect;

    /**
     * Passed together with overlayState into the CoroutineStep of the first row.
     */
    public final Function2 onChange;

    public final Resources resources;

    public final Function1 onColorSelected;

    public final CoroutineLauncher8 launcher;

    /**
     * Content for the item keyed by overlayState.primaryKey().
     */
    public final Function0 primaryContent;

    /**
     * Content for the item keyed by overlayState.secondaryKey().
     */
    public final Function0 secondaryContent;

    public PlayerOverlaySettingsContent(CornerStyle cornerStyle, ExpandedBarState expandedBarState, ResponseResolver responseResolver, PlayerOverlayState playerOverlayState, NowPlayingWireExpanded nowPlayingWireExpanded, Orientation2 orientation2, ButtonState colorScheme, WireBarAppearance wireBarAppearance, int i3, Function0 supplier, Function2 twoArgFunction, Resources resources, Function1 function1, CoroutineLauncher8 coroutineLauncher8, Function0 supplier2, Function0 supplier3) {
        this.cornerStyle = cornerStyle;
        this.expandedBarState = expandedBarState;
        this.responseResolver = responseResolver;
        this.overlayState = playerOverlayState;
        this.wireExpanded = nowPlayingWireExpanded;
        this.orientation = orientation2;
        this.colorScheme = colorScheme;
        this.barAppearance = wireBarAppearance;
        this.selection = i3;
        this.surfaceEffect = supplier;
        this.onChange = twoArgFunction;
        this.resources = resources;
        this.onColorSelected = function1;
        this.launcher = coroutineLauncher8;
        this.primaryContent = supplier2;
        this.secondaryContent = supplier3;
    }

    @Override
    public final Object invoke(Object obj) {
        ComposeScope scope = (ComposeScope) obj;
        CornerStyle cornerStyle = this.cornerStyle;
        // The first row is always added. It takes its label from cornerStyle and also receives
        // expandedBarState.inControls and responseResolver.
        SharedUtilsKt.showItem(scope, cornerStyle.getLabel(), new SettingsLabelProvider((byte) 8), this.expandedBarState.inControls, this.responseResolver, null, new CoroutineStep(this.onChange, this.overlayState, null, (byte) 10));
        PlayerOverlayState playerOverlayState = this.overlayState;
        // When isShown is false the colour row is skipped, and the fill section follows directly.
        if (playerOverlayState.isShown(this.wireExpanded, this.orientation)) {
            String title = cornerStyle.getTitle();
            SettingsItemId itemId;
            if (title != null) {
                itemId = new SettingsItemId(title);
            } else {
                itemId = null;
            }
            if (itemId == null) {
                // A null title or colorScheme calls throwIllegalArgument, and the return null
                // after it ends the lambda before the fill section and both keyed items are added.
                BlendModeUtils.throwIllegalArgument("Required value was null.");
                return null;
            }
            String id = itemId.value;
            ButtonState colorScheme = this.colorScheme;
            if (colorScheme == null) {
                BlendModeUtils.throwIllegalArgument("Required value was null.");
                return null;
            }
            SharedUtilsKt.showWithTitle(scope, id, this.responseResolver, new ComposableLambdaImpl2(-138813685, true, new ContentLambda35(colorScheme, this.resources, this.onColorSelected, (byte) 7)));
        }
        // The fill section pairs three string resources with the selection state and with a
        // settings spec built from cornerStyle's selector base, key and corner radius selector. It
        // also receives an ActionDispatcher8 over launcher and overlayState.
        ComposeUiHelpers3.drawFillSection(scope, (BackButtonSurface) this.barAppearance.surface, new VariantRecord2(R.string.settings_player_background_overlay_transparency, R.string.background_color, R.string.now_playing_overlay_target, (byte) 14), new SelectionState4(this.selection, null, 6), new SettingsItemSpec(new ConsentStore(this.responseResolver, (byte) 0), cornerStyle.getSelectorBase(), new StreamClient(new SettingsIdentity((byte) 11, "surface-effect", false), this.surfaceEffect, (byte) 8), new IdentityKey((byte) 8, cornerStyle.getKey(), false), null, cornerStyle.cornerRadiusSelector(), null, null, null, 464), new ActionDispatcher8(this.launcher, playerOverlayState, (byte) 3));
        // Both items are added after the fill section, the primaryKey item first and the
        // secondaryKey item second.
        ComposeScope.item(scope, new SectionKey(playerOverlayState.primaryKey()), null, null, null, new ComposableLambdaImpl2(1521186132, true, new AboutLinksLambda(this.primaryContent, (byte) 21)), 14);
        ComposeScope.item(scope, new SectionKey(playerOverlayState.secondaryKey()), null, null, null, new ComposableLambdaImpl2(315437067, true, new AboutLinksLambda(this.secondaryContent, (byte) 20)), 14);
        return Unit.INSTANCE;
    }
}
