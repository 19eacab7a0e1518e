/*
 * Encodes and decodes the recommendation list as a protobuf message: one optional nested Response
 * (field 1) and a repeated list of TeacherRecommendInfo (field 2), each entry written as its own
 * length-delimited record. mergeFrom appends decoded entries to whatever items already holds,
 * while clear() resets it to the shared empty array. computeSerializedSize and writeTo walk the
 * same fields in the same order and skip null entries, so the size they report matches the output.
 */
package app.proto9;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * The teachers recommended to the student (help centre, review teachers of the last three
 * months): the base response and the recommendations.
 */
public final class ItemListResponse extends ParcelableMessageNano {

    public static final Parcelable.Creator<ItemListResponse> CREATOR = new ParcelableMessageNanoCreator<>(
            ItemListResponse.class);

    /**
     * <code>optional Response response = 1;</code>
     */
    public app.proto9.Response response;

    /**
     * <code>repeated TeacherRecommendInfo items = 2;</code>
     */
    public TeacherRecommendInfo[] items;

    public ItemListResponse() {
        clear();
    }

    public ItemListResponse clear() {
        response = null;
        // A shared zero-length array, so the loops below see no entries instead of null.
        items = TeacherRecommendInfo.emptyArray();
        // -1 marks the cached serialized size as stale, so it is recomputed after a reset.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.response != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
        }
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                TeacherRecommendInfo element = this.items[i];
                // Null slots are skipped here and in writeTo, so they vanish on a round trip.
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                }
            }
        }
        return size;
    }

    @Override
    public ItemListResponse mergeFrom(CodedInputByteBufferNano input)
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
                    if (this.response == null) {
                        this.response = new Response();
                    }
                    input.readMessage(this.response);
                    break;
                }
                case 18: {
                    // Counts how many consecutive field-2 entries follow, starting with the one
                    // whose tag was just read, so the array grows once per run. For example, three
                    // back-to-back entries with two already held give a five-slot array.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int i = this.items == null ? 0 : this.items.length;
                    TeacherRecommendInfo[] newArray = new TeacherRecommendInfo[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.items, 0, newArray, 0, i);
                    }
                    // Each entry but the last is followed by reading its successor's tag, which
                    // the count above shows to be 18.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new TeacherRecommendInfo();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    // The last entry is read without consuming a tag, which leaves the next tag
                    // for the outer loop.
                    newArray[i] = new TeacherRecommendInfo();
                    input.readMessage(newArray[i]);
                    this.items = newArray;
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if (this.response != null) {
            output.writeMessage(1, this.response);
        }
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                TeacherRecommendInfo element = this.items[i];
                if (element != null) {
                    output.writeMessage(2, element);
                }
            }
        }
        super.writeTo(output);
    }
}
