package unnamed;

/**
 * The scope a modifier node's setTrackListener receives (SampleListenerRegistry). Its callers use it for
 * several things (focus forward/backward handlers, register, setShown), so it is a marker only.
 */
public interface Closeable2 {
}
