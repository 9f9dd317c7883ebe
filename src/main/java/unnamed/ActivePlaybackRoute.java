/*
 * Immutable value that pairs a route name with an AudioOutputType and builds its equality, hash
 * and text form from both fields.
 */
package unnamed;

public final class ActivePlaybackRoute {
    public final String routeName;
    public final AudioOutputType outputKind;

    public ActivePlaybackRoute(final String routeName, final AudioOutputType outputKind) {
        super();
        this.routeName = routeName;
        this.outputKind = outputKind;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof ActivePlaybackRoute) {
                final ActivePlaybackRoute that = (ActivePlaybackRoute) other;
                // The name is compared through nullSafeEquals and the output kind by reference, so
                // two routes are equal only when both fields match.
                if (EqualityHelpers.nullSafeEquals(this.routeName, that.routeName) && this.outputKind == that.outputKind) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the name's hash plus the kind's hash, and a null kind adds 0.
        int result = this.routeName.hashCode() * 31;
        final AudioOutputType outputKind = this.outputKind;
        return result + (outputKind == null ? 0 : outputKind.hashCode());
    }

    @Override
    public final String toString() {
        return "ActivePlaybackRoute(routeName=" + this.routeName + ", outputKind=" + this.outputKind + ")";
    }
}
