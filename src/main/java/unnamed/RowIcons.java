package unnamed;

/**
 * The empty parent R8 merged for FallbackRowIcons and AtomicNodeUpdater (no-argument constructor only); the static RowIcons.x calls elsewhere are other helpers under the same name.
 */
public abstract class RowIcons {
}
