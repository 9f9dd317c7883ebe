/*
 * Abstract output sink with two roles. Subclasses implement the tagged-field and untagged value
 * writes, while write sends a packet either to onDeadLetter or to a fallback ByteSink, depending
 * on accepts. checkNoSpaceLeft relies on a spaceLeft override.
 */
package unnamed;

import com.google.protobuf.ByteString;
import java.io.IOException;

public abstract class ByteSink {
   public Object fallback;

   public ByteSink() {
      // The no-argument constructor sets fallback to an empty string, while ByteSink(int) leaves
      // it null. write casts fallback to ByteSink when accepts returns false.
      this.fallback = "";
   }

   /**
    * The default accepts everything, so without an override write always logs the packet as a dead
    * letter.
    */
   public boolean accepts(KeyedBase packet) {
      return true;
   }

   public void onDeadLetter(KeyedBase packet) throws IOException {
      LoggerHolder3.LOG.log("Packet << {} >> ended up in dead letters", packet);
   }

   // Handles the packet here if accepted, otherwise passes it on to the fallback sink.
   public final void write(KeyedBase packet) throws IOException {
      if (this.accepts(packet)) {
         this.onDeadLetter(packet);
      } else {
         ((ByteSink)this.fallback).write(packet);
      }
   }

   public final void checkNoSpaceLeft() {
      // spaceLeft is called twice, so it must return the same value both times. For example, 3
      // fails with too little written, -2 fails with too much, and 0 passes.
      if (this.spaceLeft() <= 0) {
         if (this.spaceLeft() < 0) {
            Failures.failIllegalState("Wrote more data than expected.");
         }
      } else {
         Failures.failIllegalState("Did not write as much data as expected.");
      }
   }

   public int spaceLeft() {
      // In the base class this throws, so a subclass without an override makes checkNoSpaceLeft
      // throw UnsupportedOperationException.
      throw new UnsupportedOperationException("spaceLeft() can only be called on CodedOutputStreams that are writing to a flat array or ByteBuffer.");
   }

   public abstract void writeBytes(byte[] bytes, int offset, int length) throws IOException;

   public abstract void writeIntField(int fieldNumber, int value) throws IOException;

   public abstract void writeUIntField(int fieldNumber, int value) throws IOException;

   public abstract void writeSIntField(int fieldNumber, int value) throws IOException;

   public abstract void writeFixed32Field(int fieldNumber, int value) throws IOException;

   /**
    * Both long writers take the value first and the field number second, the reverse of the int
    * writers.
    */
   public abstract void writeLongField(long value, int fieldNumber) throws IOException;

   public abstract void writeFixed64Field(long value, int fieldNumber) throws IOException;

   public abstract void writeBoolField(int fieldNumber, boolean value) throws IOException;

   public abstract void writeStringField(int fieldNumber, String value) throws IOException;

   public abstract void writeBytesField(int fieldNumber, ByteString value) throws IOException;

   public abstract void writeBytesNoTag(ByteString value) throws IOException;

   public abstract void writeByteArray(byte[] bytes, int length) throws IOException;

   public abstract void writeMessage(ProtoMessage message) throws IOException;

   public abstract void writeByte(byte value) throws IOException;

   public abstract void writeInt32NoTag(int value) throws IOException;

   public abstract void writeUInt32NoTag(int value) throws IOException;

   public abstract void writeFixed32NoTag(int value) throws IOException;

   public abstract void writeLongNoTag(long value) throws IOException;

   public abstract void writeFixed64NoTag(long value) throws IOException;

   public abstract void writeStringNoTag(String value) throws IOException;

   public ByteSink(int ignored) {
   }
}
