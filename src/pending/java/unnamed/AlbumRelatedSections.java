/*
 * Composable that renders the "more from" album section of a detail page from a VariantState. It
 * maps each album preview in the state's extra list to a track item and picks the section layout
 * from the state's style value. It then hands a TrackContext and test-tagged modifiers to
 * DtsUhdKt.renderSection. It keeps the restart-group protocol: change flags decide whether the
 * body runs, and each exit registers a DisplayLambda so the composer can rerun it with the same
 * arguments.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlin.collections.CollectionsKt;
import app.zalnevel.music.player.R;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.PersistentList;

public abstract class AlbumRelatedSections {
    /**
     * Section key given to the TrackContext that this section builds.
     */
    public static final SettingsIdentity ALBUM_RELATED_KEY = new SettingsIdentity("album-related", (byte) 1);

    public static final void albumRelatedPreview(VariantState providerMediaDetails, Modifier2 modifier, BooleanPairState gridLayoutFlags, DetailPageSectionTextConfiguration textConfiguration, Composer composer, int i) {
        composer.startRestartGroup(-643128560);
        int changed = i;
        // Parameters sit three bits apart in the flags and are checked with masks 6, 48, 384 and
        // 3072. When the caller left a slot empty, it is filled with the higher bit if the
        // composer saw a change and the lower bit otherwise.
        if ((i & 6) == 0) {
            changed |= composer.changed(providerMediaDetails) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            changed |= composer.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composer.changed(gridLayoutFlags) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= composer.changed(textConfiguration) ? 2048 : 1024;
        }
        // The second argument is false only when bit 0 is clear and every slot holds just its
        // "same" bit. With all four unchanged, changed is 2|16|128|1024 = 1170, and 1170 & 1171
        // equals 1170, so the body may be skipped.
        if (composer.shouldExecute(changed & 1, (changed & 1171) != 1170)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // A hidden state ends the group early and registers restart variant 0, so a later
            // recomposition can still show the section; returning here skips the bottom
            // endRestartGroup.
            if (!providerMediaDetails.visible) {
                SlotState2 scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.listener = new DisplayLambda(providerMediaDetails, modifier, gridLayoutFlags, textConfiguration, i, (byte) 0);
                    return;
                }
                return;
            }
            String str = (String) composer.consume(StringLocals.LOCAL);
            String title = UiHelpers5.stringResource(R.string.more_from, new Object[]{(String) providerMediaDetails.first}, composer);
            boolean firstFlag = gridLayoutFlags.first;
            boolean secondFlag = gridLayoutFlags.second;
            Iterable iterable = (PersistentList) providerMediaDetails.extra;
            // The list is presized to the iterable's size, or to 10 if the iterable is not a
            // Collection.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                arrayList.add(MediaUiKt.createTrackItem((EntityPreviewAlbum) it.next(), str, false));
            }
            PersistentList immutableCollection = ExtensionsKt.toPersistentList(arrayList);
            SectionLayoutConfig layoutConfig = AppHelpers.toLayoutConfig((DetailPageSectionStyle) providerMediaDetails.value);
            TrackContext entityCollectionSectionState = new TrackContext(ALBUM_RELATED_KEY, title, 1, false, immutableCollection, layoutConfig, false, firstFlag, secondFlag, textConfiguration, 256);
            // Remembered slots are read in call order, so this read and the two below must stay in
            // sequence. Each RowValueMapper is created only on the first composition and reused
            // afterwards.
            Object remembered = composer.rememberedValue();
            Object emptyValue = Composer.Companion.Empty;
            if (remembered == emptyValue) {
                remembered = new RowValueMapper((byte) 27);
                composer.updateRememberedValue(remembered);
            }
            Function1 function1 = (Function1) remembered;
            Modifier2 sectionModifier = CamUtils.withTestTag(EmptyModifier.INSTANCE, "album-related-preview-section");
            Modifier2 headingModifier = CamUtils.withTestTag(modifier, "album-related-preview-heading");
            Modifier2 chevronModifier = CamUtils.withTestTag(EmptyModifier.INSTANCE, "album-related-preview-chevron");
            // Layout ordinals 0, 3 and 4 map to the row tag, 1 to grid and 2 to list; any other
            // ordinal goes to noWhenBranchMatched and returns.
            int layoutIndex = Strings.ordinal(layoutConfig.layout);
            String layoutTag;
            if (layoutIndex == 0) {
                layoutTag = "album-related-preview-row";
            } else if (layoutIndex == 1) {
                layoutTag = "album-related-preview-grid";
            } else if (layoutIndex == 2) {
                layoutTag = "album-related-preview-list";
            } else {
                if (layoutIndex != 3 && layoutIndex != 4) {
                    Failures.noWhenBranchMatched();
                    return;
                }
                layoutTag = "album-related-preview-row";
            }
            Modifier2 layoutModifier = CamUtils.withTestTag(EmptyModifier.INSTANCE, layoutTag);
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == emptyValue) {
                remembered2 = new RowValueMapper((byte) 28);
                composer.updateRememberedValue(remembered2);
            }
            Function1 function12 = (Function1) remembered2;
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == emptyValue) {
                remembered3 = new RowValueMapper((byte) 29);
                composer.updateRememberedValue(remembered3);
            }
            DtsUhdKt.renderSection(entityCollectionSectionState, function1, null, 2, new GainValues(chevronModifier, function12, layoutModifier, sectionModifier, headingModifier, (Function1) remembered3, (byte) 7), composer, 3120, 4);
        } else {
            // Nothing relevant changed, so the body is skipped and the group's previous content
            // stays.
            composer.skipToGroupEnd();
        }
        // A normal exit registers restart variant 1 with the same four arguments and flags.
        SlotState2 endScope = composer.endRestartGroup();
        if (endScope != null) {
            endScope.listener = new DisplayLambda(providerMediaDetails, modifier, gridLayoutFlags, textConfiguration, i, (byte) 1);
        }
    }
}
