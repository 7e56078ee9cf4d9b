/*
 * Contract for writing an object to a file stream, reading one back, and supplying an empty
 * default.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public interface FileSerializer {
    void write(Object data, FileOutputStream output) throws IOException;
    Object read(FileInputStream input);
    Object createEmpty();
}
