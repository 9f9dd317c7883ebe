/*
 * Builds the now-playing layout part of a settings screen inside a ComposeScope, in a fixed order.
 * First comes a titled block built from nowPlayingState and wireController, then a landscape
 * position picker shown only in Landscape orientation. After that come a controls-row alignment
 * picker, a row for background overlay transparency and surface effect, and a margins dialog
 * entry. Titles and keys are MediaLayoutConfig fields cast to String. Choices are reported through
 * wireController or the landscape and margins callbacks rather than being applied here.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.res.Resources;

import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NowPlayingLayoutAction implements Function1 {
    public final ResponseResolver layoutScope;
    public final MediaLayoutConfig settings;

    public NowPlayingLayoutAction(MediaLayoutConfig settings, ResponseResolver layoutScope, Orientation2 orientation2,
                                  NowPlayingPlacement nowPlayingPlacement,
                                  NowPlayingWireExpanded nowPlayingState,
                                  int transparencyLevel, Function0 surfaceEffect, Resources resources,
                                  ActionLambda wireController, Function1 landscapeCallback,
                                  Function1 marginsCallback) {
        this.settings = settings;
        this.layoutScope = layoutScope;
        this.orientation = orientation2;
        this.placement = nowPlayingPlacement;
        this.nowPlayingState = nowPlayingState;
        this.transparencyLevel = transparencyLevel;
        this.surfaceEffect = surfaceEffect;
        this.resources = resources;
        this.wireController = wireController;
        this.landscapeCallback = landscapeCallback;
        this.marginsCallback = marginsCallback;
    }

    public final Orientation2 orientation;
    public final NowPlayingPlacement placement;
    public final NowPlayingWireExpanded nowPlayingState;
    public final int transparencyLevel;
    public final Function0 surfaceEffect;
    public final Resources resources;
    public final ActionLambda wireController;
    public final Function1 landscapeCallback;
    public final Function1 marginsCallback;


    @Override
    public final Object invoke(Object o) {
        // The controls are cast to StateHolder5; their primary value is read below as the current
        // NowPlayingWireLayout for its alignment and extra values.
        StateHolder5 extSolidSections = (StateHolder5) this.nowPlayingState.controls;
        ComposeUtils.showWithTitle((ComposeScope) o, (String) this.settings.size, this.layoutScope,
                new ComposableLambdaBlock(456040645, true, new ContentLambda35(this.nowPlayingState, this.resources, this.wireController, (byte) 8)));
        if (this.orientation == Orientation2.Landscape) {
            String str = (String) this.settings.protection;
            // A null protection string gives a null key, which throws IllegalArgumentException; a
            // null placement does the same. Both checks apply only in landscape.
            String landscapeKey = str != null ? new SettingsItemId(str).value : null;
            if (landscapeKey == null) {
                Intrinsics.throwIllegalArgument("Required value was null.");
                return null;
            } else {
                if (this.placement == null) {
                    Intrinsics.throwIllegalArgument("Required value was null.");
                    return null;
                }
                // The options are the default edges if they already contain the current placement;
                // otherwise the placement is put first, so edges [A, B] become [placement, A, B]
                // and the current choice is always listed. EnumLabelFunction is given
                // ControlLabels.INSTANCE and the signature of landscapePosition, which takes a
                // placement and Resources and returns a String.
                ComposeUtils.showTitledContent((ComposeScope) o, landscapeKey, new SettingsLabelProvider((byte) 9), this.placement,
                        MediaControlDefaults.edges.contains(this.placement) ? MediaControlDefaults.edges :
                                ExtensionsKt.persistentListOf(new NowPlayingPlacement[]{this.placement}).addAll(MediaControlDefaults.edges),
                        new EnumLabelFunction(2, ControlLabels.INSTANCE, ControlLabels.class,
                                "landscapePosition",
                                "landscapePosition(Lapp/zalnevel/core/preferences/nowplaying/wire/NowPlayingWirePlacement;Landroid/content/res/Resources;)Ljava/lang/String;",
                                0, (byte) 0), this.layoutScope, new LandscapeAction(this.landscapeCallback, (byte) 3));
            }
        }
        // The alignment options are the fixed MediaControlDefaults.alignments, with the current
        // value taken from the layout's alignment; changes go to wireController through
        // EventDispatcher4 with code 15.
        ComposeUtils.showTitledContent((ComposeScope) o, (String) this.settings.color, new SettingsLabelProvider((byte) 10),
                ((NowPlayingWireLayout) extSolidSections.primary).alignment, MediaControlDefaults.alignments,
                new EnumLabelFunction(2, ControlLabels.INSTANCE, ControlLabels.class,
                        "rowPosition",
                        "rowPosition(Lapp/zalnevel/core/preferences/nowplaying/wire/NowPlayingWireControlsRowAlignment;Landroid/content/res/Resources;)Ljava/lang/String;",
                        0, (byte) 1), this.layoutScope, new EventDispatcher4(this.wireController, (byte) 15));
        // The overlay row shows the layout's extra value, three string resources, the transparency
        // level and a surface-effect item bound to surfaceEffect; its events go to wireController
        // with code 16.
        ComposeUiHelpers3.showNavButtonsRow((ComposeScope) o, ((NowPlayingWireLayout) extSolidSections.primary).extra, new VariantRecord2(R.string.settings_player_background_overlay_transparency, R.string.background_color, R.string.settings_player_controls_background, (byte) 14),
                new SelectionState4(this.transparencyLevel, null, 6), new SettingsItemSpec(new ConsentStore(this.layoutScope, (byte) 0),
                        (String) this.settings.order, new StreamClient(new SettingsIdentity((byte) 11, "surface-effect", false),
                        this.surfaceEffect, (byte) 8),
                        new IdentityKey((byte) 8, (String) this.settings.opacity, false),
                        null, (String) this.settings.marginBottom, null, null, null, 464),
                new EventDispatcher4(this.wireController, (byte) 16));
        // The margins entry is keyed margins, and its events pass through FilterCallback to
        // marginsCallback.
        ComposeUtils.showDialogContent((ComposeScope) o, new ShortcutKey("margins"), new SettingsLabelProvider((byte) 11), null, new FilterCallback(this.marginsCallback, (byte) 29));
        return Unit.INSTANCE;
    }
}
