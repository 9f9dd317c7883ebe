package unnamed;

// Callback that receives a result
public interface ResultCallback extends ComponentBase {

    /**
     * Called with the result of one operation. Nothing is returned to the caller.
     */
    void onResult(OperationResult result);
}
