/*
 * Opens a named file under the app's files directory and takes an exclusive lock on its channel,
 * wrapping both in a holder. On an I/O error, an Error or an overlapping-lock failure, it logs,
 * releases whatever it already obtained and returns null, so callers must handle a null holder.
 */
package o;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;

final class FileLockHolder {
    final FileLock lock;
    final FileChannel channel;

    private FileLockHolder(FileChannel channel, FileLock lock2) {
        this.channel = channel;
        this.lock = lock2;
    }

    static FileLockHolder acquire(Context context, String lockFileName) {
        FileChannel fileChannel = null;
        FileLock fileLock = null;
        try {
            fileChannel = new RandomAccessFile(new File(context.getFilesDir(), lockFileName), "rw").getChannel();
            // FileChannel.lock() blocks until no other process holds the lock, and throws
            // OverlappingFileLockException if this process already holds one.
            fileLock = fileChannel.lock();
            return new FileLockHolder(fileChannel, fileLock);
        } catch (IOException | Error | OverlappingFileLockException th) {
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", th);
            if (fileLock != null) {
                try {
                    fileLock.release();
                } catch (IOException unused) {
                }
            }
            if (fileChannel != null) {
                try {
                    fileChannel.close();
                } catch (IOException unused2) {
                }
            }
            return null;
        }
    }
}
