package unnamed;

/**
 * Receives messages through emit and exposes a SwatchFilter through getDispatcher.
 */
public interface Emitter {

    SwatchFilter getDispatcher();

    void emit(Object msg);
}
