package ce.message;

/** A file to upload: its name and its path on the device. */
public class FileMessage extends Message {

    private final String fileName;
    private final String filePath;

    public FileMessage(String fileName, String filePath) {
        this.fileName = fileName;
        this.filePath = filePath;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFilePath() {
        return filePath;
    }
}
