/*
 * Holds a protobuf nano message with two string fields (1 and 3) and two int32 fields (2 and 4),
 * each paired with a has-flag. mergeFrom fills the fields from a tag stream. computeSerializedSize
 * predicts the encoded length and writeTo emits the bytes, so those two must test the same
 * condition for each field. CREATOR lets instances pass through Android Parcels.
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
 * Author of a comment: user id and type.
 */
public final class CommentUser extends ParcelableMessageNano {

    /**
     * Android looks up the unparcelling factory through a public static field named exactly
     * CREATOR.
     */
    public static final Parcelable.Creator<CommentUser> CREATOR = new ParcelableMessageNanoCreator<>(
            CommentUser.class);

    /**
     * Shared zero-length array, published through volatile so that the double-checked setup in
     * emptyArray is visible to other threads.
     */
    public static volatile CommentUser[] _emptyArray;

    /**
     * <code>optional string id = 1;</code>
     */
    public String id;
    public boolean hasId;

    /**
     * <code>optional int32 type = 2;</code>
     */
    public int type;
    public boolean hasType;

    /**
     * <code>optional string userId = 3;</code>
     */
    public String userId;
    public boolean hasUserId;

    /**
     * <code>optional int32 userType = 4;</code>
     */
    public int userType;
    public boolean hasUserType;

    public CommentUser() {
        // Starts every field at its default, with strings as "" so the equals calls in the size
        // and write code never meet null.
        clear();
    }

    public static CommentUser[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CommentUser[0];
                }
            }
        }
        return _emptyArray;
    }

    public CommentUser clear() {
        id = "";
        hasId = false;
        type = 0;
        hasType = false;
        userId = "";
        hasUserId = false;
        userType = 0;
        hasUserType = false;
        // -1 marks the cached encoded size as unknown, forcing a recount after the reset.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // A field is sent when its flag is set or its value differs from the default, so an
        // explicit "" or 0 can still go out.
        if (this.hasId || !this.id.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.id);
        }
        if (this.hasType || this.type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.type);
        }
        if (this.hasUserId || !this.userId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.userId);
        }
        if (this.hasUserType || this.userType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.userType);
        }
        return size;
    }

    @Override
    public CommentUser mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            // Each tag is field number << 3 | wire type, for example 10 = 1 << 3 | 2
            // (length-delimited string) and 16 = 2 << 3 | 0 (varint); tag 0 means the input has
            // ended.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Unrecognised fields are skipped; a false return, as for an end-group tag,
                    // ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    // A repeated occurrence overwrites the earlier value, and since nothing is
                    // cleared first, fields absent from the input keep their current values.
                    this.id = input.readString();
                    this.hasId = true;
                    break;
                }
                case 16: {
                    this.type = input.readInt32();
                    this.hasType = true;
                    break;
                }
                case 26: {
                    this.userId = input.readString();
                    this.hasUserId = true;
                    break;
                }
                case 32: {
                    this.userType = input.readInt32();
                    this.hasUserType = true;
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if (this.hasId || !this.id.equals("")) {
            output.writeString(1, this.id);
        }
        if (this.hasType || this.type != 0) {
            output.writeInt32(2, this.type);
        }
        if (this.hasUserId || !this.userId.equals("")) {
            output.writeString(3, this.userId);
        }
        if (this.hasUserType || this.userType != 0) {
            output.writeInt32(4, this.userType);
        }
        // The base class's part is written after all known fields.
        super.writeTo(output);
    }
}
