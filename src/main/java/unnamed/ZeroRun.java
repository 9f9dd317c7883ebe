package unnamed;

/**
 * A run of zero groups while HttpUrls.formatIpv6Address scans an address: start stays -1 until
 * the run's first zero group is seen, length counts its groups.
 */
public final class ZeroRun {
    public int start = -1;
    public int length;
}
