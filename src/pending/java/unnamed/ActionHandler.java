/*
 * Handles a chosen item for a media detail screen, picking the behaviour from the kind byte fixed
 * at construction. Kinds 0 to 3 treat the item as a MediaItem6 and navigate to an
 * AlbumDetailsScreenDestination. Kind 4 treats it as an Action4, and any other kind treats it as a
 * LibraryCategory2 and opens the artist's albums or songs through the view model. Handled branches
 * return Unit.INSTANCE.
 */
package unnamed;

import cafe.adriel.voyager.core.model.ScreenModelKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ActionHandler implements Function1 {
    public final byte kind;
    public final Session navigator;
    public final MediaDetailViewModel viewModel;

    /**
     * The view model comes before the navigator in this argument list, while the fields declare
     * navigator first.
     */
    public ActionHandler(byte kind, MediaDetailViewModel viewModel, Session navigator) {
        this.kind = kind;
        this.navigator = navigator;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object item) {
        MediaDetailViewModel viewModel = this.viewModel;
        Unit unitValue = Unit.INSTANCE;
        Session navigator = this.navigator;
        byte kind = this.kind;
        MediaItem6 mediaItem = null;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        if (kind != 4) {
                            // Category ordinal 0 opens the albums and ordinal 2 the songs. Ordinal
                            // 1 is refused with an illegal-state error, since these are artist
                            // pages.
                            switch (((LibraryCategory2) item).ordinal()) {
                                case 0:
                                    viewModel.showArtistAlbums(navigator);
                                    return unitValue;
                                case 1:
                                    BlendModeUtils.throwIllegalState("Artist pages do not have an Artists shortcut");
                                    break;
                                case 2:
                                    viewModel.showArtistSongs(navigator);
                                    return unitValue;
                                default:
                                    Failures.noWhenBranchMatched();
                                    break;
                            }
                        } else {
                            Action4 action = (Action4) item;
                            // The Action4 value is matched with nullSafeEquals against the two
                            // TreeAction entries; any other value reaches noWhenBranchMatched.
                            if (NowPlayingUtilsKt.nullSafeEquals(action, TreeAction.SHOW_SONGS)) {
                                viewModel.showArtistSongs(navigator);
                                return unitValue;
                            }
                            if (NowPlayingUtilsKt.nullSafeEquals(action, TreeAction.LAUNCH_TASK)) {
                                // LAUNCH_TASK starts a kind-4 PageLambda in the view model's
                                // screen-model scope with the default start, and the method
                                // returns without waiting for it.
                                BuildersKt.launch(ScreenModelKt.getScreenModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PageLambda(viewModel, null, (byte) 4));
                                return unitValue;
                            }
                            Failures.noWhenBranchMatched();
                        }
                    } else {
                        MediaItem6 selected = (MediaItem6) item;
                        MediaItem6 current = viewModel.getMediaItem();
                        // Kind 3 keeps the current media item as the second destination argument
                        // only when the view model is compact; otherwise it passes null.
                        if (!viewModel.isCompact()) {
                            current = null;
                        }
                        Session.navigate(navigator, new AlbumDetailsScreenDestination(selected, current), 14);
                        return unitValue;
                    }
                } else {
                    MediaItem6 selected = (MediaItem6) item;
                    MediaItem6 current = viewModel.getMediaItem();
                    // Kind 2 applies the same compact-only rule as kinds 0 and 3.
                    if (!viewModel.isCompact()) {
                        current = null;
                    }
                    Session.navigate(navigator, new AlbumDetailsScreenDestination(selected, current), 14);
                    return unitValue;
                }
            } else {
                // Kind 1 always passes the current media item, whatever isCompact returns.
                Session.navigate(navigator, new AlbumDetailsScreenDestination((MediaItem6) item, viewModel.getMediaItem()), 14);
                return unitValue;
            }
        } else {
            MediaItem6 selected = (MediaItem6) item;
            MediaItem6 current = viewModel.getMediaItem();
            // Kind 0 leaves mediaItem null unless the view model is compact, so a non-compact
            // layout navigates without the current item.
            if (viewModel.isCompact()) {
                mediaItem = current;
            }
            Session.navigate(navigator, new AlbumDetailsScreenDestination(selected, mediaItem), 14);
            return unitValue;
        }
        // Reached only when one of the failure helpers above returns instead of throwing.
        return null;
    }
}
