/*
 * A protocol buffer nano message holding an optional Response in field 1 and repeated MessageItem
 * entries in field 2, which can also be passed as an Android Parcelable through CREATOR.
 * computeSerializedSize and writeTo both skip a null response and null array entries, so the
 * computed size matches the written bytes.
 */
package app.proto;

import android.os.Parcelable;

import app.proto9.Response;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class ItemListMessage extends ParcelableMessageNano {

	// optional app.proto9.Response response = 1;
	public Response response;

	// repeated app.proto.MessageItem items = 2;
	public MessageItem[] items;

	public ItemListMessage() {
		clear();
	}

	public ItemListMessage clear() {
		response = null;
		items = MessageItem.emptyArray();
		// A value of -1 marks the cached size as not yet computed.
		cachedSize = -1;
		return this;
	}

	@Override
	public int computeSerializedSize() {
		int size = super.computeSerializedSize();
		if (response != null) {
			size += CodedOutputByteBufferNano.computeMessageSize(1, response);
		}
		if (items != null && items.length > 0) {
			for (int i = 0; i < items.length; i++) {
				MessageItem element = items[i];
				if (element != null) {
					size += CodedOutputByteBufferNano.computeMessageSize(2,
							element);
				}
			}
		}
		return size;
	}

	@Override
	public ItemListMessage mergeFrom(CodedInputByteBufferNano input)
			throws IOException {
		while (true) {
			int tag = input.readTag();
			switch (tag) {
			// Tag 0 means the input is exhausted.
			case 0:
				return this;
			default: {
				if (!WireFormatNano.parseUnknownField(input, tag)) {
					return this;
				}
				break;
			}
			// Tag 10 is field 1 with wire type 2 (1 << 3 | 2); repeated occurrences merge into one
			// Response.
			case 10: {
				if (response == null) {
					response = new Response();
				}
				input.readMessage(response);
				break;
			}
			case 18: {
				// Counts how many consecutive field-2 entries follow; the new entries are appended
				// after any existing ones.
				int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
						input, 18);
				int i = items == null ? 0 : items.length;
				MessageItem[] newArray = new MessageItem[i + arrayLength];
				if (i != 0) {
					java.lang.System.arraycopy(items, 0, newArray, 0, i);
				}
				// Each entry but the last reads the following tag, which is the next entry's tag
				// 18; the last entry leaves the next tag for the outer loop. Example: 2 existing
				// items and 3 on the wire give an array of 5, filled at indexes 2 to 4.
				for (; i < newArray.length - 1; i++) {
					newArray[i] = new MessageItem();
					input.readMessage(newArray[i]);
					input.readTag();
				}
				newArray[i] = new MessageItem();
				input.readMessage(newArray[i]);
				items = newArray;
				break;
			}
			}
		}
	}

	@Override
	public void writeTo(CodedOutputByteBufferNano output)
			throws IOException {
		if (response != null) {
			output.writeMessage(1, response);
		}
		if (items != null && items.length > 0) {
			for (int i = 0; i < items.length; i++) {
				MessageItem element = items[i];
				if (element != null) {
					output.writeMessage(2, element);
				}
			}
		}
		super.writeTo(output);
	}

	@SuppressWarnings("hiding")
	public static final Parcelable.Creator<ItemListMessage> CREATOR = new ParcelableMessageNanoCreator<>(
			ItemListMessage.class);
}
