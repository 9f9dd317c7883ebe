package unnamed;

/**
 * The empty parent R8 merged for InitialState3 (its no-argument constructor only).
 */
public abstract class ImportSelector {
}
