/*
 * Holds the protocol constants and the parsing state that DeviceProtocol keeps across packets: the
 * file count and record list, the split-frame bookkeeping and the delete-all/heartbeat flag.
 */
package app.device2;

import java.util.ArrayList;
import java.util.List;

public class ProtocolState {
    /**
     * Once set, checkMaxCommandLogic stops matching; volatile makes writes visible across threads.
     */
    public volatile boolean faOrFdFlag = false;
    public String frameHeaderHex = "FA";  //包头
    public String heartBeatCode = "08";//心跳返回码

    /**
     * Matched as a substring of a whole packet's hex text, unlike frameHeaderHex, which is matched
     * against single bytes.
     */
    public String fileHeaderHex = "FA FA A5";
    /**
     * Bytes of a split frame that fell in the previous packet.
     */
    public int dataCount = 0;
    /**
     * Frame offsets from the header: operation code at dataOffset, state at offsetBase, size at
     * offsetBase + 1.
     */
    public int dataOffset = 7;
    public String pendingData = "";
    public int offsetBase = 8;


    public String stateOkCode = "00";
    public String stateErrorCode = "01";

    /**
     * 上线回调.
     */
    public String onlineCode = "0A";

    public String singleFileSuccessCode = "07";
    /**
     * 文件总数.
     */
    public int fileNum = 0;


    public String sampleCommandHex = "0464010000000000";
    public String fileInfoCommandHex = "FAFAA5FAD400010100000000000000000000";
    public String deviceAttrCode = "01";
    public String[] heartBeatFrame = new String[]{
            "FA", "FA", "A5", "DF", "F0", "00", "01", // 6
            "0A", // 7
            "00", "00", "00", "00", "00", "00", "00", "00",
            "00", "00"
    };
    public String deleteAllFrame = "FAFAA5DFF000010A00000000000000000000";
    public String[] fileInfoFrame = new String[]{
            "FA", "FA", "A5", "F5", "90", "00", "01", // 6
            "02", // 7
            "00", "00", "00", "00", "00", "00", "00", "00",
            "00", "00"
    };
    //文件信息
    public String fileInfoCode = "02";
    public List<DeviceFileBean> deviceFileList = new ArrayList<DeviceFileBean>();
    public String singleFileInfoCode = "03";

    public String deleteAllCode = "06";
    public String zeroPadding = "0000";
    public String trailerHex = "FDFD01F2000000000000";
    public String maxCommandFrame = "800664000000000000";
    public String ackFrame = "02B004000000000000";
}
