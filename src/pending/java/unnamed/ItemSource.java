/*
 * Looks up items by hostname; the default query wraps this source and a callback in a
 * DnsResolverTask.
 */
package unnamed;

import java.util.List;

public interface ItemSource {
    SystemDns DEFAULT = new SystemDns();

    default DnsResolverTask query(BindingTarget callback) {
        RealClient client = RealClient.INSTANCE;
        return new DnsResolverTask(this, callback);
    }

    List queryItems(String hostname);
}
