package unnamed;

public final class ContextHolder implements PresenterHolder {
  public final ServiceContainer context;

  public ContextHolder(ServiceContainer serviceContainer) {
    this.context = serviceContainer;
  }
}
