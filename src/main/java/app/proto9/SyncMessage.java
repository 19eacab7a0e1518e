package app.proto9;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import app.proto.PhotoInfo;
import app.proto.StyleGroup;
import app.proto.VideoInfo;

import java.io.IOException;

/**
 * A teacher's home-page info: header, course prices, teaching age and score, city and location,
 * media, tags and certifications, kind/state, and whether online classes are offered.
 */
public final class SyncMessage extends ParcelableMessageNano {

    public static final Parcelable.Creator<SyncMessage> CREATOR = new ParcelableMessageNanoCreator<>(
            SyncMessage.class);

    public static volatile SyncMessage[] _emptyArray;

    /** <code>optional Header header = 1;</code> */
    public Header header;

    /** <code>repeated CoursePrice coursePrices = 2;</code> */
    public CoursePrice[] coursePrices;

    /** <code>repeated CoursePrice aaItems = 3;</code> */
    public CoursePrice[] aaItems;

    /** <code>optional bool useModePrice = 4;</code> */
    public boolean useModePrice;

    /** <code>optional int32 zoom = 5;</code> */
    public int zoom;
    public boolean hasZoom;

    /** <code>optional double pitch = 6;</code> */
    public double pitch;
    public boolean hasPitch;

    /** <code>optional bool isDefaultCount = 7;</code> */
    public boolean isDefaultCount;

    /** <code>optional int32 offset = 8;</code> */
    public int offset;

    /** <code>optional DoublePair metadata = 9;</code> */
    public DoublePair metadata;

    /** <code>optional int32 state = 10;</code> */
    public int state;

    /** <code>repeated VideoInfo veItems = 11;</code> */
    public VideoInfo[] veItems;

    /** <code>repeated RecordKey seItems = 12;</code> */
    public RecordKey[] seItems;

    /** <code>repeated PhotoInfo ueItems = 13;</code> */
    public PhotoInfo[] ueItems;

    /** <code>repeated StyleGroup geList = 14;</code> */
    public StyleGroup[] geList;

    /** <code>optional int32 kind = 15;</code> */
    public int kind;

    /** <code>repeated ItemEntry acList = 16;</code> */
    public ItemEntry[] acList;

    /** <code>repeated ItemEntry acSecondList = 17;</code> */
    public ItemEntry[] acSecondList;

    /** <code>repeated ModeSettings efList = 18;</code> */
    public ModeSettings[] efList;

    /** <code>optional bool enabled48 = 19;</code> */
    public boolean enabled48;

    public SyncMessage() {
        clear();
    }

    public static SyncMessage[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new SyncMessage[0];
                }
            }
        }
        return _emptyArray;
    }

    public SyncMessage clear() {
        header = null;
        coursePrices = CoursePrice.emptyArray();
        aaItems = CoursePrice.emptyArray();
        useModePrice = false;
        zoom = 0;
        hasZoom = false;
        pitch = 0.0D;
        hasPitch = false;
        isDefaultCount = false;
        offset = 0;
        metadata = null;
        state = 0;
        veItems = VideoInfo.emptyArray();
        seItems = RecordKey.emptyArray();
        ueItems = PhotoInfo.emptyArray();
        geList = StyleGroup.emptyArray();
        kind = 0;
        acList = ItemEntry.emptyArray();
        acSecondList = ItemEntry.emptyArray();
        efList = ModeSettings.emptyArray();
        enabled48 = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.header != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.header);
        }
        if (this.coursePrices != null && this.coursePrices.length > 0) {
            for (int i = 0; i < this.coursePrices.length; i++) {
                CoursePrice element = this.coursePrices[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                }
            }
        }
        if (this.aaItems != null && this.aaItems.length > 0) {
            for (int i = 0; i < this.aaItems.length; i++) {
                CoursePrice element = this.aaItems[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                }
            }
        }
        if (this.useModePrice) {
            size += CodedOutputByteBufferNano.computeBoolSize(4, this.useModePrice);
        }
        if (this.hasZoom || this.zoom != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.zoom);
        }
        if (this.hasPitch || Double.doubleToLongBits(this.pitch) != Double.doubleToLongBits(0.0D)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(6, this.pitch);
        }
        if (this.isDefaultCount) {
            size += CodedOutputByteBufferNano.computeBoolSize(7, this.isDefaultCount);
        }
        if (this.offset != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, this.offset);
        }
        if (this.metadata != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(9, this.metadata);
        }
        if (this.state != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(10, this.state);
        }
        if (this.veItems != null && this.veItems.length > 0) {
            for (int i = 0; i < this.veItems.length; i++) {
                VideoInfo element = this.veItems[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(11, element);
                }
            }
        }
        if (this.seItems != null && this.seItems.length > 0) {
            for (int i = 0; i < this.seItems.length; i++) {
                RecordKey element = this.seItems[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(12, element);
                }
            }
        }
        if (this.ueItems != null && this.ueItems.length > 0) {
            for (int i = 0; i < this.ueItems.length; i++) {
                PhotoInfo element = this.ueItems[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(13, element);
                }
            }
        }
        if (this.geList != null && this.geList.length > 0) {
            for (int i = 0; i < this.geList.length; i++) {
                StyleGroup element = this.geList[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(14, element);
                }
            }
        }
        if (this.kind != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(15, this.kind);
        }
        if (this.acList != null && this.acList.length > 0) {
            for (int i = 0; i < this.acList.length; i++) {
                ItemEntry element = this.acList[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(16, element);
                }
            }
        }
        if (this.acSecondList != null && this.acSecondList.length > 0) {
            for (int i = 0; i < this.acSecondList.length; i++) {
                ItemEntry element = this.acSecondList[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(17, element);
                }
            }
        }
        if (this.efList != null && this.efList.length > 0) {
            for (int i = 0; i < this.efList.length; i++) {
                ModeSettings element = this.efList[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(18, element);
                }
            }
        }
        if (this.enabled48) {
            size += CodedOutputByteBufferNano.computeBoolSize(19, this.enabled48);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.header != null) {
            output.writeMessage(1, this.header);
        }
        if (this.coursePrices != null && this.coursePrices.length > 0) {
            for (int i = 0; i < this.coursePrices.length; i++) {
                CoursePrice element = this.coursePrices[i];
                if (element != null) {
                    output.writeMessage(2, element);
                }
            }
        }
        if (this.aaItems != null && this.aaItems.length > 0) {
            for (int i = 0; i < this.aaItems.length; i++) {
                CoursePrice element = this.aaItems[i];
                if (element != null) {
                    output.writeMessage(3, element);
                }
            }
        }
        if (this.useModePrice) {
            output.writeBool(4, this.useModePrice);
        }
        if (this.hasZoom || this.zoom != 0) {
            output.writeInt32(5, this.zoom);
        }
        if (this.hasPitch || Double.doubleToLongBits(this.pitch) != Double.doubleToLongBits(0.0D)) {
            output.writeDouble(6, this.pitch);
        }
        if (this.isDefaultCount) {
            output.writeBool(7, this.isDefaultCount);
        }
        if (this.offset != 0) {
            output.writeInt32(8, this.offset);
        }
        if (this.metadata != null) {
            output.writeMessage(9, this.metadata);
        }
        if (this.state != 0) {
            output.writeInt32(10, this.state);
        }
        if (this.veItems != null && this.veItems.length > 0) {
            for (int i = 0; i < this.veItems.length; i++) {
                VideoInfo element = this.veItems[i];
                if (element != null) {
                    output.writeMessage(11, element);
                }
            }
        }
        if (this.seItems != null && this.seItems.length > 0) {
            for (int i = 0; i < this.seItems.length; i++) {
                RecordKey element = this.seItems[i];
                if (element != null) {
                    output.writeMessage(12, element);
                }
            }
        }
        if (this.ueItems != null && this.ueItems.length > 0) {
            for (int i = 0; i < this.ueItems.length; i++) {
                PhotoInfo element = this.ueItems[i];
                if (element != null) {
                    output.writeMessage(13, element);
                }
            }
        }
        if (this.geList != null && this.geList.length > 0) {
            for (int i = 0; i < this.geList.length; i++) {
                StyleGroup element = this.geList[i];
                if (element != null) {
                    output.writeMessage(14, element);
                }
            }
        }
        if (this.kind != 0) {
            output.writeInt32(15, this.kind);
        }
        if (this.acList != null && this.acList.length > 0) {
            for (int i = 0; i < this.acList.length; i++) {
                ItemEntry element = this.acList[i];
                if (element != null) {
                    output.writeMessage(16, element);
                }
            }
        }
        if (this.acSecondList != null && this.acSecondList.length > 0) {
            for (int i = 0; i < this.acSecondList.length; i++) {
                ItemEntry element = this.acSecondList[i];
                if (element != null) {
                    output.writeMessage(17, element);
                }
            }
        }
        if (this.efList != null && this.efList.length > 0) {
            for (int i = 0; i < this.efList.length; i++) {
                ModeSettings element = this.efList[i];
                if (element != null) {
                    output.writeMessage(18, element);
                }
            }
        }
        if (this.enabled48) {
            output.writeBool(19, this.enabled48);
        }
        super.writeTo(output);
    }

    @Override
    public SyncMessage mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    if (this.header == null) {
                        this.header = new Header();
                    }
                    input.readMessage(this.header);
                    break;
                }
                case 18: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int n = this.coursePrices == null ? 0 : this.coursePrices.length;
                    CoursePrice[] newArray = new CoursePrice[n + arrayLength];
                    if (n != 0) {
                        System.arraycopy(this.coursePrices, 0, newArray, 0, n);
                    }
                    for (; n < newArray.length - 1; n++) {
                        newArray[n] = new CoursePrice();
                        input.readMessage(newArray[n]);
                        input.readTag();
                    }
                    newArray[n] = new CoursePrice();
                    input.readMessage(newArray[n]);
                    this.coursePrices = newArray;
                    break;
                }
                case 26: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    int n = this.aaItems == null ? 0 : this.aaItems.length;
                    CoursePrice[] newArray = new CoursePrice[n + arrayLength];
                    if (n != 0) {
                        System.arraycopy(this.aaItems, 0, newArray, 0, n);
                    }
                    for (; n < newArray.length - 1; n++) {
                        newArray[n] = new CoursePrice();
                        input.readMessage(newArray[n]);
                        input.readTag();
                    }
                    newArray[n] = new CoursePrice();
                    input.readMessage(newArray[n]);
                    this.aaItems = newArray;
                    break;
                }
                case 32: {
                    this.useModePrice = input.readBool();
                    break;
                }
                case 40: {
                    this.zoom = input.readInt32();
                    this.hasZoom = true;
                    break;
                }
                case 49: {
                    this.pitch = input.readDouble();
                    this.hasPitch = true;
                    break;
                }
                case 56: {
                    this.isDefaultCount = input.readBool();
                    break;
                }
                case 64: {
                    this.offset = input.readInt32();
                    break;
                }
                case 74: {
                    if (this.metadata == null) {
                        this.metadata = new DoublePair();
                    }
                    input.readMessage(this.metadata);
                    break;
                }
                case 80: {
                    this.state = input.readInt32();
                    break;
                }
                case 90: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 90);
                    int n = this.veItems == null ? 0 : this.veItems.length;
                    VideoInfo[] newArray = new VideoInfo[n + arrayLength];
                    if (n != 0) {
                        System.arraycopy(this.veItems, 0, newArray, 0, n);
                    }
                    for (; n < newArray.length - 1; n++) {
                        newArray[n] = new VideoInfo();
                        input.readMessage(newArray[n]);
                        input.readTag();
                    }
                    newArray[n] = new VideoInfo();
                    input.readMessage(newArray[n]);
                    this.veItems = newArray;
                    break;
                }
                case 98: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 98);
                    int n = this.seItems == null ? 0 : this.seItems.length;
                    RecordKey[] newArray = new RecordKey[n + arrayLength];
                    if (n != 0) {
                        System.arraycopy(this.seItems, 0, newArray, 0, n);
                    }
                    for (; n < newArray.length - 1; n++) {
                        newArray[n] = new RecordKey();
                        input.readMessage(newArray[n]);
                        input.readTag();
                    }
                    newArray[n] = new RecordKey();
                    input.readMessage(newArray[n]);
                    this.seItems = newArray;
                    break;
                }
                case 106: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 106);
                    int n = this.ueItems == null ? 0 : this.ueItems.length;
                    PhotoInfo[] newArray = new PhotoInfo[n + arrayLength];
                    if (n != 0) {
                        System.arraycopy(this.ueItems, 0, newArray, 0, n);
                    }
                    for (; n < newArray.length - 1; n++) {
                        newArray[n] = new PhotoInfo();
                        input.readMessage(newArray[n]);
                        input.readTag();
                    }
                    newArray[n] = new PhotoInfo();
                    input.readMessage(newArray[n]);
                    this.ueItems = newArray;
                    break;
                }
                case 114: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 114);
                    int n = this.geList == null ? 0 : this.geList.length;
                    StyleGroup[] newArray = new StyleGroup[n + arrayLength];
                    if (n != 0) {
                        System.arraycopy(this.geList, 0, newArray, 0, n);
                    }
                    for (; n < newArray.length - 1; n++) {
                        newArray[n] = new StyleGroup();
                        input.readMessage(newArray[n]);
                        input.readTag();
                    }
                    newArray[n] = new StyleGroup();
                    input.readMessage(newArray[n]);
                    this.geList = newArray;
                    break;
                }
                case 120: {
                    this.kind = input.readInt32();
                    break;
                }
                case 130: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 130);
                    int n = this.acList == null ? 0 : this.acList.length;
                    ItemEntry[] newArray = new ItemEntry[n + arrayLength];
                    if (n != 0) {
                        System.arraycopy(this.acList, 0, newArray, 0, n);
                    }
                    for (; n < newArray.length - 1; n++) {
                        newArray[n] = new ItemEntry();
                        input.readMessage(newArray[n]);
                        input.readTag();
                    }
                    newArray[n] = new ItemEntry();
                    input.readMessage(newArray[n]);
                    this.acList = newArray;
                    break;
                }
                case 138: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 138);
                    int n = this.acSecondList == null ? 0 : this.acSecondList.length;
                    ItemEntry[] newArray = new ItemEntry[n + arrayLength];
                    if (n != 0) {
                        System.arraycopy(this.acSecondList, 0, newArray, 0, n);
                    }
                    for (; n < newArray.length - 1; n++) {
                        newArray[n] = new ItemEntry();
                        input.readMessage(newArray[n]);
                        input.readTag();
                    }
                    newArray[n] = new ItemEntry();
                    input.readMessage(newArray[n]);
                    this.acSecondList = newArray;
                    break;
                }
                case 146: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 146);
                    int n = this.efList == null ? 0 : this.efList.length;
                    ModeSettings[] newArray = new ModeSettings[n + arrayLength];
                    if (n != 0) {
                        System.arraycopy(this.efList, 0, newArray, 0, n);
                    }
                    for (; n < newArray.length - 1; n++) {
                        newArray[n] = new ModeSettings();
                        input.readMessage(newArray[n]);
                        input.readTag();
                    }
                    newArray[n] = new ModeSettings();
                    input.readMessage(newArray[n]);
                    this.efList = newArray;
                    break;
                }
                case 152: {
                    this.enabled48 = input.readBool();
                    break;
                }
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }
}
