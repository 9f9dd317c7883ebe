package unnamed;

/**
 * The ResolutionPolicy that allows every sample rate (stored mode "unrestricted"), next to AllowList and
 * BlockList. A singleton with the data-object behaviour the merged MediaCategory gives its kind 6
 * (MediaCategory.UNRESTRICTED): toString "Unrestricted", a fixed hash, equal to any instance of its type.
 */
public final class Unrestricted implements ResolutionPolicy {
    public static final Unrestricted INSTANCE = new Unrestricted();

    private Unrestricted() {
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof Unrestricted;
    }

    @Override
    public int hashCode() {
        return -601829168;
    }

    @Override
    public String toString() {
        return "Unrestricted";
    }
}
