package ce.filenaming;

/** Names the file a record is written to. */
public interface FileNameProvider {

    /** True when the name may differ from record to record, so it is asked for every record. */
    boolean isFileNameChangeable();

    String getFileName(int level, long timeMillis);
}
