package unnamed;

import java.util.List;

/**
 * Written: Firebase datatransport's client metrics record (the time window, the per-log-source
 * metrics, the global metrics and the app namespace), declared nowhere; its one user,
 * ClientMetricsEncoder, writes the four fields as protobuf fields 1 to 4.
 */
public final class ClientMetrics {
    public final Object window;
    public final List logSourceMetrics;
    public final Object globalMetrics;
    public final String appNamespace;

    public ClientMetrics(Object window, List logSourceMetrics, Object globalMetrics, String appNamespace) {
        this.window = window;
        this.logSourceMetrics = logSourceMetrics;
        this.globalMetrics = globalMetrics;
        this.appNamespace = appNamespace;
    }
}
