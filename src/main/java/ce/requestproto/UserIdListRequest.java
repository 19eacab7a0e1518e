/*
 * Carries user ids as a repeated string field of a parcelable protobuf nano message. writeTo emits
 * each non-null id as its own field-1 entry, and computeSerializedSize counts exactly those
 * entries, so null entries are left out of both. mergeFrom appends what it reads to the ids
 * already held instead of replacing them, so merging twice concatenates the two lists.
 */
package ce.requestproto;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * A request naming users by id (StudentStatusCache asks for the teachers' status with it).
 * Fields: userIds=1 (repeated).
 */
public final class UserIdListRequest extends ParcelableMessageNano {

    public static final Parcelable.Creator<UserIdListRequest> CREATOR =
            new ParcelableMessageNanoCreator<>(UserIdListRequest.class);

    public String[] userIds;

    public UserIdListRequest() { clear(); }

    public UserIdListRequest clear() {
        // Starts from the shared empty array rather than null, so serializing a cleared message
        // writes nothing.
        userIds = WireFormatNano.EMPTY_STRING_ARRAY;
        cachedSize = -1;
        return this;
    }

    @Override public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (userIds != null && userIds.length > 0) {
            int dataSize = 0;
            int count = 0;
            for (String id : userIds) {
                if (id != null) {
                    count++;
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(id);
                }
            }
            // Each entry carries a one-byte tag (10), so count adds one byte per non-null id; for
            // ids "a" and "bc", 2 + 3 data bytes + 2 tag bytes = 7.
            size += dataSize + count;
        }
        return size;
    }

    @Override public UserIdListRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // Counts the run of consecutive tag-10 entries, the one just read included,
                    // and leaves the input at the first string of the run.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = userIds == null ? 0 : userIds.length;
                    String[] grown = new String[i + length];
                    if (i != 0) {
                        System.arraycopy(userIds, 0, grown, 0, i);
                    }
                    // Every string but the last is followed by the next tag 10, which readTag
                    // consumes. The last string is read outside the loop, so the tag after it
                    // reaches the outer switch. Holding 1 id and finding 2 entries, grown has
                    // length 3: index 1 is read in the loop and index 2 after it.
                    for (; i < grown.length - 1; i++) {
                        grown[i] = input.readString();
                        input.readTag();
                    }
                    grown[i] = input.readString();
                    userIds = grown;
                    break;
                }
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) return this;
                    break;
            }
        }
    }

    @Override public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (userIds != null) {
            for (String id : userIds) {
                if (id != null) {
                    output.writeString(1, id);
                }
            }
        }
        super.writeTo(output);
    }
}
