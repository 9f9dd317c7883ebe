/*
 * Gives Future its own type name; it adds no methods.
 */
package unnamed;

import java.util.concurrent.Future;

public interface TaskFuture extends Future {}
