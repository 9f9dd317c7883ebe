/*
 * One continuation class shared by many suspend functions; its final tag says which function to
 * re-enter when the coroutine resumes. On resume, invokeSuspend stores the result in input and
 * sets the sign bit of a label field. It then calls the tagged function with this continuation and
 * placeholder null, zero or false arguments. The mutable fields are storage the target functions
 * use to keep their locals and progress across suspension points; only input and the label fields
 * are written here.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Function;

public final class SuspendContinuation extends ContinuationImpl {
    /**
     * Generic slots for values a target function keeps across suspension; which slot holds what
     * depends on the tag.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    /**
     * The flags, position and float fields are likewise storage for the target functions.
     */
    public boolean isDone;
    public boolean flag;
    public long positionMs;
    public float floatA;
    public float floatC;
    public float floatB;
    /**
     * Label fields. Each target reads one of them, and the sign bit set on resume marks the call
     * as a resumption rather than a fresh start.
     */
    public int labelFlags;
    public int resumeFlags;
    public int stateFlags;
    public Object input;
    public Object result;
    public String text;
    public Iterator iterator;
    public Object temp1;
    public Object temp2;
    public Object temp3;
    public byte kind;
    public byte kind2;
    public Function block;
    /**
     * Chosen at construction and never changed, so one instance always resumes the same function.
     */
    public final byte tag;

    public SuspendContinuation(Continuation completion, byte b) {
        super(completion);
        this.tag = b;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Each case returns the callee's own result, which is either its value or the suspension
        // marker passed back to the coroutine machinery.
        switch (this.tag) {
            case 0:
                this.input = obj;
                // Tag 0 and the default case set the bit on stateFlags, tag 3 on labelFlags and
                // all other tags on resumeFlags; the target must read the matching field.
                this.stateFlags |= Integer.MIN_VALUE;
                // The null and zero arguments are placeholders; the resumed function takes its
                // real state from this continuation.
                return IndexedJobs.runIndexed(null, 0, 0, null, this);
            case 1:
                this.input = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return ToggleJobs.runWithOptions(null, null, false, false, this);
            case 2:
                this.input = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return ToggleJobs.runWithFlags(null, false, false, this);
            case 3:
                this.input = obj;
                this.labelFlags |= Integer.MIN_VALUE;
                // runPair reads labelFlags, the only case that uses that field.
                return PairJobs.runPair(null, null, this);
            case 4:
                this.input = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return FlagJobs.runFlagged(null, false, false, this);
            case 5:
                this.input = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return SingleJobs.runSingle(null, this);
            case 6:
                this.input = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                // Tags 6 to 9 re-enter the start, process, update and finish steps of StepRunner.
                // Tags 10 to 13, 14 to 17, 19 to 22 and 23 to 26 do the same for TaskRunner,
                // WorkRunner, JobRunner and FlowRunner.
                return StepRunner.start(null, null, null, null, null, null, this);
            case 7:
                this.input = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return StepRunner.process(null, null, null, null, null, null, null, null, null, this);
            case 8:
                this.input = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return StepRunner.update(null, null, null, null, null, null, null, null, this);
            case 9:
                this.input = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return StepRunner.finish(null, null, null, this);
            case 10:
                this.input = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return TaskRunner.start(null, null, null, null, null, null, false, null, null, null, this);
            case 11:
                this.input = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return TaskRunner.process(null, null, null, null, null, null, null, null, this);
            case 12:
                this.input = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return TaskRunner.update(null, null, null, null, null, null, null, this);
            case 13:
                this.input = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return TaskRunner.finish(null, null, null, this);
            case 14:
                this.input = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return WorkRunner.start(null, null, null, null, null, null, this);
            case 15:
                this.input = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return WorkRunner.process(null, null, null, null, null, null, null, null, null, this);
            case 16:
                this.input = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return WorkRunner.update(null, null, null, null, null, null, null, null, this);
            case 17:
                this.input = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return WorkRunner.finish(null, null, null, this);
            case 18:
                this.input = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                // Tag 18 resumes ResultAwaiter.await with a single placeholder argument.
                return ResultAwaiter.await(null, this);
            case 19:
                this.input = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return JobRunner.start(null, null, null, null, null, this);
            case 20:
                this.input = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return JobRunner.process(null, null, null, null, null, null, null, null, this);
            case 21:
                this.input = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return JobRunner.update(null, null, null, null, null, null, null, this);
            case 22:
                this.input = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return JobRunner.finish(null, null, null, this);
            case 23:
                this.input = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return FlowRunner.start(null, null, null, null, null, null, this);
            case 24:
                this.input = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return FlowRunner.process(null, null, null, null, null, null, null, null, null, this);
            case 25:
                this.input = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return FlowRunner.update(null, null, null, null, null, null, null, null, this);
            case 26:
                this.input = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return FlowRunner.finish(null, null, null, this);
            case 27:
                this.input = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                // Tags 27 and 28 resume LinkJobs.link and MergeJobs.merge.
                return LinkJobs.link(null, null, this);
            case 28:
                this.input = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return MergeJobs.merge(null, null, this);
            default:
                this.input = obj;
                this.stateFlags |= Integer.MIN_VALUE;
                // Any tag outside 0 to 28 lands here, so an unexpected tag resumes
                // Assertions2.execute rather than failing.
                return Assertions2.execute(null, null, null, 0, null, null, 0, 0, false, 0, this);
        }
    }
}
