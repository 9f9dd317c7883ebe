/*
 * Composable content lambda whose byte kind picks one of nine bodies over three captured objects.
 * Six kinds render a progress row for a boolean param2, fed a remembered FieldLabelSupplier built
 * from the third and second captures. Two kinds render an Artist or Genre preview section chosen
 * by param1's ordinal. One kind renders an offline file row for the item at index param2. Every
 * body first fills in unknown bits of the param4 change mask by asking the Composer, then runs or
 * calls skipToGroupEnd.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SectionContentLambda2 implements QuadFunction {
    /**
     * Values 8 and above, and negative values, all take the default offline-files branch.
     */
    public final byte kind;
    /**
     * The three captures are cast per kind, so each kind needs objects of the types its branch
     * expects, or invoke throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public SectionContentLambda2(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object param1, Object param2, Object param3, Object param4) {
        int i;
        int i2;
        switch (this.kind) {
            case 0:
                SessionViewModel sessionViewModel = (SessionViewModel) this.first;
                MutableState mutableStateHolder = (MutableState) this.second;
                ValueProvider7 valueProvider7 = (ValueProvider7) this.third;
                boolean booleanValue = ((Boolean) param2).booleanValue();
                Composer composer = (Composer) param3;
                int intValue = ((Integer) param4).intValue();
                // The bits under 48 carry param2's change state. When both are clear the state is
                // unknown, so the Composer is asked and either 32 (changed) or 16 (unchanged) is
                // set. For example, intValue 0 with changed returning false gives i2 = 16.
                if ((intValue & 48) == 0) {
                    i2 = (composer.changed(booleanValue) ? 32 : 16) | intValue;
                } else {
                    i2 = intValue;
                }
                // The lowest bit and a comparison of the bits under 145 against 144 go to
                // shouldExecute. With i2 = 16, 16 & 145 is 16, not 144, so the second argument is
                // true.
                if (composer.shouldExecute(i2 & 1, (i2 & 145) != 144)) {
                    // The non-short-circuit | evaluates both checks on every pass, even when the
                    // first already reports a change.
                    boolean invalid = composer.changedInstance(sessionViewModel) | composer.changed(mutableStateHolder);
                    Object remembered = composer.rememberedValue();
                    // The supplier is rebuilt only when the view model instance or the state
                    // changed, or when nothing is remembered yet; otherwise the stored supplier is
                    // reused.
                    if (invalid || remembered == Composer.Companion.Empty) {
                        remembered = new FieldLabelSupplier(valueProvider7, mutableStateHolder, (byte) 0);
                        composer.updateRememberedValue(remembered);
                    }
                    // (i2 >> 3) & 14 moves param2's bits 16, 32 and 64 down to 2, 4 and 8 for
                    // ProgressIndicatorRow's own mask; for example, i2 = 32 gives 4.
                    UiHelpers8.ProgressIndicatorRow(booleanValue, (ValueSource) remembered, composer, (i2 >> 3) & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                // Same steps as kind 0, with the artist list view model as the key and supplier
                // kind 1.
                ArtistListViewModel artistListViewModel = (ArtistListViewModel) this.first;
                MutableState mutableStateHolder2 = (MutableState) this.second;
                ValueProvider7 valueProvider72 = (ValueProvider7) this.third;
                boolean booleanValue2 = ((Boolean) param2).booleanValue();
                Composer composer2 = (Composer) param3;
                int intValue2 = ((Integer) param4).intValue();
                if ((intValue2 & 48) == 0) {
                    i = (composer2.changed(booleanValue2) ? 32 : 16) | intValue2;
                } else {
                    i = intValue2;
                }
                if (composer2.shouldExecute(i & 1, (i & 145) != 144)) {
                    boolean invalid2 = composer2.changedInstance(artistListViewModel) | composer2.changed(mutableStateHolder2);
                    Object remembered2 = composer2.rememberedValue();
                    if (invalid2 || remembered2 == Composer.Companion.Empty) {
                        remembered2 = new FieldLabelSupplier(valueProvider72, mutableStateHolder2, (byte) 1);
                        composer2.updateRememberedValue(remembered2);
                    }
                    UiHelpers8.ProgressIndicatorRow(booleanValue2, (ValueSource) remembered2, composer2, (i >> 3) & 14);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ArtistModel artistModel = (ArtistModel) this.first;
                AlbumFieldType albumFieldType = (AlbumFieldType) this.second;
                DetailPageSectionTextConfiguration detailPageSectionTextConfiguration = (DetailPageSectionTextConfiguration) this.third;
                PreviewSectionItem previewSectionItem = (PreviewSectionItem) param1;
                Modifier2 modifier2 = (Modifier2) param2;
                Composer composer3 = (Composer) param3;
                int intValue3 = ((Integer) param4).intValue();
                // The bits under 6 hold param1's change state, checked through its ordinal, so
                // only a different section counts as a change: 4 if changed, 2 if not.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.changed(previewSectionItem.ordinal()) ? 4 : 2;
                }
                if ((intValue3 & 48) == 0) {
                    intValue3 |= composer3.changed(modifier2) ? 32 : 16;
                }
                int i3 = intValue3;
                // 147 adds param1's bit 2 to the 145 mask. For example, i3 = 2 | 16 = 18 gives 18
                // & 147 = 18, not 146, so the second argument is true.
                if (composer3.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
                    // Each branch opens a replace group with its own key, so the Composer keeps
                    // different sections apart when the ordinal changes between passes.
                    switch (previewSectionItem.ordinal()) {
                        case 0:
                        case 3:
                        case 4:
                        case 6:
                        case 7:
                            // The group is opened and closed before throwIllegalState so the group
                            // stack stays balanced; null is returned only if that call comes back.
                            composer3.startReplaceGroup(-180641740);
                            composer3.endReplaceGroup();
                            MediaComponentFactory.throwIllegalState("Unsupported Artist preview section: ".concat(previewSectionItem.path));
                            return null;
                        case 1:
                            composer3.startReplaceGroup(-1306468148);
                            // i3 & 112 passes the modifier's bits 16, 32 and 64 through unchanged.
                            ArtistAlbums.albumSections((UiStateHolder) artistModel.state, modifier2, (BooleanPairState) artistModel.flags, detailPageSectionTextConfiguration, composer3, i3 & 112);
                            composer3.endReplaceGroup();
                            break;
                        case 2:
                            composer3.startReplaceGroup(-1306041402);
                            // (i3 << 3) & 896 moves the modifier bits from 16–64 up to 128–512;
                            // for example, 32 becomes 256.
                            ArtistTopTracks.topTracksSection((GenreTopTracks) artistModel.tracks, null, modifier2, (BooleanPairState) artistModel.flags, detailPageSectionTextConfiguration, composer3, (i3 << 3) & 896);
                            composer3.endReplaceGroup();
                            break;
                        case 5:
                            composer3.startReplaceGroup(-180663765);
                            ArtistAboutPreview.aboutSection((VariantState) artistModel.variant, null, modifier2, detailPageSectionTextConfiguration, PlayerUiHelper.orDefaultParams((ParamsSource) ((TransitionPair) ((PreviewHolder) artistModel.holder).transition).second).params, composer3, (i3 << 3) & 896);
                            composer3.endReplaceGroup();
                            break;
                        default:
                            // Ordinals not listed above throw whatever startGroupWith returns.
                            throw ComposeHelpers5.startGroupWith(-180693093, composer3, false);
                    }
                    return Unit.INSTANCE;
                }
                composer3.skipToGroupEnd();
                return Unit.INSTANCE;
            case 3:
                // Kinds 3, 5 and 7 repeat kind 0 with other view models as the key and supplier
                // kinds 2, 3 and 4, updating the mask in place instead of in a separate variable.
                LibrarySearchViewModel librarySearchViewModel = (LibrarySearchViewModel) this.first;
                MutableState mutableStateHolder3 = (MutableState) this.second;
                ValueProvider7 valueProvider73 = (ValueProvider7) this.third;
                boolean booleanValue3 = ((Boolean) param2).booleanValue();
                Composer composer4 = (Composer) param3;
                int intValue4 = ((Integer) param4).intValue();
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer4.changed(booleanValue3) ? 32 : 16;
                }
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 145) != 144)) {
                    boolean invalid3 = composer4.changedInstance(librarySearchViewModel) | composer4.changed(mutableStateHolder3);
                    Object remembered3 = composer4.rememberedValue();
                    if (invalid3 || remembered3 == Composer.Companion.Empty) {
                        remembered3 = new FieldLabelSupplier(valueProvider73, mutableStateHolder3, (byte) 2);
                        composer4.updateRememberedValue(remembered3);
                    }
                    UiHelpers8.ProgressIndicatorRow(booleanValue3, (ValueSource) remembered3, composer4, (intValue4 >> 3) & 14);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                GainValues gainValues = (GainValues) this.first;
                SmartFilterTable smartFilterTable = (SmartFilterTable) this.second;
                DetailPageSectionTextConfiguration detailPageSectionTextConfiguration2 = (DetailPageSectionTextConfiguration) this.third;
                PreviewSectionItem previewSectionItem2 = (PreviewSectionItem) param1;
                Modifier2 modifier22 = (Modifier2) param2;
                Composer composer5 = (Composer) param3;
                int intValue5 = ((Integer) param4).intValue();
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composer5.changed(previewSectionItem2.ordinal()) ? 4 : 2;
                }
                if ((intValue5 & 48) == 0) {
                    intValue5 |= composer5.changed(modifier22) ? 32 : 16;
                }
                int i4 = intValue5;
                if (composer5.shouldExecute(i4 & 1, (i4 & 147) != 146)) {
                    switch (previewSectionItem2.ordinal()) {
                        case 0:
                        case 5:
                        case 6:
                        case 7:
                            composer5.startReplaceGroup(-2141605693);
                            composer5.endReplaceGroup();
                            // Genre ordinals 0, 5, 6 and 7 are rejected in the same way as the
                            // unsupported Artist ordinals.
                            MediaComponentFactory.throwIllegalState("Unsupported Genre preview section: ".concat(previewSectionItem2.path));
                            return null;
                        case 1:
                            composer5.startReplaceGroup(-1966300643);
                            // (i4 << 6) & 7168 moves the modifier bits from 16–64 up to 1024–4096;
                            // for example, 16 becomes 1024.
                            GenreAlbumsSectionKt.GenreAlbumsPreview((SectionState2) gainValues.sectionOne, null, modifier22, (BooleanPairState) gainValues.flags, detailPageSectionTextConfiguration2, composer5, (i4 << 6) & 7168);
                            composer5.endReplaceGroup();
                            break;
                        case 2:
                            composer5.startReplaceGroup(-1965874889);
                            PlayerUiHelper.GenreTopTracksSection((GenreTopTracks) gainValues.sectionTwo, null, modifier22, (BooleanPairState) gainValues.flags, detailPageSectionTextConfiguration2, composer5, (i4 << 6) & 7168);
                            composer5.endReplaceGroup();
                            break;
                        case 3:
                            composer5.startReplaceGroup(-1967318032);
                            // The modifier bits move to 8192–32768, and | 48 also sets bits 16 and
                            // 32. For example, a changed modifier (32) gives 16384 | 48 = 16432.
                            AppHelpers2.genreListSection((SectionState2) gainValues.sectionThree, 1, null, modifier22, (BooleanPairState) gainValues.flags, detailPageSectionTextConfiguration2, composer5, ((i4 << 9) & 57344) | 48);
                            composer5.endReplaceGroup();
                            break;
                        case 4:
                            composer5.startReplaceGroup(-1966809818);
                            // Same call as ordinal 3, but with the fourth section and 2 in place
                            // of 1.
                            AppHelpers2.genreListSection((SectionState2) gainValues.sectionFour, 2, null, modifier22, (BooleanPairState) gainValues.flags, detailPageSectionTextConfiguration2, composer5, ((i4 << 9) & 57344) | 48);
                            composer5.endReplaceGroup();
                            break;
                        default:
                            throw ComposeHelpers5.startGroupWith(-2141673073, composer5, false);
                    }
                    return Unit.INSTANCE;
                }
                composer5.skipToGroupEnd();
                return Unit.INSTANCE;
            case 5:
                ProfileViewModel2 profileViewModel2 = (ProfileViewModel2) this.first;
                MutableState mutableStateHolder4 = (MutableState) this.second;
                ValueProvider7 valueProvider74 = (ValueProvider7) this.third;
                boolean booleanValue4 = ((Boolean) param2).booleanValue();
                Composer composer6 = (Composer) param3;
                int intValue6 = ((Integer) param4).intValue();
                if ((intValue6 & 48) == 0) {
                    intValue6 |= composer6.changed(booleanValue4) ? 32 : 16;
                }
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 145) != 144)) {
                    boolean invalid4 = composer6.changedInstance(profileViewModel2) | composer6.changed(mutableStateHolder4);
                    Object remembered4 = composer6.rememberedValue();
                    if (invalid4 || remembered4 == Composer.Companion.Empty) {
                        remembered4 = new FieldLabelSupplier(valueProvider74, mutableStateHolder4, (byte) 3);
                        composer6.updateRememberedValue(remembered4);
                    }
                    UiHelpers8.ProgressIndicatorRow(booleanValue4, (ValueSource) remembered4, composer6, (intValue6 >> 3) & 14);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                PagedItems playbackStateHolder3 = (PagedItems) this.first;
                Function1 callback = (Function1) this.second;
                Function1 callback2 = (Function1) this.third;
                Composer composer7 = (Composer) param3;
                int intValue7 = ((Integer) param4).intValue();
                // Here param2 is an Integer index, not a Boolean; its change bits are filled the
                // same way as in the boolean kinds.
                if ((intValue7 & 48) == 0) {
                    intValue7 |= composer7.changed(((Integer) param2).intValue()) ? 32 : 16;
                }
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 145) != 144)) {
                    int intValue8 = ((Integer) param2).intValue();
                    // param1 is unused; the row's data is the item at index param2, fetched from
                    // the paged items on every pass that runs.
                    OfflineFile offlineFile = (OfflineFile) playbackStateHolder3.itemAt(intValue8);
                    PaddingValues padding = PaddingValues.symmetricPadding(16.0f, 0.0f, 2);
                    // The task is rebuilt when callback2 or the file changes, so a row reused for
                    // a different index gets a task bound to its new file.
                    boolean invalidItem = composer7.changed(callback2) | composer7.changed(offlineFile);
                    Object remembered5 = composer7.rememberedValue();
                    if (invalidItem || remembered5 == Composer.Companion.Empty) {
                        remembered5 = new DispatchTask11(callback2, offlineFile, (byte) 1);
                        composer7.updateRememberedValue(remembered5);
                    }
                    // callback goes straight to the row, while callback2 reaches it only through
                    // the remembered task.
                    MediaHelpers.offlineFileRow(callback, offlineFile, (ValueSource) remembered5, padding, composer7, 3072);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                PlaylistViewModel2 playlistViewModel2 = (PlaylistViewModel2) this.first;
                MutableState mutableStateHolder5 = (MutableState) this.second;
                ValueProvider7 valueProvider75 = (ValueProvider7) this.third;
                boolean booleanValue5 = ((Boolean) param2).booleanValue();
                Composer composer8 = (Composer) param3;
                int intValue9 = ((Integer) param4).intValue();
                if ((intValue9 & 48) == 0) {
                    intValue9 |= composer8.changed(booleanValue5) ? 32 : 16;
                }
                if (composer8.shouldExecute(intValue9 & 1, (intValue9 & 145) != 144)) {
                    boolean invalid5 = composer8.changedInstance(playlistViewModel2) | composer8.changed(mutableStateHolder5);
                    Object remembered6 = composer8.rememberedValue();
                    if (invalid5 || remembered6 == Composer.Companion.Empty) {
                        remembered6 = new FieldLabelSupplier(valueProvider75, mutableStateHolder5, (byte) 4);
                        composer8.updateRememberedValue(remembered6);
                    }
                    UiHelpers8.ProgressIndicatorRow(booleanValue5, (ValueSource) remembered6, composer8, (intValue9 >> 3) & 14);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Covers kind 8 and every other value, using supplier kind 5.
                OfflineFilesViewModel offlineFilesViewModel = (OfflineFilesViewModel) this.first;
                MutableState mutableStateHolder6 = (MutableState) this.second;
                ValueProvider7 valueProvider76 = (ValueProvider7) this.third;
                boolean booleanValue6 = ((Boolean) param2).booleanValue();
                Composer composer9 = (Composer) param3;
                int intValue10 = ((Integer) param4).intValue();
                if ((intValue10 & 48) == 0) {
                    intValue10 |= composer9.changed(booleanValue6) ? 32 : 16;
                }
                if (composer9.shouldExecute(intValue10 & 1, (intValue10 & 145) != 144)) {
                    boolean invalid6 = composer9.changedInstance(offlineFilesViewModel) | composer9.changed(mutableStateHolder6);
                    Object remembered7 = composer9.rememberedValue();
                    if (invalid6 || remembered7 == Composer.Companion.Empty) {
                        remembered7 = new FieldLabelSupplier(valueProvider76, mutableStateHolder6, (byte) 5);
                        composer9.updateRememberedValue(remembered7);
                    }
                    UiHelpers8.ProgressIndicatorRow(booleanValue6, (ValueSource) remembered7, composer9, (intValue10 >> 3) & 14);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
