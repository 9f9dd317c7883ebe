/*
 * Packs several unrelated UI and playback state records into one immutable class with three
 * untyped slots and a boolean. The kind byte chooses how equals, hashCode and toString read those
 * slots. Kinds 0, 1 and 5 to 9 each have their own branch, which casts the slots to that kind's
 * types and names them in the string form. Any other kind, including the 3 set by the label
 * constructor, falls back to Object identity and the default string. A slot's stored type must
 * match the casts in every branch for its kind.
 */
package unnamed;

import kotlin.collections.AbstractList;
import java.util.ArrayList;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableSet;

// The kind tag selects which state type this instance represents.
public final class TaggedUiState {
    /**
     * Fixed at construction: 0, 3 and 7 come from their dedicated constructors, and any other
     * value comes through the byte-taking constructor.
     */
    public final byte kind;
    /**
     * The slots are untyped, and each kind's branches cast them to that kind's types, so a value
     * of the wrong type fails there with ClassCastException.
     */
    public final Object second;
    /**
     * Its meaning varies by kind (isGlobal, collapsed, colored, acknowledged, preserveIconSpace,
     * managerSmartMix, isPublicStreamable), and every kind with an equals branch compares it.
     */
    public final boolean flag;
    public final Object first;
    /**
     * For kind 0 this holds the key string derived in the first constructor and is not compared or
     * hashed; for other kinds the caller supplies it.
     */
    public final Object third;

    /**
     * Builds a kind 0 scope; third becomes a prefix, a colon, then the comma-joined values of
     * unlocked entries whose locations are in the eligible set. For example, a global scope with
     * two matches that map to x and y gives "global:x,y", and no matches gives "global:".
     */
    public TaggedUiState(SettingsLocation2 origin, ImmutableSet eligibleContributionIds, boolean isGlobal) {
        this.kind = 0;
        this.first = origin;
        this.second = eligibleContributionIds;
        this.flag = isGlobal;
        StringBuilder builder = new StringBuilder();
        // A global scope ignores the origin for the prefix; otherwise the prefix is built from
        // "category-" and origin.contributionId.
        builder.append(isGlobal ? "global" : HashCombiner.copyAndAppend("category-", origin.contributionId));
        builder.append(':');
        // Reads shared static manifest state, so the key reflects the entries unlocked when this
        // object is constructed and is never recomputed.
        ArrayList entries = ApplicationSettingsManifest2.unlockedEntries;
        // Presized to the entry count.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
        for (CategoryEntry entry : (ArrayList<CategoryEntry>) entries) {
            // Each element that addLabelToList puts in list is cast to ContentLocation below, so
            // it has to be one.
            ApiLevelChecks.addLabelToList(entry.contributionId, list);
        }
        ArrayList matched = new ArrayList<>();
        for (Object element : list) {
            Object next = element;
            ContentLocation location = (ContentLocation) next;
            String value = location.value;
            // Membership is tested against second, so second must be assigned before this loop
            // runs.
            if (((ImmutableSet) this.second).contains(location)) {
                matched.add(next);
            }
        }
        // Kotlin joinTo with a comma separator, empty prefix and postfix, and limit -1 (no
        // truncation), mapping each match through ValuePropertyAccessor.VALUE.
        CollectionsKt.joinTo(matched, builder, ",", "", "", -1, "...", ValuePropertyAccessor.VALUE);
        third = builder.toString();
    }

    /**
     * The typed accessors are plain casts with no kind check; calling one for the wrong kind
     * throws ClassCastException unless the slot is null.
     */
    public final PlayerBackgroundState firstAsPlayerBackgroundState() {
        return (PlayerBackgroundState)first;
    }

    public final AudioFormat2 firstAsAudioFormat() {
        return (AudioFormat2)first;
    }

    public final Function2 thirdAsFunction() {
        return (Function2)third;
    }

    public final PlaybackRequest2 secondAsPlaybackRequest() {
        return (PlaybackRequest2)second;
    }

    public final boolean getFlag() {
        return flag;
    }

    /**
     * Identity returns true at once; otherwise other must be a TaggedUiState whose kind passes
     * Checks.matches for the same number, and then that kind's fields are compared. accepted is
     * never set, so each mismatch returns false.
     */
    public final boolean equals(Object other) {
        Object secondValue = this.second;
        boolean flagValue = this.flag;
        Object firstValue = this.first;
        boolean accepted = false;
        byte kindValue = this.kind;
        // Kind 0 skips both nested branches and is handled after this outer if.
        if (kindValue != 0) {
            Object thirdValue = this.third;
            if (kindValue != 1) {
                // Kinds without a case here, such as 3, use Object.equals, which is identity.
                switch (kindValue) {
                    case 5: {
                        if (this != other) {
                            boolean instance5 = other instanceof TaggedUiState;
                            if (instance5 ? Checks.matches(((TaggedUiState)other).kind, 5) : instance5) {
                                TaggedUiState candidate5 = (TaggedUiState)other;
                                // First is compared null-safely, while second and third are
                                // compared by reference; identical references also hash alike, so
                                // hashCode stays consistent.
                                if (Intrinsics.areEqual((PlaybackMarker)firstValue, (PlaybackMarker)candidate5.first) && this.second == candidate5.second && this.third == candidate5.third && flagValue == candidate5.flag) {
                                    return true;
                                }
                            }
                            return accepted;
                        }
                        return true;
                    }
                    case 6: {
                        if (this != other) {
                            boolean instance6 = other instanceof TaggedUiState;
                            if (instance6 ? Checks.matches(((TaggedUiState)other).kind, 6) : instance6) {
                                TaggedUiState candidate6 = (TaggedUiState)other;
                                // All three slots are dereferenced directly, so a kind 6 value
                                // with a null slot makes equals throw NullPointerException.
                                if (((KodiPlaybackPlaylist)firstValue).equals((KodiPlaybackPlaylist)candidate6.first) && ((KodiPlaybackPlaylist)secondValue).equals((KodiPlaybackPlaylist)candidate6.second) && ((KodiPlaybackQueuePosition)thirdValue).equals((KodiPlaybackQueuePosition)candidate6.third) && flagValue == candidate6.flag) {
                                    return true;
                                }
                            }
                            return accepted;
                        }
                        return true;
                    }
                    case 7: {
                        if (this != other) {
                            boolean instance7 = other instanceof TaggedUiState;
                            if (instance7 ? Checks.matches(((TaggedUiState)other).kind, 7) : instance7) {
                                TaggedUiState candidate7 = (TaggedUiState)other;
                                // Intrinsics.areEqual tolerates null, which matches hashCode
                                // treating a null leading-content function as 0.
                                if (Intrinsics.areEqual((ImmutableList)firstValue, (ImmutableList)candidate7.first) && flagValue == candidate7.flag && Intrinsics.areEqual((Function2)secondValue, (Function2)candidate7.second) && Intrinsics.areEqual((ImmutableList)thirdValue, (ImmutableList)candidate7.third)) {
                                    return true;
                                }
                            }
                            return accepted;
                        }
                        return true;
                    }
                    case 8: {
                        if (this != other) {
                            boolean instance8 = other instanceof TaggedUiState;
                            if (instance8 ? Checks.matches(((TaggedUiState)other).kind, 8) : instance8) {
                                TaggedUiState candidate8 = (TaggedUiState)other;
                                // First is dereferenced directly; the fade configuration and
                                // pending job use null-safe comparison.
                                if (((PreferenceStore)firstValue).equals((PreferenceStore)candidate8.first) && Intrinsics.areEqual((FadeConfiguration)secondValue, (FadeConfiguration)candidate8.second) && Intrinsics.areEqual((PendingJob)thirdValue, (PendingJob)candidate8.third) && flagValue == candidate8.flag) {
                                    return true;
                                }
                            }
                            return accepted;
                        }
                        return true;
                    }
                    case 9: {
                        if (this != other) {
                            boolean instance9 = other instanceof TaggedUiState;
                            if (instance9 ? Checks.matches(((TaggedUiState)other).kind, 9) : instance9) {
                                TaggedUiState candidate9 = (TaggedUiState)other;
                                // The url is compared first; format and registration may be null,
                                // which matches their null handling in hashCode.
                                if (Intrinsics.areEqual((String)thirdValue, (String)candidate9.third) && Intrinsics.areEqual((AudioFormat2)firstValue, (AudioFormat2)candidate9.first) && flagValue == candidate9.flag && Intrinsics.areEqual((ErrorReport)secondValue, (ErrorReport)candidate9.second)) {
                                    return true;
                                }
                            }
                            return accepted;
                        }
                        return true;
                    }
                    default: {
                        return super.equals(other);
                    }
                }
            } else {
                if (this != other) {
                    boolean instance1 = other instanceof TaggedUiState;
                    // Kind 1 uses inverted early returns but follows the same rule: same kind,
                    // then equal title, flag, first and second.
                    if (instance1 ? !Checks.matches(((TaggedUiState)other).kind, 1) : !instance1) {
                        return accepted;
                    }
                    TaggedUiState candidate1 = (TaggedUiState)other;
                    if (!Intrinsics.areEqual((String)thirdValue, (String)candidate1.third) || flagValue != candidate1.flag || !((ProviderHolder)firstValue).equals((ProviderHolder)candidate1.first) || !Intrinsics.areEqual((Cache)secondValue, (Cache)candidate1.second)) {
                        return accepted;
                    }
                }
                return true;
            }
        }
        // Kind 0 compares origin, eligible set and flag; the derived key in third is not compared.
        if (this != other) {
            boolean instance0 = other instanceof TaggedUiState;
            if (instance0 ? !Checks.matches(((TaggedUiState)other).kind, 0) : !instance0) {
                return accepted;
            }
            TaggedUiState candidate0 = (TaggedUiState)other;
            if (!((SettingsLocation2)firstValue).equals((SettingsLocation2)candidate0.first) || !((ImmutableSet)secondValue).equals((ImmutableSet)candidate0.second) || flagValue != candidate0.flag) {
                return accepted;
            }
        }
        return true;
    }

    /**
     * For kind 9, second holds the registration, which is what this cast expects.
     */
    public final ErrorReport secondAsArtworkKey() {
        return (ErrorReport)second;
    }

    public final PreferenceStore firstAsPreferenceStore() {
        return (PreferenceStore)first;
    }

    public final String thirdAsString() {
        return (String)third;
    }

    /**
     * Mixes each kind's slot hashes and flag with the multiply-by-31 pattern in wrapping int
     * arithmetic. Kinds without a case fall back to identity hashing, as equals does.
     */
    public final int hashCode() {
        Object secondValue = this.second;
        boolean flagValue = this.flag;
        Object firstValue = this.first;
        byte kindValue = this.kind;
        int computed;
        int flagHashCode;
        if (kindValue != 0) {
            Object thirdValue = this.third;
            if (kindValue != 1) {
                int result;
                switch (kindValue) {
                    case 5: {
                        // Example: slot hashes 1, 1 and 1 with flag false give ((1*31+1)*31+1)*31
                        // + 1237 = 993*31 + 1237 = 32020. All three slots must be non-null.
                        int firstHashProduct = ((PlaybackMarker)firstValue).hashCode() * 31;
                        int secondHashSum = ((ControlStyle)secondValue).hashCode() + firstHashProduct;
                        result = (secondHashSum * 31) + ((Visibility)thirdValue).hashCode();
                        flagHashCode = Boolean.hashCode(flagValue);
                        return (result * 31) + flagHashCode;
                    }
                    case 6: {
                        // Hashes the playlists' files lists rather than the playlists themselves,
                        // and ListHashCombiner.hashCombineList folds the second list in with
                        // factor 31.
                        int firstSum = ((KodiPlaybackPlaylist)firstValue).files.hashCode() * 31;
                        int firstHashProduct = ListHashCombiner.hashCombineList(((KodiPlaybackPlaylist)secondValue).files, firstSum, 31);
                        computed = (((KodiPlaybackQueuePosition)thirdValue).hashCode() + firstHashProduct) * 31;
                        flagHashCode = Boolean.hashCode(flagValue);
                        return flagHashCode + computed;
                    }
                    case 7: {
                        // The flag is folded in through StringFormat.hashBoolean; a null
                        // leading-content function contributes 0.
                        int secondFlagResult = StringFormat.hashBoolean(((ImmutableList)firstValue).hashCode() * 31, 31, flagValue);
                        Function2 secondSlot = (Function2)secondValue;
                        int combinedHash = secondSlot != null ? secondSlot.hashCode() : 0;
                        return ((secondFlagResult + combinedHash) * 31) + ((ImmutableList)thirdValue).hashCode();
                    }
                    case 8: {
                        computed = (((PreferenceStore)firstValue).hashCode() * 31) + ((FadeConfiguration)secondValue).hashCode();
                        PendingJob pendingJob = (PendingJob)thirdValue;
                        // A null pending job contributes 0, while the first two slots are
                        // dereferenced directly.
                        flagHashCode = pendingJob != null ? pendingJob.hashCode() : 0;
                        return (((computed * 31) + flagHashCode) * 31) + Boolean.hashCode(flagValue);
                    }
                    case 9: {
                        int mediaFormatHash = 0;
                        // The url must be non-null here; a null format or registration contributes
                        // 0.
                        int base = ((String)thirdValue).hashCode() * 31;
                        AudioFormat2 mediaFormatValue = (AudioFormat2)firstValue;
                        if (mediaFormatValue != null) {
                            mediaFormatHash = mediaFormatValue.hashCode();
                        }
                        int mediaFormatHashWeighted = (base + mediaFormatHash) * 31;
                        int flagHashInner = StringFormat.hashBoolean(mediaFormatHashWeighted, 31, flagValue);
                        ErrorReport registration = (ErrorReport)secondValue;
                        return flagHashInner + (registration != null ? registration.hashCode() : 0);
                    }
                    default: {
                        return super.hashCode();
                    }
                }
            }
            // Reached only for kind 1, since each other non-zero kind returns inside the switch.
            // Title, first and second are all dereferenced.
            int titleFlagHash = StringFormat.hashBoolean(((String)thirdValue).hashCode() * 31, 31, flagValue);
            int firstResultLocal = ((ProviderHolder)firstValue).hashCode();
            flagHashCode = (firstResultLocal + titleFlagHash) * 31;
            return flagHashCode + ((Cache)secondValue).hashCode();
        } else {
            // Computed as (first*31 + second)*31 + Boolean.hashCode(flag); for example, hashes 1
            // and 2 with flag true give (31+2)*31 + 1231 = 2254.
            int flagHashCode1 = (((SettingsLocation2)firstValue).hashCode() * 31) + ((ImmutableSet)secondValue).hashCode();
            return (flagHashCode1 * 31) + Boolean.hashCode(flagValue);
        }
    }

    public final boolean isFlag() {
        return flag;
    }

    /**
     * Renders each kind as a record-style string named after its type, with labelled fields. Kinds
     * 0 and 1 go through builder helpers, other kinds concatenate directly, and kinds without a
     * case use Object.toString.
     */
    public final String toString() {
        String summary;
        Object secondValue = this.second;
        boolean flagValue = this.flag;
        Object firstValue = this.first;
        byte kindValue = this.kind;
        if (kindValue != 0) {
            Object thirdValue = this.third;
            if (kindValue != 1) {
                switch (kindValue) {
                    case 5: {
                        PlaybackMarker aValue = (PlaybackMarker)firstValue;
                        ControlStyle bValue = (ControlStyle)secondValue;
                        Visibility cValue = (Visibility)thirdValue;
                        summary = "ReleasedV15MappedAction(action=" + aValue + ", presentation=" + bValue + ", visibility=" + cValue + ", colored=" + flagValue + ")";
                        break;
                    }
                    case 6: {
                        KodiPlaybackPlaylist leftPlaylist = (KodiPlaybackPlaylist)firstValue;
                        KodiPlaybackPlaylist rightPlaylist = (KodiPlaybackPlaylist)secondValue;
                        KodiPlaybackQueuePosition queuePosition = (KodiPlaybackQueuePosition)thirdValue;
                        summary = "PlaylistRemoval(before=" + leftPlaylist + ", after=" + rightPlaylist + ", position=" + queuePosition + ", acknowledged=" + flagValue + ")";
                        break;
                    }
                    case 7: {
                        ImmutableList items = (ImmutableList)firstValue;
                        Function2 leadingContent = (Function2)secondValue;
                        ImmutableList trailingContent = (ImmutableList)thirdValue;
                        return "SettingsWorkspaceNavigationGroupDecoration(items=" + items + ", preserveIconSpace=" + flagValue + ", leadingContent=" + leadingContent + ", trailingContent=" + trailingContent + ")";
                    }
                    case 8: {
                        PreferenceStore settings = (PreferenceStore)firstValue;
                        FadeConfiguration fadeConfiguration = (FadeConfiguration)secondValue;
                        PendingJob crossfadeParameters = (PendingJob)thirdValue;
                        return "SmartCrossfadePreparationUpdate(settings=" + settings + ", fadeConfiguration=" + fadeConfiguration + ", crossfadeParameters=" + crossfadeParameters + ", managerSmartMix=" + flagValue + ")";
                    }
                    case 9: {
                        String url = (String)thirdValue;
                        AudioFormat2 mediaFormat = (AudioFormat2)firstValue;
                        ErrorReport registration = (ErrorReport)secondValue;
                        return "TranscodeJobResult(url=" + url + ", mediaFormat=" + mediaFormat + ", isPublicStreamable=" + flagValue + ", registration=" + registration + ")";
                    }
                    default:
                        return super.toString();
                }
            } else {
                String title = (String)thirdValue;
                ProviderHolder topTracks = (ProviderHolder)firstValue;
                Cache headingTextConfiguration = (Cache)secondValue;
                // The StringBuilder returned by the helper is extended with the items and the
                // heading configuration.
                summary = ToStringBuilders.appendStringAndBoolean("EntityTopTracksSectionState(title=", title, ", collapsed=", ", items=", flagValue).append(topTracks)
                        .append(", headingTextConfiguration=").append(headingTextConfiguration).append(")").toString();
            }
            return summary;
        }
        SettingsLocation2 origin = (SettingsLocation2)firstValue;
        ImmutableSet eligibleContributionIds = (ImmutableSet)secondValue;
        StringBuilder builder = new StringBuilder("ApplicationSettingsSearchScope(origin=");
        builder.append(origin);
        builder.append(", eligibleContributionIds=");
        builder.append(eligibleContributionIds);
        builder.append(", isGlobal=");
        return BuilderHelper.finishWithBoolean(")", builder, flagValue);
    }

    /**
     * Kind 3: flag is true only when source equals 4, so source 4 gives true and source 0 gives
     * false. This kind has no case in equals, hashCode or toString, so instances compare by
     * identity.
     */
    public TaggedUiState(int source, Function2 tag, String label, String helperText) {
        this.kind = 3;
        flag = source == 4;
        third = label;
        first = helperText;
		second = tag;
    }

    /**
     * The first object argument is stored in field second and the second in field first, so
     * callers must pass them in this swapped order to match each kind's casts.
     */
    public TaggedUiState(byte kind, Object first, Object second, Object third, boolean flag) {
        this.kind = kind;
        this.second = first;
        this.flag = flag;
        this.first = second;
        this.third = third;
    }
	
    /**
     * Kind 7: the fields are set before validation, and each failed check calls
     * Failures.failIllegalArgument with its message.
     */
    public TaggedUiState(ImmutableList items, boolean preserveIconSpace, Function2 leadingContent, ImmutableList trailingContent) {
        kind = 7;
        first = items;
        flag = preserveIconSpace;
        second = leadingContent;
        third = trailingContent;
        // An empty item list is rejected.
        if (items.isEmpty()) {
            Failures.failIllegalArgument("A workspace navigation group must contain an item");
            throw null;
        }
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (Object item : items) {
            list.add(((ResultItem) item).presentation);
        }
        // The set has size 1 only when every item shares one presentation; for example, two
        // DrillDown items pass, while a mix of presentations fails.
        Set distinctPresentations = CollectionsKt.toSet(list);
        if (distinctPresentations.size() != 1) {
            Failures.failIllegalArgument("A workspace navigation group must use one item presentation");
            throw null;
        }
        // Direct-setting content (a non-null leading function or a non-empty trailing list) is
        // allowed only with the DrillDown presentation. Checking the first item is enough, since
        // the previous check made all presentations equal.
        if ((second != null || !((AbstractList) trailingContent).isEmpty()) && ((ResultItem) CollectionsKt.first(items)).presentation != PersistenceMode.DrillDown) {
            Failures.failIllegalArgument("Only a compact drill-down group can contain direct-setting content");
            throw null;
        }
    }
}
