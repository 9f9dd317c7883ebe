/*
 * Strategy that maps one stack trace array to a filtered array.
 */
package unnamed;

public interface StackTraceFilter {
	public StackTraceElement[] filter(StackTraceElement[] st);
}
