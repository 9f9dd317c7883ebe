/*
 * Converts an array of RemoteInputArray to Android RemoteInput objects: a null array returns null,
 * and an empty array returns an empty RemoteInput array of length 0.
 */
package unnamed;

import android.app.RemoteInput;

public abstract class RemoteInputArray {
    public static RemoteInput[] toRemoteInputs(RemoteInputArray[] remoteInputArrayArr) {
        if (remoteInputArrayArr == null) {
            return null;
        }
        int length = remoteInputArrayArr.length;
        RemoteInput[] remoteInputArr = new RemoteInput[length];
        if (length > 0) {
            RemoteInputArray first = remoteInputArrayArr[0];
            throw null;
        }
        return remoteInputArr;
    }
}
