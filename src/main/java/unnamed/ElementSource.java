/*
 * Builder that carries a one-byte kind and a settable productType. build() wraps the builder in an
 * ElementJoiner once productType is set. Kind 2 makes instances act as a single value: all kind-2
 * instances are equal, share one hash and print the same fixed text. Other kinds fall back to
 * identity equality, identity hash and the default toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ElementSource {
    public final byte kind;

    public String productType;

    public ElementSource(byte kind) {

        this.kind = kind;

    }

    public final ElementJoiner build() {

        ElementJoiner signal;
        if (this.productType != null) {

            signal = new ElementJoiner(this);

        } else {

            // With productType unset, the failure is reported, and if that call returns, build
            // yields null.
            Failures.failIllegalState("Product type must be set");
            signal = null;

        }

        return signal;
    }

    @Override
    public final boolean equals(Object other) {

        boolean equal;
        // Kind 2 ignores productType, so any two kind-2 instances compare equal.
        if (this.kind != 2) {

            equal = super.equals(other);

        } else {

            if (this != other) {

                boolean sameKind;
                if (other instanceof ElementSource) {

                    sameKind = ((ElementSource) other).kind == 2;

                } else {

                    sameKind = false;

                }

                if (!sameKind) {
                    return false;
                }
            }

            equal = true;
        }

        return equal;
    }

    @Override
    public final int hashCode() {

        int hash;
        if (this.kind != 2) {

            hash = super.hashCode();

        } else {

            // A constant, which keeps hashing consistent with equals for every kind-2 instance.
            hash = -188121081;

        }

        return hash;
    }

    @Override
    public final String toString() {

        String text;
        if (this.kind != 2) {

            text = super.toString();

        } else {

            // The same fixed text is printed whatever productType holds.
            text = "TrackerBuilder(apiUrl=https://stats.example/matomo.php, siteId=6, trackerName=Default Tracker)";

        }

        return text;
    }
}
