package unnamed

import android.net.Uri
import kotlin.coroutines.Continuation

// Kind 9 of SuspendBlockRunner, standing apart (R8 had merged it): the block of an external play
// command (PlaybackAction "UriPlay"), which answers the command's data Uri.
class PlayCommandUriBlock(
   @JvmField val target: Any?,
   completion: Continuation<Any?>?
) : SuspendLambda2(1, completion), Function1<Any?, Any?> {
   override fun invoke(value: Any?): Any? {
      val done = Unit
      val captured = target
      val completion = value as Continuation<Any?>?
      return PlayCommandUriBlock(captured as CommandDestination?, completion).invokeSuspend(done)
   }

   override fun invokeSuspend(r: Result<Any?>): Any? { val result = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
      val captured = target
            ResultChecks.throwOnFailure(result)
            // The holder's value is returned as a nullable Uri. A value of another type fails the
            // cast.
            return (captured as CommandDestination).value as Uri?
   }
}
