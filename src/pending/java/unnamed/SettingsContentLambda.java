/*
 * A single-argument Kotlin function whose byte kind picks one of many behaviours over four generic
 * captured slots, which each branch casts to the types it needs. Most kinds append keyed settings
 * rows to a lazy-list scope given as the argument; others turn UI events into navigation, link
 * opening or play requests, toggle a selection, launch coroutines, attach or tear down playback
 * resources, or check a protocol entry against track parameters. Kinds 21 and 23 to 27 are moved
 * into private helpers that invoke calls. Most kinds return Unit, but the selection toggles return
 * a Boolean or null, kind 24 a String or null, kind 25 a filter, kind 20 a DisposeResult, and kind
 * 0 whatever its delegate returns.
 */
package unnamed;

import cafe.adriel.voyager.core.model.ScreenModelKt;

import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.os.Build;

import app.zalnevel.music.player.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlin.Pair;
import kotlinx.collections.immutable.PersistentList;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.collections.immutable.ExtensionsKt;

public final class SettingsContentLambda implements Function1 {
    /**
     * Selects the branch in invoke; values 0 to 28 have their own case and any other value runs
     * the theme-change default.
     */
    public final byte kind;
    /**
     * The meaning of the four slots depends on kind, and each branch casts them to its own types,
     * so building an instance with a mismatched kind fails with ClassCastException only when
     * invoke runs.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    /**
     * kind comes last here although it is the first field.
     */
    public SettingsContentLambda(Object primary, Object secondary, Object tertiary, Object quaternary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * Adds up to four status rows in a fixed order: one for non-blank status text and one each for
     * the pcm, dsd and volume records when they are non-null. Each row is skipped independently,
     * so any subset can appear.
     */
    private final Object addPlaybackStatusItems(Object p0) {
        SettingsRowContent statusContent = (SettingsRowContent) this.primary;
        SyncRecord2 pcmRecord = (SyncRecord2) this.secondary;
        SyncRecord2 dsdRecord = (SyncRecord2) this.tertiary;
        SyncRecord2 volumeRecord = (SyncRecord2) this.quaternary;
        ComposeScope scope = (ComposeScope) p0;

        // Blank means empty or whitespace only; such text suppresses the status row.
        if (!StringsKt.isBlank(statusContent.statusText)) {
            LabelContent3 statusLabel = new LabelContent3(statusContent, (byte) 1);
            ComposeScope.item(scope, "status", null, null, null, new ComposableLambdaImpl2(220439928, true, statusLabel), 14);
        }

        if (pcmRecord != null) {
            // The byte given to DsdVolumeLabel picks its rendering: 2 for this record, 0 and 1 for
            // the two below.
            DsdVolumeLabel label = new DsdVolumeLabel(pcmRecord, (byte) 2);
            ComposeScope.item(scope, "pcm", null, null, null, new ComposableLambdaImpl2(1095924036, true, label), 14);
        }

        if (dsdRecord != null) {
            DsdVolumeLabel label = new DsdVolumeLabel(dsdRecord, (byte) 0);
            ComposeScope.item(scope, "", null, null, null, new ComposableLambdaImpl2(-44749701, true, label), 14);
        }

        if (volumeRecord != null) {
            DsdVolumeLabel label = new DsdVolumeLabel(volumeRecord, (byte) 1);
            ComposeScope.item(scope, "volume", null, null, null, new ComposableLambdaImpl2(2044575228, true, label), 14);
        }

        return Unit.INSTANCE;
    }

    /**
     * Adds one editable entry whose key comes from the channel's mapper applied to the layout;
     * clicks go to editCallback together with the channel, and the payload is bound to a reference
     * to the channel's edit method.
     */
    private final Object addEditableEntry(Object p0) {
        Channel2 channel = (Channel2) this.primary;
        PlayerLayout layout = (PlayerLayout) this.secondary;
        TaggedPayload payload = (TaggedPayload) this.tertiary;
        Function1 editCallback = (Function1) this.quaternary;
        ComposeScope scope = (ComposeScope) p0;

        // The mapper's result is cast to ListItemKey, so a mapper returning any other type throws
        // here.
        ListItemKey key = (ListItemKey) channel.mapper.invoke(layout);

        PipelineStage onClick = new PipelineStage(editCallback, channel, (byte) 0);

        BlurEffectsKt.editableEntry(scope, key, 3, onClick,
            CertificateResult.bind(
                payload,
                new MultiFunctionAdapter(1, channel, Channel2.class, "edit",
                    "edit(Lkotlin/jvm/functions/Function1;)Lkotlin/jvm/functions/Function1;", 0, (byte) 21)),
            channel.state, false, false, null, 224);

        return Unit.INSTANCE;
    }

    // Returns the content format of an http-get protocol entry whose parameters fit, or null.
    private final Object resolveStreamUrl(Object p0) {
        // settings answers parameter lookups and supplies the result's params; the set held as
        // sampleRates is consulted only for a codecs parameter; track's params feed the final
        // format check; codecPrefs lists the accepted type/subtype strings.
        UiStateHolder2 settings = (UiStateHolder2) this.primary;
        LinkedHashSet sampleRates = (LinkedHashSet) this.secondary;
        UiStateHolder2 track = (UiStateHolder2) this.tertiary;
        Set codecPrefs = (Set) this.quaternary;

        String url = (String) p0;
        // The split must give exactly four fields and the first, trimmed, must equal http-get
        // ignoring case; otherwise the entry is rejected.
        List fields = StringUtils2.split(url, new char[]{}, 4, 2);
        if (fields.size() != 4 || !StringsKt.equals(StringsKt.trim((String) fields.get(0)).toString(), "http-get", true)) {
            return null;
        }

        // The third field is the content format; if the parser rejects it the entry yields null.
        String contentFormat = StringsKt.trim((String) fields.get(2)).toString();
        MimeType protocol = MimeTypeParser.parse(contentFormat);
        if (protocol == null) {
            return null;
        }

        if (((String) protocol.type).equals("*")
            || ((String) protocol.subtype).equals("*")
            || !codecPrefs.contains(protocol.mimeType())) {
            protocol = null;
        }

        if (protocol != null) {
            // Every parameter must match; the first mismatch returns null, and an entry with no
            // parameters goes straight to building the result.
            ArrayList params = (ArrayList) protocol.params;
            if (!params.isEmpty()) {
                for (Pair pair : (ArrayList<Pair>) params) {
                    String key = (String) pair.getFirst();
                    String value = (String) pair.getSecond();
                    String lower = key.toLowerCase(Locale.ROOT);

                    boolean matches = false;
                    // The hash is tested first and equals confirms it, since distinct strings can
                    // share a hash. Three keys get special handling: channels and rate compare as
                    // numbers, codecs against the set; any other key must equal the settings value
                    // exactly.
                    int hash = lower.hashCode();

                    if (hash != -1355091171) {
                        if (hash != 3493088) {
                            if (hash == 1432626128 && lower.equals("channels")) {
                                boolean sampleMatch = false;
                                // Both sides must parse as base-10 integers and be equal, so 2
                                // matches 02 but not stereo. The settings lookup uses the original
                                // key, not the lower-cased one.
                                Integer requestedRate = StringsKt.toIntOrNull(value, 10);
                                if (requestedRate != null) {
                                    String trackRate = settings.parameter(key);
                                    if (trackRate != null) {
                                        int requested = requestedRate;
                                        Integer parsedRate = StringsKt.toIntOrNull(trackRate, 10);
                                        if (parsedRate != null && requested == parsedRate) {
                                            sampleMatch = true;
                                        }
                                    }
                                }
                                matches = sampleMatch;
                            } else {
                                // A key with the matching hash but different text falls back to
                                // the exact comparison used for ordinary keys.
                                matches = NowPlayingUtilsKt.nullSafeEquals(settings.parameter(key), value);
                            }
                        } else if (lower.equals("rate")) {
                            boolean sampleMatch = false;
                            Integer requestedRate = StringsKt.toIntOrNull(value, 10);
                            if (requestedRate != null) {
                                String trackRate = settings.parameter(key);
                                if (trackRate != null) {
                                    int requested = requestedRate;
                                    Integer parsedRate = StringsKt.toIntOrNull(trackRate, 10);
                                    if (parsedRate != null && requested == parsedRate) {
                                        sampleMatch = true;
                                    }
                                }
                            }
                            matches = sampleMatch;
                        } else {
                            matches = NowPlayingUtilsKt.nullSafeEquals(settings.parameter(key), value);
                        }
                    } else if (lower.equals("codecs")) {
                        // An empty set rejects any entry that carries a codecs parameter.
                        if (sampleRates.isEmpty()) {
                            matches = false;
                        } else {
                            // Each set entry must normalize to the same codec as at least one
                            // listed codec; a hit continues to the next set entry, and falling out
                            // of the inner loop fails the match. With set {a} and codecs [a, b] it
                            // passes; with set {a, c} it fails on c. A codec that normalizes to
                            // null never matches.
                            ArrayList trackCodecs = Settings4.splitCodecs(value);
                            matches = true;
                            if (!sampleRates.isEmpty()) {
                                rateLoop:
                                for (String rate : (LinkedHashSet<String>) sampleRates) {
                                    if (!trackCodecs.isEmpty()) {
                                        for (String codec : (ArrayList<String>) trackCodecs) {
                                            String normalizedCodec = MediaCodecMapper.normalizeCodec(codec);
                                            if (normalizedCodec != null && normalizedCodec.equals(MediaCodecMapper.normalizeCodec(rate))) {
                                                continue rateLoop;
                                            }
                                        }
                                    }
                                    matches = false;
                                    break;
                                }
                            }
                        }
                    } else {
                        matches = NowPlayingUtilsKt.nullSafeEquals(settings.parameter(key), value);
                    }

                    if (!matches) {
                        return null;
                    }
                }
            }

            // The result's type and subtype come from the content format cut at its first
            // semicolon, but its params come from settings, not from the entry.
            String modifiedUrl = StringsKt.trim(StringUtils2.substringBefore(contentFormat, ';')).toString();
            MimeType manager = MimeTypeParser.parse(modifiedUrl);
            MimeType result;
            if (manager != null) {
                result = new MimeType(
                    (String) manager.type,
                    (String) manager.subtype,
                    (ArrayList) settings.params
                );
            } else {
                result = null;
            }

            if (result != null) {
                // Takes the first trimmed part of the fourth field that passes the prefix check
                // and keeps what follows its first 12 characters; a qualifying part shorter than
                // 12 characters makes substring throw.
                Iterator iterator = StringsKt.split((CharSequence) fields.get(3), new char[]{}, false, 0).iterator();
                String lowerFile;
                while (true) {
                    if (!iterator.hasNext()) {
                        lowerFile = null;
                        break;
                    }

                    String filePart = StringsKt.trim((String) iterator.next()).toString();
                    if (!StringsKt.startsWith(filePart, "", true)) {
                        filePart = null;
                    }

                    if (filePart == null) {
                        continue;
                    }

                    lowerFile = StringsKt.trim(filePart.substring(12)).toString();
                    break;
                }

                // If a part was found it must equal, ignoring case, the full-detail format of the
                // result with track's params; if none was found this check is skipped and the
                // result stands.
                if (lowerFile != null && !lowerFile.equalsIgnoreCase(MediaCodecMapper.format(result, (String) track.params, DetailLevel.Full))) {
                    return null;
                }

                // Returns the MimeType's string form rather than the original contentFormat text.
                return result.toString();
            }
        }

        return null;
    }

    /**
     * An update function over a SmartFilter: the rule at the pager's group and rule index is
     * replaced by one with the new operator and text but the old rule's field. A filter whose
     * groups no longer equal the pager's snapshot is returned unchanged, so an edit against stale
     * groups is dropped.
     */
    private final Object replaceSectionItem(Object p0) {
        MediaItemPager pager = (MediaItemPager) this.primary;
        SmartFilterRule rule = (SmartFilterRule) this.secondary;
        RuleOperator operator = (RuleOperator) this.tertiary;
        String text = (String) this.quaternary;
        SmartFilter filter = (SmartFilter) p0;
        List groups;

        if (!NowPlayingUtilsKt.nullSafeEquals(filter.groups, pager.filterGroups)) {
            return filter;
        }

        int groupIndex = pager.groupIndex;
        int ruleIndex = pager.ruleIndex;
        SmartFilterRule updatedRule = new SmartFilterRule(operator, rule.field, text);
        groups = filter.groups;
        // The bounds checks use <, so an index equal to the size passes; it then matches no
        // position in the loops and the copy keeps every rule. With 3 groups, groupIndex 3 passes
        // and no group changes.
        if (groups.size() < groupIndex) {
            return filter;
        }

        int rulesSize = 0;
        // A missing group counts as having zero rules, so any ruleIndex above 0 then returns the
        // filter unchanged.
        SmartFilterGroup targetGroup = (SmartFilterGroup) CollectionUtils.getOrNull(groupIndex, groups);
        if (targetGroup != null) {
            List groupRules = targetGroup.rules;
            if (groupRules != null) {
                rulesSize = groupRules.size();
            }
        }

        if (rulesSize < ruleIndex) {
            return filter;
        }

        // Rebuilds the group list; only the target group gets a new rules list, and every other
        // group object is reused.
        ArrayList updatedGroups = new ArrayList(CollectionsKt.collectionSizeOrDefault(groups, 10));
        int groupPosition = 0;
        for (Object group : groups) {
            int nextGroupPosition = groupPosition + 1;
            // A negative position means the counter wrapped past Integer.MAX_VALUE, which the
            // Kotlin helper reports as an overflow.
            if (groupPosition < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            SmartFilterGroup currentGroup = (SmartFilterGroup) group;
            if (groupPosition == groupIndex) {
                Iterable ruleSet = currentGroup.rules;
                ArrayList updatedRules = new ArrayList(CollectionsKt.collectionSizeOrDefault(ruleSet, 10));
                int rulePosition = 0;
                for (Object ruleObj : ruleSet) {
                    int nextRulePosition = rulePosition + 1;
                    if (rulePosition < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }

                    SmartFilterRule currentRule = (SmartFilterRule) ruleObj;
                    if (rulePosition == ruleIndex) {
                        currentRule = updatedRule;
                    }

                    updatedRules.add(currentRule);
                    rulePosition = nextRulePosition;
                }

                currentGroup = SmartFilterGroup.copy(currentGroup, null, updatedRules, 1);
            }

            updatedGroups.add(currentGroup);
            groupPosition = nextGroupPosition;
        }

        return SmartFilter.copy(filter, null, null, updatedGroups, null, null, 0, 119);
    }

    /**
     * Adds the about-section rows, each keyed through the section's DisplayInfo. The enabled row
     * is always added; header, title, labels, value appearance and rows follow only when
     * showAboutSection is true, and the label appearance row also needs showAboutLabels.
     */
    private final Object addAboutSection(Object p0) {
        SettingsSection section = (SettingsSection) this.primary;
        AboutSectionState state = (AboutSectionState) this.secondary;
        MediaSessionController host = (MediaSessionController) this.tertiary;
        ColorChangeCallback colorCallback = (ColorChangeCallback) this.quaternary;
        ComposeScope scope = (ComposeScope) p0;

        DisplayInfo keys = (DisplayInfo) section.source;

        String aboutEnabledKey = keys.resolveKey("about.enabled");
        AboutSettingsContent enabledContent = new AboutSettingsContent(state, section, host, (byte) 0);
        AppUtils.settingsItem(scope, aboutEnabledKey, new ComposableLambdaImpl2(-1022770822, true, enabledContent));

        // When the section is hidden only the enabled row is added.
        if (!state.showAboutSection) {
            return Unit.INSTANCE;
        }

        String aboutHeaderKey = keys.resolveKey("about.header-pane");
        AboutSettingsContent headerContent = new AboutSettingsContent(state, section, host, (byte) 1);
        AppUtils.settingsItem(scope, aboutHeaderKey, new ComposableLambdaImpl2(-841282497, true, headerContent));

        String aboutTitleKey = keys.resolveKey("about.title");
        AboutSettingsContent titleContent = new AboutSettingsContent(state, section, host, (byte) 2);
        AppUtils.settingsItem(scope, aboutTitleKey, new ComposableLambdaImpl2(1240943208, true, titleContent));

        String aboutLabelsKey = keys.resolveKey("about.labels");
        AboutSettingsContent labelsContent = new AboutSettingsContent(state, section, host, (byte) 3);
        AppUtils.settingsItem(scope, aboutLabelsKey, new ComposableLambdaImpl2(-1174497465, true, labelsContent));

        if (state.showAboutLabels) {
            String aboutLabelAppearanceKey = keys.resolveKey("about.label-appearance");
            // The byte picks which appearance editor is shown: 2 for labels here, 3 for values
            // below.
            AboutSettingsContent3 labelAppearance = new AboutSettingsContent3(colorCallback, (byte) 2);
            AppUtils.settingsItem(scope, aboutLabelAppearanceKey, new ComposableLambdaImpl2(-149592892, true, labelAppearance));
        }

        String aboutValueAppearanceKey = keys.resolveKey("about.value-appearance");
        AboutSettingsContent3 valueAppearance = new AboutSettingsContent3(colorCallback, (byte) 3);
        AppUtils.settingsItem(scope, aboutValueAppearanceKey, new ComposableLambdaImpl2(705029158, true, valueAppearance));

        String aboutRowsKey = keys.resolveKey("about.rows");
        // The rows editor receives the section, colour callback, host and state, unlike the other
        // rows, which take fewer of them.
        ComposeLambda18 rowsContent = new ComposeLambda18(section, colorCallback, host, state, (byte) 11);
        AppUtils.settingsItem(scope, aboutRowsKey, new ComposableLambdaImpl2(-1710411515, true, rowsContent));

        return Unit.INSTANCE;
    }

    /**
     * Adds the expanded player's slider settings from one preference snapshot. Times position
     * appears only when times are shown, label position only when Settings4 allows it, and
     * protection and text colour when either times or speed are shown; the protection toggle
     * further needs a protection other than NONE.
     */
    private final Object addNowPlayingSliders(Object p0) {
        NowPlayingWireExpanded expanded = (NowPlayingWireExpanded) this.primary;
        PlayerOverlayPrefKeys keys = (PlayerOverlayPrefKeys) this.secondary;
        ActionLambda onChange = (ActionLambda) this.tertiary;
        ResponseResolver resolver = (ResponseResolver) this.quaternary;
        ComposeScope scope = (ComposeScope) p0;

        // The preferences are read once, so every row here reflects the same snapshot.
        NowPlayingSettings nowPlaying = (NowPlayingSettings) expanded.preferences.value;
        PlayerSurfaceState slider = (PlayerSurfaceState) nowPlaying.slider;

        ControlLabels controlLabels = ControlLabels.INSTANCE;
        // Option labels come from a reference to the matching ControlLabels method; each choice
        // row's change goes through onChange with its own byte.
        SharedUtilsKt.choiceItem(scope, keys.showTimesKey, new ResourceLabelFunction((byte) 10),
            (NowPlayingWireSliderShowTimes) slider.showTimes,
            MediaControlDefaults.showTimesOptions, new SuspendFunctionReference(2, controlLabels,
                ControlLabels.class, "showTimes",
                "showTimes(Lapp/zalnevel/core/preferences/nowplaying/wire/NowPlayingWireSliderShowTimes;Landroid/content/res/Resources;)Ljava/lang/String;",
                0, (byte) 19), resolver, new EventDispatcher4(onChange, (byte) 6));

        NowPlayingWireSliderShowTimes showPosition = (NowPlayingWireSliderShowTimes) slider.showTimes;
        NowPlayingWireSliderShowTimes noTimes = NowPlayingWireSliderShowTimes.NONE;
        // The INLINE position is offered only when times are shown ALWAYS; every other non-NONE
        // mode gets all positions except INLINE.
        if (showPosition != noTimes) {
            boolean forceInline = showPosition == NowPlayingWireSliderShowTimes.ALWAYS;
            ArrayList modes = new ArrayList();
            for (Object entry : SliderTimesPosition.ALL) {
                SliderTimesPosition mode = (SliderTimesPosition) entry;
                if (forceInline || mode != SliderTimesPosition.INLINE) {
                    modes.add(mode);
                }
            }
            PersistentList containerStyle = ExtensionsKt.toPersistentList(modes);

            SliderTimesPosition timesPosition = (SliderTimesPosition) slider.timesPosition;
            // A stored position that is not offered, such as INLINE after switching away from
            // ALWAYS, is displayed as BELOW.
            if (!containerStyle.contains(timesPosition)) {
                timesPosition = null;
            }

            SharedUtilsKt.choiceItem(scope, keys.timesPositionKey, new ResourceLabelFunction((byte) 17),
                timesPosition == null ? SliderTimesPosition.BELOW : timesPosition, containerStyle,
                new ResourceLabelFunction((byte) 18), resolver, new EventDispatcher4(onChange, (byte) 0));
        }

        SharedUtilsKt.choiceItem(scope, keys.showSpeedKey, new ResourceLabelFunction((byte) 11),
            (NowPlayingWireSliderShowSpeed) slider.showSpeed, MediaControlDefaults.showSpeedOptions,
            new SuspendFunctionReference(2, controlLabels,
                ControlLabels.class, "showSpeed",
                "showSpeed(Lapp/zalnevel/core/preferences/nowplaying/wire/NowPlayingWireSliderShowSpeed;Landroid/content/res/Resources;)Ljava/lang/String;",
                0, (byte) 20), resolver, new EventDispatcher4(onChange, (byte) 1));

        if (Settings4.isLabelPositionVisible(slider)) {
            // Label position offers exactly two values, ABOVE and BELOW.
            SharedUtilsKt.choiceItem(scope, keys.labelPositionKey, new ResourceLabelFunction((byte) 12),
                (SliderLabelPosition) slider.labelPosition,
                ExtensionsKt.persistentListOf(new SliderLabelPosition[]{ SliderLabelPosition.ABOVE, SliderLabelPosition.BELOW }),
                new ResourceLabelFunction((byte) 13), resolver, new EventDispatcher4(onChange, (byte) 2));
        }

        // Shown when times or speed are visible, since protection and colour only affect slider
        // text.
        if (showPosition != noTimes || (NowPlayingWireSliderShowSpeed) slider.showSpeed != NowPlayingWireSliderShowSpeed.NONE) {
            SharedUtilsKt.choiceItem(scope, keys.textProtectionKey, new ResourceLabelFunction((byte) 14),
                (NowPlayingWireSliderLabelProtection) slider.labelProtection, MediaControlDefaults.protectionOptions,
                new SuspendFunctionReference(2, controlLabels,
                    ControlLabels.class, "sliderTextProtection",
                    "sliderTextProtection(Lapp/zalnevel/core/preferences/nowplaying/wire/NowPlayingWireSliderLabelProtection;Landroid/content/res/Resources;)Ljava/lang/String;",
                    0, (byte) 17), resolver, new EventDispatcher4(onChange, (byte) 3));

            if ((NowPlayingWireSliderLabelProtection) slider.labelProtection != NowPlayingWireSliderLabelProtection.NONE) {
                SharedUtilsKt.toggleItem(scope, keys.protectionToggleKey, new ResourceLabelFunction((byte) 15),
                    slider.protectionFlag, resolver, new EventDispatcher4(onChange, (byte) 4));
            }

            ColorSelection textColor = (ColorSelection) slider.textColor;
            // The colour options depend on the current colour's group, so changing group changes
            // the list.
            ColorSettingItems.colorItem(scope, keys.textColorKey, new ResourceLabelFunction((byte) 16),
                textColor,
                ColorBehaviors.optionsFor(textColor.group),
                new SuspendFunctionReference(2, controlLabels,
                    ControlLabels.class, "textColor",
                    "textColor(Lapp/zalnevel/api/model/settings/color/ColorRole;Landroid/content/res/Resources;)Ljava/lang/String;",
                    0, (byte) 18), resolver, new EventDispatcher4(onChange, (byte) 5));
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p0) {
        byte kind = this.kind;
        // Default return for most kinds; the selection kinds overwrite it with a Boolean or null.
        Object result = Unit.INSTANCE;

        switch (kind) {
            case 0: {
                // Kind 0 hands all four slots to a new AboutLinksContent and returns whatever it
                // returns.
                return new AboutLinksContent(this.primary, this.secondary, this.tertiary, this.quaternary).invoke(p0);
            }
            case 1: {
                CacheSettingsEntry entry = (CacheSettingsEntry) this.tertiary;
                Function1 function = (Function1) this.quaternary;
                Function0 first = (Function0) this.primary;
                Function0 second = (Function0) this.secondary;
                ComposeScope scope = (ComposeScope) p0;

                // The trial id row is added only for non-empty text; the two link rows that follow
                // are always added, without keys.
                String trialIdText = (String) entry.trialId;
                if (trialIdText.length() > 0) {
                    ContentLambda16 trialContent = new ContentLambda16(entry, function, (byte) 0);
                    ComposeScope.item(scope, "trial-id", null, null, null, new ComposableLambdaImpl2(-75508278, true, trialContent), 14);
                }

                AboutLinksLambda firstLinks = new AboutLinksLambda(first, (byte) 0);
                ComposeScope.item(scope, null, null, null, null, new ComposableLambdaImpl2(-1008522299, true, firstLinks), 15);

                AboutLinksLambda secondLinks = new AboutLinksLambda(second, (byte) 1);
                ComposeScope.item(scope, null, null, null, null, new ComposableLambdaImpl2(330206574, true, secondLinks), 15);
                return result;
            }
            case 2: {
                UiStateHolder holder = (UiStateHolder) this.primary;
                List contributions = (List) this.secondary;
                Function1 settingsContent = (Function1) this.tertiary;
                ChipItem chip = (ChipItem) this.quaternary;
                ScopeBuilder builder = (ScopeBuilder) p0;

                // Lazy items over holder.items: keys come from the mapper, content types from the
                // accessor, and each row is drawn with the chip, contributions and settings
                // content.
                List items = (List) holder.items;
                RowValueMapper valueMapper = new RowValueMapper((byte) 4);
                int size = items.size();
                ListMapper keyMapper = new ListMapper(items, valueMapper, (byte) 1);
                ListItemAccessor typeAccessor = new ListItemAccessor(items, (byte) 3);
                ContributionRowContent rowContent = new ContributionRowContent(chip, items, settingsContent, contributions, holder, (byte) 0);
                builder.items(size, keyMapper, typeAccessor, new ComposableLambdaImpl2(802480018, true, rowContent));
                return result;
            }
            case 3: {
                Context context = (Context) this.primary;
                MetadataFilterState filterState = (MetadataFilterState) this.secondary;
                Session navigator = (Session) this.tertiary;
                Iterable typeNames = (PersistentList) this.quaternary;
                // Handles a filter action: type 0 opens its payload text through ContextActions,
                // type 1 navigates to a destination for a filter value, and anything else calls
                // noBranchMatched.
                FilterAction action = (FilterAction) p0;
                boolean nonNull = Objects.nonNull(action);
                // For a null action the ternary yields nonNull, which is false, so null falls past
                // both checks to noBranchMatched.
                if (action != null ? ActionType.matches(action.kind, 0) : nonNull) {
                    String text = (String) action.payload;
                    ContextActions.perform(StringDecoder.decode(-8401196549144576L), context, text);
                    return result;
                }
                boolean nonNull1 = Objects.nonNull(action);
                if (action != null ? ActionType.matches(action.kind, 1) : nonNull1) {
                    FilterType type = action.type;
                    // Finds the first category of the action's type, then the first value whose
                    // key equals the payload; a missing category, a non-list value set or no match
                    // leaves value null and the action does nothing.
                    Iterator iterator = filterState.categories.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!((FilterCategory) candidate).type.equals(type));
                    FilterCategory category = (FilterCategory) candidate;
                    FilterValue value;
                    if (category != null) {
                        FilterValues values = category.values;
                        FilterValueList valueList;
                        if (values instanceof FilterValueList) {
                            valueList = (FilterValueList) values;
                        } else {
                            valueList = null;
                        }
                        if (valueList != null) {
                            Iterable entries = valueList.entries;
                            if (entries != null) {
                                Iterator entryIterator = entries.iterator();
                                Object entry;
                                do {
                                    if (!entryIterator.hasNext()) {
                                        entry = null;
                                        break;
                                    }
                                    entry = entryIterator.next();
                                } while (!NowPlayingUtilsKt.nullSafeEquals(((FilterValue) entry).key, (KeyedValue) action.payload));
                                value = (FilterValue) entry;
                            } else {
                                value = null;
                            }
                        } else {
                            value = null;
                        }
                    } else {
                        value = null;
                    }
                    if (value != null) {
                        MediaItem item = value.item;
                        String name = value.name;
                        String typeName = type.name;
                        int hashCode = typeName.hashCode();
                        // genre, track_artists and composers navigate directly; every other type
                        // goes through the album filter mapping below.
                        if (hashCode != -1399757997) {
                            if (hashCode != -1123277032) {
                                if (hashCode == 98240899 && typeName.equals("genre")) {
                                    String genreName = value.name;
                                    // A MediaItem carrying MediaKind.Genre and the value's name,
                                    // with other fields at their defaults, stands for the genre in
                                    // navigation.
                                    MediaItem genre = new MediaItem(null, 0, 0L, null, 0, 0, 0, 0, 0, 0L, 0L, null, null, false,
                                            null, null, null, null, 0, null, 0, null, null, null, null, null, 0,
                                            false, 0, null, null, null, null, null, 0, null, null, 0L, null, false,
                                            false, false, null, null, null, null, null, null, MediaKind.Genre, null, null,
                                            null, 0, null, 0, 0L, null, null, 0.0, null, null, 0, 0, 0L, 0, null, 0,
                                            null, null, null, false, null, null, genreName, null, 0, null, null, 0, null,
                                            null, 0L, 0, 0, null, null, null, 0, null, null, null, null, null, null,
                                            false, null, null, -1, -131073, -4097, 1023);
                                    Session.navigate(navigator, new GenreDestination(genre, false), 14);
                                    return result;
                                }
                            } else if (typeName.equals("track_artists")) {
                                // Artist types need the value's item; without one the action does
                                // nothing.
                                if (item != null) {
                                    Session.navigate(navigator, new ArtistDestination(2, item, false), 14);
                                    return result;
                                }
                                return result;
                            }
                        } else if (typeName.equals("composers")) {
                            if (item != null) {
                                Session.navigate(navigator, new ArtistDestination(item, true, true), 14);
                                return result;
                            }
                            return result;
                        }
                        // Other types map to an album filter kind; an unknown type gets null and
                        // the action ends without navigating. For example year gives 54.
                        Integer filterKind;
                        switch (typeName) {
                            case "language":
                                filterKind = 56;
                                break;
                            case "tag":
                                filterKind = 53;
                                break;
                            case "mood":
                                filterKind = 50;
                                break;
                            case "type":
                                filterKind = 57;
                                break;
                            case "year":
                                filterKind = 54;
                                break;
                            case "label":
                                filterKind = 51;
                                break;
                            case "style":
                                filterKind = 52;
                                break;
                            case "grouping":
                                filterKind = 60;
                                break;
                            case "occasion":
                                filterKind = 61;
                                break;
                            case "country":
                                filterKind = 58;
                                break;
                            case "mediatype":
                                filterKind = 62;
                                break;
                            default:
                                filterKind = null;
                                break;
                        }
                        if (filterKind != null) {
                            int filterKindValue = filterKind;
                            String title;
                            // For type filters the title is the first element of the pair whose
                            // second element equals the value name, falling back to the name when
                            // there is no such pair or its first element is null.
                            if (typeName.equals("type")) {
                                Iterator typeIterator = typeNames.iterator();
                                Object typeEntry;
                                do {
                                    if (!typeIterator.hasNext()) {
                                        typeEntry = null;
                                        break;
                                    }
                                    typeEntry = typeIterator.next();
                                } while (!NowPlayingUtilsKt.nullSafeEquals(((Pair) typeEntry).getSecond(), name));
                                Pair typePair = (Pair) typeEntry;
                                if (typePair != null) {
                                    title = (String) typePair.getFirst();
                                    if (title == null) {
                                        title = name;
                                    }
                                } else {
                                    title = name;
                                }
                            } else {
                                title = name;
                            }
                            // The subtitle is always formatted with the genre_albums string,
                            // whatever the filter type.
                            String subtitle = context.getString(R.string.genre_albums, name);
                            AlbumFilter albumFilter = new AlbumFilter(filterKindValue, 0L, title, null, subtitle, null, 42);
                            Session.navigate(navigator, new AlbumListDestination(null, albumFilter, 1), 14);
                            return result;
                        }
                    }
                    return result;
                }
                WhenErrors.noBranchMatched();
                return null;
            }
            case 4: {
                // The first and last rows are always added; the migration row between them only
                // when migration is null.
                Integer migration = (Integer) this.primary;
                SectionContent firstContent = (SectionContent) this.secondary;
                SectionContent migrationContent = (SectionContent) this.tertiary;
                SectionContent lastContent = (SectionContent) this.quaternary;
                ComposeScope scope = (ComposeScope) p0;
                MigrationRowContent firstRow = new MigrationRowContent(firstContent, (byte) 0);
                ComposeScope.item(scope, null, null, null, null, new ComposableLambdaImpl2(1981486335, true, firstRow), 15);
                if (migration == null) {
                    MigrationRowContent migrationRow = new MigrationRowContent(migrationContent, (byte) 1);
                    ComposeScope.item(scope, "migrated-25", null, null, null, new ComposableLambdaImpl2(-1360056188, true, migrationRow), 14);
                }
                MigrationRowContent lastRow = new MigrationRowContent(lastContent, (byte) 2);
                ComposeScope.item(scope, null, null, null, null, new ComposableLambdaImpl2(-1244649944, true, lastRow), 15);
                return result;
            }
            case 5: {
                IdLookup lookup = (IdLookup) this.primary;
                LibraryState library = (LibraryState) this.secondary;
                SelectionMode selectionMode = (SelectionMode) this.tertiary;
                SelectionState selection = (SelectionState) this.quaternary;
                // Toggles the found item's id in the selection: removal returns FALSE, addition
                // TRUE, and an id not found returns null with the selection unchanged.
                MediaItem item = (MediaItem) lookup.find((Long) p0, (ArrayList) library.current().items);
                if (item != null) {
                    long mediaId = item.mediaId;
                    SelectionSet value = (SelectionSet) selection.getValue();
                    Long key = mediaId;
                    if (value.entries.containsKey(key)) {
                        selection.setValue(((SelectionSet) selection.getValue()).minus(mediaId));
                        result = Boolean.FALSE;
                    } else {
                        selection.setValue(((SelectionSet) selection.getValue()).plus(mediaId));
                        result = Boolean.TRUE;
                    }
                } else {
                    result = null;
                }
                // A non-empty selection switches selection mode on; this branch never switches it
                // off.
                if (!((SelectionSet) selection.getValue()).isEmpty()) {
                    selectionMode.setActive(true);
                    return result;
                }
                return result;
            }
            case 6: {
                CoroutineScope scope = (CoroutineScope) this.primary;
                QueueController controller = (QueueController) this.secondary;
                SelectionMode selectionMode = (SelectionMode) this.tertiary;
                TrackSource source = (TrackSource) this.quaternary;
                TrackEvent event = (TrackEvent) p0;
                // Starts the work in a coroutine on the captured scope; invoke does not wait for
                // it.
                SuspendLambda2CallsKt.launch(scope, null, 0, new LaunchBlock(source, event, controller, selectionMode, null, (byte) 0), 3);
                return result;
            }
            case 7: {
                KeyedSettings settings = (SimilarSettings) this.primary;
                ArtistScreenSettings screen = (ArtistScreenSettings) this.secondary;
                ColorChangeCallback callback = (ColorChangeCallback) this.tertiary;
                SettingsUpdater updater = (SettingsUpdater) this.quaternary;
                ComposeScope scope = (ComposeScope) p0;
                // Similar-artists rows: the enabled toggle is always added, the count slider and
                // sort items only when similarEnabled.
                DisplayInfo keys = (DisplayInfo) settings.keys;
                String enabledKey = keys.resolveKey("similar.enabled");
                ToggleContent toggle = new ToggleContent(screen, updater, (byte) 3);
                AppUtils.settingsItem(scope, enabledKey, new ComposableLambdaImpl2(-1523838289, true, toggle));
                if (screen.similarEnabled) {
                    String countKey = keys.resolveKey("similar.count");
                    CountLabel countLabel = new CountLabel((byte) 8);
                    int count = screen.similarCount;
                    IntRangeValue range = ArtistScreenSettings.SIMILAR_COUNT_RANGE;
                    // The stored count is clamped into SIMILAR_COUNT_RANGE before display, so an
                    // out-of-range value shows as the nearest bound.
                    SharedUtilsKt.sliderItem(scope, countKey, countLabel, Ranges.coerceIn(count, range), range,
                            CountFormatters.DEFAULT, null, false, new SliderChange(callback, updater, (byte) 0), 480);
                    SortSettings.sortItems(scope, (DisplayInfo) settings.keys, "similar", screen.similarOptions(), callback.state,
                            new SortChange(updater, null, (byte) 0));
                    return result;
                }
                return result;
            }
            case 8: {
                ColorChangeCallback callback = (ColorChangeCallback) this.primary;
                ArtistHeaderState header = (ArtistHeaderState) this.secondary;
                SettingsUpdater updater = (SettingsUpdater) this.tertiary;
                ArtistScreenSettings screen = (ArtistScreenSettings) this.quaternary;
                ComposeScope scope = (ComposeScope) p0;
                // The position row is always added; every other header row needs placement other
                // than 2, and the image appearance row also needs showImages. Position and scale
                // keys are resolved through SettingsKeys, the rest are literal strings.
                String positionKey = SettingsKeys.resolve(callback, "header.artists.position");
                KeyedItem positionItem = new KeyedItem(positionKey);
                PositionContent positionContent = new PositionContent(callback, header, updater, (byte) 10);
                ComposeScope.item(scope, positionItem, null, null, null, new ComposableLambdaImpl2(669710564, true, positionContent), 14);
                if (header.placement != 2) {
                    HeaderArtistsSettings artists = screen.headerArtists();
                    HeaderContent valueBackground = new HeaderContent(callback, (byte) 2);
                    ComposeScope.item(scope, "header.artists.value-background", null, null, null,
                            new ComposableLambdaImpl2(1973166763, true, valueBackground), 14);
                    HeaderArtistsContent singleLine = new HeaderArtistsContent(callback, artists, updater, (byte) 0);
                    ComposeScope.item(scope, "header.artists.single-line", null, null, null,
                            new ComposableLambdaImpl2(-1310170014, true, singleLine), 14);
                    HeaderArtistsContent images = new HeaderArtistsContent(callback, artists, updater, (byte) 1);
                    ComposeScope.item(scope, "header.artists.images", null, null, null,
                            new ComposableLambdaImpl2(-1868154077, true, images), 14);
                    if (artists.showImages) {
                        HeaderContent imageAppearance = new HeaderContent(callback, (byte) 1);
                        ComposeScope.item(scope, "header.artists.image-appearance", null, null, null,
                                new ComposableLambdaImpl2(1830956678, true, imageAppearance), 14);
                    }
                    HeaderArtistsContent underline = new HeaderArtistsContent(callback, artists, updater, (byte) 2);
                    ComposeScope.item(scope, "header.artists.underline", null, null, null,
                            new ComposableLambdaImpl2(1868829156, true, underline), 14);
                    HeaderArtistsContent separator = new HeaderArtistsContent(callback, artists, updater, (byte) 3);
                    ComposeScope.item(scope, "header.artists.separator", null, null, null,
                            new ComposableLambdaImpl2(1310845093, true, separator), 14);
                    String scaleKey = SettingsKeys.resolve(callback, "header.artists.scale");
                    KeyedItem scaleItem = new KeyedItem(scaleKey);
                    HeaderContent scale = new HeaderContent(callback, (byte) 3);
                    ComposeScope.item(scope, scaleItem, null, null, null, new ComposableLambdaImpl2(-1271220225, true, scale), 14);
                    HeaderContent layout = new HeaderContent(callback, (byte) 4);
                    ComposeScope.item(scope, "header.artists.layout", null, null, null,
                            new ComposableLambdaImpl2(-1101187786, true, layout), 14);
                    HeaderContent background = new HeaderContent(callback, (byte) 5);
                    ComposeScope.item(scope, "header.artists.background", null, null, null,
                            new ComposableLambdaImpl2(41159799, true, background), 14);
                    HeaderContent margins = new HeaderContent(callback, (byte) 6);
                    ComposeScope.item(scope, "header.artists.margins", null, null, null,
                            new ComposableLambdaImpl2(1183507384, true, margins), 14);
                    return result;
                }
                return result;
            }
            case 9: {
                RendererType rendererType = (RendererType) this.primary;
                String rendererId = (String) this.secondary;
                AtomicBoolean connecting = (AtomicBoolean) this.tertiary;
                PlaybackConnector connector = (PlaybackConnector) this.quaternary;
                // compareAndSet is tested last, so the flag flips only for a renderer that matches
                // type and id; after that, later matches are ignored.
                Renderer renderer = (Renderer) p0;
                // Connects only once, to the first renderer that matches.
                if (renderer.type == rendererType && NowPlayingUtilsKt.nullSafeEquals(renderer.id, rendererId)
                        && connecting.compareAndSet(false, true)) {
                    LogForwarder logger = LogHolder.logger;
                    if (LogHolder.config.isEnabled()) {
                        logger.logMessage("PlaybackController", "Renderer found connecting", false);
                    }
                    PlaybackConnector.connect(connector, renderer, false, false, 14);
                    return result;
                }
                return result;
            }
            case 10: {
                AboutViewModel viewModel = (AboutViewModel) this.primary;
                Context context = (Context) this.secondary;
                Session navigator = (Session) this.tertiary;
                PlayerCommands commands = (PlayerCommands) this.quaternary;
                AboutAction action = (AboutAction) p0;
                UiStateHolder2 links = viewModel.links;
                CoroutineScope scope = ScreenModelKt.getScreenModelScope(viewModel);
                // Each AboutAction ordinal maps to navigation, a link, a background task (8) or a
                // coroutine on the screen model scope (9); ordinals outside 0 to 11 call
                // noBranchMatched and return null.
                switch (action.ordinal()) {
                    case 0:
                        Session.navigate(navigator, ChangelogDestination.INSTANCE, 14);
                        return result;
                    case 1:
                        links.openUrl(R.string.url_support_forum, context);
                        return result;
                    case 2:
                        links.openUrl(R.string.url_dont_kill, context);
                        return result;
                    case 3:
                        links.openUrl(R.string.url_translations, context);
                        return result;
                    case 4:
                        links.openUrl(R.string.url_store, context);
                        return result;
                    case 5:
                        links.openUrl(R.string.url_forum_support_direct, context);
                        return result;
                    case 6:
                        links.openUrl(R.string.url_forum_feature, context);
                        return result;
                    case 7:
                        links.openUrl(R.string.url_forum_bug, context);
                        return result;
                    case 8:
                        BackgroundTasks.run(new LinkTask(links, context, null, (byte) 16));
                        return result;
                    case 9:
                        SuspendLambda2CallsKt.launch(scope, null, 0, new SupportTask(commands, links, null, (byte) 6), 3);
                        return result;
                    case 10:
                        Session.navigate(navigator, LogsDestination.INSTANCE, 14);
                        return result;
                    case 11:
                        links.openUrl(R.string.url_forum_help_settings, context);
                        return result;
                    default:
                        WhenErrors.noBranchMatched();
                        return null;
                }
            }
            case 11: {
                KeyedSettings settings = (AlbumSettings) this.primary;
                AlbumScreenSettings screen = (AlbumScreenSettings) this.secondary;
                ColorChangeCallback callback = (ColorChangeCallback) this.tertiary;
                SettingsUpdater updater = (SettingsUpdater) this.quaternary;
                ComposeScope scope = (ComposeScope) p0;
                // Album items use the album default keys and sort changes through the updater with
                // byte 16; the hide-shortcut row is always added after them.
                AlbumSettingsItems.addItems(scope, (DisplayInfo) settings.keys, AlbumDefaults.DEFAULT_KEYS, screen, callback.state,
                        new SortChange(updater, null, (byte) 16), new AlbumItemContent(settings, screen, updater, (byte) 15));
                String hideShortcutKey = ((DisplayInfo) settings.keys).resolveKey("albums.hide-shortcut");
                AlbumToggleContent toggle = new AlbumToggleContent(screen, updater, (byte) 0);
                AppUtils.settingsItem(scope, hideShortcutKey, new ComposableLambdaImpl2(86251232, true, toggle));
                return result;
            }
            case 12: {
                IdLookup lookup = (IdLookup) this.primary;
                LibraryState library = (LibraryState) this.secondary;
                AlbumSelectionMode selectionMode = (AlbumSelectionMode) this.tertiary;
                SelectionState selection = (SelectionState) this.quaternary;
                // Same toggle as kind 5, but it switches on the album selection mode instead.
                MediaItem item = (MediaItem) lookup.find((Long) p0, (ArrayList) library.current().items);
                if (item != null) {
                    long mediaId = item.mediaId;
                    SelectionSet value = (SelectionSet) selection.getValue();
                    Long key = mediaId;
                    if (value.entries.containsKey(key)) {
                        selection.setValue(((SelectionSet) selection.getValue()).minus(mediaId));
                        result = Boolean.FALSE;
                    } else {
                        selection.setValue(((SelectionSet) selection.getValue()).plus(mediaId));
                        result = Boolean.TRUE;
                    }
                } else {
                    result = null;
                }
                if (!((SelectionSet) selection.getValue()).isEmpty()) {
                    selectionMode.setActive(true);
                    return result;
                }
                return result;
            }
            case 13: {
                Function0 onDismiss = (Function0) this.primary;
                TrackListState trackList = (TrackListState) this.secondary;
                Session navigator = (Session) this.tertiary;
                PlayerCommands commands = (PlayerCommands) this.quaternary;
                // Dismiss calls onDismiss; open and play look up the first entry with the event's
                // id and then navigate or submit a play request; an id with no entry or item does
                // nothing, and idle does nothing.
                TopTracksEvent event = (TopTracksEvent) p0;
                if (event instanceof DismissEvent) {
                    onDismiss.invoke();
                    return result;
                }
                if (event instanceof OpenEvent) {
                    OpenEvent opened = (OpenEvent) event;
                    Iterator iterator = trackList.entries.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!NowPlayingUtilsKt.nullSafeEquals(((TrackListEntry) candidate).id, opened.id));
                    TrackListEntry entry = (TrackListEntry) candidate;
                    MediaItem item;
                    if (entry != null) {
                        item = entry.item;
                    } else {
                        item = null;
                    }
                    if (item != null) {
                        Session.navigate(navigator, new ItemDestination(item, null), 14);
                        return result;
                    }
                    return result;
                }
                if (event instanceof PlayEvent) {
                    PlayEvent played = (PlayEvent) event;
                    Iterator iterator = trackList.entries.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!NowPlayingUtilsKt.nullSafeEquals(((TrackListEntry) candidate).id, played.id));
                    TrackListEntry entry = (TrackListEntry) candidate;
                    MediaItem item;
                    if (entry != null) {
                        item = entry.item;
                    } else {
                        item = null;
                    }
                    if (item != null) {
                        commands.submit(new PlayRequest(item, false, 0, null, null, 28));
                        return result;
                    }
                    return result;
                }
                // Any other event type calls noBranchMatched and then breaks out, so invoke
                // returns null.
                if (!(event instanceof IdleEvent)) {
                    WhenErrors.noBranchMatched();
                    break;
                }
                return result;
            }
            case 14: {
                KeyedSettings settings = (AlbumSettings) this.primary;
                AlbumScreenSettings screen = (AlbumScreenSettings) this.secondary;
                ColorChangeCallback callback = (ColorChangeCallback) this.tertiary;
                SettingsUpdater updater = (SettingsUpdater) this.quaternary;
                ComposeScope scope = (ComposeScope) p0;
                DisplayInfo keys = (DisplayInfo) settings.keys;
                String enabledKey = keys.resolveKey("top-tracks.enabled");
                String countKey = keys.resolveKey("top-tracks.count");
                String sourceKey = keys.resolveKey("top-tracks.source");
                boolean enabled = screen.topTracksEnabled;
                int count = screen.topTracksCount;
                int source = screen.topTracksSource;
                // Snapshot of enabled, count and source shared by the toggle and source rows, so
                // both reflect the values read here.
                TopTracksConfig config = new TopTracksConfig((byte) 2, source, count, enabled);
                TopTracksChange enabledChange = new TopTracksChange(updater, null, (byte) 9);
                SliderChange countChange = new SliderChange(callback, updater, (byte) 5);
                SliderChange sourceChange = new SliderChange(callback, updater, (byte) 6);
                ToggleContent enabledContent = new ToggleContent(config, enabledChange, (byte) 25);
                AppUtils.settingsItem(scope, enabledKey, new ComposableLambdaImpl2(-1380213235, true, enabledContent));
                if (enabled) {
                    // The count slider range is built from 1, 30 and 1, and the stored count is
                    // shown without clamping.
                    SharedUtilsKt.sliderItem(scope, countKey, new ResourceLabelFunction((byte) 8), count, new IntRangeValue(1, 30, 1),
                            TrackCountFormatters.DEFAULT, null, false, countChange, 480);
                    ToggleContent sourceContent = new ToggleContent(config, sourceChange, (byte) 26);
                    AppUtils.settingsItem(scope, sourceKey, new ComposableLambdaImpl2(-1918531480, true, sourceContent));
                }
                if (enabled) {
                    SortSettings.sortItems(scope, (DisplayInfo) settings.keys, "top-tracks", screen.topTracksSort.options(), callback.state,
                            new TopTracksChange(updater, null, (byte) 10));
                }
                // The hide-shortcut row is added whether or not top tracks are enabled.
                String hideShortcutKey = keys.resolveKey("top-tracks.hide-shortcut");
                AlbumToggleContent toggle = new AlbumToggleContent(screen, updater, (byte) 4);
                AppUtils.settingsItem(scope, hideShortcutKey, new ComposableLambdaImpl2(-9246947, true, toggle));
                return result;
            }
            case 15: {
                CardSettings card = (CardSettings) this.primary;
                ColorChangeCallback callback = (ColorChangeCallback) this.secondary;
                CardUpdater updater = (CardUpdater) this.tertiary;
                CardLayout layout = (CardLayout) this.quaternary;
                ComposeScope scope = (ComposeScope) p0;
                // Four card rows in fixed order (header, layout, style, spacing), each keyed by a
                // CardKeys string wrapped in StringItemKey.
                String headerKey = CardKeys.headerKey;
                StringItemKey headerItem = new StringItemKey(headerKey);
                PositionContent headerContent = new PositionContent(card, callback, updater, (byte) 17);
                ComposeScope.item(scope, headerItem, null, null, null, new ComposableLambdaImpl2(-1027733114, true, headerContent), 14);
                String layoutKey = CardKeys.layoutKey;
                StringItemKey layoutItem = new StringItemKey(layoutKey);
                CardContent layoutContent = new CardContent(layout, card, (byte) 0);
                ComposeScope.item(scope, layoutItem, null, null, null, new ComposableLambdaImpl2(1417824765, true, layoutContent), 14);
                String styleKey = CardKeys.styleKey;
                StringItemKey styleItem = new StringItemKey(styleKey);
                CardContent styleContent = new CardContent(layout, card, (byte) 1);
                ComposeScope.item(scope, styleItem, null, null, null, new ComposableLambdaImpl2(-1779824642, true, styleContent), 14);
                String spacingKey = CardKeys.spacingKey;
                StringItemKey spacingItem = new StringItemKey(spacingKey);
                CardContent spacingContent = new CardContent(layout, card, (byte) 2);
                ComposeScope.item(scope, spacingItem, null, null, null, new ComposableLambdaImpl2(-682506753, true, spacingContent), 14);
                return result;
            }
            case 16: {
                CoroutineScope scope = (CoroutineScope) this.primary;
                SelectionStore store = (SelectionStore) this.secondary;
                String rendererId = (String) this.tertiary;
                RendererManager manager = (RendererManager) this.quaternary;
                Renderer renderer = (Renderer) p0;
                // The renderer task is launched and the id stored at once; the store write does
                // not wait for the task.
                SuspendLambda2CallsKt.launch(scope, null, 0, new RendererTask(manager, renderer, null, (byte) 23), 3);
                store.put(1, rendererId);
                return result;
            }
            case 17: {
                NowPlayingCompactState compact = (NowPlayingCompactState) this.primary;
                CompactEditor editor = (CompactEditor) this.secondary;
                SettingsWriter writer = (SettingsWriter) this.tertiary;
                ResponseResolver resolver = (ResponseResolver) this.quaternary;
                ComposeScope scope = (ComposeScope) p0;
                CompactProgress progress = compact.progress;
                // The style row is always added; colour, invert and hide-buffer rows only when the
                // style is not DISABLED. The hide-buffer checkbox shows the inverse of showBuffer.
                boolean progressEnabled = (ProgressStyle) progress.style != ProgressStyle.DISABLED;
                ProgressContent styleContent = new ProgressContent(compact, editor, (byte) 3);
                SharedUtilsKt.customItem(scope, "now-playing.compact.progress.style", resolver,
                        new ComposableLambdaImpl2(33029955, true, styleContent));
                if (progressEnabled) {
                    ProgressContent colorContent = new ProgressContent(compact, editor, (byte) 1);
                    SharedUtilsKt.customItem(scope, "now-playing.compact.progress.color", resolver,
                            new ComposableLambdaImpl2(947008982, true, colorContent));
                    SharedUtilsKt.checkboxItem(scope, "now-playing.compact.progress.invert", new ProgressLabel((byte) 2),
                            progress.inverted, resolver, null, new ProgressChange(writer, null, (byte) 6));
                    SharedUtilsKt.checkboxItem(scope, "now-playing.compact.progress.hide-buffer", new ProgressLabel((byte) 3),
                            !progress.showBuffer, resolver, null, new ProgressChange(writer, null, (byte) 7));
                    return result;
                }
                return result;
            }
            case 18: {
                NowPlayingCompactState compact = (NowPlayingCompactState) this.secondary;
                CompactEditor editor = (CompactEditor) this.tertiary;
                ResponseResolver resolver = (ResponseResolver) this.quaternary;
                Function0 onEffect = (Function0) this.primary;
                ComposeScope scope = (ComposeScope) p0;
                BackgroundStyleValue style = (BackgroundStyleValue) compact.background.style;
                BackgroundLabels labels = new BackgroundLabels(R.string.compact_background_transparency, R.string.background_color,
                        R.string.settings_player_expanded_background_style, (byte) 14);
                int sdkInt = Build.VERSION.SDK_INT;
                BackgroundEffect painted = BackgroundEffect.PAINTED;
                // Effect support is built from the device's SDK level and the PAINTED effect.
                EffectSupport support = new EffectSupport(sdkInt, painted, 4);
                PreviewContent preview = new PreviewContent(resolver, (byte) 0);
                KeyedValue effectKey = new KeyedValue((byte) 7, "now-playing.compact.background.effect", false);
                EffectToggle effectToggle = new EffectToggle(effectKey, onEffect, (byte) 8);
                TransparencyKey transparencyKey = new TransparencyKey((byte) 8, "now-playing.compact.background.transparency", false);
                BackgroundContent colorContent = new BackgroundContent(resolver, compact, editor, (byte) 0);
                BackgroundContent effectContent = new BackgroundContent(resolver, compact, editor, (byte) 1);
                // Key strings for style, effect and transparency are fixed here; colour and effect
                // content share the resolver, state and editor.
                BackgroundSettings.backgroundItem(scope, style, labels, support,
                        new BackgroundItemSpec(preview, "now-playing.compact.background.style", effectToggle, transparencyKey, null, null,
                                colorContent, effectContent, null, 304),
                        new BackgroundChange(editor, (byte) 4));
                return result;
            }
            case 19: {
                CoroutineScope scope = (CoroutineScope) this.secondary;
                CompactPreferences preferences = (CompactPreferences) this.tertiary;
                CompactRepository repository = (CompactRepository) this.quaternary;
                Function0 onDone = (Function0) this.primary;
                PreferenceEvent event = (PreferenceEvent) p0;
                // Hands the event to a coroutine on the captured scope; onDone goes with it, so
                // invoke returns before it is called.
                SuspendLambda2CallsKt.launch(scope, null, 0, new LaunchBlock(event, preferences, repository, onDone, null, (byte) 19), 3);
                return result;
            }
            case 20: {
                SurfaceSession session = (SurfaceSession) this.primary;
                SurfaceHolder holder = (SurfaceHolder) this.secondary;
                SurfaceConfig config = (SurfaceConfig) this.tertiary;
                SurfaceSize size = (SurfaceSize) this.quaternary;
                SurfaceEvent event = (SurfaceEvent) p0;
                // Only an active session attaches; the binding is then stored in the holder's
                // atomic reference, the callback's BindingRef and the session. BindingRef is
                // filled only after attach returns.
                if (session.isActive()) {
                    FrameRenderer renderer = session.renderer;
                    DispatcherHandle primaryDispatcher = session.primaryDispatcher;
                    DispatcherHandle secondaryDispatcher = session.secondaryDispatcher;
                    BindingRef bindingRef = new BindingRef();
                    SurfaceCallback callback = new SurfaceCallback(renderer, primaryDispatcher, bindingRef, (byte) 9);
                    SurfaceManager manager = (SurfaceManager) holder.manager;
                    manager.attach(config, size, callback, secondaryDispatcher);
                    SurfaceBinding binding = new SurfaceBinding(holder, manager);
                    ((AtomicReference) holder.activeBinding).set(binding);
                    bindingRef.value = binding;
                    session.binding = binding;
                }
                // A DisposeResult is returned whether or not the session was active.
                return new DisposeResult((byte) 1);
            }
            case 21:
                return addPlaybackStatusItems(p0);
            case 22: {
                CancellableTask task = (PlaybackJob) this.primary;
                ListenerRegistration firstRegistration = (ListenerRegistration) this.secondary;
                ListenerRegistration secondRegistration = (ListenerRegistration) this.tertiary;
                PlayerHolder playerHolder = (PlayerHolder) this.quaternary;
                Throwable cause = (Throwable) p0;
                // Teardown that ignores the cause: cancels the job if still active, removes both
                // listener registrations, then releases the session.
                if (task.isActive()) {
                    task.cancel(null);
                }
                firstRegistration.remove();
                secondRegistration.remove();
                ((MediaSessionHandle) playerHolder.session).release();
                return result;
            }
            case 23:
                return addEditableEntry(p0);
            case 24:
                return resolveStreamUrl(p0);
            case 25:
                return replaceSectionItem(p0);
            case 26:
                return addAboutSection(p0);
            case 27:
                return addNowPlayingSliders(p0);
            case 28: {
                NowPlayingWireExpanded expanded = (NowPlayingWireExpanded) this.primary;
                SectionKeys sectionKeys = (SectionKeys) this.secondary;
                ActionLambda onChange = (ActionLambda) this.tertiary;
                ResponseResolver resolver = (ResponseResolver) this.quaternary;
                ComposeScope scope = (ComposeScope) p0;
                // Adds one custom item for the expanded section, keyed by the section key and
                // drawn with the current settings and onChange.
                String sectionKey = (String) sectionKeys.sectionKey;
                ExpandedSectionContent content = new ExpandedSectionContent(expanded, onChange, (byte) 0);
                SharedUtilsKt.customItem(scope, sectionKey, resolver, new ComposableLambdaImpl2(220314776, true, content));
                return result;
            }
            default: {
                ColorChangeCallback callback = (ColorChangeCallback) this.primary;
                ThemeEditor editor = (ThemeEditor) this.secondary;
                ThemeTarget target = (ThemeTarget) this.tertiary;
                ThemeSource source = (ThemeSource) this.quaternary;
                ThemeChange change = (ThemeChange) p0;
                // Applies the change to the source's current value, runs the result through the
                // editor's engine for the target, and dispatches the outcome.
                ThemeResult updated = editor.engine.update(target, Transforms.apply(source.current(), change));
                callback.dispatch(new ThemeUpdate(updated));
                return result;
            }
        }
        // Reached only through kind 13's break after an unmatched event type.
        return null;
    }
}
