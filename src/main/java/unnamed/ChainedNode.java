package unnamed;

// Node of a doubly linked chain
public abstract class ChainedNode implements StreamWriter {
   public final byte kind;
   public Object primary;
   public Object secondary;

   // Links this node after the given one
   public ChainedNode(ChainedNode previous) {
      this.kind = 0;
      this.primary = previous;
      // previous must not be null. Linking replaces any successor previous already had without
      // touching that successor's back link.
      previous.secondary = this;
   }

   public ZeroPaddedWriter getSecondary() {
      return (ZeroPaddedWriter)this.secondary;
   }

   public SizedSource getPrimary() {
      return (SizedSource)this.primary;
   }

   // Wraps a source directly; kind 1
   public ChainedNode(SizedSource source) {
      this.kind = 1;
      this.primary = source;
   }

   /**
    * Both links stay null until set directly.
    */
   public ChainedNode() {
      this.kind = 0;
   }

   public abstract Object produce();
}
