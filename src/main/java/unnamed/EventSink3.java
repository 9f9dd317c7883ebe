package unnamed;

/**
 * Single-method sink that receives each composable lambda (Function32; R8 had narrowed it to the merged ComposeLambda5) through accept.
 */
public interface EventSink3 {
    public void accept(Function32 value);
}
