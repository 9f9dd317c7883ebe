/*
 * Runs a restartable suspend lambda over a pointer scope that, depending on its variant, either
 * handles one press and its release or keeps swallowing pointer events. invoke calls create to
 * build a fresh instance, which copies the variant and keeps the scope argument in receiver, then
 * runs invokeSuspend on that instance. Variant 0 is a two-step state machine driven by state: it
 * awaits a down change, consumes it, then awaits the release on the Main pass. Variants 1 and 2
 * loop on the Initial pass and variant 3 loops on the Main pass, consuming every change of each
 * batch.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

// Consumes pointer changes: variant 0 handles one press, the others keep consuming every event of a pass.
class DispatchLoop : AbstractArityFunction, Function2<Any?, Any?, Any?> {
   /**
    * Resume point for variant 0: 0 before any wait, 1 while awaiting the down change, 2 while
    * awaiting the release.
    */
   var state: Byte = 0
   /**
    * Holds the scope handed to create, which invokeSuspend casts to PointerScope; variant 0 clears
    * it once the press is consumed.
    */
   var receiver: CoroutineContinuation? = null
   /**
    * Used by variants 1 to 3 only; once set, a resume skips the first wait and treats result as a
    * batch that is ready to consume.
    */
   var started = false
   /**
    * Chooses the behaviour and is fixed at construction; the no-argument constructor gives 0.
    */
   val variant: Byte

   constructor() : super(2, null) {
      variant = 0
   }

   constructor(arity: Int, completion: Continuation<*>?, variant: Byte) : super(arity, completion) {
      this.variant = variant
   }

   /**
    * For variants other than 0 the caller gets COROUTINE_SUSPENDED whatever the new instance's
    * invokeSuspend returns; variant 0 passes that result through.
    */
   override fun invoke(receiver: Any?, completion: Any?): Any? {
      val unit: Any? = Unit
      val variant = this.variant
      val result: Any?
      if (variant.toInt() != 0) {
         result = COROUTINE_SUSPENDED
         if (variant.toInt() != 1) {
            val continuation = completion as Continuation<*>?
            if (variant.toInt() != 2) {
               (create(continuation, receiver) as DispatchLoop).invokeSuspend(unit)
            } else {
               (create(continuation, receiver) as DispatchLoop).invokeSuspend(unit)
            }
         } else {
            (create(completion as Continuation<*>?, receiver) as DispatchLoop).invokeSuspend(unit)
         }
      } else {
         result = (create(completion as Continuation<*>?, receiver) as DispatchLoop).invokeSuspend(unit)
      }
      return result
   }

   /**
    * Any variant other than 0, 1 or 2 maps to 3, so create on a variant-3 instance builds another
    * variant-3 loop.
    */
   override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> {
      val variant = this.variant
      val loop: DispatchLoop
      if (variant.toInt() != 0) {
         if (variant.toInt() != 1) {
            if (variant.toInt() != 2) {
               loop = DispatchLoop(2, completion, 3)
               loop.receiver = value as CoroutineContinuation?
            } else {
               loop = DispatchLoop(2, completion, 2)
               loop.receiver = value as CoroutineContinuation?
            }
         } else {
            loop = DispatchLoop(2, completion, 1)
            loop.receiver = value as CoroutineContinuation?
         }
      } else {
         loop = DispatchLoop(2, completion, 0)
         loop.receiver = value as CoroutineContinuation?
      }
      return loop
   }

   override fun invokeSuspend(outcome: Any?): Any? {
      var result = outcome
      val mainPass = EventPass.Main
      val suspended: Any? = COROUTINE_SUSPENDED
      val variant = this.variant
      if (variant.toInt() != 0) {
         val initialPass = EventPass.Initial
         if (variant.toInt() != 1) {
            val scope = receiver as PointerScope
            if (variant.toInt() != 2) {
               val resumed = started
               if (resumed) {
                  if (!resumed) {
                     Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                     return null
                  }
                  ResultChecks.throwOnFailure(result)
               } else {
                  ResultChecks.throwOnFailure(result)
                  receiver = scope
                  started = true
                  result = scope.awaitEvent(mainPass, this)
                  if (result === suspended) {
                     return suspended
                  }
               }
               // On resume, result already holds the batch delivered to the suspended awaitEvent,
               // so it is consumed before the next wait.
               do {
                  val iterator = (result as PointerEventBatch).changes.iterator()
                  while (iterator.hasNext()) {
                     (iterator.next() as PointerChange).consume()
                  }
                  // The scope and flag are stored before every wait so that a resume lands back in
                  // this loop with the scope restored.
                  receiver = scope
                  started = true
                  result = scope.awaitEvent(mainPass, this)
               } while (result !== suspended)
               return suspended
            }
            val resumed = started
            if (resumed) {
               if (!resumed) {
                  Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
               ResultChecks.throwOnFailure(result)
            } else {
               ResultChecks.throwOnFailure(result)
               receiver = scope
               started = true
               // Variant 2 behaves like variant 3 but waits on the Initial pass.
               result = scope.awaitEvent(initialPass, this)
               if (result === suspended) {
                  return suspended
               }
            }
            do {
               val iterator = (result as PointerEventBatch).changes.iterator()
               while (iterator.hasNext()) {
                  (iterator.next() as PointerChange).consume()
               }
               receiver = scope
               started = true
               result = scope.awaitEvent(initialPass, this)
            } while (result !== suspended)
            return suspended
         }
         // Variant 1 follows the same consume-forever loop on the Initial pass.
         val scope = receiver as PointerScope
         val resumed = started
         if (resumed) {
            if (!resumed) {
               Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
               return null
            }
            ResultChecks.throwOnFailure(result)
         } else {
            ResultChecks.throwOnFailure(result)
            receiver = scope
            started = true
            result = scope.awaitEvent(initialPass, this)
            if (result === suspended) {
               return suspended
            }
         }
         do {
            val iterator = (result as PointerEventBatch).changes.iterator()
            while (iterator.hasNext()) {
               (iterator.next() as PointerChange).consume()
            }
            receiver = scope
            started = true
            result = scope.awaitEvent(initialPass, this)
         } while (result !== suspended)
         return suspended
      }
      val scope = receiver as PointerScope?
      val label = state
      if (label.toInt() != 0) {
         if (label.toInt() != 1) {
            // State 2 means the release has been awaited, so the resume only checks the result and
            // finishes with Unit.
            if (label.toInt() == 2) {
               ResultChecks.throwOnFailure(result)
               return Unit
            }
            Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
         }
         ResultChecks.throwOnFailure(result)
      } else {
         ResultChecks.throwOnFailure(result)
         receiver = scope
         // state becomes 1 before the call, so a resume continues at the consume step with result
         // holding the down change.
         state = 1
         result = GestureHelpers.awaitDown(scope!!, this, 1)
         if (result === suspended) {
            return suspended
         }
      }
      (result as PointerChange).consume()
      // receiver is cleared before the release wait because the state-2 resume path never reads
      // the scope.
      receiver = null
      state = 2
      if (GestureHelpers.awaitRelease(scope!!, mainPass, this) === suspended) {
         return suspended
      }
      return Unit
   }
}
