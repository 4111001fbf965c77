/*
 * Checks that a FileSource, used through its FileBase type, returns the very File it was built
 * with.
 */
package app.file;

import static org.junit.Assert.assertSame;

import java.io.File;

import org.junit.Test;

import storage.FileBase;

/** FileSource wraps a file through storage.FileBase. */
public class FileSourceTest {

    @Test
    public void fileSourceHandsItsFileToFileBase() {
        File file = new File("guide.txt");
        FileBase source = new FileSource(file);
        assertSame(file, source.getFile());
    }
}
