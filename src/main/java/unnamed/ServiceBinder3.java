package unnamed;

/**
 * Marker for service connections that Play services' connection tracker binds and unbinds
 * directly, outside its tracking map (ContentCaptureHelper's instanceof checks); the connection
 * forwarder carries it.
 */
public interface ServiceBinder3 {
}
