/*
 * Protobuf nano message with an order course id, a location and a device id, which can also be
 * passed through Android Parcels. writeTo and computeSerializedSize skip the same default values,
 * so the cached size matches the bytes written. mergeFrom reads fields by wire tag until the input
 * ends.
 */
package ce.answer;

import android.os.Parcelable;

import com.velrator.api.proto.v1.Geo;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Ends an answer live class from the student's side.
 */
public final class EndClassRequest extends ParcelableMessageNano {
    public static final Parcelable.Creator<EndClassRequest> CREATOR = new ParcelableMessageNanoCreator<EndClassRequest>(EndClassRequest.class);

    private static volatile EndClassRequest[] _emptyArray;

    /** order course id (field 1) */
    public String orderCourseId;

    /** where the student is (field 2) */
    public Geo.GeoPoint location;

    /** this device's id (field 3) */
    public String deviceId;

    /**
     * Builds one shared zero-length array on first use, under the library's common lock. The
     * volatile field and the second null check keep it to a single instance across threads.
     */
    public static EndClassRequest[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new EndClassRequest[0];
                }
            }
        }
        return _emptyArray;
    }

    public EndClassRequest() {
        clear();
    }

    public EndClassRequest clear() {
        orderCourseId = "";
        location = null;
        deviceId = "";
        // -1 marks the cached serialized size as not yet computed, so the next size request
        // recomputes it.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Empty strings and a null location are not written, so the receiver reads them as unset.
        // Both string fields must be non-null or equals throws. Example: orderCourseId "abc" costs
        // 1 tag byte, 1 length byte and 3 data bytes, 5 in all.
        if (!orderCourseId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, orderCourseId);
        }
        if (location != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, location);
        }
        if (!deviceId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, deviceId);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!orderCourseId.equals("")) {
            output.writeString(1, orderCourseId);
        }
        if (location != null) {
            output.writeMessage(2, location);
        }
        if (!deviceId.equals("")) {
            output.writeString(3, deviceId);
        }
        super.writeTo(output);
    }

    @Override
    public EndClassRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2). Tags 18 and
                // 26 are fields 2 and 3 built the same way.
                case 10:
                    orderCourseId = input.readString();
                    break;
                case 18:
                    // An existing location is reused, so a repeated field 2 merges into it instead
                    // of replacing it.
                    if (location == null) {
                        location = new Geo.GeoPoint();
                    }
                    input.readMessage(location);
                    break;
                case 26:
                    deviceId = input.readString();
                    break;
                default:
                    // Fields with other numbers are skipped and dropped. A false result, from an
                    // end-group tag, stops parsing here.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
