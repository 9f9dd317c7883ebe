/*
 * Gives a synchronous result only when Api29Helper reports the permission string in input as
 * granted (0): a TypedVariant tagged 19. Otherwise it returns null.
 */
package unnamed;

import android.content.Context;

public final class PermissionChecker extends PlayerLayouts {

    public PermissionChecker(byte kind) {
        super(kind);
    }

    @Override
    public final TypedVariant getSynchronousResult(Context context, Object input) {
        String permission = (String) input;
        TypedVariant result;

        if(Api29Helper.checkPermission(context, permission) == 0) {
            result = new TypedVariant((byte) 19);
        } else {
            result = null;
        }

        return result;
    }
}
