package unnamed;

/** Written: the superclass AssertableBase extends (its file names it Base, a name ApiAvailabilityHandler reads a static field on); declared nowhere under a name of its own; AssertableBase calls only its no-argument constructor and no member of it is called, so it declares none (as PlaybackFlagBase). */
public abstract class AssertableBaseParent {
}
