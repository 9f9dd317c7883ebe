package unnamed;

import app.zalnevel.music.player.R;
import kotlin.Unit;

/**
 * One BinaryHandler class whose id selects a piece of composable content. obj is the composer and
 * obj2 is the boxed change mask.
 */
public final class ActionLambda5 implements BinaryHandler {
    public final byte id;

    public ActionLambda5(byte b) {
        this.id = b;
    }

    /**
     * Each branch either draws its content or calls endGroup() on the composer, never both. Bit 0
     * of the mask is passed as the first argument. The second argument is false only when the low
     * two bits are exactly binary 10: for example, a mask of 2 gives false, while 0 or 3 give
     * true.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                if (composer.shouldRecompose(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ImagePainters.paintIcon("system.network", null, null, 0L, composer, 48, 12);
                    return unit;
                }
                composer.endGroup();
                return unit;
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                if (composer2.shouldRecompose(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ImagePainters.paintIcon("media.image", null, null, 0L, composer2, 48, 12);
                    return unit;
                }
                composer2.endGroup();
                return unit;
            case 2:
                UiComposer composer3 = (UiComposer) obj;
                if (composer3.shouldRecompose(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Ids 2, 4 and 5 draw the same icon, and ids 3 and 9 do as well. Changing one
                    // of these branches leaves the others as they are.
                    ImagePainters.paintIcon("system.high.quality", null, null, 0L, composer3, 48, 12);
                    return unit;
                }
                composer3.endGroup();
                return unit;
            case 3:
                UiComposer composer4 = (UiComposer) obj;
                if (composer4.shouldRecompose(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ImagePainters.paintIcon("system.wifi", null, null, 0L, composer4, 48, 12);
                    return unit;
                }
                composer4.endGroup();
                return unit;
            case 4:
                UiComposer composer5 = (UiComposer) obj;
                if (composer5.shouldRecompose(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ImagePainters.paintIcon("system.high.quality", null, null, 0L, composer5, 48, 12);
                    return unit;
                }
                composer5.endGroup();
                return unit;
            case 5:
                UiComposer composer6 = (UiComposer) obj;
                if (composer6.shouldRecompose(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ImagePainters.paintIcon("system.high.quality", null, null, 0L, composer6, 48, 12);
                    return unit;
                }
                composer6.endGroup();
                return unit;
            case 6:
                UiComposer composer7 = (UiComposer) obj;
                if (composer7.shouldRecompose(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ImagePainters.paintIcon("settings.http", null, null, 0L, composer7, 48, 12);
                    return unit;
                }
                composer7.endGroup();
                return unit;
            case 7:
                UiComposer composer8 = (UiComposer) obj;
                if (composer8.shouldRecompose(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ImagePainters.paintIcon("settings.cache.playback", null, null, 0L, composer8, 48, 12);
                    return unit;
                }
                composer8.endGroup();
                return unit;
            case 8:
                UiComposer composer9 = (UiComposer) obj;
                if (composer9.shouldRecompose(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ImagePainters.paintIcon("system.signal", null, null, 0L, composer9, 48, 12);
                    return unit;
                }
                composer9.endGroup();
                return unit;
            case 9:
                UiComposer composer10 = (UiComposer) obj;
                if (composer10.shouldRecompose(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ImagePainters.paintIcon("system.wifi", null, null, 0L, composer10, 48, 12);
                    return unit;
                }
                composer10.endGroup();
                return unit;
            case 10:
                UiComposer composer11 = (UiComposer) obj;
                if (composer11.shouldRecompose(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ImagePainters.paintIcon("status.offline.sync", null, null, 0L, composer11, 48, 12);
                    return unit;
                }
                composer11.endGroup();
                return unit;
            case 11:
                UiComposer composer12 = (UiComposer) obj;
                if (composer12.shouldRecompose(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ImagePainters.paintIcon("library.song.tags", null, null, 0L, composer12, 48, 12);
                    return unit;
                }
                composer12.endGroup();
                return unit;
            case 12:
                UiComposer composer13 = (UiComposer) obj;
                if (composer13.shouldRecompose(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Unlike most icon branches, this one passes a label from a string resource
                    // instead of null, along with a different flag value.
                    ImagePainters.paintIcon("settings.main", CharSequences.stringResource(R.string.settings, composer13), null, 0L, composer13, 0, 12);
                    return unit;
                }
                composer13.endGroup();
                return unit;
            case 13:
                UiComposer composer14 = (UiComposer) obj;
                if (composer14.shouldRecompose(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ImagePainters.paintIcon("action.visibility.off", CharSequences.stringResource(R.string.cast_hide_renderer, composer14), null, 0L, composer14, 0, 12);
                    return unit;
                }
                composer14.endGroup();
                return unit;
            case 14:
                UiComposer composer15 = (UiComposer) obj;
                if (composer15.shouldRecompose(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Draws a 24-unit loading indicator tinted with the theme's primary colour,
                    // looked up through the composer.
                    CircularLoadingAnim.draw(SizeModifiers.size(EmptyModifier.INSTANCE, 24.0f), 0.0f, 0.0f, ((ThemeHolder) composer15.consume(StateHolder7.localTheme)).colors.primary, true, 0, composer15, 24582, 38);
                    return unit;
                }
                composer15.endGroup();
                return unit;
            case 15:
                UiComposer composer16 = (UiComposer) obj;
                if (composer16.shouldRecompose(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Adds 8 units of start padding around the icon and passes its own flag
                    // values.
                    ImagePainters.paintIcon("action.download", CharSequences.stringResource(R.string.change_thumbnail_download, composer16), PaddingModifiers.padding(EmptyModifier.INSTANCE, 8.0f, 0.0f, 0.0f, 0.0f, 14), 0L, composer16, 384, 8);
                    return unit;
                }
                composer16.endGroup();
                return unit;
            case 16:
                UiComposer composer17 = (UiComposer) obj;
                if (composer17.shouldRecompose(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ImagePainters.paintIcon("playback.next", null, null, 0L, composer17, 48, 12);
                    return unit;
                }
                composer17.endGroup();
                return unit;
            case 17:
                UiComposer composer18 = (UiComposer) obj;
                if (composer18.shouldRecompose(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ImagePainters.paintIcon("interface.color.fill", null, null, 0L, composer18, 48, 12);
                    return unit;
                }
                composer18.endGroup();
                return unit;
            case 18:
                UiComposer composer19 = (UiComposer) obj;
                if (composer19.shouldRecompose(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ImagePainters.paintIcon("system.face", null, null, 0L, composer19, 48, 12);
                    return unit;
                }
                composer19.endGroup();
                return unit;
            case 19:
                UiComposer composer20 = (UiComposer) obj;
                if (composer20.shouldRecompose(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ImagePainters.paintIcon("settings.widgets", null, null, 0L, composer20, 48, 12);
                    return unit;
                }
                composer20.endGroup();
                return unit;
            case 20:
                UiComposer composer21 = (UiComposer) obj;
                if (composer21.shouldRecompose(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Ids 20 and 22 produce the same dialog text from the colour-hex resource. Ids
                    // 21 and 23 both show a plain "#".
                    AlertDialogHelpers.show(CharSequences.stringResource(R.string.color_hex, composer21), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 262142);
                    return unit;
                }
                composer21.endGroup();
                return unit;
            case 21:
                UiComposer composer22 = (UiComposer) obj;
                if (composer22.shouldRecompose(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    AlertDialogHelpers.show("#", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 262142);
                    return unit;
                }
                composer22.endGroup();
                return unit;
            case 22:
                UiComposer composer23 = (UiComposer) obj;
                if (composer23.shouldRecompose(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    AlertDialogHelpers.show(CharSequences.stringResource(R.string.color_hex, composer23), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 262142);
                    return unit;
                }
                composer23.endGroup();
                return unit;
            case 23:
                UiComposer composer24 = (UiComposer) obj;
                if (composer24.shouldRecompose(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    AlertDialogHelpers.show("#", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 262142);
                    return unit;
                }
                composer24.endGroup();
                return unit;
            case 24:
                UiComposer composer25 = (UiComposer) obj;
                if (composer25.shouldRecompose(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Id 24 draws nothing when recomposing, but it still ends the group on the
                    // other path.
                    return unit;
                }
                composer25.endGroup();
                return unit;
            case 25:
                UiComposer composer26 = (UiComposer) obj;
                if (composer26.shouldRecompose(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ImagePainters.paintIcon("playback.play", CharSequences.stringResource(R.string.detail_chrome_player_controls, composer26), null, 0L, composer26, 0, 12);
                    return unit;
                }
                composer26.endGroup();
                return unit;
            case 26:
                UiComposer composer27 = (UiComposer) obj;
                if (composer27.shouldRecompose(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Delegates this case's content to UiHelpers9 instead of drawing an icon.
                    UiHelpers9.RenderCheckAction(0, composer27);
                    return unit;
                }
                composer27.endGroup();
                return unit;
            case 27:
                UiComposer composer28 = (UiComposer) obj;
                if (composer28.shouldRecompose(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ImagePainters.paintIcon("action.help", CharSequences.stringResource(R.string.help, composer28), null, 0L, composer28, 0, 12);
                    return unit;
                }
                composer28.endGroup();
                return unit;
            case 28:
                UiComposer composer29 = (UiComposer) obj;
                if (composer29.shouldRecompose(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ImagePainters.paintIcon("playback.autoplay", null, null, 0L, composer29, 48, 12);
                    return unit;
                }
                composer29.endGroup();
                return unit;
            default:
                UiComposer composer30 = (UiComposer) obj;
                if (composer30.shouldRecompose(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ImagePainters.paintIcon("library.albums", null, null, 0L, composer30, 48, 12);
                    return unit;
                }
                composer30.endGroup();
                return unit;
        }
    }
}
