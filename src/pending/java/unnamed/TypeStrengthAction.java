/*
 * Callback for an export settings section, chosen by opcode. Opcode 0 adds "type" and "strength"
 * sections to a ComposeScope, opcode 1 reports a new enabled flag with the current strength, and
 * any other value reports a new strength with the current enabled flag.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TypeStrengthAction implements Function1 {
    public final byte $opcode;
    public final ExportSettings arg$0;
    public final ChangeSink arg$1;

    public TypeStrengthAction(ExportSettings settings, ChangeSink callback, byte opcode) {
        this.$opcode = opcode;
        this.arg$0 = settings;
        this.arg$1 = callback;
    }

    @Override
    public final Object invoke(Object p0) {
        ChangeSink callback = arg$1;
        Unit unitValue = Unit.INSTANCE;
        ExportSettings settings = arg$0;
        byte opcode = $opcode;
        if (opcode != 0) {
            if (opcode != 1) {
                // Both update paths send a SliderChange that changes one value and copies the
                // other from settings, so the reported pair is always complete.
                float strength = (Float) p0;
                boolean enabled = settings.enabled;
                callback.getClass();
                callback.update(new SliderChange((byte) 0, strength, enabled));
            } else {
                boolean enabled = (Boolean) p0;
                float strength = settings.strength;
                callback.getClass();
                callback.update(new SliderChange((byte) 0, strength, enabled));
            }
        } else {
            ComposeScope scope = (ComposeScope) p0;
            PropertyAction test2 = new PropertyAction(arg$0, arg$1, (byte) 0);
            // Each section's content is a PropertyAction over the same settings and callback, told
            // apart only by opcode 0 or 1.
            ComposeScope.addSection$default(scope, "type", null, null, null, new ComposableLambdaImpl2(-535576488, true, test2), 14);
            PropertyAction test22 = new PropertyAction(arg$0, arg$1, (byte) 1);
            ComposeScope.addSection$default(scope, "strength", null, null, null, new ComposableLambdaImpl2(1836735247, true, test22), 14);
        }
        return unitValue;
    }
}
