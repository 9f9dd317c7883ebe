package unnamed

import android.content.Context
import android.media.AudioManager

/**
 * Written (declared nowhere in the tree; PlayerService's media button claim asks it for the
 * output devices): the context's AudioManager, or null where the system has none.
 */
object AudioServices {
    @JvmStatic
    fun audioManager(context: Context): AudioManager? = context.getSystemService(AudioManager::class.java)
}
