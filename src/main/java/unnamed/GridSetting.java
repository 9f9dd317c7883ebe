/*
 * Lists four grid settings as enum constants: item size, portrait columns, landscape columns and
 * spacing.
 */
package unnamed;

public enum GridSetting {
    ItemSize,
    PortraitColumns,
    LandscapeColumns,
    Spacing
}
