/*
 * A factory with mode 0, such as STANDALONE, builds a DefaultComponent and ignores the interaction
 * source. Any other mode, such as REPOSITORY_BOUND, builds a RepositoryComponent around it.
 * Equality is by identity, and hashCode returns -1 for a non-zero mode and the class hash for mode
 * 0.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;

public final class TwoModeSessionFactory implements dj6 {
    public static final TwoModeSessionFactory STANDALONE = new TwoModeSessionFactory((byte) 0);
    public static final TwoModeSessionFactory REPOSITORY_BOUND = new TwoModeSessionFactory((byte) 1);
    public final byte mode;

    public TwoModeSessionFactory(byte mode) {
        this.mode = mode;
    }

    public final ComponentBase a(InteractionSource repository) {
        return this.mode != 0 ? new RepositoryComponent(repository) : new DefaultComponent();
    }

    public final boolean equals(Object obj) {
        if (this.mode != 0) {
            return obj == this;
        }
        return obj == this;
    }

    public final int hashCode() {
        return this.mode != 0 ? -1 : TwoModeSessionFactory.class.hashCode();
    }
}
