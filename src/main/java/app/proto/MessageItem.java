/*
 * A protocol buffer nano message with four string fields, one int32 and one int64, each paired
 * with a has-flag. Parsing sets the flag for every field it reads. Writing and size computing emit
 * a field when its flag is set or its value differs from the default, so a default value set
 * together with its flag is still written. A shared empty array serves containers such as
 * ItemListMessage.
 */
package app.proto;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class MessageItem extends ParcelableMessageNano {

	/**
	 * volatile is required for the double-checked test in emptyArray, so other threads see the
	 * fully built array.
	 */
	public static volatile MessageItem[] emptyCache;

	/**
	 * Returns one shared zero-length array, created on first use under the library's lazy-init
	 * lock.
	 */
	public static MessageItem[] emptyArray() {
		if (emptyCache == null) {
			synchronized (InternalNano.LAZY_INIT_LOCK) {
				if (emptyCache == null) {
					emptyCache = new MessageItem[0];
				}
			}
		}
		return emptyCache;
	}

	// optional string firstText = 1;
	public boolean hasFirstText;
	public String firstText = "";

	// optional string secondText = 2;
	public boolean hasSecondText;
	public String secondText = "";

	// optional string thirdText = 3;
	public boolean hasThirdText;
	public String thirdText = "";

	// optional int32 count = 4;
	public boolean hasCount;
	public int count = 0;

	// optional string label = 5;
	public boolean hasLabel;
	public String label = "";

	// optional int64 timestamp = 6;
	public boolean hasTimestamp;
	public long timestamp = 0L;

	public MessageItem() {
		clear();
	}

	/**
	 * Resets every field and flag to its default; -1 marks the cached size as not yet computed.
	 */
	public MessageItem clear() {
		hasFirstText = false;
		firstText = "";
		hasSecondText = false;
		secondText = "";
		hasThirdText = false;
		thirdText = "";
		hasCount = false;
		count = 0;
		hasLabel = false;
		label = "";
		hasTimestamp = false;
		timestamp = 0L;
		cachedSize = -1;
		return this;
	}

	@Override
	public int computeSerializedSize() {
		int size = super.computeSerializedSize();
		// These six conditions must match writeTo exactly, or the reported size will differ from
		// the bytes written. Example: count 0 with hasCount false adds nothing, but with hasCount
		// true it adds the tag and a one-byte value.
		if (hasFirstText || !this.firstText.equals("")) {
			size += CodedOutputByteBufferNano.computeStringSize(1, this.firstText);
		}
		if (hasSecondText || !this.secondText.equals("")) {
			size += CodedOutputByteBufferNano.computeStringSize(2, this.secondText);
		}
		if (hasThirdText || !this.thirdText.equals("")) {
			size += CodedOutputByteBufferNano.computeStringSize(3, this.thirdText);
		}
		if (hasCount || this.count != 0) {
			size += CodedOutputByteBufferNano.computeInt32Size(4, this.count);
		}
		if (hasLabel || !this.label.equals("")) {
			size += CodedOutputByteBufferNano.computeStringSize(5, this.label);
		}
		if (hasTimestamp || this.timestamp != 0L) {
			size += CodedOutputByteBufferNano.computeInt64Size(6, this.timestamp);
		}
		return size;
	}

	@Override
	public MessageItem mergeFrom(CodedInputByteBufferNano input)
			throws IOException {
		while (true) {
			int tag = input.readTag();
			switch (tag) {
			case 0:
				return this;
			default: {
				// Unknown fields are skipped; a false result ends this message.
				if (!WireFormatNano.parseUnknownField(input, tag)) {
					return this;
				}
				break;
			}
			// Tag numbers are field << 3 | wire type. The strings use type 2, giving 10, 18, 26
			// and 42 for fields 1, 2, 3 and 5; the integers use type 0, giving 32 and 48 for
			// fields 4 and 6.
			case 10: {
				firstText = input.readString();
				hasFirstText = true;
				break;
			}
			case 18: {
				secondText = input.readString();
				hasSecondText = true;
				break;
			}
			case 26: {
				thirdText = input.readString();
				hasThirdText = true;
				break;
			}
			case 32: {
				count = input.readInt32();
				hasCount = true;
				break;
			}
			case 42: {
				label = input.readString();
				hasLabel = true;
				break;
			}
			case 48: {
				timestamp = input.readInt64();
				hasTimestamp = true;
				break;
			}
			}
		}
	}

	@Override
	public void writeTo(CodedOutputByteBufferNano output)
			throws IOException {
		if (hasFirstText || !this.firstText.equals("")) {
			output.writeString(1, this.firstText);
		}
		if (hasSecondText || !this.secondText.equals("")) {
			output.writeString(2, this.secondText);
		}
		if (hasThirdText || !this.thirdText.equals("")) {
			output.writeString(3, this.thirdText);
		}
		if (hasCount || this.count != 0) {
			output.writeInt32(4, this.count);
		}
		if (hasLabel || !this.label.equals("")) {
			output.writeString(5, this.label);
		}
		if (hasTimestamp || this.timestamp != 0L) {
			output.writeInt64(6, this.timestamp);
		}
		super.writeTo(output);
	}

	@SuppressWarnings("hiding")
	public static final Parcelable.Creator<MessageItem> CREATOR = new ParcelableMessageNanoCreator<>(
			MessageItem.class);
}
