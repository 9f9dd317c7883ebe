/*
 * A value object that wraps one ProfilingTrigger2 as a qm2 built with discriminator 0. equals
 * accepts any qm2 whose a passes Checks.matches against 0 and then compares the triggers. hashCode
 * XORs the trigger's hash with 1000003.
 */
package unnamed;

public final class ProfilingManagerInfo extends qm2 {
    public final ProfilingTrigger2 profilingTrigger;

    public ProfilingManagerInfo(ProfilingTrigger2 trigger) {
        super((byte) 0);
        this.profilingTrigger = trigger;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof qm2) || !Checks.matches(((qm2) other).a, 0)) {
            return false;
        }
        // The cast assumes that every qm2 passing the check above is a ProfilingManagerInfo; any
        // other qm2 subtype that passes it would throw ClassCastException here.
        return this.profilingTrigger.equals(((ProfilingManagerInfo) ((qm2) other)).profilingTrigger);
    }

    @Override
    public final int hashCode() {
        return this.profilingTrigger.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "ProfilingManagerInfo{profilingTrigger=" + this.profilingTrigger + "}";
    }
}
