/*
 * Holds what is needed to draw one text section of now-playing content. When invoked with a
 * ComposeScope, it emits that section either as a titled block or as margin text. Both branches
 * take their strings from the held VariantValue's payload and pass the ResponseResolver and the
 * next callback along, each wrapped in a different adapter.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Callback over a ComposeScope that renders one text section in one of two layouts, chosen by
 * mode. It always returns Unit.INSTANCE.
 */
public final class ConditionalInvoker2 implements Function1 {

    public final byte mode;

    public final NowPlayingWireText context;
    public final VariantValue            holder;
    public final ResponseResolver        continuation;
    public final Function1         next;

    public ConditionalInvoker2(NowPlayingWireText now_playing_msg, VariantValue variant_value, ResponseResolver response_resolver, Function1 function1, byte b) {
        this.mode = b;
        this.context = now_playing_msg;
        this.holder = variant_value;
        this.continuation = response_resolver;
        this.next = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit read_util = Unit.INSTANCE;
        NowPlayingWireText now_playing_msg = this.context;
        VariantValue act       = this.holder;
        ResponseResolver cont      = this.continuation;
        Function1   next_ui_nodes  = this.next;
        ComposeScope  source = (ComposeScope) obj;
        // Nonzero mode: the payload's title heads the section through showWithTitle. The body is a
        // composable lambda that hands the now-playing text and the next callback to
        // ComposeLambdaDispatch2 with mode 10.
        if (this.mode != 0) {
            // The payload must be a TextSectionKeys; otherwise this cast throws
            // ClassCastException, and so does the one in the other branch.
            String what_big_ass_key = ((TextSectionKeys) act.payload).title;
            SharedUtilsKt.showWithTitle(source, what_big_ass_key, cont, new ComposableLambdaImpl2(-285067142, true, new ComposeLambdaDispatch2(now_playing_msg, next_ui_nodes,(byte) 10)));
        } else {
            // Zero mode: the details text is laid out with the payload's subtitle, and the next
            // callback is wrapped in a CallbackAdapter with mode 27.
            ComposeSupport.addTextMargins(source, now_playing_msg.details.text, ((TextSectionKeys) act.payload).subtitle, cont, new CallbackAdapter(next_ui_nodes, (byte) 27));
        }
        return read_util;
    }

}
