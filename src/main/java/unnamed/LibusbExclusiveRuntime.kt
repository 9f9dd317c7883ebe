@file:JvmMultifileClass
@file:JvmName("ParcelReader")

// A part of the lost facade ParcelReader (R8 put several top-level functions there: the
// libusb-exclusive runtime checks, asSuspendAction, t, render, resolve, all called statically):
// the runtime check, written from its function reference LibusbExclusiveRuntimeCheck
// ("isLibusbExclusiveRuntimeAvailable()Z"), whose inlined body asks the JNI bridge on every call.
package unnamed

import app.zalnevel.renderer.localdevice.output.libusb.bridge.LibusbExclusiveJni

fun isLibusbExclusiveRuntimeAvailable(): Boolean = LibusbExclusiveJni.isRuntimeAvailable()
