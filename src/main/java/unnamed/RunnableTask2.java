/*
 * Declares one no-argument callback, run, that returns nothing.
 */
package unnamed;

public interface RunnableTask2 {
   void run();
}
