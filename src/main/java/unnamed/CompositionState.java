/*
 * Models three outcome values as CompositionState objects that carry a byte kind, with shared
 * static instances for kinds 0, 1 and 2. The methods equals, hashCode and toString each switch on
 * kind and treat every kind other than 0 and 1 as the third case. As a result, separately built
 * instances of one kind hash alike and print alike.
 */
package unnamed;

public final class CompositionState implements CompositionOutcome {
    public static final CompositionState NOT_COMPOSED;
    public static final CompositionState REGISTRY_DISPOSED;
    public static final CompositionState TIMEOUT;

    static {
        final byte b = 0;
        NOT_COMPOSED = new CompositionState(b);
        final byte b2 = 1;
        REGISTRY_DISPOSED = new CompositionState(b2);
        final byte b3 = 2;
        TIMEOUT = new CompositionState(b3);
    }

    public final byte kind;

    /**
     * The byte is stored without a range check, so kind 7, for instance, takes the default branch
     * everywhere and prints as Timeout.
     */
    public CompositionState(byte b) {
        this.kind = b;
    }

    public boolean equals(Object o) {
        boolean b;
        // Each branch accepts identity first. It then requires o to be a CompositionState whose
        // kind passes Checks.matches against the branch's own constant, which is 0, 1, or 2 for
        // the default branch. Null and foreign types fail instanceof and give false.
        switch (kind) {
            case 0: {
                Label_0053: {
                    if (this == o) {
                        break Label_0053;
                    }
                    if (o instanceof CompositionState && Checks.matches(((CompositionState) o).kind, 0)) {
                        break Label_0053;
                    }
                    b = false;
                    break;
                }
                b = true;
                break;
            }
            case 1: {
                Label_0099: {
                    if (this == o) {
                        break Label_0099;
                    }
                    if (o instanceof CompositionState && Checks.matches(((CompositionState) o).kind, 1)) {
                        break Label_0099;
                    }
                    b = false;
                    break;
                }
                b = true;
                break;
            }
            default: {
                Label_0146: {
                    if (this == o) {
                        break Label_0146;
                    }
                    if (o instanceof CompositionState && Checks.matches(((CompositionState) o).kind, 2)) {
                        break Label_0146;
                    }
                    b = false;
                    break;
                }
                b = true;
                break;
            }
        }
        return b;
    }

    /**
     * Fixed constants per kind make the hash independent of object identity, so two instances
     * built with the same kind land in the same bucket.
     */
    public int hashCode() {
        int n;
        switch (kind) {
            case 0: {
                n = 1029687245;
                break;
            }
            case 1: {
                n = -258299974;
                break;
            }
            default: {
                n = -703894487;
                break;
            }
        }
        return n;
    }

    @Override
    public String toString() {
        // A value of 0 maps to NotComposed, 1 maps to RegistryDisposed, and every other byte maps
        // to Timeout.
        final byte kind = this.kind;
        String s;
        if (kind != 0) {
            if (kind != 1) {
                s = "Timeout";
            } else {
                s = "RegistryDisposed";
            }
        } else {
            s = "NotComposed";
        }
        return s;
    }
}
