package ce.download;

import java.io.File;

/**
 * One file being fetched from a url: where it goes and how far it is (0 to 100).
 */
public class DownloadTask {

    private final String url;
    private final File file;
    private volatile float progress;

    public DownloadTask(String url, File file) {
        this.url = url;
        this.file = file;
    }

    public String getUrl() {
        return url;
    }

    public File getFile() {
        return file;
    }

    public float getProgress() {
        return progress;
    }

    void setProgress(float progress) {
        this.progress = progress;
    }
}
