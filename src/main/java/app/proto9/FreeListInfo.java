/*
 * Converts the free-lesson state message to and from protobuf bytes with the nano runtime, and
 * lets Android pass it as a Parcelable. clear sets strings to empty, booleans to false, the two
 * repeated message fields to their classes' shared empty arrays, and the nested voucher to null.
 * writeTo and computeSerializedSize skip default values and null array elements under the same
 * conditions. mergeFrom appends new teacher and package items, and merges a repeated voucher field
 * into the existing object. The string field must not be null when writing or sizing, since equals
 * is called on it.
 */
package app.proto9;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import app.proto10.AppraiseRewardInfo;
import app.sync.proto.TeacherItem;
import ce.packageproto.PackageItem;

import java.io.IOException;

/**
 * Free-lesson and availability state: free teachers and packages, whether a free course or
 * booking is available, the live room the student is in, and the appraisal voucher state.
 */
public final class FreeListInfo extends ParcelableMessageNano {

    /**
     * Android's Parcelable mechanism looks up this public static CREATOR; the nano creator
     * rebuilds instances of the class it is given.
     */
    public static final Parcelable.Creator<FreeListInfo> CREATOR = new ParcelableMessageNanoCreator<>(
            FreeListInfo.class);

    /**
     * Shared zero-length array handed out by emptyArray, created once under double-checked
     * locking.
     */
    public static volatile FreeListInfo[] _emptyArray;

    /** <code>optional string velratorLiveId = 1;</code> */
    public String velratorLiveId;

    /** <code>optional bool inRoom = 2;</code> */
    public boolean inRoom;

    /** <code>optional bool free = 3;</code> */
    public boolean free;

    /** <code>repeated TeacherItem items = 4;</code> */
    public TeacherItem[] items;

    /** <code>optional bool available = 5;</code> */
    public boolean available;

    /** <code>repeated PackageItem packages = 6;</code> */
    public PackageItem[] packages;

    /** <code>optional bool hasFreeCourse = 7;</code> */
    public boolean hasFreeCourse;

    /** <code>optional AppraiseRewardInfo voucherStatus = 8;</code> */
    public AppraiseRewardInfo voucherStatus;

    /** <code>optional bool enabled = 9;</code> */
    public boolean enabled;

    public FreeListInfo() {
        clear();
    }

    public static FreeListInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FreeListInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public FreeListInfo clear() {
        velratorLiveId = "";
        inRoom = false;
        free = false;
        // Shared empty array from TeacherItem. mergeFrom always builds a new array instead of
        // writing into the current one, so this shared instance is never changed.
        items = TeacherItem.emptyArray();
        available = false;
        packages = PackageItem.emptyArray();
        hasFreeCourse = false;
        voucherStatus = null;
        enabled = false;
        // Drops any size cached by an earlier serialization, so the next size query recomputes it.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Each field is counted only when it differs from its default, so false and empty fields
        // cost nothing.
        if (!this.velratorLiveId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorLiveId);
        }
        if (this.inRoom) {
            size += CodedOutputByteBufferNano.computeBoolSize(2, this.inRoom);
        }
        if (this.free) {
            size += CodedOutputByteBufferNano.computeBoolSize(3, this.free);
        }
        if (this.items != null && this.items.length > 0) {
            // Each non-null item costs its tag, a length varint and its own size. Null entries are
            // left out, so {a, null, b} serializes as two items and reads back as two.
            for (int i = 0; i < this.items.length; i++) {
                TeacherItem element = this.items[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                }
            }
        }
        if (this.available) {
            size += CodedOutputByteBufferNano.computeBoolSize(5, this.available);
        }
        if (this.packages != null && this.packages.length > 0) {
            for (int i = 0; i < this.packages.length; i++) {
                PackageItem element = this.packages[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(6, element);
                }
            }
        }
        if (this.hasFreeCourse) {
            size += CodedOutputByteBufferNano.computeBoolSize(7, this.hasFreeCourse);
        }
        // Null means absent; otherwise the tag, the length prefix and the nested size are counted.
        if (this.voucherStatus != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(8, this.voucherStatus);
        }
        if (this.enabled) {
            size += CodedOutputByteBufferNano.computeBoolSize(9, this.enabled);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!this.velratorLiveId.equals("")) {
            output.writeString(1, this.velratorLiveId);
        }
        if (this.inRoom) {
            output.writeBool(2, this.inRoom);
        }
        if (this.free) {
            output.writeBool(3, this.free);
        }
        // Must skip the same null entries as computeSerializedSize, because that size becomes the
        // length prefix when this message is nested.
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                TeacherItem element = this.items[i];
                if (element != null) {
                    output.writeMessage(4, element);
                }
            }
        }
        if (this.available) {
            output.writeBool(5, this.available);
        }
        if (this.packages != null && this.packages.length > 0) {
            for (int i = 0; i < this.packages.length; i++) {
                PackageItem element = this.packages[i];
                if (element != null) {
                    output.writeMessage(6, element);
                }
            }
        }
        if (this.hasFreeCourse) {
            output.writeBool(7, this.hasFreeCourse);
        }
        if (this.voucherStatus != null) {
            output.writeMessage(8, this.voucherStatus);
        }
        if (this.enabled) {
            output.writeBool(9, this.enabled);
        }
        super.writeTo(output);
    }

    @Override
    public FreeListInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // A tag is the field number times 8 plus the wire type. 34, 50 and 66 are fields 4, 6
            // and 8 as length-delimited messages, and 10 is field 1 as a string. 16, 24, 40, 56
            // and 72 are the booleans of fields 2, 3, 5, 7 and 9 as varints.
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    this.velratorLiveId = input.readString();
                    break;
                }
                case 16: {
                    this.inRoom = input.readBool();
                    break;
                }
                case 24: {
                    this.free = input.readBool();
                    break;
                }
                case 34: {
                    // Counts the consecutive tag-34 entries, so the array grows once per run
                    // instead of once per item.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                    int n = this.items == null ? 0 : this.items.length;
                    TeacherItem[] newArray = new TeacherItem[n + arrayLength];
                    if (n != 0) {
                        System.arraycopy(this.items, 0, newArray, 0, n);
                    }
                    // Each step builds a fresh item, reads it, then consumes the next tag 34. The
                    // last item is read without readTag, so the outer loop sees the following
                    // field's tag. Example: two existing items and a run of three give a
                    // five-element array with the old two first.
                    for (; n < newArray.length - 1; n++) {
                        newArray[n] = new TeacherItem();
                        input.readMessage(newArray[n]);
                        input.readTag();
                    }
                    newArray[n] = new TeacherItem();
                    input.readMessage(newArray[n]);
                    this.items = newArray;
                    break;
                }
                case 40: {
                    this.available = input.readBool();
                    break;
                }
                case 50: {
                    // Same counting and append scheme as the items, for field 6.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                    int n = this.packages == null ? 0 : this.packages.length;
                    PackageItem[] newArray = new PackageItem[n + arrayLength];
                    if (n != 0) {
                        System.arraycopy(this.packages, 0, newArray, 0, n);
                    }
                    for (; n < newArray.length - 1; n++) {
                        newArray[n] = new PackageItem();
                        input.readMessage(newArray[n]);
                        input.readTag();
                    }
                    newArray[n] = new PackageItem();
                    input.readMessage(newArray[n]);
                    this.packages = newArray;
                    break;
                }
                case 56: {
                    this.hasFreeCourse = input.readBool();
                    break;
                }
                case 66: {
                    // A second field 8 on the wire merges into the existing voucher rather than
                    // replacing it.
                    if (this.voucherStatus == null) {
                        this.voucherStatus = new AppraiseRewardInfo();
                    }
                    input.readMessage(this.voucherStatus);
                    break;
                }
                case 72: {
                    this.enabled = input.readBool();
                    break;
                }
                default: {
                    // Unknown tags are skipped; a false result ends parsing with what has been
                    // read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }
}
