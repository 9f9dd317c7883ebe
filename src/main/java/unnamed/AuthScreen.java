/*
 * Enumerates two screen states, SignIn and Folders, with no other members.
 */
package unnamed;

public enum AuthScreen {
   SignIn,
   Folders;
}
