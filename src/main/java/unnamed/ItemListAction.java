/*
 * Applies one saved custom theme to a theme collection, with the mode byte choosing the operation.
 * Modes 0 and 2, and any value not listed, append the theme to the end of the list. Modes 1 and 3
 * replace by id, which moves the theme to the end. Mode 4 works on a single theme rather than a
 * list. Each list mode builds a new SavedCustomMaterialThemes from a fresh list made by
 * CollectionsKt.plus.
 */
package unnamed;

import app.zalnevel.api.model.theme.CustomMaterialTheme;
import app.zalnevel.api.model.theme.SavedCustomMaterialThemes;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ItemListAction implements Function1 {
    public final CustomMaterialTheme item;
    public final byte mode;

    public ItemListAction(CustomMaterialTheme customMaterialTheme, byte mode) {
        this.mode = mode;
        this.item = customMaterialTheme;
    }

    @Override
    public final Object invoke(Object arg) {
        Object result;
        CustomMaterialTheme customMaterialTheme = this.item;
        switch (this.mode) {
            case 0:
                result = new SavedCustomMaterialThemes(CollectionsKt.plus(((SavedCustomMaterialThemes) arg).themes, customMaterialTheme));
                break;
            case 1: {
                Iterable iterable = ((SavedCustomMaterialThemes) arg).themes;
                // Every entry whose id equals the item's id is dropped, duplicates included,
                // before the item is appended; ids are compared with a null-safe check. Example:
                // [A(id 1), B(id 2)] with item B'(id 2) gives [A, B'].
                ArrayList remaining = new ArrayList();
                for (Object element : iterable) {
                    if (!NowPlayingUtilsKt.nullSafeEquals(((CustomMaterialTheme) element).id, customMaterialTheme.id)) {
                        remaining.add(element);
                    }
                }
                result = new SavedCustomMaterialThemes(CollectionsKt.plus(remaining, customMaterialTheme));
                break;
            }
            case 2:
                result = new SavedCustomMaterialThemes(CollectionsKt.plus(((SavedCustomMaterialThemes) arg).themes, customMaterialTheme));
                break;
            case 3: {
                Iterable iterable = ((SavedCustomMaterialThemes) arg).themes;
                ArrayList remaining = new ArrayList();
                for (Object element : iterable) {
                    if (!NowPlayingUtilsKt.nullSafeEquals(((CustomMaterialTheme) element).id, customMaterialTheme.id)) {
                        remaining.add(element);
                    }
                }
                result = new SavedCustomMaterialThemes(CollectionsKt.plus(remaining, customMaterialTheme));
                break;
            }
            case 4:
                // Here the argument is one theme, not a list. It is swapped for the stored item
                // when the ids match and returned unchanged otherwise, so this mode fits a
                // per-element map.
                CustomMaterialTheme it = (CustomMaterialTheme) arg;
                if (NowPlayingUtilsKt.nullSafeEquals(it.id, customMaterialTheme.id)) {
                    result = customMaterialTheme;
                } else {
                    result = it;
                }
                break;
            default:
                SavedCustomMaterialThemes customThemeList = (SavedCustomMaterialThemes) arg;
                result = new SavedCustomMaterialThemes(CollectionsKt.plus(customThemeList.themes, customMaterialTheme));
                break;
        }
        return result;
    }
}
