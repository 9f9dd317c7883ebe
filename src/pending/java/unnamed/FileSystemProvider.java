package unnamed;

import okio.Path;

/**
 * Being AutoCloseable, a provider can be closed by try-with-resources.
 */
public interface FileSystemProvider extends AutoCloseable {
	BufferedByteSource getSession();
	
	FileStore getFileSystem();
	
	UiHelpers7 getRoot();
	
	Path getSink();
}
