/*
 * A ScreenModelFactory that only stores the ProfileSource given at construction.
 */
package unnamed;

import cafe.adriel.voyager.hilt.ScreenModelFactory;

public final class ProfileHolder implements ScreenModelFactory {
  public final ProfileSource source;

  public ProfileHolder(ProfileSource source) {
    this.source = source;
  }
}
