/*
 * Pairs a token with an action; get returns the token, equals compares both fields with
 * nullSafeEquals, and toString prints both fields.
 */
package unnamed;

public final class TokenAction implements DataSourceProvider {
        public final HashValue token;
        public final Destination action;

        public TokenAction(HashValue token, Destination action) {
            this.token = token;
            this.action = action;
        }

        @Override
        public HashValue get() {
            return token;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TokenAction)) {
                return false;
            }
            TokenAction metadata = (TokenAction) other;
            return NowPlayingUtilsKt.nullSafeEquals(token, metadata.token) &&
                    NowPlayingUtilsKt.nullSafeEquals(action, metadata.action);
        }

        @Override
        public int hashCode() {
            // Calls hashCode directly on both fields, so token and action must be non-null when an
            // instance is hashed.
            return 31 * token.hashCode() + action.hashCode();
        }

        @Override
        public String toString() {
            // The output begins with "Action(".
            return "Action(token=" + token + ", action=" + action + ")";
        }
    }
