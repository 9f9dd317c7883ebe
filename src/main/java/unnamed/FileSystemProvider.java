/*
 * Closeable handle that exposes an okio FileSystem, a root, a sink Path and a BufferedSource
 * session.
 */
package unnamed;

import okio.BufferedSource;
import okio.FileSystem;
import okio.Path;

public interface FileSystemProvider extends AutoCloseable {
	BufferedSource getSession();
	
	FileSystem getFileSystem();
	
	UiHelpers7 getRoot();
	
	Path getSink();
}
