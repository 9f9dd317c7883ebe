/*
 * Base for a streaming reader over nested containers. It tracks nesting in three parallel stacks
 * (container types, names and offsets), and stackSize is the shared top of all three. Subclasses
 * implement the token methods and call push when they enter a container. buildPath turns the live
 * part of the stacks into a NameNode path. The copy constructor gives snapshot implementations an
 * independent reader with its own arrays.
 */
package unnamed;

import java.util.Arrays;
import okio.BufferedSource;

public abstract class StructuredReader {
   public final int maxDepth;
   public int stackSize;
   public int[] containerTypes;
   public String[] nameStack;
   public int[] offsetStack;

   /**
    * Copies the arrays so that pushes on either reader do not touch the other's stacks. The copied
    * name slots refer to the same String objects.
    */
   public StructuredReader(StructuredReader that) {
      this.maxDepth = that.maxDepth;
      this.stackSize = that.stackSize;
      int[] types = that.containerTypes;
      this.containerTypes = Arrays.copyOf(types, types.length);
      String[] names = that.nameStack;
      this.nameStack = Arrays.copyOf(names, names.length);
      int[] offsets = that.offsetStack;
      this.offsetStack = Arrays.copyOf(offsets, offsets.length);
   }

   public final NameNode buildPath() {
      return MediaUiHelpers.buildParcelPath(this.stackSize, this.containerTypes, this.nameStack, this.offsetStack);
   }

   /**
    * Throws "Nesting too deep" once maxDepth levels are open. Otherwise, when the arrays are full,
    * it doubles all three together (32, 64, 128 and so on) so they keep equal lengths, then writes
    * the type and increments stackSize. Name and offset slots for the new level are not set here.
    */
   public final void push(int newTop) {
      if (this.stackSize == this.maxDepth) {
         throw ReaderErrors.create(10, this, "Nesting too deep");
      } else {
         int[] it;
         if (this.stackSize == this.containerTypes.length) {
            it = this.containerTypes;
            this.containerTypes = Arrays.copyOf(it, it.length << 1);
            String[] names = this.nameStack;
            this.nameStack = Arrays.copyOf(names, names.length << 1);
            it = this.offsetStack;
            this.offsetStack = Arrays.copyOf(it, it.length << 1);
         }

         this.containerTypes[this.stackSize++] = newTop;
      }
   }

   public abstract BufferedSource peek();

   public abstract void beginArray();

   public abstract void endArray();

   public abstract void beginObject();

   public abstract void endObject();

   public abstract boolean hasNext();

   public abstract String nextName();

   public abstract int nextInt();

   public abstract long nextLong();

   public abstract double nextDouble();

   public abstract String nextString();

   public abstract boolean nextBoolean();

   public abstract int nextTokenType();

   public abstract void skipValue();

   public abstract int selectName(FieldNames names);

   public abstract int selectString(FieldNames names);

   public abstract void reset();

   public abstract void close();

   public abstract StructuredReader snapshot();

   /**
    * The name of the token at the cursor, as error messages show it.
    */
   public final String currentToken() {
      return ReaderErrors.tokenName(nextTokenType());
   }

   /**
    * Starts with room for 32 levels; push grows the arrays beyond that, up to maxDepth.
    */
   public StructuredReader(int maxDepth) {
      this.maxDepth = maxDepth;
      this.containerTypes = new int[32];
      this.nameStack = new String[32];
      this.offsetStack = new int[32];
   }
}
