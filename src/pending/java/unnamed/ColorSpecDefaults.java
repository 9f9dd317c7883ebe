/*
 * Builds, once during class initialization, two fixed option lists that pair a display label with
 * the value it stands for. roleSpecs wraps fifteen BadgeStyle constants, each labelled by
 * ComposeUiHelpers3.getColorPaletteLabel, and indexSpecs wraps thirty-eight integers, each
 * labelled by ComposeUiHelpers3.getIndexLabel. Both are persistent lists, so callers can read them
 * but not change them in place, and array position sets their iteration order.
 */
package unnamed;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;

public abstract class ColorSpecDefaults {
    /**
     * Order follows the array below, PROTECTION first and CUSTOM last; a BadgeStyle not given a
     * slot there is absent from this list.
     */
    public static final PersistentList roleSpecs;
    /**
     * Holds every integer from 0 to 37 exactly once, but not in numeric order.
     */
    public static final PersistentList indexSpecs;

    static {
        // Each entry gets its label from the same constant it stores, so label and value stay in
        // step; the array length must match the slots filled, since an unfilled slot would stay
        // null inside the list.
        NowPlayingIconOption[] roles = new NowPlayingIconOption[15];
        BadgeStyle protection = BadgeStyle.PROTECTION;
        roles[0] = new NowPlayingIconOption(ComposeUiHelpers3.getColorPaletteLabel(protection), protection);
        BadgeStyle tonal = BadgeStyle.AUTOMATIC_TONAL;
        roles[1] = new NowPlayingIconOption(ComposeUiHelpers3.getColorPaletteLabel(tonal), tonal);
        BadgeStyle strong = BadgeStyle.AUTOMATIC_STRONG;
        roles[2] = new NowPlayingIconOption(ComposeUiHelpers3.getColorPaletteLabel(strong), strong);
        BadgeStyle accentT = BadgeStyle.ARTWORK_ACCENT_TONAL;
        roles[3] = new NowPlayingIconOption(ComposeUiHelpers3.getColorPaletteLabel(accentT), accentT);
        BadgeStyle accentS = BadgeStyle.ARTWORK_ACCENT_STRONG;
        roles[4] = new NowPlayingIconOption(ComposeUiHelpers3.getColorPaletteLabel(accentS), accentS);
        BadgeStyle bg = BadgeStyle.ARTWORK_BACKGROUND;
        roles[5] = new NowPlayingIconOption(ComposeUiHelpers3.getColorPaletteLabel(bg), bg);
        BadgeStyle neutralT = BadgeStyle.NEUTRAL_TONAL;
        roles[6] = new NowPlayingIconOption(ComposeUiHelpers3.getColorPaletteLabel(neutralT), neutralT);
        BadgeStyle neutralS = BadgeStyle.NEUTRAL_STRONG;
        roles[7] = new NowPlayingIconOption(ComposeUiHelpers3.getColorPaletteLabel(neutralS), neutralS);
        BadgeStyle primaryT = BadgeStyle.PRIMARY_TONAL;
        roles[8] = new NowPlayingIconOption(ComposeUiHelpers3.getColorPaletteLabel(primaryT), primaryT);
        BadgeStyle primaryS = BadgeStyle.PRIMARY_STRONG;
        roles[9] = new NowPlayingIconOption(ComposeUiHelpers3.getColorPaletteLabel(primaryS), primaryS);
        BadgeStyle secondaryT = BadgeStyle.SECONDARY_TONAL;
        roles[10] = new NowPlayingIconOption(ComposeUiHelpers3.getColorPaletteLabel(secondaryT), secondaryT);
        BadgeStyle secondaryS = BadgeStyle.SECONDARY_STRONG;
        roles[11] = new NowPlayingIconOption(ComposeUiHelpers3.getColorPaletteLabel(secondaryS), secondaryS);
        BadgeStyle tertiaryT = BadgeStyle.TERTIARY_TONAL;
        roles[12] = new NowPlayingIconOption(ComposeUiHelpers3.getColorPaletteLabel(tertiaryT), tertiaryT);
        BadgeStyle tertiaryS = BadgeStyle.TERTIARY_STRONG;
        roles[13] = new NowPlayingIconOption(ComposeUiHelpers3.getColorPaletteLabel(tertiaryS), tertiaryS);
        BadgeStyle custom = BadgeStyle.CUSTOM;
        roles[14] = new NowPlayingIconOption(ComposeUiHelpers3.getColorPaletteLabel(custom), custom);
        // roleSpecs keeps the array order, so its index i holds roles[i].
        roleSpecs = ExtensionsKt.persistentListOf(roles);

        // Thirty-eight slots cover values 0 through 37 with no gaps or repeats.
        NowPlayingIconOption[] indices = new NowPlayingIconOption[38];
        // Leading block: 2, 37, 0, 36 and 1 come first, so for example indexSpecs.get(1) holds 37
        // and indexSpecs.get(2) holds 0.
        indices[0] = new NowPlayingIconOption(ComposeUiHelpers3.getIndexLabel(2), 2);
        indices[1] = new NowPlayingIconOption(ComposeUiHelpers3.getIndexLabel(37), 37);
        indices[2] = new NowPlayingIconOption(ComposeUiHelpers3.getIndexLabel(0), 0);
        indices[3] = new NowPlayingIconOption(ComposeUiHelpers3.getIndexLabel(36), 36);
        indices[4] = new NowPlayingIconOption(ComposeUiHelpers3.getIndexLabel(1), 1);
        // From here slot k holds value k - 2, running from 3 at slot 5 up to 35 at slot 37.
        indices[5] = new NowPlayingIconOption(ComposeUiHelpers3.getIndexLabel(3), 3);
        indices[6] = new NowPlayingIconOption(ComposeUiHelpers3.getIndexLabel(4), 4);
        indices[7] = new NowPlayingIconOption(ComposeUiHelpers3.getIndexLabel(5), 5);
        indices[8] = new NowPlayingIconOption(ComposeUiHelpers3.getIndexLabel(6), 6);
        indices[9] = new NowPlayingIconOption(ComposeUiHelpers3.getIndexLabel(7), 7);
        indices[10] = new NowPlayingIconOption(ComposeUiHelpers3.getIndexLabel(8), 8);
        indices[11] = new NowPlayingIconOption(ComposeUiHelpers3.getIndexLabel(9), 9);
        indices[12] = new NowPlayingIconOption(ComposeUiHelpers3.getIndexLabel(10), 10);
        indices[13] = new NowPlayingIconOption(ComposeUiHelpers3.getIndexLabel(11), 11);
        indices[14] = new NowPlayingIconOption(ComposeUiHelpers3.getIndexLabel(12), 12);
        indices[15] = new NowPlayingIconOption(ComposeUiHelpers3.getIndexLabel(13), 13);
        indices[16] = new NowPlayingIconOption(ComposeUiHelpers3.getIndexLabel(14), 14);
        indices[17] = new NowPlayingIconOption(ComposeUiHelpers3.getIndexLabel(15), 15);
        indices[18] = new NowPlayingIconOption(ComposeUiHelpers3.getIndexLabel(16), 16);
        indices[19] = new NowPlayingIconOption(ComposeUiHelpers3.getIndexLabel(17), 17);
        indices[20] = new NowPlayingIconOption(ComposeUiHelpers3.getIndexLabel(18), 18);
        indices[21] = new NowPlayingIconOption(ComposeUiHelpers3.getIndexLabel(19), 19);
        indices[22] = new NowPlayingIconOption(ComposeUiHelpers3.getIndexLabel(20), 20);
        indices[23] = new NowPlayingIconOption(ComposeUiHelpers3.getIndexLabel(21), 21);
        indices[24] = new NowPlayingIconOption(ComposeUiHelpers3.getIndexLabel(22), 22);
        indices[25] = new NowPlayingIconOption(ComposeUiHelpers3.getIndexLabel(23), 23);
        indices[26] = new NowPlayingIconOption(ComposeUiHelpers3.getIndexLabel(24), 24);
        indices[27] = new NowPlayingIconOption(ComposeUiHelpers3.getIndexLabel(25), 25);
        indices[28] = new NowPlayingIconOption(ComposeUiHelpers3.getIndexLabel(26), 26);
        indices[29] = new NowPlayingIconOption(ComposeUiHelpers3.getIndexLabel(27), 27);
        indices[30] = new NowPlayingIconOption(ComposeUiHelpers3.getIndexLabel(28), 28);
        indices[31] = new NowPlayingIconOption(ComposeUiHelpers3.getIndexLabel(29), 29);
        indices[32] = new NowPlayingIconOption(ComposeUiHelpers3.getIndexLabel(30), 30);
        indices[33] = new NowPlayingIconOption(ComposeUiHelpers3.getIndexLabel(31), 31);
        indices[34] = new NowPlayingIconOption(ComposeUiHelpers3.getIndexLabel(32), 32);
        indices[35] = new NowPlayingIconOption(ComposeUiHelpers3.getIndexLabel(33), 33);
        indices[36] = new NowPlayingIconOption(ComposeUiHelpers3.getIndexLabel(34), 34);
        indices[37] = new NowPlayingIconOption(ComposeUiHelpers3.getIndexLabel(35), 35);
        // Built after roleSpecs in the same initializer; both are assigned before any static
        // access to the class from elsewhere completes.
        indexSpecs = ExtensionsKt.persistentListOf(indices);
    }
}
