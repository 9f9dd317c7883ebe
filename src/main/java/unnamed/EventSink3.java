package unnamed;

/**
 * Single-method sink that receives each ComposeLambda5 through accept.
 */
public interface EventSink3 {
    public void accept(Function32 value);
}
