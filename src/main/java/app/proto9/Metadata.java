/*
 * Holds two contact strings and one nested Header as a nano protobuf message that can also travel
 * in a Parcel. The strings are serialized when their has-flag is set or they are non-empty, while
 * teacher is serialized whenever it is non-null. mergeFrom() creates teacher the first time field
 * 3 appears and merges any later occurrence into that same instance. clear() sets teacher back to
 * null.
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
 * Service contacts and the teacher details.
 */
public final class Metadata extends ParcelableMessageNano {

    public static final Parcelable.Creator<Metadata> CREATOR = new ParcelableMessageNanoCreator<>(
            Metadata.class);

    /**
     * Shared zero-length array handed out by emptyArray(), created once under the library's
     * lazy-init lock.
     */
    public static volatile Metadata[] _emptyArray;

    /**
     * <code>optional string servicePhone = 1;</code>
     */
    public String servicePhone;
    /**
     * Set when field 1 is read, so an empty phone string that was present in the input is emitted
     * again.
     */
    public boolean hasServicePhone;

    /**
     * <code>optional string serviceWechat = 2;</code>
     */
    public String serviceWechat;
    public boolean hasServiceWechat;

    /**
     * <code>optional Header teacher = 3;</code>
     */
    public Header teacher;

    public Metadata() {
        clear();
    }

    public static Metadata[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Metadata[0];
                }
            }
        }
        return _emptyArray;
    }

    public Metadata clear() {
        servicePhone = "";
        hasServicePhone = false;
        serviceWechat = "";
        hasServiceWechat = false;
        // Null rather than an empty Header, so an absent teacher costs no bytes and callers must
        // check for null before reading it.
        teacher = null;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.hasServicePhone || !this.servicePhone.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.servicePhone);
        }
        if (this.hasServiceWechat || !this.serviceWechat.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.serviceWechat);
        }
        // computeMessageSize counts the tag, a length prefix and the Header's own size; writeTo
        // uses the same null test so the totals agree.
        if (this.teacher != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.teacher);
        }
        return size;
    }

    @Override
    public Metadata mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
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
                case 10: {
                    this.servicePhone = input.readString();
                    this.hasServicePhone = true;
                    break;
                }
                case 18: {
                    this.serviceWechat = input.readString();
                    this.hasServiceWechat = true;
                    break;
                }
                case 26: {
                    // Reusing an existing teacher means a second field-3 entry merges into the
                    // first instead of replacing it, as protobuf rules require for embedded
                    // messages.
                    if (this.teacher == null) {
                        this.teacher = new Header();
                    }
                    input.readMessage(this.teacher);
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        // Written under the same conditions and in the same order as computeSerializedSize.
        if (this.hasServicePhone || !this.servicePhone.equals("")) {
            output.writeString(1, this.servicePhone);
        }
        if (this.hasServiceWechat || !this.serviceWechat.equals("")) {
            output.writeString(2, this.serviceWechat);
        }
        if (this.teacher != null) {
            output.writeMessage(3, this.teacher);
        }
        super.writeTo(output);
    }
}
