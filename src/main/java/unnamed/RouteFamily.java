package unnamed;

/**
 * Written: the output route family a RejectedRoute names (the route selectors pass a DsdBackendId, an ExactPcmMode or an
 * OutputMode constant); declared nowhere and no member of it is called, so it is the common parent of BackendContract and
 * PcmOutputMode.
 */
public interface RouteFamily {
}
