/*
 * One three-slot holder serves many unrelated value shapes; the kind byte decides what first,
 * second and third contain and how equals, hashCode and toString read them. Dedicated constructors
 * fix the kind: 0 for a validated fold region, 8 for a URI with a random state token, 11 for a
 * search section with optional default lists, and 12 from two strings and a task. The general
 * constructor accepts any kind. Accessors and helpers cast the slots to the types their kind
 * stores, so calling one on an instance of a different kind fails with ClassCastException. Kinds
 * 5, 6, 8, 9, 10 and 12, and any tag not listed, use identity equality, identity hashing and the
 * default toString.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import dagger.internal.Provider;
import android.app.Application;
import android.media.AudioDeviceInfo;
import android.net.Uri;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import okhttp3.OkHttpClient;
import kotlinx.collections.immutable.PersistentList;

// The kind tag selects which value types the three slots hold.
public final class VariantState2 implements ItemProvider3 {
    /**
     * kind is the only mutable field; the slots are final and are set once per constructor.
     */
    public byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public VariantState2(BoundsWrapper bounds, UiAnchor type, FoldState state) {
        this.kind = (byte) 0;
        this.first = bounds;
        this.second = type;
        this.third = state;
        // Only a bounds with both width and height zero is refused; width 0 with height 10 passes
        // this check.
        if (bounds.getWidth() == 0 && bounds.getHeight() == 0) {
            BlendModeUtils.throwIllegalArgument("Bounds must be non zero");
            throw null;
        }
        // Rejection needs both left and top to be non-zero, so left 0, top 50 passes, while left
        // 10, top 20 throws.
        if (bounds.left != 0 && bounds.top != 0) {
            BlendModeUtils.throwIllegalArgument("Bounding rectangle must start at the top or left window edge for folding features");
            throw null;
        }
    }

    public VariantState2(SearchType searchType, PersistentList list1, PersistentList list2, int flags) {
        this.kind = (byte) 11;
        PersistentList s = ColorListFactory.DEFAULT_LIST;
        // Flag bit 2 replaces list1 and bit 4 replaces list2 with ColorListFactory.DEFAULT_LIST,
        // whatever was passed; with flags 6 both list arguments are discarded.
        if ((flags & 2) != 0) {
            list1 = s;
        }
        if ((flags & 4) != 0) {
            list2 = s;
        }
        this.first = searchType;
        this.second = list1;
        this.third = list2;
    }

    public VariantState2(Uri input, String paramValue) {
        this.kind = (byte) 8;
        this.first = input;
        this.second = paramValue;
        // Each instance gets its own random UUID string; buildAuthUrl later sends it as the state
        // query parameter.
        this.third = UUID.randomUUID().toString();
    }

    public VariantState2(String first, String second, TaskHandle task, int flags) {
        // Goes through the general constructor's (first, third, second, kind) order, so task lands
        // in third and the second string in second; getDelegate reads the task back from third.
        this(first, task, second, (byte) 12);
        this.kind = (byte) 12;
    }

    /**
     * The parameter order is first, third, second; swapping the two middle arguments would store
     * the values in the wrong slots.
     */
    public VariantState2(Object first, Object third, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    @Override // unnamed.ItemProvider3
    public ProcessorStage getConfig() {
        try {
            // Expects third to supply a File, first a DataSerializer and second a CloseHandler.
            // The canonical path is resolved once and used both to open the store and in the
            // returned wrapper, so the two refer to the same file.
            File canonicalFile = ((File) ((FileSupplier) this.third).get()).getCanonicalFile();
            ProcessorStage stage = new FileStore((DataSerializer) this.first, new ValueHolder(canonicalFile, (byte) 9)).open();
            CloseHandler handler = (CloseHandler) this.second;
            // The opened stage must be a FileConnection, or this cast throws ClassCastException.
            FileConnection connection = (FileConnection) stage;
            return new ConnectionWrapper(canonicalFile, connection, handler);
        } catch (Throwable undeclared) {
            // Any throwable, including an IOException from getCanonicalFile, propagates unchanged
            // rather than wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    public final String buildAuthUrl(String url) {
        // Appends the third slot as the state parameter of the parsed URL; on a kind-8 instance
        // that slot holds the random token.
        return Uri.parse(url).buildUpon().appendQueryParameter("state", (String) this.third).build().toString();
    }

    /**
     * Needs the first slot to be an Application, the second a StateHolder11 whose value is an
     * OkHttpClient, and the third a ScreenState2.
     */
    public final ResourceHandle2 createPane(String url, String user, int number, String device, boolean enabled, String token, String serverId, List items, MtlsClientCertificateSettings mtlsClientCertificateSettings) {
        // The second slot is read as a dagger Provider and asked for the OkHttpClient on every
        // call. Fixed empty strings and a null fill three of the client's arguments, and items
        // pass through CollectionUtils.copyOf before use.
        return new ResourceHandle2(new EmbyAuthClient(url, user, "", "", null, number, device, enabled, (OkHttpClient) ((Provider) this.second).get(), token, serverId, null, CollectionUtils.copyOf(items), mtlsClientCertificateSettings, (Application) this.first), (ScreenState2) this.third);
    }

    public final TaskHandle getDelegate() {
        // The stored task must be a CaptureTask, or this cast throws.
        return (CaptureTask) this.third;
    }

    public final AudioDeviceInfo getDevice() {
        // These match the kind-4 layout, where equals and hashCode allow second (device) and third
        // (quirks) to be null.
        return (AudioDeviceInfo) this.second;
    }

    public final DeviceQuirks getDetails() {
        return (DeviceQuirks) this.third;
    }

    public final MediaItem6 getOwner() {
        return (MediaItem6) this.second;
    }

    public final List getItems() {
        // first is read as a List, which kinds 3 and 4 store there.
        return (List) this.first;
    }

    @Override
    public final boolean equals(Object other) {
        boolean matches;
        boolean matchesSetting;
        boolean matchesTags;
        // The slots are read once into locals, so each case can cast them to the types of its own
        // kind.
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (this.kind) {
            case 0:
                if (this == other) {
                    return true;
                }
                // Kind 0 requires exactly the same class rather than passing an instanceof test.
                if (!VariantState2.class.equals(other != null ? other.getClass() : null)) {
                    return false;
                }
                Checks.matches(((VariantState2) other).kind, 0);
                // BoundsWrapper is compared with equals, while the UiAnchor and FoldState slots
                // are compared by reference.
                if (!((BoundsWrapper) firstValue).equals(((VariantState2) other).first) || ((UiAnchor) secondValue) != ((VariantState2) other).second || ((FoldState) thirdValue) != ((VariantState2) other).third) {
                    return false;
                }
                return true;
            case 1:
                if (this == other) {
                    return true;
                }
                if (!(other instanceof VariantState2) || !Checks.matches(((VariantState2) other).kind, 1)) {
                    matches = false;
                } else {
                    // second and third may be null, and hashCode counts a null as 0; first is
                    // dereferenced in hashCode, so it must be non-null.
                    if (!NowPlayingUtilsKt.nullSafeEquals((String) firstValue, (String) ((VariantState2) other).first) || !NowPlayingUtilsKt.nullSafeEquals((AbsLibraryItem) secondValue, (AbsLibraryItem) ((VariantState2) other).second) || !NowPlayingUtilsKt.nullSafeEquals((String) thirdValue, (String) ((VariantState2) other).third)) {
                        matches = false;
                    } else {
                        matches = true;
                    }
                }
                return matches;
            case 2:
                if (this == other) {
                    return true;
                }
                if (!(other instanceof VariantState2) || !Checks.matches(((VariantState2) other).kind, 2)) {
                    matchesSetting = false;
                } else {
                    // first and second are compared with equals on non-null values; third is
                    // null-tolerant here, but hashCode calls its hashCode directly, so it must be
                    // non-null for hashing.
                    if (!((String) firstValue).equals(((VariantState2) other).first) || !((SettingsPageIdentity) secondValue).equals((SettingsPageIdentity) ((VariantState2) other).second) || !NowPlayingUtilsKt.nullSafeEquals((Set) thirdValue, (Set) ((VariantState2) other).third)) {
                        matchesSetting = false;
                    } else {
                        matchesSetting = true;
                    }
                }
                return matchesSetting;
            case 3:
                if (this == other) {
                    return true;
                }
                if (!(other instanceof VariantState2) || !Checks.matches(((VariantState2) other).kind, 3)) {
                    matchesTags = false;
                } else {
                    // Across equals and hashCode, only second may be null: hashCode dereferences
                    // first, and equals dereferences third.
                    if (!NowPlayingUtilsKt.nullSafeEquals((List) firstValue, (List) ((VariantState2) other).first) || !NowPlayingUtilsKt.nullSafeEquals((List) secondValue, (List) ((VariantState2) other).second) || !((List) thirdValue).equals((List) ((VariantState2) other).third)) {
                        matchesTags = false;
                    } else {
                        matchesTags = true;
                    }
                }
                return matchesTags;
            case 4:
                if (this == other) {
                    return true;
                }
                if (!(other instanceof VariantState2) || !Checks.matches(((VariantState2) other).kind, 4)) {
                    return false;
                }
                // first must be a non-null List; the device and quirks slots may be null.
                if (!((List) firstValue).equals(((VariantState2) other).first) || !NowPlayingUtilsKt.nullSafeEquals((AudioDeviceInfo) secondValue, (AudioDeviceInfo) ((VariantState2) other).second) || !NowPlayingUtilsKt.nullSafeEquals((DeviceQuirks) thirdValue, (DeviceQuirks) ((VariantState2) other).third)) {
                    return false;
                }
                return true;
            case 5:
            case 6:
            case 8:
            case 9:
            case 10:
            case 12:
            default:
                // These kinds, and any tag not listed, fall back to Object identity, matching the
                // identity hash below.
                return super.equals(other);
            case 7:
                if (this == other) {
                    return true;
                }
                if (!(other instanceof VariantState2) || !Checks.matches(((VariantState2) other).kind, 7)) {
                    return false;
                }
                // All three slots must be non-null; LinkedHashMap equality follows Map.equals, so
                // entry order does not matter.
                if (!((String) firstValue).equals(((VariantState2) other).first) || !((String) secondValue).equals(((VariantState2) other).second) || !((LinkedHashMap) thirdValue).equals(((VariantState2) other).third)) {
                    return false;
                }
                return true;
            case 11:
                if (this == other) {
                    return true;
                }
                if (!(other instanceof VariantState2) || !Checks.matches(((VariantState2) other).kind, 11)) {
                    return false;
                }
                // The SearchType is compared by reference, and the lists null-tolerantly, though
                // hashCode dereferences third.
                if (((SearchType) firstValue) != ((VariantState2) other).first || !NowPlayingUtilsKt.nullSafeEquals((ImmutableList) secondValue, (ImmutableList) ((VariantState2) other).second) || !NowPlayingUtilsKt.nullSafeEquals((ImmutableList) thirdValue, (ImmutableList) ((VariantState2) other).third)) {
                    return false;
                }
                return true;
            case 13:
                if (this == other) {
                    return true;
                }
                if (!(other instanceof VariantState2) || !Checks.matches(((VariantState2) other).kind, 13)) {
                    return false;
                }
                // second is null-tolerant here, but hashCode calls its hashCode directly, so it
                // must be non-null for hashing.
                if (!((SettingsWorkspaceProjectedPanes) firstValue).equals(((VariantState2) other).first) || !NowPlayingUtilsKt.nullSafeEquals((SubsonicMetadataSync) secondValue, (SubsonicMetadataSync) ((VariantState2) other).second) || !((TaggedValue6) thirdValue).equals(((VariantState2) other).third)) {
                    return false;
                }
                return true;
        }
    }

    @Override
    public final int hashCode() {
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (this.kind) {
            case 0:
                // Computes (first*31 + second)*31 + third over the three slots that equals
                // compares.
                return ((FoldState) thirdValue).hashCode() + ((((UiAnchor) secondValue).hashCode() + (((BoundsWrapper) firstValue).hashCode() * 31)) * 31);
            case 1:
                // Null library item and episode count as 0, so when first hashes to h and the
                // other two are null, the result is h*31*31.
                int hashCode = ((String) firstValue).hashCode() * 31;
                AbsLibraryItem item = (AbsLibraryItem) secondValue;
                hashCode = (hashCode + (item == null ? 0 : item.hashCode())) * 31;
                String str = (String) thirdValue;
                return ((str == null ? 0 : str.hashCode()) + hashCode);
            case 2:
                int hashCode2 = ((SettingsPageIdentity) secondValue).hashCode() + (((String) firstValue).hashCode() * 31);
                return ((Set) thirdValue).hashCode() + (hashCode2 * 31);
            case 3:
                int hashCode3 = ((List) firstValue).hashCode() * 31;
                List list = (List) secondValue;
                int hashCode4 = list == null ? 0 : list.hashCode();
                return ((List) thirdValue).hashCode() + ((hashCode4 + hashCode3) * 31);
            case 4:
                int hashCode5 = ((List) firstValue).hashCode() * 31;
                AudioDeviceInfo device = (AudioDeviceInfo) secondValue;
                hashCode5 = (hashCode5 + (device == null ? 0 : device.hashCode())) * 31;
                DeviceQuirks deviceQuirks = (DeviceQuirks) thirdValue;
                return ((deviceQuirks == null ? 0 : deviceQuirks.hashCode()) + hashCode5);
            case 5:
            case 6:
            case 8:
            case 9:
            case 10:
            case 12:
            default:
                // Identity hash, consistent with the identity equals used for these kinds.
                return super.hashCode();
            case 7:
                // Folds first and second through MiscUtils2 and adds the map hash, which depends
                // only on entries, just as Map.equals does.
                int hashCode6 = MiscUtils2.combineStringHash((String) secondValue, ((String) firstValue).hashCode() * 31, 31);
                return ((LinkedHashMap) thirdValue).hashCode() + hashCode6;
            case 11:
                int hashCode7 = BuilderHelper.hashLong((ImmutableList) secondValue, ((SearchType) firstValue).hashCode() * 31, 31);
                return ((ImmutableList) thirdValue).hashCode() + hashCode7;
            case 13:
                int hashCode8 = ((SubsonicMetadataSync) secondValue).hashCode() + (((SettingsWorkspaceProjectedPanes) firstValue).hashCode() * 31);
                // Adds the hash of the shared EmptyModifier as a constant fourth term, matching
                // the modifier that toString reports; equals does not need it, since it is the
                // same for every instance.
                return EmptyModifier.INSTANCE.hashCode() + ((((TaggedValue6) thirdValue).hashCode() + (hashCode8 * 31)) * 31);
        }
    }

    public final StationEntry getStation() {
        // first is read as a StationEntry.
        return (StationEntry) this.first;
    }

    @Override
    public final String toString() {
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (this.kind) {
            case 0:
                // Kind 0 uses the class's simple name and braces, unlike the named-record form of
                // the other kinds.
                StringBuilder builder = new StringBuilder(VariantState2.class.getSimpleName());
                builder.append(" { ");
                builder.append((BoundsWrapper) firstValue);
                builder.append(", type=");
                builder.append((UiAnchor) secondValue);
                builder.append(", state=");
                builder.append((FoldState) thirdValue);
                builder.append(" }");
                return builder.toString();
            case 1:
                AbsLibraryItem item = (AbsLibraryItem) secondValue;
                return StringBuilders.appendAndBuild(new StringBuilder("AbsPlaylistItem(libraryItemId=").append((String) firstValue).append(", libraryItem=").append(item).append(", episodeId="), (String) thirdValue, ")");
            case 2:
                // first is passed through SettingsContributionId.describe rather than printed raw.
                String contributionId = SettingsContributionId.describe((String) firstValue);
                SettingsPageIdentity key = (SettingsPageIdentity) secondValue;
                Set identities2 = (Set) thirdValue;
                return "ApplicationSettingsContextualBehavior(anchorContributionId=" + contributionId + ", requiredAvailablePage=" + key + ", pageIdentities=" + identities2 + ")";
            case 3:
                List rawValues = (List) firstValue;
                List splitValues = (List) secondValue;
                List separators = (List) thirdValue;
                return Strings.appendClosing(")", new StringBuilder("CachedTagValues(rawValues=").append(rawValues).append(", splitValues=").append(splitValues).append(", separators="), separators);
            case 4:
                // String concatenation prints "null" for an absent device or quirks value.
                return "CurrentAndroidAudioOutputDeviceResolution(matchingDevices=" + ((List) firstValue) + ", currentOutputDevice=" + ((AudioDeviceInfo) secondValue) + ", ignoredSelectedRouteEvidence=" + ((DeviceQuirks) thirdValue) + ")";
            case 5:
            case 6:
            case 8:
            case 9:
            case 10:
            case 12:
            default:
                // Object.toString, so these kinds show the class name and identity hash.
                return super.toString();
            case 7:
                String resourceVersion = (String) secondValue;
                LinkedHashMap mappings = (LinkedHashMap) thirdValue;
                return StringFormat.startBuilder("IconPackResolverIdentity(iconPackId=", (String) firstValue, ", resourceVersion=", resourceVersion, ", mappings=").append(mappings).append(")").toString();
            case 11:
                SearchType type = (SearchType) firstValue;
                ImmutableList tracks = (ImmutableList) secondValue;
                ImmutableList playlists = (ImmutableList) thirdValue;
                return "SearchPreviewSection(type=" + type + ", media=" + tracks + ", playlists=" + playlists + ")";
            case 13:
                SettingsWorkspaceProjectedPanes panes = (SettingsWorkspaceProjectedPanes) firstValue;
                SubsonicMetadataSync configuration = (SubsonicMetadataSync) secondValue;
                TaggedValue6 decoration = (TaggedValue6) thirdValue;
                // The modifier shown is always EmptyModifier.INSTANCE, not a slot value.
                return "SettingsWorkspaceProjectedSearchPaneInputs(panes=" + panes + ", configuration=" + configuration + ", decoration=" + decoration + ", modifier=" + EmptyModifier.INSTANCE + ")";
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as is and no
        // value is ever returned; callers write throw sneakyThrow(...) so their own path visibly
        // ends.
        throw (T) thrown;
    }
}
