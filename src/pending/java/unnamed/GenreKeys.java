/*
 * A single shared key table holding just "genre", built on AbstractStringKeyTable with
 * DefaultFunctions.previewSpacing.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class GenreKeys extends AbstractStringKeyTable {
    public static final GenreKeys INSTANCE = new GenreKeys(
            new String[]{"genre"},
            DefaultFunctions.previewSpacing
    );

    public GenreKeys(final String[] strings, final Function2 twoArgFunction) {
        super(strings, twoArgFunction);
    }
}
