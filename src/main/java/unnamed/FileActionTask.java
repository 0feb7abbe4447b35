/*
 * Pairs a file with a handler as a Runnable, so the transcription can run wherever the task is
 * executed. run passes the stored file to the handler's transcribeSegment.
 */
package unnamed;

import java.io.File;

public final class FileActionTask implements Runnable {
    public final int classId;
    public final File target;
    public final FileHandler handler;

    public FileActionTask(FileHandler fileHandler, File file, int classId) {
        this.classId = classId;
        this.handler = fileHandler;
        this.target = file;
    }

    @Override
    public final void run() {
        int classId = this.classId;
        File file = this.target;
        FileHandler fileHandler = this.handler;
        switch (classId) {
            case 0:
                fileHandler.transcribeSegment(file);
                return;
            default:
                fileHandler.transcribeSegment(file);
                return;
        }
    }
}
