/*
 * Composable body that shows one of four views for an id, chosen by kind. Kinds 0, 1 and 2 hand
 * the id to PlayerSupport.showItem, ImageScaler.showImage and Dispatch.showEntry, and any other
 * kind draws a delete icon.
 */
package unnamed;

import app.zalnevel.music.player.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeleteActionContent implements Function2 {
    public final byte kind;
    public final long id;

    public DeleteActionContent(byte kind, long id) {
        this.kind = kind;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long id = this.id;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                PlayerSupport.showItem(id, composer, BitUtil.updateChangedFlags(1));
                break;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ImageScaler.showImage(id, composer, BitUtil.updateChangedFlags(1));
                break;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                Dispatch.showEntry(id, composer, BitUtil.updateChangedFlags(1));
                break;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The icon is named "action.delete" and gets the localized delete string as
                    // its second argument; when execution is skipped, skipToGroupEnd keeps the
                    // previous output.
                    ImagePainters.icon("action.delete", UiHelpers5.stringResource(R.string.delete, composer), null, id, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
            }
        }

        return unit;
    }
}
