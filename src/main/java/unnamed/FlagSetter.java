/*
 * Two-argument callback that records, in a shared boolean holder, that it has fired, and then
 * forwards an Integer and a String to the next callback. The kind byte selects a switch branch,
 * but every branch, default included, does the same thing: it sets the flag to true and calls the
 * delegate with the same two arguments. Because the holder is a Kotlin BooleanRef shared with
 * whoever created it, that caller sees element turn true after the first call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class FlagSetter implements Function2 {
    public final byte kind;
    public final BooleanRef flag;
    public final Function2 delegate;

    public FlagSetter(BooleanRef holder, Function2 next, byte type) {
        kind = type;
        flag = holder;
        delegate = next;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte b = kind;
        Unit unit = Unit.INSTANCE;
        Function2 next = delegate;
        BooleanRef holder = flag;
        Integer integer = (Integer) first;
        // getClass() on the Integer fails fast with NullPointerException when the first argument
        // is null, before the flag is touched.
        integer.getClass();
        String s = (String) second;
        // Whatever the kind, the flag is set before the delegate runs, so it stays true even if
        // the delegate throws.
        switch (b) {
            case 0:
                {
                    holder.element = true;
                    next.invoke(integer, s);
                    break;
                }
            case 1:
                {
                    holder.element = true;
                    next.invoke(integer, s);
                    break;
                }
            case 2:
                {
                    holder.element = true;
                    next.invoke(integer, s);
                    break;
                }
            case 3:
                {
                    holder.element = true;
                    next.invoke(integer, s);
                    break;
                }
            case 4:
                {
                    holder.element = true;
                    next.invoke(integer, s);
                    break;
                }
            case 5:
                {
                    holder.element = true;
                    next.invoke(integer, s);
                    break;
                }
            case 6:
                {
                    holder.element = true;
                    next.invoke(integer, s);
                    break;
                }
            case 7:
                {
                    holder.element = true;
                    next.invoke(integer, s);
                    break;
                }
            case 8:
                {
                    holder.element = true;
                    next.invoke(integer, s);
                    break;
                }
            case 9:
                {
                    holder.element = true;
                    next.invoke(integer, s);
                    break;
                }
            default:
                {
                    holder.element = true;
                    next.invoke(integer, s);
                    break;
                }
        }
        // Always returns Unit; the delegate's return value is discarded.
        return unit;
    }
}
