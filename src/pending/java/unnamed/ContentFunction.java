/*
 * Composable callback that captures a set of list-rendering parameters and, on invoke, forwards
 * them to one of two rendering functions chosen by the variant byte. The first argument is cast to
 * Composer and the second is not read. Variant 0 calls AppUtils8.renderTrackList, and every other
 * variant calls ComposeSupport.MediaListSection with the same arguments. Each call gets changed
 * flags computed fresh by BitUtil.updateChangedFlags(1).
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentFunction implements Function2 {
    public final byte variant;
    public final boolean style;
    public final boolean fadeOut;
    public final float intensity;
    public final BackButtonSurface left_entry;
    public final BackButtonSurface middleColor;
    public final BackButtonSurface endColor;
    public final ColorSelection right;
    public final ContentStyle padding;
    public final Modifier2 modifier;
    public final int maxLines;
    public final SelectionCallback onBackClicked;
    public final boolean showBorder;
    public final ImmutableList left;
    public final NavigationItem left_chars;
    public final boolean weight;
    public final long fadeInMillis;
    public final boolean right_bounds;
    public final int animationMode;
    public final boolean colored;

    /**
     * All values are stored unchanged, and variant is the last argument rather than the first.
     */
    public ContentFunction(boolean style, boolean fadeOut, float intensity, BackButtonSurface left_entry, BackButtonSurface middleColor, BackButtonSurface endColor, ColorSelection right, ContentStyle padding, Modifier2 modifier, int maxLines, SelectionCallback onBackClicked, boolean showBorder, ImmutableList left, NavigationItem left_chars, boolean weight, long fadeInMillis, boolean right_bounds, int animationMode, boolean colored, byte variant) {
        this.variant = variant;
        this.style = style;
        this.fadeOut = fadeOut;
        this.intensity = intensity;
        this.left_entry = left_entry;
        this.middleColor = middleColor;
        this.endColor = endColor;
        this.right = right;
        this.padding = padding;
        this.modifier = modifier;
        this.maxLines = maxLines;
        this.onBackClicked = onBackClicked;
        this.showBorder = showBorder;
        this.left = left;
        this.left_chars = left_chars;
        this.weight = weight;
        this.fadeInMillis = fadeInMillis;
        this.right_bounds = right_bounds;
        this.animationMode = animationMode;
        this.colored = colored;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        byte b = this.variant;
        if (b != 0) {
            boolean z = this.style;
            if (b != 1) {
                Composer composer = (Composer) obj;
                int changedFlags = BitUtil.updateChangedFlags(1);
                // Arguments are passed in a different order from the constructor: the flags, list,
                // navigation item, timing and animation values come before intensity, the
                // surfaces, color, style, modifier, maxLines and callback. Any new parameter has
                // to go in the matching slot in all three calls.
                ComposeSupport.MediaListSection(z, this.fadeOut, this.showBorder, this.left, this.left_chars, this.weight, this.fadeInMillis, this.right_bounds, this.animationMode, this.colored, this.intensity, this.left_entry, this.middleColor, this.endColor, this.right, this.padding, this.modifier, this.maxLines, this.onBackClicked, composer, changedFlags);
                return unit;
            }
            Composer composer = (Composer) obj;
            int changedFlags2 = BitUtil.updateChangedFlags(1);
            ComposeSupport.MediaListSection(z, this.fadeOut, this.showBorder, this.left, this.left_chars, this.weight, this.fadeInMillis, this.right_bounds, this.animationMode, this.colored, this.intensity, this.left_entry, this.middleColor, this.endColor, this.right, this.padding, this.modifier, this.maxLines, this.onBackClicked, composer, changedFlags2);
        } else {
            Composer composer = (Composer) obj;
            int changedFlags3 = BitUtil.updateChangedFlags(1);
            AppUtils8.renderTrackList(this.style, this.fadeOut, this.showBorder, this.left, this.left_chars, this.weight, this.fadeInMillis, this.right_bounds, this.animationMode, this.colored, this.intensity, this.left_entry, this.middleColor, this.endColor, this.right, this.padding, this.modifier, this.maxLines, this.onBackClicked, composer, changedFlags3);
        }
        return unit;
    }
}
