package unnamed;

/**
 * Written: the common type of the playback routes (StandardDevice, ExactPcmFormat, PcmFormat2,
 * PcmPassthroughFormat, GeneratedDsdRoute, HibyDirectDsd, LibusbDirectDsd, VendorNativeDsd implement it);
 * declared nowhere in the tree. Its users only hold, pass, cast to or test it; no member of it is called.
 */
public interface RouteInfo {
}
