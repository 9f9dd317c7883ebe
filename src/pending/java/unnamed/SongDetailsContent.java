/*
 * A two-argument callback dispatches on kind. Kinds 1, 3 and 4 show labelled rows whose content is
 * a nested SongDetailsContent of kind 7, 6 or 5. Those nested kinds draw file info or RatingStars
 * from item.sequence and item.popularity. Kind 0 draws the dragged item preview. Kind 2 and the
 * default branch return a String instead of Unit, so their callers must read the result.
 */
package unnamed;

import app.zalnevel.music.player.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SongDetailsContent implements Function2 {
    public final byte kind;
    public final MediaItem6 item;

    public SongDetailsContent(MediaItem6 item, byte kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object arg0, Object arg1) {
        byte kind = this.kind;
        Object result = Unit.INSTANCE;
        MediaItem6 item = this.item;
        // Kinds 0, 2 and the default branch use only arg0. The other kinds also read change flags
        // from arg1 and skip their group when shouldExecute returns false.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) arg0;
                CommonUtils.DraggedItemPreview(item, composer, BitUtil.updateChangedFlags(1));
                break;
            }
            case 1: {
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    String label = UiHelpers5.stringResource(R.string.file_path, composer);
                    // The row's content is cached through rememberComposableLambda under a fixed
                    // key and renders this item as kind 7.
                    ActionBundler.show(24576, 12, ComposableCache.rememberComposableLambda(1010055587, new SongDetailsContent(item, (byte) 7), composer),
                            composer, null, label, "media.file");
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 2: {
                Composer composer = (Composer) arg0;
                composer.startReplaceGroup(-957400301);
                // Returns a localized string picked by item.hasLyrics, inside its own replace
                // group.
                result = UiHelpers5.stringResource(item.hasLyrics ? R.string.song_details_favorite_yes : R.string.song_details_favorite_no, composer);
                composer.endReplaceGroup();
                break;
            }
            case 3: {
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    String label = UiHelpers5.stringResource(R.string.field_user_rating, composer);
                    ActionBundler.show(24576, 12, ComposableCache.rememberComposableLambda(1207749066, new SongDetailsContent(item, (byte) 6), composer),
                            composer, null, label, "rating.star.rate");
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 4: {
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    String label = UiHelpers5.stringResource(R.string.field_rating, composer);
                    ActionBundler.show(24576, 12, ComposableCache.rememberComposableLambda(-2103415935, new SongDetailsContent(item, (byte) 5), composer),
                            composer, null, label, "rating.stars");
                    // Kinds 4 to 7 return directly rather than break; the value returned is still
                    // Unit.
                    return result;
                }
                composer.skipToGroupEnd();
                return result;
            }
            case 5: {
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // popularity is narrowed to int before being passed. This call passes false
                    // where kind 6 passes true with item.sequence.
                    AppUtils11.RatingStars((int) item.popularity, 48, composer, false);
                    return result;
                }
                composer.skipToGroupEnd();
                return result;
            }
            case 6: {
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    AppUtils11.RatingStars(item.sequence, 48, composer, true);
                    return result;
                }
                composer.skipToGroupEnd();
                return result;
            }
            case 7: {
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    AlertDialogHelpers.showFileInfo(item.file, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).typography.body, composer, 0, 0, 131070);
                    return result;
                }
                composer.skipToGroupEnd();
                return result;
            }
            default: {
                Composer composer = (Composer) arg0;
                composer.startReplaceGroup(-354070941);
                // The label is chosen from playCount in a fixed order: high extended range first,
                // then extended range, then any positive value, and otherwise the not-cached
                // string. A value that passes more than one check takes the first match.
                int cacheState = item.playCount;
                String label = UiHelpers5.stringResource(ComposeUiHelpers3.isHighExtendedRange(cacheState) ? R.string.from_auto_offline_rule
                        : ComposeUiHelpers3.isExtendedRange(cacheState) ? R.string.in_rolling_cache
                        : cacheState > 0 ? R.string.in_permanent_cache : R.string.offline_cached_not, composer);
                composer.endReplaceGroup();
                // Unlike the other kinds, this branch returns the resolved label string instead of
                // Unit.
                return label;
            }
        }
        return result;
    }
}
