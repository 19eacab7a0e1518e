/*
 * Holds a protobuf-nano reply with an optional Response (field 1), an int64 in field 2, an int32
 * in field 3, two strings in fields 4 and 5, and nested RecordMeta and RecordInfo messages in
 * fields 6 and 7. Scalars and strings carry a has flag, so a default value that was parsed is
 * written again. writeTo and computeSerializedSize share their field order and presence tests.
 * mergeFrom overwrites scalars and merges into existing nested messages.
 */
package app.proto4;

import android.os.Parcelable;

import app.proto9.Response;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class RecordReply extends ParcelableMessageNano {

	public static final Parcelable.Creator<RecordReply>  CREATOR  = new ParcelableMessageNanoCreator<>(RecordReply.class);

	public Response response;
	public long timestamp;
	/**
	 * Presence flags, set during parsing; each field is written when its flag is set or its value
	 * differs from the default.
	 */
	public boolean hasTimestamp;
	public int level;
	public boolean hasLevel;
	public String  label;
	public boolean hasLabel;
	public String  note;
	public boolean hasNote;
	public RecordMeta meta;
	public RecordInfo info;

	public RecordReply() {
		clear();
	}

	public RecordReply clear() {
		response = null;
		timestamp = 0L;
		hasTimestamp = false;
		level = 0;
		hasLevel = false;
		label = "";
		hasLabel = false;
		note = "";
		hasNote = false;
		meta = null;
		info = null;
		// -1 marks the cached serialized size as unknown, so it is recomputed after fields are
		// reset.
		cachedSize = -1;
		return this;
	}

	public void writeTo(CodedOutputByteBufferNano output) throws IOException {
		if(response != null) {
			output.writeMessage(1, response);
		}
		// Example: timestamp 0 with hasTimestamp false writes nothing, while the same value with
		// hasTimestamp true writes tag 16 and a zero varint.
		if(hasTimestamp || timestamp != 0L) {
			output.writeInt64(2, timestamp);
		}
		if(hasLevel || level != 0) {
			output.writeInt32(3, level);
		}
		// label and note must be non-null here, since equals is called on them.
		if(hasLabel || !this.label.equals("")) {
			output.writeString(4, this.label);
		}
		if(hasNote || !this.note.equals("")) {
			output.writeString(5, this.note);
		}
		if(this.meta != null) {
			output.writeMessage(6, this.meta);
		}
		if(this.info != null) {
			output.writeMessage(7, this.info);
		}
		super.writeTo(output);
	}

	/**
	 * The tests here mirror those in writeTo one for one, so the size reported matches the bytes
	 * produced.
	 */
	public int computeSerializedSize() {
		int size = super.computeSerializedSize();
		if(response != null) {
			size += CodedOutputByteBufferNano.computeMessageSize(1, response);
		}
		if(hasTimestamp || timestamp != 0L) {
			size += CodedOutputByteBufferNano.computeInt64Size(2, timestamp);
		}
		if(hasLevel || level != 0) {
			size += CodedOutputByteBufferNano.computeInt32Size(3, level);
		}
		if(hasLabel || !this.label.equals("")) {
			size += CodedOutputByteBufferNano.computeStringSize(4, this.label);
		}
		if(hasNote || !this.note.equals("")) {
			size += CodedOutputByteBufferNano.computeStringSize(5, this.note);
		}
		if(this.meta != null) {
			size += CodedOutputByteBufferNano.computeMessageSize(6, this.meta);
		}
		if(this.info != null) {
			size += CodedOutputByteBufferNano.computeMessageSize(7, this.info);
		}
		return size;
	}

	public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
		return mergeFrom_2(input);
	}

	public RecordReply mergeFrom_2(CodedInputByteBufferNano input) throws IOException {
		int lastTag;
		while((lastTag = input.readTag()) != 0) {
			// when we get tag 0, stop
			switch(lastTag) {
				case 10 : {
					if(this.response == null) {
						this.response = new Response();
					}
					input.readMessage(this.response);
					break;
				}
				// Tag 16 is field 2 with wire type 0 (varint), holding the int64 timestamp.
				case 16 : {
					this.timestamp = input.readInt64();
					this.hasTimestamp = true;
					break;
				}
				case 24 : {
					this.level = input.readInt32();
					this.hasLevel = true;
					break;
				}
				case 34 : {
					this.label = input.readString();
					this.hasLabel = true;
					break;
				}
				case 42 : {
					this.note = input.readString();
					this.hasNote = true;
					break;
				}
				// Tags 50 and 58 are fields 6 and 7, length-delimited; an existing nested message
				// is merged into, not replaced.
				case 50 : {
					if(this.meta == null) {
						this.meta = new RecordMeta();
					}
					input.readMessage(this.meta);
					break;
				}
				case 58 : {
					if(this.info == null) {
						this.info = new RecordInfo();
					}
					input.readMessage(this.info);
					break;
				}
				default : {
					if(!WireFormatNano.parseUnknownField(input, lastTag)) {
						return this;
					}
					break;
				}
			}
		}
		return this;
	}

}
