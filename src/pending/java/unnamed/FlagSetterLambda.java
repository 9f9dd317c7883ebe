package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Every kind sets flag.A to true. Before that, position must be a Number and label a String or
 * null; otherwise a ClassCastException is thrown and the flag stays unchanged.
 */
public final class FlagSetterLambda implements Function2 {
    public final byte kind;
    public final u3c flag;

    public FlagSetterLambda(u3c flag, byte kind) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object position, Object label) {
        u3c flag = this.flag;
        Unit unit = Unit.INSTANCE;
        byte kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        ((Number) position).intValue();
                        String text = (String) label;
                        if (kind != 4) {
                            flag.A = true;
                        } else {
                            flag.A = true;
                        }
                    } else {
                        ((Number) position).intValue();
                        String text = (String) label;
                        flag.A = true;
                    }
                } else {
                    ((Number) position).intValue();
                    String text = (String) label;
                    flag.A = true;
                }
            } else {
                ((Number) position).intValue();
                String text = (String) label;
                flag.A = true;
            }
        } else {
            ((Number) position).intValue();
            String text = (String) label;
            flag.A = true;
        }
        return unit;
    }
}
