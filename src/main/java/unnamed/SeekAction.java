package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SeekAction implements Function0 {
    public final Counter target;
    public final byte mode;

    public SeekAction(Counter target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Mode 0 and 2 reset the counter to 0, and 3 sets it to -1. Mode 4 subtracts 25 and any other
     * mode adds 25. Only mode 1 returns the counter's value; the rest return Unit.
     */
    @Override
    public Object invoke() {
        Object value = Unit.INSTANCE;
        Counter target = this.target;
        byte mode = this.mode;

        if(mode != 0) {
            if(mode != 1) {
                if(mode != 2) {
                    if(mode != 3) {
                        if(mode != 4) {
                            target.setValue(target.getIntValue() + 25);
                        }
                        else {
                            target.setValue(target.getIntValue() - 25);
                        }
                    }
                    else {
                        target.setValue(-1);
                    }
                }
                else {
                    target.setValue(0);
                }
            }
            else {
                value = target.getValue();
            }
        }
        else {
            target.setValue(0);
        }

        return value;
    }
}
