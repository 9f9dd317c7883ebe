package unnamed;

/**
 * Processor hooks: bind resources, build a request, handle a decoder; reset defaults to nothing.
 */
public interface ProcessorCallbacks {
  void bind(RendererResources resources);

  Request createRequest(PlayerStateDependency spec, Object arg);

  void handle(DecoderObserver decoder, Object arg);

  default void reset() {
  }
}
