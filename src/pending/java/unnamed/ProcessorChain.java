/*
 * Runs a list of es0 processors as a pipeline over ByteBuffers. configure passes a format through
 * every processor and returns the format produced by the last one whose e() is true. feed moves
 * data from an input buffer through the processors in active, each reading the previous one's
 * output from outputs, until a full pass makes no progress. currentOutput and isEnded read the
 * last output slot. In kind 0, equality and hash come from the processor list, compared element by
 * element by identity; the no-argument constructor makes kind 1, which keeps Object identity.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class ProcessorChain {
    /**
     * 0 for the chain built from a v4c list, 1 for the no-argument form.
     */
    public final byte kind;
    public final Object processors;
    public final Object active;
    /**
     * One buffer per active processor, at the same index. feed replaces slot i with processor i's
     * output.
     */
    public Object outputs;
    public boolean inputEnded;

    public ProcessorChain(v4c processors) {
        kind = 0;
        this.processors = processors;
        active = new ArrayList<>();
        outputs = new ByteBuffer[0];
        as0 notSet = as0.e;
        inputEnded = false;
    }

    /**
     * Throws ds0 when the input format equals as0.e. Every processor's h is called, but only those
     * whose e() is true pass their result on. For example, if A turns X into Y with e() true and B
     * has e() false, the result is Y.
     */
    public final as0 configure(as0 format) throws ds0 {
        v4c list = (v4c) this.processors;
        if (format.equals(as0.e)) {
            throw new ds0(format);
        }
        for (int i = 0; i < list.D; i++) {
            es0 processor = (es0) list.get(i);
            as0 next = processor.h(format);
            if (processor.e()) {
                yd4.D(!next.equals(as0.e));
                format = next;
            }
        }
        return format;
    }

    public final int lastIndex() {
        // Returns -1 while outputs is empty.
        return ((ByteBuffer[]) outputs).length - 1;
    }

    public final ByteBuffer currentOutput() {
        ByteBuffer byteBuffer;
        // With no active processor, the chain yields es0.a instead of indexing outputs.
        if (!hasProcessors()) {
            byteBuffer = es0.a;
        } else {
            byteBuffer = ((ByteBuffer[]) outputs)[lastIndex()];
            if (!byteBuffer.hasRemaining()) {
                // When the last output is drained, feeding es0.a gives the processors a chance to
                // emit pending data before the slot is read again.
                feed(es0.a);
                byteBuffer = ((ByteBuffer[]) outputs)[lastIndex()];
            }
        }
        return byteBuffer;
    }

    public final boolean isEnded() {
        // Needs at least one active processor, since lastIndex is -1 otherwise. It is true only
        // once input has ended, the last processor's d() is true, and its output is drained.
        return inputEnded && ((es0) ((ArrayList) active).get(lastIndex())).d()
                && !((ByteBuffer[]) outputs)[lastIndex()].hasRemaining();
    }

    public final boolean hasProcessors() {
        return !((ArrayList) active).isEmpty();
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equals;
        if (kind != 0) {
            equals = super.equals(obj);
        } else {
            v4c list = (v4c) this.processors;
            if (this != obj) {
                boolean isChain = obj instanceof ProcessorChain;
                // The other chain must satisfy e.a(kind, 0) to compare as equal.
                if (isChain ? !e.a(((ProcessorChain) obj).kind, 0) : !isChain) {
                    return false;
                }
                v4c otherList = (v4c) ((ProcessorChain) obj).processors;
                if (list.D != otherList.D) {
                    return false;
                }
                for (int i = 0; i < list.D; i++) {
                    // Compares by reference, so two lists holding equal but distinct processors
                    // are unequal.
                    if (list.get(i) != otherList.get(i)) {
                        return false;
                    }
                }
            }
            equals = true;
        }
        return equals;
    }

    public final void feed(ByteBuffer byteBuffer) {
        ArrayList activeList = (ArrayList) this.active;
        int progressed = 1;
        // repeat until no processor consumed input or produced output
        while (progressed != 0) {
            progressed = 0;
            for (int i = 0; i <= lastIndex(); i++) {
                // A processor is driven only once its previous output has been fully consumed
                // downstream.
                if (!((ByteBuffer[]) outputs)[i].hasRemaining()) {
                    es0 processor = (es0) activeList.get(i);
                    // When processor i reports d() and its output is drained, i() is called on the
                    // next processor.
                    if (processor.d()) {
                        if (!((ByteBuffer[]) outputs)[i].hasRemaining() && i < lastIndex()) {
                            ((es0) activeList.get(i + 1)).i();
                        }
                    } else {
                        ByteBuffer input;
                        // The first processor reads byteBuffer while it has data and es0.a after
                        // that. Later processors read their predecessor's output.
                        if (i > 0) {
                            input = ((ByteBuffer[]) outputs)[i - 1];
                        } else if (byteBuffer.hasRemaining()) {
                            input = byteBuffer;
                        } else {
                            input = es0.a;
                        }
                        long remaining = input.remaining();
                        processor.g(input);
                        ((ByteBuffer[]) outputs)[i] = processor.f();
                        // A step counts as progress when it consumed input bytes or left output.
                        // Taking 0 bytes and leaving an empty output adds nothing, and a pass with
                        // no such step ends the loop.
                        progressed |= remaining - input.remaining() <= 0L
                                && !((ByteBuffer[]) outputs)[i].hasRemaining() ? 0 : 1;
                    }
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        return kind != 0 ? super.hashCode() : ((v4c) processors).hashCode();
    }

    public ProcessorChain() {
        kind = 1;
        processors = new tt9((byte) 13);
        // processors and active are the same tt9 object. outputs is not assigned here and stays
        // null.
        active = processors;
    }
}
