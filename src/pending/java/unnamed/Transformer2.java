package unnamed;

/**
 * Single-method transform over a collector and an emitter, returning Object.
 */
public interface Transformer2 {
    Object transform(Collector collector, Emitter emitter);
}
