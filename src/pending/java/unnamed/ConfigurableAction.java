/*
 * Kotlin two-argument function object that captures every argument of a
 * BufferUtil.renderConfigurableAction call and replays it when invoked with a Composer and an
 * Integer. The captured values are passed through unchanged except the two flag words, which go
 * through BitUtil.updateChangedFlags, and the Integer argument, which is only null-checked and
 * then ignored. Each invocation returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConfigurableAction implements Function2 {
    public final String label;
    public final Modifier2 scope;
    public final Function2 delegate;
    public final boolean enabled;
    public final String contentDescription;
    public final PaddingValues2 style;
    public final boolean visible;
    public final boolean focused;
    public final long timeoutMillis;
    public final ComposableLambdaImpl2 onClick;
    public final PlaylistId shape;
    public final ComposableLambdaImpl2 onLongClick;
    public final Function0 modifiers;
    public final int changedFlags;
    public final int defaultFlags;
    public final short flagsSlot;

    public ConfigurableAction(String label, Modifier2 scope, Function2 delegate, boolean enabled, String contentDescription, PaddingValues2 style, boolean visible, boolean focused, long timeoutMillis, ComposableLambdaImpl2 onClick, PlaylistId shape, ComposableLambdaImpl2 onLongClick, Function0 modifiers, int changedFlags, int defaultFlags, int flagsSlot) {
        this.label = label;
        this.scope = scope;
        this.delegate = delegate;
        this.enabled = enabled;
        this.contentDescription = contentDescription;
        this.style = style;
        this.visible = visible;
        this.focused = focused;
        this.timeoutMillis = timeoutMillis;
        this.onClick = onClick;
        this.shape = shape;
        this.onLongClick = onLongClick;
        this.modifiers = modifiers;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        // flagsSlot is narrowed to short, keeping only the low 16 bits; for example 65537 becomes
        // 1 and 32768 becomes -32768.
        this.flagsSlot = (short) flagsSlot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = this.label;
        Modifier2 scopeModifier = this.scope;
        Function2 onReady = this.delegate;
        String str2 = this.contentDescription;
        PaddingValues2 snapshotStateList2 = this.style;
        boolean isVisible = this.visible;
        boolean isFocused = this.focused;
        long textHeaderId = this.timeoutMillis;
        ComposableLambdaImpl2 onConfirm = this.onClick;
        PlaylistId mutableState = this.shape;
        ComposableLambdaImpl2 onCancel = this.onLongClick;
        Function0 vmpageIndicatorColor = this.modifiers;
        ((Integer) obj2).getClass();
        // Only the changed word has its lowest bit set before updating; the default word on the
        // next line goes through the helper as captured.
        final int changed = BitUtil.updateChangedFlags(this.changedFlags | 1);
        final int defaults = BitUtil.updateChangedFlags(this.defaultFlags);
        // Arguments are positional and follow the constructor's order, with the Composer inserted
        // before the two computed flag words and flagsSlot last; a reorder in either place
        // silently shifts values between parameters of matching types.
        BufferUtil.renderConfigurableAction(str, scopeModifier, onReady, this.enabled, str2, snapshotStateList2, isVisible, isFocused, textHeaderId, onConfirm, mutableState, onCancel, vmpageIndicatorColor, (Composer) obj, changed, defaults, this.flagsSlot);
        return Unit.INSTANCE;
    }
}
