/*
 * Turns a UI event into background work for one preference key. The opcode decides how the event
 * is read and which task is started. Opcodes 0 through 12 hand a task to MediaUtils2.launchScoped
 * with the same state, target and key. Opcode 13 and all other values launch a coroutine directly
 * in state.coroutineScope. Each branch returns Unit right after handing off the work, without
 * waiting for it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Pair;

public final class DispatchAction6 implements Function1 {
    /**
     * Fixed at construction. It selects both the expected event type and the task tag used in
     * invoke.
     */
    public final byte opcode;
    public final ColorChangeCallback state;
    public final PreferenceCache target;
    public final String key;

    public DispatchAction6(ColorChangeCallback state, PreferenceCache target, String key, byte opcode) {
        this.opcode = opcode;
        this.state = state;
        this.target = target;
        this.key = key;
    }

    @Override
    public Object invoke(Object event) {
        return switch (opcode) {
            case 0 -> {
                // Opcode 0 expects the event to be a function and wraps it in ActionHandler10 with
                // tag 15.
                MediaUtils2.launchScoped(state, target, key, new ActionHandler10((Function1) event, (byte) 15));
                yield Unit.INSTANCE;
            }
            case 1 -> {
                // Opcodes 1 to 12 unbox the event as an Integer. A null event fails with
                // NullPointerException and any other type with ClassCastException.
                int position = (Integer) event;
                // The DispatchFunction14 tag is not the opcode plus a fixed offset. Opcodes 1 to 4
                // give tags 3 to 6, 5 gives 9, 6 gives 8, 7 gives 12 and 8 gives 10.
                MediaUtils2.launchScoped(state, target, key, new DispatchFunction14((byte) 3, position));
                yield Unit.INSTANCE;
            }
            case 2 -> {
                int position = (Integer) event;
                MediaUtils2.launchScoped(state, target, key, new DispatchFunction14((byte) 4, position));
                yield Unit.INSTANCE;
            }
            case 3 -> {
                int position = (Integer) event;
                MediaUtils2.launchScoped(state, target, key, new DispatchFunction14((byte) 5, position));
                yield Unit.INSTANCE;
            }
            case 4 -> {
                int position = (Integer) event;
                MediaUtils2.launchScoped(state, target, key, new DispatchFunction14((byte) 6, position));
                yield Unit.INSTANCE;
            }
            case 5 -> {
                int position = (Integer) event;
                MediaUtils2.launchScoped(state, target, key, new DispatchFunction14((byte) 9, position));
                yield Unit.INSTANCE;
            }
            case 6 -> {
                int position = (Integer) event;
                MediaUtils2.launchScoped(state, target, key, new DispatchFunction14((byte) 8, position));
                yield Unit.INSTANCE;
            }
            case 7 -> {
                int position = (Integer) event;
                MediaUtils2.launchScoped(state, target, key, new DispatchFunction14((byte) 12, position));
                yield Unit.INSTANCE;
            }
            case 8 -> {
                int position = (Integer) event;
                MediaUtils2.launchScoped(state, target, key, new DispatchFunction14((byte) 10, position));
                yield Unit.INSTANCE;
            }
            case 9 -> {
                int count = (Integer) event;
                // The value is named count here but is passed the same way as position. Opcodes 9
                // to 12 map to tags 14, 7, 13 and 11.
                MediaUtils2.launchScoped(state, target, key, new DispatchFunction14((byte) 14, count));
                yield Unit.INSTANCE;
            }
            case 10 -> {
                int count = (Integer) event;
                MediaUtils2.launchScoped(state, target, key, new DispatchFunction14((byte) 7, count));
                yield Unit.INSTANCE;
            }
            case 11 -> {
                int count = (Integer) event;
                MediaUtils2.launchScoped(state, target, key, new DispatchFunction14((byte) 13, count));
                yield Unit.INSTANCE;
            }
            case 12 -> {
                int count = (Integer) event;
                MediaUtils2.launchScoped(state, target, key, new DispatchFunction14((byte) 11, count));
                yield Unit.INSTANCE;
            }
            case 13 -> {
                // Opcode 13 expects a Pair and forwards it whole to CoroutineTask together with
                // key and target.
                Pair requestResult = (Pair) event;
                // Because EmptyCoroutineContext is passed, the coroutine uses the context of
                // state.coroutineScope. CoroutineStart.DEFAULT schedules it at once rather than
                // lazily.
                BuildersKt.launch(state.coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask(key, requestResult, target, null, (byte) 17));
                yield Unit.INSTANCE;
            }
            default -> {
                // Every opcode other than 0 to 13, negative bytes included, treats the event as a
                // Playlist5. It starts a SettingsCoroutine that, unlike the other branches, also
                // receives state.
                Playlist5 requestResult = (Playlist5) event;
                BuildersKt.launch(state.coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsCoroutine(requestResult, state, key, target, null, (byte) 1));
                yield Unit.INSTANCE;
            }
        };
    }
}
