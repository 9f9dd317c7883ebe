/*
 * Three shared login-session values, held in static fields and told apart only by a state byte: 0
 * is Initial, 1 is LoggedIn, and any other byte is handled as LoggingIn. equals, hashCode and
 * toString each branch on that byte rather than on object identity.
 */
package unnamed;

public final class SessionState extends ErrorBase {
    public static final SessionState INITIAL;
    public static final SessionState LOGGED_IN;
    public static final SessionState LOGGING_IN;
    
    public final byte state;

    public SessionState(final byte state) {
        this.state = state;
    }

    /**
     * Identity returns true early. Otherwise the other instance's byte is checked against this
     * instance's case, and any byte other than 0 or 1 is checked against 2.
     */
    public boolean equals(final Object other) {
        switch (this.state) {
            case 0:
                if (this != other) {
                    if (other instanceof SessionState) {
                        return Checks.matches(((SessionState)other).state, 0);
                    }
                    return false;
                }
                return true;
            case 1:
                if (this != other) {
                    if (other instanceof SessionState) {
                        return Checks.matches(((SessionState)other).state, 1);
                    }
                    return false;
                }
                return true;
            default:
                if (this != other) {
                    if (other instanceof SessionState) {
                        return Checks.matches(((SessionState)other).state, 2);
                    }
                    return false;
                }
                return true;
        }
    }

    /**
     * Returns a fixed constant per case, so every instance in the same case hashes the same.
     */
    public int hashCode() {
        final byte state = this.state;
        int n;
        if (state != 0) {
            if (state != 1) {
                n = -1170113597;
            }
            else {
                n = -1700443256;
            }
        }
        else {
            n = -804092445;
        }
        return n;
    }

    @Override
    public String toString() {
        // Example: a byte of 5 fails both tests and prints LoggingIn, the same as 2.
        final byte state = this.state;
        String s;
        if (state != 0) {
            if (state != 1) {
                s = "LoggingIn";
            }
            else {
                s = "LoggedIn";
            }
        }
        else {
            s = "Initial";
        }
        return s;
    }

    static {
        // Built once at class load, with bytes 0, 1 and 2 matching the three cases above.
        INITIAL = new SessionState((byte)0);
        LOGGED_IN = new SessionState((byte)1);
        LOGGING_IN = new SessionState((byte)2);
    }
}
