package unnamed;

/**
 * Written: the result type SuccessResult (the singleton "Success") and Failure2 ("Failure(cause=...)") implement; declared
 * nowhere as an interface and no member of it is called. (The pending Result3.java of the same name is a copy of
 * kotlinx.collections.immutable's persistent list, another thing.)
 */
public interface Result3 {
}
