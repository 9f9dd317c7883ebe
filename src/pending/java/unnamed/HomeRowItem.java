/*
 * Models one settings entry on the home screen. Its byte kind picks the key, component kind and
 * reset key handed to InterfaceHomeItem, the rule in isCompatibleWith and the branch compose runs.
 * compose gets a row id from the scope with extractRoute. When no row or matching editor id is
 * found, it draws a workspace message through MediaUtils2. Otherwise it looks up the row's
 * HomeRowConfiguration in resolver and renders an items list, editor, header or link, whose
 * callbacks are kept in the composer's remembered slots across passes. Each branch folds change
 * bits into $dirty, may skip its body, and registers a restart listener on the group it closes.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableMap;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class HomeRowItem extends InterfaceHomeItem {

    /**
     * Selects the branch in isCompatibleWith and compose. Only the PlaybackHolder constructor sets
     * 8; compose has no case 8, so kind 8, like any value it does not list, runs the default
     * branch.
     */
    public final byte kind;
    /**
     * Holds the PreferenceCache or the PlaybackHolder given at construction. Kinds 1 and 2 cast it
     * to PreferenceCache, which holds because only the constructors taking a PreferenceCache can
     * produce those kinds.
     */
    public final Object source;
    /**
     * Maps a row id to its HomeRowConfiguration; every lookup goes through MapUtils.getValue and a
     * cast.
     */
    public final ImmutableMap resolver;

    /**
     * Kind 2 becomes an editor under keys.editorKey with no reset key, and kind 3 a section under
     * keys.alternateSection. Every other kind becomes a section under keys.defaultSection, so kind
     * 0 gets keys.defaultSection.key and keys.defaultSection.resetKey.
     */
    public HomeRowItem(
            HomeRowKeys keys,
            PreferenceCache cache,
            ImmutableMap configurations,
            ImmutableList factories,
            byte kind
    ) {
        super(
                keys,
                kind == 2 ? keys.editorKey :
                        kind == 3 ? keys.alternateSection.key :
                                keys.defaultSection.key,
                kind == 2 ? ComponentKind.Editor : ComponentKind.Section,
                kind == 2 ? null :
                        kind == 3 ? keys.alternateSection.resetKey :
                                keys.defaultSection.resetKey,
                factories,
                null
        );

        this.kind = kind;
        source = cache;
        resolver = configurations;
    }

    /**
     * The shortcuts entry uses fixed style and reset keys and kind 8, which isCompatibleWith
     * accepts for any location.
     */
    public HomeRowItem(
            PlaybackHolder source,
            ImmutableMap configurations,
            ImmutableList factories
    ) {
        super(
                HomeRowKeys.Shortcuts,
                "home-shortcut.style",
                ComponentKind.Section,
                "home-shortcut.reset.style",
                factories,
                null
        );

        kind = 8;
        this.source = source;
        resolver = configurations;
    }

    /**
     * Kinds 4 to 7 map to play-button appearance, blur, content badges and media layout; any other
     * kind maps to header icons. Only 6 and 7 are sections with a reset key. The rest are editors
     * with none, so kind 5 is an editor keyed "home-row.blur" with a null reset key.
     */
    public HomeRowItem(
            PreferenceCache cache,
            ImmutableMap configurations,
            ImmutableList factories,
            byte kind
    ) {
        super(
                HomeRowKeys.Rows,
                kind == 4 ? "home-row.play-button-appearance" :
                        kind == 5 ? "home-row.blur" :
                                kind == 6 ? "home-row.content-badges" :
                                        kind == 7 ? "home-row.media-layout" :
                                                "home-row.header-icons",
                kind == 6 || kind == 7 ? ComponentKind.Section : ComponentKind.Editor,
                kind == 6 ? "home-row.reset.content-badges" :
                        kind == 7 ? "home-row.reset.media-layout" :
                                null,
                factories,
                null
        );

        this.kind = kind;
        source = cache;
        resolver = configurations;
    }

    @SuppressWarnings("DataFlowIssue")
    @Override
    public final boolean isCompatibleWith(
            SettingsLocation location
    ) {
        // Kind 8 matches every location, kind 1 applies its own checks, and all other kinds fall
        // back to the superclass rule.
        switch (kind) {
            case 8:
                return true;
            case 1: {
                // Kind 1 needs a row id that rowIds contains, plus an editor id; if either is
                // missing, the location is rejected.
                var rowId = location.instanceId;

                if (rowId == null
                        || rowIds.contains(rowId) == false) {
                    return false;
                }

                var identifier = location.editorId;

                if (identifier == null) {
                    return false;
                }

                // The editor id must parse into an ImageScaler option. Because && stops at the
                // first failing test, the row configuration is read only once an option exists.
                var option = ImageScaler.fromId(identifier);

                // Besides a parsed option, the row header must be visible and the option must be
                // among the row's playlist section entries. The id must also equal toId(option,
                // false), so an id that parses but is written in another form fails. Finally,
                // ZalnevelUi must list entries for that row and option.
                return option != null
                        && ((HomeRowConfiguration) MapUtils.getValue(rowId, resolver)).headerVisible
                        && ContinueListeningFilters.playlistSectionEntries(rowId).contains(option)
                        && identifier.equals(ImageScaler.toId(option, false))
                        && ZalnevelUi.entriesFor(rowId, option).isEmpty() == false;
            }

            default:
                return super.isCompatibleWith(location);
        }
    }

    @SuppressWarnings("all")
    @Override
    public final void compose(
            ColorChangeCallback scope,
            Modifier2 modifier,
            Composer composer,
            int $changed
    ) {
        // Fields are copied to locals once; the callbacks and lambdas built below capture these
        // values or this.
        var factory = kind;
        var cache = source;
        var configurations = resolver;
        // Compared by identity with each composer.rememberedValue() result below; a match means the callback has
        // to be built.
        var empty = SlotDefaults.empty;

        // Every case follows one frame. It opens a restart group under its own key, computes
        // $dirty, and runs or skips the body. It then closes the group and sets a restart listener
        // from this, scope, modifier and $changed. Variant byte 0 of each listener is used on the
        // early-return path and byte 1 at the normal end.
        switch (factory) {
            case 0: {
                composer.startRestartGroup(1914915222);

                // Bits telling which parameters changed since the last composition
                int $dirty;
                // Each parameter owns three bits: scope bits 1–3 (mask 14), modifier bits 4–6
                // (112) and this bits 7–9 (896). When the low two bits of a group (6, 48, 384) are
                // zero, the caller left it undecided, so it is tested here. For example, 2 << 1 =
                // 4 when composer.changed(scope) is true, else 2.
                if (($changed & 6) == 0) {
                    $dirty = $changed | 2 << (composer.changed(scope) ? 1 : 0);
                } else {
                    $dirty = $changed;
                }

                if (($changed & 48) == 0) {
                    $dirty |= 16 << (composer.changed(modifier) ? 1 : 0);
                }

                // For this, bit 512 selects composer.changedInstance over composer.changed; the group becomes 256 when
                // the call is true and 128 when false.
                if (($changed & 384) == 0) {
                    $dirty |= 128 << (($changed & 512) == 0
                            ? composer.changed(this) ? 1 : 0
                            : composer.changedInstance(this) ? 1 : 0);
                }

                // The second argument is false only when $dirty & 147 equals 146: scope, modifier
                // and this carry 2, 16 and 128, the values set when composer.changed returned
                // false, and bit 1 is clear. For example, $dirty = 146 gives false, while a
                // changed scope gives 148, and 148 & 147 = 144, which gives true.
                if (composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
                    var route = extractRoute(scope);

                    // A null route means the scope names no row, so only the message is drawn and
                    // the method returns early.
                    if (route == null) {
                        composer.startReplaceGroup(1483917029);
                        // Shifting by 3 and masking with 14 moves modifier's group (mask 112) into
                        // the lowest group, since modifier is this call's first parameter; a
                        // changed modifier, 32, arrives as 4.
                        MediaUtils2.renderWorkspaceMessage(modifier, composer, $dirty >> 3 & 14);
                        composer.endReplaceGroup();

                        // The restart group is closed before the early return, so its start and
                        // end stay paired on this path too.
                        var end = composer.endRestartGroup();

                        if (end != null) {
                            end.listener = new ChangedContentLambda(this, scope, modifier, $changed, (byte) 0);
                        }

                        return;
                    }

                    // The empty replace group gives the content path a key distinct from the
                    // message path's group.
                    composer.startReplaceGroup(1483985260);
                    composer.endReplaceGroup();

                    // Rebuild when this changed (256, or bit 512 set and composer.changedInstance(this) true),
                    // when the route changed, or when scope reads 4. Plain | runs
                    // composer.changed(route) on every pass, so the number and order of these calls
                    // never depend on the earlier terms.
                    boolean invalid = (($dirty & 896) == 256 || ($dirty & 512) != 0 && composer.changedInstance(this))
                            | composer.changed(route)
                            | ($dirty & 14) == 4;

                    // rememberedValue reads slots in call order, so remember blocks must keep the
                    // same count and order on every pass that runs the body.
                    Object action = composer.rememberedValue();
                    // The stored callback is reused unless invalid is set or the slot still holds
                    // the empty sentinel. A new one goes through composer.updateRememberedValue.
                    if (invalid || action == empty) {
                        action = new CardSettingsAction(this, route, scope, (byte) 0);
                        composer.updateRememberedValue(action);
                    }

                    DtsUhdKt.ItemsList(
                            modifier,
                            false,
                            (Function1) action,
                            composer,
                            $dirty >> 3 & 14,
                            2
                    );
                } else {
                    // When the body is skipped, nothing is re-emitted and the group's earlier
                    // content is kept.
                    composer.skipToGroupEnd();
                }

                var end = composer.endRestartGroup();

                if (end == null) {
                    return;
                }

                // The listener stores $changed as received, not the computed $dirty.
                end.listener =
                        new ChangedContentLambda(this, scope, modifier, $changed, (byte) 1)
                ;

                return;
            }

            case 1: {
                int $dirty = $changed;

                // Each kind has its own restart and replace group keys, so two kinds never share a
                // group identity.
                composer.startRestartGroup(922715784);

                if (($changed & 6) == 0) {
                    $dirty = $changed | 2 << (composer.changed(scope) ? 1 : 0);
                }

                if (($changed & 48) == 0) {
                    $dirty |= 16 << (composer.changed(modifier) ? 1 : 0);
                }

                if (($changed & 384) == 0) {
                    $dirty |= 128 << (($changed & 512) == 0
                            ? composer.changed(this) ? 1 : 0
                            : composer.changedInstance(this) ? 1 : 0);
                }

                if (composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
                    var state = extractRoute(scope);

                    if (state == null) {
                        composer.startReplaceGroup(835367827);
                        MediaUtils2.renderWorkspaceMessage(modifier, composer, $dirty >> 3 & 14);
                        composer.endReplaceGroup();

                        var end = composer.endRestartGroup();

                        if (end != null) {
                            end.listener = new HeaderIconsRestartLambda(this, scope, modifier, $changed, (byte) 0);
                        }

                        return;
                    }

                    composer.startReplaceGroup(835436058);
                    composer.endReplaceGroup();

                    // The configuration is looked up only after a non-null row id is confirmed,
                    // and it goes straight to renderEditor.
                    var argument = (HomeRowConfiguration) MapUtils.getValue(state, configurations);

                    var editorId = scope.location.editorId;

                    int scopeBits = $dirty & 14;

                    // ActionDispatcher9 captures scope, this and state, so all three change tests
                    // feed the flag.
                    boolean actionInvalid = scopeBits == 4
                            | (($dirty & 896) == 256 || ($dirty & 512) != 0 && composer.changedInstance(this))
                            | composer.changed(state);

                    Object onActionChanged = composer.rememberedValue();
                    if (actionInvalid || onActionChanged == empty) {
                        onActionChanged = new ActionDispatcher9(scope, this, state, (byte) 9);
                        composer.updateRememberedValue(onActionChanged);
                    }

                    var onAction = (Function1) onActionChanged;
                    // This CoroutineLambda3 is not stored in a slot; a new one is built on every
                    // pass that runs the body.
                    var onChanged = new CoroutineLambda3(
                            state,
                            (PreferenceCache) cache,
                            null,
                            (byte) 22
                    );

                    // The this test is left out because this ListMapper captures only state and
                    // scope.
                    boolean openInvalid = scopeBits == 4 | composer.changed(state);

                    // This is the branch's second remembered slot and must stay after the
                    // ActionDispatcher9 slot.
                    Object onOpen = composer.rememberedValue();
                    if (openInvalid || onOpen == empty) {
                        onOpen = new ListMapper(state, scope, (byte) 16);
                        composer.updateRememberedValue(onOpen);
                    }

                    // Shifting by 15 and masking with 3670016 moves modifier's group from bits 4–6
                    // to bits 19–21, the group of renderEditor's seventh argument, modifier; 112
                    // << 15 = 3670016.
                    StateFactoryHelper.renderEditor(
                            state,
                            argument,
                            editorId,
                            onAction,
                            onChanged,
                            (Function1) onOpen,
                            modifier,
                            composer,
                            $dirty << 15 & 3670016
                    );
                } else {
                    composer.skipToGroupEnd();
                }

                var end = composer.endRestartGroup();

                if (end == null) {
                    return;
                }

                end.listener =
                        new HeaderIconsRestartLambda(this, scope, modifier, $changed, (byte) 1)
                ;

                return;
            }

            case 2: {
                int $dirty = $changed;
                composer.startRestartGroup(-1388651434);

                if (($changed & 6) == 0) {
                    $dirty = 2 << (composer.changed(scope) ? 1 : 0) | $changed;
                }

                if (($changed & 48) == 0) {
                    $dirty |= 16 << (composer.changed(modifier) ? 1 : 0);
                }

                if (($changed & 384) == 0) {
                    $dirty |= 128 << (($changed & 512) == 0
                            ? composer.changed(this) ? 1 : 0
                            : composer.changedInstance(this) ? 1 : 0);
                }

                if (composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
                    var route = extractRoute(scope);
                    var key = scope.location;

                    // A match needs a row id and an editor id that, wrapped in ShortcutKey, is in
                    // HeaderStyles.headerKeys. A null editor id tests contains(null) instead. Any
                    // miss shows the message.
                    boolean matches = false;
                    if (route != null) {
                        var item = key.editorId;
                        matches = CollectionsKt.contains(
                                (Iterable) HeaderStyles.headerKeys,
                                item != null ? new ShortcutKey(item) : null
                        );
                    }

                    if (matches) {
                        composer.startReplaceGroup(-189603412);
                        composer.endReplaceGroup();

                        var argument1 = key.editorId;

                        var configuration = (HomeRowConfiguration) MapUtils.getValue(route, configurations);

                        // The this group is kept in a local because all three invalidation checks
                        // below test it.
                        int thisBits = $dirty & 896;

                        // The scope test is left out because this ListMapper captures only route
                        // and this.
                        boolean badgeInvalid = (thisBits == 256 || ($dirty & 512) != 0 && composer.changedInstance(this))
                                | composer.changed(route);

                        Object showBadge = composer.rememberedValue();
                        if (badgeInvalid || showBadge == empty) {
                            showBadge = new ListMapper(route, this, (byte) 17);
                            composer.updateRememberedValue(showBadge);
                        }

                        var showBadge2 = (Function1) showBadge;

                        int scopeBits = $dirty & 14;

                        // The scope test returns here because ActionDispatcher9 captures scope as
                        // well as this and route.
                        boolean listInvalid = scopeBits == 4
                                | (thisBits == 256 || ($dirty & 512) != 0 && composer.changedInstance(this))
                                | composer.changed(route);

                        Object extraKey2 = composer.rememberedValue();
                        if (listInvalid || extraKey2 == empty) {
                            extraKey2 = new ActionDispatcher9(scope, this, route, (byte) 10);
                            composer.updateRememberedValue(extraKey2);
                        }

                        var listComponent = (Function1) extraKey2;

                        // As in kind 1, the CoroutineLambda3 is rebuilt on every pass that runs
                        // the body, not remembered.
                        var topBar = new CoroutineLambda3(
                                route,
                                (PreferenceCache) cache,
                                null,
                                (byte) 22
                        );

                        // This repeats the previous checks because EventDispatchLambda2 also
                        // captures route, scope and this; the third slot then follows the first
                        // two in fixed order.
                        boolean dispatchInvalid = scopeBits == 4
                                | (thisBits == 256 || ($dirty & 512) != 0 && composer.changedInstance(this))
                                | composer.changed(route);

                        Object dispatch = composer.rememberedValue();
                        if (dispatchInvalid || dispatch == empty) {
                            dispatch = new EventDispatchLambda2(route, scope, this, (byte) 2);
                            composer.updateRememberedValue(dispatch);
                        }

                        // Shifting by 18 and masking with 29360128 moves modifier's group to bits
                        // 22–24, the group of renderHeader's eighth argument; 112 << 18 =
                        // 29360128.
                        HeaderStyles.renderHeader(
                                argument1,
                                configuration,
                                route,
                                showBadge2,
                                listComponent,
                                topBar,
                                (Function1) dispatch,
                                modifier,
                                composer,
                                $dirty << 18 & 29360128
                        );
                    } else {
                        // This path is reached when the row id is null or the editor id is not a
                        // header key.
                        composer.startReplaceGroup(-189671643);
                        MediaUtils2.renderWorkspaceMessage(modifier, composer, $dirty >> 3 & 14);
                        composer.endReplaceGroup();

                        var end = composer.endRestartGroup();

                        if (end != null) {
                            end.listener = new HeaderStyleRestartLambda(this, scope, modifier, $changed, (byte) 0);
                        }

                        return;
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                var end = composer.endRestartGroup();

                if (end == null) {
                    return;
                }

                end.listener =
                        new HeaderStyleRestartLambda(this, scope, modifier, $changed, (byte) 1)
                ;

                return;
            }

            case 3: {
                int $dirty = $changed;

                composer.startRestartGroup(1395773622);

                if (($changed & 6) == 0) {
                    $dirty = 2 << (composer.changed(scope) ? 1 : 0) | $changed;
                }

                if (($changed & 48) == 0) {
                    $dirty |= 16 << (composer.changed(modifier) ? 1 : 0);
                }

                if (($changed & 384) == 0) {
                    $dirty |= 128 << (($changed & 512) == 0
                            ? composer.changed(this) ? 1 : 0
                            : composer.changedInstance(this) ? 1 : 0);
                }

                if (composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
                    var route = extractRoute(scope);

                    if (route == null) {
                        composer.startReplaceGroup(1913744325);
                        MediaUtils2.renderWorkspaceMessage(modifier, composer, $dirty >> 3 & 14);
                        composer.endReplaceGroup();

                        var end = composer.endRestartGroup();

                        if (end != null) {
                            end.listener = new RecomposeWrapper(this, scope, modifier, $changed, (byte) 0);
                        }

                        return;
                    }

                    composer.startReplaceGroup(1913812556);
                    composer.endReplaceGroup();

                    // SectionSettingsAction captures this, route and scope, so the three tests
                    // match those captures.
                    boolean invalid = (($dirty & 896) == 256 || ($dirty & 512) != 0 && composer.changedInstance(this))
                            | composer.changed(route)
                            | ($dirty & 14) == 4;

                    Object onActionChanged = composer.rememberedValue();
                    if (invalid || onActionChanged == empty) {
                        onActionChanged = new SectionSettingsAction(this, route, scope, (byte) 0);
                        composer.updateRememberedValue(onActionChanged);
                    }

                    DtsUhdKt.ItemsList(
                            modifier,
                            false,
                            (Function1) onActionChanged,
                            composer,
                            $dirty >> 3 & 14,
                            2
                    );
                } else {
                    composer.skipToGroupEnd();
                }

                var end = composer.endRestartGroup();

                if (end == null) {
                    return;
                }

                end.listener =
                        new RecomposeWrapper(this, scope, modifier, $changed, (byte) 1)
                ;

                return;
            }

            case 4: {
                int $dirty = $changed;
                composer.startRestartGroup(-1532152234);

                if (($changed & 6) == 0) {
                    $dirty = 2 << (composer.changed(scope) ? 1 : 0) | $changed;
                }

                if (($changed & 48) == 0) {
                    $dirty |= 16 << (composer.changed(modifier) ? 1 : 0);
                }

                if (($changed & 384) == 0) {
                    $dirty |= 128 << (($changed & 512) == 0
                            ? composer.changed(this) ? 1 : 0
                            : composer.changedInstance(this) ? 1 : 0);
                }

                if (composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
                    var rowId = extractRoute(scope);

                    boolean matches = false;
                    if (rowId != null) {
                        var editorId = scope.location.editorId;
                        // Only the editor id "play-button-appearance" on a known row opens this
                        // editor; a null id fails without calling equals.
                        matches = editorId == null ? false : editorId.equals("play-button-appearance");
                    }

                    if (matches) {
                        composer.startReplaceGroup(-1729471732);
                        composer.endReplaceGroup();

                        var configuration = (HomeRowConfiguration) MapUtils.getValue(rowId, configurations);

                        // The configuration is not tested because ActionDispatcher9 captures only
                        // scope, this and rowId; the configuration is handed directly to
                        // OptionalLink.
                        boolean invalid = ($dirty & 14) == 4
                                | (($dirty & 896) == 256 || ($dirty & 512) != 0 && composer.changedInstance(this))
                                | composer.changed(rowId);

                        Object composed = composer.rememberedValue();
                        if (invalid || composed == empty) {
                            composed = new ActionDispatcher9(scope, this, rowId, (byte) 12);
                            composer.updateRememberedValue(composed);
                        }

                        var action = (Function1) composed;

                        // Shifting by 6 and masking with 7168 moves modifier's group to bits
                        // 10–12, the group of OptionalLink's fourth argument; 112 << 6 = 7168.
                        MediaUiHelpers.OptionalLink(rowId,
                                configuration,
                                action,
                                modifier,
                                composer,
                                $dirty << 6 & 7168
                        );
                    } else {
                        composer.startReplaceGroup(-1729539963);
                        MediaUtils2.renderWorkspaceMessage(modifier, composer, $dirty >> 3 & 14);
                        composer.endReplaceGroup();

                        var end = composer.endRestartGroup();

                        if (end != null) {
                            end.listener = new RenderStep(this, scope, modifier, $changed, (byte) 0);
                        }

                        return;
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                var end = composer.endRestartGroup();

                if (end == null) {
                    return;
                }

                end.listener =
                        new RenderStep(this, scope, modifier, $changed, (byte) 1)
                ;

                return;
            }

            case 5: {
                int $dirty = $changed;
                composer.startRestartGroup(1372024496);

                if (($changed & 6) == 0) {
                    $dirty = 2 << (composer.changed(scope) ? 1 : 0) | $changed;
                }

                if (($changed & 48) == 0) {
                    $dirty |= 16 << (composer.changed(modifier) ? 1 : 0);
                }

                if (($changed & 384) == 0) {
                    $dirty |= 128 << (($changed & 512) == 0
                            ? composer.changed(this) ? 1 : 0
                            : composer.changedInstance(this) ? 1 : 0);
                }

                if (composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
                    var rowId = extractRoute(scope);

                    boolean matches = false;
                    if (rowId != null) {
                        var editorId = scope.location.editorId;
                        // Kind 5 accepts only the editor id "blur"; any other id, or a null id or
                        // row, shows the message.
                        matches = editorId == null ? false : editorId.equals("blur");
                    }

                    if (matches) {
                        composer.startReplaceGroup(-1221732814);
                        composer.endReplaceGroup();

                        // No configuration is read in this branch, so only scope, this and rowId
                        // are tested.
                        boolean invalid = ($dirty & 14) == 4
                                | (($dirty & 896) == 256 || ($dirty & 512) != 0 && composer.changedInstance(this))
                                | composer.changed(rowId);

                        Object onActionChanged = composer.rememberedValue();
                        if (invalid || onActionChanged == empty) {
                            onActionChanged = new ActionDispatcher9(scope, this, rowId, (byte) 14);
                            composer.updateRememberedValue(onActionChanged);
                        }

                        DtsUhdKt.ItemsList(
                                modifier,
                                false,
                                (Function1) onActionChanged,
                                composer,
                                $dirty >> 3 & 14,
                                2
                        );
                    } else {
                        composer.startReplaceGroup(-1221801045);
                        MediaUtils2.renderWorkspaceMessage(modifier, composer, $dirty >> 3 & 14);
                        composer.endReplaceGroup();

                        var end = composer.endRestartGroup();

                        if (end != null) {
                            end.listener = new RecomposeScopeAction(this, scope, modifier, $changed, (byte) 0);
                        }

                        return;
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                var end = composer.endRestartGroup();

                if (end == null) {
                    return;
                }

                end.listener =
                        new RecomposeScopeAction(this, scope, modifier, $changed, (byte) 1)
                ;

                return;
            }

            case 6: {
                composer.startRestartGroup(-1013283466);

                int $dirty;
                if (($changed & 6) == 0) {
                    $dirty = $changed | 2 << (composer.changed(scope) ? 1 : 0);
                } else {
                    $dirty = $changed;
                }

                if (($changed & 48) == 0) {
                    $dirty |= 16 << (composer.changed(modifier) ? 1 : 0);
                }

                if (($changed & 384) == 0) {
                    $dirty |= 128 << (($changed & 512) == 0
                            ? composer.changed(this) ? 1 : 0
                            : composer.changedInstance(this) ? 1 : 0);
                }

                if (composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
                    var route = extractRoute(scope);

                    if (route == null) {
                        composer.startReplaceGroup(-1697415419);
                        MediaUtils2.renderWorkspaceMessage(modifier, composer, $dirty >> 3 & 14);
                        composer.endReplaceGroup();

                        var end = composer.endRestartGroup();

                        if (end != null) {
                            end.listener = new FooterContentLambda(this, scope, modifier, $changed, (byte) 0);
                        }

                        return;
                    }

                    composer.startReplaceGroup(-1697347188);
                    composer.endReplaceGroup();

                    var configuration = (HomeRowConfiguration) MapUtils.getValue(route, configurations);

                    // The configuration is tested too because SettingsPageLambda captures it, so a
                    // changed row configuration rebuilds the callback even when the row id stays
                    // the same.
                    boolean invalid = ($dirty & 14) == 4
                            | (($dirty & 896) == 256 || ($dirty & 512) != 0 && composer.changedInstance(this))
                            | composer.changed(route)
                            | composer.changed(configuration);

                    Object composed = composer.rememberedValue();
                    if (invalid || composed == empty) {
                        composed = new SettingsPageLambda(scope, this, route, configuration, (byte) 25);
                        composer.updateRememberedValue(composed);
                    }

                    DtsUhdKt.ItemsList(
                            modifier,
                            false,
                            (Function1) composed,
                            composer,
                            $dirty >> 3 & 14,
                            2
                    );
                } else {
                    composer.skipToGroupEnd();
                }

                var end = composer.endRestartGroup();

                if (end == null) {
                    return;
                }

                end.listener =
                        new FooterContentLambda(this, scope, modifier, $changed, (byte) 1)
                ;

                return;
            }

            case 7: {
                composer.startRestartGroup(-1502451114);

                int $dirty;
                if (($changed & 6) == 0) {
                    $dirty = $changed | 2 << (composer.changed(scope) ? 1 : 0);
                } else {
                    $dirty = $changed;
                }

                if (($changed & 48) == 0) {
                    $dirty |= 16 << (composer.changed(modifier) ? 1 : 0);
                }

                if (($changed & 384) == 0) {
                    $dirty |= 128 << (($changed & 512) == 0
                            ? composer.changed(this) ? 1 : 0
                            : composer.changedInstance(this) ? 1 : 0);
                }

                if (composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
                    var route = extractRoute(scope);

                    if (route == null) {
                        composer.startReplaceGroup(-1666781659);
                        MediaUtils2.renderWorkspaceMessage(modifier, composer, $dirty >> 3 & 14);
                        composer.endReplaceGroup();

                        var end = composer.endRestartGroup();

                        if (end != null) {
                            end.listener = new MediaLayoutRestartLambda(this, scope, modifier, $changed, (byte) 0);
                        }

                        return;
                    }

                    composer.startReplaceGroup(-1666713428);
                    composer.endReplaceGroup();

                    var configuration = (HomeRowConfiguration) MapUtils.getValue(route, configurations);

                    // This follows the same rule as kind 6: four tests, because SettingsPageLambda
                    // captures scope, this, route and configuration.
                    boolean invalid = ($dirty & 14) == 4
                            | (($dirty & 896) == 256 || ($dirty & 512) != 0 && composer.changedInstance(this))
                            | composer.changed(route)
                            | composer.changed(configuration);

                    Object composed = composer.rememberedValue();
                    if (invalid || composed == empty) {
                        composed = new SettingsPageLambda(scope, this, route, configuration, (byte) 26);
                        composer.updateRememberedValue(composed);
                    }

                    DtsUhdKt.ItemsList(
                            modifier,
                            false,
                            (Function1) composed,
                            composer,
                            $dirty >> 3 & 14,
                            2
                    );
                } else {
                    composer.skipToGroupEnd();
                }

                var end = composer.endRestartGroup();

                if (end == null) {
                    return;
                }

                end.listener =
                        new MediaLayoutRestartLambda(this, scope, modifier, $changed, (byte) 1)
                ;

                return;
            }

            default: {
                // Runs for kind 8 and for any kind outside 0–7, wrapping an items list and a
                // reset-all title in one layout node.
                composer.startRestartGroup(-790221884);

                int $dirty;
                if (($changed & 6) == 0) {
                    $dirty = 2 << (composer.changed(scope) ? 1 : 0) | $changed;
                } else {
                    $dirty = $changed;
                }

                if (($changed & 48) == 0) {
                    $dirty |= 16 << (composer.changed(modifier) ? 1 : 0);
                }

                if (($changed & 384) == 0) {
                    $dirty |= 128 << (($changed & 512) == 0
                            ? composer.changed(this) ? 1 : 0
                            : composer.changedInstance(this) ? 1 : 0);
                }

                if (composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
                    var route = extractRoute(scope);

                    if (route == null) {
                        composer.startReplaceGroup(-784232969);
                        MediaUtils2.renderWorkspaceMessage(modifier, composer, $dirty >> 3 & 14);
                        composer.endReplaceGroup();

                        var end = composer.endRestartGroup();

                        if (end != null) {
                            end.listener = new ComposableAction2(this, scope, modifier, $changed, (byte) 0);
                        }

                        return;
                    }

                    composer.startReplaceGroup(-784164738);
                    composer.endReplaceGroup();

                    var configuration = (HomeRowConfiguration) MapUtils.getValue(route, configurations);

                    // Emits a layout node holding the style picker and the reset-all shortcut
                    var policy = ThemeStateDefaults.rememberState(Arrangements.TOP, AlignmentSpec.START, composer, 0);

                    // Long.hashCode folds the composer's long compound key hash into the int given
                    // to SET_KEY_HASH.
                    var sourceHashCode = Long.hashCode(composer.getCompoundKeyHash());
                    var resultSource = composer.currentCompositionLocalMap();

                    var modifier1 = ModifierMaterializer.materialize(composer, modifier);

                    // startReusableNode pairs with endNode at the end of this branch; the items
                    // list and section title emitted between them become this node's children.
                    composer.startReusableNode();

                    // A node is created from LayoutNodeFactory.CONSTRUCTOR while the composer is
                    // inserting; otherwise the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }

                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer, resultSource);
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, sourceHashCode);
                    NodeUpdater.sideEffectReset(composer);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, modifier1);

                    // The same four tests as kinds 6 and 7 apply, since this SettingsPageLambda
                    // also captures the configuration.
                    boolean invalid = ($dirty & 14) == 4
                            | (($dirty & 896) == 256 || ($dirty & 512) != 0 && composer.changedInstance(this))
                            | composer.changed(route)
                            | composer.changed(configuration);

                    Object onActionChanged = composer.rememberedValue();
                    if (invalid || onActionChanged == empty) {
                        onActionChanged = new SettingsPageLambda(scope, this, route, configuration, (byte) 27);
                        composer.updateRememberedValue(onActionChanged);
                    }

                    // The list gets a null modifier and zero change bits because the caller's
                    // modifier is already applied to the enclosing node through modifier1.
                    DtsUhdKt.ItemsList(
                            null,
                            false,
                            (Function1) onActionChanged,
                            composer,
                            0,
                            3
                    );

                    // The two composer.endReplaceGroup calls after ErrorMessage match, in reverse order, this d0
                    // call and the earlier j0 call.
                    composer.startMovableGroup(1312516578, route);

                    // The reset-all key is scoped to this row. The title content goes through
                    // rememberComposableLambda with a fixed key so it is kept across passes.
                    AppUtils.sectionTitle(
                            HomeRowKeys.Shortcuts.scopedKey(
                                    route,
                                    "appearance.reset-all"
                            ),
                            null,
                            ComposableCache.rememberComposableLambda(
                                    383652655,
                                    new ComposeLambda5(
                                            scope,
                                            this,
                                            route,
                                            (byte) 26
                                    ),
                                    composer
                            ),
                            composer,
                            3072,
                            6
                    );

                    composer.endReplaceGroup();
                    // The node is closed only after its children are emitted; closing it earlier
                    // would leave the title outside the node.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }

                var end = composer.endRestartGroup();

                if (end == null) {
                    return;
                }

                // As in the other kinds, the listener keeps the incoming $changed.
                end.listener =
                        new ComposableAction2(this, scope, modifier, $changed, (byte) 1)
                ;
            }
        }
    }
}
