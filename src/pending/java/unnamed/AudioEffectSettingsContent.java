/*
 * A single list-content lambda whose kind byte chooses one of four builders: kind 0 adds entries
 * for an entity preview page, kind 1 adds the rows of a PeqProfile editor, kind 2 adds output
 * device toggles, and any other value adds a selectable list with an optional add row. The seven
 * Object fields are general slots, and each branch casts them to its own types, so what state,
 * settings or footer hold depends entirely on kind. showExtra is likewise reused as a header flag,
 * an enabled flag or a show-add flag. invoke receives the scope to fill, which is a SectionBuilder
 * or a ComposeScope depending on the branch, and always returns Unit.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import app.zalnevel.music.player.R;

import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.collections.immutable.PersistentList;

public final class AudioEffectSettingsContent implements Function1 {
    /**
     * Values 0, 1 and 2 pick their own branch; every other value falls to the default branch.
     */
    public final byte kind;
    public final boolean showExtra;
    /**
     * The constructor accepts any objects, so a slot holding the wrong type for its kind only
     * fails at the cast inside invoke, with a ClassCastException.
     */
    public final Object state;
    public final Object settings;
    public final Object bandEditor;
    public final Object track;
    public final Object options;
    public final Object header;
    public final Object footer;

    public AudioEffectSettingsContent(byte kind, Object state, Object settings, Object bandEditor, Object track, Object options, Object header, Object footer, boolean showExtra) {
        this.kind = kind;
        this.showExtra = showExtra;
        this.state = state;
        this.settings = settings;
        this.bandEditor = bandEditor;
        this.track = track;
        this.options = options;
        this.header = header;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
            case 0: {
                PreviewHolder holder = (PreviewHolder) this.state;
                ArtistModel model = (ArtistModel) holder.data;
                ComposableLambdaImpl2 headerContent = (ComposableLambdaImpl2) this.settings;
                StateUpdate stateUpdate = (StateUpdate) this.bandEditor;
                IntrinsicMeasurable measurable = (IntrinsicMeasurable) this.track;
                ComposableLambdaImpl2 itemContent = (ComposableLambdaImpl2) this.options;
                MediaReferenceCollector collector = (MediaReferenceCollector) this.header;
                Dp padding = (Dp) this.footer;
                SectionBuilder builder = (SectionBuilder) scope;
                // The header entry is added only when showExtra is set, and always ahead of the
                // items.
                if (this.showExtra) {
                    ContentLambda46 headerLambda = new ContentLambda46((Object) headerContent, (Object) stateUpdate, (byte) 21);
                    ComposableLambdaImpl2 headerEntry = new ComposableLambdaImpl2(-1334156523, true, headerLambda);
                    builder.addEntry("entity-page-preview-item-header", SectionType.Header, headerEntry);
                }

                // Counts repeated items so that each entry key stays unique
                LinkedHashMap counts = new LinkedHashMap<>();
                for (PreviewSectionItem item : (Iterable<PreviewSectionItem>) model.items) {
                    // count is the number of earlier occurrences of an equal item, so the first
                    // copy gets 0 and a second equal copy gets 1, giving the two copies different
                    // keys built from the count and the item's path.
                    int count = ((Number) counts.getOrDefault(item, 0)).intValue();
                    counts.put(item, count + 1);
                    String key = EnumNames3.joinStrings(count, "entity-page-preview-item-", item.path, "-");
                    ComposeLambda5 itemLambda = new ComposeLambda5((Object) measurable, (Object) item, (Object) itemContent, (byte) 18);
                    builder.addEntry(key, item, new ComposableLambdaImpl2(828327315, true, itemLambda));
                }

                // The nav buttons entry appears only when the model has at least one entry.
                if (!((ImmutableList) model.entries).isEmpty()) {
                    ContentLambda46 navLambda = new ContentLambda46((Object) holder, (Object) measurable, (byte) 22);
                    ComposableLambdaImpl2 navEntry = new ComposableLambdaImpl2(-1724024820, true, navLambda);
                    SectionBuilder.addEntryWithDefaults$default(builder, null, "navbuttons", navEntry, 1);
                }

                ComposeLambda5 sentinelLambda = new ComposeLambda5((Object) measurable, (Object) collector, (Object) padding, (byte) 19);
                ComposableLambdaImpl2 sentinelEntry = new ComposableLambdaImpl2(-906024134, true, sentinelLambda);
                // The sentinel entry is always added last in this branch, after any items and nav
                // buttons.
                builder.addEntry("entity-page-preview-item-final-sentinel", SectionType.Clearance, sentinelEntry);
                break;
            }
            case 1: {
                PeqProfile profile = (PeqProfile) this.state;
                List bands = (List) this.settings;
                Counter counter = (Counter) this.options;
                ValueProvider7 graphProvider = (ValueProvider7) this.bandEditor;
                ChangeSink changeSink = (ChangeSink) this.track;
                PersistentList bandList = (PersistentList) this.header;
                SnapshotList bandStates = (SnapshotList) this.footer;
                // In this branch showExtra serves as the enabled flag passed to every row.
                boolean enabled = this.showExtra;
                ComposeScope composeScope = (ComposeScope) scope;
                PaddingValues2 contentPadding = SettingsRowsKt.contentPadding;
                ComposableLambdaImpl2 delayItem = new ComposableLambdaImpl2(-2006566439, true, new Sorter((byte) 29));
                // Rows are added in a fixed order: delay, band-count, graph, the pre-gain slider
                // and then bands.
                ComposeScope.addItem$default(composeScope, "delay", null, null, null, delayItem, 14);
                ComposableLambdaImpl2 item = new ComposableLambdaImpl2(1292710736, true, new ComposableLambda4((byte) 7, profile, bands, counter, enabled));
                ComposeScope.addItem$default(composeScope, "band-count", null, null, null, item, 14);
                item = new ComposableLambdaImpl2(-1341869753, true, new DispatchLambda3(graphProvider, (byte) 16));
                ComposeScope.addItem$default(composeScope, "graph", null, null, null, item, 14);
                float preAmp = profile.preAmp;
                // The pre-gain slider runs from -15 to 15, shows the profile's preAmp and uses 0
                // as its default value, under the key pre-gain.
                FloatRange range = new FloatRange(-15.0F, 15.0F);
                FloatFormat.ensureInitialized();
                ComposeUtilKt.FloatSettingSliderWithDefaults(preAmp, R.string.dynamics_parameter_pre_gain, 384, range, composeScope, new PlaybackSettingsListener(changeSink, (byte) 4), null, Float.valueOf(0.0F), "pre-gain", enabled);
                // The bands row takes the persistent band list and the snapshot band states, and
                // gets changeSink so edits can be reported.
                ComposableLambdaImpl2 bandsItem = new ComposableLambdaImpl2(1193737672, true, new ComposableLambda4((byte) 8, bandList, bandStates, changeSink, enabled));
                ComposeScope.addItem$default(composeScope, "bands", null, null, null, bandsItem, 14);
                break;
            }
            case 2: {
                OutputDeviceSettingsTabState tabState = (OutputDeviceSettingsTabState) this.state;
                PaddingValues2 padding = (PaddingValues2) this.settings;
                Function1 onBypassChange = (Function1) this.options;
                Function1 onHardwareCodecChange = (Function1) this.bandEditor;
                Function1 onPlatformDecodersChange = (Function1) this.track;
                Function1 onOffloadModeChange = (Function1) this.header;
                Function1 onOffloadFormatsChange = (Function1) this.footer;
                // Every toggle in this branch shares this enabled flag, the tab state and the
                // padding, and each gets its own change callback.
                boolean enabled = this.showExtra;
                ComposeScope composeScope = (ComposeScope) scope;
                ComposableLambdaImpl2 item = new ComposableLambdaImpl2(1963996766, true, new SettingToggleLambda(enabled, tabState, padding, onBypassChange, (byte) 11));
                // The bypass-processing and hardware-codec toggles are always present; the three
                // below depend on the device configuration.
                ComposeScope.addItem$default(composeScope, "bypass-processing", null, null, null, item, 14);
                BandSettings deviceConfig = tabState.playbackDeviceConfig;
                item = new ComposableLambdaImpl2(2008723385, true, new SettingToggleLambda(enabled, tabState, padding, onHardwareCodecChange, (byte) 12));
                ComposeScope.addItem$default(composeScope, "hardware-codec", null, null, null, item, 14);
                List sampleRates = AudioFormatSupport2.SAMPLE_RATES;
                PlaybackDevicePolicy policy = deviceConfig.devicePolicy;
                // The platform decoders toggle appears only while the policy prefers
                // hardware-accelerated codecs.
                if (policy.preferHardwareAcceleratedCodec) {
                    ComposableLambdaImpl2 decodersItem = new ComposableLambdaImpl2(-1433443792, true, new SettingToggleLambda(enabled, tabState, padding, onPlatformDecodersChange, (byte) 13));
                    ComposeScope.addItem$default(composeScope, "prefer-platform-audio-decoders", null, null, null, decodersItem, 14);
                }

                // The offload-mode toggle depends only on the tab state's showOffloadMode flag.
                if (tabState.showOffloadMode) {
                    ComposableLambdaImpl2 offloadItem = new ComposableLambdaImpl2(-306439823, true, new SettingToggleLambda(enabled, tabState, padding, onOffloadModeChange, (byte) 14));
                    ComposeScope.addItem$default(composeScope, "offload-mode", null, null, null, offloadItem, 14);
                }

                // The extra offload formats toggle needs both direct-path eligibility, checked
                // with the Android 11 result, and a nonzero offload mode; if either is missing the
                // branch ends here.
                if (!AudioFormatSupport2.isDirectPathEligible(deviceConfig, StorageUtils.isAndroid11OrLater()) || policy.offloadMode == 0) {
                    break;
                }

                ComposableLambdaImpl2 formatsItem = new ComposableLambdaImpl2(820564146, true, new SettingToggleLambda(enabled, tabState, padding, onOffloadFormatsChange, (byte) 15));
                ComposeScope.addItem$default(composeScope, "offload-more-audio-formats", null, null, null, formatsItem, 14);
                break;
            }
            default: {
                List all = (List) this.state;
                ComposableLambdaImpl2 titleContent = (ComposableLambdaImpl2) this.settings;
                List selected = (List) this.options;
                ComposableSwitchLambda switchLambda = (ComposableSwitchLambda) this.bandEditor;
                Function1 onClick = (Function1) this.track;
                Function1 onLongClick = (Function1) this.header;
                Function0 onAdd = (Function0) this.footer;
                // Here showExtra decides whether the empty-state content and the trailing add row
                // offer adding.
                boolean showAdd = this.showExtra;
                SectionBuilder builder = (SectionBuilder) scope;
                SectionLambda sectionLambda = new SectionLambda((Object) titleContent, (byte) 3);
                ComposableLambdaImpl2 lambda = new ComposableLambdaImpl2(858752184, true, sectionLambda);
                // The section always opens with a title entry built from titleContent, followed by
                // the padding entry.
                SectionBuilder.addEntryWithDefaults$default(builder, null, null, lambda, 3);
                SectionBuilder.addEntryWithDefaults$default(builder, null, null, AppStyles.paddingKey, 3);
                // A null list adds only the margin entry; a non-empty list adds one keyed entry
                // per element; an empty list adds empty-state content built with showAdd.
                if (all == null) {
                    SectionBuilder.addEntryWithDefaults$default(builder, null, null, AppStyles.marginKey, 3);
                } else if (!all.isEmpty()) {
                    // Keys for the list items come from the full list together with an indexer
                    // over the selected list, and item types come from the full list alone.
                    ListIndexer indexer = new ListIndexer((Object) selected, (byte) 1);
                    int size = all.size();
                    TaggedLambda keyLambda = new TaggedLambda((Object) all, (Object) indexer, (byte) 7);
                    ListLambda typeLambda = new ListLambda((Object) all, (byte) 1);
                    ListItemContent7 itemContent = new ListItemContent7((Object) all, (Object) onClick, (Object) switchLambda, (Object) onLongClick, (byte) 4);
                    ComposableLambdaImpl2 content = new ComposableLambdaImpl2(2039820996, true, itemContent);
                    // Registers size entries at once; each one's key, type and content come from
                    // the lambdas above.
                    builder.addKeyedEntry(size, keyLambda, typeLambda, content);
                } else {
                    SettingsContent emptyContent = new SettingsContent((byte) 11, showAdd);
                    ComposableLambdaImpl2 emptyEntry = new ComposableLambdaImpl2(-1650932900, true, emptyContent);
                    SectionBuilder.addEntryWithDefaults$default(builder, null, null, emptyEntry, 3);
                }

                // The add row comes after the list content and calls onAdd.
                if (showAdd) {
                    SettingsContentSwitch addSwitch = new SettingsContentSwitch(onAdd, (byte) 14);
                    ComposableLambdaImpl2 addEntry = new ComposableLambdaImpl2(1363007114, true, addSwitch);
                    SectionBuilder.addEntryWithDefaults$default(builder, null, null, addEntry, 3);
                }

                // The spacing and border entries close the section in every case.
                SectionBuilder.addEntryWithDefaults$default(builder, null, null, AppStyles.spacingKey, 3);
                SectionBuilder.addEntryWithDefaults$default(builder, null, null, AppStyles.borderKey, 3);
            }
        }

        return Unit.INSTANCE;
    }
}
