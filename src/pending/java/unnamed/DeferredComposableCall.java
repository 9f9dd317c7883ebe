/*
 * Captures every argument of a deferred composable call and replays it later as a two-argument
 * function that receives a composer and a changed-flags Integer. The kind byte picks the target.
 * Kinds 0, 1 and 2 each call UiHelpers10.NowPlayingPage with the same argument mapping, and any
 * other kind calls QueueItemRenderer.renderItem. The untyped slots (receiver, state, first,
 * second, extra) are cast to different types for each target. Each construction site must
 * therefore fill them to match the kind it passes, or invoke throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeferredComposableCall implements Function2 {
    public final byte kind;
    public final Object receiver;

    public DeferredComposableCall(Object receiver, Function1 callback, int changed, int changedMask, Function0 content, Object state, Modifier2 modifier, boolean enabled, Object first, Object second, boolean flag, Object extra, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.callback = callback;
        this.changed = changed;
        // The mask is narrowed to 16 bits when stored, so higher bits are lost. For example,
        // 0x10001 becomes 1 before it reaches the render call.
        this.changedMask = (short) changedMask;
        this.content = content;
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.extra = extra;
    }

    public final Function1 callback;
    public final int changed;
    public final short changedMask;
    public final Function0 content;
    public final Object state;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object extra;

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object composer, Object changedFlags) {
        Object receiverObject = this.receiver;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Object extraObject = this.extra;
        Object firstObject = this.first;
        Object stateObject = this.state;
        Object secondObject = this.second;
        byte kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    // For the renderItem target the slots map as follows: receiver is the lyric
                    // line, second is the playback item, state is the preview control state, first
                    // is the decoration and extra is the playback clock. This differs from the
                    // NowPlayingPage mapping.
                    LyricLine lyricLine = (LyricLine) receiverObject;
                    PlaybackItem queueItem = (PlaybackItem) secondObject;
                    PreviewControlState controlState = (PreviewControlState) stateObject;
                    LineDecoration decoration = (LineDecoration) firstObject;
                    PlaybackClock playbackClock = (PlaybackClock) extraObject;
                    Composer uiComposer = (Composer) composer;
                    ((Integer) changedFlags).getClass();
                    // The incoming changedFlags argument is only checked to be a non-null Integer,
                    // since the cast or getClass throws otherwise, and its value is not used. The
                    // captured changed value with bit 0 set is passed to updateChangedFlags
                    // instead. For example, 4 becomes 4 | 1 = 5.
                    int updatedFlags = BitUtil.updateChangedFlags(changed | 1);
                    QueueItemRenderer.renderItem(lyricLine, queueItem, controlState, this.content, this.enabled, this.flag, this.modifier, decoration, playbackClock, this.callback, uiComposer, updatedFlags, this.changedMask);
                    return unit;
                }
                // For NowPlayingPage the slots map as follows: receiver is the editor state, state
                // is the card style, first is the editor actions, second is the icon-click
                // callback and extra is the slot function. The captured callback, content,
                // modifier, enabled and flag values pass through unchanged.
                NowPlayingIconEditorState viewModel = (NowPlayingIconEditorState) receiverObject;
                CardStyle cardStyle = (CardStyle) stateObject;
                IconEditorActions editorActions = (IconEditorActions) firstObject;
                Function1 onIconClick = (Function1) secondObject;
                Function2 slot = (Function2) extraObject;
                Composer uiComposer = (Composer) composer;
                ((Integer) changedFlags).getClass();
                int updatedFlags = BitUtil.updateChangedFlags(changed | 1);
                UiHelpers10.NowPlayingPage(viewModel, this.callback, this.content, cardStyle, this.modifier, this.enabled, editorActions, onIconClick, this.flag, slot, uiComposer, updatedFlags, this.changedMask);
            } else {
                NowPlayingIconEditorState viewModel = (NowPlayingIconEditorState) receiverObject;
                CardStyle cardStyle = (CardStyle) stateObject;
                IconEditorActions editorActions = (IconEditorActions) firstObject;
                Function1 onIconClick = (Function1) secondObject;
                Function2 slot = (Function2) extraObject;
                Composer uiComposer = (Composer) composer;
                ((Integer) changedFlags).getClass();
                int updatedFlags = BitUtil.updateChangedFlags(changed | 1);
                UiHelpers10.NowPlayingPage(viewModel, this.callback, this.content, cardStyle, this.modifier, this.enabled, editorActions, onIconClick, this.flag, slot, uiComposer, updatedFlags, this.changedMask);
            }
        } else {
            NowPlayingIconEditorState viewModel = (NowPlayingIconEditorState) receiverObject;
            CardStyle cardStyle = (CardStyle) stateObject;
            IconEditorActions editorActions = (IconEditorActions) firstObject;
            Function1 onIconClick = (Function1) secondObject;
            Function2 slot = (Function2) extraObject;
            Composer uiComposer = (Composer) composer;
            ((Integer) changedFlags).getClass();
            int updatedFlags = BitUtil.updateChangedFlags(changed | 1);
            UiHelpers10.NowPlayingPage(viewModel, this.callback, this.content, cardStyle, this.modifier, this.enabled, editorActions, onIconClick, this.flag, slot, uiComposer, updatedFlags, this.changedMask);
        }
        // The three NowPlayingPage branches reach this return, while the renderItem branch has
        // already returned Unit itself.
        return unit;
    }
}
