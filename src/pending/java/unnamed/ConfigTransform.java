/*
 * One function object whose variant byte selects one of many small edits, each applying the stored
 * int to the argument. Most cases return a copy of a settings object with one or two fields
 * replaced through its copy method. Each copy call ends with masks whose set bits keep the
 * receiver's field and whose clear bits take the passed argument. Other cases wrap the value in a
 * GridItemSpan, test membership in a Tracker, or write a string under a key.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ConfigTransform implements Function1 {
    /**
     * Chooses the case in invoke. Any value outside 0 to 28 falls to the default case.
     */
    public final byte variant;
    /**
     * The int that each case applies: a size, span, id, count or selector, depending on the case.
     */
    public final int value;

    public ConfigTransform(byte variant, int value) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.variant;
        int i = this.value;
        switch (b) {
            case 0:
                NowPlayingTopBarText bt = (NowPlayingTopBarText) obj;
                DimensionStyle c = bt.dimensions;
                // Resolves the value against the default padding. The result replaces the second
                // DimensionStyle argument, and the dimensions' vertical field is kept.
                int t = PlaybackUtils3.resolve(i, NowPlayingTextExternalPadding.defaultPadding);
                // Mask 895 is 1023 - 128, so only bit 7 is clear and only the eighth argument, the
                // new DimensionStyle, is taken.
                return NowPlayingTopBarText.copy(bt, null, null, null, null, 0, null, null, new DimensionStyle(c.vertical, t, (byte) 7), null, null, 895);
            case 1:
                NowPlayingTopBarText bt2 = (NowPlayingTopBarText) obj;
                DimensionStyle lv1 = bt2.dimensions;
                int t2 = PlaybackUtils3.resolve(i, NowPlayingTextExternalPadding.defaultPadding);
                // Mirror of case 0: the resolved value replaces the first DimensionStyle argument,
                // and the existing horizontal field is kept.
                return NowPlayingTopBarText.copy(bt2, null, null, null, null, 0, null, null, new DimensionStyle(t2, lv1.horizontal, (byte) 7), null, null, 895);
            case 2:
                // Mask 1007 is 1023 - 16, so only the fifth argument, the value, is applied.
                return NowPlayingTopBarText.copy((NowPlayingTopBarText) obj, null, null, null, null, this.value, null, null, null, null, null, 1007);
            case 3:
                // Cases 3, 4 and 5 behave identically and ignore the argument.
                return new GridItemSpan(ClickableHelpers.spanOf(i));
            case 4:
                return new GridItemSpan(ClickableHelpers.spanOf(i));
            case 5:
                return new GridItemSpan(ClickableHelpers.spanOf(i));
            case 6:
                // Cases 6 and 7 both ask the Tracker whether it contains the id. Case 8 checks its
                // pending ids instead.
                return Boolean.valueOf(((Tracker) obj).containsId(i));
            case 7:
                return Boolean.valueOf(((Tracker) obj).containsId(i));
            case 8:
                return Boolean.valueOf(((Tracker) obj).containsPendingId(i));
            case 9:
                String str;
                // Value 1 selects "Artists" and value 2 selects "AlbumArtists". Any other value
                // throws a NullPointerException through throw null, so no key is written.
                if (i != 1) {
                    if (i != 2) {
                        throw null;
                    }
                    str = "AlbumArtists";
                } else {
                    str = "Artists";
                }
                ((PairConsumer2) obj).set(GenreArtistPreviewSemantics.genreTypeKey, str);
                return Unit.INSTANCE;
            case 10:
                GenrePageConfiguration genrePageConfiguration = (GenrePageConfiguration) obj;
                // Mask 16776959 clears only bit 8 (16777215 - 256), so the ninth argument receives
                // the value. Case 11 clears bit 9 and sets the tenth argument instead.
                return GenrePageConfiguration.copy(genrePageConfiguration, false, false, false, false, false, false, false, false, this.value, 0, null, null, false, 0, 0, false, false, null, null, null, null, null, null, null, 16776959);
            case 11:
                return GenrePageConfiguration.copy((GenrePageConfiguration) obj, false, false, false, false, false, false, false, false, 0, this.value, null, null, false, 0, 0, false, false, null, null, null, null, null, null, null, 16776703);
            case 12:
                DynamicAudioProcessorConfig fl0 = (DynamicAudioProcessorConfig) obj;
                // Mask 201326591 clears only bit 26, so only the PeqProfile argument changes. Its
                // own mask of 1 keeps the first field and replaces the bands with the set derived
                // from the value.
                return DynamicAudioProcessorConfig.copy(fl0, false, null, null, 0L, 0, false, 0.0f, 0.0f, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, false, PeqProfile.copy(fl0.geqProfile, 0.0f, PeqDefaults.bandsFor(i), 1), false, 201326591);
            case 13:
                // Cases 13 to 15 each use their second mask to clear two adjacent bits: 24 and 25
                // here, 26 and 27 in case 14, and 22 and 23 in case 15. Each applies 100 to the
                // first argument of the pair and the value to the second.
                return HomeRowConfiguration.copy((HomeRowConfiguration) obj, false, false, false, null, false, false, false, false, 0, 0, null, null, null, null, null, null, null, null, null, null, 0, false, 0, 0, null, null, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, null, false, null, false, false, false, null, false, false, false, 0, 0, 0, 0, false, 0, 0, 100, i, 0, 0, false, false, 0, false, false, false, null, null, -1, -50331649, 15);
            case 14:
                return HomeRowConfiguration.copy((HomeRowConfiguration) obj, false, false, false, null, false, false, false, false, 0, 0, null, null, null, null, null, null, null, null, null, null, 0, false, 0, 0, null, null, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, null, false, null, false, false, false, null, false, false, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 100, i, false, false, 0, false, false, false, null, null, -1, -201326593, 15);
            case 15:
                return HomeRowConfiguration.copy((HomeRowConfiguration) obj, false, false, false, null, false, false, false, false, 0, 0, null, null, null, null, null, null, null, null, null, null, 0, false, 0, 0, null, null, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, null, false, null, false, false, false, null, false, false, false, 0, 0, 0, 0, false, 100, i, 0, 0, 0, 0, false, false, 0, false, false, false, null, null, -1, -12582913, 15);
            case 16:
                HomeHeaderIcon ui = (HomeHeaderIcon) obj;
                // Outer mask 3 keeps the first two fields and replaces the appearance. The inner
                // mask 261887 is 262143 - 256, so only the ninth appearance argument takes the
                // value.
                return HomeHeaderIcon.copy(ui, false, 0, ActionAppearance.copy(ui.appearance, 0, null, null, null, null, null, null, 0, i, null, 0, 0, 0, 0, 0, 0, 0, 0, 261887), 3);
            case 17:
                HomeHeaderIcon ui2 = (HomeHeaderIcon) obj;
                // Cases 17 to 20 clear appearance bits 7, 0, 11 and 10 respectively, so each sets
                // a different single field.
                return HomeHeaderIcon.copy(ui2, false, 0, ActionAppearance.copy(ui2.appearance, 0, null, null, null, null, null, null, i, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 262015), 3);
            case 18:
                HomeHeaderIcon ui3 = (HomeHeaderIcon) obj;
                return HomeHeaderIcon.copy(ui3, false, 0, ActionAppearance.copy(ui3.appearance, i, null, null, null, null, null, null, 0, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 262142), 3);
            case 19:
                HomeHeaderIcon ui4 = (HomeHeaderIcon) obj;
                return HomeHeaderIcon.copy(ui4, false, 0, ActionAppearance.copy(ui4.appearance, 0, null, null, null, null, null, null, 0, 0, null, 0, i, 0, 0, 0, 0, 0, 0, 260095), 3);
            case 20:
                HomeHeaderIcon ui5 = (HomeHeaderIcon) obj;
                return HomeHeaderIcon.copy(ui5, false, 0, ActionAppearance.copy(ui5.appearance, 0, null, null, null, null, null, null, 0, 0, null, i, 0, 0, 0, 0, 0, 0, 0, 261119), 3);
            case 21:
                // Mask 5 keeps the first and third fields and replaces only the second one with
                // the value.
                return HomeHeaderIcon.copy((HomeHeaderIcon) obj, false, i, null, 5);
            case 22:
                // First mask -257 clears bit 8 and -1 keeps every later field, so only the ninth
                // argument changes. Case 23 uses -513, which clears bit 9, and case 24 uses
                // -4194305, which clears bit 22.
                return HomeRowConfiguration.copy((HomeRowConfiguration) obj, false, false, false, null, false, false, false, false, i, 0, null, null, null, null, null, null, null, null, null, null, 0, false, 0, 0, null, null, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, null, false, null, false, false, false, null, false, false, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, 0, false, false, 0, false, false, false, null, null, -257, -1, 15);
            case 23:
                return HomeRowConfiguration.copy((HomeRowConfiguration) obj, false, false, false, null, false, false, false, false, 0, i, null, null, null, null, null, null, null, null, null, null, 0, false, 0, 0, null, null, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, null, false, null, false, false, false, null, false, false, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, 0, false, false, 0, false, false, false, null, null, -513, -1, 15);
            case 24:
                return HomeRowConfiguration.copy((HomeRowConfiguration) obj, false, false, false, null, false, false, false, false, 0, 0, null, null, null, null, null, null, null, null, null, null, 0, false, i, 0, null, null, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, null, false, null, false, false, false, null, false, false, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, 0, false, false, 0, false, false, false, null, null, -4194305, -1, 15);
            case 25:
                // Cases 25 to 27 and the default edit an ActionAppearance directly, using the same
                // single-field masks as cases 16 to 20.
                return ActionAppearance.copy((ActionAppearance) obj, 0, null, null, null, null, null, null, 0, i, null, 0, 0, 0, 0, 0, 0, 0, 0, 261887);
            case 26:
                return ActionAppearance.copy((ActionAppearance) obj, 0, null, null, null, null, null, null, i, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 262015);
            case 27:
                return ActionAppearance.copy((ActionAppearance) obj, 0, null, null, null, null, null, null, 0, 0, null, 0, i, 0, 0, 0, 0, 0, 0, 260095);
            case 28:
                // Mask 249855 is 262143 - 12288, which clears bits 12 and 13, so the value is
                // written to two adjacent fields at once.
                return ActionAppearance.copy((ActionAppearance) obj, 0, null, null, null, null, null, null, 0, 0, null, 0, 0, i, i, 0, 0, 0, 0, 249855);
            default:
                return ActionAppearance.copy((ActionAppearance) obj, i, null, null, null, null, null, null, 0, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 262142);
        }
    }
}
