/*
 * Parcelable protobuf nano message with a single optional string field 1, account. Parsing stores
 * it on tag 10 and skips anything else; size and write check the same condition, so a message
 * counts exactly the bytes it writes.
 */
package app.protocommon;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Protobuf nano request naming one payout account (the account removal requests). Stand-in for
 * the server's generated message.
 */
public final class CourseIdRequest extends ParcelableMessageNano {
    public static final Parcelable.Creator<CourseIdRequest> CREATOR = new ParcelableMessageNanoCreator<CourseIdRequest>(CourseIdRequest.class);

    private static volatile CourseIdRequest[] _emptyArray;

    public static CourseIdRequest[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CourseIdRequest[0];
                }
            }
        }
        return _emptyArray;
    }

    // field 1
    public String account;
    /**
     * Lets an empty account be sent on purpose; without it an empty string is left out.
     */
    public boolean hasAccount;

    public CourseIdRequest() {
        clear();
    }

    public CourseIdRequest clear() {
        // Starts as an empty string, not null: the equals calls in computeSerializedSize and
        // writeTo need a non-null account.
        account = "";
        hasAccount = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Size for account "abc": 1 tag byte + 1 length byte + 3 UTF-8 bytes = 5; an empty account
        // with hasAccount set costs 2.
        if (this.hasAccount || !this.account.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.account);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.hasAccount || !this.account.equals("")) {
            output.writeString(1, this.account);
        }
        super.writeTo(output);
    }

    @Override
    public CourseIdRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 << 3 with wire type 2 (length-delimited); a later field 1 in
                // the input replaces the earlier one.
                case 10:
                    this.account = input.readString();
                    this.hasAccount = true;
                    break;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
