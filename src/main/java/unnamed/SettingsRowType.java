/*
 * Fixed set of five row-type constants, with ordinals in declaration order.
 */
package unnamed;

public enum SettingsRowType {
    Icon,
    GenericRow,
    ShortcutRow,
    Customize,
    Clearance
}
