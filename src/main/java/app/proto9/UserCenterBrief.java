/*
 * Groups four optional sub-messages and moves them between byte arrays, protobuf streams and
 * Parcels: a Response, a UserCenterInfo, and two WeCourseCountInfo values. A field is present
 * exactly when its reference is non-null. clear sets all four to null, and mergeFrom creates each
 * one the first time its tag appears. computeSerializedSize and writeTo emit only the non-null
 * fields, in field order 1 to 4. parseFrom builds an instance from a whole byte array in one call.
 */
package app.proto9;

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
 * The me tab's brief: the per-entry counts, the course counts and an extra count.
 */
public final class UserCenterBrief extends ParcelableMessageNano {
    public static final Parcelable.Creator<UserCenterBrief> CREATOR = new ParcelableMessageNanoCreator<UserCenterBrief>(UserCenterBrief.class);

    /**
     * Lazily created shared empty array; see emptyArray for the locking.
     */
    private static volatile UserCenterBrief[] _emptyArray;

    /**
     * Double-checked locking on the library-wide lock, so concurrent first calls still end up
     * sharing one zero-length array.
     */
    public static UserCenterBrief[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserCenterBrief[0];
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
     * <code>optional UserCenterInfo userCenterInfo = 2;</code>
     */
    public UserCenterInfo userCenterInfo;

    /**
     * <code>optional WeCourseCountInfo courseCountInfo = 3;</code>
     */
    public WeCourseCountInfo courseCountInfo;

    /**
     * <code>optional WeCourseCountInfo extraCountInfo = 4;</code>
     */
    public WeCourseCountInfo extraCountInfo;

    public UserCenterBrief() {
        clear();
    }

    public UserCenterBrief clear() {
        response = null;
        userCenterInfo = null;
        courseCountInfo = null;
        extraCountInfo = null;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.response != null) {
            // computeMessageSize adds the tag byte, the length prefix and the nested message's own
            // size, so each nested size is worked out here as well.
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
        }
        if (this.userCenterInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.userCenterInfo);
        }
        if (this.courseCountInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.courseCountInfo);
        }
        if (this.extraCountInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, this.extraCountInfo);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Same null tests and order as computeSerializedSize, keeping the written bytes in step
        // with the computed size.
        if (this.response != null) {
            output.writeMessage(1, this.response);
        }
        if (this.userCenterInfo != null) {
            output.writeMessage(2, this.userCenterInfo);
        }
        if (this.courseCountInfo != null) {
            output.writeMessage(3, this.courseCountInfo);
        }
        if (this.extraCountInfo != null) {
            output.writeMessage(4, this.extraCountInfo);
        }
        super.writeTo(output);
    }

    @Override
    public UserCenterBrief mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with wire type 2, length-delimited (1*8+2). If the field
                // appears twice, readMessage merges the second copy into the existing object
                // instead of replacing it.
                case 10:
                    if (this.response == null) {
                        this.response = new Response();
                    }
                    input.readMessage(this.response);
                    break;
                case 18:
                    if (this.userCenterInfo == null) {
                        this.userCenterInfo = new UserCenterInfo();
                    }
                    input.readMessage(this.userCenterInfo);
                    break;
                case 26:
                    if (this.courseCountInfo == null) {
                        this.courseCountInfo = new WeCourseCountInfo();
                    }
                    input.readMessage(this.courseCountInfo);
                    break;
                // courseCountInfo and extraCountInfo share a type but are separate fields, told
                // apart only by tags 26 (field 3) and 34 (field 4).
                case 34:
                    if (this.extraCountInfo == null) {
                        this.extraCountInfo = new WeCourseCountInfo();
                    }
                    input.readMessage(this.extraCountInfo);
                    break;
                default:
                    // Unknown tags are skipped; a false result ends parsing and keeps what was
                    // read.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Builds a fresh instance and merges the whole array into it; malformed input is reported
     * through InvalidProtocolBufferNanoException.
     */
    public static UserCenterBrief parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new UserCenterBrief(), data);
    }
}

