package unnamed

import kotlin.coroutines.Continuation

// Written: declared nowhere; kind 26 is what UpnpRendererLocator.start launches once the search runs: its listener joins the search (stop removes it), the cached devices are added (UpnpManager.rehydrateDevices) and those already found go to it.
class CoroutineTask5(val owner: Any?, completion: Continuation<Any?>?, val kind: Byte) : Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? {
        val locator = owner as UpnpRendererLocator
        val search = locator.listenerHub ?: return Unit
        search.listeners.add(locator.hubListener)
        UpnpManager.rehydrateDevices(search)
        for (device in synchronized(search.devices) { search.devices.values.toList() }) locator.hubListener.onDeviceFound(device as UpnpDevice)
        return Unit
    }
}
