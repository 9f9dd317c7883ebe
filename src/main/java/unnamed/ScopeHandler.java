/*
 * Adds no members, so implementing it means implementing only CloseableSink.
 */
package unnamed;

public interface ScopeHandler extends CloseableSink {}
