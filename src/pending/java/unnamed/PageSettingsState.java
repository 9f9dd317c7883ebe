/*
 * Holds one of four unrelated shapes in shared untyped fields, told apart by the variant byte each
 * constructor sets. Variant 3 is a signal-driven update requester, 0 a command submitter, 1 page,
 * title and header-profile settings, and 2 a settings entry definition. Each method casts fields
 * to the types of one shape, so requestUpdate fits only variant 3, submitActions only variant 0
 * and copyWithExtras only variant 1. Other shapes fail with ClassCastException. equals, hashCode
 * and toString give variants 1 and 2 value semantics and fall back to Object behaviour for the
 * others.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.collections.immutable.ImmutableList;

public final class PageSettingsState {
    /**
     * Each Object field's runtime type depends on variant, as the constructors show, and every
     * read casts to that variant's type.
     */
    public final Object source;
    public final Object title;
    public final Object configuration;
    public final Object primaryHeader;
    public final Object secondaryHeader;
    public final Object appearance;
    public final Object extras;
    /**
     * This field is not final. Variant 3 stores a built flow here and variant 0 a ResultCallback2,
     * while variants 1 and 2 leave it null.
     */
    public Object onCompleted;
    public int searchRole;
    public boolean visible;
    public boolean emphasized;
    /**
     * Only requestUpdate writes this. It is set true before signalling extras and reset to false
     * when that signal fails.
     */
    public boolean loading;
    public final byte variant;

    /**
     * Variant 3 fills source and extras with fresh SignalHolders and sets appearance to a state
     * starting at FALSE. It chains a client over extras through PlaybackFlagSetter steps 0 and 1
     * into onCompleted.
     */
    public PageSettingsState(StateHolder title, StateHolder configuration, DispatchingTask primaryHeader, ActionRunner4 secondaryHeader) {
        this.variant = 3;
        SignalHolder signalHolder = new SignalHolder();
        this.source = signalHolder;
        this.title = title;
        this.configuration = configuration;
        this.primaryHeader = primaryHeader;
        this.secondaryHeader = secondaryHeader;
        this.appearance = StateFactory.create(Boolean.FALSE);
        this.extras = new SignalHolder();
        // This must come after extras is assigned, because it reads this.extras; earlier, it would
        // pass null.
        this.onCompleted = FlowCombinators.then(FlowTransforms.map(ClientBuilder.create(SourceKind.DEFAULT, (SignalHolder) this.extras), new PlaybackFlagSetter(this, (byte) 0)), new PlaybackFlagSetter(this, (byte) 1)).withProvider(InitialStateProvider.INSTANCE);
    }

    /**
     * Variant 0 maps its arguments onto the shared fields. submitActions later reads source as the
     * state holder and onCompleted as the callback.
     */
    public PageSettingsState(PlaybackStateHolder2 playbackStateHolder2, PlaybackClock2 playbackClock2, TextFieldValue textFieldValue, boolean z, boolean z2, PacketDecoder packetDecoder, IndexMapper indexMapper, DirtyFlag dirtyFlag, ModelBuilder modelBuilder, ResultCallback2 resultCallback2, int i2) {
        this.variant = 0;
        this.source = playbackStateHolder2;
        this.title = playbackClock2;
        this.configuration = textFieldValue;
        this.visible = z;
        this.emphasized = z2;
        this.primaryHeader = packetDecoder;
        this.secondaryHeader = indexMapper;
        this.appearance = dirtyFlag;
        this.extras = modelBuilder;
        this.onCompleted = resultCallback2;
        this.searchRole = i2;
    }

    /**
     * Variant 2 is a settings entry. equals and hashCode dereference the id, renderer key and
     * fallbacks directly, so these must be non-null, while editorId may be null.
     */
    public PageSettingsState(String id, String title, ImmutableList keywords, String editorId, String rendererKey, String resetScopeId, boolean visible, List fallbacks, int searchRole) {
        this.variant = 2;
        this.source = id;
        this.title = title;
        this.configuration = keywords;
        this.primaryHeader = editorId;
        this.secondaryHeader = rendererKey;
        this.appearance = resetScopeId;
        this.visible = visible;
        this.extras = fallbacks;
        this.searchRole = searchRole;
    }

    /**
     * Variant 1 stores any non-zero i3 as emphasized = true, and extras is a nullable Boolean. The
     * page type, appearance configuration and both header profiles are hashed directly, so they
     * must be non-null.
     */
    public PageSettingsState(PageType pageType, String str, DetailPageAppearanceConfiguration artworkSource, DetailPageHeaderProfile detailPageHeaderProfile, DetailPageHeaderProfile detailPageHeaderProfile2, boolean z, int i2, int i3, InterfaceConfiguration interfaceConfiguration, Boolean bool) {
        this.variant = 1;
        this.source = pageType;
        this.title = str;
        this.configuration = artworkSource;
        this.primaryHeader = detailPageHeaderProfile;
        this.secondaryHeader = detailPageHeaderProfile2;
        this.visible = z;
        this.searchRole = i2;
        this.emphasized = i3 != 0;
        this.appearance = interfaceConfiguration;
        this.extras = bool;
    }

    /**
     * Copies a variant-1 state and replaces only extras. emphasized is turned into 1 or 0 for the
     * int parameter, which the constructor maps back to the same boolean.
     */
    public static PageSettingsState copyWithExtras(PageSettingsState state, Boolean extras) {
        PageType source = (PageType) state.source;
        String title = (String) state.title;
        DetailPageAppearanceConfiguration configuration = (DetailPageAppearanceConfiguration) state.configuration;
        DetailPageHeaderProfile primaryHeader = (DetailPageHeaderProfile) state.primaryHeader;
        DetailPageHeaderProfile secondaryHeader = (DetailPageHeaderProfile) state.secondaryHeader;
        boolean visible = state.visible;
        int searchRole = state.searchRole;
        int emphasized = state.emphasized ? 1 : 0;
        InterfaceConfiguration appearance = (InterfaceConfiguration) state.appearance;
        return new PageSettingsState(source, title, configuration, primaryHeader, secondaryHeader, visible, searchRole, emphasized, appearance, extras);
    }

    /**
     * Variant 3 only. The source signal is cleared first, then secondaryHeader decides whether to
     * signal. If it says yes and extras accepts the signal, loading stays true and nothing is
     * dispatched. If the signal fails, loading goes back to false and primaryHeader is dispatched.
     * If no signal is wanted, loading is left as it was and primaryHeader is dispatched.
     */
    public final void requestUpdate() {
        ((SignalHolder) this.source).clear();
        if (((Boolean) ((ActionRunner4) this.secondaryHeader).invoke()).booleanValue()) {
            this.loading = true;
            if (SignalHolder.trySignal((SignalHolder) this.extras)) {
                return;
            } else {
                this.loading = false;
            }
        }
        ((DispatchingTask) this.primaryHeader).dispatch();
    }

    /**
     * Variants 1 and 2 compare field by field, and only against a state whose variant matches
     * theirs. Variants 0 and 3 use identity.
     */
    @Override
    public final boolean equals(Object obj) {
        byte b2 = this.variant;
        switch (b2) {
            case 1:
                if (this != obj) {
                    if (!(obj instanceof PageSettingsState)) {
                        return false;
                    }
                    PageSettingsState pageSettingsState = (PageSettingsState) obj;
                    if (!Checks.matches(pageSettingsState.variant, 1)) {
                        return false;
                    }
                    // Page type compares by reference. Title, appearance and extras tolerate null,
                    // but configuration and both header profiles are called directly and must be
                    // non-null on this side.
                    if ((PageType) this.source != (PageType) pageSettingsState.source || !nullSafeEquals.nullSafeEquals((String) this.title, (String) pageSettingsState.title) || !((DetailPageAppearanceConfiguration) this.configuration).equals((DetailPageAppearanceConfiguration) pageSettingsState.configuration) || !((DetailPageHeaderProfile) this.primaryHeader).equals((DetailPageHeaderProfile) pageSettingsState.primaryHeader) || !((DetailPageHeaderProfile) this.secondaryHeader).equals((DetailPageHeaderProfile) pageSettingsState.secondaryHeader) || this.visible != pageSettingsState.visible || this.searchRole != pageSettingsState.searchRole || this.emphasized != pageSettingsState.emphasized || !nullSafeEquals.nullSafeEquals((InterfaceConfiguration) this.appearance, (InterfaceConfiguration) pageSettingsState.appearance) || !nullSafeEquals.nullSafeEquals((Boolean) this.extras, (Boolean) pageSettingsState.extras)) {
                        return false;
                    }
                }
                return true;
            case 2:
                if (this != obj) {
                    if (!(obj instanceof PageSettingsState)) {
                        return false;
                    }
                    PageSettingsState pageSettingsState2 = (PageSettingsState) obj;
                    if (!Checks.matches(pageSettingsState2.variant, 2)) {
                        return false;
                    }
                    if (!nullSafeEquals.nullSafeEquals((String) this.source, (String) pageSettingsState2.source) || !nullSafeEquals.nullSafeEquals((String) this.title, (String) pageSettingsState2.title) || !nullSafeEquals.nullSafeEquals((ImmutableList) this.configuration, (ImmutableList) pageSettingsState2.configuration)) {
                        return false;
                    }
                    String str = (String) this.primaryHeader;
                    String str2 = (String) pageSettingsState2.primaryHeader;
                    // The editor id is compared by hand with the same null rule: both null match,
                    // and exactly one null does not.
                    if (str == null) {
                        if (str2 != null) {
                            return false;
                        }
                    } else if (!str.equals(str2)) {
                        return false;
                    }
                    // The renderer key uses plain equals, so this side's value must be non-null,
                    // and the same holds for fallbacks below.
                    if (!((String) this.secondaryHeader).equals((String) pageSettingsState2.secondaryHeader) || !nullSafeEquals.nullSafeEquals((String) this.appearance, (String) pageSettingsState2.appearance) || this.visible != pageSettingsState2.visible) {
                        return false;
                    }
                    List list = (List) this.extras;
                    List list2 = (List) pageSettingsState2.extras;
                    if (!list.equals(list2)) {
                        return false;
                    }
                    if (this.searchRole != pageSettingsState2.searchRole) {
                        return false;
                    }
                }
                return true;
            default:
                // Variants 0 and 3 have no value equality: only the same instance is equal.
                return super.equals(obj);
        }
    }

    /**
     * Folds the fields that equals compares, in the same order, multiplying the running value by
     * 31 at each step. In variant 1, a page-type hash h becomes h*31 before the title is mixed in.
     */
    @Override
    public final int hashCode() {
        byte b2 = this.variant;
        switch (b2) {
            case 1: {
                int sourceHash = ((PageType) this.source).hashCode() * 31;
                int titleHash = HashUtils.mixString((String) this.title, sourceHash, 31);
                int configurationHash = (((DetailPageAppearanceConfiguration) this.configuration).hashCode() + titleHash) * 31;
                int primaryHash = (((DetailPageHeaderProfile) this.primaryHeader).hashCode() + configurationHash) * 31;
                int roleHash = HashUtils.mixInt(this.searchRole, StringFormat.hashBoolean((((DetailPageHeaderProfile) this.secondaryHeader).hashCode() + primaryHash) * 31, 31, this.visible), 31);
                int emphasizedHash = HashUtils.mixInt(this.emphasized ? 1 : 0, roleHash, 31);
                InterfaceConfiguration interfaceConfiguration = (InterfaceConfiguration) this.appearance;
                // Nullable appearance and extras add 0 when null, matching the null tolerance in
                // equals.
                int appearanceHash = (emphasizedHash + (interfaceConfiguration == null ? 0 : interfaceConfiguration.hashCode())) * 31;
                Boolean bool = (Boolean) this.extras;
                return appearanceHash + (bool != null ? bool.hashCode() : 0);
            }
            case 2: {
                int sourceHash = ((String) this.source).hashCode() * 31;
                int titleHash = HashUtils.mixString((String) this.title, sourceHash, 31);
                int configurationHash = ValueHashUtils.mixValues((ImmutableList) this.configuration, titleHash, 31);
                String str = (String) this.primaryHeader;
                int primaryHash = (configurationHash + (str != null ? str.hashCode() : 0)) * 31;
                int secondaryHash = HashUtils.mixString((String) this.secondaryHeader, primaryHash, 31);
                // The search role is added last through RoleHashing, without a further multiply.
                return ListHashUtils.mixList(StringFormat.hashBoolean(HashUtils.mixString((String) this.appearance, secondaryHash, 31), 31, this.visible), 31, (List) this.extras) + RoleHashing.hash(this.searchRole);
            }
            default:
                // Identity hash for variants 0 and 3, consistent with identity equals.
                return super.hashCode();
        }
    }

    /**
     * Variant 1 prints as EntityPageSharedSettings and variant 2 as CoverEntryDefinition. Labels
     * differ from the field names here; for example, title is printed under dynamicColors.
     */
    @Override
    public final String toString() {
        byte b2 = this.variant;
        switch (b2) {
            case 1:
                PageType pageType = (PageType) this.source;
                String str = (String) this.title;
                DetailPageAppearanceConfiguration artworkSource = (DetailPageAppearanceConfiguration) this.configuration;
                DetailPageHeaderProfile detailPageHeaderProfile = (DetailPageHeaderProfile) this.primaryHeader;
                DetailPageHeaderProfile detailPageHeaderProfile2 = (DetailPageHeaderProfile) this.secondaryHeader;
                boolean z = this.visible;
                int i2 = this.searchRole;
                boolean z2 = this.emphasized;
                InterfaceConfiguration interfaceConfiguration = (InterfaceConfiguration) this.appearance;
                Boolean bool = (Boolean) this.extras;
                StringBuilder builder = new StringBuilder("EntityPageSharedSettings(sourcePage=");
                builder.append(pageType);
                builder.append(", dynamicColors=");
                builder.append(str);
                builder.append(", appearanceConfiguration=");
                builder.append(artworkSource);
                builder.append(", portraitHeader=");
                builder.append(detailPageHeaderProfile);
                builder.append(", landscapeHeader=");
                builder.append(detailPageHeaderProfile2);
                builder.append(", twoPaneLandscape=");
                builder.append(z);
                builder.append(", landscapeHeaderWidthPercent=");
                // emphasized goes to the two-int helper as 1 or 0, together with the next two
                // labels.
                Updater2.appendTwoInts(i2, z2 ? 1 : 0, ", landscapeHeaderPosition=", ", about=", builder);
                builder.append(interfaceConfiguration);
                builder.append(", emphasizeShortcutButtons=");
                builder.append(bool);
                builder.append(")");
                return builder.toString();
            case 2:
                String idText = SettingsItemId.describeValue((String) this.source);
                String str2 = (String) this.title;
                ImmutableList descriptionValues = (ImmutableList) this.configuration;
                String str3 = (String) this.primaryHeader;
                // A null editor id prints as the text null, and a non-null one goes through
                // ShortcutKey.describeValue.
                if (str3 == null) {
                    str3 = "null";
                } else {
                    str3 = ShortcutKey.describeValue(str3);
                }
                String rendererKey = SettingsIdentity.describeValue((String) this.secondaryHeader);
                String resetScopeId = SettingsResetScopeId.describeValue((String) this.appearance);
                boolean z3 = this.visible;
                List list = (List) this.extras;
                int i3 = this.searchRole;
                StringBuilder entryBuilder = StringFormat.startBuilder("CoverEntryDefinition(id=", idText, ", title=", str2, ", keywords=");
                entryBuilder.append(descriptionValues);
                entryBuilder.append(", editorId=");
                entryBuilder.append(str3);
                entryBuilder.append(", rendererKey=");
                BuilderHelper.appendPair(entryBuilder, rendererKey, ", resetScopeId=", resetScopeId, ", visible=");
                entryBuilder.append(z3);
                entryBuilder.append(", fallbacks=");
                entryBuilder.append(list);
                entryBuilder.append(", searchRole=");
                entryBuilder.append(DebugLabelsKt.describeRole(i3));
                entryBuilder.append(")");
                return entryBuilder.toString();
            default:
                // Variants 0 and 3 use Object's default text.
                return super.toString();
        }
    }

    /**
     * Variant 0 only. The method copies the given list and places a StartCommand first. It runs
     * that batch through the source holder's EditProcessor and hands the resulting TextFieldValue
     * to the onCompleted callback. Only the copy is changed, so the caller's list stays as it was.
     */
    public final void submitActions(List list) {
        EditProcessor processor = ((PlaybackStateHolder2) this.source).transformState;
        ArrayList commands = new ArrayList<>(list);
        commands.add(0, new StartCommand());
        TextFieldValue textFieldValue = processor.apply(commands);
        ((ResultCallback2) this.onCompleted).invoke(textFieldValue);
    }
}
