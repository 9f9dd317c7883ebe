package unnamed;

/**
 * Stores the DefaultIcon given at construction under the name service and adds no behaviour.
 */
public final class ServiceHolder4 implements Holder4 {
  public final DefaultIcon service;

  public ServiceHolder4(DefaultIcon service) {
    this.service = service;
  }
}
