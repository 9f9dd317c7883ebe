/*
 * Holds mDNS network settings, read once from system properties when the class loads, each falling
 * back to a built-in default when its property is unset.
 */
package unnamed;

public abstract class MdnsConstants {
    public static final String mdnsIpv4Address;
    public static final String mdnsIpv6Address;
    public static final int mdnsPort;
    public static final int dnsTtl;
    // Half of the TTL, in milliseconds.
    public static final int dnsTtlMillis;

    static {
        mdnsIpv4Address = System.getProperty("net.mdns.ipv4", "224.0.0.251");
        mdnsIpv6Address = System.getProperty("net.mdns.ipv6", "FF02::FB");
        mdnsPort = Integer.getInteger("net.mdns.port", 5353).intValue();
        dnsTtl = Integer.getInteger("net.dns.ttl", 3600).intValue();
        // With the 3600 default this yields 1,800,000 ms; TTL values above 4,294,967 overflow the
        // int product.
        dnsTtlMillis = dnsTtl * 500;
    }
}
