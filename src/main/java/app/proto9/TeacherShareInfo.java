/*
 * Holds the data for sharing a teacher: a nested Response and Header as fields 1 and 2, and two
 * optional strings, summary and desc, as fields 3 and 4, in protobuf nano form. The strings carry
 * has-flags, so writeTo emits one when it was parsed or when it is non-empty.
 * computeSerializedSize applies the same tests, so it stays equal to the written length. mergeFrom
 * fills the fields tag by tag until the input ends, merging nested messages and replacing strings.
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
 * What a teacher's share shows: the base response, the teacher, the summary (the consult text's teacher part) and the description.
 */
public final class TeacherShareInfo extends ParcelableMessageNano {

    /**
     * Android looks up this static field by name to rebuild the message from a Parcel.
     */
    public static final Parcelable.Creator<TeacherShareInfo> CREATOR = new ParcelableMessageNanoCreator<>(
            TeacherShareInfo.class);

    public static volatile TeacherShareInfo[] _emptyArray;

    /**
     * <code>optional Response response = 1;</code>
     */
    public app.proto9.Response response;

    /**
     * <code>optional Header header = 2;</code>
     */
    public app.proto9.Header header;

    /**
     * <code>optional string summary = 3;</code>
     */
    public String summary;
    /**
     * True once summary was read from input; it forces field 3 to be written even if the text is
     * empty.
     */
    public boolean hasSummary;

    /**
     * <code>optional string desc = 4;</code>
     */
    public String desc;
    public boolean hasDesc;

    public TeacherShareInfo() {
        clear();
    }

    public static TeacherShareInfo[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new TeacherShareInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Returns the nested messages to null, the strings to empty and their flags to false, so a
     * cleared instance writes none of the four fields.
     */
    public TeacherShareInfo clear() {
        response = null;
        header = null;
        summary = "";
        hasSummary = false;
        desc = "";
        hasDesc = false;
        // -1 marks the cached size as stale, so it is recomputed on the next query.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.response != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
        }
        if (this.header != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.header);
        }
        // The flag-or-non-empty test here must stay identical to the one in writeTo, or the
        // announced size and the bytes written diverge.
        if (this.hasSummary || !this.summary.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.summary);
        }
        if (this.hasDesc || !this.desc.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.desc);
        }
        return size;
    }

    @Override
    public TeacherShareInfo mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // default is listed first, but Java still picks it only when no case label
                // matches; unknown fields are skipped, and a false result ends the parse.
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    // A repeated field 1 merges into the existing Response instead of replacing
                    // it.
                    if (this.response == null) {
                        this.response = new Response();
                    }
                    input.readMessage(this.response);
                    break;
                }
                case 18: {
                    if (this.header == null) {
                        this.header = new Header();
                    }
                    input.readMessage(this.header);
                    break;
                }
                // Tag 26 is field 3, length-delimited; a later occurrence replaces the earlier
                // string, and the flag stays set.
                case 26: {
                    this.summary = input.readString();
                    this.hasSummary = true;
                    break;
                }
                case 34: {
                    this.desc = input.readString();
                    this.hasDesc = true;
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
        if (this.header != null) {
            output.writeMessage(2, this.header);
        }
        if (this.hasSummary || !this.summary.equals("")) {
            output.writeString(3, this.summary);
        }
        if (this.hasDesc || !this.desc.equals("")) {
            output.writeString(4, this.desc);
        }
        super.writeTo(output);
    }
}
