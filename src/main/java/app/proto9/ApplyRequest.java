/*
 * Encodes a request with thirteen string fields, three int32 fields, two booleans and a repeated
 * list of ConfigItem parts. None of these has a presence flag: an empty string, zero or false is
 * treated as unset and omitted, so those values never reach the receiver. computeSerializedSize
 * and writeTo check each field the same way and in the same field order. mergeFrom appends parts
 * and overwrites every other field with its latest value.
 */
package app.proto9;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import app.messages.ConfigItem;

import java.io.IOException;

/**
 * Request naming one course order (or apply/remedy/share id) for the course actions: details,
 * homework, drop, freeze, remedy, share codes and help requests.
 */
public final class ApplyRequest extends ParcelableMessageNano {

    /**
     * The creator rebuilds instances of the class given here when one is read back from a Parcel.
     */
    public static final Parcelable.Creator<ApplyRequest> CREATOR = new ParcelableMessageNanoCreator<>(
            ApplyRequest.class);

    /**
     * Shared zero-length array, built on first call to emptyArray.
     */
    public static volatile ApplyRequest[] _emptyArray;

    /** <code>optional string orderCourseId = 1;</code> */
    public String orderCourseId;

    /** <code>optional string courseId = 2;</code> */
    public String courseId;

    /** <code>optional string name = 3;</code> */
    public String name;

    /** <code>optional string description = 4;</code> */
    public String description;

    /** <code>optional int32 reasonType = 5;</code> */
    public int reasonType;

    /** <code>optional string label = 6;</code> */
    public String label;

    /** <code>optional int32 mode = 7;</code> */
    public int mode;

    /** <code>optional bool withDetail = 8;</code> */
    public boolean withDetail;

    /** <code>optional bool needDetail = 9;</code> */
    public boolean needDetail;

    /** <code>optional string applyId = 10;</code> */
    public String applyId;

    /** <code>optional string remedyId = 11;</code> */
    public String remedyId;

    /** <code>optional string stringId = 12;</code> */
    public String stringId;

    /** <code>optional string qocid = 13;</code> */
    public String qocid;

    /** <code>optional int32 authType = 14;</code> */
    public int authType;

    /** <code>repeated ConfigItem parts = 15;</code> */
    public ConfigItem[] parts;

    /** <code>optional string token = 16;</code> */
    public String token;

    public ApplyRequest() {
        clear();
    }

    /**
     * Double-checked locking publishes at most one empty array through the volatile field.
     */
    public static ApplyRequest[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ApplyRequest[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * parts is reset to ConfigItem's shared empty array, so code that iterates it does not meet
     * null after a clear.
     */
    public ApplyRequest clear() {
        orderCourseId = "";
        courseId = "";
        name = "";
        description = "";
        reasonType = 0;
        label = "";
        mode = 0;
        withDetail = false;
        needDetail = false;
        applyId = "";
        remedyId = "";
        stringId = "";
        qocid = "";
        authType = 0;
        parts = ConfigItem.emptyArray();
        token = "";
        cachedSize = -1;
        return this;
    }

    /**
     * Each field adds its tag, any length prefix and its value only when it differs from the
     * default. An unset request therefore sizes to zero bytes.
     */
    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.orderCourseId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.orderCourseId);
        }
        if (!this.courseId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.courseId);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.name);
        }
        if (!this.description.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.description);
        }
        // Any nonzero value is counted, and a negative int32 is sign-extended to a ten-byte
        // varint.
        if (this.reasonType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.reasonType);
        }
        if (!this.label.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.label);
        }
        if (this.mode != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.mode);
        }
        // Booleans cost bytes only when true, because false cannot be told apart from absent.
        if (this.withDetail) {
            size += CodedOutputByteBufferNano.computeBoolSize(8, this.withDetail);
        }
        if (this.needDetail) {
            size += CodedOutputByteBufferNano.computeBoolSize(9, this.needDetail);
        }
        if (!this.applyId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(10, this.applyId);
        }
        if (!this.remedyId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(11, this.remedyId);
        }
        if (!this.stringId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(12, this.stringId);
        }
        if (!this.qocid.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(13, this.qocid);
        }
        if (this.authType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(14, this.authType);
        }
        // Each non-null part is a separate field-15 entry with its own tag and length. Null slots
        // are skipped here and in writeTo.
        if (this.parts != null && this.parts.length > 0) {
            for (int i = 0; i < this.parts.length; i++) {
                ConfigItem element = this.parts[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(15, element);
                }
            }
        }
        // At field 16 the tag, 130, no longer fits in one varint byte, so it takes two.
        if (!this.token.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(16, this.token);
        }
        return size;
    }

    /**
     * Writes in field-number order under the same tests as computeSerializedSize, so the output
     * length equals the cached size.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!this.orderCourseId.equals("")) {
            output.writeString(1, this.orderCourseId);
        }
        if (!this.courseId.equals("")) {
            output.writeString(2, this.courseId);
        }
        if (!this.name.equals("")) {
            output.writeString(3, this.name);
        }
        if (!this.description.equals("")) {
            output.writeString(4, this.description);
        }
        if (this.reasonType != 0) {
            output.writeInt32(5, this.reasonType);
        }
        if (!this.label.equals("")) {
            output.writeString(6, this.label);
        }
        if (this.mode != 0) {
            output.writeInt32(7, this.mode);
        }
        if (this.withDetail) {
            output.writeBool(8, this.withDetail);
        }
        if (this.needDetail) {
            output.writeBool(9, this.needDetail);
        }
        if (!this.applyId.equals("")) {
            output.writeString(10, this.applyId);
        }
        if (!this.remedyId.equals("")) {
            output.writeString(11, this.remedyId);
        }
        if (!this.stringId.equals("")) {
            output.writeString(12, this.stringId);
        }
        if (!this.qocid.equals("")) {
            output.writeString(13, this.qocid);
        }
        if (this.authType != 0) {
            output.writeInt32(14, this.authType);
        }
        if (this.parts != null && this.parts.length > 0) {
            for (int i = 0; i < this.parts.length; i++) {
                ConfigItem element = this.parts[i];
                if (element != null) {
                    output.writeMessage(15, element);
                }
            }
        }
        if (!this.token.equals("")) {
            output.writeString(16, this.token);
        }
        super.writeTo(output);
    }

    /**
     * Reads tags until input ends. Tags are field number << 3 plus wire type. 10 through 106 in
     * steps of 8 are the length-delimited string fields 1 to 13, except that 40, 56, 64 and 72 are
     * the varint fields 5, 7, 8 and 9, and 112 is varint field 14.
     */
    @Override
    public ApplyRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    this.orderCourseId = input.readString();
                    break;
                }
                case 18: {
                    this.courseId = input.readString();
                    break;
                }
                case 26: {
                    this.name = input.readString();
                    break;
                }
                case 34: {
                    this.description = input.readString();
                    break;
                }
                case 40: {
                    this.reasonType = input.readInt32();
                    break;
                }
                case 50: {
                    this.label = input.readString();
                    break;
                }
                case 56: {
                    this.mode = input.readInt32();
                    break;
                }
                case 64: {
                    this.withDetail = input.readBool();
                    break;
                }
                case 72: {
                    this.needDetail = input.readBool();
                    break;
                }
                case 82: {
                    this.applyId = input.readString();
                    break;
                }
                case 90: {
                    this.remedyId = input.readString();
                    break;
                }
                case 98: {
                    this.stringId = input.readString();
                    break;
                }
                case 106: {
                    this.qocid = input.readString();
                    break;
                }
                case 112: {
                    this.authType = input.readInt32();
                    break;
                }
                // Tag 122 is field 15. The helper counts the run of consecutive tag-122 entries,
                // then rewinds. For example, with 1 part held and a run of 2, the array becomes
                // length 3 and slots 1 and 2 are parsed.
                case 122: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 122);
                    int n = this.parts == null ? 0 : this.parts.length;
                    ConfigItem[] newArray = new ConfigItem[n + arrayLength];
                    if (n != 0) {
                        System.arraycopy(this.parts, 0, newArray, 0, n);
                    }
                    // After each element but the last, readTag consumes the next tag-122 entry of
                    // the run. The last one leaves the following tag for the outer loop.
                    for (; n < newArray.length - 1; n++) {
                        newArray[n] = new ConfigItem();
                        input.readMessage(newArray[n]);
                        input.readTag();
                    }
                    newArray[n] = new ConfigItem();
                    input.readMessage(newArray[n]);
                    this.parts = newArray;
                    break;
                }
                // Tag 130 is field 16, length-delimited.
                case 130: {
                    this.token = input.readString();
                    break;
                }
                // Unknown fields are skipped and not kept. Only an end-group tag ends parsing
                // here.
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
