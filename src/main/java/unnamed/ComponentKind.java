package unnamed;

/**
 * What a settings-tree entry is: a page of its own, a section on a page, or an editor inside a
 * section (AndroidAutoPage and SettingItem give only a Page a reset action and a page title).
 */
public enum ComponentKind {
    Page,
    Section,
    Editor
}
