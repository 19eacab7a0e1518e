/*
 * Reads and writes the score-change message in the protobuf wire format. clear puts every field at
 * its default, and the constructor runs it. computeSerializedSize and writeTo walk the fields
 * under identical conditions, so the computed size matches the bytes written. mergeFrom loops over
 * tags until end of input, filling fields, setting has-flags and appending items, while Response
 * and each IntegralItem encode as length-delimited sub-messages through their own classes.
 */
package app.integral.data;

import android.os.Parcelable;

import app.proto9.Response;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * A growth-score change: the new level (hasLevel when the level went up), the total score, the score of the next level, and the lines that make up the change.
 */
public final class IntegralData extends ParcelableMessageNano {
    public static final Parcelable.Creator<IntegralData> CREATOR = new ParcelableMessageNanoCreator<IntegralData>(IntegralData.class);

    private static volatile IntegralData[] _emptyArray;

    /**
     * Double-checked lazy creation of a single shared zero-length array; the volatile field lets a
     * second reader see the finished array.
     */
    public static IntegralData[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new IntegralData[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * <code>optional Response response = 1;</code>
     */
    public Response response;

    /**
     * <code>optional int32 level = 2;</code>
     */
    public int level;
    public boolean hasLevel;

    /**
     * <code>optional int32 total = 3;</code>
     */
    public int total;
    public boolean hasTotal;

    /**
     * <code>optional int32 nextLevelIntegral = 4;</code>
     */
    public int nextLevelIntegral;
    public boolean hasNextLevelIntegral;

    /**
     * <code>optional bool fromTask = 5;</code>
     */
    public boolean fromTask;
    public boolean hasFromTask;

    /**
     * <code>optional bool needShowPop = 7;</code> (the bean popup is to be shown)
     */
    public boolean needShowPop;

    /**
     * <code>repeated IntegralItem items = 6;</code>
     */
    public IntegralItem[] items;

    public IntegralData() {
        clear();
    }

    public IntegralData clear() {
        response = null;
        level = 0;
        hasLevel = false;
        total = 0;
        hasTotal = false;
        nextLevelIntegral = 0;
        hasNextLevelIntegral = false;
        fromTask = false;
        hasFromTask = false;
        needShowPop = false;
        // Items start as the shared empty array, not null; the serializers still accept null and
        // skip null elements.
        items = IntegralItem.emptyArray();
        // -1 marks the cached serialized size as unknown, so it is recomputed after the reset.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.response != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
        }
        // Each scalar is written when its has-flag is set or it differs from the default. For
        // example, level 3 with hasLevel false adds tag byte 16 plus one varint byte, 2 bytes, and
        // so does level 0 with hasLevel true.
        if (this.hasLevel || this.level != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.level);
        }
        if (this.hasTotal || this.total != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.total);
        }
        if (this.hasNextLevelIntegral || this.nextLevelIntegral != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.nextLevelIntegral);
        }
        if (this.hasFromTask || this.fromTask) {
            size += CodedOutputByteBufferNano.computeBoolSize(5, this.fromTask);
        }
        // needShowPop has no has-flag, so a false value is never written and cannot be told apart
        // from an absent one.
        if (this.needShowPop) {
            size += CodedOutputByteBufferNano.computeBoolSize(7, this.needShowPop);
        }
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                IntegralItem element = this.items[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(6, element);
                }
            }
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.response != null) {
            output.writeMessage(1, this.response);
        }
        // Conditions here must match computeSerializedSize. Field 7 is written before the items of
        // field 6, which the wire format allows since fields may come in any order.
        if (this.hasLevel || this.level != 0) {
            output.writeInt32(2, this.level);
        }
        if (this.hasTotal || this.total != 0) {
            output.writeInt32(3, this.total);
        }
        if (this.hasNextLevelIntegral || this.nextLevelIntegral != 0) {
            output.writeInt32(4, this.nextLevelIntegral);
        }
        if (this.hasFromTask || this.fromTask) {
            output.writeBool(5, this.fromTask);
        }
        if (this.needShowPop) {
            output.writeBool(7, this.needShowPop);
        }
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                IntegralItem element = this.items[i];
                if (element != null) {
                    output.writeMessage(6, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    public IntegralData mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Each tag is the field number shifted left three bits, ORed with the wire type: 10 is
            // field 1 length-delimited, 16/24/32/40/56 are fields 2, 3, 4, 5 and 7 as varints, and
            // 50 is field 6 length-delimited; 0 is end of input.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // A repeated field 1 merges into the existing Response instead of replacing
                    // it.
                    if (this.response == null) {
                        this.response = new Response();
                    }
                    input.readMessage(this.response);
                    break;
                case 16:
                    this.level = input.readInt32();
                    this.hasLevel = true;
                    break;
                case 24:
                    this.total = input.readInt32();
                    this.hasTotal = true;
                    break;
                case 32:
                    this.nextLevelIntegral = input.readInt32();
                    this.hasNextLevelIntegral = true;
                    break;
                case 56:
                    this.needShowPop = input.readBool();
                    break;
                case 40:
                    this.fromTask = input.readBool();
                    this.hasFromTask = true;
                    break;
                case 50: {
                    // getRepeatedFieldArrayLength counts this tag-50 record and those directly
                    // following, then rewinds the input. For example, one item already held and
                    // three records in a row give arrayLength 3 and a new array of 4, with element
                    // 0 copied over.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                    int i = this.items == null ? 0 : this.items.length;
                    IntegralItem[] newArray = new IntegralItem[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.items, 0, newArray, 0, i);
                    }
                    // Fills all but the last new slot, reading the next tag 50 after each record;
                    // the last record is read below with no readTag, leaving the following tag for
                    // the outer loop. In the example, slots 1 and 2 are filled here and slot 3
                    // below.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new IntegralItem();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new IntegralItem();
                    input.readMessage(newArray[i]);
                    this.items = newArray;
                    break;
                }
                default:
                    // Unknown fields are skipped and not kept; a false result ends parsing with
                    // what was read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Parses a complete byte array into a new message; malformed input raises
     * InvalidProtocolBufferNanoException.
     */
    public static IntegralData parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new IntegralData(), data);
    }
}

