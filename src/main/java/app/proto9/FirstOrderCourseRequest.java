/*
 * Converts the request that names one order, five string identifiers plus a boolean, to and from
 * protobuf wire bytes with the nano runtime. Each field has a presence flag. mergeFrom sets the
 * flag whenever the field appears on the wire. computeSerializedSize and writeTo emit a field when
 * its flag is set or its value differs from the default, so a caller can send an explicit empty
 * string or false. The constructor runs clear, so strings start empty, never null.
 */
package app.proto9;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Request naming one order: by order id, group order id, name, first-order course code or group
 * sub-order id (flag: with the study info of the outline).
 */
public final class FirstOrderCourseRequest extends ParcelableMessageNano {

    /**
     * Android's Parcelable mechanism looks up this public static CREATOR; the nano creator
     * rebuilds instances of the class it is given.
     */
    public static final Parcelable.Creator<FirstOrderCourseRequest> CREATOR = new ParcelableMessageNanoCreator<>(
            FirstOrderCourseRequest.class);

    /**
     * Shared zero-length array handed out by emptyArray; volatile, so a thread that sees it
     * non-null sees it fully built.
     */
    public static volatile FirstOrderCourseRequest[] _emptyArray;

    /**
     * <code>optional string orderId = 1;</code>
     */
    public String orderId;
    /**
     * Set by mergeFrom whenever field 1 is read, even if the value is empty; setting it by hand
     * forces orderId to be written.
     */
    public boolean hasOrderId;

    /**
     * <code>optional string groupOrderId = 2;</code>
     */
    public String groupOrderId;
    public boolean hasGroupOrderId;

    /**
     * <code>optional string name = 3;</code>
     */
    public String name;
    public boolean hasName;

    /**
     * <code>optional string firstOrderCourse = 4;</code>
     */
    public String firstOrderCourse;
    public boolean hasFirstOrderCourse;

    /**
     * <code>optional string groupSubOrderId = 5;</code>
     */
    public String groupSubOrderId;
    public boolean hasGroupSubOrderId;

    /**
     * <code>optional bool flag = 6;</code>
     */
    public boolean flag;
    public boolean hasFlag;

    public FirstOrderCourseRequest() {
        clear();
    }

    /**
     * Uses double-checked locking on the runtime's shared lock, so concurrent first calls still
     * create only one array.
     */
    public static FirstOrderCourseRequest[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FirstOrderCourseRequest[0];
                }
            }
        }
        return _emptyArray;
    }

    public FirstOrderCourseRequest clear() {
        orderId = "";
        hasOrderId = false;
        groupOrderId = "";
        hasGroupOrderId = false;
        name = "";
        hasName = false;
        firstOrderCourse = "";
        hasFirstOrderCourse = false;
        groupSubOrderId = "";
        hasGroupSubOrderId = false;
        flag = false;
        hasFlag = false;
        // Drops any size cached by an earlier serialization, so the next size query recomputes it.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Either condition counts the field: hasOrderId true with an empty orderId still costs two
        // bytes, tag 10 and length 0.
        if (this.hasOrderId || !this.orderId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.orderId);
        }
        if (this.hasGroupOrderId || !this.groupOrderId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.groupOrderId);
        }
        if (this.hasName || !this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.name);
        }
        if (this.hasFirstOrderCourse || !this.firstOrderCourse.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.firstOrderCourse);
        }
        if (this.hasGroupSubOrderId || !this.groupSubOrderId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.groupSubOrderId);
        }
        // With hasFlag set and flag false, tag 48 and a zero byte are still counted, two bytes in
        // all.
        if (this.hasFlag || this.flag) {
            size += CodedOutputByteBufferNano.computeBoolSize(6, this.flag);
        }
        return size;
    }

    @Override
    public FirstOrderCourseRequest mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            int tag = input.readTag();
            // Tags 10, 18, 26, 34 and 42 are fields 1 to 5 as length-delimited strings, and 48 is
            // field 6 as a varint. The default branch sits first, but Java matches cases by value,
            // not by position.
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Unknown fields are skipped; a false result ends the parse with what has been
                    // read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    this.orderId = input.readString();
                    // Marks presence even when the string read is empty, so writing the message
                    // back reproduces the field.
                    this.hasOrderId = true;
                    break;
                }
                case 18: {
                    this.groupOrderId = input.readString();
                    this.hasGroupOrderId = true;
                    break;
                }
                case 26: {
                    this.name = input.readString();
                    this.hasName = true;
                    break;
                }
                case 34: {
                    this.firstOrderCourse = input.readString();
                    this.hasFirstOrderCourse = true;
                    break;
                }
                case 42: {
                    this.groupSubOrderId = input.readString();
                    this.hasGroupSubOrderId = true;
                    break;
                }
                case 48: {
                    this.flag = input.readBool();
                    this.hasFlag = true;
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        // Uses the same conditions as computeSerializedSize. They must stay in step, because the
        // computed size becomes the length prefix when this message is nested in another.
        if (this.hasOrderId || !this.orderId.equals("")) {
            output.writeString(1, this.orderId);
        }
        if (this.hasGroupOrderId || !this.groupOrderId.equals("")) {
            output.writeString(2, this.groupOrderId);
        }
        if (this.hasName || !this.name.equals("")) {
            output.writeString(3, this.name);
        }
        if (this.hasFirstOrderCourse || !this.firstOrderCourse.equals("")) {
            output.writeString(4, this.firstOrderCourse);
        }
        if (this.hasGroupSubOrderId || !this.groupSubOrderId.equals("")) {
            output.writeString(5, this.groupSubOrderId);
        }
        if (this.hasFlag || this.flag) {
            output.writeBool(6, this.flag);
        }
        super.writeTo(output);
    }
}
