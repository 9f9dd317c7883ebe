/*
 * Keeps the suspended state of many suspend methods on several classes in one continuation type,
 * and dispatchKind chooses which method on dispatchTarget to re-enter. When a suspended call
 * resumes, invokeSuspend stores the result in one saved field, sets the sign bit of that kind's
 * label field and calls the same method again with this continuation, so the method can continue
 * from where it stopped. The many public fields hold the values each method saves across
 * suspension, and that method decides which ones it uses. The target must be of the class its kind
 * expects, or the cast fails with ClassCastException.
 */
package unnamed;

import java.io.IOException;
import java.io.Serializable;
import java.util.Map;

import org.json.JSONArray;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.IntRef;

public final class DispatchContinuation4 extends ContinuationImpl {
   /**
    * Saved-state slots that the suspend methods write across suspension points. invokeSuspend
    * itself writes only savedValue, savedReceiver, savedInput and sinkValue.
    */
   public Object savedSource;
   public Object savedScope;
   public Object savedInput;
   public Object savedTarget;
   public Object pendingValue;
   public Object savedValue;
   public Object savedOwner;
   public Object pendingItem;
   public Object cachedValue;
   public Map attributes;
   public Object savedReceiver;
   public Object boundValue;
   public Object contextValue;
   public Object frameValue;
   public Object frameToken;
   public Object frameData;
   public Object frameTag;
   public Object frameRef;
   public IntRef frameSink;
   public Object sinkValue;
   public JSONArray sinkArray;
   public Object frameState;
   public Object frameLabel;
   public ObjectRef thirdStage;
   public ObjectRef ref;
   public BooleanRef secondStage;
   public BackupRestoreSettings transformer;
   public BooleanRef pendingState;
   public Serializable cacheKey;
   public Serializable cachedKey;
   public Serializable pendingKey;
   public boolean sinkFlag;
   public boolean isCancelled;
   public boolean sinkEnabled;
   /**
    * Label fields: most kinds flag the resume on stateBits, kinds 0 and 22 use resumeBits, kinds
    * 4, 14 and 23 use extraBits, and kind 11 uses sinkStep. The resumed method must read the same
    * field.
    */
   public int stateBits;
   public int sinkCount;
   public int sinkIndex;
   public int sinkLimit;
   public int sinkOffset;
   public int sinkMode;
   public int sinkLevel;
   public int sinkDepth;
   public int sinkWidth;
   public int sinkHeight;
   public int sinkStep;
   public int resumeBits;
   public long startOffset;
   public long endOffset;
   public int extraBits;
   /**
    * Set once at construction to choose the case in invokeSuspend; any value outside 0 to 28 falls
    * to the LayeredCache.remove branch.
    */
   public final byte dispatchKind;
   /**
    * The object whose suspend method is re-entered, cast to the class that each kind names.
    */
   public final Object dispatchTarget;
   public Serializable sinkPayload;

   public DispatchContinuation4(Object target, Continuation continuation, byte kind) {
      // Wraps the caller's continuation, so the final result is passed back to it once the
      // re-entered method completes.
      super(continuation);
      this.dispatchKind = kind;
      this.dispatchTarget = target;
   }

   // Stores the resumed result, flags the label as resuming and re-enters the suspend call picked by the dispatch kind.
   @Override
   public final Object invokeSuspend(Object input) {
      byte kind = this.dispatchKind;
      Object target = this.dispatchTarget;
      switch (kind) {
         case 0:
            this.savedValue = input;
            // -2147483648 is Integer.MIN_VALUE, the sign bit alone. OR-ing it leaves the lower
            // label bits intact, so the method can tell a resume from a first call and clear the
            // bit before continuing.
            this.resumeBits |= -2147483648;
            // Only the continuation carries state into this call; the method's other arguments are
            // passed as null.
            return ((AutoOfflineCacheRepository)target).fromCursor(null, this);
         case 1:
            this.savedReceiver = input;
            this.stateBits |= -2147483648;
            return ((AutoOfflineCacheRepository)target).deleteRule(null, this);
         case 2:
            this.savedReceiver = input;
            this.stateBits |= -2147483648;
            return ((OfflineCacheTable)target).createTable(null, this);
         // Kinds 0, 3 and 13 store the result in savedValue, kind 10 in sinkValue and kind 14 in
         // savedInput; every other kind uses savedReceiver.
         case 3:
            this.savedValue = input;
            this.stateBits |= -2147483648;
            return ((OfflineCacheTable)target).readEntry(null, this);
         case 4:
            this.savedReceiver = input;
            this.extraBits |= -2147483648;
            // Numeric parameters are passed as 0, as null is passed for object parameters.
            return ((OfflineCacheTable)target).onUpgrade(null, 0, 0, this);
         case 5:
            this.savedReceiver = input;
            this.stateBits |= -2147483648;
            return ((ActiveStateSpec)target).query(null, null, null, false, this);
         case 6:
            this.savedReceiver = input;
            this.stateBits |= -2147483648;
            return ((ActiveStateSpec)target).insert(null, null, null, null, null, this);
         case 7:
            this.savedReceiver = input;
            this.stateBits |= -2147483648;
            return ((ActiveStateSpec)target).update(null, null, null, null, this);
         case 8:
            this.savedReceiver = input;
            this.stateBits |= -2147483648;
            return ((ActiveStateSpec)target).upsert(null, null, null, null, null, this);
         case 9:
            this.savedReceiver = input;
            this.stateBits |= -2147483648;
            return ((NowPlayingProvider)target).load(null, this);
         case 10:
            this.sinkValue = input;
            this.stateBits |= -2147483648;
            return ((BottomBarConfig)target).loadItems(null, null, this);
         case 11:
            this.savedReceiver = input;
            this.sinkStep |= -2147483648;
            return ((BottomBarConfig)target).loadPage(null, 0, this);
         case 12:
            this.savedReceiver = input;
            this.stateBits |= -2147483648;
            return ((TaggedValue8)target).resolve(this);
         case 13:
            this.savedValue = input;
            this.stateBits |= -2147483648;
            return ((BottomBarConfig)target).save(null, null, null, this);
         case 14:
            this.savedInput = input;
            this.extraBits |= -2147483648;
            return ((BottomBarConfig)target).saveAll(null, null, null, null, this);
         case 15:
            this.savedReceiver = input;
            this.stateBits |= -2147483648;
            return ((BottomBarConfig)target).update(null, null, null, null, this);
         case 16:
            this.savedReceiver = input;
            this.stateBits |= -2147483648;
            return ((BottomBarConfig)target).updateAll(null, null, null, null, this);
         case 17:
            this.savedReceiver = input;
            this.stateBits |= -2147483648;
            return ((BottomBarConfig)target).updateAt(null, null, 0L, null, this);
         case 18:
            this.savedReceiver = input;
            this.stateBits |= -2147483648;
            return ((BottomBarConfig)target).refresh(null, this);
         case 19:
            this.savedReceiver = input;
            this.stateBits |= -2147483648;
            return ((BottomBarConfig)target).remove(null, null, null, null, this);
         case 20:
            this.savedReceiver = input;
            this.stateBits |= -2147483648;
            // Kind 20 calls a static helper with the session as its first argument instead of an
            // instance method.
            return BaseSession.execute((BaseSession)target, null, null, null, null, this);
         case 21:
            this.savedReceiver = input;
            this.stateBits |= -2147483648;
            return ((PurchaseStateHolder)target).refresh(null, this);
         case 22:
            this.savedReceiver = input;
            this.resumeBits |= -2147483648;
            return ((AudioEffectHolder)target).applyPreset(0, this);
         case 23:
            this.savedReceiver = input;
            this.extraBits |= -2147483648;
            return ((AudioEffectHolder)target).applyBand(0, 0, this);
         case 24:
            this.savedReceiver = input;
            this.stateBits |= -2147483648;
            return ((BluetoothConnectionHandler)target).connect(null, this);
         case 25:
            this.savedReceiver = input;
            this.stateBits |= -2147483648;
            return ((BluetoothConnectionHandler)target).disconnect(null, this);
         case 26:
            this.savedReceiver = input;
            this.stateBits |= -2147483648;
            return ((LayeredCache)target).put(null, null, null, this);
         case 27:
            this.savedReceiver = input;
            this.stateBits |= -2147483648;
            return ((LayeredCache)target).clear(this);
         case 28:
            this.savedReceiver = input;
            this.stateBits |= -2147483648;
            return ((LayeredCache)target).get(null, null, this);
         // Covers kind 29 and any other value not matched above.
         default:
            this.savedReceiver = input;
            this.stateBits |= -2147483648;
            return ((LayeredCache)target).remove(null, this);
      }
   }
}
