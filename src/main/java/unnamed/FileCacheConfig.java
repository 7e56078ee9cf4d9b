/*
 * Holds the cache file, executor, serializer and policy in final fields; the constructor stores
 * each argument as given, with no null checks.
 */
package unnamed;

import java.io.File;
import java.util.concurrent.ExecutorService;

public final class FileCacheConfig {
    public final File file;
    public final ExecutorService executor;
    public final FileSerializer serializer;
    public final CachePolicy policy;

    public FileCacheConfig(File file, ExecutorService executor, FileSerializer serializer, CachePolicy policy) {
        this.file = file;
        this.executor = executor;
        this.serializer = serializer;
        this.policy = policy;
    }
}
