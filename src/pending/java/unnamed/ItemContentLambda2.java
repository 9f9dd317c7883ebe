/*
 * Renders one item of a lazy list, with the mode byte choosing the form: a playlist row in mode 0,
 * a focus-linked source badge row in mode 1, or a selectable option panel for any other value. The
 * generic fields are reinterpreted per mode and cast where they are used. Each branch folds the
 * changed state of the item scope and index into a bitmask, and skips when the composer allows it.
 * Otherwise it remembers per-item callbacks and helper objects so they are rebuilt only when their
 * inputs change. Every executed branch opens a replace group and closes it before returning.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Four-argument item callback: item scope, index, composer and changed bitmask, always returning
 * Unit.
 */
public final class ItemContentLambda2 implements QuadFunction {
    /**
     * 0 and 1 pick the first two branches of invoke; every other value falls to the option panel.
     */
    public final byte mode;
    /**
     * Mode 0: a DataSource3 building a PlaylistImage per playlist; mode 1: a map from item key to
     * FocusRequester filled lazily; otherwise an optional Function3 for extra option content.
     */
    public final Object state;
    public final List items;
    /**
     * Mode 0: a ResultHandler3 for long clicks; mode 1: a string passed to SourceBadgeRow;
     * otherwise ReadOnlyItems whose size drives the item shape.
     */
    public final Object selectedKeys;
    public final Function1 onSelect;
    /**
     * Mode 0: an optional list of selected playlist ids; mode 1: the ordered key list used to find
     * neighbours; otherwise the key of the chosen option.
     */
    public final Object key;
    /**
     * Mode 0: a UiStateHolder with item counts and playlists; mode 1: the FocusRequester used when
     * no neighbour exists; otherwise the FocusRequester given to the chosen option.
     */
    public final Object fallback;

    public ItemContentLambda2(Object state, List items, Object selectedKeys, Function1 onSelect, Object key, Object fallback, byte mode) {
        this.mode = mode;
        this.state = state;
        this.items = items;
        this.selectedKeys = selectedKeys;
        this.onSelect = onSelect;
        this.key = key;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unitValue = Unit.INSTANCE;
        // rememberedValue returns this sentinel when a slot holds nothing yet, so each cached
        // value below is built on first composition.
        Object diagnosticsHelper5 = Composer.Companion.Empty;
        switch (this.mode) {
            case 0:
                ReferencePair playlistsRouteStateHolder = (ReferencePair) obj;
                int pageIndex = ((Number) obj2).intValue();
                Composer composer5 = (Composer) obj3;
                int changedBitmask = ((Number) obj4).intValue();
                ResultHandler3 moduleResultHandler = (ResultHandler3) this.selectedKeys;
                UiStateHolder uiState = (UiStateHolder) this.fallback;
                Function1 onClick = this.onSelect;
                List list5 = this.items;
                // Scope change is recorded as 4 or 2 and index change as 32 or 16, unless the
                // caller already set those bits; e.g. incoming 0 with an unchanged scope and
                // changed index gives 2 | 32 = 34.
                int i17 = (changedBitmask & 6) == 0 ? changedBitmask | (composer5.changed(playlistsRouteStateHolder) ? 4 : 2) : changedBitmask;
                if ((changedBitmask & 48) == 0) {
                    i17 |= composer5.changed(pageIndex) ? 32 : 16;
                }
                // The body is skipped only when the masked flags equal exactly 146 (bits 2, 16 and
                // 128 set, bit 1 clear); e.g. 34 & 147 = 2, so this call runs.
                if (composer5.shouldExecute(i17 & 1, (i17 & 147) != 146)) {
                    Playlist5 playlist4 = (Playlist5) list5.get(pageIndex);
                    composer5.startReplaceGroup(219041311);
                    // Counts are looked up by playlist id, and a playlist absent from the map
                    // shows 0.
                    Integer itemCount = (Integer) ((Map) uiState.alreadyContains).get(playlist4.id);
                    int f = itemCount != null ? itemCount.intValue() : 0;
                    boolean playlistChanged = composer5.changed(playlist4);
                    Object playlist5 = composer5.rememberedValue();
                    // The image is rebuilt only when the playlist changes or nothing is remembered
                    // yet.
                    if (playlistChanged || playlist5 == diagnosticsHelper5) {
                        playlist5 = (PlaylistImage) ((DataSource3) this.state).invoke(playlist4);
                        composer5.updateRememberedValue(playlist5);
                    }
                    PlaylistImage people = (PlaylistImage) playlist5;
                    // The row shape depends on its index within the full playlist count, so first,
                    // middle and last rows can differ.
                    CornerShape cornerShape = SegmentedListUi.getSegmentShape(pageIndex, ((List) uiState.playlists).size(), composer5);
                    List state = (List) this.key;
                    // Selection is tri-state: null when no id list is given, otherwise whether
                    // this playlist's id is in it.
                    Boolean bool3 = state != null ? Boolean.valueOf(state.contains(Long.valueOf(playlist4.id))) : null;
                    boolean clickChanged = composer5.changed(onClick) | composer5.changed(playlist4);
                    Object onClickListener = composer5.rememberedValue();
                    // The click handler captures onSelect and the playlist and is rebuilt when
                    // either changes, so it never acts on a previous playlist.
                    if (clickChanged || onClickListener == diagnosticsHelper5) {
                        onClickListener = new ItemClickAction((byte) 1, onClick, playlist4);
                        composer5.updateRememberedValue(onClickListener);
                    }
                    Function0 a = (Function0) onClickListener;
                    boolean longClick = composer5.changed(moduleResultHandler) | composer5.changed(playlist4);
                    Object onLongClickListener2 = composer5.rememberedValue();
                    // The long-click handler is keyed the same way, on the result handler and the
                    // playlist.
                    if (longClick || onLongClickListener2 == diagnosticsHelper5) {
                        onLongClickListener2 = new DispatchingAction(moduleResultHandler, playlist4, (byte) 1);
                        composer5.updateRememberedValue(onLongClickListener2);
                    }
                    Function0 onLongClick = (Function0) onLongClickListener2;
                    AppStyles.ShowLabeledItem(playlist4, f, people, cornerShape, bool3, a, onLongClick, composer5, 0);
                    composer5.endReplaceGroup();
                    return unitValue;
                }
                composer5.skipToGroupEnd();
                return unitValue;
            case 1:
                Function1 function12 = this.onSelect;
                ReferencePair preferenceRouteStateHolder = (ReferencePair) obj;
                int pageIndex2 = ((Number) obj2).intValue();
                Composer composer6 = (Composer) obj3;
                int changedInstance = ((Number) obj4).intValue();
                Map mKeys = (Map) this.state;
                List list6 = (List) this.key;
                int flags2 = (changedInstance & 6) == 0 ? changedInstance | (composer6.changed(preferenceRouteStateHolder) ? 4 : 2) : changedInstance;
                if ((changedInstance & 48) == 0) {
                    flags2 |= composer6.changed(pageIndex2) ? 32 : 16;
                }
                if (composer6.shouldExecute(flags2 & 1, (flags2 & 147) != 146)) {
                    Object itemKey = this.items.get(pageIndex2);
                    // Keeps the scope and index bits; only the index part survives the shift by
                    // three and mask 896 later, e.g. 32 becomes 256.
                    int cachedKey1 = flags2 & 126;
                    String str3 = (String) itemKey;
                    composer6.startReplaceGroup(841717528);
                    boolean keyChanged = composer6.changed(str3);
                    Object requester = composer6.rememberedValue();
                    // Each key's requester is created on first use and stored in the shared map,
                    // so later compositions and neighbour lookups of that key reuse the same
                    // instance.
                    if (keyChanged || requester == diagnosticsHelper5) {
                        Object obj34 = mKeys.get(str3);
                        if (obj34 == null) {
                            obj34 = new FocusRequester();
                            mKeys.put(str3, obj34);
                        }
                        requester = (FocusRequester) obj34;
                        composer6.updateRememberedValue(requester);
                    }
                    FocusRequester itemRequester = (FocusRequester) requester;
                    // The neighbour is recomputed when the key list changes or the index counts as
                    // changed, either via composer.changed or because its flag bits already read
                    // 32.
                    boolean changedInstance2 = composer6.changed(list6) | (((flags2 & 112) ^ 48) > 32 && composer6.changed(pageIndex2) || (flags2 & 48) == 32);
                    Object s = composer6.rememberedValue();
                    if (changedInstance2 || s == diagnosticsHelper5) {
                        // requester of the next item, or of the previous one for the last item
                        String neighbourKey = (String) CollectionUtils.getOrNull(pageIndex2 + 1, list6);
                        if (neighbourKey == null) {
                            neighbourKey = (String) CollectionUtils.getOrNull(pageIndex2 - 1, list6);
                        }
                        // When neither neighbour lookup yields a key, null is remembered here.
                        if (neighbourKey != null) {
                            Object obj35 = mKeys.get(neighbourKey);
                            if (obj35 == null) {
                                obj35 = new FocusRequester();
                                mKeys.put(neighbourKey, obj35);
                            }
                            s = (FocusRequester) obj35;
                        } else {
                            s = null;
                        }
                        composer6.updateRememberedValue(s);
                    }
                    FocusRequester azVar8 = (FocusRequester) s;
                    // A null neighbour falls back to the requester held in fallback.
                    FocusRequester m = azVar8 != null ? azVar8 : (FocusRequester) this.fallback;
                    String str13 = (String) this.selectedKeys;
                    int size2 = list6.size();
                    boolean z29 = composer6.changed(function12) | composer6.changed(str3);
                    Object onClickListener3 = composer6.rememberedValue();
                    if (z29 || onClickListener3 == diagnosticsHelper5) {
                        onClickListener3 = new KeyCallback((byte) 2, function12, str3);
                        composer6.updateRememberedValue(onClickListener3);
                    }
                    // The item's own requester goes on the modifier and m is passed to
                    // withPointerFilterDefault, linking this item to its neighbour or the
                    // fallback.
                    MediaUtils4.SourceBadgeRow(pageIndex2, size2, (cachedKey1 << 3) & 896, (Function0) onClickListener3, composer6, UiHelpers3.withPointerFilterDefault(ClientBuilder.wrapModifier(EmptyModifier.INSTANCE, itemRequester), false, m, 1), str3, str13);
                    composer6.endReplaceGroup();
                    return unitValue;
                }
                composer6.skipToGroupEnd();
                return unitValue;
            default:
                Function1 onToggle = this.onSelect;
                ReferencePair menuRouteStateHolder = (ReferencePair) obj;
                int pageIndex3 = ((Number) obj2).intValue();
                Composer composer7 = (Composer) obj3;
                int changedInstance3 = ((Number) obj4).intValue();
                Function3 uiSpec = (Function3) this.state;
                int flags3 = (changedInstance3 & 6) == 0 ? changedInstance3 | (composer7.changed(menuRouteStateHolder) ? 4 : 2) : changedInstance3;
                if ((changedInstance3 & 48) == 0) {
                    flags3 |= composer7.changed(pageIndex3) ? 32 : 16;
                }
                if (composer7.shouldExecute(flags3 & 1, (flags3 & 147) != 146)) {
                    SelectorPreferenceOption selectorPreferenceOption3 = (SelectorPreferenceOption) this.items.get(pageIndex3);
                    composer7.startReplaceGroup(853914247);
                    // The option counts as chosen when its key equals key, null-safely; only then
                    // does it get the fallback requester and the selected icon.
                    boolean contains = NowPlayingUtilsKt.nullSafeEquals(selectorPreferenceOption3.key, this.key);
                    Modifier2 modifier4 = EmptyModifier.INSTANCE;
                    // Full width, height limited to 0–48 by sizeRange, and the focus requester is
                    // attached only for the chosen option.
                    Modifier2 H = SizeModifiersKt.sizeRange(SizeModifiersKt.fillSizeFraction(modifier4, 1.0F), 0.0F, 48.0F, 1).then(contains ? ClientBuilder.wrapModifier(modifier4, (FocusRequester) this.fallback) : modifier4);
                    // The shape comes from the index and the total count of selectedKeys, so
                    // position in the list sets the corners.
                    GainValues gainValues = NullChecks.animatedShape(new TaggedPair4(pageIndex3, ((ItemCollectionBase) (ReadOnlyItems) this.selectedKeys).size(), (byte) 22), false, composer7, 2);
                    ItemColors j2 = NullChecks.defaultTextColor(false, 0L, composer7, 3);
                    ComposableLambdaImpl2 composableLambdaImpl2;
                    // Both branches open and close a group with distinct keys, so the slot layout
                    // stays consistent whether uiSpec is present or not.
                    if (uiSpec == null) {
                        composer7.startReplaceGroup(854499370);
                        composer7.endReplaceGroup();
                        composableLambdaImpl2 = null;
                    } else {
                        composer7.startReplaceGroup(854499371);
                        composableLambdaImpl2 = ComposableCache.rememberComposableLambda(1615137220, new OptionContentLambda(selectorPreferenceOption3, uiSpec, (byte) 4), composer7);
                        composer7.endReplaceGroup();
                    }
                    ComposableLambdaImpl2 composableLambdaImpl24 = contains ? SelectionIcons.selectedIcon : null;
                    boolean changedInstance4 = composer7.changed(onToggle) | composer7.changedInstance(selectorPreferenceOption3);
                    Object items6 = composer7.rememberedValue();
                    if (changedInstance4 || items6 == diagnosticsHelper5) {
                        // The toggle handler captures onToggle and this option and is rebuilt when
                        // either changes.
                        items6 = new DispatchingAction(onToggle, selectorPreferenceOption3, (byte) 14);
                        composer7.updateRememberedValue(items6);
                    }
                    // Selection state, toggle handler, shape, modifier, optional extra content,
                    // icon and colors feed the panel, with the option's label supplied through
                    // NodeFilter.
                    UiHelpers2.AdvancedPanel(contains, (Function0) items6, gainValues, H, false, composableLambdaImpl2, composableLambdaImpl24, null, null, j2, null, null, ComposableCache.rememberComposableLambda(907331344, new NodeFilter(selectorPreferenceOption3, (byte) 4), composer7), composer7, 0, 61328);
                    composer7.endReplaceGroup();
                    return unitValue;
                }
                composer7.skipToGroupEnd();
                return unitValue;
        }
    }
}
