/*
 * Wraps a successfully produced CustomMaterialTheme as one ThemeResult variant. Equality compares
 * the wrapped themes through nullSafeEquals, the hash is the theme's own hash, and toString prints
 * it as Success(theme=...).
 */
package unnamed;

import app.zalnevel.api.model.theme.CustomMaterialTheme;

public final class ThemeSuccessResult implements ThemeResult {

    public final CustomMaterialTheme theme;

    public ThemeSuccessResult(CustomMaterialTheme theme) {
        this.theme = theme;
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference is equal at once; otherwise only another ThemeSuccessResult whose
        // theme matches through nullSafeEquals is equal.
        if (this != o) {
            if (o instanceof ThemeSuccessResult) {
                ThemeSuccessResult other = (ThemeSuccessResult) o;
                if (NowPlayingUtilsKt.nullSafeEquals(theme, other.theme)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return theme.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(theme=" + theme + ")";
    }
}
