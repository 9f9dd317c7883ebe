/*
 * One continuation class resumes many suspend functions across several owner types; kind picks the
 * owner type and function, and owner is the object whose function is called. Kinds 0 to 28 each
 * have their own branch, and every other kind resumes maybeStartCrossfade. The public mutable
 * fields are open to the functions that receive this continuation; invokeSuspend touches only
 * result, result2 and the three labels.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation shared by several suspend functions; {@code kind} selects the one that is resumed. */
public final class ResultContinuation extends ContinuationImpl {
    /**
     * label2 is flagged only by kinds 16, 18 and 19, and label3 only by kind 6; every other kind
     * flags label.
     */
    public int label2;
    public int label3;
    /**
     * result receives the resumed value for kinds 0 to 28 except 6; kind 6 and the default branch
     * store it in result2.
     */
    public Object result;
    public Object result2;
    /**
     * invokeSuspend never reads or writes these saved fields.
     */
    public Object saved0;
    public Object saved1;
    public Object saved2;
    public LogForwarder savedLogger;
    public String savedText;
    public boolean savedFlag;
    public long savedLong0;
    public float savedFloat0;
    public float savedFloat1;
    public float savedFloat2;
    public float savedFloat3;
    public double savedDouble;
    public long savedLong1;
    public long savedLong2;
    public long savedLong3;
    public long savedLong4;
    public long savedLong5;
    public long savedLong6;
    public long savedLong7;
    public long savedLong8;
    public int label;
    /**
     * owner is cast on each resume to the type its kind expects, so an owner that does not fit its
     * kind throws ClassCastException.
     */
    public final Object owner;
    public final byte kind;

    /**
     * The emitter becomes the completion passed to ContinuationImpl, and kind and owner stay fixed
     * for the continuation's life.
     */
    public ResultContinuation(final Object y, final Continuation emitter, final byte t) {
        super(emitter);
        this.kind = t;
        this.owner = y;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final byte kind = this.kind;
        switch (kind) {
            case 0: {
                this.result = result;
                // 0x80000000 is the same bit as the Integer.MIN_VALUE used by the other branches.
                label |= 0x80000000;
                return ((ConfigRepository) this.owner).updateSettings(null, this);
            }
            case 1: {
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                return ((SuspendCaller)this.owner).transform(null, this);
            }
            case 2: {
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                return ((SuspendRequestWrapper)this.owner).execute(null, this);
            }
            case 3: {
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                return ((FlowDefaults)this.owner).collect(null, this);
            }
            case 4: {
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                // Kinds 4, 7 and 12 all resume SuspendEmitter.emit; they differ only in the owner
                // passed at construction.
                return ((SuspendEmitter)this.owner).emit(null, this);
            }
            case 5: {
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                return ((SuspendHandler)this.owner).handle(null, this);
            }
            case 6: {
                this.result2 = result;
                this.label3 |= Integer.MIN_VALUE;
                return ((SuspendCombiner)this.owner).combine(null, null, this);
            }
            case 7: {
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                return ((SuspendEmitter)this.owner).emit(null, this);
            }
            case 8: {
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                return ((SuspendProcessor)this.owner).process(null, this);
            }
            case 9: {
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                return ((UiStateHolder2)this.owner).applyUpdate(null, null, this);
            }
            case 10: {
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                return ((UiStateHolder2)this.owner).recoverCorruptStore(null, this);
            }
            case 11: {
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                return ((SuspendDispatch2)this.owner).transform(null, this);
            }
            case 12: {
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                return ((SuspendEmitter)this.owner).emit(null, this);
            }
            case 13: {
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                // From kind 13 onward, every branch, the default included, resumes a
                // CrossfadeManager function.
                return ((CrossfadeManager)this.owner).waitForIdle(this);
            }
            case 14: {
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                return ((CrossfadeManager)this.owner).cancelCompletedJobs(this);
            }
            case 15: {
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                return ((CrossfadeManager)this.owner).cancelActiveJobs(this);
            }
            case 16: {
                this.result = result;
                this.label2 |= Integer.MIN_VALUE;
                return ((CrossfadeManager)this.owner).cancelJobsWithTimeout(null, this);
            }
            case 17: {
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                return ((CrossfadeManager)this.owner).removeJob(null, this);
            }
            case 18: {
                this.result = result;
                this.label2 |= Integer.MIN_VALUE;
                // fadeIn and fadeOut get null and zeros for their other arguments, and both flag
                // label2.
                return ((CrossfadeManager)this.owner).fadeIn(null, 0, 0L, this);
            }
            case 19: {
                this.result = result;
                this.label2 |= Integer.MIN_VALUE;
                return ((CrossfadeManager)this.owner).fadeOut(null, 0, 0L, this);
            }
            case 20: {
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                return ((CrossfadeManager)this.owner).isJobActive(null, this);
            }
            case 21: {
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                return ((CrossfadeManager)this.owner).stopAll(this);
            }
            case 22: {
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                return ((CrossfadeManager)this.owner).runCrossfade(null, this);
            }
            case 23: {
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                return ((CrossfadeManager)this.owner).runSmartCrossfade(null, this);
            }
            case 24: {
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                return ((CrossfadeManager)this.owner).waitForPlaybackAdvance(null, this);
            }
            case 25: {
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                return ((CrossfadeManager)this.owner).collectJobs(false, this);
            }
            case 26: {
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                return ((CrossfadeManager)this.owner).completeJob(null, this);
            }
            case 27: {
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                return ((CrossfadeManager)this.owner).stopPlayerGracefully(this);
            }
            case 28: {
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                return ((CrossfadeManager)this.owner).stopPlayerFade(null, this);
            }
            // Any kind not listed above, including 29 and negative byte values, lands here and
            // resumes maybeStartCrossfade with false, storing the result in result2 while flagging
            // label.
            default: {
                this.result2 = result;
                this.label |= Integer.MIN_VALUE;
                return ((CrossfadeManager)this.owner).maybeStartCrossfade(false, this);
            }
        }
    }
}
