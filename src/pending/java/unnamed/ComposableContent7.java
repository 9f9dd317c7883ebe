/*
 * Composable lambda that replays one grid-item draw call with captured arguments. Each constructor
 * fixes the target: the one taking expanded and transition sets kind 0 and feeds
 * GridItemComposables.drawGridItem, and the other sets kind 1 and feeds
 * ComposeUiHelpers.drawLandscapeGridItem. invoke receives the Composer and an Integer whose value
 * is ignored. It passes the captured paddingStart, paddingEnd and paddingTop ints through
 * BitUtil.updateChangedFlags, forwards every captured field in constructor order and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContent7 implements Function2 {
    // 0 forwards to GridItemComposables.drawGridItem, 1 to ComposeUiHelpers.drawLandscapeGridItem.
    public final byte kind;
    public final Object state;
    public final Function2 content;
    public final String tag;
    public final Function1 modifier;
    public final Function1 onClick;
    public final Modifier2 shape;
    public final boolean enabled;
    public final Function1 onLongClick;
    public final Function1 onFocus;
    public final boolean selected;
    public final boolean visible;
    public final boolean interactive;
    public final Function1 leadingIcon;
    public final Function1 trailingIcon;
    public final float width;
    public final float height;
    public final float elevation;
    public final long duration;
    public final Function2 background;
    public final Function1 foreground;
    public final ComposableLambdaImpl2 alignment;
    public final Function3 layout;
    public final Function1 start;
    public final Function1 end;
    public final boolean clip;
    public final float alpha;
    public final ActionAppearance colors;
    public final int paddingStart;
    public final int paddingEnd;
    public final int paddingTop;
    public final int paddingBottom;
    /**
     * Set only by the kind 0 constructor; for kind 1 these stay at their defaults, false and null,
     * and invoke never reads them on that path.
     */
    public boolean expanded;
    public DrawParams transition;

    /**
     * Builds the kind 1 form for the landscape draw call, which does not receive expanded or
     * transition, so this constructor takes neither.
     */
    public ComposableContent7(final Object state, final Function2 content, final String tag, final Function1 modifier, final Function1 onClick, final Modifier2 shape, final boolean enabled, final Function1 onLongClick, final Function1 onFocus, final boolean selected, final boolean visible, final boolean interactive, final Function1 leadingIcon, final Function1 trailingIcon, final float width, final float height, final float elevation, final long duration, final Function2 background, final Function1 foreground, final ComposableLambdaImpl2 alignment, final Function3 layout, final Function1 start, final Function1 end, final boolean clip, final float alpha, final ActionAppearance colors, final int paddingStart, final int paddingEnd, final int paddingTop, final int paddingBottom) {
        this.kind = 1;
        this.state = state;
        this.content = content;
        this.tag = tag;
        this.modifier = modifier;
        this.onClick = onClick;
        this.shape = shape;
        this.enabled = enabled;
        this.onLongClick = onLongClick;
        this.onFocus = onFocus;
        this.selected = selected;
        this.visible = visible;
        this.interactive = interactive;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.width = width;
        this.height = height;
        this.elevation = elevation;
        this.duration = duration;
        this.background = background;
        this.foreground = foreground;
        this.alignment = alignment;
        this.layout = layout;
        this.start = start;
        this.end = end;
        this.clip = clip;
        this.alpha = alpha;
        this.colors = colors;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.paddingTop = paddingTop;
        this.paddingBottom = paddingBottom;
    }
    
    /**
     * Builds the kind 0 form; expanded and transition sit between alpha and colors here, matching
     * where drawGridItem receives them.
     */
    public ComposableContent7(final Object state, final Function2 content, final String tag, final Function1 modifier, final Function1 onClick, final Modifier2 shape, final boolean enabled, final Function1 onLongClick, final Function1 onFocus, final boolean selected, final boolean visible, final boolean interactive, final Function1 leadingIcon, final Function1 trailingIcon, final float width, final float height, final float elevation, final long duration, final Function2 background, final Function1 foreground, final ComposableLambdaImpl2 alignment, final Function3 layout, final Function1 start, final Function1 end, final boolean clip, final float alpha, final boolean expanded, final DrawParams transition, final ActionAppearance colors, final int paddingStart, final int paddingEnd, final int paddingTop, final int paddingBottom) {
        this.kind = 0;
        this.state = state;
        this.content = content;
        this.tag = tag;
        this.modifier = modifier;
        this.onClick = onClick;
        this.shape = shape;
        this.enabled = enabled;
        this.onLongClick = onLongClick;
        this.onFocus = onFocus;
        this.selected = selected;
        this.visible = visible;
        this.interactive = interactive;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.width = width;
        this.height = height;
        this.elevation = elevation;
        this.duration = duration;
        this.background = background;
        this.foreground = foreground;
        this.alignment = alignment;
        this.layout = layout;
        this.start = start;
        this.end = end;
        this.clip = clip;
        this.alpha = alpha;
        this.expanded = expanded;
        this.transition = transition;
        this.colors = colors;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.paddingTop = paddingTop;
        this.paddingBottom = paddingBottom;
    }
    
    /**
     * Both branches do the same flag work and differ only in the draw call and in whether expanded
     * and transition are forwarded.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int paddingTop = this.paddingTop;
        final int paddingEnd = this.paddingEnd;
        // The lowest bit is forced on, so a paddingStart of 6 becomes 7 and 7 stays 7; paddingEnd
        // and paddingTop are not changed before their update.
        final int startFlags = this.paddingStart | 0x1;
        final byte kind = this.kind;
        final Object state = this.state;
        // Any nonzero kind takes the landscape path, but only the two constructors set kind, and
        // they set 0 or 1.
        if (kind != 0) {
            final Composer composer = (Composer)o;
            ((Integer)o2).intValue();
            // Each of the three words goes through updateChangedFlags before the call, while
            // paddingBottom is passed as it was captured.
            final int changed = BitUtil.updateChangedFlags(startFlags);
            final int changed1 = BitUtil.updateChangedFlags(paddingEnd);
            final int changed2 = BitUtil.updateChangedFlags(paddingTop);
            // Arguments follow the constructor's order, with the composer and the three updated
            // words inserted after colors.
            ComposeUiHelpers.drawLandscapeGridItem(state, this.content, this.tag, this.modifier, this.onClick, this.shape, this.enabled, this.onLongClick, this.onFocus, this.selected, this.visible, this.interactive, this.leadingIcon, this.trailingIcon, this.width, this.height, this.elevation, this.duration, this.background, this.foreground, this.alignment, this.layout, this.start, this.end, this.clip, this.alpha, this.colors, composer, changed, changed1, changed2, this.paddingBottom);
        }
        else {
            final Composer composer = (Composer)o;
            ((Integer)o2).intValue();
            final int changed = BitUtil.updateChangedFlags(startFlags);
            final int changed1 = BitUtil.updateChangedFlags(paddingEnd);
            final int changed2 = BitUtil.updateChangedFlags(paddingTop);
            // Same call shape as the landscape branch, plus expanded and transition after alpha.
            GridItemComposables.drawGridItem(state, this.content, this.tag, this.modifier, this.onClick, this.shape, this.enabled, this.onLongClick, this.onFocus, this.selected, this.visible, this.interactive, this.leadingIcon, this.trailingIcon, this.width, this.height, this.elevation, this.duration, this.background, this.foreground, this.alignment, this.layout, this.start, this.end, this.clip, this.alpha, this.expanded, this.transition, this.colors, composer, changed, changed1, changed2, this.paddingBottom);
        }
        // Unit is returned whichever branch ran, as the Function2 result.
        return Unit.INSTANCE;
    }
}
