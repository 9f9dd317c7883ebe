/*
 * Named marker for an int backend, named software_processing_unavailable, with value equality on
 * backend and a toString that prints the backend through EnumOrdinals.outputModeName.
 */
package unnamed;

public final class SoftwareProcessingUnavailable implements Named {
    public final int backend;

    public SoftwareProcessingUnavailable(int backend) {
        this.backend = backend;
    }

    @Override
    public final String getName() {
        // The name is the same for every backend, so only equals, hashCode and toString tell
        // backends apart.
        return "software_processing_unavailable";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        return o instanceof SoftwareProcessingUnavailable other && backend == other.backend;
    }

    @Override
    public final int hashCode() {
        return EnumOrdinals.ordinalHash(backend);
    }

    @Override
    public final String toString() {
        return "SoftwareProcessingUnavailable(backend=" + EnumOrdinals.outputModeName(backend) + ")";
    }
}
