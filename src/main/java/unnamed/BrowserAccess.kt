package unnamed

import android.content.pm.PackageManager

/**
 * Written (declared nowhere in the tree): PlayerService checks the browser actually connected
 * "again" before it lists the recent root's children, so this repeats onGetRoot's test for the
 * one caller that gets the recent root: the package belongs to the uid, and it is System UI signed
 * with the platform key.
 */
object BrowserAccess {
    @JvmStatic
    fun isAllowed(packageManager: PackageManager, packageName: String, uid: Int): Boolean {
        val packagesForUid = packageManager.getPackagesForUid(uid)
        return packagesForUid != null && packagesForUid.contains(packageName) &&
            packageName == "com.android.systemui" &&
            packageManager.checkSignatures("android", packageName) == PackageManager.SIGNATURE_MATCH
    }
}
