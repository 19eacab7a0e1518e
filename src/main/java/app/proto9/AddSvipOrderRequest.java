/*
 * Holds an order request's two string fields and converts them to and from the protobuf wire
 * format. There are no presence flags, so an empty string counts as unset: it is neither sized nor
 * written, and a receiver cannot tell it apart from a missing field. computeSerializedSize and
 * writeTo must skip exactly the same fields so that the cached size matches the bytes written.
 * mergeFrom reads tags until input ends, and CREATOR lets instances travel through an Android
 * Parcel.
 */
package app.proto9;
import android.os.Parcelable;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Request of ADD_SVIP_ORDER: the SVIP package to order (PackageInfo2.packageId) and how many.
 */
public final class AddSvipOrderRequest extends ParcelableMessageNano {
    /**
     * Android finds this field by name when unparcelling, and the creator builds instances of the
     * class passed here, so it must name this class.
     */
    public static final Parcelable.Creator<AddSvipOrderRequest> CREATOR = new ParcelableMessageNanoCreator<AddSvipOrderRequest>(AddSvipOrderRequest.class);

    /** <code>optional string packageId = 1;</code> */
    public String packageId;
    /** <code>optional string count = 2;</code> */
    public String count;

    public AddSvipOrderRequest() {
        clear();
    }

    /**
     * Setting cachedSize to -1 marks the stored size as stale, so the next size request recomputes
     * it from the reset fields instead of reusing an old count.
     */
    public AddSvipOrderRequest clear() {
        packageId = "";
        count = "";
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Both fields are strings on the wire, so a count of 3 travels as the text "3". An empty
        // value adds no bytes.
        if (!this.packageId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.packageId);
        }
        if (!this.count.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.count);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!this.packageId.equals("")) {
            output.writeString(1, this.packageId);
        }
        if (!this.count.equals("")) {
            output.writeString(2, this.count);
        }
        super.writeTo(output);
    }

    /**
     * Each tag is (field number << 3) | wire type. 10 is field 1 and 18 is field 2, both
     * length-delimited. If a field appears twice, the later value overwrites the earlier one.
     */
    @Override
    public AddSvipOrderRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.packageId = input.readString();
                    break;
                case 18:
                    this.count = input.readString();
                    break;
                default:
                    // Unknown fields are skipped and dropped. The helper returns false only on an
                    // end-group tag, which ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Parses onto a freshly cleared instance, so every field not present in the bytes keeps its
     * default value.
     */
    public static AddSvipOrderRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new AddSvipOrderRequest(), data);
    }
}
