/*
 * Resumption object shared by many suspending functions across several owner classes. The
 * constructor fixes kind, which selects the method, and owner, its receiver; each resumption
 * stores the incoming value in result, sets the top bit of one int field and calls that method
 * again with this object as its continuation. The remaining fields carry the owner method's locals
 * between suspensions: L$ slots for objects, Z$ for booleans, J$ for longs and I$ for ints.
 */
package unnamed;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LibraryContinuation2 extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    /**
     * Holds the owner method's resume point; for the kinds that use it as their marker field, its
     * top bit is set on each resumption.
     */
    public int label;
    /**
     * Keeps the value or failure the suspended call resumed with, for the owner method to read.
     */
    public Object result;
    /**
     * A second resume-point field, used as the marker by kinds 0, 2, 3, 4 and 5 instead of label.
     */
    public int altLabel;
    public Function0 L$3;
    public Snapshot1 L$4;
    public ObjectRef L$5;
    public ObjectRef L$6;
    public ValueSet L$7;
    public WorkItem L$8;
    public boolean Z$0;
    public boolean Z$1;
    public long J$0;
    /**
     * I$0 carries the marker for kinds 9, 12 and the default case; I$1 carries it for kind 21.
     */
    public int I$0;
    public int I$1;
    public final byte kind;
    /**
     * Receiver of the resumed call; its runtime class must match the cast in its kind's case, or
     * invokeSuspend throws ClassCastException.
     */
    public final Object owner;

    public LibraryContinuation2(Object owner, Continuation emitter, byte kind) {
        super(emitter);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (kind) {
            case 0:
                this.result = obj;
                // 0x80000000 is the int sign bit; setting it marks the call as a resumption, and
                // the owner method has to check the same field, since kinds place the bit in
                // label, altLabel, I$0 or I$1.
                this.altLabel |= 0x80000000;
                return ((QueryRunner) this.owner).run(null, 0, null, this);
            case 1:
                this.result = obj;
                this.label |= 0x80000000;
                return ((Snapshot1) this.owner).buildSnapshot(null, this);
            case 2:
                this.result = obj;
                this.altLabel |= 0x80000000;
                return ((LibraryStore) this.owner).sync(this);
            case 3:
                this.result = obj;
                this.altLabel |= 0x80000000;
                return ((LibraryStore) this.owner).scan(this, null, null, false);
            case 4:
                this.result = obj;
                this.altLabel |= 0x80000000;
                return ((LibraryStore) this.owner).load(null, this);
            case 5:
                this.result = obj;
                this.altLabel |= 0x80000000;
                return ((LibraryStore) this.owner).store(null, this);
            case 6:
                this.result = obj;
                this.label |= 0x80000000;
                return ((LibraryStore) this.owner).update(null, null, this);
            case 7:
                this.result = obj;
                this.label |= 0x80000000;
                return ((LibraryStore) this.owner).save(null, null, false, null, null, this);
            case 8:
                this.result = obj;
                this.label |= 0x80000000;
                return ((HomeScreenSections2) this.owner).loadSection(null, this);
            case 9:
                this.result = obj;
                this.I$0 |= 0x80000000;
                return ((HomeScreenSections2) this.owner).loadRange(null, 0, 0, this);
            case 10:
                this.result = obj;
                this.label |= 0x80000000;
                return ((HomeScreenSections2) this.owner).refresh(null, this);
            case 11:
                this.result = obj;
                this.label |= 0x80000000;
                return ((HomeScreenSections2) this.owner).loadAt(null, 0, this);
            case 12:
                this.result = obj;
                this.I$0 |= 0x80000000;
                return ((HomeScreenSections2) this.owner).move(null, 0, 0, this);
            case 13:
                this.result = obj;
                this.label |= 0x80000000;
                return ((HomeScreenSections2) this.owner).scale(null, 0.0, this);
            case 14:
                this.result = obj;
                this.label |= 0x80000000;
                return ((HomeScreenSections2) this.owner).merge(null, null, this);
            case 15:
                this.result = obj;
                this.label |= 0x80000000;
                return ((SearchIndex) this.owner).rebuild(null, this);
            case 16:
                this.result = obj;
                this.label |= 0x80000000;
                // Kinds 16 and 28 both resume PlaystateUpdateManager2.apply.
                return ((PlaystateUpdateManager2) this.owner).apply(null, this);
            case 17:
                this.result = obj;
                this.label |= 0x80000000;
                return ((SyncCoordinator) this.owner).sync(null, null, this);
            case 18:
                this.result = obj;
                this.label |= 0x80000000;
                return ((TeamItems2) this.owner).samplePosition(0, this);
            case 19:
                this.result = obj;
                this.label |= 0x80000000;
                return ((TeamItems2) this.owner).combine(null, null, this);
            case 20:
                this.result = obj;
                this.label |= 0x80000000;
                return ((GroupItems2) this.owner).combine(null, null, this);
            case 21:
                this.result = obj;
                this.I$1 |= 0x80000000;
                return ((GroupItems2) this.owner).writeFloats(null, 0, 0, this);
            case 22:
                this.result = obj;
                this.label |= 0x80000000;
                return ((AccountStore) this.owner).read(null, this);
            case 23:
                this.result = obj;
                this.label |= 0x80000000;
                return ((AccountStore) this.owner).write(null, this);
            case 24:
                this.result = obj;
                this.label |= 0x80000000;
                return ((ShortcutsData) this.owner).load(null, this);
            case 25:
                this.result = obj;
                this.label |= 0x80000000;
                return ((StatusFetcher) this.owner).fetch(null, this);
            case 26:
                this.result = obj;
                this.label |= 0x80000000;
                return ((ShortcutStore) this.owner).save(null, this);
            case 27:
                this.result = obj;
                this.label |= 0x80000000;
                return ((ShortcutIndex) this.owner).update(null, this);
            case 28:
                this.result = obj;
                this.label |= 0x80000000;
                return ((PlaystateUpdateManager2) this.owner).apply(null, this);
            // Kind 29 and any value not listed above resume DeviceProbe.probe.
            default:
                this.result = obj;
                this.I$0 |= 0x80000000;
                return ((DeviceProbe) this.owner).probe(0, false, this);
        }
    }
}
