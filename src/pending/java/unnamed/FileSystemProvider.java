package unnamed;

import okio.FileSystem;
import okio.Path;

/**
 * Being AutoCloseable, a provider can be closed by try-with-resources.
 */
public interface FileSystemProvider extends AutoCloseable {
	BufferedByteSource getSession();
	
	FileSystem getFileSystem();
	
	UiHelpers7 getRoot();
	
	Path getSink();
}
