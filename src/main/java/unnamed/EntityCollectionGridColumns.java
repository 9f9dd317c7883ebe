package unnamed;

/**
 * Kind 3 of the merged GridColumnSpec, standing alone: an entity collection's configured and resolved grid columns
 * (EntityCollectionLayoutState's gridColumns). kind stays 3, as in the merged class.
 */
public final class EntityCollectionGridColumns {
    public final byte kind;
    public final int configuredPortrait;
    public final int configuredLandscape;
    public final int portraitColumns;
    public final int landscapeColumns;

    /**
     * Values below 1 resolve to 1, while the raw configured values are kept as given. Example: (0,
     * 4) keeps configuredPortrait 0 and configuredLandscape 4, but resolves portraitColumns to 1
     * and landscapeColumns to 4.
     */
    public EntityCollectionGridColumns(int configuredPortrait, int configuredLandscape) {
        this.kind = (byte)3;
        int portraitColumns = configuredPortrait >= 1 ? configuredPortrait : 1;
        int landscapeColumns = configuredLandscape >= 1 ? configuredLandscape : 1;
        this.configuredPortrait = configuredPortrait;
        this.configuredLandscape = configuredLandscape;
        this.portraitColumns = portraitColumns;
        this.landscapeColumns = landscapeColumns;
        // The clamp above makes both resolved counts at least 1, so these checks never fire here.
        // They restate the rule that resolved counts are positive.
        if (portraitColumns <= 0) {
            ArgumentChecks.throwIllegalArgument("Resolved portrait collection columns must be positive");
            throw null;
        }
        if (landscapeColumns <= 0) {
            ArgumentChecks.throwIllegalArgument("Resolved landscape collection columns must be positive");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return switch (this.kind) {
            case (byte) 3 -> {
                if (this != obj) {
                    yield (obj instanceof EntityCollectionGridColumns other
                            && Checks.matches(other.kind, 3)
                            && this.configuredPortrait == other.configuredPortrait
                            && this.configuredLandscape == other.configuredLandscape
                            && this.portraitColumns == other.portraitColumns
                            && this.landscapeColumns == other.landscapeColumns);
                }
                yield true;
            }
            default -> super.equals(obj);
        };
    }

    @Override
    public final int hashCode() {
        return switch (this.kind) {
            case (byte)3 -> MiscUtils2.mixHash(this.portraitColumns,
                    MiscUtils2.mixHash(this.configuredLandscape, Integer.hashCode(this.configuredPortrait) * 31, 31), 31)
                    + Integer.hashCode(this.landscapeColumns);
            default -> super.hashCode();
        };
    }

    @Override
    public final String toString() {
        return switch (this.kind) {
            case (byte) 3 -> EnumUtils.appendPair(
                    this.portraitColumns,
                    this.landscapeColumns,
                    ", landscape=",
                    ")",
                    CommonUtils2.buildIntPair(
                            this.configuredPortrait,
                            this.configuredLandscape,
                            "EntityCollectionGridColumns(configuredPortrait=",
                            ", configuredLandscape=",
                            ", portrait=")
            );
            default -> super.toString();
        };
    }
}
