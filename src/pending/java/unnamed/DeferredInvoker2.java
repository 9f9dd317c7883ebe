/*
 * Calls one of two composables again, using arguments captured at construction plus a Composer and
 * an Integer from the caller. Variant 0 casts the captured objects to a String, an
 * AlbumTrackSectionState and a FocusRequester and calls SearchBarComponents.renderTextField. Any
 * other variant casts them to a Function1, a ComposableLambdaImpl2 and a QueueItemStyle and calls
 * QueueItemRenderer.render. The generic label, holder and extra fields therefore hold different
 * types per variant, and a mismatch throws ClassCastException at invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeferredInvoker2 implements Function2
{
    public final byte variant;
    public final Object label;
    public final boolean flag;
    public final Object holder;
    public final Object extra;
    public final boolean active;
    public final Modifier2 config;
    public final int flags;
    public final byte mode;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte variant = this.variant;
        final Unit instance = Unit.INSTANCE;
        final int flags = this.flags;
        final Object extra = this.extra;
        final Object holder = this.holder;
        final Object label = this.label;
        if (variant != 0) {
            final Function1 function1 = (Function1)label;
            final ComposableLambdaImpl2 composableLambdaImpl2 = (ComposableLambdaImpl2)holder;
            final QueueItemStyle style = (QueueItemStyle)extra;
            final Composer composer = (Composer)o;
            final Integer n = (Integer)o2;
            // The Integer is only checked for null, which throws NullPointerException; its value
            // is never used.
            n.getClass();
            // Bit 0 is forced on before BitUtil.updateChangedFlags sees the stored flags. Here
            // flag is passed first, whereas the text-field call passes it second.
            QueueItemRenderer.render(this.flag, function1, this.config, composableLambdaImpl2, this.active, style, composer, BitUtil.updateChangedFlags(flags | 0x1), this.mode);
        }
        else {
            final String s = (String)label;
            final AlbumTrackSectionState albumTrackSectionState = (AlbumTrackSectionState)holder;
            final FocusRequester actionCallback7 = (FocusRequester)extra;
            final Composer composer2 = (Composer)o;
            final Integer n2 = (Integer)o2;
            n2.getClass();
            SearchBarComponents.renderTextField(s, this.flag, albumTrackSectionState, actionCallback7, this.active, this.config, composer2, BitUtil.updateChangedFlags(flags | 0x1), this.mode);
        }
        return instance;
    }

    public DeferredInvoker2(final Object label, final boolean flag, final Object holder, final Object extra, final boolean active, final Modifier2 config, final int flags, final int n, final byte variant) {
        this.variant = variant;
        this.label = label;
        this.flag = flag;
        this.holder = holder;
        this.extra = extra;
        this.active = active;
        this.config = config;
        this.flags = flags;
        // The int is narrowed to a byte, so values outside -128 to 127 wrap; for example, 200
        // becomes -56.
        this.mode = (byte) n;
    }
}
