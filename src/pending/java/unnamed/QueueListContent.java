/*
 * Draws list content in two modes, chosen by which constructor was used. Mode 0 treats its scope
 * argument as a DragValue: when it is DRAGGABLE and a playlist is present it draws a drag preview,
 * and otherwise it draws a playlistRow with remembered tap, dismiss and item callbacks and a
 * selection flag. Mode 1 treats the argument as an ItemScope: it draws a header, then one
 * selectable row per NavigationItem whose key is compared with the current one, and ends with a
 * Spacer sized by InsetModifiers.navigationBars. The untyped fields hold different types in each
 * mode, set by the matching constructor.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

public final class QueueListContent implements Function32 {
    public final byte mode;
    /**
     * list, selected, onTap, onDismiss, itemContent and label are untyped because mode 0 stores a
     * playlist, a selection set, handlers and a state holder in them, while mode 1 stores a list,
     * the current item, a Boolean, an ActionSource, an OutlineSpec and a String.
     */
    public final Object list;
    public final Object selected;
    public int flags;
    public final Function1 onClick;
    public final Object onTap;
    public final Object onDismiss;
    public final boolean showHeader;
    public final boolean multiSelect;
    public final boolean enabled;
    public final boolean compact;
    public final boolean highlighted;
    public final Object itemContent;
    public final Object label;

    public QueueListContent(PlaylistEntry playlist, FlowSet selection, int flags, Function1 onClick,
                            Function1 onTap, Function1 onDismiss, boolean showHeader, boolean multiSelect,
                            boolean enabled, boolean compact, boolean highlighted, Function2 itemContent,
                            StateHolder label) {
        this.mode = 0;
        this.list = playlist;
        this.selected = selection;
        this.flags = flags;
        this.onClick = onClick;
        this.onTap = onTap;
        this.onDismiss = onDismiss;
        this.showHeader = showHeader;
        this.multiSelect = multiSelect;
        this.enabled = enabled;
        this.compact = compact;
        this.highlighted = highlighted;
        this.itemContent = itemContent;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {

        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.Empty;

        // Used as the lookup key when there is no playlist, so the selection check then looks for
        // a null element.
        Long noId = null;

        Object itemContentValue = this.itemContent;
        Object onDismissValue = this.onDismiss;
        Object onTapValue = this.onTap;
        Object selectedValue = this.selected;
        Object listValue = this.list;
        Object labelValue = this.label;

        if (b != 0) {
            Iterable iterable = (List) listValue;

            NavigationItem current = (NavigationItem) selectedValue;
            Boolean toggled = (Boolean) onTapValue;
            ActionSource source = (ActionSource) onDismissValue;
            OutlineSpec outlineSpec = (OutlineSpec) itemContentValue;

            String s = (String) labelValue;
            ItemScope scope = (ItemScope) scopeArg;

            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;

            // When bits 2 and 4 are both clear, they are filled from composer.changed(scope): 4 if
            // it reports a change, 2 otherwise.
            if ((changed & 6) == 0) {
                changed |= composer.changed(scope) ? 4 : 2;
            }

            // The second argument is false only when bits 16 and 2 are set and bit 1 is clear; for
            // example, changed 18 gives 18 & 19 = 18, which is false, while 20 gives 16, which is
            // true.
            if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                ComposeUiHelpers.header(ComposeUiHelpers.rememberHeader(0, composer, this.showHeader), null, composer, 0, 2);

                composer.startReplaceGroup(299387476);

                Iterator iterator = iterable.iterator();

                LeadingItem baseModifier = LeadingItem.EMPTY;

                while (iterator.hasNext()) {
                    NavigationItem item = (NavigationItem) iterator.next();

                    // Groups each row under its item.key, so the outline remembered below is tied
                    // to that key rather than to the row's position.
                    composer.startMovableGroup(-503070326, item.key);

                    // current must be non-null here, since its key is read for every item.
                    boolean equals = item.key.equals(current.key);
                    scope.getClass();

                    // A row is marked selected only when multiSelect is on and its key matches the
                    // current item.
                    Modifier2 modifier = CommonUtils.selectable(ItemScope.weight(baseModifier, 1.0f, true), this.multiSelect && equals, new ModifiedInvoker(source, (byte) 2), composer, 0);

                    Object remembered = composer.rememberedValue();

                    // The outline is created once per row group; only its inset flag is refreshed
                    // on each pass, set to whether toggled is non-null.
                    if (remembered == empty) {
                        remembered = new BubbleOutline(outlineSpec);
                        composer.updateRememberedValue(remembered);
                    }

                    BubbleOutline outline = (BubbleOutline) remembered;
                    outline.inset = toggled != null;

                    UiHelpers6.row(ComposableCache.rememberComposableLambda(1472475429, new RowItemContent(item, toggled, outline, modifier, equals,
                            this.onClick, s, item, this.enabled, this.compact, this.highlighted, (byte) 1), composer), composer, 6);

                    // Closes the group opened for this item before the next one starts.
                    composer.endReplaceGroup();
                }

                composer.endReplaceGroup();
                // Placed after the outer group is closed, so it is emitted once, after all rows.
                SpacerKt.Spacer(composer, InsetModifiers.navigationBars(baseModifier));


                return unit;
            }

            composer.skipToGroupEnd();
            return unit;
        }

        PlaylistEntry playlist = (PlaylistEntry) listValue;
        FlowSet selection = (FlowSet) selectedValue;
        Function1 tapHandler = (Function1) onTapValue;
        Function1 dismissHandler = (Function1) onDismissValue;
        Function2 itemHandler = (Function2) itemContentValue;
        ValueState selectionMode = (StateHolder) labelValue;

        DragValue dragValue = (DragValue) scopeArg;

        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;

        if ((changed & 6) == 0) {
            // In mode 0 the change check uses the DragValue's ordinal rather than the object
            // itself.
            changed |= composer.changed(dragValue.ordinal()) ? 4 : 2;
        }

        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {

            // Only a DRAGGABLE value with a playlist shows the preview; a DRAGGABLE value with no
            // playlist falls through to the ordinary row.
            if (dragValue == DragValue.DRAGGABLE && playlist != null) {
                composer.startReplaceGroup(1169250354);
                String s = playlist.name;
                String s1 = playlist.imageUrl;
                long count = playlist.itemCount;
                // Builds the preview item from the playlist's imageUrl, itemCount and name with
                // MediaType.Playlist, and leaves every other slot at the value passed here.
                DragOverlays.preview(new MediaItem6(null, 0, 0L, null, 0, 0, 0, 0, 0, 0L, 0L, null, null, false, null, null,
                        null, null, 0, null, 0, null, null, null, null, null, 0, false, 0, null, null, null, null, null,
                        0, null, null, 0L, null, false, false, false, null, null, null, null, s1, null, MediaType.Playlist,
                        null, null, null, 0, null, 0, count, null, null, 0.0, null, null, 0, 0, 0L, 0, null, 0, null, null,
                        null, false, null, s, null, null, 0, null, null, 0, null, null, 0L, 0, 0, null, null, null, 0, null,
                        null, null, null, null, null, false, null, null, -1, -33718273, -2049, 1023), composer, 0);
                composer.endReplaceGroup();
                return unit;
            }

            composer.startReplaceGroup(1169538592);

            // For example, a playlist with id 42 counts as selected when the selection contains
            // 42L.
            boolean isSelected = CollectionsKt.contains(selection, playlist != null ? Long.valueOf(playlist.id) : noId);

            // Reading the state's value here unboxes it, so it must hold a non-null Boolean.
            boolean booleanValue = (Boolean) selectionMode.getValue();

            // Each callback is rebuilt on the first pass or when its handler or the playlist
            // changes; otherwise the stored instance is reused, so playlistRow receives the same
            // callback object.
            boolean tapChanged = composer.changed(tapHandler) | composer.changed(playlist);
            Object tapRemembered = composer.rememberedValue();
            if (tapChanged || tapRemembered == empty) {

                tapRemembered = new PlaylistCallback((byte) 0, tapHandler, playlist);
                composer.updateRememberedValue(tapRemembered);
            }
            Function1 tapCallback = (Function1) tapRemembered;

            boolean dismissChanged = composer.changed(dismissHandler) | composer.changed(playlist);
            Object dismissRemembered = composer.rememberedValue();
            if (dismissChanged || dismissRemembered == empty) {

                dismissRemembered = new PlaylistCallback((byte) 1, dismissHandler, playlist);
                composer.updateRememberedValue(dismissRemembered);
            }
            Function1 dismissCallback = (Function1) dismissRemembered;

            // The item callback also depends on the selection, so it is rebuilt when the selection
            // set changes.
            boolean itemChanged = composer.changed(playlist) | composer.changed(selection) | composer.changed(itemHandler);
            Object itemRemembered = composer.rememberedValue();
            if (itemChanged || itemRemembered == empty) {
                itemRemembered = new StepAction(playlist, selection, itemHandler, (byte) 3);
                composer.updateRememberedValue(itemRemembered);
            }

            Function1 itemCallback = (Function1) itemRemembered;

            ViewModelFactory5.playlistRow(playlist, this.flags, this.onClick, tapCallback, dismissCallback, this.showHeader, isSelected, booleanValue,
                    this.multiSelect, this.enabled, this.compact, this.highlighted, itemCallback, composer, 0);

            composer.endReplaceGroup();
            return unit;
        }

        composer.skipToGroupEnd();
        return unit;
    }

    public QueueListContent(boolean showHeader, List list, NavigationItem current, boolean multiSelect, Boolean toggled,
                            ActionSource source, OutlineSpec outlineSpec, String s, Function1 onClick,
                            boolean enabled, boolean compact, boolean highlighted) {
        this.mode = 1;
        this.showHeader = showHeader;
        this.list = list;
        this.selected = current;
        this.multiSelect = multiSelect;
        this.onTap = toggled;
        this.onDismiss = source;
        this.itemContent = outlineSpec;
        this.label = s;
        this.onClick = onClick;
        this.enabled = enabled;
        this.compact = compact;
        this.highlighted = highlighted;
    }
}
