package unnamed;

public final class LinkedNode {
   /**
    * Built through the int constructor, so EMPTY never records a waiter thread.
    */
   public static final LinkedNode EMPTY = new LinkedNode(0);

   public volatile Thread waiter;

   public volatile LinkedNode next;

   public LinkedNode() {
       // The node is tied to the thread that constructs it.
       Thread thread = Thread.currentThread();
       FutureBase.atomicHelper.updateWaiter(this, thread);
   }

   // Creates a node without recording the current thread as waiter.
   public LinkedNode(int marker) {
   }
}
