/*
 * A GuardedTask that, when run, makes one call on the host's MeasurementClient chosen by kind:
 * nonzero registers argument as a MeasurementListener, zero passes it as a Boolean with the
 * inherited createdAtMillis to setMeasurementEnabled. argument must fit the kind's cast, and
 * host.service is fetched and passed to NullChecks.checkNotNull at execution, not at construction.
 */
package unnamed;

public final class MeasurementUpdate extends GuardedTask {
    public final byte kind;
    public final Object argument;
    public final MeasurementHost host;

    public MeasurementUpdate(Object argument, MeasurementHost host, byte kind) {
        super(host, true);
        this.kind = kind;
        this.argument = argument;
        this.host = host;
    }

    @Override
    public final void execute() {
        byte kind = this.kind;
        MeasurementHost host = this.host;
        if (kind != 0) {
            MeasurementClient client = host.service;
            NullChecks.checkNotNull(client);
            client.registerOnMeasurementEventListener((MeasurementListener) this.argument);
        } else {
            MeasurementClient client = host.service;
            NullChecks.checkNotNull(client);
            client.setMeasurementEnabled((Boolean) this.argument, this.createdAtMillis);
        }
    }
}
