/*
 * Describes one Home shortcut catalog entry and maps its section and suffix to string keys.
 * resolveKind classifies the entry. resolveLabelKey and resolveResetKey each start from that kind
 * and fall back to per-section keys for items, card, header and style, and they pass any other
 * section to throwIllegalState. equals, hashCode and toString cover all seven fields, and the
 * second constructor fills defaults from a bit mask.
 */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class HomeShortcutCatalogRow {
    public final String suffix;
    public final String title;
    public final List keywords;
    public final String sectionId;
    public final boolean visible;
    public final String fallbackSuffix;
    public final String dependencyDescription;

    public HomeShortcutCatalogRow(String suffix, String title, List keywords, String sectionId, boolean visible, String fallbackSuffix, String dependencyDescription) {
        this.suffix = suffix;
        this.title = title;
        this.keywords = keywords;
        this.sectionId = sectionId;
        this.visible = visible;
        this.fallbackSuffix = fallbackSuffix;
        this.dependencyDescription = dependencyDescription;
    }

    public final String resolveKind() {
        String lastPart;
        String kind = null;
        SettingsLocation2 settingsLocation2 = HomeShortcutKeys.homeSection;
        String section = this.sectionId;
        String suffix = this.suffix;
        // Only the header and items sections can yield a kind. Every other section returns null,
        // as does a header suffix found in neither key set. headerKeys is checked first, so a
        // suffix in both sets is a title.
        if (EqualityHelpers.nullSafeEquals(section, "header")) {
            if (OverviewItems.headerKeys.contains(suffix)) {
                kind = "title";
            } else if (OverviewItems.subtitleKeys.contains(suffix)) {
                kind = "subtitle";
            }
        } else if (EqualityHelpers.nullSafeEquals(section, "items")) {
            // The last dot-separated segment decides the kind, and with no dot the whole suffix is
            // used. For example, "row.tile" gives "tile" and so "appearance", while "row.badge"
            // matches no case and stays null.
            lastPart = StringsKt.substringAfterLast(suffix, '.', suffix);
            // Each case checks equals after the hashCode match, so another string with the same
            // hash is not taken for the key.
            switch (lastPart.hashCode()) {
                case 3226745:
                    if (lastPart.equals("icon")) {
                        kind = "icon";
                        break;
                    }
                    break;
                case 3322014:
                    if (lastPart.equals("list")) {
                        kind = "appearance";
                        break;
                    }
                    break;
                case 3373707:
                    if (lastPart.equals("name")) {
                        kind = "appearance";
                        break;
                    }
                    break;
                case 3556653:
                    if (lastPart.equals("text")) {
                        kind = "text";
                        break;
                    }
                    break;
                case 3560110:
                    if (lastPart.equals("tile")) {
                        kind = "appearance";
                        break;
                    }
                    break;
                case 696975130:
                    if (lastPart.equals("presentation")) {
                        kind = "appearance";
                        break;
                    }
                    break;
                case 1796717668:
                    if (lastPart.equals("appearance")) {
                        kind = "appearance";
                        break;
                    }
                    break;
                case 1941332754:
                    if (lastPart.equals("visibility")) {
                        kind = "appearance";
                        break;
                    }
                    break;
            }
        }
        return kind;
    }

    public final String resolveLabelKey() {
        String kind = resolveKind();
        String section = this.sectionId;
        // Any kind in the items section, icon and text included, maps to the appearance label.
        if (kind != null && EqualityHelpers.nullSafeEquals(section, "items")) {
            SettingsLocation2 settingsLocation2 = HomeShortcutKeys.homeSection;
            return "home-shortcut.appearance";
        }
        // Only the header section can get here with a kind, as title or subtitle, and it takes the
        // header-text label.
        if (resolveKind() != null) {
            SettingsLocation2 settingsLocation22 = HomeShortcutKeys.homeSection;
            return "home-shortcut.header-text";
        }
        SettingsLocation2 settingsLocation23 = HomeShortcutKeys.homeSection;
        // Without a kind, the label follows the section alone; for example, section "card" gives
        // "home-shortcut.card".
        if (EqualityHelpers.nullSafeEquals(section, "items")) {
            return "home-shortcut.items";
        }
        if (EqualityHelpers.nullSafeEquals(section, "card")) {
            return "home-shortcut.card";
        }
        if (EqualityHelpers.nullSafeEquals(section, "header")) {
            return "home-shortcut.header";
        }
        if (EqualityHelpers.nullSafeEquals(section, "style")) {
            return "home-shortcut.style";
        }
        // An unsupported section is passed to throwIllegalState with the section in the message,
        // and the null return follows that call.
        BlendModeUtils.throwIllegalState(StringConcat.concat("Unsupported Home shortcut section: ", section));
        return null;
    }

    public final String resolveResetKey() {
        SettingsResetScopeId settingsResetScopeId;
        String resetKey;
        String scopeValue;
        String kind = resolveKind();
        if (kind != null) {
            // A kind first looks up a reset scope in shortcutTargets by ShortcutKey. Its value is
            // used only when both the entry and its value are non-null; otherwise the section
            // decides.
            SettingsResetScopeId settingsResetScopeId2 = (SettingsResetScopeId) HomeShortcuts.shortcutTargets.get(new ShortcutKey(kind));
            if (settingsResetScopeId2 != null) {
                scopeValue = settingsResetScopeId2.value;
            } else {
                scopeValue = null;
            }
            if (scopeValue != null) {
                // The found value is wrapped in a new SettingsResetScopeId and read back, so the
                // key returned equals the value looked up.
                settingsResetScopeId = new SettingsResetScopeId(scopeValue);
            } else {
                settingsResetScopeId = null;
            }
            if (settingsResetScopeId != null) {
                resetKey = settingsResetScopeId.value;
                if (resetKey != null) {
                    return resetKey;
                }
            }
        }
        SettingsLocation2 settingsLocation2 = HomeShortcutKeys.homeSection;
        String section = this.sectionId;
        // This is the section fallback: a header entry with no kind or no mapped scope gets
        // "home-shortcut.reset.header".
        if (EqualityHelpers.nullSafeEquals(section, "items")) {
            resetKey = "home-shortcut.reset.items";
        } else if (EqualityHelpers.nullSafeEquals(section, "card")) {
            resetKey = "home-shortcut.reset.card";
        } else if (EqualityHelpers.nullSafeEquals(section, "header")) {
            resetKey = "home-shortcut.reset.header";
        } else if (EqualityHelpers.nullSafeEquals(section, "style")) {
            resetKey = "home-shortcut.reset.style";
        } else {
            BlendModeUtils.throwIllegalState(StringConcat.concat("Unsupported Home shortcut section: ", section));
            resetKey = null;
        }
        return resetKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeShortcutCatalogRow)) {
            return false;
        }
        HomeShortcutCatalogRow homeShortcutCatalogRow = (HomeShortcutCatalogRow) obj;
        // All seven fields take part, so two rows with the same suffix but different visibility
        // are unequal.
        return EqualityHelpers.nullSafeEquals(this.suffix, homeShortcutCatalogRow.suffix) && EqualityHelpers.nullSafeEquals(this.title, homeShortcutCatalogRow.title) && EqualityHelpers.nullSafeEquals(this.keywords, homeShortcutCatalogRow.keywords) && EqualityHelpers.nullSafeEquals(this.sectionId, homeShortcutCatalogRow.sectionId) && this.visible == homeShortcutCatalogRow.visible && EqualityHelpers.nullSafeEquals(this.fallbackSuffix, homeShortcutCatalogRow.fallbackSuffix) && EqualityHelpers.nullSafeEquals(this.dependencyDescription, homeShortcutCatalogRow.dependencyDescription);
    }

    @Override
    public final int hashCode() {
        // suffix is dereferenced directly, so hashCode needs a non-null suffix. The last two
        // strings are folded in with a factor of 31 and count as 0 when null.
        int titleHash = BuilderHelper.hashLong(this.title, this.suffix.hashCode() * 31, 31);
        List list = this.keywords;
        int visibleHash = StringFormat.hashBoolean(BuilderHelper.hashLong(this.sectionId, StringFormat.hashBoolean(titleHash, 31, list), 31), 31, this.visible);
        String fallback = this.fallbackSuffix;
        int hash = (visibleHash + (fallback == null ? 0 : fallback.hashCode())) * 31;
        String dependency = this.dependencyDescription;
        return hash + (dependency != null ? dependency.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // sectionId is printed through SettingsIdentity.sectionIdString rather than as the raw
        // string.
        String sectionIdString = SettingsIdentity.sectionIdString(this.sectionId);
        StringBuilder builder = StringFormat.startBuilder("HomeShortcutCatalogRow(suffix=", this.suffix, ", title=", this.title, ", keywords=");
        builder.append(this.keywords);
        builder.append(", sectionId=");
        builder.append(sectionIdString);
        builder.append(", visible=");
        BuilderHelper.appendBooleanAndString(", fallbackSuffix=", this.fallbackSuffix, ", dependencyDescription=", builder, this.visible);
        return StringUtils2.appendLongThenString(builder, this.dependencyDescription, ")");
    }

    // Bit 0x10 of the mask defaults visible to true, bit 0x20 defaults fallbackSuffix to null.
    public HomeShortcutCatalogRow(String suffix, String title, List keywords, String sectionId, boolean visible, String fallbackSuffix, int mask) {
        // dependencyDescription is always null on this path, and mask bits other than 0x10 and
        // 0x20 are ignored. With mask 0x30, visible becomes true and fallbackSuffix null, whatever
        // was passed.
        this(suffix, title, keywords, sectionId, (mask & 0x10) != 0 ? true : visible, (mask & 0x20) != 0 ? null : fallbackSuffix, null);
    }
}
