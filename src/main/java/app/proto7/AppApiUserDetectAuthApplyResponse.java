/*
 * Carries a base status message plus six optional scalar fields, each paired with a has-flag, and
 * converts them to and from nano protobuf wire format. mergeFrom sets a field's flag whenever it
 * reads that field. writeTo and computeSerializedSize emit a field when its flag is set or its
 * value differs from the default, checking in the same order so the computed size matches what is
 * written. clear() resets values and flags together.
 */
package app.proto7;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import com.velrator.api.proto.v1.ProtoBufResponse;

import java.io.IOException;

/**
 * Answer to the identity check that opens face verification: the face id, the agreement number (also the check's user id), the app id, nonce, sign and licence the face SDK is started with.
 */
public final class AppApiUserDetectAuthApplyResponse extends ParcelableMessageNano {

    public static final Parcelable.Creator<AppApiUserDetectAuthApplyResponse> CREATOR = new ParcelableMessageNanoCreator<>(AppApiUserDetectAuthApplyResponse.class);

    // optional BaseResponse response = 1;
    public ProtoBufResponse.BaseResponse response;

    // optional string text = 2; faceId
    public String text;
    /**
     * Has-flags record presence. A caller who wants an empty or zero value sent must set the flag,
     * because the value alone would be skipped.
     */
    public boolean hasText;

    // optional int64 timestamp = 3; agreementNo/userId
    public long timestamp;
    public boolean hasTimestamp;

    // optional string note = 4; appId
    public String note;
    public boolean hasNote;

    // optional string nonceStr = 5; nonce
    public String nonceStr;
    public boolean hasNonceStr;

    // optional string tag = 6; sign
    public String tag;
    public boolean hasTag;

    // optional string remark = 7; licence
    public String remark;
    public boolean hasRemark;

    public AppApiUserDetectAuthApplyResponse() {
        clear();
    }

    public AppApiUserDetectAuthApplyResponse clear() {
        response = null;
        text = "";
        hasText = false;
        timestamp = 0L;
        hasTimestamp = false;
        note = "";
        hasNote = false;
        nonceStr = "";
        hasNonceStr = false;
        tag = "";
        hasTag = false;
        remark = "";
        hasRemark = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.response != null) {
            output.writeMessage(1, this.response);
        }
        // Either condition writes the field. A set flag sends even an empty string, and a
        // non-empty string is sent even when the flag is false.
        if (this.hasText || !this.text.equals("")) {
            output.writeString(2, this.text);
        }
        if (this.hasTimestamp || this.timestamp != 0L) {
            output.writeInt64(3, this.timestamp);
        }
        if (this.hasNote || !this.note.equals("")) {
            output.writeString(4, this.note);
        }
        if (this.hasNonceStr || !this.nonceStr.equals("")) {
            output.writeString(5, this.nonceStr);
        }
        if (this.hasTag || !this.tag.equals("")) {
            output.writeString(6, this.tag);
        }
        if (this.hasRemark || !this.remark.equals("")) {
            output.writeString(7, this.remark);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // Each field must be tested here with the same condition as in writeTo; if the two drift
        // apart, the cached size and the written bytes disagree.
        int size = super.computeSerializedSize();
        if (this.response != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
        }
        if (this.hasText || !this.text.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.text);
        }
        if (this.hasTimestamp || this.timestamp != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.timestamp);
        }
        if (this.hasNote || !this.note.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.note);
        }
        if (this.hasNonceStr || !this.nonceStr.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.nonceStr);
        }
        if (this.hasTag || !this.tag.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.tag);
        }
        if (this.hasRemark || !this.remark.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.remark);
        }
        return size;
    }

    @Override
    public AppApiUserDetectAuthApplyResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // This local tag shadows the field of the same name, so inside this method the field
            // is reached only as this.tag.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tags are (field number << 3) | wire type: 10 is field 1 as a length-delimited
                // message, and 24 is field 3 as a varint.
                case 10:
                    if (this.response == null) {
                        this.response = new ProtoBufResponse.BaseResponse();
                    }
                    // A repeated field 1 merges into the existing instance rather than starting a
                    // new one.
                    input.readMessage(this.response);
                    break;
                case 18:
                    this.text = input.readString();
                    this.hasText = true;
                    break;
                case 24:
                    this.timestamp = input.readInt64();
                    this.hasTimestamp = true;
                    break;
                case 34:
                    this.note = input.readString();
                    this.hasNote = true;
                    break;
                case 42:
                    this.nonceStr = input.readString();
                    this.hasNonceStr = true;
                    break;
                // Stores the string in the field this.tag, not in the local wire tag.
                case 50:
                    this.tag = input.readString();
                    this.hasTag = true;
                    break;
                case 58:
                    this.remark = input.readString();
                    this.hasRemark = true;
                    break;
                // Unrecognised tags are skipped; an end-group tag stops parsing and returns what
                // has been read so far.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
