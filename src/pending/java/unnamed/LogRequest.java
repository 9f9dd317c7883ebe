/*
 * Value holder for one logging request: two timestamps, client info, a numeric and a named log
 * source, the event list and a QoS tier. Equality and hashing cover all seven fields and allow
 * null in every reference field. equals accepts any CoroutineScopes whose classId matches 0 and
 * then casts it to LogRequest.
 */
package unnamed;

import java.util.ArrayList;

public final class LogRequest
extends CoroutineScopes {
    public final long requestTimeMs;
    public final long requestUptimeMs;
    public final ClientInfo clientInfo;
    public final Integer logSource;
    public final String logSourceName;
    public final ArrayList logEvents;
    public final NetworkUsagePolicy qosTier;

    public LogRequest(long l, long l2, ClientInfo clientInfo, Integer n, String string, ArrayList arrayList, NetworkUsagePolicy networkUsagePolicy) {
        this.requestTimeMs = l;
        this.requestUptimeMs = l2;
        this.clientInfo = clientInfo;
        this.logSource = n;
        this.logSourceName = string;
        this.logEvents = arrayList;
        this.qosTier = networkUsagePolicy;
    }

    @Override
    public final boolean equals(Object object) {
        boolean bl = true;
        if (object != this) {
            boolean isScope = object instanceof CoroutineScopes;
            // only instances whose class id is 0 are log requests
            if (isScope ? Checks.matches(((CoroutineScopes)object).classId, 0) : isScope) {
                // Relies on classId 0 being used only by LogRequest; any other class with that id
                // would fail this cast.
                LogRequest other = (LogRequest)((CoroutineScopes)object);
                // Timestamps compare by value. Each reference field matches when both sides are
                // null or equals holds.
                if (this.requestTimeMs == other.requestTimeMs && this.requestUptimeMs == other.requestUptimeMs
                        && (this.clientInfo == null ? other.clientInfo == null : this.clientInfo.equals(other.clientInfo))
                        && (this.logSource == null ? other.logSource == null : this.logSource.equals(other.logSource))
                        && (this.logSourceName == null ? other.logSourceName == null : this.logSourceName.equals(other.logSourceName))
                        && (this.logEvents == null ? other.logEvents == null : this.logEvents.equals(other.logEvents))
                        && (this.qosTier == null ? other.qosTier == null : this.qosTier.equals(other.qosTier))) {
                    return bl;
                }
            }
            bl = false;
        }
        return bl;
    }

    @Override
    public final int hashCode() {
        long l = this.requestTimeMs;
        long l2 = this.requestUptimeMs;
        ClientInfo clientInfo = this.clientInfo;
        // Each long is folded to an int by XORing its high and low halves. Fields are then mixed
        // in order by XOR and multiplication by 1000003, with null fields contributing 0 and
        // overflow wrapping. Example: requestTimeMs 1 gives (1 ^ 1000003) = 1000002, times
        // 1000003, before the uptime is XORed in.
        int n = ((((int)(l >>> 32 ^ l) ^ 1000003) * 1000003 ^ (int)(l2 >>> 32 ^ l2)) * 1000003
                ^ (clientInfo == null ? 0 : clientInfo.hashCode())) * 1000003;
        Integer logSource = this.logSource;
        int n2 = (n ^ (logSource == null ? 0 : logSource.hashCode())) * 1000003;
        String string = this.logSourceName;
        int n3 = (n2 ^ (string == null ? 0 : string.hashCode())) * 1000003;
        ArrayList arrayList = this.logEvents;
        int n4 = (n3 ^ (arrayList == null ? 0 : arrayList.hashCode())) * 1000003;
        NetworkUsagePolicy networkUsagePolicy = this.qosTier;
        return n4 ^ (networkUsagePolicy != null ? networkUsagePolicy.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order; null fields print as "null".
        return "LogRequest{requestTimeMs=" + this.requestTimeMs + ", requestUptimeMs=" + this.requestUptimeMs + ", clientInfo=" + this.clientInfo + ", logSource=" + this.logSource
                + ", logSourceName=" + this.logSourceName + ", logEvents=" + this.logEvents + ", qosTier=" + this.qosTier + "}";
    }
}
