/*
 * Wraps a File by passing it unchanged to FileBase's constructor.
 */
package app.file;

import storage.FileBase;

import java.io.File;

public class FileSource extends FileBase
{
    public FileSource(File file)
    {
        super(file);
    }
}
