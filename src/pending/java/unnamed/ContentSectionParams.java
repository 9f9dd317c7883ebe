/*
 * Captures the full argument list of ContentSections.contentSection so the call can be replayed
 * later with a fresh Composer. invoke takes the Composer as its first argument and ignores the
 * second, adjusts the three changed words through BitUtil.updateChangedFlags, and passes every
 * captured value back in constructor order. Fields are set only in the constructor, so each replay
 * uses identical values.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentSectionParams implements Function2 {
    public final Object item;
    public final Function1 onItemSelected;
    public final Function2 itemContent;
    public final String title;
    public final Modifier2 modifier;
    public final Modifier2 contentModifier;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final Function1 onMoreClick;
    public final boolean selected;
    public final boolean enabled;
    public final boolean expanded;
    public final boolean showHeader;
    public final Function1 onPlay;
    public final Function1 onShuffle;
    public final Function1 onQueue;
    public final float minWidth;
    public final float maxWidth;
    public final long backgroundColor;
    public final float topPadding;
    public final float bottomPadding;
    public final float startPadding;
    public final float endPadding;
    public final PaddingValues2 contentPadding;
    public final PaddingValues2 headerPadding;
    public final PaddingValues2 itemPadding;
    public final boolean scrollable;
    public final ComposableLambdaImpl2 trailing;
    public final Function1 onScroll;
    public final Function1 onVisible;
    public final boolean animated;
    public final float alpha;
    public final ActionAppearance appearance;
    /**
     * changed, changed1 and changed2 are stored raw and adjusted only in invoke, right before the
     * replayed call.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    /**
     * defaults and defaults1 pass through to contentSection without adjustment.
     */
    public final int defaults;
    public final byte defaults1;

    public ContentSectionParams(Object item, Function1 onItemSelected, Function2 itemContent, String title, Modifier2 modifier, Modifier2 contentModifier, Function1 onClick, Function1 onLongClick, Function1 onMoreClick, boolean selected, boolean enabled, boolean expanded, boolean showHeader, Function1 onPlay, Function1 onShuffle, Function1 onQueue, float minWidth, float maxWidth, long backgroundColor, float topPadding, float bottomPadding, float startPadding, float endPadding, PaddingValues2 contentPadding, PaddingValues2 headerPadding, PaddingValues2 itemPadding, boolean scrollable, ComposableLambdaImpl2 trailing, Function1 onScroll, Function1 onVisible, boolean animated, float alpha, ActionAppearance appearance, int changed, int changed1, int changed2, int defaults, int defaults1) {
        this.item = item;
        this.onItemSelected = onItemSelected;
        this.itemContent = itemContent;
        this.title = title;
        this.modifier = modifier;
        this.contentModifier = contentModifier;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onMoreClick = onMoreClick;
        this.selected = selected;
        this.enabled = enabled;
        this.expanded = expanded;
        this.showHeader = showHeader;
        this.onPlay = onPlay;
        this.onShuffle = onShuffle;
        this.onQueue = onQueue;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.backgroundColor = backgroundColor;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.contentPadding = contentPadding;
        this.headerPadding = headerPadding;
        this.itemPadding = itemPadding;
        this.scrollable = scrollable;
        this.trailing = trailing;
        this.onScroll = onScroll;
        this.onVisible = onVisible;
        this.animated = animated;
        this.alpha = alpha;
        this.appearance = appearance;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
        // defaults1 arrives as an int, but only its low 8 bits are kept, e.g. 300 becomes 44; that
        // byte is what invoke passes on.
        this.defaults1 = (byte) defaults1;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Only the first changed word gets bit 1 ORed in before updateChangedFlags, e.g. 6 becomes
        // 7; changed1 and changed2 go through updateChangedFlags as stored.
        int changedFlags = BitUtil.updateChangedFlags(this.changed | 1);
        int changedFlags1 = BitUtil.updateChangedFlags(this.changed1);
        int changedFlags2 = BitUtil.updateChangedFlags(this.changed2);
        // Argument order must match contentSection exactly: thirty-three captured values, then the
        // composer, the three adjusted words and the two default words.
        ContentSections.contentSection(this.item, this.onItemSelected, this.itemContent, this.title, this.modifier, this.contentModifier,
                this.onClick, this.onLongClick, this.onMoreClick, this.selected, this.enabled, this.expanded, this.showHeader,
                this.onPlay, this.onShuffle, this.onQueue, this.minWidth, this.maxWidth, this.backgroundColor, this.topPadding,
                this.bottomPadding, this.startPadding, this.endPadding, this.contentPadding, this.headerPadding, this.itemPadding,
                this.scrollable, this.trailing, this.onScroll, this.onVisible, this.animated, this.alpha, this.appearance,
                composer, changedFlags, changedFlags1, changedFlags2, this.defaults, this.defaults1);
        return Unit.INSTANCE;
    }
}
