/*
 * Packs a kind byte and one int into a single immutable value that covers many small types; the
 * kind decides how the int is labelled, compared, hashed and used. Instances come from two
 * constructors: the validating one rewrites the int for most kinds and range-checks kind 9, while
 * the raw one, which getValue uses for kind 26, stores the int untouched. calculatePosition and
 * transform read rawValue as a pixel gap or a padding amount, and the static helpers work on bare
 * ints with no instance. Both fields are final, so an instance never changes after construction.
 */
package unnamed;

import kotlin.ranges.RangesKt;
/**
 * A single class for many one-int wrappers: kind picks the meaning and rawValue holds the int.
 * equals, hashCode and toString switch on kind; kinds without a case fall back to Object
 * behaviour.
 */
public final class NavigationAction2 implements TimeSampler, SettingsAction, PlaybackCommand, Frame, VolumeEvent, LayoutValue, RejectionReason, Serializable2, BooleanFlagProvider, SizeProvider {
    /**
     * Selects the case taken by every switch in equals, hashCode and toString, and the branch
     * taken in the validating constructor and in transform; values a switch does not list fall to
     * its default branch.
     */
    public final byte kind;
    /**
     * Holds the payload, whose meaning depends on kind: toString shows it as a panel id for kind
     * 1, as seconds for kinds 4 and 5, or as a volume for kinds 8 and 9. Each constructor sets it
     * exactly once.
     */
    public final int rawValue;

    /**
     * Validating constructor. Kind 9 keeps i only within 0..100 inclusive. Every other kind turns
     * i into 2 when it is 2 and into 1 otherwise, so 0, 3 or -5 all become 1.
     */
    public NavigationAction2(byte b, int i) {
        // kind is stored unchanged on both paths; only the int is checked or rewritten below.
        this.kind = b;
        // After this branch, any non-9 kind built through this constructor holds only 1 or 2, so
        // labels such as Forward(seconds=...) can show no other number unless the raw constructor
        // is used.
        if (b != 9) {
            int normalized = i != 2 ? 1 : 2;
            this.rawValue = normalized;
        } else {
            // rawValue is assigned before the range check because a final field must be set on
            // every path that completes; if the check fails, the exception leaves the constructor
            // and the half-built object is never returned.
            this.rawValue = i;
            // The test i >= 101 is the same as i > 100, so 100 is accepted and 101 is rejected,
            // while -1 is rejected by the first half.
            if (i < 0 || i >= 101) {
                // If fail returns normally, throw null still raises NullPointerException, so an
                // out-of-range kind 9 value is never built.
                Failures.failIllegalArgument("Failed requirement.");
                throw null;
            }
        }
    }

    /**
     * Builds a kind 26 pointer-type value through the unvalidated constructor, so any int is kept
     * as is.
     */
    public static final NavigationAction2 getValue(final int i) {
        // The raw constructor is needed here, because the validating one would turn any i other
        // than 2 into 1 and lose the id that toString passes to EnumOrdinals.pointerTypeName.
        return new NavigationAction2((byte) 26, i, false);
    }

    /**
     * Both equality helpers compare plain ints.
     */
    public static final boolean equalsImpl0(final int i, final int i1) {
        // Neither helper reads kind or rawValue, so ints taken from values of different kinds
        // compare equal whenever the numbers match.
        return i == i1;
    }

    public static final boolean equalsImpl(final int i, final int i1) {
        return i == i1;
    }

    /**
     * True only for 1, 10 and 11.
     */
    public static final boolean isAcceptedValue(final int i) {
        // Static and reads no instance, so callers pass the int themselves, for example from
        // getRawValue(); 0, 2 and 12 all return false.
        return i == 1 || i == 10 || i == 11;
    }

    /**
     * Sizes are packed with width in the high 32 bits and height in the low 32. The content is
     * centred over the anchor and sits above it with a gap of rawValue. Example: anchor left 100,
     * width 200, top 500; content 80x50; rawValue 8; window width 1080. Then x = (200-80)/2+100 =
     * 160, which is inside 0..1000, and y = 500-8-50 = 442.
     */
    @Override
    public final long calculatePosition(final long windowSize, final long contentSize, final IntRect anchor, final LayoutDirection layoutDirection) {
        int left = anchor.left;
        // The anchor's own width is used, so centring is relative to the anchor and not to the
        // window.
        int width = anchor.width();
        // The arithmetic shift takes the high half of the packed size; any width below 2^31 comes
        // out unchanged.
        int contentWidth = (int) (contentSize >> 32);
        // Integer division truncates toward zero, so an odd difference drops half a pixel: anchor
        // width 200 and content 81 give 119/2 = 59, then x = 159 with left 100. Content wider than
        // the anchor makes the difference negative and moves x to the left of the anchor's left
        // edge.
        int x = (width - contentWidth) / 2 + left;
        // The masked low half of contentSize is the height, so y is the top of content whose
        // bottom sits rawValue pixels above the anchor. Example: top 20, gap 8, height 50 gives
        // -38, which the return clamps to 0. The floor on maxX below matters because Kotlin's
        // coerceIn throws IllegalArgumentException when its maximum is below its minimum.
        int y = anchor.top - this.rawValue - (int) (contentSize & 0xffffffffL);
        // Content wider than the window gives a negative maxX. It is clamped to 0, so the content
        // pins to the left edge.
        int maxX = (int) (windowSize >> 32) - contentWidth;
        // y is clamped at 0 only, never at the bottom. The mask stops the int from sign-extending
        // into the x half.
        return (long) RangesKt.coerceIn(x, 0, maxX < 0 ? 0 : maxX) << 32 | (y < 0 ? 0 : y) & 0xffffffffL;
    }

    /**
     * Always 3, whatever the kind.
     */
    @Override
    public final int getType() {
        return 3;
    }

    /**
     * Kind 20 replaces the first component and keeps padding.vertical. Every other kind keeps
     * padding.horizontal and replaces the second. The new value is first coerced into
     * PADDING_RANGE.
     */
    public final NowPlayingTextBackgroundPadding transform(final NowPlayingTextBackgroundPadding padding) {
        byte currentKind = this.kind;
        int value = this.rawValue;
        NowPlayingTextBackgroundPadding result;
        // Kind 20 prints as Horizontal(value=...) in toString, matching its change to the first
        // component; kind 21, printed as Vertical(value=...), takes this branch and changes the
        // second.
        if (currentKind != 20) {
            // Both branches coerce the same way before building; they differ only in which slot
            // gets the coerced value, and the kept slot is copied without coercion.
            int coerced = RangesKt.coerceIn(value, NowPlayingTextBackgroundPadding.PADDING_RANGE);
            int horizontal = padding.horizontal;
            result = new NowPlayingTextBackgroundPadding(horizontal, coerced);
        } else {
            int coerced = RangesKt.coerceIn(value, NowPlayingTextBackgroundPadding.PADDING_RANGE);
            int vertical = padding.vertical;
            result = new NowPlayingTextBackgroundPadding(coerced, vertical);
        }
        return result;
    }

    /**
     * For each listed kind, two values are equal when they are the same instance, or when the
     * other is a NavigationAction2 whose kind passes KindCheck.matches for that case and whose
     * rawValue is equal. Kinds 14, 17, 25 and any unlisted kind use Object identity.
     */
    @Override
    public boolean equals(final Object o) {
        byte currentKind = this.kind;
        int value = this.rawValue;
        // equal is never set to true, so every return equal below is a plain return false; a match
        // instead breaks out of the switch and reaches the return true at the end.
        boolean equal = false;
        switch (currentKind) {
            case 1:
                // The identity test comes first, so comparing an instance with itself breaks
                // straight to true without reading the other object.
                if (this != o) {
                    boolean sameType = o instanceof NavigationAction2;
                    // A null or foreign object makes sameType false, which short-circuits to not
                    // equal.
                    if ((sameType ? KindCheck.matches(((NavigationAction2) o).kind, 1) : sameType) && value == ((NavigationAction2) o).rawValue) {
                        // Kinds 1 to 6 and 27 fold the rawValue check into one condition, while
                        // kinds 7 to 24, 26 and 28 nest it and return false directly; both forms
                        // give the same result.
                        break;
                    }
                    return equal;
                }
                break;
            case 2:
                if (this != o) {
                    boolean sameType = o instanceof NavigationAction2;
                    if ((sameType ? KindCheck.matches(((NavigationAction2) o).kind, 2) : sameType) && value == ((NavigationAction2) o).rawValue) {
                        break;
                    }
                    return equal;
                }
                break;
            case 3:
                if (this != o) {
                    boolean sameType = o instanceof NavigationAction2;
                    if ((sameType ? KindCheck.matches(((NavigationAction2) o).kind, 3) : sameType) && value == ((NavigationAction2) o).rawValue) {
                        break;
                    }
                    return equal;
                }
                break;
            case 4:
                if (this != o) {
                    boolean sameType = o instanceof NavigationAction2;
                    if ((sameType ? KindCheck.matches(((NavigationAction2) o).kind, 4) : sameType) && value == ((NavigationAction2) o).rawValue) {
                        break;
                    }
                    return equal;
                }
                break;
            case 5:
                if (this != o) {
                    boolean sameType = o instanceof NavigationAction2;
                    if ((sameType ? KindCheck.matches(((NavigationAction2) o).kind, 5) : sameType) && value == ((NavigationAction2) o).rawValue) {
                        break;
                    }
                    return equal;
                }
                break;
            case 6:
                if (this != o) {
                    boolean sameType = o instanceof NavigationAction2;
                    if ((sameType ? KindCheck.matches(((NavigationAction2) o).kind, 6) : sameType) && value == ((NavigationAction2) o).rawValue) {
                        break;
                    }
                    return equal;
                }
                break;
            case 7:
                if (this != o) {
                    boolean sameType = o instanceof NavigationAction2;
                    if (sameType ? KindCheck.matches(((NavigationAction2) o).kind, 7) : sameType) {
                        if (value != ((NavigationAction2) o).rawValue) {
                            return false;
                        }
                        break;
                    }
                    return equal;
                }
                break;
            case 8:
                if (this != o) {
                    boolean sameType = o instanceof NavigationAction2;
                    if (sameType ? KindCheck.matches(((NavigationAction2) o).kind, 8) : sameType) {
                        if (value != ((NavigationAction2) o).rawValue) {
                            return false;
                        }
                        break;
                    }
                    return equal;
                }
                break;
            case 9:
                if (this != o) {
                    boolean sameType = o instanceof NavigationAction2;
                    if (sameType ? KindCheck.matches(((NavigationAction2) o).kind, 9) : sameType) {
                        // Kind 9 compares rawValue as stored, so values built by the raw
                        // constructor outside 0..100 still compare by their int.
                        if (value != ((NavigationAction2) o).rawValue) {
                            return false;
                        }
                        break;
                    }
                    return equal;
                }
                break;
            case 10:
                if (this != o) {
                    boolean sameType = o instanceof NavigationAction2;
                    if (sameType ? KindCheck.matches(((NavigationAction2) o).kind, 10) : sameType) {
                        if (value != ((NavigationAction2) o).rawValue) {
                            return false;
                        }
                        break;
                    }
                    return equal;
                }
                break;
            case 11:
                if (this != o) {
                    boolean sameType = o instanceof NavigationAction2;
                    if (sameType ? KindCheck.matches(((NavigationAction2) o).kind, 11) : sameType) {
                        if (value != ((NavigationAction2) o).rawValue) {
                            return false;
                        }
                        break;
                    }
                    return equal;
                }
                break;
            case 12:
                if (this != o) {
                    boolean sameType = o instanceof NavigationAction2;
                    if (sameType ? KindCheck.matches(((NavigationAction2) o).kind, 12) : sameType) {
                        if (value != ((NavigationAction2) o).rawValue) {
                            return false;
                        }
                        break;
                    }
                    return equal;
                }
                break;
            case 13:
                if (this != o) {
                    boolean sameType = o instanceof NavigationAction2;
                    if (sameType ? KindCheck.matches(((NavigationAction2) o).kind, 13) : sameType) {
                        if (value != ((NavigationAction2) o).rawValue) {
                            return false;
                        }
                        break;
                    }
                    return equal;
                }
                break;
            case 15:
                if (this != o) {
                    boolean sameType = o instanceof NavigationAction2;
                    if (sameType ? KindCheck.matches(((NavigationAction2) o).kind, 15) : sameType) {
                        if (value != ((NavigationAction2) o).rawValue) {
                            return false;
                        }
                        break;
                    }
                    return equal;
                }
                break;
            // Kinds 16, 26 and 27 skip the identity shortcut and always compare the fields.
            case 16:
                {
                    boolean sameType = o instanceof NavigationAction2;
                    if (sameType ? KindCheck.matches(((NavigationAction2) o).kind, 16) : sameType) {
                        if (value != ((NavigationAction2) o).rawValue) {
                            return false;
                        }
                        break;
                    }
                    return equal;
                }
            case 18:
                if (this != o) {
                    boolean sameType = o instanceof NavigationAction2;
                    if (sameType ? KindCheck.matches(((NavigationAction2) o).kind, 18) : sameType) {
                        if (value != ((NavigationAction2) o).rawValue) {
                            return false;
                        }
                        break;
                    }
                    return equal;
                }
                break;
            case 19:
                if (this != o) {
                    boolean sameType = o instanceof NavigationAction2;
                    if (sameType ? KindCheck.matches(((NavigationAction2) o).kind, 19) : sameType) {
                        if (value != ((NavigationAction2) o).rawValue) {
                            return false;
                        }
                        break;
                    }
                    return equal;
                }
                break;
            case 20:
                if (this != o) {
                    boolean sameType = o instanceof NavigationAction2;
                    if (sameType ? KindCheck.matches(((NavigationAction2) o).kind, 20) : sameType) {
                        if (value != ((NavigationAction2) o).rawValue) {
                            return false;
                        }
                        break;
                    }
                    return equal;
                }
                break;
            case 21:
                if (this != o) {
                    boolean sameType = o instanceof NavigationAction2;
                    if (sameType ? KindCheck.matches(((NavigationAction2) o).kind, 21) : sameType) {
                        if (value != ((NavigationAction2) o).rawValue) {
                            return false;
                        }
                        break;
                    }
                    return equal;
                }
                break;
            case 22:
                if (this != o) {
                    boolean sameType = o instanceof NavigationAction2;
                    if (sameType ? KindCheck.matches(((NavigationAction2) o).kind, 22) : sameType) {
                        if (value != ((NavigationAction2) o).rawValue) {
                            return false;
                        }
                        break;
                    }
                    return equal;
                }
                break;
            case 23:
                if (this != o) {
                    boolean sameType = o instanceof NavigationAction2;
                    if (sameType ? KindCheck.matches(((NavigationAction2) o).kind, 23) : sameType) {
                        if (value != ((NavigationAction2) o).rawValue) {
                            return false;
                        }
                        break;
                    }
                    return equal;
                }
                break;
            case 24:
                if (this != o) {
                    boolean sameType = o instanceof NavigationAction2;
                    if (sameType ? KindCheck.matches(((NavigationAction2) o).kind, 24) : sameType) {
                        if (value != ((NavigationAction2) o).rawValue) {
                            return false;
                        }
                        break;
                    }
                    return equal;
                }
                break;
            case 26:
                {
                    boolean sameType = o instanceof NavigationAction2;
                    if (sameType ? KindCheck.matches(((NavigationAction2) o).kind, 26) : sameType) {
                        if (value != ((NavigationAction2) o).rawValue) {
                            return false;
                        }
                        break;
                    }
                    return equal;
                }
            case 27:
                {
                    boolean sameType = o instanceof NavigationAction2;
                    if ((sameType ? KindCheck.matches(((NavigationAction2) o).kind, 27) : sameType) && value == ((NavigationAction2) o).rawValue) {
                        break;
                    }
                    return equal;
                }
            case 28:
                if (this != o) {
                    boolean sameType = o instanceof NavigationAction2;
                    if (sameType ? KindCheck.matches(((NavigationAction2) o).kind, 28) : sameType) {
                        if (value != ((NavigationAction2) o).rawValue) {
                            return false;
                        }
                        break;
                    }
                    return equal;
                }
                break;
            // This is Object.equals, so unlisted kinds are equal only to themselves; hashCode
            // falls back the same way.
            default:
                return super.equals(o);
        }
        // Reached only through a break, that is after the identity shortcut or after a kind check
        // and a value match both pass.
        return true;
    }

    /**
     * getValue and getRawValue both return the same field.
     */
    public final int getValue() {
        // Returns the bare int even for kinds that toString shows as a name, such as the panel,
        // action or reason ids.
        return this.rawValue;
    }

    /**
     * Every kind that has an equals case has a case here computed from rawValue alone. The rest
     * use the identity hash, which matches identity equals.
     */
    @Override
    public final int hashCode() {
        byte b = this.kind;
        int v = this.rawValue;
        switch (b) {
            case 1:
                // Kinds 1, 3, 7, 11, 12, 18 and 19 hash through Strings.hashOf and the other
                // listed kinds through Integer.hashCode; in every listed case rawValue is the only
                // input, plus the fixed constant for kinds 6 and 10.
                return Strings.hashOf(v);
            case 2:
                return Integer.hashCode(v);
            case 3:
                return Strings.hashOf(v);
            case 4:
                return Integer.hashCode(v);
            case 5:
                return Integer.hashCode(v);
            case 6:
                // Kinds 6 and 10 fold in the fixed second field that toString prints, 11 and 5.
                // For example, v = 2 gives 2*31+11 = 73.
                return Integer.hashCode(v) * 31 + 11;
            case 7:
                return Strings.hashOf(v);
            case 8:
                return Integer.hashCode(v);
            case 9:
                return Integer.hashCode(v);
            case 10:
                return Integer.hashCode(v) * 31 + 5;
            case 11:
                return Strings.hashOf(v);
            case 12:
                return Strings.hashOf(v);
            case 13:
                return Integer.hashCode(v);
            case 15:
                return Integer.hashCode(v);
            case 16:
                return Integer.hashCode(v);
            case 18:
                return Strings.hashOf(v);
            case 19:
                return Strings.hashOf(v);
            case 20:
                return Integer.hashCode(v);
            case 21:
            // Kinds 21 to 24 and 26 share one return by falling through, so their hashes collide
            // across kinds whenever the ints match, which unequal values are allowed to do.
            case 22:
            case 23:
            case 24:
            case 26:
                return Integer.hashCode(v);
            case 27:
                // Same result as Integer.hashCode(v), which is v itself.
                return v;
            case 28:
                return Integer.hashCode(v);
            default:
                return super.hashCode();
        }
    }

    /**
     * Always FALSE for every kind.
     */
    @Override
    public final Boolean getFlag() {
        return Boolean.FALSE;
    }

    public final int getRawValue() {
        return this.rawValue;
    }

    /**
     * Labels depend on kind. An id with no listed name prints as "null", so kind 1 with id 3 gives
     * OpenAndroidPanel(panel=null).
     */
    @Override
    public final String toString() {
        byte b = this.kind;
        // Only the name-lookup cases 1, 3, 7, 11 and 12 overwrite this fallback; every other case
        // ignores it.
        String name = "null";
        int id = this.rawValue;
        String text;
        // Kinds 1 to 5 store into text and break to the final return, while every later case
        // returns directly; the choice of exit does not change the result.
        switch (b) {
            case 1:
                {
                    StringBuilder builder = new StringBuilder("OpenAndroidPanel(panel=");
                    // Example: id 2 gives OpenAndroidPanel(panel=ApplicationDetailsSettings) and
                    // id 1 gives OpenAndroidPanel(panel=BatteryOptimizationSettings).
                    if (id != 1) {
                        if (id == 2) {
                            name = "ApplicationDetailsSettings";
                        }
                    } else {
                        name = "BatteryOptimizationSettings";
                    }
                    text = builder.append(name).append(")").toString();
                    break;
                }
            case 2:
                // Formatting of the int is left to StringFormat.format, which gets the id together
                // with the opening and closing text of the label.
                text = StringFormat.format(id, "OpenCustomTab(urlResId=", ")");
                break;
            case 3:
                {
                    StringBuilder builder = new StringBuilder("Root(action=");
                    // Ids 1 through 21 each have a name, and 0, negative ids and ids of 22 or more
                    // hit the empty default and keep the fallback. Id 5 gives
                    // Root(action=BatteryOptimizationSettings), the same name kind 1 uses for its
                    // id 1.
                    switch (id) {
                        case 1:
                            name = "Donation";
                            break;
                        case 2:
                            name = "Purchase";
                            break;
                        case 3:
                            name = "BetaUrl";
                            break;
                        case 4:
                            name = "DontKillUrl";
                            break;
                        case 5:
                            name = "BatteryOptimizationSettings";
                            break;
                        case 6:
                            name = "ManageMediaProviders";
                            break;
                        case 7:
                            name = "SyncManager";
                            break;
                        case 8:
                            name = "ManageOfflineFiles";
                            break;
                        case 9:
                            name = "ManageFiles";
                            break;
                        case 10:
                            name = "ManageStorage";
                            break;
                        case 11:
                            name = "ManageBackups";
                            break;
                        case 12:
                            name = "TranslationsUrl";
                            break;
                        case 13:
                            name = "StoreUrl";
                            break;
                        case 14:
                            name = "SupportUrl";
                            break;
                        case 15:
                            name = "SupportChooser";
                            break;
                        case 16:
                            name = "FeatureRequestUrl";
                            break;
                        case 17:
                            name = "ReportBugUrl";
                            break;
                        case 18:
                            name = "SupportEmail";
                            break;
                        case 19:
                            name = "Changelog";
                            break;
                        case 20:
                            name = "About";
                            break;
                        case 21:
                            name = "HelpSettingsUrl";
                            break;
                        default:
                            break;
                    }
                    text = builder.append(name).append(")").toString();
                    break;
                }
            case 4:
                text = StringFormat.format(id, "Forward(seconds=", ")");
                break;
            case 5:
                text = StringFormat.format(id, "Replay(seconds=", ")");
                break;
            case 6:
                // Kinds 6 and 10 print a fixed second field that rawValue does not hold.
                return StringFormat.format(id, "DisplayConfigurationColumnConfiguration(minColumns=", ", maxColumns=11)");
            case 7:
                {
                    StringBuilder builder = new StringBuilder("Reject(reason=");
                    // The nested tests map ids 1 to 5 in order; for example id 4 gives
                    // Reject(reason=TARGET_EQUALS_SOURCE) and id 6 gives Reject(reason=null).
                    if (id != 1) {
                        if (id != 2) {
                            if (id != 3) {
                                if (id != 4) {
                                    if (id == 5) {
                                        name = "STALE_TARGET_IDENTITY";
                                    }
                                } else {
                                    name = "TARGET_EQUALS_SOURCE";
                                }
                            } else {
                                name = "STALE_PAGE_COUNT";
                            }
                        } else {
                            name = "WRONG_ACTION";
                        }
                    } else {
                        name = "INCOMPATIBLE_EVENT";
                    }
                    return builder.append(name).append(")").toString();
                }
            case 8:
                return StringFormat.format(id, "VolumeChanged(volume=", ")");
            case 9:
                // Kinds 8 and 9 print the same label, as do 18 and 19, so two values can print the
                // same text while differing in kind.
                return StringFormat.format(id, "VolumeChanged(volume=", ")");
            case 10:
                return StringFormat.format(id, "ExpandedWorkspacePreviewVolumeInput(currentVolume=", ", volumeStep=5)");
            case 11:
                {
                    StringBuilder builder = new StringBuilder("Fallback(reason=");
                    if (id != 1) {
                        if (id == 2) {
                            name = "ExceedsLimits";
                        }
                    } else {
                        name = "InvalidGeometry";
                    }
                    return builder.append(name).append(")").toString();
                }
            case 12:
                {
                    StringBuilder builder = new StringBuilder("LibraryHeaderSurfaceState(presentation=");
                    // Example: id 2 gives LibraryHeaderSurfaceState(presentation=Back); kind 11
                    // above uses the same ids 1 and 2 for its two reasons.
                    if (id != 1) {
                        if (id == 2) {
                            name = "Back";
                        }
                    } else {
                        name = "Standard";
                    }
                    return builder.append(name).append(")").toString();
                }
            case 13:
                return StringFormat.format(id, "Uac1Endpoint(endpointAddress=", ")");
            case 15:
                return StringFormat.format(id, "LyricsTypographySnapshot(lineSpacing=", ")");
            case 16:
                return StringFormat.format(id, "MediaDisplayMode(rawValue=", ")");
            case 18:
                // String concatenation prints whatever FailureReason.errorName returns, and a null
                // result would print as null instead of throwing.
                return "Rejected(failure=" + FailureReason.errorName(id) + ")";
            case 19:
                return "Rejected(failure=" + FailureReason.errorName(id) + ")";
            case 20:
                return StringFormat.format(id, "Horizontal(value=", ")");
            case 21:
                return StringFormat.format(id, "Vertical(value=", ")");
            case 22:
                return StringFormat.format(id, "ArtworkPlay(boundDp=", ")");
            case 23:
                return StringFormat.format(id, "UpdateRemoteReplayGainMode(mode=", ")");
            case 24:
                return StringFormat.format(id, "UpdateRemoteReplayGainNormalisation(normalisation=", ")");
            case 26:
                // The whole label comes from EnumOrdinals.pointerTypeName; no wrapper text is
                // added here, unlike the other cases.
                return EnumOrdinals.pointerTypeName(id);
            case 28:
                return StringFormat.format(id, "Retry(failedAttempts=", ")");
            // Kinds 14, 17, 25 and 27 land here and use Object.toString.
            default:
                return super.toString();
        }
        // Only kinds 1 to 5 reach this line, each with text set by its own case.
        return text;
    }

    /**
     * Unvalidated constructor that stores kind and i as given. It skips both the kind 9 range
     * check and the 1-or-2 normalisation. The boolean only selects this overload.
     */
    public NavigationAction2(final byte b, final int i, final boolean raw) {
        // Any kind and int are kept, so kind 9 values outside 0..100, and non-9 values other than
        // 1 or 2, can exist only through this path; equals, hashCode and toString then use the int
        // exactly as stored.
        this.kind = b;
        this.rawValue = i;
    }
}
