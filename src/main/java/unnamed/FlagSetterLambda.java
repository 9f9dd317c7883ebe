/*
 * Marks a shared Ref.BooleanRef when called. The object holds the ref, so whoever created it sees
 * the write through that same ref once invoke returns. kind picks a branch, and each branch casts
 * both arguments before writing the flag.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

/**
 * Every kind sets flag.element to true. Before that, position must be a Number and label a String or
 * null; otherwise a ClassCastException is thrown and the flag stays unchanged.
 */
public final class FlagSetterLambda implements Function2 {
    public final byte kind;
    /**
     * Stored as given. The write in invoke lands in the object the creator passed in.
     */
    public final Ref.BooleanRef flag;

    public FlagSetterLambda(Ref.BooleanRef flag, byte kind) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object position, Object label) {
        Ref.BooleanRef flag = this.flag;
        Unit unit = Unit.INSTANCE;
        byte kind = this.kind;
        // Any kind other than 0 to 3, including negative values, ends in the kind 4 branch further
        // down.
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        ((Number) position).intValue();
                        String text = (String) label;
                        if (kind != 4) {
                            flag.element = true;
                        } else {
                            flag.element = true;
                        }
                    } else {
                        ((Number) position).intValue();
                        String text = (String) label;
                        flag.element = true;
                    }
                } else {
                    ((Number) position).intValue();
                    String text = (String) label;
                    flag.element = true;
                }
            } else {
                ((Number) position).intValue();
                String text = (String) label;
                flag.element = true;
            }
        } else {
            ((Number) position).intValue();
            String text = (String) label;
            flag.element = true;
        }
        // Every branch returns Unit.INSTANCE, the result a Kotlin Unit-returning lambda must give.
        return unit;
    }
}
