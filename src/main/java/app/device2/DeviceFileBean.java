package app.device2;

/**
 * One file listed by the device: its size and index as the raw bytes of the device's frame, and
 * whether the user picked it (DeviceProtocol fills ProtocolState.deviceFileList with these).
 */
public class DeviceFileBean {

    private byte[] fileSize;
    private byte[] fileIndex;
    private boolean selected;

    public void setFileSize(byte[] fileSize) {
        this.fileSize = fileSize;
    }

    public void setFileIndex(byte[] fileIndex) {
        this.fileIndex = fileIndex;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
