/*
 * Restartable composable call stored as a two-argument function. Each of the three constructors
 * fixes kind, and invoke reruns the matching call with the composer it is given. The fields are
 * shared across kinds: extra holds the modifier, shapes or label, and value holds the mapper or
 * typography, so each branch casts them to its own types.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchTask6 implements Function2 {
    public final byte kind;
    public final Object target;
    public String name;
    public final Object extra;
    public final ComposableLambdaImpl2 callback;
    public final short flags;
    public Object value;
    public byte mode;

    public DispatchTask6(Object obj, Modifier2 modifier, ValueMapper2 mapper, String name, ComposableLambdaImpl2 callback, int changedFlags, int mode) {
        this.kind = (byte) 0;
        this.target = obj;
        this.extra = modifier;
        this.value = mapper;
        this.name = name;
        this.callback = callback;
        this.flags = (short) changedFlags;
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Object value = this.value;
        Unit unitValue = Unit.INSTANCE;
        short flags = this.flags;
        Object label = this.extra;
        byte kind = this.kind;
        // Kind 0 calls Crossfade, kind 1 calls applyThemeStyle, and any other kind calls
        // applyOrientationConfig; each ORs 1 into the stored changed flags before passing them
        // through updateChangedFlags.
        if (kind == 0) {
            CrossfadeKt.Crossfade(this.target, (Modifier2) label, (ValueMapper2) value, this.name, this.callback, (Composer) composer, BitUtil.updateChangedFlags(flags | 1), this.mode);
        } else {
            Object target = this.target;
            if (kind == 1) {
                ThemeLocal.applyThemeStyle((ButtonState) target, (Shapes) label, (Typography) value, this.callback, (Composer) composer, BitUtil.updateChangedFlags(flags | 1), this.mode);
            } else {
                ComposeHelpers.applyOrientationConfig((Flow) target, this.name, (String) label, this.callback, (Composer) composer, BitUtil.updateChangedFlags(flags | 1));
            }
        }
        return unitValue;
    }

    /**
     * Kind 2 leaves value null and mode 0; its branch reads neither and passes name and the label
     * held in extra instead.
     */
    public DispatchTask6(Flow transformer, String name, String label, ComposableLambdaImpl2 callback, int changedFlags) {
        this.kind = (byte) 2;
        this.target = transformer;
        this.name = name;
        this.extra = label;
        this.callback = callback;
        this.flags = (short) changedFlags;
    }

    /**
     * Kind 1 never sets name, which stays null and is not read by its branch.
     */
    public DispatchTask6(ButtonState state, Shapes shapes, Typography typography, ComposableLambdaImpl2 callback, int changedFlags, int mode) {
        this.kind = (byte) 1;
        this.target = state;
        this.extra = shapes;
        this.value = typography;
        this.callback = callback;
        this.flags = (short) changedFlags;
        this.mode = (byte) mode;
    }
}
