/*
 * Produces one icon value per instance, chosen by the byte index given at construction; each
 * invoke call fetches it again through the matching static getter. Indices 0 to 28 have their own
 * branches, and any other index, negatives included, yields the album icon.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComponentFactory5 implements Function0 {
    /**
     * Fixed for the life of the instance; it alone selects the branch in invoke.
     */
    public final byte index;

    public ComponentFactory5(byte index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Holds the result of branches 0 to 25, each of which must return a value assignable to
        // TextLayoutParams; the later branches return their Object directly.
        TextLayoutParams icon;
        // Index 9, for example, returns the reorder icon, while index 29 or -1 falls through to
        // the default branch.
        switch(this.index) {
            case 0: {
                // Indices 0 and 20 both go through ActionBundler, through createParams and
                // createBundle respectively.
                icon = ActionBundler.createParams();
                break;
            }
            case 1: {
                icon = UiHelpers9.signalWifi4BarIcon();
                break;
            }
            case 2: {
                icon = UiUtilsKt.getPlayNextIcon();
                break;
            }
            case 3: {
                // Index 15 calls this same getter, so indices 3 and 15 give the same icon.
                icon = PlayerSettingsMapper.getPlaylistAddIcon();
                break;
            }
            case 4: {
                icon = AppUtils4.getRefreshIcon();
                break;
            }
            case 5: {
                icon = AppUtils8.getRemoveIcon();
                break;
            }
            case 6: {
                icon = UiHelpers4.getLayersClear();
                break;
            }
            case 7: {
                icon = PlayerUiHelper.getAlbumFilledIcon();
                break;
            }
            case 8: {
                icon = SharedUtilsKt.getRemoveSelectionIcon();
                break;
            }
            case 9: {
                icon = SlotList.getReorderIcon();
                break;
            }
            case 10: {
                icon = AppUtilsKt.getRestartAltIcon();
                break;
            }
            case 11: {
                icon = ChoicePreferenceKt.getChoiceIcon();
                break;
            }
            case 12: {
                icon = AppUtils4.getStepOverIcon();
                break;
            }
            case 13: {
                icon = AppUtilsKt.getSettingsBackupRestoreIcon();
                break;
            }
            case 14: {
                icon = AppUtils8.getSaveIcon();
                break;
            }
            case 15: {
                icon = PlayerSettingsMapper.getPlaylistAddIcon();
                break;
            }
            case 16: {
                icon = ComposeUtils.getSearchIcon();
                break;
            }
            case 17: {
                icon = MediaUtils5.getSearchOffIcon();
                break;
            }
            case 18: {
                icon = AppIcons.getAddIcon();
                break;
            }
            case 19: {
                icon = AppHelpersKt.selectAllIcon();
                break;
            }
            case 20: {
                icon = ActionBundler.createBundle();
                break;
            }
            case 21: {
                icon = UiHelpers3.getDocumentShareIcon();
                break;
            }
            case 22: {
                icon = JsonNode.getShuffleIcon();
                break;
            }
            case 23: {
                icon = MediaUiUtils.getSortIcon();
                break;
            }
            case 24: {
                icon = ServerUtilsKt.getSortByAlphaIcon();
                break;
            }
            case 25: {
                icon = UiHelpers9.southIcon();
                break;
            }
            case 26: {
                // From index 26 on, the branches return directly instead of through icon; the
                // caller sees the same result either way.
                return SlotList.getNorthIcon();
            }
            case 27: {
                return ModelFactory.buildFolderZipIcon();
            }
            case 28: {
                return MediaUiHelpers2.getSwapHorizIcon();
            }
            default: {
                // Reached for every index outside 0 to 28.
                return PlayerComposablesKt.getAlbumIcon();
            }
        }
        // Only branches 0 to 25 arrive here.
        return icon;
    }
}
