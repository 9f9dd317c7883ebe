/*
 * Coroutine continuation shared by many suspend functions across several owner classes, with
 * variant picking which one it resumes. Suspending code keeps its locals in the public fields and
 * its progress in label or altLabel. On resumption, invokeSuspend stores the incoming value, sets
 * the sign bit of the progress counter and calls the owner's function again with this object as
 * the continuation.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.LongRef;

public final class SuspendCallContinuation3 extends ContinuationImpl {
   /**
    * These untyped, typed and boxed slots hold the suspended function's locals between suspension
    * and resumption.
    */
   public Object spill0;
   public Object spill1;
   public Object result;
   public int label;
   public Object spill2;
   public Object spill3;
   public Object altResult;
   public Object spill4;
   public Object spill5;
   public Serializable serializableSpill;
   public boolean flag0;
   public long longSpill;
   public byte byteSpill;
   public ObjectBox objectBox;
   public LongRef timestamp0;
   public UiStateHolder2 uiState;
   public LongRef timestamp1;
   public LongRef timestamp2;
   public boolean flag1;
   public boolean flag2;
   public int altLabel;
   /**
    * variant and owner are fixed at construction. owner must be of the class that the variant
    * casts it to, or invokeSuspend throws a ClassCastException.
    */
   public final byte variant;
   public final Object owner;

   public SuspendCallContinuation3(Object owner, Continuation completion, byte variant) {
      super(completion);
      this.variant = variant;
      this.owner = owner;
   }

   // Stores the resumed value, marks the call as resumed via the sign bit and re-enters the owner's suspend function.
   @Override
   public final Object invokeSuspend(Object value) {
      byte variant = this.variant;
      Object owner = this.owner;
      Object outcome;
      switch(variant) {
         case 0:
            // Variants 0 and 2 to 13 write result and mark label. Variant 1 uses altResult with
            // label; 14, 15 and the default use result with altLabel; 16 uses result with label;
            // and 17 uses altResult with altLabel. A change to any case must keep the field pair
            // that its function reads.
            this.result = value;
            // OR-ing with Integer.MIN_VALUE sets only the sign bit and leaves the stored step
            // number intact; for example, label 2 becomes -2147483646.
            this.label |= Integer.MIN_VALUE;
            // The owner's function is re-entered with this continuation as its last argument.
            // Whatever it returns, including a suspension marker, is handed back as the outcome.
            outcome = ((ActionHolder)owner).execute(null, this);
            break;
         case 1:
            this.altResult = value;
            this.label |= Integer.MIN_VALUE;
            outcome = ((ActionHolder)owner).executeWith(null, null, this);
            break;
         case 2:
            this.result = value;
            this.label |= Integer.MIN_VALUE;
            outcome = ((ActionHolder)owner).refresh(null, this);
            break;
         case 3:
            this.result = value;
            this.label |= Integer.MIN_VALUE;
            outcome = ((ActionHolder)owner).release(null, this);
            break;
         case 4:
            this.result = value;
            this.label |= Integer.MIN_VALUE;
            outcome = ((StreamClient)owner).openStream(null, this);
            break;
         case 5:
            this.result = value;
            this.label |= Integer.MIN_VALUE;
            outcome = ((StreamClient)owner).closeStream(null, this);
            break;
         case 6:
            this.result = value;
            this.label |= Integer.MIN_VALUE;
            outcome = ((WebDavProvider)owner).loadEntry(null, this);
            break;
         case 7:
            this.result = value;
            this.label |= Integer.MIN_VALUE;
            outcome = ((WebDavProvider)owner).resolvePath(null, null, this);
            break;
         case 8:
            this.result = value;
            this.label |= Integer.MIN_VALUE;
            outcome = ((WebDavProvider)owner).refreshServerStatus(this);
            break;
         case 9:
            this.result = value;
            this.label |= Integer.MIN_VALUE;
            outcome = ((WebDavProvider)owner).fetchListing(null, this);
            break;
         case 10:
            this.result = value;
            this.label |= Integer.MIN_VALUE;
            // From variant 10 on, cases return directly instead of breaking; the effect is the
            // same as returning outcome.
            return ((WebDavProvider)owner).collectArtistPaths(null, this);
         case 11:
            this.result = value;
            this.label |= Integer.MIN_VALUE;
            return ((WebDavProvider)owner).hasArtistInfo(null, null, null, this);
         case 12:
            this.result = value;
            this.label |= Integer.MIN_VALUE;
            return ((WebDavProvider)owner).browse(null, null, this);
         case 13:
            this.result = value;
            this.label |= Integer.MIN_VALUE;
            return ((WebDavProvider)owner).listChildren(null, null, false, null, null, null, this);
         case 14:
            this.result = value;
            this.altLabel |= Integer.MIN_VALUE;
            return ((StreamServer)owner).serveRequest(null, null, null, this);
         case 15:
            this.result = value;
            this.altLabel |= Integer.MIN_VALUE;
            return ((WebServerManager)owner).waitForService(this);
         case 16:
            this.result = value;
            this.label |= Integer.MIN_VALUE;
            return ((WebServerManager)owner).serveFile(null, null, false, null, false, null, null, this);
         case 17:
            this.altResult = value;
            this.altLabel |= Integer.MIN_VALUE;
            return ((ConsentSettings)owner).buildWidgetIcons(null, 0, this);
         // Any variant value above 17, or negative, resumes ConsentSettings.loadIconPair.
         default:
            this.result = value;
            this.altLabel |= Integer.MIN_VALUE;
            return ((ConsentSettings)owner).loadIconPair(null, null, 0, this);
      }

      return outcome;
   }
}
