package unnamed;

/**
 * An open connection to a file-backed store (ItemProvider3.a(); VariantState2 opens one on a FileStore,
 * DiskStore is one). Only close is called on it here (LambdaDispatcher6 closes the lazily opened one).
 */
public interface ProcessorStage {
    void close();
}
