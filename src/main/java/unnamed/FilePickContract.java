package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Written: declared nowhere; the activity-result contract the pickers remember their launchers with
 * (DeviceSupport.rememberLauncher), a PlayerLayouts (the tree's contract base) chosen by a type byte. Type 3 is
 * the content pick (androidx's GetContent), worked out from what is launched with it: a MIME type in (any type for the
 * backup restore, "image/*" for the icon pick), the picked content's Uri out, null when nothing was picked. Type 4 is
 * the backup row's create request (androidx's CreateDocument, the byte chosen here, the compiled one being lost): the
 * suggested file name in, the created document's Uri out. Type 2 (FolderPickerContract 2, the backup destination's
 * pick) is androidx's OpenDocumentTree: the picked folder's tree Uri out. The other types are not built.
 */
public final class FilePickContract extends PlayerLayouts {
    public FilePickContract(byte type) {
        super(type);
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        if (this.type == 4) {
            return new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                    .setType("application/octet-stream").putExtra(Intent.EXTRA_TITLE, (String) input);
        }
        if (this.type == 2) {
            return new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
        }
        if (this.type != 3) {
            throw new IllegalStateException("FilePickContract type " + this.type + " is not built yet");
        }
        return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        if (this.type < 2 || this.type > 4) {
            throw new IllegalStateException("FilePickContract type " + this.type + " is not built yet");
        }
        return intent != null && resultCode == -1 ? intent.getData() : null;
    }
}
