/*
 * Holds a protobuf message with a single optional string title and its has-flag. The title is
 * written as field 1 only when the flag is set or the title is non-empty, and mergeFrom reads it
 * back by tag until the input ends.
 */
package app.proto9;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class TitleMessage extends ParcelableMessageNano {
    public static final Parcelable.Creator<TitleMessage> CREATOR = new ParcelableMessageNanoCreator<>(TitleMessage.class);
    public String title;
    public boolean hasTitle;

    public TitleMessage() {
        clear();
    }

    public TitleMessage clear() {
        this.hasTitle = false;
        // title starts as an empty string, not null, so writeTo can call equals on it.
        this.title = "";
        // -1 marks the size as not computed yet.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.hasTitle || !this.title.equals("")) {
            output.writeString(1, this.title);
        }

        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.hasTitle || !this.title.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.title);
        }

        return size;
    }

    @Override
    public TitleMessage mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while(true) {
            int tag = input.readTag();
            switch(tag) {
                case 0:
                    return this;
                // 10 is field 1 with wire type 2, a length-delimited string; reading it sets
                // hasTitle, so an empty title read in is written back out.
                case 10:
                    this.title = input.readString();
                    this.hasTitle = true;
                    break;
                default:
                    // Unknown fields are skipped; false ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }
}
