/*
 * Each call returns a new android.os.ProfilingTrigger builder for one fixed trigger type, 7 or 8.
 */
package unnamed;

import android.os.ProfilingTrigger;

public abstract class ProfilingTriggerFactory {
    public static ProfilingTrigger.Builder newCpuTriggerBuilder() {
        return new ProfilingTrigger.Builder(7);
    }

    public static ProfilingTrigger.Builder newMemoryTriggerBuilder() {
        return new ProfilingTrigger.Builder(8);
    }
}
