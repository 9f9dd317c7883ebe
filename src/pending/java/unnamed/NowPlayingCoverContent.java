/*
 * Stores every argument of one PlaybackUtils2.drawSongRow call so the call can be made later as a
 * two-argument function. invoke takes the Composer from its first argument and ignores the second.
 * It then recomputes the four changed words through BitUtil and forwards all stored values, the
 * composer and the flags to drawSongRow in one fixed order. All fields are final and set once by
 * the constructor, so each invoke passes the same inputs apart from the composer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NowPlayingCoverContent implements Function2 {
    /**
     * Held as a plain Object and handed to drawSongRow unchanged; no cast happens here.
     */
    public final Object item;
    public final Function2 content;
    public final String title;
    public final Modifier2 modifier;
    public final Modifier2 coverModifier;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final Function1 onDoubleClick;
    public final Function1 onSwipe;
    public final boolean enabled;
    public final boolean playing;
    public final boolean showShadow;
    public final boolean animated;
    public final boolean rotating;
    public final Function1 onTextClick;
    public final Function1 onTextLongClick;
    public final Function1 onIconClick;
    public final Function1 onIconLongClick;
    public final PaddingValues2 contentPadding;
    public final float scale;
    public final boolean compact;
    public final WaveformState state;
    public final WaveformState secondaryState;
    public final ComposableLambdaImpl2 header;
    public final QuadFunction overlay;
    public final QuadFunction footer;
    public final TriFunction decoration;
    public final ComposableLambdaImpl2 placeholder;
    public final FocusRequester actions;
    public final Function1 onChange;
    public final boolean expanded;
    public final boolean visible;
    public final CoverStyleSpec style;
    /**
     * These four bit-packed words are not forwarded as stored. invoke rebuilds each one first, and
     * only the rebuilt values reach drawSongRow.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int changed3;
    /**
     * defaults and defaults1 go to drawSongRow untouched by invoke. defaults1 is kept as a byte,
     * so only the low eight bits of the constructor's int survive.
     */
    public final int defaults;
    public final byte defaults1;

    /**
     * Every parameter is copied into the field of the same name. The only value changed on the way
     * in is defaults1, which is narrowed.
     */
    public NowPlayingCoverContent(Object item, Function2 content, String title, Modifier2 modifier, Modifier2 coverModifier,
            Function1 onClick, Function1 onLongClick, Function1 onDoubleClick, Function1 onSwipe, boolean enabled, boolean playing,
            boolean showShadow, boolean animated, boolean rotating, Function1 onTextClick, Function1 onTextLongClick, Function1 onIconClick,
            Function1 onIconLongClick, PaddingValues2 contentPadding, float scale, boolean compact, WaveformState state,
            WaveformState secondaryState, ComposableLambdaImpl2 header, QuadFunction overlay, QuadFunction footer,
            TriFunction decoration, ComposableLambdaImpl2 placeholder, FocusRequester actions, Function1 onChange,
            boolean expanded, boolean visible, CoverStyleSpec style, int changed, int changed1, int changed2,
            int changed3, int defaults, int defaults1) {
        this.item = item;
        this.content = content;
        this.title = title;
        this.modifier = modifier;
        this.coverModifier = coverModifier;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDoubleClick = onDoubleClick;
        this.onSwipe = onSwipe;
        this.enabled = enabled;
        this.playing = playing;
        this.showShadow = showShadow;
        this.animated = animated;
        this.rotating = rotating;
        this.onTextClick = onTextClick;
        this.onTextLongClick = onTextLongClick;
        this.onIconClick = onIconClick;
        this.onIconLongClick = onIconLongClick;
        this.contentPadding = contentPadding;
        this.scale = scale;
        this.compact = compact;
        this.state = state;
        this.secondaryState = secondaryState;
        this.header = header;
        this.overlay = overlay;
        this.footer = footer;
        this.decoration = decoration;
        this.placeholder = placeholder;
        this.actions = actions;
        this.onChange = onChange;
        this.expanded = expanded;
        this.visible = visible;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
        this.defaults = defaults;
        // The narrowing cast keeps the low 8 bits. For example, 0x1FF becomes (byte) 0xFF, which
        // is -1, and it stays -1 if later widened back to an int.
        this.defaults1 = (byte) defaults1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Only the first argument is used. The second one has no effect on the call.
        Composer composer = (Composer) p1;
        // OR-ing 1 sets the lowest bit of the first word before it is updated. The other three
        // words go in without that bit forced.
        int updatedChanged = BitUtil.updateChangedFlags(changed | 1);
        int updatedChanged1 = BitUtil.updateChangedFlags(changed1);
        int updatedChanged2 = BitUtil.updateChangedFlags(changed2);
        // The fourth word goes through BitUtil.stateIn, while the first three go through
        // BitUtil.updateChangedFlags.
        int updatedChanged3 = BitUtil.stateIn(changed3);
        // arguments must stay in drawSongRow's parameter order. Many neighbours share a type (Function1,
        // boolean, WaveformState), so a swap still compiles.
        PlaybackUtils2.drawSongRow(item, content, title, modifier, coverModifier, onClick, onLongClick, onDoubleClick,
                onSwipe, enabled, playing, showShadow, animated, rotating, onTextClick, onTextLongClick, onIconClick,
                onIconLongClick, contentPadding, scale, compact, state, secondaryState, header, overlay, footer,
                decoration, placeholder, actions, onChange, expanded, visible, style, composer, updatedChanged,
                updatedChanged1, updatedChanged2, updatedChanged3, defaults, defaults1);
        // Unit is returned because the work happens inside drawSongRow; callers get no value back.
        return Unit.INSTANCE;
    }
}
