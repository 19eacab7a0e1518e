/*
 * Holds an optional int32 city id and an optional user string and converts them to and from
 * protobuf bytes and Parcels. Only cityId has a has-flag, so a zero city read from the wire is
 * written back out. user is written only when it is non-null and non-empty, so an empty string is
 * never sent.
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
 * A request naming the user's city, or the user (id) it asks about.
 */
public final class UserRequest extends ParcelableMessageNano {

    public static final Parcelable.Creator<UserRequest> CREATOR = new ParcelableMessageNanoCreator<>(
            UserRequest.class);

    /**
     * Lazily created shared empty array returned by emptyArray.
     */
    public static volatile UserRequest[] _emptyArray;

    /**
     * <code>optional int32 cityId = 1;</code>
     */
    public int cityId;
    public boolean hasCityId;

    /**
     * <code>optional string user = 2;</code>
     */
    public String user;

    public UserRequest() {
        clear();
    }

    public static UserRequest[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserRequest[0];
                }
            }
        }
        return _emptyArray;
    }

    public UserRequest clear() {
        cityId = 0;
        hasCityId = false;
        // user defaults to the empty string, which the size and write paths treat as absent.
        user = "";
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.hasCityId || this.cityId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.cityId);
        }
        // The null check lets callers set user to null to leave it out. The size counted is tag
        // byte plus length prefix plus UTF-8 bytes, e.g. "abc" gives 1+1+3 = 5.
        if (this.user != null && !this.user.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.user);
        }
        return size;
    }

    @Override
    public UserRequest mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            // Tag 8 is field 1 as a varint (1*8+0) and tag 18 is field 2, length-delimited
            // (2*8+2). The default branch coming first does not change which case a tag matches.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 8: {
                    this.cityId = input.readInt32();
                    this.hasCityId = true;
                    break;
                }
                case 18: {
                    this.user = input.readString();
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if (this.hasCityId || this.cityId != 0) {
            output.writeInt32(1, this.cityId);
        }
        // Uses the same tests as computeSerializedSize so the cached size agrees with the bytes
        // written.
        if (this.user != null && !this.user.equals("")) {
            output.writeString(2, this.user);
        }
        super.writeTo(output);
    }
}
