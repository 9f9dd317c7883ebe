/*
 * Declares an abstract subtype of BaseHandle with no members of its own.
 */
package unnamed;

public abstract class SchedulerBase extends BaseHandle {
}
