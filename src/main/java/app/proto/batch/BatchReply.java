/*
 * Holds a protobuf nano reply made of an optional Response and two repeated CourseExtendInfo
 * lists, and converts it to and from the wire format and, through CREATOR, to an Android Parcel.
 * clear() resets every field and the cached size. computeSerializedSize, writeTo and mergeFrom
 * each walk the fields in number order 1, 2, 3. Null array elements are skipped both when sizing
 * and when writing, so the size and the bytes written stay in step. mergeFrom appends to whatever
 * arrays are already present rather than replacing them.
 */
package app.proto.batch;

import android.os.Parcelable;

import app.proto9.Response;
import app.course.CourseExtendInfo;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class BatchReply extends ParcelableMessageNano {
	public static final Parcelable.Creator<BatchReply> CREATOR = new ParcelableMessageNanoCreator<BatchReply>(BatchReply.class);

	// optional Response response = 1;
	public Response response;

	// repeated CourseExtendInfo items = 2;
	public CourseExtendInfo[] items;

	// repeated CourseExtendInfo entries = 3;
	public CourseExtendInfo[] entries;

	public BatchReply() {
		clear();
	}

	public BatchReply clear() {
		response = null;
		items = CourseExtendInfo.emptyArray();
		entries = CourseExtendInfo.emptyArray();
		// Marks the cached serialized size as unknown so it is recomputed after the reset.
		cachedSize = -1;
		return this;
	}

	@Override
	public int computeSerializedSize() {
		int size = super.computeSerializedSize();
		if (response != null) {
			size += CodedOutputByteBufferNano.computeMessageSize(1, response);
		}
		// Each non-null element costs its tag plus a length prefix plus its body; nulls add
		// nothing, matching writeTo.
		if (items != null && items.length > 0) {
			for (int i = 0; i < items.length; i++) {
				CourseExtendInfo element = items[i];
				if (element != null) {
					size += CodedOutputByteBufferNano.computeMessageSize(2, element);
				}
			}
		}
		if (entries != null && entries.length > 0) {
			for (int i = 0; i < entries.length; i++) {
				CourseExtendInfo element = entries[i];
				if (element != null) {
					size += CodedOutputByteBufferNano.computeMessageSize(3, element);
				}
			}
		}
		return size;
	}

	@Override
	public BatchReply mergeFrom(
			com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
		// Reads tags until 0, which readTag returns at end of input.
		while (true) {
			int tag = input.readTag();
			switch (tag) {
				case 0:
					return this;
				default: {
					// Unknown fields are skipped; a false result, as for an end-group tag, stops
					// parsing.
					if (!WireFormatNano.parseUnknownField(input, tag)) {
						return this;
					}
					break;
				}
				case 10: {
					// Tag 10 is field 1 with the length-delimited wire type; a second occurrence
					// merges into the existing Response instead of replacing it.
					if (response == null) {
						response = new Response();
					}
					input.readMessage(response);
					break;
				}
				case 18: {
					// Counts this tag and any directly following copies of it. Example: items
					// holds 2 and three tag-18 fields follow, so newArray has 5 slots, 2 are
					// copied and slots 2 to 4 are read.
					int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
					int i = items == null ? 0 : items.length;
					CourseExtendInfo[] newArray = new CourseExtendInfo[i + arrayLength];
					if (i != 0) {
						System.arraycopy(items, 0, newArray, 0, i);
					}
					for (; i < newArray.length - 1; i++) {
						newArray[i] = new CourseExtendInfo();
						input.readMessage(newArray[i]);
						// Consumes the next tag, known to be 18, so the following readMessage
						// starts at a body; the last element skips this so the outer loop reads
						// the next tag itself.
						input.readTag();
					}
					// Last one without readTag.
					newArray[i] = new CourseExtendInfo();
					input.readMessage(newArray[i]);
					items = newArray;
					break;
				}
				case 26: {
					int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
					int i = entries == null ? 0 : entries.length;
					CourseExtendInfo[] newArray = new CourseExtendInfo[i + arrayLength];
					if (i != 0) {
						System.arraycopy(entries, 0, newArray, 0, i);
					}
					for (; i < newArray.length - 1; i++) {
						newArray[i] = new CourseExtendInfo();
						input.readMessage(newArray[i]);
						input.readTag();
					}
					// Last one without readTag.
					newArray[i] = new CourseExtendInfo();
					input.readMessage(newArray[i]);
					entries = newArray;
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
				CourseExtendInfo element = items[i];
				if (element != null) {
					output.writeMessage(2, element);
				}
			}
		}
		if (entries != null && entries.length > 0) {
			for (int i = 0; i < entries.length; i++) {
				CourseExtendInfo element = entries[i];
				if (element != null) {
					output.writeMessage(3, element);
				}
			}
		}
		super.writeTo(output);
	}
}
