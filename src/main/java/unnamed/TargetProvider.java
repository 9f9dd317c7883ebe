package unnamed;

import kotlinx.collections.immutable.ImmutableList;

/**
 * One-method supplier of an ImmutableList, so it can be implemented with a lambda.
 */
public interface TargetProvider {

    ImmutableList getTarget();
}
