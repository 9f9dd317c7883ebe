/*
 * A composable body, written as a five-argument function, that draws the status overlays of one
 * now-playing item. These are a download indicator, a favourite marker (either inline or inside a
 * nested box), a placeholder image for content type 1, and, for some layout types, a
 * SeekBarIndicator tied to the click callback. The constructor captures the item and its display
 * flags. invoke receives the modifier scope, a size in Dp, the Composer and the changed bitmask,
 * and uses the bitmask to decide whether the body can be skipped. The second argument is never
 * read.
 */
package unnamed;

import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NowPlayingItemLambda implements Function5 {
    public final Playlist5 item;
    public final boolean showArtwork;
    public final boolean compact;
    public final boolean expanded;
    public final boolean hidden;
    public final int layoutType;
    public final Function1 onClick;

    public NowPlayingItemLambda(Playlist5 item, boolean showArtwork, boolean compact, boolean expanded, boolean hidden, int layoutType, Function1 onClick) {
        this.item = item;
        this.showArtwork = showArtwork;
        this.compact = compact;
        this.expanded = expanded;
        this.hidden = hidden;
        this.layoutType = layoutType;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        int i;
        ModifierWrapper scope = (ModifierWrapper) obj;
        Dp size = (Dp) obj3;
        Composer composer = (Composer) obj4;
        int intValue = ((Integer) obj5).intValue();
        // The bits under mask 6 carry the change state of scope. When the caller left them unset,
        // the composer is asked and records 4 for changed or 2 for unchanged.
        if ((intValue & 6) == 0) {
            i = intValue | (composer.changed(scope) ? 4 : 2);
        } else {
            i = intValue;
        }
        // The same scheme applies to size under mask 384: 256 if its value changed, 128 if not.
        if ((intValue & 384) == 0) {
            i |= composer.changed(size.value) ? 256 : 128;
        }
        // When this returns false the whole body is skipped and composer.skipToGroupEnd() runs instead.
        if (composer.shouldExecute(i & 1, (i & 1155) != 1154)) {
            Playlist5 item = this.item;
            // A null item draws nothing, but the body still counts as executed, so skipToGroupEnd
            // is not called.
            if (item != null) {
                float f = size.value;
                // i2 keeps only size's change bits (896). i3 adds scope's slot (910 = 896 | 14),
                // so child calls that take scope first and size third inherit both states.
                int i2 = i & 896;
                int i3 = i & 910;
                PlaybackUiHelpers.DownloadStatusIndicator(scope, item.offlineStatus, f, this.showArtwork, composer, i3);
                // Each branch opens a replace group with its own key, even when the group is
                // empty, so the slot table keeps a stable shape whichever branch runs.
                if (this.compact) {
                    composer.startReplaceGroup(388822676);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(388722732);
                    ComposeUiHelpers.drawFavoriteStatus(scope, item.isFavorite, f, this.expanded, composer, i3);
                    composer.endReplaceGroup();
                }
                // The expanded alignment is used only when expanded is true and compact is false;
                // every other combination uses the default alignment.
                AlignmentSpec alignment = (this.expanded && !this.compact) ? ChapterTable.expandedAlignment : ChapterTable.defaultAlignment;
                Modifier2 aligned = scope.applyWith(ModifierRoot.INSTANCE, alignment);
                // The column's measure policy is top arrangement with start alignment, and it is
                // remembered so recomposition reuses it.
                z22 columnPolicy = ComposeStateUtils.rememberState(Arrangements.TOP, AlignmentSpec.START, composer, 0);
                int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap l = composer.currentCompositionLocalMap();
                Modifier2 r = ModifierMaterializer.materialize(composer, aligned);
                ComposeUiNode.Companion.getClass();
                // On first composition a layout node is created; on recomposition the existing
                // node is reused, and the setters below refresh its measure policy, locals, key
                // hash and modifier.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
                NodeUpdater.set(NodeSetters.SET_LOCALS, composer, l);
                Integer num = keyHash;
                NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, num);
                NodeUpdater.sideEffectReset(composer);
                NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, r);
                // Content type 1 gets a placeholder image keyed by album or track and tinted with
                // the theme's icon colour.
                if (item.contentType == 1) {
                    composer.startReplaceGroup(-1025838405);
                    ImagePainters.AsyncImage(item.mediaType == MediaType.Album ? "media.album" : "media.track", null, PlayerComposeUtils.createScrimModifier(f, composer), ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.iconTint, composer, 0x30, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1025326192);
                    composer.endReplaceGroup();
                }
                // In compact mode the favourite marker moves into a nested box node inside the
                // column instead of being drawn inline.
                if (this.compact) {
                    composer.startReplaceGroup(-1025284404);
                    z88 boxPolicy = ThemeLocalsHelper.resolveProvider(ChapterTable.boxAlignment, false);
                    int l2 = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap l3 = composer.currentCompositionLocalMap();
                    Modifier2 r2 = ModifierMaterializer.materialize(composer, ModifierRoot.INSTANCE);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer, l3);
                    ShapeHelpers.writeAndFlush(l2, composer, NodeSetters.SET_KEY_HASH, composer);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, r2);
                    // The 6 marks the scope argument as static, and i2 passes size's change state
                    // through unchanged.
                    ComposeUiHelpers.drawFavoriteStatus(ExecutionFilter.INSTANCE, item.isFavorite, f, this.expanded, composer, 6 | i2);
                    // This endNode closes the box; the column node is closed after the compact
                    // branch.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1025126800);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                // The indicator is drawn only when the item is not hidden and layoutType is 2, 3
                // or 6. For example, layoutType 6 with hidden false draws it, and layoutType 4
                // does not.
                if (!this.hidden && (this.layoutType == 2 || this.layoutType == 6 || this.layoutType == 3)) {
                    composer.startReplaceGroup(390087197);
                    Function1 function1 = this.onClick;
                    // The click thunk is rebuilt only when onClick or item changes; otherwise
                    // recompositions reuse the remembered Function0.
                    boolean f2 = composer.changed(function1) | composer.changed(item);
                    Object remembered = composer.rememberedValue();
                    if (f2 || remembered == Composer.Companion.Empty) {
                        remembered = new ActionThunk(function1, item, (byte) 5);
                        composer.updateRememberedValue(remembered);
                    }
                    Modifier2 indicatorModifier = scope.applyWith(ModifierRoot.INSTANCE, ChapterTable.indicatorAlignment);
                    // (i >> 3) & 112 moves size's change bits from the third argument slot to the
                    // second, which is where SeekBarIndicator takes the size.
                    PlayerComposeUtils.SeekBarIndicator((Function0) remembered, f, indicatorModifier, 0.0f, 0.0f, 0.0f, 0.0f, null, ArtistPageConfigurations.indicatorStyle, composer, ((i >> 3) & 112) | 0x6000000, 248);
                    composer.endReplaceGroup();
                    // Returning here means the empty fallback group below is opened only when no
                    // indicator was drawn.
                    return AlbumDetailsKt.doModifiers;
                }
                composer.startReplaceGroup(390601332);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return AlbumDetailsKt.doModifiers;
    }
}
