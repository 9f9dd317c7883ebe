/*
 * A Voyager screen-model factory whose only state is a service container, held in a public field
 * for readers.
 */
package unnamed;

import cafe.adriel.voyager.hilt.ScreenModelFactory;

public final class ContextHolder implements ScreenModelFactory {
  public final ServiceContainer context;

  public ContextHolder(ServiceContainer serviceContainer) {
    this.context = serviceContainer;
  }
}
