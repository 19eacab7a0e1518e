/*
 * Turns raw BLE notification bytes into position, key, status, boundary and bar-code callbacks on
 * LogicCallback, and writes hex command frames back over GATT. Incoming chunks go from
 * onCharacteristicData into the DataThread queue, where parseReceived splits them, through
 * parseBuffer or the 7-byte splitter, into packets for processPacket; processPacket decodes a
 * 64-bit value and calls dispatchHeadCommand for bleType 4 or dispatchCommand otherwise. While
 * maxFlag is set, handleBaseCommand gets first claim on packets so the device's maximum X/Y is
 * reported once through reportMaxXy, which clears the flag. connect sets bleType, the frame header
 * and length and starts the queue thread; reset and disconnect stop it and drop the callbacks.
 * Outgoing data goes through sendHexString or sendBytes to writeData, which picks the service and
 * characteristic by bleType.
 */
package app.device2;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.os.Looper;
import android.util.Log;

import app.gatt.BleConstants;
import app.manager.BleManager;
import app.task.TaskExecutor;
import app.log.AppLogger;
import app.log.TraceLogger;
import app.transfer.BleHelper;
import app.transfer.DataCallback;
import app.util.HexUtils;

import com.ble.support.fastble.data.BleDevice;

import java.util.Arrays;
import java.util.List;
import java.util.Vector;

public final class BleDataHandler extends DeviceProtocol implements DataCallback {

    /**
     * Set false by connectDevice before each connect attempt, true by WriteCallback once the init
     * write succeeds, and false again by ConnectCallback on failure.
     */
    public volatile boolean connected = false;
    /**
     * While true, parseBuffer accepts extra frame-start bytes, processPacket offers packets to
     * handleBaseCommand, and buttons -16 and 100 change meaning in dispatchCommand; set by
     * connect, WriteCallback and a failed bleType 1 retry, cleared by reportMaxXy and reset.
     */
    public volatile boolean maxFlag = false;
    public final BleHelper bleHelper = new BleHelper(this);
    /**
     * Bytes per frame collected by parseBuffer: 10 for bleType 4 and 8 otherwise, set in connect;
     * a -15 boundary report in handleBaseCommand changes it to 10.
     */
    public int dataLength = 10;
    public BluetoothGatt gatt;
    /**
     * True while parseBuffer is copying a frame into dataBuffer; like dataIndex it survives
     * between calls, so one frame can span several chunks.
     */
    public volatile boolean warningFlag = false;
    public FlashCallback flashCallback;
    public LogicCallback logicCallback; //逻辑回调接口
    /**
     * Next write position in dataBuffer, from 0 to dataLength - 1; returns to 0 when a frame
     * completes or connect runs.
     */
    public int dataIndex = 0;
    /**
     * Device variant set by connect; it selects the frame size, the decode path in processPacket,
     * the action in retrySend and the GATT service in writeData.
     */
    public volatile int bleType = 1;
    public final StringBuilder dataBuilder = new StringBuilder();
    /**
     * Current queue thread, or null after releaseThreads or a parse failure; handleDataChunk and
     * setLogicCallback start a new one when it is null.
     */
    public DataThread dataThread;

    public int count = 0;

    /**
     * Byte that starts a frame in parseBuffer: 3 for bleType 4, 2 otherwise, and 2 after a -15
     * boundary report.
     */
    public byte header = 3;

    /**
     * Hex form of the last packet processPacket reported; dispatchCommand logs it for button 102.
     */
    public String lastData = "";

    /**
     * Frame being filled by parseBuffer; a new array replaces it after each complete frame.
     */
    public byte[] dataBuffer = new byte[10];

    public boolean barCodeMode = false;

    public BleDataHandler() {
        // idleFlag starts false, so processPacket does not rotate bytes until connect calls
        // setReady(true).
        idleFlag = false;
    }

    public boolean isGattReady() {
        // Delegates to the superclass debug-mode check; scheduleRetry waits 1000 ms when this is
        // true and 1600 ms otherwise.
        return super.isDebugMode();
    }

    // rotates the low 8 bits of number right by distance bits
    public final byte rotate8(int number, int distance) {
        // The argument must be in 0..255, as processPacket ensures with & 255, or sign bits would
        // enter the result. Example: 0x81 by 1 gives 0x40 | 0x4080 = 0x40C0, and the byte cast
        // keeps 0xC0; distance 0 returns the byte unchanged.
        return (byte) ((number >> distance) | ((number << (8 - distance))));
    }

    @Override
    public void onSingleFileSuccess() {
        sendQueuedData();
    }

    public synchronized void connect(int bluetoothDeviceNum, BluetoothGatt mBluetoothGatt, LogicCallback iLogicCallback, FlashCallback flashLock) {
        // Setting maxFlag first means the first packets of the new session are offered to
        // handleBaseCommand as boundary reports.
        maxFlag = true;
        this.bleType = bluetoothDeviceNum;
        // Type 4 frames start with byte 3 and hold 10 bytes; every other type uses header 2 and
        // 8-byte frames.
        if (this.bleType == 4) {
            header = 3;
            dataLength = 10;
        } else {
            header = 2;
            dataLength = 8;
        }
        // restartDataThread goes through releaseThreads, which nulls flashCallback, so the new
        // flashLock has to be stored after this call, as it is below.
        restartDataThread();
        // Reallocated only after dataLength is set so the size matches the new frame length;
        // clearing dataIndex and warningFlag drops any half-built frame from an earlier session.
        dataBuffer = new byte[dataLength];
        dataIndex = 0;
        warningFlag = false;
        this.gatt = mBluetoothGatt;
        this.logicCallback = iLogicCallback;
        this.flashCallback = flashLock;
        // idleFlag true turns on the byte rotation in processPacket for bleType 4 until
        // WriteCallback sets it false.
        setReady(true);
    }

    public synchronized void onCharacteristicData(BluetoothGattCharacteristic characteristic) {
        byte[] byteArray = characteristic.getValue();
        // inspectData, from the superclass, can claim a chunk; a claimed chunk never reaches the
        // queue.
        if (inspectData(byteArray)) {
            AppLogger.getInstance().info("isDataLogicInterceptFlag true");
            return;
        }
        handleDataChunk(byteArray);
    }

    public final void dispatchPosition(byte action, short coordX, short coordY, short pressure) {
        int y = coordY;
        int x = coordX;
        AppLogger.getInstance().info("bleX : " + x + ",bleY : " + y + ",blePressure : " + pressure);
        // Coordinates arrive as signed 16-bit values; adding 65536 to a negative one reads it as
        // unsigned, e.g. -1 becomes 65535 and -32768 becomes 32768. logicCallback must be
        // non-null, which processPacket checks before dispatching.
        if (x < 0) {
            x = x + 32768 + 32768;
        }
        if (y < 0) {
            y = y + 32768 + 32768;
        }
        AppLogger.getInstance().debug("bleXs : " + x + ",bleYs : " + y + ",blePressure : " + pressure);
        // 设置相应的按钮回调
        logicCallback.onMove(action, x, y, pressure);
    }

    public synchronized void setLogicCallback(LogicCallback iLogicCallback) {
       this.logicCallback = iLogicCallback;
        if (iLogicCallback != null) {
            // The new callback gets status -1 at once, and a missing queue thread is started so
            // incoming data is parsed again.
            iLogicCallback.onStatus(-1);
        }
        if (iLogicCallback != null && dataThread == null) {
          restartDataThread();
        }
    }

  @Override
  public void reportError(String message) {
    LogicCallback callback = logicCallback;
    if (callback != null) {
      callback.onMessage(message);
    }
  }

  @Override
  public void sendOpCode(int opCode) {
    LogicCallback callback = logicCallback;
    if (callback != null) {
      callback.onStatus(opCode);
    }
  }

    /**
     * Sends status 3 to the current callback before dropping it, then stops the queue thread and
     * clears flashCallback and maxFlag; connect has to run again to restore them.
     */
    public synchronized void reset() {
        LogicCallback callback = logicCallback;
        // 如果回调不为null
        if (callback != null) {
            callback.onStatus(3);
            logicCallback = null; // 重置回调
        }
        // 释放所有线程
        releaseThreads();
        // 清空 Flash 锁相关数据
        flashCallback = null;
        maxFlag = false;
    }

    public final void dispatchCommand(byte action, byte button, short coordX, short coordY, short pressure) {
        AppLogger.getInstance().info("dataCommandLogic dataByte[0] : " + action + ",dataByte[1] : " + button);
        // A -16 packet with coordY 0 while maxFlag is set falls through to scheduleRetry like
        // button 90; any other -16 packet is reported as a position.
        if (button == -16) {
            AppLogger.getInstance().debug("bleButton==-16 nei ");
            if (coordY != 0 || !maxFlag) {
                logicCallback.onPosition(button, coordX, coordY);
                return;
            }
        } else {
            // Button 100 is a boundary report only while maxFlag is set; otherwise it reaches
            // dispatchPosition like any unrecognised button.
            if (button == 100 && maxFlag) {
                AppLogger.getInstance().info("nei dataCommandLogic dataByte[0] : " + action + ",dataByte[1] : " + button);
                reportMaxXy(coordX, coordY, pressure);
                return;
            }
            // Button 64 is consumed only while bleHelper has something pending; status 8 is sent
            // only when no flashCallback is held, and the pending state is cleared in both cases.
            if (button == 64 && bleHelper.isPending()) {
                if (flashCallback != null) {
                    AppLogger.getInstance().debug("iFlashLockRelease");
                } else {
                    logicCallback.onStatus(8);
                }
                bleHelper.setPending(false);
                return;
            }
            if (button == 103) {
                handleSwitch(coordX);
                return;
            }
            // From here 102 only logs lastData, 90 schedules a retry and every other button is a
            // position update.
            if (button != 90) {
                if (button == 102) {
                    Log.e("lcq", "key : " + lastData);
                    return;
                }
                dispatchPosition(button, coordX, coordY, pressure);
                return;
            }
        }
        scheduleRetry();
    }

    /**
     * Used by retrySend for bleType 8. After enabling NOTIFY_CHAR notifications locally it writes
     * ENABLE_NOTIFICATION_VALUE to the first descriptor only, since both outcomes of that write
     * return from inside the loop. A successful write waits 600 ms and then returns the result of
     * sending trailerHex; a characteristic with no descriptors returns true without sending
     * anything.
     */
    public final boolean enableNotification() throws InterruptedException {
        AppLogger.getInstance().info("getDevice : " + this.gatt.getDevice() + ",mBluetoothGatt.connect()");

        // 获取目标服务和特征
        BluetoothGattService service = gatt.getService(BleConstants.SERVICE_MODE4);
        BluetoothGattCharacteristic characteristic = service.getCharacteristic(BleConstants.NOTIFY_CHAR);

        // 设置特征通知
        boolean isEnableNotification = gatt.setCharacteristicNotification(characteristic, true);

        if (isEnableNotification) {
            List<BluetoothGattDescriptor> descriptors = characteristic.getDescriptors();
            if (descriptors != null && !descriptors.isEmpty()) {
                for (BluetoothGattDescriptor descriptor : descriptors) {
                    descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);

                    BluetoothGatt bluetoothGatt = gatt;
                    if (bluetoothGatt != null) {
                        boolean writeDescriptorFlagMax = bluetoothGatt.writeDescriptor(descriptor);
                        AppLogger.getInstance().info("writeDescriptorFlagMax : " + writeDescriptorFlagMax);

                        if (writeDescriptorFlagMax) {
                            Thread.sleep(600);
                            return sendHexString(trailerHex);
                        }

                        return writeDescriptorFlagMax;
                    }
                }
            }
        }

        if (!isEnableNotification) {
            AppLogger.getInstance().info("isEnableNotification : false error!");
            return false;
        }

        return true;
    }

    /**
     * Decoder for bleType 4 packets; command is byte 7 of the raw packet. Unlike the other
     * dispatchers it throws NullPointerException when logicCallback is null.
     */
    public final void dispatchHeadCommand(byte bleBatteryOrAction, byte button, short coordX, short coordY, short pressure, int command, byte[] dataByte) {
        AppLogger.getInstance().debug("dataHeadCommandLogic bleCommand : " + button + ",command : " + command + ",ble : " + bleBatteryOrAction);
        LogicCallback callback = logicCallback;
        if (callback != null) {
            // A first argument of 4 is a battery report with the level in the button byte, e.g.
            // button 80 gives the message battery80%. Button -14 is a key frame: command 8 answers
            // with pendingCount, command 0 reports byte 3 of the raw packet as hex, other commands
            // are only logged.
            if (bleBatteryOrAction == 4) {
                callback.onMessage("battery" + button + "%");
            } else if (button == -14) {
                // 处理按键信息
                if (command == 8) {
                    sendHexString(pendingCount);
                } else if (command == 0) {
                    callback.onKey(HexUtils.byteToHex(dataByte[3]));
                } else {
                    AppLogger.getInstance().info("key is error!command ： " + command);
                }
            } else if (button == -16) {
                // 按钮事件
                int buttonType;
                // For button -16, commands 2 and 1 replace the X value with 46 and 45; any other
                // command passes the real coordX.
                if (command == 2) {
                    buttonType = 46;
                } else if (command == 1) {
                    buttonType = 45;
                } else {
                    callback.onPosition(bleBatteryOrAction, coordX, coordY);
                    return;
                }
                callback.onPosition(bleBatteryOrAction, buttonType, coordY);
            } else {
                // 处理具体命令事件
                dispatchPosition(button, coordX, coordY, pressure);
            }
        } else {
            throw new NullPointerException("logic callback is null!");
        }
    }

    /**
     * Called for button 103 with coordX as the state. With a flashCallback, state 1 marks it
     * released and asks bleHelper for the address and start steps it still needs, any other state
     * marks it held; without one, status 8 is sent, which needs a non-null logicCallback.
     */
    public final void handleSwitch(int state) {
        if (flashCallback != null) {
            if (state == 1) {
                flashCallback.setReleased(true);
                if (bleHelper.needsAddress()) {
                    bleHelper.requestAddress("startGetAddress", "dataLength");
                }
                if (bleHelper.needsStart()) {
                    bleHelper.requestStart("startAddress", "dataTat");
                }
            } else {
                flashCallback.setReleased(false);
            }
        } else {
            logicCallback.onStatus(8);
        }
    }

    /**
     * Reassembles fixed-length frames from a byte stream. Capture starts at a header byte followed
     * by a non-zero byte, or at a header byte ending the chunk; while maxFlag is set a 4, or a 3
     * followed by F2, also starts it. During capture a byte is skipped when the byte after it has
     * the hex form frameHeaderHex, otherwise appended. Example, header 2 and dataLength 8: 02 05
     * plus six more bytes, none followed by a frameHeaderHex byte, fill the buffer and call
     * processPacket once, leaving dataIndex at 0.
     */
    public final void parseBuffer(byte[] data, int len) {
        for (int i = 0; i < len; i++) {
            if (data[i] == header) {
                if (i + 1 < len) {
                    if (data[i + 1] != 0) {
                        warningFlag = true;
                    }
                } else {
                    warningFlag = true;
                }
            } else if (data[i] == header && data[i + 1] == 0) {
                AppLogger.getInstance().info(" error 02 00 " + data[i]);
            }
            if (maxFlag){
                if (data[i]==4){
                    warningFlag=true;
                }else if (data[i] == 3){
                    if (i + 1 < data.length) {
                        if (HexUtils.byteToHex(data[i+1]).contains("F2")){
                            warningFlag=true;
                        }
                    }
                }else if (data[i] == 3){
                    if (i + 1 < data.length) {
                        if (HexUtils.byteToHex(data[i+1]).contains("06")){
                            warningFlag=true;
                        }
                    }
                }
            }

            // A header value arriving mid-frame does not restart capture; since warningFlag is
            // already true it is stored as payload.
            if (warningFlag) {
                if (i + 1 < data.length && HexUtils.byteToHex(data[i + 1]).equals(frameHeaderHex)) {
                    AppLogger.getInstance().debug(" warning dataOnes[i+1] : " + data[i + 1]);
                } else {
                    byte[] b = getDataBuffer();
                    b[dataIndex] = data[i];
                    dataIndex++;

                    // After dispatch a new buffer is allocated, so the array handed to
                    // processPacket is not written again.
                    if (dataIndex == dataLength) {
                        warningFlag = false;
                        dataIndex = 0;
                        b = getDataBuffer();
                        processPacket(b);
                        dataBuffer = new byte[dataLength];
                        dataBuilder.setLength(0); // Reset the StringBuilder for future use
                    }
                }
            }
        }
    }

    public final synchronized byte[] getDataBuffer() {
        return dataBuffer;
    }

    /**
     * Expects an even number of hex digits and turns each pair into one byte, e.g. A1B2 becomes
     * the pairs A1 and B2. Null or empty input returns false without writing; otherwise the result
     * is whatever writeData returns.
     */
    public synchronized boolean sendHexString(String heartBeatFrame) {
        AppLogger.getInstance().debug("sendOrder bleData : " + heartBeatFrame);
        int strLength;
        int i = 0;
        int j = 0;
        if (!(heartBeatFrame == null || heartBeatFrame.equals(""))) {
            strLength = heartBeatFrame.length();
            String[] strArray = new String[(strLength / 2)];
            while (i < heartBeatFrame.length()) {
                strArray[j] = heartBeatFrame.substring(i, i + 2);
                AppLogger.getInstance().info("strArray[j] : " + strArray[j]);
                i += 2;
                j++;
            }
            return sendBytes(HexUtils.hexStringsToBytes(strArray));
        }
        return false;
    }

    public final boolean isMainThread() {
        // Only used in the log line of retrySend.
        return Looper.getMainLooper() == Looper.myLooper();
    }

    @Override
    public boolean sendBytes2(byte[] bytes) {
        return sendBytes(bytes);
    }

    @Override
    public synchronized boolean sendBytes(byte[] hexBytes) {
            // Writes to the stored gatt, so it returns false until connect has stored one.
            return writeData(this.gatt, hexBytes);
    }

    @Override
    public synchronized void handleDataChunk(byte[] dataBytes) {
      DataThread thread = dataThread;
      if (thread != null) {
          thread.enqueue(dataBytes);
      } else {
            // With no thread the chunk is only logged; starting a thread here lets later chunks be
            // queued again.
            restartDataThread();
            AppLogger.getInstance().info("data error! byteArray : " + Arrays.toString(dataBytes));
        }
    }

    /**
     * Used by retrySend for bleType 4. BleManager reports through ConnectCallback, and connected
     * becomes true only in WriteCallback after the init write succeeds, so the value returned is
     * whatever connected holds when BleManager.connect returns.
     */
    public final synchronized boolean connectDevice() {
       if (gatt == null) {
            AppLogger.getInstance().info("error!");
            return false;
        }

       connected  = false;

        BleDevice bleDevice = new BleDevice(gatt.getDevice());

        BleManager.getInstance().connect(bleDevice, new ConnectCallback(this));

       return connected;
    }

    public void disconnect() {

        // Clearing logicCallback before reset means reset sends no status 3 for this teardown.
        BleManager.getInstance().disconnectAll();
        BleManager.getInstance().release();
       this.logicCallback = null;
        reset();
        this.flashCallback = null;
    }

  /**
   * faOrFdFlag takes precedence over bleType. Only bleType 1 retries on failure: it sets maxFlag
   * again and schedules another attempt, so a device that keeps failing is retried every 1 to 1.6
   * seconds.
   */
  public synchronized void retrySend() throws InterruptedException {
   AppLogger.getInstance().info("isFaOrFdFlag : " + faOrFdFlag + ",isMainThread : " + isMainThread());
    boolean sendFlag;
    if (faOrFdFlag) {
        sendFlag = sendHexString(fileInfoCommandHex);
    } else if (bleType == 4) {
        sendFlag = connectDevice();
    } else if (bleType == 8) {
        sendFlag = enableNotification();
    } else {
      sendFlag = sendHexString(sampleCommandHex);
    }
    AppLogger.getInstance().info("sendFlag : " + sendFlag + ",switchBluetoothDeviceNum : " + bleType);
    if (!sendFlag) {
        if (bleType == 1) {
            maxFlag = true;
            scheduleRetry();
        }
      AppLogger.getInstance().info("Get maxXy exceptions !");
    }
  }

  /**
   * Sends status -1 at once, then on TaskExecutor waits 1000 or 1600 ms, depending on isGattReady,
   * before calling retrySend; any exception, including an interrupt, is only printed.
   */
  public void scheduleRetry() {
    LogicCallback callback = logicCallback;
    if (callback != null) {
      callback.onStatus(-1);
    }
    // 创建一个线程
    TaskExecutor.getInstance().execute(new Thread() {
        @Override
        public void run() {
            super.run();
            try {
                if (isGattReady()) {
                    Thread.sleep(1000); // 延迟1秒钟
                } else {
                    Thread.sleep(1600); // 延迟1.6秒钟
                }
                retrySend();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    });
  }

    /**
     * Runs on DataThread for each queued chunk. A 10-byte 02 F2 01 frame reports byte 3 as a key
     * and then still continues below, ending in parseBuffer since 10 is not a multiple of 7; a
     * 5-byte 01 F2 frame reports the whole packet as hex and stops. While maxFlag is set, frames
     * starting 80 06 64 (over 12 bytes) or FD with byte 2 equal to 2 (over 16 bytes) go to
     * handleBaseCommand first.
     */
    public final void parseReceived(byte[] receivedWrapper) {
        if (receivedWrapper != null) {
            int size = receivedWrapper.length;
            AppLogger.getInstance().debug("stringBuffer : " + receivedWrapper.length + ",dataOnes[0] : " + receivedWrapper[0] + ",size : " + size);
            if (size == 10 && receivedWrapper[0] == 2 && receivedWrapper[1] == -14 && receivedWrapper[2] == 1) {
                if (logicCallback != null) {
                    String key = HexUtils.byteToHex(receivedWrapper[3]);
                    logicCallback.onKey(key);
                }
            } else if (size == 5 && receivedWrapper[0] == 1 && receivedWrapper[1] == -14) {
                if (logicCallback != null) {
                    String key = HexUtils.bytesToHex(receivedWrapper);
                    logicCallback.onKey(key);
                }
                return;
            }
            if (maxFlag) {
                if (size > 12 && receivedWrapper[0] == -128 && receivedWrapper[1] == 6 && receivedWrapper[2] == 100) {
                    if (handleBaseCommand((byte) -15, receivedWrapper)) {
                        return;
                    }
                } else if (size > 16 && receivedWrapper[0] == -3  && receivedWrapper[2] == 2) {
                    if (handleBaseCommand((byte) -14, receivedWrapper)) {
                        return;
                    }
                }
            }
            // A length that is a multiple of 7 is read as packed 7-byte records, unless it is also
            // a multiple of 10 (70, 140, ...) and starts with -3. Each record gets a leading 3 to
            // form an 8-byte packet, e.g. 14 bytes give [3, b0..b6] and [3, b7..b13]. Any other
            // length goes to parseBuffer.
            if (size % 7 == 0) {
                if (size % 10 == 0 && receivedWrapper[0] == -3) {
                    parseBuffer(receivedWrapper, size);
                } else {
                    int len = size / 7;
                    AppLogger.getInstance().info("len : " + len);
                    for (int j = 0; j < len; j++) {
                        byte[] bArr = new byte[8];
                        bArr[0] = 3;
                        System.arraycopy(receivedWrapper, j * 7, bArr, 1, 7);
                        AppLogger.getInstance().info("bytes 2 : " + bArr[2]);
                        processPacket(bArr);
                    }
                }
            } else {
                parseBuffer(receivedWrapper, size);
            }
        }

  }

  /**
   * Reads boundary values from a raw packet and passes them to reportMaxXy, returning true when it
   * did; false means processPacket decodes the packet normally. Nothing is handled unless maxFlag
   * is set. X, Y and pressure are 16-bit fields of the long built from the copied bytes; the -15
   * form takes pressure from bits 48 to 63 instead of 32 to 47.
   */
  public final boolean handleBaseCommand(byte button, byte[] dataByte) {
    long dataLong;
      AppLogger.getInstance().debug("baseDataCommandLogic bleCommand : " + button + ",command : " + dataByte[2] + ",dataByte[3] : " + dataByte[3] + ",dataByte:" + dataByte.length);
      if (maxFlag && button == -14) {
          // Command 1 copies from byte 4 into an 8-byte array, which fits packets of up to 12
          // bytes.
          if (dataByte[2] == 1) {
              byte[] byteList = new byte[8];
              if (dataByte.length - 4 >= 0) {
                  System.arraycopy(dataByte, 4, byteList, 0, dataByte.length - 4);
              }
              dataLong = HexUtils.bytesToLong(byteList);
              short bleX = (short) (dataLong & 0xFFFF);
              short bleY = (short) ((dataLong >> 16) & 0xFFFF);
              short blePressure = (short) ((dataLong >> 32) & 0xFFFF);
              AppLogger.getInstance().info("bleX : " + bleX + ",bleY : " + bleY + ",blePressure : " + blePressure);
              reportMaxXy(bleX, bleY, blePressure);
              return true;
          } else if (dataByte[2] == 2 && dataByte[3] == button) {
              byte[] byteList = new byte[dataByte.length - 6];
              System.arraycopy(dataByte, 6, byteList, 0, dataByte.length - 6);
              dataLong = HexUtils.bytesToLong(byteList);
              short bleX = (short) (dataLong & 0xFFFF);
              short bleY = (short) ((dataLong >> 16) & 0xFFFF);
              short blePressure = (short) ((dataLong >> 32) & 0xFFFF);
              AppLogger.getInstance().info("bleX : " + bleX + ",bleY : " + bleY + ",blePressure : " + blePressure);
              reportMaxXy(bleX, bleY, blePressure);
              this.idleFlag = true;
              sendBytes(ackFrame);
              return true;
          }
      } else if (maxFlag && button == -15) {
          switch (dataByte[3]) {
              case 1:
                  byte[] byteList = new byte[dataByte.length - 4];
                  System.arraycopy(dataByte, 4, byteList, 0, dataByte.length - 4);
                  dataLong = HexUtils.bytesToLong(byteList);
                  short bleX = (short) (dataLong & 0xFFFF);
                  short bleY = (short) ((dataLong >> 16) & 0xFFFF);
                  short blePressure = (short) ((dataLong >> 48) & 0xFFFF);
                  AppLogger.getInstance().info("bleX : " + bleX + ",bleY : " + bleY + ",blePressure : " + blePressure);
                  reportMaxXy(bleX, bleY, blePressure);
                  sendBytes(ackFrame);
                  // After a -15 report, frames are read with header 2 and a length of 10.
                  header = 2;
                  dataLength = 10;
                  return true;
          }
      }
      return false;
  }

    /**
     * Values at or below zero are shifted by 65536 to read them as unsigned, e.g. -1 gives 65535
     * and 0 gives 65536. It then sends status 9, the boundary and status -1 or 0 depending on
     * faOrFdFlag, and clears maxFlag so later packets skip the boundary path. logicCallback must
     * be non-null.
     */
    public final void reportMaxXy(short bleX, short bleY, short blePressure) {
        int maxX = bleX <= 0 ? bleX + 65536 : bleX;
        int maxY = bleY <= 0 ? bleY + 32768 + 32768 : bleY;
        AppLogger.getInstance().info(" maxX : " + maxX + ",maxY : " + maxY);
        logicCallback.onStatus(9);
        logicCallback.onBoundary(12, maxX, maxY, 1, blePressure);
        if (faOrFdFlag) {
            logicCallback.onStatus(-1);
        } else {
            logicCallback.onStatus(0);
        }
        maxFlag = false;
    }

    /**
     * bleHelper is final and always set, so every call also clears flashCallback; callers that
     * keep a flash lock, like connect, must assign it afterwards.
     */
    public final void releaseThreads() {
        DataThread thread = dataThread;
        if (thread != null) {
            thread.stopThread();
        }
        if (bleHelper != null) {
            bleHelper.reset();
            flashCallback = null;
        }
        dataThread = null;
    }

    /**
     * Every packet is first reported as hex through onMessage. Fields come from the long built by
     * HexUtils.bytesToLong: bits 0-7 command, 8-15 button, 16-31 X, 32-47 Y, 48-63 pressure.
     */
    public final void processPacket(byte[] wrappedBytes) {
        long onesMath;
        byte bleCommand;
        byte bleButton;
        byte[] dataByte;
        if (logicCallback != null) {
            lastData = HexUtils.bytesToHex(wrappedBytes);
            logicCallback.onMessage(lastData);
        }
        int len = wrappedBytes.length;
        byte[] dataByte2 = new byte[len];
        // For bleType 4 with idleFlag set, bytes from index 2 on are rotated right by index/2 bits
        // before decoding, so bytes 2 and 3 rotate by 1 and bytes 8 and 9 by 4. handleBarCode,
        // handleBaseCommand and dispatchHeadCommand still get the unrotated bytes.
        if (idleFlag && bleType == 4) {
            for (int i = 0; i < len; i++) {
                if (i < 2) {
                    dataByte2[i] = wrappedBytes[i];
                } else {
                    dataByte2[i] = rotate8(wrappedBytes[i] & 255, i / 2);
                }
            }
            onesMath = HexUtils.bytesToLong(dataByte2);
        } else {
            onesMath = HexUtils.bytesToLong(wrappedBytes);
        }
        bleCommand = (byte) ((int) (255 & onesMath));
        bleButton = (byte) ((int) ((onesMath >> 8) & 255));
        dataByte = wrappedBytes;
        handleBarCode(dataByte, bleButton);
        // While maxFlag is set, a packet that handleBaseCommand accepts is not decoded further.
        if (!maxFlag || !(handleBaseCommand(bleButton, dataByte))) {
            short bleX = (short) (int) ((onesMath >> 16) & 0xFFFF);
            short bleY = (short) (int) ((onesMath >> 32) & 0xFFFF);
            short blePressure = (short) (int) ((onesMath >> 48) & 0xFFFF);
            // Button 0 is treated as invalid and only logged.
            if (bleButton == 0) {
                lastData = HexUtils.bytesToHex(wrappedBytes);
                AppLogger.getInstance().info("error bleButton==0 formatData : " + lastData);
            } else {
                AppLogger.getInstance().debug("sendDataReturnInter bleButton : " + bleButton + ",maxFlag : " + maxFlag + ",iModuleAndPresenter : " + logicCallback);
                if (logicCallback != null) {
                    if (bleType == 4) {
                        // dispatchHeadCommand reads byte 7, so bleType 4 packets must hold at
                        // least 8 bytes.
                        dispatchHeadCommand(bleCommand, bleButton, bleX, bleY, blePressure, dataByte[7], dataByte);
                    } else {
                        dispatchCommand(bleCommand, bleButton, bleX, bleY, blePressure);
                    }
                } else {
                    AppLogger.getInstance().warn("mIBleUsbDataReturnInterface == null");
                }
            }
        }
    }

    /**
     * Returns false without writing when gatt or logicCallback is null or the chosen service or
     * characteristic is missing. Types 2, 3, 4, 5 and 6 each have their own service and
     * characteristic; any other value uses the default pair.
     */
    public final synchronized boolean writeData(BluetoothGatt localBleGatt, byte[] byteArray) {
        BluetoothGattService service;
        BluetoothGattCharacteristic localBleCharacteristic;
        if (localBleGatt == null) {
            return false;
        } else if (logicCallback == null) {
            return false;
        } else {
            if (bleType == 3) {
                service = localBleGatt.getService(BleConstants.SERVICE_MODE3);
                if (service == null) {
                    return false;
                }
                localBleCharacteristic = service.getCharacteristic(BleConstants.CHAR_MODE3);
                if (localBleCharacteristic == null) {
                    return false;
                }
            } else if (bleType == 2) {
                service = localBleGatt.getService(BleConstants.SERVICE_MODE2);
                if (service == null) {
                    return false;
                }
                localBleCharacteristic = service.getCharacteristic(BleConstants.CHAR_MODE2);
                if (localBleCharacteristic == null) {
                    return false;
                }
            } else if (bleType == 4) {
                service = localBleGatt.getService(BleConstants.SERVICE_MODE4);
                if (service == null) {
                    return false;
                }
                localBleCharacteristic = service.getCharacteristic(BleConstants.CHAR_MODE4);
                if (localBleCharacteristic == null) {
                    return false;
                }
            } else if (bleType == 5) {
                service = localBleGatt.getService(BleConstants.SERVICE_MODE5);
                if (service == null) {
                    return false;
                }
                localBleCharacteristic = service.getCharacteristic(BleConstants.CHAR_MODE5);
                if (localBleCharacteristic == null) {
                    return false;
                }
            } else if (bleType == 6) {
                service = localBleGatt.getService(BleConstants.SERVICE_MODE6);
                if (service == null) {
                    return false;
                }
                localBleCharacteristic = service.getCharacteristic(BleConstants.CHAR_MODE6);
                if (localBleCharacteristic == null) {
                    return false;
                }
            } else {
                service = localBleGatt.getService(BleConstants.orderStatusTabs);
                if (service == null) {
                   return false;
               }
               localBleCharacteristic = service.getCharacteristic(BleConstants.DEFAULT_CHAR);
                if (localBleCharacteristic == null) {
                    return false;
                }
            }
            // 12 is PROPERTY_WRITE (8) plus PROPERTY_WRITE_NO_RESPONSE (4); either one is enough.
            // Write type 1 is WRITE_TYPE_NO_RESPONSE.
            if ((localBleCharacteristic.getProperties() & 12) == 0) {
                AppLogger.getInstance().debug("send data error ! this characteristic not support write!");
                return false;
            } else {
                AppLogger.getInstance().debug("send data：");
                HexUtils.bytesToHex(byteArray);
                localBleCharacteristic.setValue(byteArray);
                localBleCharacteristic.setWriteType(1);
                boolean dataFlag = localBleGatt.writeCharacteristic(localBleCharacteristic);
                AppLogger.getInstance().debug("dataFlag ：" + dataFlag);
                try {
                    // The 20 ms pause is taken while holding the handler's lock, so back-to-back
                    // writes through this object are at least that far apart; an interrupt only
                    // ends the pause early.
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                return dataFlag;
            }
        }
    }

    @Override
    public int getDataLogicCount() {
        return count;
    }

    /**
     * Acts only in barCodeMode on button 53. Byte 2 holds the code length and the code starts at
     * index 3, e.g. length 4 takes bytes 3 to 6. A length above 9 throws
     * IndexOutOfBoundsException, which ends the DataThread through its catch block; a negative
     * length or one longer than the bytes after index 2 is logged and ignored.
     */
    public final void handleBarCode(byte[] bArr, byte bleButton) {
        if (barCodeMode) {
            AppLogger.getInstance().info("bleButton : " + bleButton);
            if (bleButton == 53) {
                byte barCodeLength = bArr[2];
                AppLogger.getInstance().debug("barCodeLength : " + barCodeLength);
                if (barCodeLength > 9) {
                    throw new IndexOutOfBoundsException("barCodeLength over 9!");
                }
                if (barCodeLength < 0 || bArr.length - 3 < barCodeLength) {
                    AppLogger.getInstance().info("barCodeLength invalid : " + barCodeLength + ",packet length : " + bArr.length);
                    return;
                }
                byte[] realBarCode = new byte[barCodeLength];
                System.arraycopy(bArr, 3, realBarCode, 0, barCodeLength);
                char[] hexCode = HexUtils.bytesToChars(realBarCode);
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < barCodeLength; i++) {
                    sb.append(hexCode[i]);
                }
                String stringBarCode = sb.toString();
                AppLogger.getInstance().debug("stringBarCode : " + stringBarCode);
                LogicCallback callback = logicCallback;
                if (callback != null) {
                    callback.onBarCode(stringBarCode);
                }
            }
        }
    }

    public void setReady(boolean isGreen) {
        idleFlag = isGreen;
    }

    /**
     * The old thread is told to stop and its queue emptied before the new one starts, so chunks
     * still waiting in it are discarded.
     */
    public final void restartDataThread() {
        releaseThreads();
        dataThread = new DataThread();
        dataThread.start();
    }

    /**
     * The send runs on TaskExecutor rather than the caller's thread, and is skipped unless
     * faOrFdFlag is set.
     */
    public final void sendQueuedData() {
        TaskExecutor.getInstance().execute(new Thread() {
            @Override
            public void run() {
                super.run();
                if (faOrFdFlag) {
                    sendBytes(HexUtils.hexStringsToBytes(heartBeatFrame));
                }
            }
        });
    }

    /**
     * Chunks are appended to dataQueue and read in order by queueIndex; read entries stay in the
     * vector until stopThread clears it. runLoop polls continuously, with no wait, while running
     * is true.
     */
    public final class DataThread extends Thread {
        public volatile boolean running = true;
        public Vector<byte[]> dataQueue;
        public int queueIndex;

        public DataThread() {
            if (dataQueue == null) {
                dataQueue = new Vector<>();
            } else {
                dataQueue.clear();
            }
            queueIndex = 0;
            AppLogger.getInstance().info(DataThread.class.getName());
            AppLogger.getInstance().info("Data init switchBluetoothDeviceNum ： " + bleType);
        }

        public final Vector<byte[]> getQueue() {
            return dataQueue;
        }

        /**
         * Synchronized on the thread object, as are consumeOne's read and stopThread, so an append
         * cannot interleave with the index read or the clear. After stopThread the queue is null
         * and chunks are only logged.
         */
        public synchronized void enqueue(byte[] dataArray) {
            if (getQueue() != null) {
                getQueue().add(dataArray);
                AppLogger.getInstance().debug("getElementVector().size() : " + getQueue().size() + ",penDataCountIndex : " + queueIndex);
            } else {
                AppLogger.getInstance().info("getElementVector is null!");
            }
        }

        public void advanceIndex() {
            queueIndex++;
        }

        /**
         * The entry is read under the lock but parsed outside it, so enqueue is not blocked while
         * parseReceived runs; queueIndex advances only after parseReceived returns normally.
         */
        public void consumeOne() {
            byte[] dataBytes;
            synchronized (this) {
                if (getQueue() != null && getQueue().size() > queueIndex) {
                    dataBytes = getQueue().get(queueIndex);
                } else {
                    dataBytes = null;
                }
            }
            if (dataBytes != null) {
                parseReceived(dataBytes);
                advanceIndex();
            }
        }

        /**
         * runLoop exits after its current pass; with the queue null, later enqueue and consumeOne
         * calls do nothing.
         */
        public synchronized void stopThread() {
            running = false;
            if (getQueue() != null) {
                getQueue().clear();
            }
            dataQueue = null;
            queueIndex = 0;

        }

        public final void runLoop() {
            AppLogger.getInstance().info("ThreadPenData showData isPenDataFlag : " + running);
            while (running) {
                consumeOne();
            }
        }

        @Override
        public void run() {
            super.run();
            AppLogger.getInstance().info("ThreadPenData run isPenDataFlag : " + running);
            TraceLogger.log(DataThread.class, "ThreadPenData run isPenDataFlag : " + running);
            try {
                runLoop();
            } catch (Exception e) {
                e.printStackTrace();
                // A parse exception stops this thread and clears the handler's dataThread if it
                // still refers to this thread. The next chunk then starts a new thread and is
                // itself dropped.
                stopThread();
                synchronized (BleDataHandler.this) {
                    if (dataThread == DataThread.this) {
                        dataThread = null;
                    }
                }
            }
        }
    }
}
