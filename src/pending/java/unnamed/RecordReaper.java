/*
 * Timer task that asks its DnsConnection to reap its cache when run, logging a description first;
 * describe names the task after the connection.
 */
package unnamed;

public final class RecordReaper extends StreamTimerTask {
    public final org.slf4j.Logger logger = org.slf4j.LoggerFactory.getLogger(RecordReaper.class);

    public RecordReaper(DnsConnection dnsConnection) {
        super(dnsConnection);
    }

    @Override
    public final String describe() {
        StringBuilder sb = new StringBuilder("RecordReaper(");
        DnsConnection dnsConnection = this.connection;
        // A null connection gives "RecordReaper()" with an empty name.
        return ShapeHelpers.appendStrings(sb, dnsConnection != null ? dnsConnection.name : "", ")");
    }

    @Override
    public final void run() {
        DnsConnection dnsConnection = this.connection;
        // Reaping happens only while the connection is neither canceling nor canceled.
        if (!dnsConnection.isCanceling() && !dnsConnection.isCanceled()) {
            String description = describe();
            this.logger.info("{}.run() JmDNS reaping cache", description);
            dnsConnection.reapCache();
        }
    }
}
