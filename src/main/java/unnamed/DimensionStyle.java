/*
 * Holds two int values, position and length, tagged by a kind byte that decides how equals,
 * hashCode and toString treat them. For kinds 1 through 10, another instance is equal when its
 * kind passes Checks.matches against the case number and both ints match, and the hash starts from
 * 31 times position plus length, with kinds 9 and 10 varying that formula. Any other kind,
 * including the 0 used by ZERO, falls back to Object identity for equality and hashing. toString
 * picks a fixed label per kind. The two-argument constructor fixes the kind at 4 and limits length
 * to 0..100.
 */
package unnamed;

/**
 * Instances never change after construction: all three fields are final and are set only by the
 * constructors.
 */
public final class DimensionStyle {
    /**
     * Shared instance with kind 0 and both ints 0; because kind 0 reaches the default branches of
     * equals and hashCode, it equals only itself and hashes by identity.
     */
    public static final DimensionStyle ZERO;
    /**
     * Selects the branch in equals, hashCode and toString; values outside 1..10 get Object's
     * identity semantics, and in toString kind 10 and anything outside 0..9 get the default label.
     */
    public final byte kind;
    /**
     * First int in every label and the first term of the hash; equals compares it before length.
     */
    public final int position;
    /**
     * Second int; when built through the two-argument constructor it lies within 0..100.
     */
    public final int length;

    static {
        ZERO = new DimensionStyle(0,0,(byte) 0);
    }

    /**
     * Argument order is length, then position, then kind, unlike the two-argument constructor
     * where position comes first. No range check runs here, so any kind and any int values are
     * accepted.
     */
    public DimensionStyle(int length,int n, byte kind) {
        this.kind = kind;
        this.position = n;
        this.length = length;
    }

    /**
     * Builds a kind 4 value from position and then length. Example: (3, 50) gives position 3 and
     * length 50, while (3, 101) or (3, -1) fails the check below.
     */
    public DimensionStyle(int n, int length) {
        kind = 4;
        this.position = n;
        this.length = length;

        int n2 = length;
        // The accepted range is inclusive at both ends, so 0 and 100 pass and 101 is the first
        // rejected value; the fields are already assigned, but the instance never reaches the
        // caller.
        if (n2 < 0 || n2 >= 101) {
            BlendModeUtils.throwIllegalArgument("Protection transparency must be in 0..100");
            // If the helper returns instead of throwing, throw null still aborts the constructor,
            // because throwing a null reference raises NullPointerException.
            throw null;
        }
    }

    /**
     * Every numbered case takes the same steps: identity shortcut, then a type and kind check,
     * then position, then length. Leaving the switch through break means all checks passed. An
     * instance of kind 3 matches another only when that object's kind passes Checks.matches
     * against 3, so equal ints alone are not enough.
     */
    @Override
    public final boolean equals(Object o) {
        boolean equals;
        switch (kind) {
            // Kinds outside 1..10, including 0, use Object.equals and so compare by reference.
            default: {
                return super.equals(o);
            }
            case 1: {
                if (this == o) {
                    return true;
                }
                boolean z = o instanceof DimensionStyle;
                // The ternary yields false when o is not a DimensionStyle, so the cast inside runs
                // only for instances of this class; null also fails instanceof and ends at return
                // false.
                if (z ? Checks.matches(((DimensionStyle)o).kind, (int)1) : z) {
                    final DimensionStyle videoSize = (DimensionStyle)o;
                    if (position == ((DimensionStyle)videoSize).position) {
                        if (length != ((DimensionStyle)videoSize).length) {
                            return false;
                        }
                        // Both ints matched; break leaves the switch, and the method returns true
                        // below.
                        break;
                    }
                }
                // Reached when the type, the kind or the position check fails.
                return false;
            }
            case 2: {
                if (this == o) {
                    return true;
                }
                boolean z = o instanceof DimensionStyle;
                if (z ? Checks.matches(((DimensionStyle)o).kind, (int)2) : z) {
                    final DimensionStyle match = (DimensionStyle)o;
                    if (position == ((DimensionStyle)match).position) {
                        if (length != ((DimensionStyle)match).length) {
                            return false;
                        }
                        break;
                    }
                }
                return false;
            }
            case 3: {
                if (this == o) {
                    return true;
                }
                boolean z = o instanceof DimensionStyle;
                if (z ? Checks.matches(((DimensionStyle)o).kind, (int)3) : z) {
                    final DimensionStyle dimensionStyle = (DimensionStyle)o;
                    if (position == ((DimensionStyle)dimensionStyle).position) {
                        if (length != ((DimensionStyle)dimensionStyle).length) {
                            return false;
                        }
                        break;
                    }
                }
                return false;
            }
            case 4: {
                if (this == o) {
                    return true;
                }
                boolean z = o instanceof DimensionStyle;
                if (z ? Checks.matches(((DimensionStyle)o).kind, (int)4) : z) {
                    final DimensionStyle dimensionStyle2 = (DimensionStyle)o;
                    if (position == ((DimensionStyle)dimensionStyle2).position) {
                        if (length != ((DimensionStyle)dimensionStyle2).length) {
                            return false;
                        }
                        break;
                    }
                }
                return false;
            }
            case 5: {
                if (this == o) {
                    return true;
                }
                boolean z = o instanceof DimensionStyle;
                if (z ? Checks.matches(((DimensionStyle)o).kind, (int)5) : z) {
                    final DimensionStyle dimensionStyle3 = (DimensionStyle)o;
                    if (position == ((DimensionStyle)dimensionStyle3).position) {
                        if (length != ((DimensionStyle)dimensionStyle3).length) {
                            return false;
                        }
                        break;
                    }
                }
                return false;
            }
            case 6: {
                if (this == o) {
                    return true;
                }
                boolean z = o instanceof DimensionStyle;
                if (z ? Checks.matches(((DimensionStyle)o).kind, (int)6) : z) {
                    final DimensionStyle dimensionStyle4 = (DimensionStyle)o;
                    if (position == ((DimensionStyle)dimensionStyle4).position) {
                        if (length != ((DimensionStyle)dimensionStyle4).length) {
                            return false;
                        }
                        break;
                    }
                }
                return false;
            }
            case 7: {
                if (this == o) {
                    return true;
                }
                boolean z = o instanceof DimensionStyle;
                if (z ? Checks.matches(((DimensionStyle)o).kind, (int)7) : z) {
                    final DimensionStyle dimensionStyle5 = (DimensionStyle)o;
                    if (position == ((DimensionStyle)dimensionStyle5).position) {
                        if (length != ((DimensionStyle)dimensionStyle5).length) {
                            return false;
                        }
                        break;
                    }
                }
                return false;
            }
            case 8: {
                if (this == o) {
                    return true;
                }
                boolean z = o instanceof DimensionStyle;
                if (z ? Checks.matches(((DimensionStyle)o).kind, (int)8) : z) {
                    final DimensionStyle dimensionStyle6 = (DimensionStyle)o;
                    if (position == ((DimensionStyle)dimensionStyle6).position) {
                        if (length != ((DimensionStyle)dimensionStyle6).length) {
                            return false;
                        }
                        break;
                    }
                }
                return false;
            }
            case 9: {
                if (this == o) {
                    return true;
                }
                boolean z = o instanceof DimensionStyle;
                if (z ? Checks.matches(((DimensionStyle)o).kind, (int)9) : z) {
                    final DimensionStyle dimensionStyle7 = (DimensionStyle)o;
                    if (position == ((DimensionStyle)dimensionStyle7).position) {
                        if (length != ((DimensionStyle)dimensionStyle7).length) {
                            return false;
                        }
                        break;
                    }
                }
                return false;
            }
            case 10: {
                if (this == o) {
                    return true;
                }
                boolean z = o instanceof DimensionStyle;
                if (z ? Checks.matches(((DimensionStyle)o).kind, (int)10) : z) {
                    final DimensionStyle dimensionStyle8 = (DimensionStyle)o;
                    if (position == ((DimensionStyle)dimensionStyle8).position) {
                        if (length != ((DimensionStyle)dimensionStyle8).length) {
                            return false;
                        }
                        break;
                    }
                }
                return false;
            }
        }
        equals = true;
        return equals;
    }

    /**
     * Kinds 1 through 8 share the formula 31 * position + length, which for position 2 and length
     * 3 gives 65, so instances that are equal under those kinds also hash alike. Kinds outside
     * 1..10 use the identity hash, which matches their identity equality.
     */
    @Override
    public final int hashCode() {
        switch (kind) {
            default: {
                return super.hashCode();
            }
            case 1: {
                return Integer.hashCode(this.position) * 31 + Integer.hashCode(this.length);
            }
            case 2: {
                return Integer.hashCode(this.position) * 31 + Integer.hashCode(this.length);
            }
            case 3: {
                return Integer.hashCode(this.position) * 31 + Integer.hashCode(this.length);
            }
            case 4: {
                return Integer.hashCode(this.position) * 31 + Integer.hashCode(this.length);
            }
            case 5: {
                return Integer.hashCode(this.position) * 31 + Integer.hashCode(this.length);
            }
            case 6: {
                return Integer.hashCode(this.position) * 31 + Integer.hashCode(this.length);
            }
            case 7: {
                return Integer.hashCode(this.position) * 31 + Integer.hashCode(this.length);
            }
            case 8: {
                return Integer.hashCode(this.position) * 31 + Integer.hashCode(this.length);
            }
            case 9: {
                // Kind 9 hashes through EnumOrdinals.ordinalHash, while equals still compares the raw ints.
                return EnumOrdinals.ordinalHash(this.position) * 31 + EnumOrdinals.ordinalHash(this.length);
            }
            case 10: {
                // Kind 10 multiplies the same base by 31 again and adds -16777216; for position 2
                // and length 3 that is 65 * 31 - 16777216 = -16775201.
                return (Integer.hashCode(this.position) * 31 + Integer.hashCode(this.length)) * 31 + -16777216;
            }
        }
    }

    /**
     * Each kind wraps position and length in its own label through ComposeHelpers5.buildLabel,
     * except kinds 0 and 9, which build their text directly.
     */
    @Override
    public final String toString() {
        switch (kind) {
            default: {
                // Used for kind 10 and for any kind outside 0..9; the tintColor part is fixed text
                // and is not taken from the fields.
                return ComposeHelpers5.buildLabel(this.position, this.length, "ShortcutIconStyle(sizePx=", ", densityDpi=", ", tintColor=-16777216)");
            }
            case 0: {
                // Only kind 0, the kind of ZERO, prints the class's simple name followed by
                // position and length in brackets.
                return BuilderHelper.appendWithSuffix(this.length, "]", new StringBuilder(DimensionStyle.class.getSimpleName()).append("[position = ").append(this.position).append(", length = "));
            }
            case 1: {
                return ComposeHelpers5.buildLabel(this.position, this.length, "SampleDimensions(width=", ", height=", ")");
            }
            case 2: {
                return ComposeHelpers5.buildLabel(this.position, this.length, "CollectionInfo(rowCount=", ", columnCount=", ")");
            }
            case 3: {
                return ComposeHelpers5.buildLabel(this.position, this.length, "ExpandedPlayerProductionVolumeInput(currentVolume=", ", volumeStep=", ")");
            }
            case 4: {
                return ComposeHelpers5.buildLabel(this.position, this.length, "ExpandedPlayerProtectionStyle(style=", ", transparencyPercent=", ")");
            }
            case 5: {
                return ComposeHelpers5.buildLabel(this.position, this.length, "NowPlayingWireIconOpacity(iconPercent=", ", containerPercent=", ")");
            }
            case 6: {
                return ComposeHelpers5.buildLabel(this.position, this.length, "NowPlayingWireTextBackgroundPadding(horizontalDp=", ", verticalDp=", ")");
            }
            case 7: {
                return ComposeHelpers5.buildLabel(this.position, this.length, "NowPlayingWireTopBarExternalPadding(horizontalDp=", ", verticalDp=", ")");
            }
            case 8: {
                return ComposeHelpers5.buildLabel(this.position, this.length, "QueueDurations(total=", ", prefix=", ")");
            }
            case 9: {
                // Kind 9 prints each int through EnumOrdinals.getScopeName instead of as a number.
                final StringBuilder sb2 = new StringBuilder("SharedSoftwareOutputGraphTimingOwnership(playbackParameters=");
                sb2.append(EnumOrdinals.getScopeName(this.position));
                sb2.append(", skipSilence=");
                sb2.append(EnumOrdinals.getScopeName(this.length));
                sb2.append(")");
                return sb2.toString();
            }
        }
    }
}
