/*
 * Models a codec failure in one of two variants, chosen by kind: 0 means the source DSD carrier is
 * unsupported, and any other value means the terminal adapter rejected the format. getName, equals
 * and toString each branch on kind, while backend and detail hold the same data in both variants.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CodecFailure implements Named {
    public final byte kind;
    public final int backend;
    public final String detail;

    public CodecFailure(int backend, String detail, byte kind) {
        this.kind = kind;
        this.backend = backend;
        this.detail = detail;
    }

    @Override
    public final String getName() {
        // Any nonzero kind takes the terminal-adapter name, not only 1.
        return this.kind != 0 ? "terminal_adapter_rejected_format" : "source_dsd_carrier_unsupported";
    }

    @Override
    public final boolean equals(Object other) {
        byte kind = this.kind;
        String detail = this.detail;
        int backend = this.backend;
        // Each branch lets an object equal itself, then requires another CodecFailure whose kind
        // passes Checks.matches against 1 or 0, and finally needs equal backend and detail; detail
        // is compared with areEqual, so two null details match.
        if (kind != 0) {
            if (this != other) {
                boolean sameType = other instanceof CodecFailure;
                if (sameType ? !Checks.matches(((CodecFailure) other).kind, 1) : !sameType) {
                    return false;
                }
                CodecFailure that = (CodecFailure) other;
                if (backend != that.backend || !Intrinsics.areEqual(detail, that.detail)) {
                    return false;
                }
            }
        } else if (this != other) {
            boolean sameType = other instanceof CodecFailure;
            if (sameType ? !Checks.matches(((CodecFailure) other).kind, 0) : !sameType) {
                return false;
            }
            CodecFailure that = (CodecFailure) other;
            if (backend != that.backend || !Intrinsics.areEqual(detail, that.detail)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        String detail = this.detail;
        byte kind = this.kind;
        int backend = this.backend;
        // Both branches use the same formula, so the hash depends only on backend and detail, and
        // a null detail adds 0.
        if (kind != 0) {
            hashCode = (EnumOrdinals.ordinalHash(backend) * 31) + (detail == null ? 0 : detail.hashCode());
        } else {
            hashCode = (EnumOrdinals.ordinalHash(backend) * 31) + (detail == null ? 0 : detail.hashCode());
        }
        return hashCode;
    }

    @Override
    public final String toString() {
        String detail = this.detail;
        byte kind = this.kind;
        int backend = this.backend;
        if (kind != 0) {
            return "TerminalAdapterRejectedFormat(backend=" + EnumOrdinals.outputModeName(backend) + ", detail=" + detail + ")";
        }
        // This variant labels detail as codecs in its text.
        return "SourceDsdCarrierUnsupported(backend=" + EnumOrdinals.outputModeName(backend) + ", codecs=" + detail + ")";
    }
}
