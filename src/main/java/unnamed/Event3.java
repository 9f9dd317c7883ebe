package unnamed;

/** Written: the common type NoOpCallback3, ProviderHolder2 implement; declared nowhere in the tree. Its users only cast to it and compare or test the value; no member of it is called. Being an interaction event, it extends Observer (the trackers test an Observer for NoOpCallback3, a hover start). */
public interface Event3 extends Observer {
}
