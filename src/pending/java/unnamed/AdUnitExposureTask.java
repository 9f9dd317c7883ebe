/*
 * Reports the start or end of an ad unit's exposure to the host's ExposureReporter. type 0 begins
 * and any other value ends, and both pass the adUnitId and the startedAtElapsed value inherited
 * from GuardedTask. The host must be non-null and is stored for execute.
 */
package unnamed;

import java.util.Objects;

public final class AdUnitExposureTask extends GuardedTask {
    public final byte type;
    public final String adUnitId;
    public final ExposureHost adHost;

    public AdUnitExposureTask(ExposureHost host, String adUnitId, byte b) {
        super(host, true);
        this.type = b;
        if (b != 1) {
            this.adUnitId = adUnitId;
            // Fails with NullPointerException on a null host.
            Objects.requireNonNull(host);
            this.adHost = host;
        } else {
            this.adUnitId = adUnitId;
            Objects.requireNonNull(host);
            this.adHost = host;
        }
    }

    @Override
    public final void execute() {
        ExposureHost host;
        byte kind = this.type;
        host = this.adHost;
        // Both branches require a non-null reporter at execution time and fail otherwise.
        if (kind != 0) {
            ExposureReporter reporter = host.reporter;
            ClickableHelpers.requireNonNull(reporter);
            reporter.endAdUnitExposure(this.adUnitId, this.startedAtElapsed);
        } else {
            ExposureReporter reporter = host.reporter;
            ClickableHelpers.requireNonNull(reporter);
            reporter.beginAdUnitExposure(this.adUnitId, this.startedAtElapsed);
        }
    }
}
