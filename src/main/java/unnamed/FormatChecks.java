package unnamed;

import java.util.EnumSet;
import java.util.Set;

/**
 * The base source sets TonalColorRole builds its palettes from (the tree holds neither). automaticToneSet is what
 * the now-playing overlay palette labels (ApiReceiverCommands.paletteLabelRes: the tonal and strong sources, custom,
 * artwork background); allColorRoles is the same without the AUTOMATIC ones, as ColorRoleSets names ColorMode2's
 * sets. Every TonalColorRole fallback is in its set under this reading.
 */
public final class FormatChecks {
    private FormatChecks() {
    }

    public static Set automaticToneSet() {
        Set tones = EnumSet.range(BadgeStyle.AUTOMATIC_TONAL, BadgeStyle.ARTWORK_ACCENT_STRONG);
        tones.add(BadgeStyle.ARTWORK_BACKGROUND);
        return tones;
    }

    public static Set allColorRoles() {
        Set roles = automaticToneSet();
        roles.remove(BadgeStyle.AUTOMATIC_TONAL);
        roles.remove(BadgeStyle.AUTOMATIC_STRONG);
        return roles;
    }
}
