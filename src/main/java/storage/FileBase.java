package storage;

import java.io.File;

/**
 * Base of the app's file sources: holds the file it was given.
 */
public class FileBase
{
    private final File file;

    public FileBase(File file)
    {
        this.file = file;
    }

    public File getFile()
    {
        return file;
    }
}
