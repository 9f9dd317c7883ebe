/*
 * Looks up ScheduledThreadPoolExecutor.setRemoveOnCancelPolicy(boolean) by reflection once, when
 * the class loads, and keeps the Method.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public abstract class RemoveOnCancelPolicyHelper {
    public static final Method setRemoveOnCancelPolicyMethod;

    static {
        Method method;
        try {
            Class[] classes = new Class[1];
            classes[0] = boolean.class;
            method = ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", classes);
        } catch (Throwable ignored) {
            method = null;
        }

        setRemoveOnCancelPolicyMethod = method;
    }
}
