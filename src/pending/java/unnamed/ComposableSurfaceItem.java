/*
 * Captures every argument of one DpDefaults.render call in final fields so the call can be
 * repeated. Each time it is invoked as a two-argument function with a Composer, it recomputes the
 * two changed-flag ints and passes all captured values back to render. The object holds no mutable
 * state, so every invoke renders with the same values that were given to the constructor.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableSurfaceItem implements Function2 {
    public final Modifier2 modifier;

    public final AlphaProvider shape;

    public final long backgroundColor;

    public final long contentColor;

    public final long borderColor;

    public final long shadowColor;

    public final ComposableLambda leadingContent;

    public final TextStyle leadingTint;

    public final ComposableLambda trailingContent;

    public final TextStyle trailingTint;

    public final Function0 indication;

    public final Layoutable cornerShape;

    public final CornerSize border;

    public final int elevation;

    public final boolean enabled;

    public final ComposableLambda labelContent;

    public final ComposableLambda supportingContent;

    public final float tonalElevation;

    public final PaddingValues textStyle;

    public final int changedFlags;

    public final int changedFlagsExtra;

    /**
     * Parameters are stored by position, not by name. The third becomes backgroundColor, the
     * eighth leadingTint and the ninth trailingContent, in the same order that invoke hands them
     * to render, so any change to this order must be made in both places.
     */
    public ComposableSurfaceItem(Modifier2 modifier, AlphaProvider shape,
                                 long DarkColorScheme, long contentColor,
                                 long borderColor, long shadowColor,
                                 ComposableLambda leadingContent,
                                 TextStyle textStyle, ComposableLambda button,
                                 TextStyle showOnFullscreen,
                                 Function0 playAction, Layoutable mapViewModel,
                                 CornerSize playerControlsVisible, int surface,
                                 boolean copy, ComposableLambda font,
                                 ComposableLambda viewModel,
                                 float playerEvents, PaddingValues mediaSession,
                                 int context,
                                 int changedFlagsExtra) {
        this.modifier = modifier;
        this.shape = shape;
        this.backgroundColor = DarkColorScheme;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.shadowColor = shadowColor;
        this.leadingContent = leadingContent;
        this.leadingTint = textStyle;
        this.trailingContent = button;
        this.trailingTint = showOnFullscreen;
        this.indication = playAction;
        this.cornerShape = mapViewModel;
        this.border = playerControlsVisible;
        this.elevation = surface;
        this.enabled = copy;
        this.labelContent = font;
        this.supportingContent = viewModel;
        this.tonalElevation = playerEvents;
        this.textStyle = mediaSession;
        this.changedFlags = context;
        this.changedFlagsExtra = changedFlagsExtra;
    }

    @Override
    public final Object invoke(Object arg, Object arg2) {
        Composer composer = (Composer) arg;
        ((Number) arg2).intValue();
        // The second argument is only unboxed. Both flag ints come from the captured fields, and
        // changedFlags has bit 0 set before BitUtil.updateChangedFlags converts it.
        int flags = this.changedFlags | 1;
        int changed = BitUtil.updateChangedFlags(flags);
        // changedFlagsExtra goes through the same conversion without bit 0 being set.
        int changedExtra = BitUtil.updateChangedFlags(this.changedFlagsExtra);
        // The argument order must match render exactly, with the composer placed between textStyle
        // and the two converted flag ints.
        DpDefaults.render(this.modifier, this.shape, this.backgroundColor,
                      this.contentColor, this.borderColor, this.shadowColor,
                      this.leadingContent, this.leadingTint,
                      this.trailingContent,
                      this.trailingTint, this.indication, this.cornerShape,
                      this.border, this.elevation, this.enabled,
                      this.labelContent,
                      this.supportingContent, this.tonalElevation,
                      this.textStyle, composer, changed, changedExtra);
        return Unit.INSTANCE;
    }
}
