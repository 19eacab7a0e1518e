/*
 * Holds an activity's number and name as two optional strings, each paired with a has-flag, and
 * converts them to and from protobuf wire bytes through the nano runtime. mergeFrom sets a field's
 * flag whenever it reads that field. computeSerializedSize and writeTo apply the same presence
 * test, so a field flagged as present is written even when its string is empty. parseFrom wraps
 * mergeFrom for a whole byte array.
 */
package app.proto10;

import android.os.Parcelable;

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
 * An activity running in a city: its number and its name.
 */
public final class CityActivity extends ParcelableMessageNano {
    public static final Parcelable.Creator<CityActivity> CREATOR = new ParcelableMessageNanoCreator<CityActivity>(CityActivity.class);

    private static volatile CityActivity[] _emptyArray;

    public static CityActivity[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CityActivity[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * <code>optional string no = 1;</code>
     */
    public String no;
    /**
     * Set by mergeFrom when field 1 is read; if set to true by hand, field 1 is written even while
     * no is empty.
     */
    public boolean hasNo;

    /**
     * <code>optional string name = 2;</code>
     */
    public String name;
    public boolean hasName;

    public CityActivity() {
        clear();
    }

    public CityActivity clear() {
        no = "";
        hasNo = false;
        name = "";
        hasName = false;
        // The value -1 marks the byte size as unknown, so it is recounted on the next size
        // request.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Either test is enough: a flagged empty string still yields a zero-length field 1, and a
        // non-empty string is written without its flag; no must not be null.
        if (this.hasNo || !this.no.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.no);
        }
        if (this.hasName || !this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.hasNo || !this.no.equals("")) {
            output.writeString(1, this.no);
        }
        if (this.hasName || !this.name.equals("")) {
            output.writeString(2, this.name);
        }
        super.writeTo(output);
    }

    @Override
    public CityActivity mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // 10 is field 1 and 18 is field 2, both wire type 2 (length-prefixed): 1 << 3 | 2
                // = 10 and 2 << 3 | 2 = 18.
                case 10:
                    this.no = input.readString();
                    this.hasNo = true;
                    break;
                case 18:
                    this.name = input.readString();
                    this.hasName = true;
                    break;
                default:
                    // Unknown fields are skipped and dropped; a false return means an end-group
                    // tag and ends the read.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public static CityActivity parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        // Parses into a fresh instance, so no earlier state carries over; malformed or truncated
        // bytes raise InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new CityActivity(), data);
    }
}

