/*
 * Renders one of two settings sections, chosen by the constructor through mode. Mode 0 is an
 * Editor section drawn by DetailPageThemes.PageSection from the library's source configuration;
 * mode 1 is the genre page's top-tracks Section drawn by DtsUhdKt.ItemsList. Both follow the same
 * Composer protocol: work out which inputs changed, skip the body when allowed, remember the
 * current AlbumState and a callback keyed on their inputs, and install a SwitchingLambda as the
 * restart listener.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContentSectionRenderer extends ThemeRenderer {
    public final byte mode;
    public final LazyValue2 itemsState;
    public final SpatializerSettings library;

    public ContentSectionRenderer(DisplayInfo provider, String id, LazyValue2 itemsState, SpatializerSettings library) {
        // Mode 0 keeps the caller's provider and id and passes null as the last super argument.
        super((byte) 0, ComponentKind.Editor, provider, id, null);
        this.mode = (byte) 0;
        this.itemsState = itemsState;
        this.library = library;
    }

    public ContentSectionRenderer(LazyValue2 itemsState, GenreConfiguration library) {
        // Binds this section to GenreSettingsPage.genrePage and derives both its id and its reset
        // key from the "top-tracks" child name.
        super((byte) 0, ComponentKind.Section, GenreSettingsPage.genrePage, GenreSettingsPage.genrePage.config.childId("top-tracks"), GenreSettingsPage.genrePage.config.resetKeyFor("top-tracks"));
        this.mode = (byte) 1;
        this.itemsState = itemsState;
        this.library = library;
    }

    @Override
    public final void Content(ComposeScope scope, Modifier2 modifier, Composer composer, int changed) {
        switch (this.mode) {
            case 0:
                composer.startRestartGroup(627225349);
                // Each input owns a field in changed: mask 6 for scope, 48 for modifier and 384
                // for this. When the caller left a field zero, the composer is asked, and 4, 32 or
                // 256 marks changed while 2, 16 or 128 marks unchanged.
                int $dirty = changed;
                if ((changed & 6) == 0) {
                    $dirty |= composer.changed((Object) scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    $dirty |= composer.changed((Object) modifier) ? 32 : 16;
                }
                if ((changed & 384) == 0) {
                    // Bit 512 switches the comparison of this from changed to changedInstance.
                    $dirty |= ((changed & 512) == 0 ? composer.changed((Object) this) : composer.changedInstance((Object) this)) ? 256 : 128;
                }
                // Mask 147 covers the low bit and the unchanged markers 2, 16 and 128; a result of
                // 146 means all three inputs reported unchanged, which together with shouldExecute
                // can lead to skipToGroupEnd.
                if (composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
                    boolean itemsChanged = composer.changed((Object) this.itemsState);
                    Object remembered = composer.rememberedValue();
                    // The AlbumState is read from itemsState again only when itemsState changed or
                    // nothing was remembered yet, so recompositions reuse the cached value.
                    if (itemsChanged || remembered == Composer.Companion.Empty) {
                        remembered = (AlbumState) this.itemsState.getValue();
                        composer.updateRememberedValue(remembered);
                    }
                    AlbumState albumState = (AlbumState) remembered;
                    AppearanceConfiguration config = this.library.getSource();
                    boolean changedScope = ($dirty & 14) == 4;
                    Object rememberedValue = composer.rememberedValue();
                    // The callback is rebuilt when scope changed ($dirty & 14 equals 4) or a
                    // different AlbumState instance arrived; otherwise the remembered one is
                    // reused.
                    if ((changedScope | composer.changedInstance((Object) albumState)) || rememberedValue == Composer.Companion.Empty) {
                        rememberedValue = new ActionInvoker17(scope, albumState, (byte) 20);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // $dirty & 112 forwards only the modifier's field to PageSection.
                    DetailPageThemes.PageSection(config, modifier, (Function1) rememberedValue, composer, $dirty & 112);
                } else {
                    composer.skipToGroupEnd();
                }
                SlotState2 endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.listener = new SwitchingLambda((byte) 13, changed, (Object) this, (Object) scope, (Object) modifier);
                    return;
                }
                return;
            default:
                composer.startRestartGroup(1860729484);
                int $dirty2 = changed;
                if ((changed & 6) == 0) {
                    $dirty2 |= composer.changed((Object) scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    $dirty2 |= composer.changed((Object) modifier) ? 32 : 16;
                }
                if ((changed & 384) == 0) {
                    $dirty2 |= ((changed & 512) == 0 ? composer.changed((Object) this) : composer.changedInstance((Object) this)) ? 256 : 128;
                }
                if (composer.shouldExecute($dirty2 & 1, ($dirty2 & 147) != 146)) {
                    boolean itemsChanged2 = composer.changed((Object) this.itemsState);
                    Object remembered2 = composer.rememberedValue();
                    if (itemsChanged2 || remembered2 == Composer.Companion.Empty) {
                        remembered2 = (AlbumState) this.itemsState.getValue();
                        composer.updateRememberedValue(remembered2);
                    }
                    AlbumState albumState2 = (AlbumState) remembered2;
                    // Mode 1 rebuilds the FlowLambda when this, the library, the AlbumState
                    // instance or the scope changed.
                    boolean changed2 = ((($dirty2 & 896) == 256) || (($dirty2 & 512) != 0 && composer.changedInstance((Object) this))) | composer.changed((Object) ((GenreConfiguration) this.library)) | composer.changedInstance((Object) albumState2) | ((($dirty2 & 14) != 4 ? 0 : 1) != 0);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == Composer.Companion.Empty) {
                        rememberedValue2 = new FlowLambda(this, ((GenreConfiguration) this.library), scope, albumState2, (byte) 20);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // Shifting right by 3 and masking with 14 moves the modifier's field into the
                    // first parameter slot that ItemsList expects.
                    DtsUhdKt.ItemsList(modifier, false, (Function1) rememberedValue2, composer, ($dirty2 >> 3) & 14, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                SlotState2 endRestartGroup2 = composer.endRestartGroup();
                if (endRestartGroup2 != null) {
                    endRestartGroup2.listener = new SwitchingLambda((byte) 28, changed, (Object) this, (Object) scope, (Object) modifier);
                    return;
                }
                return;
        }
    }
}
