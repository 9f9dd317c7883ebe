/*
 * Immutable value holding a device description: architecture, model, core count, RAM, disk space,
 * simulator flag, state, manufacturer and model class. equals and hashCode both cover all nine
 * fields, so equal devices hash equally, and toString prints every field.
 */
package unnamed;

public final class Device extends ComposeUtils3 {
    public final int arch;
    public final String model;
    public final int cores;
    public final long ram;
    public final long diskSpace;
    public final boolean simulator;
    public final int state;
    public final String manufacturer;
    public final String modelClass;

    public Device(
            int arch,
            String model,
            int cores,
            long ram,
            long diskSpace,
            boolean simulator,
            int state,
            String manufacturer,
            String modelClass) {
        this.arch = arch;
        this.model = model;
        this.cores = cores;
        this.ram = ram;
        this.diskSpace = diskSpace;
        this.simulator = simulator;
        this.state = state;
        this.manufacturer = manufacturer;
        this.modelClass = modelClass;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equal only to an object that passes the ComposeUtils3 type and flag check and has all
        // nine fields equal; model, manufacturer and modelClass are compared with equals on this
        // instance, so they must be non-null.
        if (obj instanceof ComposeUtils3
                && Checks.matches(((ComposeUtils3) obj).flag, 0)) {
            Device that = (Device) (ComposeUtils3) obj;
            return this.arch == that.arch
                    && this.model.equals(that.model)
                    && this.cores == that.cores
                    && this.ram == that.ram
                    && this.diskSpace == that.diskSpace
                    && this.simulator == that.simulator
                    && this.state == that.state
                    && this.manufacturer.equals(that.manufacturer)
                    && this.modelClass.equals(that.modelClass);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in declaration order with the multiplier 1000003; each long folds
        // its high and low halves like Long.hashCode, and the boolean uses 1231 or 1237 like
        // Boolean.hashCode.
        return ((((((((
                this.arch ^ 1000003) * 1000003
                ^ this.model.hashCode())
                * 1000003
                ^ this.cores)
                * 1000003
                ^ (int) ((this.ram >>> 32) ^ this.ram))
                * 1000003
                ^ (int) ((this.diskSpace >>> 32) ^ this.diskSpace))
                * 1000003
                ^ (this.simulator ? 1231 : 1237))
                * 1000003
                ^ this.state)
                * 1000003
                ^ this.manufacturer.hashCode())
                * 1000003
                ^ this.modelClass.hashCode();
    }

    @Override
    public final String toString() {
        // Prints each field as name=value in declaration order inside Device{...}.
        StringBuilder sb = new StringBuilder();
        sb.append("Device{arch=");
        sb.append(this.arch);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(", cores=");
        sb.append(this.cores);
        sb.append(", ram=");
        sb.append(this.ram);
        sb.append(", diskSpace=");
        sb.append(this.diskSpace);
        sb.append(", simulator=");
        sb.append(this.simulator);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", manufacturer=");
        sb.append(this.manufacturer);
        sb.append(", modelClass=");
        return ShapeHelpers.appendStrings(sb, this.modelClass, "}");
    }
}
