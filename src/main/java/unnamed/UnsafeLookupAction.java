/*
 * Finds the JVM's Unsafe instance by reflection and is meant to be passed to a privileged-action
 * runner. run walks Unsafe's declared fields in declaration order, makes each one accessible,
 * reads it as a static field and returns the first value that is an Unsafe; if none matches it
 * returns null.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeLookupAction implements PrivilegedExceptionAction {
    public final byte mode;

    public UnsafeLookupAction(byte b) {
        this.mode = b;
    }

    @Override
    public final Object run() throws IllegalAccessException {
        // Both branches run the same scan and give the same result; mode only chooses between a
        // for-each with an early return and an index loop that breaks out with the match.
        byte mode = this.mode;
        Unsafe unsafe = null;
        if (mode != 0) {
            Field[] declaredFields = Unsafe.class.getDeclaredFields();
            for (Field accessible : declaredFields) {
                accessible.setAccessible(true);
                Class<Unsafe> cls = Unsafe.class;
                Object obj = accessible.get((Object) null);
                if (cls.isInstance(obj)) {
                    return Unsafe.class.cast(obj);
                }
            }
            return null;
        }
        Field[] declaredFields2 = Unsafe.class.getDeclaredFields();
        int length = declaredFields2.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            }
            Field field = declaredFields2[i];
            field.setAccessible(true);
            Class<Unsafe> cls2 = Unsafe.class;
            Object obj2 = field.get((Object) null);
            if (cls2.isInstance(obj2)) {
                unsafe = (Unsafe) Unsafe.class.cast(obj2);
                break;
            }
            i++;
        }
        return unsafe;
    }
}
