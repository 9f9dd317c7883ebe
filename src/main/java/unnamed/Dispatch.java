package unnamed;

/**
 * The empty parent R8 merged for TimedSpec, FixedDuration and DefaultInstance3 (they call only its no-argument constructor); the static Dispatch.x calls elsewhere are other helpers under the same name.
 */
public abstract class Dispatch {
}
