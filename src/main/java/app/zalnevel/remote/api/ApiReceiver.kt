package app.zalnevel.remote.api

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import unnamed.AppComponent5
import unnamed.AppScope
import unnamed.MultiTaskCoroutine2
import unnamed.PlaybackController6
import unnamed.ScopeUtils
import unnamed.launch

// Written: declared nowhere; the public intent API's receiver, from ShortcutReceiverActivity's broadcast and its importers (MultiTaskCoroutine2 kind 10 dispatches the action, ApiCoroutine reads its fields).
class ApiReceiver : BroadcastReceiver() {
    /** The graph's player controller (the media commands, ApiCoroutine kind 12). */
    lateinit var playbackController: PlaybackController6

    override fun onReceive(context: Context, intent: Intent) {
        val graph = ScopeUtils.findAppComponent(context, AppComponent5::class.java) as AppComponent5
        playbackController = graph.playbackControllerProvider.get()
        // Kind 10 queues the action's task and returns; the broadcast is held until it has.
        val pending = goAsync()
        launch(AppScope.INSTANCE, MultiTaskCoroutine2(context, this, intent, null, 10)).invokeOnCompletion { pending.finish() }
    }
}
