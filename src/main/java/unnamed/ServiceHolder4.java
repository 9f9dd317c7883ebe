/*
 * Implements ScreenModelFactory around one held DefaultIcon and declares no methods.
 */
package unnamed;

import cafe.adriel.voyager.hilt.ScreenModelFactory;

public final class ServiceHolder4 implements ScreenModelFactory {
  public final DefaultIcon service;

  public ServiceHolder4(DefaultIcon service) {
    this.service = service;
  }
}
