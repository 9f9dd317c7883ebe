/*
 * Stores two booleans plus a byte variant that decides how the pair is compared, hashed and
 * printed. Each numbered variant except 3 and 8 acts as a small value type: equality needs the
 * same variant and the same two flags, the hash is built from both flags, and toString prints a
 * label with two named fields. Variants 3, 8 and any byte outside 0 to 15 fall back to Object
 * identity for equals, hashCode and toString. Instances come from the constructors, which set the
 * variant directly, or from copy, which always yields variant 7.
 */
package unnamed;
import kotlin.Pair;

public final class BooleanPairState implements BooleanPairModel {
    // Selects which state type this instance represents.
    public byte variant;
    public final boolean first;
    public final boolean second;

    /**
     * Builds variant 0 with first true and second false through the three-argument constructor, so
     * the flag check of the two-boolean constructor does not run here.
     */
    public BooleanPairState() {
        this(true, false, (byte) 0);
    }

    /**
     * Keeps a field from state when its mask bit is set and takes the matching argument otherwise:
     * mask value 1 controls first and mask value 4 controls second. For mask 5 both flags come
     * from state; for mask 4 first comes from the argument and second from state. The result is
     * variant 7 whatever variant state has, and state itself is not changed.
     */
    public static BooleanPairState copy(BooleanPairState state, boolean first, boolean second, int mask) {
        boolean newFirst = (mask & 1) != 0 ? state.first : first;
        boolean newSecond = (mask & 4) != 0 ? state.second : second;
        return new BooleanPairState(newFirst, newSecond, (byte) 7);
    }

    public final boolean secondValue() {
        return this.second;
    }

    public final boolean firstValue() {
        return this.first;
    }

    /**
     * Returns first, as firstValue does; trailingValue in the same way returns second, as
     * secondValue does.
     */
    public final boolean leadingValue() {
        return this.first;
    }

    public final boolean trailingValue() {
        return this.second;
    }

    @Override
    public final boolean equals(Object obj) {
        // Each numbered case follows one pattern: the same reference breaks out to return true;
        // otherwise obj must be a BooleanPairState with the identical variant and identical first
        // and second, or the method returns false. A variant 0 pair and a variant 5 pair with the
        // same flags are therefore not equal. Null fails the instanceof test and gives false.
        switch (this.variant) {
            case 0:
                if (this != obj) {
                    if (obj instanceof BooleanPairState) {
                        BooleanPairState booleanPairState = (BooleanPairState) (obj);
                        if (booleanPairState.variant == 0) {
                            if (this.first != booleanPairState.first || this.second != booleanPairState.second) {
                                return false;
                            }
                            break;
                        }
                    }
                    return false;
                }
                break;
            case 1:
                if (this != obj) {
                    if (obj instanceof BooleanPairState) {
                        BooleanPairState booleanPairState2 = (BooleanPairState) (obj);
                        if (booleanPairState2.variant == 1) {
                            if (this.first != booleanPairState2.first || this.second != booleanPairState2.second) {
                                return false;
                            }
                            break;
                        }
                    }
                    return false;
                }
                break;
            case 2:
                if (this != obj) {
                    if (obj instanceof BooleanPairState) {
                        BooleanPairState booleanPairState3 = (BooleanPairState) (obj);
                        if (booleanPairState3.variant == 2) {
                            if (this.first != booleanPairState3.first || this.second != booleanPairState3.second) {
                                return false;
                            }
                            break;
                        }
                    }
                    return false;
                }
                break;
            case 3:
            case 8:
            // Variants 3 and 8 and any unlisted byte use Object.equals, so only the same instance
            // counts as equal; this covers objects from the Pair constructor, which sets variant
            // 3.
            default:
                return super.equals(obj);
            case 4:
                if (this != obj) {
                    if (obj instanceof BooleanPairState) {
                        BooleanPairState booleanPairState4 = (BooleanPairState) (obj);
                        if (booleanPairState4.variant == 4) {
                            if (this.first != booleanPairState4.first || this.second != booleanPairState4.second) {
                                return false;
                            }
                            break;
                        }
                    }
                    return false;
                }
                break;
            case 5:
                if (this != obj) {
                    if (obj instanceof BooleanPairState) {
                        BooleanPairState booleanPairState5 = (BooleanPairState) (obj);
                        if (booleanPairState5.variant == 5) {
                            if (this.first != booleanPairState5.first || this.second != booleanPairState5.second) {
                                return false;
                            }
                            break;
                        }
                    }
                    return false;
                }
                break;
            case 6:
                if (this != obj) {
                    if (obj instanceof BooleanPairState) {
                        BooleanPairState booleanPairState6 = (BooleanPairState) (obj);
                        if (booleanPairState6.variant == 6) {
                            if (this.first != booleanPairState6.first || this.second != booleanPairState6.second) {
                                return false;
                            }
                            break;
                        }
                    }
                    return false;
                }
                break;
            case 7:
                if (this != obj) {
                    if (obj instanceof BooleanPairState) {
                        BooleanPairState booleanPairState7 = (BooleanPairState) (obj);
                        if (booleanPairState7.variant == 7) {
                            if (this.first != booleanPairState7.first || this.second != booleanPairState7.second) {
                                return false;
                            }
                            break;
                        }
                    }
                    return false;
                }
                break;
            case 9:
                if (this != obj) {
                    if (obj instanceof BooleanPairState) {
                        BooleanPairState booleanPairState8 = (BooleanPairState) (obj);
                        if (booleanPairState8.variant == 9) {
                            if (this.first != booleanPairState8.first || this.second != booleanPairState8.second) {
                                return false;
                            }
                            break;
                        }
                    }
                    return false;
                }
                break;
            case 10:
                if (this != obj) {
                    if (obj instanceof BooleanPairState) {
                        BooleanPairState booleanPairState9 = (BooleanPairState) (obj);
                        if (booleanPairState9.variant == 10) {
                            if (this.first != booleanPairState9.first || this.second != booleanPairState9.second) {
                                return false;
                            }
                            break;
                        }
                    }
                    return false;
                }
                break;
            case 11:
                if (this != obj) {
                    if (obj instanceof BooleanPairState) {
                        BooleanPairState booleanPairState10 = (BooleanPairState) (obj);
                        if (booleanPairState10.variant == 11) {
                            if (this.first != booleanPairState10.first || this.second != booleanPairState10.second) {
                                return false;
                            }
                            break;
                        }
                    }
                    return false;
                }
                break;
            case 12:
                if (this != obj) {
                    if (obj instanceof BooleanPairState) {
                        BooleanPairState booleanPairState11 = (BooleanPairState) (obj);
                        if (booleanPairState11.variant == 12) {
                            if (this.first != booleanPairState11.first || this.second != booleanPairState11.second) {
                                return false;
                            }
                            break;
                        }
                    }
                    return false;
                }
                break;
            case 13:
                if (this != obj) {
                    if (obj instanceof BooleanPairState) {
                        BooleanPairState booleanPairState12 = (BooleanPairState) (obj);
                        if (booleanPairState12.variant == 13) {
                            if (this.first != booleanPairState12.first || this.second != booleanPairState12.second) {
                                return false;
                            }
                            break;
                        }
                    }
                    return false;
                }
                break;
            case 14:
                if (this != obj) {
                    if (obj instanceof BooleanPairState) {
                        BooleanPairState booleanPairState13 = (BooleanPairState) (obj);
                        if (booleanPairState13.variant == 14) {
                            if (this.first != booleanPairState13.first || this.second != booleanPairState13.second) {
                                return false;
                            }
                            break;
                        }
                    }
                    return false;
                }
                break;
            case 15:
                if (this != obj) {
                    if (obj instanceof BooleanPairState) {
                        BooleanPairState booleanPairState14 = (BooleanPairState) (obj);
                        if (booleanPairState14.variant == 15) {
                            if (this.first != booleanPairState14.first || this.second != booleanPairState14.second) {
                                return false;
                            }
                            break;
                        }
                    }
                    return false;
                }
                break;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Stays consistent with equals: equal objects share variant and both flags, so they take
        // the same branch and get the same value. The usual branch is 31 times
        // Boolean.hashCode(first) plus Boolean.hashCode(second); for first true and second false
        // that is 1231 * 31 + 1237 = 39398.
        switch (this.variant) {
            case 0:
                return Boolean.hashCode(this.second) + (Boolean.hashCode(this.first) * 31);
            case 1:
                return Boolean.hashCode(this.second) + (Boolean.hashCode(this.first) * 31);
            case 2:
                return Boolean.hashCode(this.second) + (Boolean.hashCode(this.first) * 31);
            case 3:
            case 8:
            default:
                // Identity-based hash, matching the identity equality used for these variants.
                return super.hashCode();
            case 4:
                // Variant 4 hands first to StringFormat.combineHash with the fixed values 38161
                // and 31, then adds the hash of second.
                return Boolean.hashCode(this.second) + StringFormat.combineHash(38161, 31, this.first);
            case 5:
                return Boolean.hashCode(this.second) + (Boolean.hashCode(this.first) * 31);
            case 6:
                return Boolean.hashCode(this.second) + (Boolean.hashCode(this.first) * 31);
            case 7:
                // Variant 7 mixes the constant 1237 in between the two flags: for first false and
                // second true it gives (1237 * 31 + 1237) * 31 + 1231 = 1228335.
                return Boolean.hashCode(this.second) + ((Boolean.hashCode(this.first) * 31 + 1237) * 31);
            case 9:
                return Boolean.hashCode(this.second) + (Boolean.hashCode(this.first) * 31);
            case 10:
                return Boolean.hashCode(this.second) + (Boolean.hashCode(this.first) * 31);
            case 11:
                return Boolean.hashCode(this.second) + (Boolean.hashCode(this.first) * 31);
            case 12:
                return Boolean.hashCode(this.second) + (Boolean.hashCode(this.first) * 31);
            case 13:
                return Boolean.hashCode(this.second) + (Boolean.hashCode(this.first) * 31);
            case 14:
                return Boolean.hashCode(this.second) + (Boolean.hashCode(this.first) * 31);
            case 15:
                return Boolean.hashCode(this.second) + (Boolean.hashCode(this.first) * 31);
        }
    }

    @Override
    public final String toString() {
        String strV;
        // Each listed variant picks its own label and field names and passes them with the two
        // flags to ToStringHelper.describe; first always fills the first slot and second the next,
        // so only the names change between variants.
        switch (this.variant) {
            case 0:
                strV = ToStringHelper.describe("EntityPagePreviewMediaOverlays(showFavorite=", this.first, ", showOffline=", this.second, ")");
                break;
            case 1:
                strV = ToStringHelper.describe("AlbumClassicalTrackState(groupByWork=", this.first, ", useMovementName=", this.second, ")");
                break;
            case 2:
                strV = ToStringHelper.describe("AlbumTrackArtistMetadataState(alwaysShowArtist=", this.first, ", onlyShowDifferentArtist=", this.second, ")");
                break;
            case 3:
            case 8:
            default:
                return super.toString();
            case 4:
                // The globalSearchEnabled=true text is fixed in the label and is not read from any
                // field.
                strV = ToStringHelper.describe("ApplicationSettingsSearchSessionGate(globalSearchEnabled=true, searchActive=", this.first, ", closeOpenSession=", this.second, ")");
                break;
            case 5:
                strV = ToStringHelper.describe("EntityTrackPlaybackState(isCurrent=", this.first, ", isPlaying=", this.second, ")");
                break;
            case 6:
                strV = ToStringHelper.describe("EntityTrackSelectionState(selectionMode=", this.first, ", selected=", this.second, ")");
                break;
            case 7:
                // As in variant 4, lyricsActive=false is fixed text; only queueActive and
                // lyricsOverCover come from the stored flags.
                strV = ToStringHelper.describe("ExpandedWorkspacePreviewOverlayState(queueActive=", this.first, ", lyricsActive=false, lyricsOverCover=", this.second, ")");
                break;
            case 9:
                strV = ToStringHelper.describe("HiddenScrollEdges(left=", this.first, ", right=", this.second, ")");
                break;
            case 10:
                strV = ToStringHelper.describe("InputTextSuggestionState(isCommittedByInputMethodEditor=", this.first, ", suggestionSelected=", this.second, ")");
                break;
            case 11:
                strV = ToStringHelper.describe("OutputSettingsWorkspaceCapabilities(currentDeviceSupportsNativeDsd=", this.first, ", pcmToDsdRuntimeAvailable=", this.second, ")");
                break;
            case 12:
                strV = ToStringHelper.describe("ReportMediaError(tooManyErrors=", this.first, ", unsupportedMedia=", this.second, ")");
                break;
            case 13:
                strV = ToStringHelper.describe("BatchOutcome(completed=", this.first, ", changed=", this.second, ")");
                break;
            case 14:
                strV = ToStringHelper.describe("PlaybackPlatformSnapshot(batteryOptimizationEnabled=", this.first, ", supportsDynamicAudioProcessor=", this.second, ")");
                break;
            case 15:
                strV = ToStringHelper.describe("SettingsWorkspacePosture(hasSeparatingVerticalHinge=", this.first, ", isTabletop=", this.second, ")");
                break;
        }
        return strV;
    }

    /**
     * Sets variant 6 and refuses first false with second true, the only one of the four flag
     * combinations rejected; true/true, true/false and false/false pass. The throw null after the
     * helper call ends this path, so the constructor cannot finish with the refused combination
     * even if the helper returns.
     */
    public BooleanPairState(boolean z, boolean z2) {
        this.variant = (byte) 6;
        this.first = z;
        this.second = z2;
        if (!z && z2) {
            BlendModeUtils.throwIllegalArgument("A track cannot be selected outside selection mode");
            throw null;
        }
    }

    /**
     * Sets variant 3 and takes second from the pair's first element, cast to Boolean and unboxed;
     * a null pair or null element throws NullPointerException, a non-Boolean element
     * ClassCastException, and the pair's second element is never read.
     */
    public BooleanPairState(boolean z, Pair objectPair3) {
        this.variant = (byte) 3;
        this.first = z;
        this.second = (Boolean) objectPair3.getFirst();
    }

    /**
     * Takes any byte unchecked, so the caller chooses the variant; bytes outside 0 to 15, and 3
     * and 8, get Object behavior, and the variant 6 flag rule is not applied here.
     */
    public BooleanPairState(boolean z, boolean z2, byte b) {
        this.variant = b;
        this.first = z;
        this.second = z2;
    }
}
