package unnamed;

/**
 * The empty parent R8 merged for ProviderStage2 (its no-argument constructor only); the static UtilityFunctions.x calls elsewhere are other helpers under the same name.
 */
public abstract class UtilityFunctions {
}
