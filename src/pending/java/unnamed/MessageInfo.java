/*
 * Packs several unrelated record shapes into one class: the byte kind picks the shape, and the
 * three Object slots first, second and third plus the int code hold that shape's values, cast to
 * the matching types whenever they are read. equals, hashCode and toString switch on kind and fall
 * back to Object's identity-based versions for kinds they do not list. Constructors fix kind and
 * fill the slots, several applying a defaults bitmask first. accept treats the slots as an
 * analytics client, a string and preferences, and registers session tasks chosen by code.
 */
package unnamed;

import app.zalnevel.api.model.LibrarySource;
import android.content.SharedPreferences;
import android.os.Bundle;

import app.zalnevel.music.player.R;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptySet;
import kotlinx.collections.immutable.ImmutableList;

public final class MessageInfo implements DataSink, KeySource, ValueSink {
    /**
     * Selects the shape; kinds 0, 2, 14 and 15, set by constructors below, have no case in equals,
     * hashCode or toString, so those instances compare by identity. The field is not final, so
     * every later cast depends on it staying matched to what the slots hold.
     */
    public byte kind;
    public final Object first;
    public final Object third;
    /**
     * Meaning depends on kind: the click interaction for kind 4, the format for kind 8, the
     * fallback depth for kind 9, a string resource id for kind 6, and a value decoded from the
     * info string for kinds 14 and 15.
     */
    public final int code;
    public final Object second;

    /**
     * All fields are assigned before ErrorTags.accepts receives this, so the check sees the
     * finished instance; a rejected combination throws IllegalArgumentException whose message
     * names the interaction through HashUtilsExt.clickName, then the action and visibility.
     */
    public MessageInfo(SlotIdentity identity, int interaction, ClickAction2 action, Visibility visibility) {
        this.kind = 4;
        Object obj;
        this.first = identity;
        this.code = interaction;
        this.second = action;
        obj = visibility;
        this.third = obj;
        if (!ErrorTags.accepts(this)) {
            throw new IllegalArgumentException(
                    ("Expanded text event does not accept " +
                            HashUtilsExt.clickName(interaction) + " with " + action +
                            " and " + obj).toString());
        }
    }

    /**
     * Reads first as NowPlayingExpandedTopBarText and third as LiveLineState, so info must hold
     * those types, as a kind-12 instance does, or the casts throw ClassCastException. The
     * five-argument constructor takes third before second, so item lands in second while code,
     * first and third are carried over into a new instance; info itself is not modified.
     */
    public static MessageInfo copyWith(MessageInfo info, NowPlayingTextItem item) {
        int i2 = info.code;
        NowPlayingExpandedTopBarText nowPlayingExpandedTopBarText = (NowPlayingExpandedTopBarText) info.first;
        LiveLineState liveLineState = (LiveLineState) info.third;
        return new MessageInfo((byte) 12, i2, nowPlayingExpandedTopBarText, liveLineState, item);
    }

    /**
     * Casts first to String, so it suits only kinds whose first slot holds a String (2, 3, 6, 7
     * and 8 here); kinds 2 and 6 may return null, and other kinds throw ClassCastException.
     */
    @Override
    public final String getKey() {
        return (String) this.first;
    }

    /**
     * Every listed kind follows one pattern: the same reference is equal at once; otherwise the
     * other object must be a MessageInfo whose kind Checks.matches accepts for this kind, and then
     * code and all three slots must agree. Intrinsics.areEqual tolerates null on either side,
     * while slots compared with a direct equals call must be non-null on this side. Each case
     * checks the same fields its hashCode case mixes, so a field added to one must be added to the
     * other.
     */
    @Override
    public final boolean equals(Object object) {
        boolean outcome;
        switch (this.kind) {
            case 3:
                if (this != object) {
                    if (object instanceof MessageInfo &&
                            Checks.matches(((MessageInfo) object).kind, 3)) {
                        MessageInfo settingsSectionDefinition2 = (MessageInfo) object;
                        if (Intrinsics.areEqual((String) first,
                                (String) settingsSectionDefinition2.first)) {
                            if (!(code == settingsSectionDefinition2.code &&
                                    Intrinsics.areEqual((ImmutableList) second,
                                            (ImmutableList) settingsSectionDefinition2.second))) {
                                outcome = false;
                                break;
                            }
                            if (Intrinsics.areEqual((String) third,
                                    (String) settingsSectionDefinition2.third)) {
                                outcome = true;
                                break;
                            }
                        }
                    }
                    outcome = false;
                    break;
                }
                outcome = true;
                break;
            // ClickAction2 and Visibility are compared with ==, so two events match only when they
            // share the same action and visibility references; SlotIdentity uses value equality.
            case 4:
                if (this != object) {
                    if (object instanceof MessageInfo &&
                            Checks.matches(((MessageInfo) object).kind, 4)) {
                        MessageInfo nowPlayingExpandedTextSlotEvent2 = (MessageInfo) object;
                        if (Intrinsics.areEqual((SlotIdentity) first,
                                (SlotIdentity) nowPlayingExpandedTextSlotEvent2.first)) {
                            if (!(code == nowPlayingExpandedTextSlotEvent2.code &&
                                    (ClickAction2) second ==
                                            (ClickAction2) nowPlayingExpandedTextSlotEvent2.second)) {
                                outcome = false;
                                break;
                            }
                            if ((Visibility) third ==
                                    (Visibility) nowPlayingExpandedTextSlotEvent2.third) {
                                outcome = true;
                                break;
                            }
                        }
                    }
                    outcome = false;
                    break;
                }
                outcome = true;
                break;
            case 5:
                if (this != object) {
                    if (object instanceof MessageInfo &&
                            Checks.matches(((MessageInfo) object).kind, 5)) {
                        MessageInfo preparedNext2 = (MessageInfo) object;
                        if (Intrinsics.areEqual((PlayableMediaItem) first,
                                (PlayableMediaItem) preparedNext2.first)) {
                            if (!(code == preparedNext2.code &&
                                    Intrinsics.areEqual((OnceGuard) second,
                                            (OnceGuard) preparedNext2.second))) {
                                outcome = false;
                                break;
                            }
                            if (Intrinsics.areEqual((String) third,
                                    (String) preparedNext2.third)) {
                                outcome = true;
                                break;
                            }
                        }
                    }
                    outcome = false;
                    break;
                }
                outcome = true;
                break;
            // Kind 6 checks code and both string slots in one condition before the
            // OfflineConfiguration, using null-tolerant comparisons because the kind-6 constructor
            // can set each slot to null.
            case 6:
                if (this != object) {
                    if (object instanceof MessageInfo &&
                            Checks.matches(((MessageInfo) object).kind, 6)) {
                        MessageInfo providerConnectionUiState2 = (MessageInfo) object;
                        if (!(code == providerConnectionUiState2.code &&
                                Intrinsics.areEqual((String) first,
                                        (String) providerConnectionUiState2.first) &&
                                Intrinsics.areEqual((String) second,
                                        (String) providerConnectionUiState2.second))) {
                            outcome = false;
                            break;
                        }
                        if (Intrinsics.areEqual((OfflineConfiguration) third,
                                (OfflineConfiguration) providerConnectionUiState2.third)) {
                            outcome = true;
                            break;
                        }
                    }
                    outcome = false;
                    break;
                }
                outcome = true;
                break;
            // first and third must be non-null here, since equals is called on them directly; the
            // renderer key in second may be null.
            case 7:
                if (this != object) {
                    if (object instanceof MessageInfo &&
                            Checks.matches(((MessageInfo) object).kind, 7)) {
                        MessageInfo rootSectionDefinition2 = (MessageInfo) object;
                        if (((String) first).equals((String) rootSectionDefinition2.first)) {
                            if (!(code == rootSectionDefinition2.code &&
                                    Intrinsics.areEqual((String) second,
                                            (String) rootSectionDefinition2.second))) {
                                outcome = false;
                                break;
                            }
                            if (((List) third).equals((List) rootSectionDefinition2.third)) {
                                outcome = true;
                                break;
                            }
                        }
                    }
                    outcome = false;
                    break;
                }
                outcome = true;
                break;
            // Aliases compare as sets, so element order does not matter; the artwork id may be
            // null, as the kind-8 constructor produces when defaults has bit 8.
            case 8:
                if (this != object) {
                    if (object instanceof MessageInfo &&
                            Checks.matches(((MessageInfo) object).kind, 8)) {
                        MessageInfo serverStatusEndpoint2 = (MessageInfo) object;
                        if (((String) first).equals((String) serverStatusEndpoint2.first)) {
                            if (!(code == serverStatusEndpoint2.code &&
                                    ((Set) second).equals((Set) serverStatusEndpoint2.second))) {
                                outcome = false;
                                break;
                            }
                            if (Intrinsics.areEqual((Integer) third,
                                    (Integer) serverStatusEndpoint2.third)) {
                                outcome = true;
                                break;
                            }
                        }
                    }
                    outcome = false;
                    break;
                }
                outcome = true;
                break;
            // Both FolderEntry slots and the action are compared before code here, so the fallback
            // depth decides last.
            case 9:
                if (this != object) {
                    if (object instanceof MessageInfo &&
                            Checks.matches(((MessageInfo) object).kind, 9)) {
                        MessageInfo serverStatus2 = (MessageInfo) object;
                        if (((FolderEntry) first).equals(
                                (FolderEntry) serverStatus2.first)) {
                            if (!(((FolderEntry) second).equals(
                                    (FolderEntry) serverStatus2.second) &&
                                    Intrinsics.areEqual((SettingAction) third,
                                            (SettingAction) serverStatus2.third))) {
                                outcome = false;
                                break;
                            }
                            if (code == serverStatus2.code) {
                                outcome = true;
                                break;
                            }
                        }
                    }
                    outcome = false;
                    break;
                }
                outcome = true;
                break;
            // The library source must be non-null; the library id in second may be null and is
            // checked together with code.
            case 11:
                if (this != object) {
                    if (object instanceof MessageInfo &&
                            Checks.matches(((MessageInfo) object).kind, 11)) {
                        MessageInfo tagParserLibraryRootFailure2 = (MessageInfo) object;
                        if (((LibrarySource) first).equals((LibrarySource) tagParserLibraryRootFailure2.first)) {
                            if (!(Intrinsics.areEqual((String) second,
                                    (String) tagParserLibraryRootFailure2.second) &&
                                    code == tagParserLibraryRootFailure2.code)) {
                                outcome = false;
                                break;
                            }
                            if (Intrinsics.areEqual((String) third,
                                    (String) tagParserLibraryRootFailure2.third)) {
                                outcome = true;
                                break;
                            }
                        }
                    }
                    outcome = false;
                    break;
                }
                outcome = true;
                break;
            // code is compared first here, then the top-bar source and the item, with the live
            // line last.
            case 12:
                if (this != object) {
                    if (object instanceof MessageInfo &&
                            Checks.matches(((MessageInfo) object).kind, 12)) {
                        MessageInfo topBarTextRenderInput2 = (MessageInfo) object;
                        if (code == topBarTextRenderInput2.code &&
                                Intrinsics.areEqual((NowPlayingExpandedTopBarText) first,
                                        (NowPlayingExpandedTopBarText) topBarTextRenderInput2.first) &&
                                Intrinsics.areEqual((NowPlayingTextItem) second,
                                        (NowPlayingTextItem) topBarTextRenderInput2.second)) {
                            if (Intrinsics.areEqual((LiveLineState) third,
                                    (LiveLineState) topBarTextRenderInput2.third)) {
                                outcome = true;
                                break;
                            }
                        }
                    }
                    outcome = false;
                    break;
                }
                outcome = true;
                break;
            // Kinds without a case, including those set by the kind-0, kind-2, kind-14 and kind-15
            // constructors, get Object's reference equality.
            default:
                return super.equals(object);
        }
        return outcome;
    }

    /**
     * Same String cast as getKey, for callers that do not go through KeySource.
     */
    public final String getFirst() {
        return (String) this.first;
    }

    public final int getCode() {
        return this.code;
    }

    /**
     * Each case combines code and the three slots with factor 31, several through the HashMix,
     * IntHash, SetHash and BuilderHelper helpers, and adds 0 for slots the null checks allow to be
     * null. For kind 6 with code 2 and all slots null: 2*31 = 62, 62*31 = 1922, 1922*31 = 59582.
     */
    @Override
    public final int hashCode() {
        int i2;
        switch (this.kind) {
            case 3:
                i2 = BuilderHelper.hashLong((ImmutableList) this.second,
                        HashMix.mixInt(this.code, ((String) this.first).hashCode() * 31, 31), 31)
                        + (((String) this.third) == null ? 0 : ((String) this.third).hashCode());
                break;
            case 4:
                i2 = (((ClickAction2) this.second).hashCode()
                        + IntHash.mix(this.code, ((SlotIdentity) this.first).hashCode() * 31, 31)) * 31
                        + ((Visibility) this.third).hashCode();
                break;
            case 5:
                i2 = (HashMix.mixInt(this.code, ((PlayableMediaItem) this.first).hashCode() * 31, 31)
                        + (((OnceGuard) this.second) == null ? 0 : ((OnceGuard) this.second).hashCode())) * 31
                        + ((String) this.third).hashCode();
                break;
            case 6:
                i2 = ((Integer.hashCode(this.code) * 31
                        + (((String) this.first) == null ? 0 : ((String) this.first).hashCode())) * 31
                        + (((String) this.second) == null ? 0 : ((String) this.second).hashCode())) * 31
                        + (((OfflineConfiguration) this.third) == null ? 0 : ((OfflineConfiguration) this.third).hashCode());
                break;
            case 7:
                i2 = HashMix.mixString((String) this.second,
                        HashMix.mixInt(this.code, ((String) this.first).hashCode() * 31, 31), 31)
                        + ((List) this.third).hashCode();
                break;
            case 8:
                i2 = SetHash.mix((Set) this.second,
                        IntHash.mix(this.code, ((String) this.first).hashCode() * 31, 31), 31)
                        + (((Integer) this.third) == null ? 0 : ((Integer) this.third).hashCode());
                break;
            // Spelled out without helpers; for example first hash 1, second 2, third 3 and code 4
            // give ((3 + (2 + 1*31)*31)*31) + 4 = 1026*31 + 4 = 31810.
            case 9:
                i2 = (((SettingAction) this.third).hashCode()
                        + (((FolderEntry) this.second).hashCode() + ((FolderEntry) this.first).hashCode() * 31) * 31) * 31
                        + Integer.hashCode(this.code);
                break;
            case 11:
                i2 = HashMix.mixInt(this.code, (((LibrarySource) this.first).hashCode() * 31
                        + (((String) this.second) == null ? 0 : ((String) this.second).hashCode())) * 31, 31)
                        + ((String) this.third).hashCode();
                break;
            // code goes through CommonUtils.ordinalHash before mixing, and only the live line is
            // allowed to be null.
            case 12:
                i2 = (((NowPlayingTextItem) this.second).hashCode()
                        + (((NowPlayingExpandedTopBarText) this.first).hashCode() + CommonUtils.ordinalHash(this.code) * 31) * 31) * 31
                        + (((LiveLineState) this.third) == null ? 0 : ((LiveLineState) this.third).hashCode());
                break;
            default:
                return super.hashCode();
        }
        return i2;
    }

    /**
     * Casts for the kind-4 layout, where second holds the click action; other layouts throw
     * ClassCastException unless the slot is null.
     */
    public final ClickAction2 getSecond() {
        return (ClickAction2) this.second;
    }

    /**
     * Kind-4 accessor for the visibility in third, with the same cast rule as getSecond.
     */
    public final Visibility getThird() {
        return (Visibility) this.third;
    }

    // Bit 1 of the flags gives 1, otherwise bit 4 gives 3, otherwise 2.
    public final int getFlagMode() {
        byte b = this.kind;
        int i = this.code;
        // Both branches run the same bit tests, so the result depends only on code: 5 (binary 101)
        // gives 1, 4 gives 3, 6 (binary 110) gives 3 and 0 gives 2.
        if (b != 14) {
            if ((i & 1) == 0) {
                if ((i & 4) == 4) {
                    return 3;
                }
                return 2;
            }
        } else if ((i & 1) == 0) {
            if ((i & 4) == 4) {
                return 3;
            }
            return 2;
        }
        return 1;
    }

    /**
     * Requires first to hold a CastAnalyticsClient, second a string passed to both task types,
     * third SharedPreferences, and obj a Bundle. code picks what is registered: 3 adds only the
     * client session task, 1 only the preference task, 2 both in that order, and any other value
     * registers nothing after the registry check.
     */
    @Override
    public final void accept(Object obj) {
        CastAnalyticsClient castAnalyticsClient = (CastAnalyticsClient) first;
        String str = (String) second;
        SharedPreferences sharedPreferences = (SharedPreferences) third;
        Bundle bundle = (Bundle) obj;

        ListenerRegistry registry = castAnalyticsClient.context;
        // The registry is checked before either branch adds a listener.
        ErrorTags.verify(registry);
        SessionTransController sessionTransController = castAnalyticsClient.repository;
        int i = code;

        if (i == 3 || i == 2) {
            ClockSource clock = castAnalyticsClient.clock;
            ClientSessionTask task = new ClientSessionTask(castAnalyticsClient, clock, str);
            // Each task is wrapped twice: in a CastSessionListener for the registry and, when the
            // client has a repository, in a PreferenceWriter appended to its callbacks; the byte
            // tags differ per task type, 10 and 1 here, 7 and 0 below.
            registry.add(new CastSessionListener(task, (byte) 10));
            // A null repository skips only the callback registration; the registry listener above
            // is still added.
            if (sessionTransController != null) {
                PreferenceWriter writer = new PreferenceWriter(task, (byte) 1);
                SessionTransController.LOGGER.debug("register callback = %s", new Object[]{writer});
                // The callback is logged first and added only after ErrorTags.verifyState runs.
                ErrorTags.verifyState();
                sessionTransController.callbacks.add(writer);
            }
        }
        if (i == 1 || i == 2) {
            ClockSource clock = castAnalyticsClient.clock;
            PreferenceSessionTask task = new PreferenceSessionTask(sharedPreferences, castAnalyticsClient, clock, bundle, str);
            registry.add(new CastSessionListener(task, (byte) 7));
            if (sessionTransController != null) {
                PreferenceWriter writer = new PreferenceWriter(task, (byte) 0);
                SessionTransController.LOGGER.debug("register callback = %s", new Object[]{writer});
                ErrorTags.verifyState();
                sessionTransController.callbacks.add(writer);
            }
        }
    }

    /**
     * Builds a label naming the record shape for each kind, running some codes through name
     * helpers; kinds without a case fall back to Object's class-and-hash text.
     */
    @Override
    public final String toString() {
        String concat;
        switch (this.kind) {
            case 3: {
                String id = HubItemIds.describe((String) this.first);
                ImmutableList itemList3 = (ImmutableList) this.second;
                concat = ArcHelper.buildMixedBuilder(this.code, "HubItemDefinition(id=", id, ", titleId=", ", keywords=")
                        .append(itemList3).append(", summary=").append((String) this.third).append(")").toString();
                break;
            }
            case 4:
                // The interaction code is printed through HashUtilsExt.clickName, the same helper
                // the kind-4 constructor uses in its error message.
                concat = "NowPlayingExpandedTextSlotEvent(identity=" +
                        ((SlotIdentity) this.first) +
                        ", interaction=" +
                        HashUtilsExt.clickName(this.code) +
                        ", action=" +
                        ((ClickAction2) this.second) +
                        ", visibility=" +
                        ((Visibility) this.third) +
                        ")";
                break;
            case 5:
                concat = "PreparedNext(item=" +
                        ((PlayableMediaItem) this.first) +
                        ", id=" +
                        this.code +
                        ", activation=" +
                        ((OnceGuard) this.second) +
                        ", queueId=" +
                        ((String) this.third) +
                        ")";
                break;
            case 6:
                concat = LabelBuilder.begin(this.code, "ProviderConnectionUiState(hostLabel=", ", hostExample=",
                        (String) this.first, ", secondaryHostExample=").append((String) this.second)
                        .append(", secondary=").append((OfflineConfiguration) this.third).append(")").toString();
                break;
            case 7: {
                String artistCredit = ArtistCredit.sectionIdString((String) this.first);
                String rendererKey = ArtistCredit.rendererKeyString((String) this.second);
                List list = (List) this.third;
                concat = ArcHelper.buildMixedBuilder(this.code, "RootSectionDefinition(id=", artistCredit, ", titleId=", ", rendererKey=")
                        .append(rendererKey).append(", items=").append(list).append(")").toString();
                break;
            }
            case 8: {
                String str = (String) this.first;
                int i = code;
                // Maps code to a format name: 1 is ICECAST, 2 is SHOUTCAST2, 3 is SHOUTCAST1, and
                // any other value prints the text null.
                String format = i != 1 ? i != 2 ? i != 3 ? "null" : "SHOUTCAST1" : "SHOUTCAST2" : "ICECAST";
                concat = BuilderEnds.finish(CommonUtils.builderOf("ServerStatusEndpoint(apiOrigin=", str, ", format=")
                        .append(format).append(", aliases=").append((Set) this.second).append(", artworkSid="),
                        (Integer) this.third, ")");
                break;
            }
            case 9:
                concat = "SettingsResolvedItemTarget(requestedIdentity=" + ((FolderEntry) this.first) + ", resolvedIdentity=" + ((FolderEntry) this.second) + ", target=" + ((SettingAction) this.third) + ", fallbackDepth=" + this.code + ")";
                break;
            case 11:
                concat = "TagParserLibraryRootFailure(source=" + ((LibrarySource) this.first) + ", libraryId=" + ((String) this.second) + ", code=" + this.code + ", message=" + ((String) this.third) + ")";
                break;
            case 12:
                // For kind 12, code is printed as a title role name through BitOrderNames instead
                // of as a number.
                concat = "TopBarTextRenderInput(identity=" + BitOrderNames.titleRoleName(this.code) + ", source=" + ((NowPlayingExpandedTopBarText) this.first) + ", item=" + ((NowPlayingTextItem) this.second) + ", liveLine=" + ((LiveLineState) this.third) + ")";
                break;
            default:
                return super.toString();
        }
        return concat;
    }

    /**
     * Kind-0 layout: the owner goes to third and the bytes, wrapped by ByteData.wrap, to second,
     * with first left null; kind 0 has no equals case, so these instances compare by identity.
     */
    public MessageInfo(PayloadOwner owner, int code, byte[] bytes) {
        this.kind = 0;
        this.third = owner;
        this.second = ByteData.wrap(bytes);
        this.code = code;
        this.first = null;
    }

    /**
     * Kind-15 layout keeps the instance, the info string and the objects array, and decodes code
     * from the start of info; info must be non-empty, and a run of chars from 0xD800 up must end
     * with a lower char before the string does, or charAt throws.
     */
    public MessageInfo(DefaultInstance defaultInstance, String info, Object[] objects) {
        this.kind = 15;
        this.first = defaultInstance;
        this.second = info;
        this.third = objects;
        // Chars from 0xD800 up carry 13 bits each and continue into the next char.
        char value = info.charAt(0);
        if (value >= '\ud800') {
            // Example: chars 0xD801 then 0x0002 give 0xD801 & 0x1FFF = 6145; the loop stops at 2,
            // and code becomes 6145 | 2 << 13 = 22529. A first char below 0xD800, such as 65, is
            // stored as is.
            int result = value & 0x1fff;
            int index = 1;
            int shift = 13;
            char next;
            while (true) {
                int nextIndex = index + 1;
                next = info.charAt(index);
                if (next < '\ud800') {
                    break;
                }
                result |= (next & 0x1fff) << shift;
                shift += 13;
                index = nextIndex;
            }
            // The terminating char carries no marker bits, so its whole value is placed above the
            // collected 13-bit groups.
            this.code = result | next << shift;
            return;
        }
        this.code = value;
    }

    /**
     * Kind 14 decodes code exactly as the kind-15 constructor does; the two differ only in the
     * instance type stored in first and in the kind, which getFlagMode checks.
     */
    public MessageInfo(LiteDefaultInstance defaultInstance, String info, Object[] objects) {
        this.kind = 14;
        this.first = defaultInstance;
        this.second = info;
        this.third = objects;
        // Chars from 0xD800 up carry 13 bits each and continue into the next char.
        char value = info.charAt(0);
        if (value >= '\ud800') {
            int result = value & 0x1fff;
            int index = 1;
            int shift = 13;
            char next;
            while (true) {
                int nextIndex = index + 1;
                next = info.charAt(index);
                if (next < '\ud800') {
                    break;
                }
                result |= (next & 0x1fff) << shift;
                shift += 13;
                index = nextIndex;
            }
            this.code = result | next << shift;
            return;
        }
        this.code = value;
    }

    // Set bits in defaults select the default value of the matching parameter.
    public MessageInfo(String apiOrigin, int format, Set aliases, int defaults) {
        this.kind = 8;
        // artworkSid has no parameter: it is 1 unless defaults has bit 8, which makes it null,
        // while bit 4 replaces aliases with the empty set. Example: defaults 12 gives an empty
        // alias set and a null artwork id; defaults 0 keeps aliases and stores 1.
        Integer artworkSid = 1;
        Set aliasSet = (defaults & 4) != 0 ? EmptySet.INSTANCE : aliases;
        Integer artworkSidOrNull = (defaults & 8) != 0 ? null : artworkSid;
        this.first = apiOrigin;
        this.code = format;
        this.second = aliasSet;
        this.third = artworkSidOrNull;
    }

    /**
     * Kind-2 layout: bit 2 of defaults drops the given section, bit 4 drops the fixed group name
     * content, and afterwards exactly one of section and group must remain. Example: defaults 4
     * keeps only a given non-null section, defaults 2 keeps only the group, defaults 6 leaves
     * neither and fails, and defaults 0 fails whenever a section is passed.
     */
    public MessageInfo(int code, String section, ResetTarget target, int defaults) {
        this.kind = 2;
        if ((defaults & 2) != 0) {
            section = null;
        }
        String group = (defaults & 4) != 0 ? null : "content";
        this.code = code;
        this.first = section;
        this.second = group;
        this.third = target;
        // Compares the null-ness of the two, so equal flags mean both or neither are set, which is
        // the case rejected.
        if ((section == null ? 1 : 0) == (this.second == null ? 1 : 0)) {
            Failures.failIllegalState("A content reset owns exactly one section or group");
            throw null;
        }
    }

    /**
     * General constructor used by copyWith and the kind-6 constructor; third comes before second
     * in the parameter list, so call sites pass kind, code, first, third, second.
     */
    public MessageInfo(byte kind, int code, Object first, Object third, Object second) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.code = code;
        this.second = second;
    }

    /**
     * Kind-6 layout from a defaults bitmask: bit 1 picks the provider_ip string resource as code
     * instead of server_url, bit 2 nulls hostExample in first, bit 8 nulls secondary in third, and
     * bit 4 nulls second, which otherwise holds a fixed example address. Example: defaults 3
     * stores provider_ip with a null first but keeps secondary and the example address.
     */
    public MessageInfo(String hostExample, OfflineConfiguration secondary, int defaults) {
        this((byte) 6, (defaults & 1) != 0 ? R.string.provider_ip : R.string.server_url,
                (defaults & 2) != 0 ? null : hostExample,
                (defaults & 8) != 0 ? null : secondary,
                (defaults & 4) != 0 ? null : "http://wan.example.com:13378/");
    }
}
