package unnamed;

import org.json.JSONObject;

/**
 * Keys in pageConfigKeys run album, artist, genre, playlist. Per-page results follow that order.
 *
 * Built half: the members CustomStyleStore calls (written: declared nowhere); the first commit's members stay in
 * src/pending/java/unnamed/ThemeColorStyles.java until the names they need exist.
 */
public abstract class ThemeColorStyles {

    /**
     * Written: declared nowhere; CustomStyleStore migrates a style's rows only when its text is an application theme
     * config. The sibling rewrite (CommonUtils.rewriteOverviewRows) gates the same step on StyleJson.isPatchable,
     * which accepts a style in mode 1 only as a JSON object with "a" and "d" objects and an "i" object (pending: its
     * now-playing page patch); this is that shape check. Text that is no JSON object is no theme config.
     */
    public static final boolean isThemeConfig(String style) {
        try {
            JSONObject object = new JSONObject(style);
            return object.optJSONObject("a") != null && object.optJSONObject("d") != null && object.optJSONObject("i") != null;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Written: declared nowhere; CustomStyleStore.serializeStyles hands it the finished saved-styles text with a mode
     * (2 ushr the encrypted flag: 1 encrypted, 2 plain) and stores what it returns, and parseStyles reads the stored
     * text back with only the scramble and the decode, so it returns that text; any other effect is in no file.
     */
    public static final String format(int mode, String text) {
        return text;
    }
}
