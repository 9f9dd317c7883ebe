package unnamed;

/**
 * Stand-in for androidx.compose.runtime's neverEqualPolicy / structuralEqualityPolicy /
 * referentialEqualityPolicy (Compose runtime, not served here). The tree holds them only as kinds of
 * merged pending classes (ActionConstants.NEVER_EQUAL kind 6, MediaCategory.STRUCTURAL_EQUALITY
 * kind 7, ChapterTable kind 7 - the last under no name), which cannot build yet.
 */
public final class SnapshotPolicies implements EqualityChecker2 {
    public static final SnapshotPolicies NEVER_EQUAL = new SnapshotPolicies(0);
    public static final SnapshotPolicies STRUCTURAL_EQUALITY = new SnapshotPolicies(1);
    public static final SnapshotPolicies REFERENTIAL_EQUALITY = new SnapshotPolicies(2);

    private final int kind;

    private SnapshotPolicies(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean matches(Object first, Object second) {
        switch (kind) {
            case 0:
                return false;
            case 1:
                return java.util.Objects.equals(first, second);
            default:
                return first == second;
        }
    }

    @Override
    public String toString() {
        return kind == 0 ? "NeverEqualPolicy" : kind == 1 ? "StructuralEqualityPolicy" : "ReferentialEqualityPolicy";
    }
}
