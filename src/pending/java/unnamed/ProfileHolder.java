package unnamed;

/**
 * Holds a single ProfileSource, fixed at construction because the field is final.
 */
public final class ProfileHolder implements Holder4 {
  public final ProfileSource source;

  public ProfileHolder(ProfileSource source) {
    this.source = source;
  }
}
