/*
 * Carries a protobuf message with a nested response, a repeated list of DropCourseReason messages,
 * a nested CourseListMessage, a string token and an int32 limit, and converts it to and from the
 * wire format. computeSerializedSize() and writeTo() walk the fields in the same order under the
 * same presence tests, so the size matches the output. mergeFrom() reads tags until the input
 * ends, merging nested messages into instances already present and appending each run of list
 * records.
 */
package app.message4;

import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class SyncRequest extends ParcelableMessageNano {

    public static final android.os.Parcelable.Creator<SyncRequest> CREATOR
            = new ParcelableMessageNanoCreator<>(SyncRequest.class);

    public app.proto9.Response response;
    public app.proto9.DropCourseReason[] items;
    public app.message4.CourseListMessage cursor;
    public java.lang.String token;
    public boolean tokenSet;
    public int limit;
    public boolean limitSet;

    public SyncRequest() {
        clear();
    }

    public SyncRequest clear() {
        response = null;
        items = app.proto9.DropCourseReason.emptyArray();
        cursor = null;
        token = "";
        tokenSet = false;
        // limit defaults to 0 and has no allowed-value check, so mergeFrom() stores any int32 it
        // reads, negative ones included.
        limit = 0;
        limitSet = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (response != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeMessageSize(1, response);
        }
        // Null slots in items are skipped, and each present element becomes its own field 2
        // record.
        if (items != null && items.length > 0) {
            for (int i = 0; i < items.length; i++) {
                app.proto9.DropCourseReason element = items[i];
                if (element != null) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeMessageSize(2, element);
                }
            }
        }
        if (cursor != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeMessageSize(3, cursor);
        }
        if (tokenSet
                || !this.token.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(4, token);
        }
        // A limit read as 0 still sets limitSet, so it is written back even though it matches the
        // default.
        if (limitSet
                || limit != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(5, limit);
        }
        return size;
    }

    @Override
    public app.message4.SyncRequest mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    if (response == null) {
                        response = new app.proto9.Response();
                    }
                    input.readMessage(response);
                    break;
                }
                case 18: {
                    // Counts consecutive tag 18 records ahead so items grows once per run; earlier
                    // elements stay at the front, so a later run appends. Example: 0 existing and
                    // a run of 4 gives length 4, with readTag() after slots 0 to 2 only.
                    int arrayLength = com.google.protobuf.nano.WireFormatNano
                            .getRepeatedFieldArrayLength(input, 18);
                    int i = items == null ? 0 : items.length;
                    app.proto9.DropCourseReason[] newArray =
                            new app.proto9.DropCourseReason[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(items, 0, newArray, 0, i);
                    }
                    // readTag() consumes the tag of the following record in the run; the last
                    // element skips it because the outer loop reads the next tag.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new app.proto9.DropCourseReason();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = new app.proto9.DropCourseReason();
                    input.readMessage(newArray[i]);
                    items = newArray;
                    break;
                }
                case 26: {
                    // When field 3 appears again, it merges into the existing cursor instead of
                    // replacing it.
                    if (cursor == null) {
                        cursor = new app.message4.CourseListMessage();
                    }
                    input.readMessage(cursor);
                    break;
                }
                case 34: {
                    token = input.readString();
                    tokenSet = true;
                    break;
                }
                case 40: {
                    limit = input.readInt32();
                    limitSet = true;
                    break;
                }
                default: {
                    // parseUnknownField skips tags this class does not handle; when it returns
                    // false, parsing stops with the fields read so far.
                    if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
            throws java.io.IOException {
        if (response != null) {
            output.writeMessage(1, response);
        }
        if (items != null && items.length > 0) {
            for (int i = 0; i < items.length; i++) {
                app.proto9.DropCourseReason element = items[i];
                if (element != null) {
                    output.writeMessage(2, element);
                }
            }
        }
        if (cursor != null) {
            output.writeMessage(3, cursor);
        }
        if (tokenSet
                || !this.token.equals("")) {
            output.writeString(4, token);
        }
        if (limitSet
                || limit != 0) {
            output.writeInt32(5, limit);
        }
        // Superclass output is written after the known fields, matching the superclass term
        // counted at the start of the size.
        super.writeTo(output);
    }
}
