/*
 * A no-argument action whose kind byte picks one operation on a single shared MutableState. Most
 * kinds store a fixed value and return JvmClassMappingKt.INSTANCE. Others read the state and
 * return it, a conversion of it, or the result of a function it holds. Kinds 6 and 7 first check a
 * mode before writing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateUpdater3 implements Function0 {
    public final byte kind;
    public final MutableState state;

    @Override
    public final Object invoke() {
        byte i = this.kind;
        // Every kind that only writes the state returns this; kinds that read return their own
        // value instead.
        Object obj = JvmClassMappingKt.INSTANCE;
        MutableState stateHolder = this.state;
        switch (i) {
            case 0:
                stateHolder.setValue(Boolean.FALSE);
                return obj;
            case 1:
                stateHolder.setValue(ImmutableHashSet.EMPTY);
                return obj;
            case 2: {
                // Returns null when there is no state or no filter; an encoding failure is caught
                // and also gives null, so callers cannot tell the two apart.
                if ((stateHolder != null ? (SmartFilter) stateHolder.getValue() : null) == null) {
                    return null;
                }
                Object encoded;
                try {
                    CacheHolder json = SmartFilterJson.json;
                    encoded = SmartFilterJson.encode((SmartFilter) stateHolder.getValue());
                } catch (Throwable th) {
                    encoded = new ResultFailure(th);
                }
                return (String) (encoded instanceof ResultFailure ? null : encoded);
            }
            case 3:
                stateHolder.setValue(Boolean.FALSE);
                return obj;
            case 4:
                stateHolder.setValue(Boolean.TRUE);
                return obj;
            case 5:
                stateHolder.setValue(Boolean.FALSE);
                return obj;
            case 6:
                // Sets the flag only when status 3 maps to showDialog; otherwise throwIllegalState
                // is called with Check failed.
                if (ValueHolder11.toStatus(3).equals(MiniOverlayMode.showDialog)) {
                    stateHolder.setValue(Boolean.TRUE);
                    return obj;
                }
                BlendModeUtils.throwIllegalState("Check failed.");
                return null;
            case 7:
                // Same check as kind 6, but for status 1 and showInline.
                if (ValueHolder11.toStatus(1).equals(MiniOverlayMode.showInline)) {
                    stateHolder.setValue(Boolean.TRUE);
                    return obj;
                }
                BlendModeUtils.throwIllegalState("Check failed.");
                return null;
            case 8:
                stateHolder.setValue(Boolean.FALSE);
                return obj;
            case 9:
                stateHolder.setValue(Boolean.FALSE);
                return obj;
            // Kinds 10 and 11 leave the state itself untouched and only call tick on the evaluator
            // of the WaveformState it holds.
            case 10:
                ((WaveformState) stateHolder.getValue()).evaluator.tick();
                return obj;
            case 11:
                ((WaveformState) stateHolder.getValue()).evaluator.tick();
                return obj;
            case 12:
                stateHolder.setValue(null);
                return obj;
            case 13:
                stateHolder.setValue(null);
                return obj;
            case 14:
                stateHolder.setValue(Boolean.TRUE);
                return obj;
            case 15:
                stateHolder.setValue(Boolean.FALSE);
                return obj;
            case 16:
                stateHolder.setValue(Boolean.TRUE);
                return obj;
            case 17:
                stateHolder.setValue(Boolean.FALSE);
                return obj;
            case 18:
                // The state holds a Function0, and its result is returned.
                Boolean bool = (Boolean) ((Function0) stateHolder.getValue()).invoke();
                return bool;
            case 19:
                // Kinds 19 and 20 narrow whatever Number is stored; for kind 20 a Long of
                // 4294967297 becomes 1, keeping only the low 32 bits.
                return Long.valueOf(((Number) stateHolder.getValue()).longValue());
            case 20:
                return Integer.valueOf(((Number) stateHolder.getValue()).intValue());
            case 21:
                Function1 action = (Function1) stateHolder.getValue();
                // Kinds 21 and 25 call the stored function with 1 and -1 and return true whatever
                // the function does.
                action.invoke(1);
                return Boolean.TRUE;
            case 22:
                stateHolder.setValue(Boolean.FALSE);
                return obj;
            case 23:
                // Toggles the stored Boolean; a null value throws NullPointerException on
                // unboxing.
                stateHolder.setValue(Boolean.valueOf(!((Boolean) stateHolder.getValue()).booleanValue()));
                return obj;
            case 24:
                Boolean b = (Boolean) stateHolder.getValue();
                return b;
            case 25:
                Function1 function1 = (Function1) stateHolder.getValue();
                function1.invoke(-1);
                return Boolean.TRUE;
            case 26:
                return Integer.valueOf(((RendererState) stateHolder.getValue()).volume);
            default:
                // Every other kind, 27 and above and negative bytes included, returns whether the
                // stored number is positive, so 0 and -3 give false.
                return ((Number) stateHolder.getValue()).intValue() > 0;
        }
    }

    public StateUpdater3(MutableState mutableStateHolder, byte b) {
        this.kind = b;
        this.state = mutableStateHolder;
    }
}
