/*
 * Parses packets from a device and drives a chained exchange. An OK device-attribute reply makes
 * the next packet an attribute record, and that record triggers a file-information request. The
 * reply to that request yields a file count and then a list of size/index records. inspectData
 * takes each packet in arrival order and routes it by flags left by earlier packets. A frame cut
 * across two packets is carried over through pendingFrameHead, pendingFrameTail, pendingData and
 * dataCount. Sending, error reporting and chunk delivery are left to subclasses.
 */
package app.device2;

import app.log.AppLogger;
import app.task.TaskExecutor;
import app.util.HexUtils;
import java.util.Objects;

public abstract class DeviceProtocol extends ProtocolState {

    /**
     * Set by inspectCommand on an OK device-attribute reply; while set, inspectData hands the
     * whole next packet to handleMaxCommand, which clears it.
     */
    public boolean attrPending = false;
    /**
     * Cleared by inspectData after the packet that carries the file count; inspectCommand does not
     * set it while a list is being received or spanning.
     */
    public boolean fileInfoPending = false; // 文件信息等待请求.
    /**
     * Stays set across packets until collectFileInfoByte has fileNum records, or until a header is
     * found past index 12; while set, extracted frame data goes to processPayload instead of
     * handleDataChunk.
     */
    public boolean fileListReceiving = false; // 文件列表接收中.
    /**
     * Lasts until the next header byte, within one processPayload call. While it is set, bytes
     * before the next header byte are skipped.
     */
    public boolean payloadSpanning = false;
    /**
     * Set when a header byte sits at index 12 or later, so the frame's operation code or the bytes
     * after it fall into the next packet.
     */
    public boolean pendingFrameHead = false; // 下一个数据包, 这是一个标题
    /**
     * Set together with pendingFrameHead when the header sits past index 12, so operation code,
     * state and size are all read from the next packet at dataOffset - dataCount onward.
     */
    public boolean pendingFrameTail = false; // 下一个数据包是一个尾巴
    public static boolean debugMode = false;

    /**
     * 是否是调试模式.
     */
    public boolean isDebugMode() {
        return debugMode;
    }

    public boolean idleFlag = false;

    /**
     * 发送操作码.
     */
    public abstract void sendOpCode(int opCode);

    /**
     * 错误提示.
     */
    public abstract void reportError(String message);

    /**
     * 成功.
     */
    public abstract void onSingleFileSuccess();

    /**
     * 获取数据.
     */
    public abstract void handleDataChunk(byte[] byteDataFile);


    /**
     * Each record is four size bytes followed by two index bytes, assembled here and counted by
     * the two counters.
     */
    public byte[] fileSizeBytes = new byte[4]; // 设置文件的字节
    public int fileSizeByteCount = 0;
    public byte[] fileIndexBytes = new byte[2]; // 设置文件的字节
    public int fileIndexByteCount = 0;

    /**
     * 接收文件信息
     */
    public final void collectFileInfoByte(byte[] curByteData, int dataLogicCount) {

        // Once the list holds fileNum records, further bytes are ignored; with fileNum zero or
        // negative, nothing is ever collected.
        if (deviceFileList.size() >= fileNum) {
            return;
        }

        if (fileSizeByteCount < 4) {
            fileSizeBytes[fileSizeByteCount] = curByteData[dataLogicCount];
            fileSizeByteCount++;
            if (fileSizeByteCount == 4) {
                fileIndexByteCount = 0;
                AppLogger.getInstance().debug("byteFileSize : " + HexUtils.toHexString(fileSizeBytes));
            }
        } else if (fileIndexByteCount < 2) {
            fileIndexBytes[fileIndexByteCount] = curByteData[dataLogicCount];
            fileIndexByteCount++;
            // 文件索引结束.
            if (fileIndexByteCount == 2) {
                DeviceFileBean deviceFileBean = new DeviceFileBean();
                deviceFileBean.setFileSize(fileSizeBytes);
                deviceFileBean.setFileIndex(fileIndexBytes);
                deviceFileBean.setSelected(false);
                deviceFileList.add(deviceFileBean);
                AppLogger.getInstance().debug("byteIndexes : " + HexUtils.toHexString(fileIndexBytes));
                fileSizeBytes = new byte[4];
                fileIndexBytes = new byte[2];
                // The receiving flag is cleared once the list holds fileNum entries. An error
                // is reported if more than 16 bytes of this packet remain at that point.
                if (deviceFileList.size() == fileNum) {
                    // Counts bytes from this position to the end: in a 20-byte packet, finishing
                    // at index 3 leaves 17, which is reported.
                    if (curByteData.length - dataLogicCount > 16) {
                        reportError("Error acquiring the total number of files !!!");
                    }
                    fileListReceiving = false;
                }
                AppLogger.getInstance().debug("deviceFileBeanList.size() ：" + deviceFileList.size() + ",fileNum+2 : " + (fileNum + 2));
                // 计数.
                fileSizeByteCount = 0;
            }
        } else {
            AppLogger.getInstance().info("error getFileInformationResponse!! --> dataLogicCount ：" + getDataLogicCount());
        }
    }

    /**
     * A byte whose hex contains frameHeaderHex is taken as data only at index 2 or later, before
     * byPassFormat - 1, with no header neighbour. For example, 0x12 0xFA 0x34 at index 5 is
     * collected, but 0xFA 0xFA is skipped, as is a header byte at index 0 or 1.
     */
    public final void handleByteAt(byte[] curByteData, int dataLogicCount, int byPassFormat) {
        if (!HexUtils.toHex(curByteData[dataLogicCount]).contains(frameHeaderHex) || (dataLogicCount - 1 > 0 && dataLogicCount + 1 < byPassFormat && !HexUtils.toHex(curByteData[dataLogicCount - 1]).contains(frameHeaderHex) && !HexUtils.toHex(curByteData[dataLogicCount + 1]).contains(frameHeaderHex))) {
            collectFileInfoByte(curByteData, dataLogicCount);
        }
    }

    /**
     * Starts after two leading bytes when containsOpCodeBytes is set. While payloadSpanning is
     * set, bytes before the next header byte are dropped; from that header on, bytes are handled
     * normally.
     */
    public final void processPayload(byte[] byteRawPayload, boolean containsOpCodeBytes) {
        int fallbackFormat = byteRawPayload.length;

        int dataStartFormat = containsOpCodeBytes ? 2 : 0;
        for (int dataLogicCount = dataStartFormat; dataLogicCount < fallbackFormat; dataLogicCount++) {
            if (payloadSpanning) {
                if (!HexUtils.toHex(byteRawPayload[dataLogicCount]).contains(frameHeaderHex))
                    continue;
                // The copy starts at the header byte, which handleByteAt sees at index 0 and so
                // never collects; the loop then continues over the original array.
                byte[] byteLeftData1 = new byte[byteRawPayload.length - dataLogicCount];
                System.arraycopy(byteRawPayload, dataLogicCount, byteLeftData1, 0, byteRawPayload.length - dataLogicCount);
                handleByteAt(byteLeftData1, 0, byteLeftData1.length);
                payloadSpanning = false;
            } else {
                handleByteAt(byteRawPayload, dataLogicCount, byteRawPayload.length);
            }

        }
        payloadSpanning = false;
    }

    /**
     * Reply codes are matched with contains in the order written, so the first match wins; every
     * path returns true.
     */
    public final boolean inspectCommand(String cmdByteTwo, String cmdByteThree, String cmdByteFour, String stringData) {

        AppLogger.getInstance().debug("isDataLogicInterceptFlag inspectCommand OperationCode : " + cmdByteTwo + ",state : " + cmdByteThree);
        AppLogger.getInstance().info("isDataLogicInterceptFlag inspectCommand payLoadSize : " + cmdByteFour);
        reportError("OperationCode : " + cmdByteTwo + ",state : " + cmdByteThree + "payLoadSize : " + cmdByteFour);
        if (cmdByteThree.contains(stateOkCode)) {
            // The delete-all match is checked first and ends handling of an OK frame before any
            // operation code is examined.
            if (checkMaxCommandLogic(stringData)) {
                return true;
            }
            if (cmdByteTwo.contains(deviceAttrCode)) {
                AppLogger.getInstance().info("command deviceAttrResponse");
                attrPending = true; // 开始接收
                return true;
            } else if (cmdByteTwo.contains(fileInfoCode)) {

                AppLogger.getInstance().info("command getFileInformationResponse");

                if (!payloadSpanning && !fileListReceiving) {
                    fileInfoPending = true; // 开始接收文件信息.
                }

                return true;
            } else if (cmdByteTwo.contains(singleFileInfoCode)) {
                AppLogger.getInstance().info("command getSingleFileInformationResponse");

                return true;
            } else if (cmdByteTwo.contains(heartBeatCode)) {
                // Once faOrFdFlag is set, checkMaxCommandLogic returns false from then on; the
                // heartbeat is answered by sending heartBeatFrame back.
                faOrFdFlag = true;

                // 心跳
                byte[] bytes = HexUtils.toBytes(heartBeatFrame);
                sendBytes(bytes);
                AppLogger.getInstance().info("command heartBeat");
                return true;
            } else if (cmdByteTwo.contains(onlineCode)) {
                AppLogger.getInstance().info("command onLine callback");

                // The online reply is answered with two operation codes, 0x00 then 0x12, in that
                // order.
                sendOpCode(0x00);
                sendOpCode(0x12);
                return true;
            } else if (cmdByteTwo.contains(singleFileSuccessCode)) {
                AppLogger.getInstance().info("command singleFileSuccess");
                onSingleFileSuccess();
                return true;
            } else if (cmdByteTwo.contains(deleteAllCode)) {
                AppLogger.getInstance().info("command deleteAllFileResponse");

                return true;
            }
        } else if (cmdByteThree.contains(stateErrorCode)) {
            AppLogger.getInstance().info("command stateError!! dataLogicCount ：" + getDataLogicCount());
        } else {
            AppLogger.getInstance().info("command error!! dataLogicCount ：" + getDataLogicCount());
        }
        return true;
    }

    public abstract int getDataLogicCount();

    /**
     * Matches only until faOrFdFlag is first set. Spaces are stripped from both texts so the
     * comparison ignores separators; a match sets the flag, so it can succeed at most once.
     */
    public final boolean checkMaxCommandLogic(String stringData) {
        if (!faOrFdFlag) {
            String strOne = deleteAllFrame.replaceAll(" ", "");
            String strTwo = stringData.replaceAll(" ", "");
            AppLogger.getInstance().debug("getMaxCommendLogic isFaOrFdFlag client return strOne :" + strOne + ",strTwo :" + strTwo + "," + strTwo.contains(strOne) + ",isFaOrFdFlag ：" + faOrFdFlag);
            if (strTwo.contains(strOne)) {
                faOrFdFlag = true;
                return true;
            }
        }
        return false;
    }


    /**
     * 解析设备返回的数据.
     */
    public synchronized boolean inspectData(byte[] byteDataFile) {
        // Routes the packet by state left from earlier ones: attribute record, then count and list
        // packets, then frame parsing. Returns false only when nothing is pending and the packet
        // lacks the file header.
        String base = HexUtils.toHexString(byteDataFile);

        //系统数据接收
        AppLogger.getInstance().debug("base : " + base + ",getMaxXyFlag : " + attrPending);
        if (attrPending) {
            // 取分片
            handleMaxCommand(byteDataFile);
            return true;
        } else if (fileInfoPending || fileListReceiving) {
            // 接收文件.

            if (Objects.requireNonNull(base).contains(fileHeaderHex)) {
                // 解析有效字节.
                for (int dataLogicCount = 0; dataLogicCount < byteDataFile.length; dataLogicCount++) {
                    // A header byte at index 0, 1 or the last index is skipped. One with a header
                    // neighbour marks a frame start: it is collected only if the next byte is not
                    // a header, and the scan stops. An isolated header byte is collected as data.
                    if (HexUtils.toHex(byteDataFile[dataLogicCount]).contains(frameHeaderHex)) {
                        // 过滤误判.
                        if (dataLogicCount - 1 <= 0 || dataLogicCount + 1 >= byteDataFile.length)
                            continue;
                        if (HexUtils.toHex(byteDataFile[dataLogicCount - 1]).contains(frameHeaderHex) || HexUtils.toHex(byteDataFile[dataLogicCount + 1]).contains(frameHeaderHex))
                            if (base.contains(fileHeaderHex)) {
                                if (!HexUtils.toHex(byteDataFile[dataLogicCount + 1]).contains(frameHeaderHex)) {
                                    // 检测到`0xFA`字节了, 开始读入.
                                    collectFileInfoByte(byteDataFile, dataLogicCount);
                                }
                                break;
                            } else
                                continue;
                    }
                    collectFileInfoByte(byteDataFile, dataLogicCount);
                }

            } else {
                if (fileInfoPending && !fileListReceiving) {
                    // 取分片
                    int fileNum = (int) (HexUtils.toLong(byteDataFile) & 0xFFFF);
                    this.fileNum = (short) fileNum;
                    AppLogger.getInstance().info("fileNum : " + this.fileNum);

                    processPayload(byteDataFile, true);

                    fileListReceiving = true;
                } else {
                    // 取分片
                    processPayload(byteDataFile, false);
                }

                // Cleared for both kinds of packet, so the count is parsed only once per
                // file-information reply.
                fileInfoPending = false;
                return true;
            }
        }

        // Reached by packets with the file header, including list packets scanned above, and by
        // any packet while a split frame is pending.
        if (Objects.requireNonNull(base).contains(fileHeaderHex) || pendingFrameHead || pendingFrameTail) {
            // 文件数据接收
            if (payloadSpanning) {
                fileListReceiving = true;
            }

            byte[] byteDataFileTemp;

            String state = "";
            String payLoadSize = "";
            String operationCode = "";
            int offset = 0;
            // Frame offset k lies at index k - dataCount here. Example: a header at index 13 of a
            // 20-byte packet gives dataCount 7, putting the operation code (offset 7) at index 0,
            // state at 1 and size at 2.
            if (pendingFrameHead && pendingFrameTail && !base.contains(fileHeaderHex)) {
                // 处理下一个数据包, 这是一个尾巴.

                operationCode = HexUtils.toHex(byteDataFile[dataOffset - dataCount + 0]);
                state = HexUtils.toHex(byteDataFile[dataOffset - dataCount + 1]);
                payLoadSize = HexUtils.toHex(byteDataFile[dataOffset - dataCount + 2]);

                // 如果还有帧头, 抽出来以后当数据节点处理掉.
                if (base.contains(frameHeaderHex)) {
                    for (int j = 0; j < byteDataFile.length; j++) {
                        String stringData = HexUtils.toHex(byteDataFile[j]);
                        AppLogger.getInstance().debug("0 stringData : " + stringData);
                        // Only a header within the first 11 bytes starts extracted data. Bytes
                        // from it go to handleDataChunk, or to processPayload when a list is open,
                        // marking the next call as spanning.
                        if (stringData.contains(frameHeaderHex) && j < 11) {
                            byteDataFileTemp = new byte[byteDataFile.length - j];
                            System.arraycopy(byteDataFile, j, byteDataFileTemp, 0, byteDataFile.length - j);
                            if (!fileListReceiving) {
                                handleDataChunk(byteDataFileTemp);
                            } else {
                                // 文件列表没结束, 发到文件列表处理程序.
                                processPayload(byteDataFileTemp, false);
                                payloadSpanning = true;
                            }
                            break;
                        }
                        // While a list is open, each later header byte re-feeds the last dataCount
                        // bytes to processPayload.
                        if (fileListReceiving && stringData.contains(frameHeaderHex)) {
                            byteDataFileTemp = new byte[dataCount];
                            System.arraycopy(byteDataFile, byteDataFile.length - dataCount, byteDataFileTemp, 0, dataCount);
                            processPayload(byteDataFileTemp, false);
                        }
                    }
                }

                // 自动清空数据.
                pendingData = "";
                pendingFrameHead = false;
                pendingFrameTail = false;
            } else if (pendingFrameHead && !pendingData.equals("") && !base.contains(fileHeaderHex)) {
                // 处理下一个数据包, 这是一个头.

                operationCode = pendingData;
                // The previous packet's header sat at index 12, so its last byte was the operation
                // code, saved in pendingData; state and size are the first two bytes here.
                state = HexUtils.toHex(byteDataFile[offset + 0]);
                payLoadSize = HexUtils.toHex(byteDataFile[offset + 0 + 1]);

                // 如果还有帧头, 抽出来以后当数据节点处理掉.
                if (base.contains(frameHeaderHex)) {
                    for (int j = 0; j < byteDataFile.length; j++) {
                        String stringData = HexUtils.toHex(byteDataFile[j]);
                        AppLogger.getInstance().debug("1 stringData : " + stringData);
                        if (stringData.contains(frameHeaderHex)) {
                            byteDataFileTemp = new byte[byteDataFile.length - j];
                            System.arraycopy(byteDataFile, j, byteDataFileTemp, 0, byteDataFile.length - j);
                            if (!fileListReceiving) {
                                handleDataChunk(byteDataFileTemp);
                            } else {
                                // 文件列表没结束, 发到文件列表处理程序.
                                processPayload(byteDataFileTemp, false);
                                payloadSpanning = true;
                            }
                            break;
                        }
                    }
                }

                // 自动清空数据.
                pendingData = "";
                pendingFrameHead = false;
                pendingFrameTail = false;
            } else if (!pendingFrameHead && !pendingFrameTail && base.contains(fileHeaderHex)) {
                // 这个包含有包头的数据包

                pendingData = "";
                // Position of the first header byte; stays 0 when the packet starts with one.
                int dataLogicCount = 0;
                for (int byPassFormat = 0; byPassFormat < byteDataFile.length; byPassFormat++) {
                    String stringData = HexUtils.toHex(byteDataFile[byPassFormat]);
                    AppLogger.getInstance().debug("2 stringData : " + stringData);
                    if (stringData.contains(frameHeaderHex)) {
                        AppLogger.getInstance().info("inspectCommand count : " + byPassFormat);
                        dataLogicCount = byPassFormat;
                        break;
                    }
                }
                // A header at index 1 to 19 means the bytes before it end the previous frame. They
                // go to handleDataChunk as one chunk, unless a list is open, which marks the next
                // processPayload call as spanning.
                if (dataLogicCount > 0 && dataLogicCount < 20) {
                    // 抽出来以后当数据节点处理掉.
                    if (!fileListReceiving) {
                        byteDataFileTemp = new byte[dataLogicCount];
                        System.arraycopy(byteDataFile, 0, byteDataFileTemp, 0, dataLogicCount);
                        handleDataChunk(byteDataFileTemp);
                    } else {
                        payloadSpanning = true; // 表示要手动开始新一个处理
                    }

                    // From index 12 the frame no longer fits: in a 20-byte packet, operation code
                    // offset 7 lands at index 19 for header 12, and past the end for header 13 or
                    // later.
                    if (dataLogicCount > 11) {
                        pendingFrameHead = true;
                        if (dataLogicCount > 12) {
                            pendingData = "";

                            fileListReceiving = false;

                            // 等下一个包.
                            dataCount = byteDataFile.length - dataLogicCount;

                            // A dataCount above 7 would put the operation code before index 0 of
                            // the next packet.
                            if (dataCount > 7) {
                                AppLogger.getInstance().info("count>12 logic error --> dataLogicCount ：" + getDataLogicCount());
                            }

                            // 完成包头的补.
                            pendingFrameTail = true;

                            return true;
                        } else {
                            // 需要下一包.
                            pendingFrameTail = false;
                            // Header at index 12: only the operation code, at dataOffset + 12 =
                            // 19, is in this packet.
                            pendingData = HexUtils.toHex(byteDataFile[dataOffset + dataLogicCount]);

                            return true;
                        }
                    }
                }
                offset = dataLogicCount;

                // The operation code must lie inside the packet; otherwise the frame is reported
                // and dropped.
                if (dataOffset + dataLogicCount > byteDataFile.length - 1) {
                    reportError("data error!");
                    return true;
                } else {
                    // 偏移量为dataLogicCount
                    operationCode = HexUtils.toHex(byteDataFile[dataOffset + dataLogicCount]);
                    // Example: a header at 0 gives operation code at 7, state at 8 and size at 9.
                    state = HexUtils.toHex(byteDataFile[offsetBase + dataLogicCount]) ;
                    payLoadSize = HexUtils.toHex(byteDataFile[offsetBase + dataLogicCount + 1]);
                }
            } else {
                // Reached when a pending flag is set but neither split case applies, e.g. the
                // packet also holds the file header; the frame is read as if its header were at
                // index 0.
                AppLogger.getInstance().info("is else");
                operationCode = HexUtils.toHex(byteDataFile[dataOffset + 0]);
                state = HexUtils.toHex(byteDataFile[offsetBase + 0]);
                payLoadSize = HexUtils.toHex(byteDataFile[offsetBase + 0 + 1]);
            }
            AppLogger.getInstance().info("count : " + offset + ",dataCount ：" + dataCount);

            return inspectCommand(operationCode, state, payLoadSize, base);
        }
        return false;
    }

    /**
     * 发送命令数据.
     */
    public abstract boolean sendBytes(byte[] bytes);

    /**
     * 有协议向设备获取文件系统时
     */
    public final void requestFileInfo() {
        byte[] bytes = HexUtils.toBytes(fileInfoFrame);
        sendBytes(bytes);
        AppLogger.getInstance().debug("Get file information! 获取文件信息。");
    }



    /**
     * 处理最大值命令返回.
     */
    public final void handleMaxCommand(byte[] byteDataFile) {
        // Builds an 8-byte record: 0x02 0x64, then the first six non-header bytes found at packet
        // positions 12 to 19.
        byte[] byteBuffer = new byte[8];
        byte[] byteDataTemp = byteBuffer;
        int count = 2;
        byteDataTemp[0] = 0x02;
        byteDataTemp[1] = 0x64;
        for (int i = 0; i < byteDataFile.length; i++) {
            if (i < 12 || i > 19)
                continue;
            String stringData = HexUtils.toHex(byteDataFile[i]);
            if (!stringData.contains(frameHeaderHex)) {
                if (count < byteDataTemp.length) {
                    byteDataTemp[count++] = byteDataFile[i];
                }
            } else {
                AppLogger.getInstance().info("gL : " + stringData);
            }
        }
        String maxStr = HexUtils.toHexString(byteDataTemp);
        // Slot 5 holds the fourth collected byte; it stays zero when fewer than four non-header
        // bytes were found, e.g. in a packet of 15 bytes or fewer.
        if (byteDataTemp[5] != 0x00) {
            handleDataChunk(byteDataTemp);
            AppLogger.getInstance().debug("byteMax maxStr : " + maxStr);
        } else {
            AppLogger.getInstance().info("error maxStr : " + maxStr + ",dataLogicCount ：" + getDataLogicCount());
        }

        attrPending = false;

        // Exceptions from the file-information request are printed and not passed to the caller.
        TaskExecutor.getInstance().execute(new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    // 最后调用获取文件信息.
                    requestFileInfo();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
