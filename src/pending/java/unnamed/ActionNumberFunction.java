/*
 * A single function class whose mode picks one of three jobs: formatting a numbered action label,
 * marking a CompletionFlag done, or writing password and flag properties.
 */
package unnamed;

import android.content.Context;

import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ActionNumberFunction implements Function1 {

    public final byte number;
    public final byte mode;

    public ActionNumberFunction(byte mode, int number) {
        this.mode = mode;
        this.number = (byte) number;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        Object result = Unit.INSTANCE;
        byte value = this.number;
        byte currentMode = this.mode;
        // Mode 0 writes properties, mode 1 checks a flag, and any other mode formats text from a
        // Context.
        if (currentMode != 0) {
            if (currentMode != 1) {
                // The number is passed as its decimal string; for example 4 fills the
                // action_number resource with "4".
                return ((Context) obj).getString(R.string.action_number, String.valueOf(value));
            }
            CompletionFlag flag = (CompletionFlag) obj;
            int capacity = flag.id;
            // Marks the flag done only for ids 3 to 6 that differ from number; for example number
            // 4 with id 5 sets done, while id 4 or id 7 does not.
            if ((capacity == 3 || capacity == 4 || capacity == 5 || capacity == 6) && capacity != value) {
                flag.done = true;
            }
            return result;
        }
        PairConsumer2 properties = (PairConsumer2) obj;
        AutofillKeyDefaults.INSTANCE.getClass();
        PropertyWriters.applyKey(properties, AutofillKeys.password);
        // The flag property is true for any nonzero number.
        boolean enabled = !(this.number == 0);
        properties.put(PlaylistKeys.unitKey, result);
        properties.put(PlaylistKeys.flagKey, enabled);
        return result;
    }
}
