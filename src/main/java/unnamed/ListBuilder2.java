/*
 * Contract for parsing from a StructuredReader, adding items and building a result.
 */
package unnamed;

public interface ListBuilder2 {
   void parse(StructuredReader reader);

   boolean add(Object item);

   Object build();
}
