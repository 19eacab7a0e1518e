/*
 * Wraps a common Response message and a repeated list of feedback items; each item is its own nano
 * protobuf message, declared as a nested static class. Serialization writes the response as field
 * 1 and then each non-null item as a separate field 2 entry, and parsing reverses this. mergeFrom
 * appends parsed items after any already held instead of replacing them, and merges a repeated
 * field 1 into the existing Response object. The nested item uses the same has-flag scheme: a
 * field read from input keeps its flag, so it is re-emitted even when it holds the default.
 */
package app.proto9;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class StageFeedbackResponse extends ParcelableMessageNano
{
	private static volatile StageFeedbackResponse[] _emptyArray;

	public Response response;
	public StageFeedbackItem[] items;

	public StageFeedbackResponse()
	{
		clear();
	}

	public static StageFeedbackResponse[] emptyArray()
	{
		if (_emptyArray == null)
			synchronized (InternalNano.LAZY_INIT_LOCK)
			{
				if (_emptyArray == null)
					_emptyArray = new StageFeedbackResponse[0];
			}
		return _emptyArray;
	}

	public StageFeedbackResponse clear()
	{
		response = null;
		// Starts from the shared empty array rather than null, so callers can iterate items
		// without a null check after a reset.
		items = StageFeedbackItem.emptyArray();
		cachedSize = -1;
		return this;
	}

	@Override
	public int computeSerializedSize()
	{
		int size = super.computeSerializedSize();
		if (response != null)
			size += CodedOutputByteBufferNano.computeMessageSize(1, response);
		// Null elements are skipped, so an array holding nulls serializes as if they were absent.
		// Each present item costs a tag byte, its length varint and its own bytes.
		if (items != null && items.length > 0)
			for (StageFeedbackItem element : items)
				if (element != null)
					size += CodedOutputByteBufferNano.computeMessageSize(2, element);
		return size;
	}

	@Override
	public void writeTo(CodedOutputByteBufferNano output) throws IOException
	{
		if (response != null)
			output.writeMessage(1, response);
		if (items != null && items.length > 0)
			for (StageFeedbackItem element : items)
				if (element != null)
					output.writeMessage(2, element);
		super.writeTo(output);
	}

	@Override
	public StageFeedbackResponse mergeFrom(CodedInputByteBufferNano input) throws IOException
	{
		while (true)
		{
			int tag = input.readTag();
			switch (tag)
			{
				case 0:
					return this;
				// Reuses an existing Response, so a second field 1 merges into it instead of
				// discarding the first.
				case 10:
					if (response == null)
						response = new Response();
					input.readMessage(response);
					break;
				case 18: {
					// Counts how many field-2 entries follow back to back, starting with the
					// current one. With 2 items already held and 3 consecutive entries, the new
					// array has 5 slots and the first 2 are copied over.
					int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
					int i = items == null ? 0 : items.length;
					StageFeedbackItem[] newArray = new StageFeedbackItem[i + arrayLength];
					if (i != 0)
						System.arraycopy(items, 0, newArray, 0, i);
					// Every entry but the last reads its message and then consumes the next tag,
					// which is known to be 18. The last entry skips that read, so the outer loop's
					// readTag picks up whatever follows.
					for (; i < newArray.length - 1; i++) {
						newArray[i] = new StageFeedbackItem();
						input.readMessage(newArray[i]);
						input.readTag();
					}
					newArray[i] = new StageFeedbackItem();
					input.readMessage(newArray[i]);
					items = newArray;
					break;
				}
				default:
					if (!WireFormatNano.parseUnknownField(input, tag))
						return this;
			}
		}
	}

	public static StageFeedbackResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException
	{
		return MessageNano.mergeFrom(new StageFeedbackResponse(), data);
	}

	public static final Parcelable.Creator<StageFeedbackResponse> CREATOR = new ParcelableMessageNanoCreator<>(StageFeedbackResponse.class);

	public static final class StageFeedbackItem extends ParcelableMessageNano
	{
		private static volatile StageFeedbackItem[] _emptyArray;

		public String feedbackId;
		public boolean hasFeedbackId;
		public int shareStatus;
		public boolean hasShareStatus;
		public boolean isRead;
		public boolean hasIsRead;
		/**
		 * Nested messages stay null until set or read, and both writeTo and computeSerializedSize
		 * skip them while null.
		 */
		public CourseInfo2 courseInfo;
		public Detail2 timePeriod;

		public StageFeedbackItem()
		{
			clear();
		}

		public static StageFeedbackItem[] emptyArray()
		{
			if (_emptyArray == null)
				synchronized (InternalNano.LAZY_INIT_LOCK)
				{
					if (_emptyArray == null)
						_emptyArray = new StageFeedbackItem[0];
				}
			return _emptyArray;
		}

		public StageFeedbackItem clear()
		{
			feedbackId = "";
			hasFeedbackId = false;
			shareStatus = 0;
			hasShareStatus = false;
			isRead = false;
			hasIsRead = false;
			courseInfo = null;
			timePeriod = null;
			cachedSize = -1;
			return this;
		}

		@Override
		public int computeSerializedSize()
		{
			int size = super.computeSerializedSize();
			if (hasFeedbackId || !feedbackId.equals(""))
				size += CodedOutputByteBufferNano.computeStringSize(1, feedbackId);
			if (hasShareStatus || shareStatus != 0)
				size += CodedOutputByteBufferNano.computeInt32Size(2, shareStatus);
			// The flag forces a false to be written, at a cost of 2 bytes: tag 24 and a zero byte.
			if (hasIsRead || isRead)
				size += CodedOutputByteBufferNano.computeBoolSize(3, isRead);
			if (courseInfo != null)
				size += CodedOutputByteBufferNano.computeMessageSize(4, courseInfo);
			if (timePeriod != null)
				size += CodedOutputByteBufferNano.computeMessageSize(5, timePeriod);
			return size;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException
		{
			if (hasFeedbackId || !feedbackId.equals(""))
				output.writeString(1, feedbackId);
			if (hasShareStatus || shareStatus != 0)
				output.writeInt32(2, shareStatus);
			if (hasIsRead || isRead)
				output.writeBool(3, isRead);
			if (courseInfo != null)
				output.writeMessage(4, courseInfo);
			if (timePeriod != null)
				output.writeMessage(5, timePeriod);
			super.writeTo(output);
		}

		@Override
		public StageFeedbackItem mergeFrom(CodedInputByteBufferNano input) throws IOException
		{
			while (true)
			{
				int tag = input.readTag();
				switch (tag)
				{
					case 0:
						return this;
					case 10:
						feedbackId = input.readString();
						hasFeedbackId = true;
						break;
					case 16:
						shareStatus = input.readInt32();
						hasShareStatus = true;
						break;
					case 24:
						isRead = input.readBool();
						hasIsRead = true;
						break;
					// Tags 34 and 42 are fields 4 and 5, both length-delimited; an existing
					// instance is merged into rather than replaced.
					case 34:
						if (courseInfo == null)
							courseInfo = new CourseInfo2();
						input.readMessage(courseInfo);
						break;
					case 42:
						if (timePeriod == null)
							timePeriod = new Detail2();
						input.readMessage(timePeriod);
						break;
					default:
						if (!WireFormatNano.parseUnknownField(input, tag))
							return this;
				}
			}
		}

		public static StageFeedbackItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException
		{
			return MessageNano.mergeFrom(new StageFeedbackItem(), data);
		}

		public static final Parcelable.Creator<StageFeedbackItem> CREATOR = new ParcelableMessageNanoCreator<>(StageFeedbackItem.class);
	}

}
