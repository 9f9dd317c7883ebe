/*
 * Maps a VersionedState to a new one whose version is one higher and whose flag is false, so
 * version 4 becomes 5.
 */
package unnamed;

import java.util.function.UnaryOperator;

public final class NextVersionOperator implements UnaryOperator
{
    @Override
    public final Object apply(final Object o) {
        final VersionedState state = (VersionedState)o;
        return new VersionedState(false, state.version + 1L);
    }
}
