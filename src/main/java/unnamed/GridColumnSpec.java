/*
 * Stores four ints and a kind byte, and exposes kind-dependent accessors, equality, hashing and a
 * mask-driven copy. Equality and hashing are defined only for kinds 0, 1, 2, 4 and 6 to 11. Any
 * other kind, such as 3 or 5, falls back to Object identity for both, so the two stay consistent.
 * Two instances can be equal only when the kind check passes, so identical ints under different
 * kinds differ. Kind 9 is the derived record: its constructor computes landscapeColumns, and
 * equals and hashCode leave that slot out.
 */
package unnamed;

/**
 * Holds one of several unrelated four-int records, picked by kind. The field names fit kind 3
 * only; for other kinds the four slots carry whatever toString labels them as. Kind 3 and its
 * two-int constructor moved to EntityCollectionGridColumns.
 * Built half: the members that compile; the rest (getBytesPerFrame, toString) stays in
 * src/pending/java/unnamed/GridColumnSpec.java until the names it needs exist.
 */
public final class GridColumnSpec {
    /**
     * Selects the branch in every switch below; values that are not listed reach the default
     * branches.
     */
    public final byte kind;
    public final int configuredPortrait;
    public final int configuredLandscape;
    public final int portraitColumns;
    public final int landscapeColumns;

    // Kind 3 (EntityCollectionGridColumns) and its two-int constructor stand in their own class.

    public final int getConfiguredLandscape() {
        return this.configuredLandscape;
    }

    public final int getLandscapeColumns() {
        return this.landscapeColumns;
    }

    /**
     * Kinds 1 and 2 return configuredLandscape, and every other kind, 0 included, returns
     * portraitColumns. For example, with configuredLandscape 8 and portraitColumns 3, kind 2
     * returns 8 and kind 7 returns 3.
     */
    public final int getColumnCountForKind() {
        return switch (this.kind) {
            case (byte)1 -> this.configuredLandscape;
            case (byte)0 -> this.portraitColumns;
            case (byte)2 -> this.configuredLandscape;
            default -> this.portraitColumns;
        };
    }

    /**
     * Kind 0 is the only kind that reads landscapeColumns here; every other kind returns
     * portraitColumns.
     */
    public final int getPrimaryColumns() {
        return this.kind == (byte)0 ? this.landscapeColumns : this.portraitColumns;
    }

    @Override
    public final boolean equals(Object obj) {
        // Each listed kind returns true for the same reference. Otherwise it requires a
        // GridColumnSpec whose kind passes Checks.matches against this kind and whose compared
        // slots are all equal.
        return switch (this.kind) {
            case (byte) 0 -> {
                if (this != obj) {
                    yield (obj instanceof GridColumnSpec other
                            && Checks.matches(other.kind, 0)
                            && this.configuredPortrait == other.configuredPortrait
                            && this.configuredLandscape == other.configuredLandscape
                            && this.portraitColumns == other.portraitColumns
                            && this.landscapeColumns == other.landscapeColumns);
                }
                yield true;
            }
            case (byte) 1 -> {
                if (this != obj) {
                    yield (obj instanceof GridColumnSpec other
                            && Checks.matches(other.kind, 1)
                            && this.configuredPortrait == other.configuredPortrait
                            && this.configuredLandscape == other.configuredLandscape
                            && this.portraitColumns == other.portraitColumns
                            && this.landscapeColumns == other.landscapeColumns);
                }
                yield true;
            }
            case (byte) 2 -> {
                if (this != obj) {
                    yield (obj instanceof GridColumnSpec other
                            && Checks.matches(other.kind, 2)
                            && this.configuredPortrait == other.configuredPortrait
                            && this.configuredLandscape == other.configuredLandscape
                            && this.portraitColumns == other.portraitColumns
                            && this.landscapeColumns == other.landscapeColumns);
                }
                yield true;
            }
            case (byte) 4 -> {
                if (this != obj) {
                    yield (obj instanceof GridColumnSpec other
                            && Checks.matches(other.kind, 4)
                            && this.configuredPortrait == other.configuredPortrait
                            && this.configuredLandscape == other.configuredLandscape
                            && this.portraitColumns == other.portraitColumns
                            && this.landscapeColumns == other.landscapeColumns);
                }
                yield true;
            }
            case (byte) 6 -> {
                if (this != obj) {
                    yield (obj instanceof GridColumnSpec other
                            && Checks.matches(other.kind, 6)
                            && this.configuredPortrait == other.configuredPortrait
                            && this.configuredLandscape == other.configuredLandscape
                            && this.portraitColumns == other.portraitColumns
                            && this.landscapeColumns == other.landscapeColumns);
                }
                yield true;
            }
            case (byte) 7 -> {
                if (this != obj) {
                    yield (obj instanceof GridColumnSpec other
                            && Checks.matches(other.kind, 7)
                            && this.configuredPortrait == other.configuredPortrait
                            && this.configuredLandscape == other.configuredLandscape
                            && this.portraitColumns == other.portraitColumns
                            && this.landscapeColumns == other.landscapeColumns);
                }
                yield true;
            }
            case (byte) 8 -> {
                if (this != obj) {
                    yield (obj instanceof GridColumnSpec other
                            && Checks.matches(other.kind, 8)
                            && this.configuredPortrait == other.configuredPortrait
                            && this.configuredLandscape == other.configuredLandscape
                            && this.portraitColumns == other.portraitColumns
                            && this.landscapeColumns == other.landscapeColumns);
                }
                yield true;
            }
            // Kind 9 compares only three slots. Under the three-int constructor, equal first three
            // slots already imply an equal sum in landscapeColumns.
            case (byte) 9 -> {
                if (this != obj) {
                    yield (obj instanceof GridColumnSpec other
                            && Checks.matches(other.kind, 9)
                            && this.configuredPortrait == other.configuredPortrait
                            && this.configuredLandscape == other.configuredLandscape
                            && this.portraitColumns == other.portraitColumns);
                }
                yield true;
            }
            case (byte) 10 -> {
                if (this != obj) {
                    yield (obj instanceof GridColumnSpec other
                            && Checks.matches(other.kind, 10)
                            && this.configuredPortrait == other.configuredPortrait
                            && this.configuredLandscape == other.configuredLandscape
                            && this.portraitColumns == other.portraitColumns
                            && this.landscapeColumns == other.landscapeColumns);
                }
                yield true;
            }
            case (byte) 11 -> {
                if (this != obj) {
                    yield (obj instanceof GridColumnSpec other
                            && Checks.matches(other.kind, 11)
                            && this.configuredPortrait == other.configuredPortrait
                            && this.configuredLandscape == other.configuredLandscape
                            && this.portraitColumns == other.portraitColumns
                            && this.landscapeColumns == other.landscapeColumns);
                }
                yield true;
            }
            // Kinds 3, 5, negatives and anything above 11 use Object.equals, which is reference
            // identity.
            default -> super.equals(obj);
        };
    }

    @Override
    public final int hashCode() {
        // Each listed kind folds the slots through nested MiscUtils2.mixHash calls with 31,
        // starting from configuredPortrait's hash times 31, then adds the last slot's hash. Kinds
        // 1 and 2 hash that last slot with StringFormat.hashOf, and kind 8 hashes
        // configuredPortrait that way. The others use Integer.hashCode.
        return switch (this.kind) {
            case (byte)0 -> MiscUtils2.mixHash(this.portraitColumns,
                    MiscUtils2.mixHash(this.configuredLandscape, Integer.hashCode(this.configuredPortrait) * 31, 31), 31)
                    + Integer.hashCode(this.landscapeColumns);
            case (byte)1 -> MiscUtils2.mixHash(this.portraitColumns,
                    MiscUtils2.mixHash(this.configuredLandscape, Integer.hashCode(this.configuredPortrait) * 31, 31), 31)
                    + StringFormat.hashOf(this.landscapeColumns);
            case (byte)2 -> MiscUtils2.mixHash(this.portraitColumns,
                    MiscUtils2.mixHash(this.configuredLandscape, Integer.hashCode(this.configuredPortrait) * 31, 31), 31)
                    + StringFormat.hashOf(this.landscapeColumns);
            case (byte)4 -> MiscUtils2.mixHash(this.portraitColumns,
                    MiscUtils2.mixHash(this.configuredLandscape, Integer.hashCode(this.configuredPortrait) * 31, 31), 31)
                    + Integer.hashCode(this.landscapeColumns);
            case (byte)6 -> MiscUtils2.mixHash(this.portraitColumns,
                    MiscUtils2.mixHash(this.configuredLandscape, Integer.hashCode(this.configuredPortrait) * 31, 31), 31)
                    + Integer.hashCode(this.landscapeColumns);
            case (byte)7 -> MiscUtils2.mixHash(this.portraitColumns,
                    MiscUtils2.mixHash(this.configuredLandscape, Integer.hashCode(this.configuredPortrait) * 31, 31), 31)
                    + Integer.hashCode(this.landscapeColumns);
            case (byte)8 -> MiscUtils2.mixHash(this.portraitColumns,
                    MiscUtils2.mixHash(this.configuredLandscape, StringFormat.hashOf(this.configuredPortrait) * 31, 31), 31)
                    + Integer.hashCode(this.landscapeColumns);
            // Kind 9 leaves landscapeColumns out, matching equals, so equal kind-9 instances get
            // equal hashes.
            case (byte)9 -> MiscUtils2.mixHash(this.configuredLandscape, Integer.hashCode(this.configuredPortrait) * 31, 31)
                    + Integer.hashCode(this.portraitColumns);
            case (byte)10 -> MiscUtils2.mixHash(this.portraitColumns,
                    MiscUtils2.mixHash(this.configuredLandscape, Integer.hashCode(this.configuredPortrait) * 31, 31), 31)
                    + Integer.hashCode(this.landscapeColumns);
            case (byte)11 -> MiscUtils2.mixHash(this.portraitColumns,
                    MiscUtils2.mixHash(this.configuredLandscape, Integer.hashCode(this.configuredPortrait) * 31, 31), 31)
                    + Integer.hashCode(this.landscapeColumns);
            // Unlisted kinds use the identity hash, which pairs with the identity equals above.
            default -> super.hashCode();
        };
    }

    /**
     * Each set bit in mask keeps spec's value for one slot, and a clear bit keeps the argument: 1
     * is configuredPortrait, 2 configuredLandscape, 4 portraitColumns, 8 landscapeColumns. For
     * example, mask 5 takes configuredPortrait and portraitColumns from spec and the other two
     * from the arguments. Mask 15 reproduces all four slots, and mask 0 uses only the arguments.
     */
    public static GridColumnSpec copy(GridColumnSpec spec, int configuredPortrait, int configuredLandscape, int portraitColumns, int landscapeColumns, int mask) {
        if ((mask & 1) != 0) {
            configuredPortrait = spec.configuredPortrait;
        }

        if ((mask & 2) != 0) {
            configuredLandscape = spec.configuredLandscape;
        }

        if ((mask & 4) != 0) {
            portraitColumns = spec.portraitColumns;
        }

        if ((mask & 8) != 0) {
            landscapeColumns = spec.landscapeColumns;
        }

        // The result always has kind 7, whatever spec's kind is. The arguments are reordered to
        // fit the five-int constructor, which takes configuredPortrait last.
        return new GridColumnSpec(configuredLandscape, portraitColumns, landscapeColumns, configuredPortrait, (byte)7);
    }

    /**
     * Returns the same slot as getLandscapeColumns.
     */
    public final int getLandscapeSpan() {
        return this.landscapeColumns;
    }


    /**
     * Every branch returns configuredPortrait, so kind has no effect and the result equals
     * getConfiguredPortrait.
     */
    public final int getConfiguredPortraitOrDefault() {
        return switch (this.kind) {
            case (byte)1 -> this.configuredPortrait;
            case (byte)0 -> this.configuredPortrait;
            default -> this.configuredPortrait;
        };
    }


    public final int getConfiguredPortrait() {
        return this.configuredPortrait;
    }


    /**
     * Parameters run configuredLandscape, portraitColumns, landscapeColumns, configuredPortrait,
     * then kind, so their order differs from the field order. Every slot is stored as given, with
     * no checks.
     */
    public GridColumnSpec(int configuredLandscape, int portraitColumns, int landscapeColumns, int configuredPortrait, byte kind) {
        this.kind = kind;
        this.configuredLandscape = configuredLandscape;
        this.portraitColumns = portraitColumns;
        this.landscapeColumns = landscapeColumns;
        this.configuredPortrait = configuredPortrait;
    }

    /**
     * Builds a kind-9 record whose fourth slot is the sum of the other three; for example, (2, 3,
     * 4) gives landscapeColumns 9. The sum wraps on overflow, as Java int addition does.
     */
    public GridColumnSpec(int configuredPortrait, int configuredLandscape, int portraitColumns) {
        this.kind = (byte)9;
        this.configuredPortrait = configuredPortrait;
        this.configuredLandscape = configuredLandscape;
        this.portraitColumns = portraitColumns;
        this.landscapeColumns = portraitColumns + configuredLandscape + configuredPortrait;
    }
}
