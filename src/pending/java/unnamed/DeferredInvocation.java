/*
 * Two-argument callback that re-renders icon-editor content with its captured target, action and
 * scope. It takes the Composer from the first argument and ignores the second. A mode of 0 selects
 * IconEditorContent and any other mode selects IconEditorAltContent; it always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class DeferredInvocation implements Callback2 {
    public final byte mode;
    public final NowPlayingIconEditorState target;
    public final Function1 action;
    public final ViewModifier scope;
    public final int flags;

    public DeferredInvocation(NowPlayingIconEditorState target, Function1 action, ViewModifier scope, int flags, byte mode) {
        this.mode = mode;
        this.target = target;
        this.action = action;
        this.scope = scope;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit result = Unit.INSTANCE;
        int flags = this.flags;
        ViewModifier scope = this.scope;
        Function1 action = this.action;
        byte b = this.mode;
        NowPlayingIconEditorState target = this.target;
        Composer composer = (Composer) obj;
        // Bit 0 is forced on in the captured flags before BitUtil.updateChangedFlags converts them
        // for the call.
        int changed = flags | 1;
        if (b != 0) {
            IconEditorAltContent.content(target, action, scope, composer, BitUtil.updateChangedFlags(changed));
        } else {
            IconEditorContent.content(target, action, scope, composer, BitUtil.updateChangedFlags(changed));
        }
        return result;
    }
}
