/*
 * Holds an appraisal-list reply as protobuf nano messages that Android can also pass through a
 * Parcel. The outer message carries a Response in field 1 and repeated AppraiseItem entries in
 * field 2. Each item holds up to four nested messages, two of them the CourseAppraise and
 * StageAppraise types declared here, each a string plus an int. Parsing runs top-down: the outer
 * mergeFrom hands each length-delimited item to AppraiseItem.mergeFrom, which passes its nested
 * payloads on in turn. Writing mirrors this, and computeSerializedSize and writeTo visit the same
 * fields in the same order.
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

public final class AppraiseListResponse extends ParcelableMessageNano
{
	/**
	 * Shared zero-length array handed out by emptyArray; volatile so the double-checked lazy
	 * initialisation publishes it correctly across threads.
	 */
	private static volatile AppraiseListResponse[] _emptyArray;

	public Response response;
	public AppraiseListResponse.AppraiseItem[] appraiseItems;

	public AppraiseListResponse()
	{
		// Starts from the cleared state so every field holds its default before any parse or
		// assignment.
		clear();
	}

	public static AppraiseListResponse[] emptyArray()
	{
		// Double-checked locking: the unsynchronised check skips the lock once the array exists,
		// and the second check inside the lock stops two racing threads from each creating one.
		if (_emptyArray == null)
			synchronized (InternalNano.LAZY_INIT_LOCK)
			{
				if (_emptyArray == null)
					_emptyArray = new AppraiseListResponse[0];
			}
		return _emptyArray;
	}

	public AppraiseListResponse clear()
	{
		response = null;
		// Reuses the shared empty array rather than null, so a cleared message has no items
		// without allocating; mergeFrom later replaces the array instead of writing into it.
		appraiseItems = AppraiseListResponse.AppraiseItem.emptyArray();
		// -1 marks the cached serialized size as stale, so the next size request recomputes it.
		cachedSize = -1;
		return this;
	}

	@Override
	public int computeSerializedSize()
	{
		// Starts from the superclass's size so any bytes it contributes are counted; writeTo
		// appends those same bytes last.
		int size = super.computeSerializedSize();
		if (response != null)
			size += CodedOutputByteBufferNano.computeMessageSize(1, response);
		// Null slots in the array are skipped here and in writeTo alike, which keeps the computed
		// size equal to the bytes written.
		if (appraiseItems != null && appraiseItems.length > 0)
			for (AppraiseListResponse.AppraiseItem element : appraiseItems)
				if (element != null)
					size += CodedOutputByteBufferNano.computeMessageSize(2, element);
		return size;
	}

	@Override
	public void writeTo(CodedOutputByteBufferNano output) throws IOException
	{
		// Fields are written in ascending field number, in the same order computeSerializedSize
		// counts them.
		if (response != null)
			output.writeMessage(1, response);
		if (appraiseItems != null && appraiseItems.length > 0)
			for (AppraiseListResponse.AppraiseItem element : appraiseItems)
				if (element != null)
					output.writeMessage(2, element);
		super.writeTo(output);
	}

	@Override
	public AppraiseListResponse mergeFrom(CodedInputByteBufferNano input) throws IOException
	{
		while (true)
		{
			// readTag returns 0 at the end of input, which ends the loop through case 0; each tag
			// packs (field << 3) | wire type, so 10 is field 1 and 18 is field 2, both
			// length-delimited.
			int tag = input.readTag();
			switch (tag)
			{
				case 0:
					return this;
				case 10:
					// A repeated field 1 merges into the Response already held rather than
					// replacing it.
					if (response == null)
						response = new Response();
					input.readMessage(response);
					break;
				case 18: {
					// Counts how many consecutive field-2 records start here, including the one
					// whose tag was just read, then rewinds the input so they can be read below.
					int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
					// Appends to any items already present: with 2 held and 3 incoming, newArray
					// has 5 slots, slots 0 and 1 are copied, 2 and 3 are read in the loop and 4
					// after it.
					int i = appraiseItems == null ? 0 : appraiseItems.length;
					AppraiseListResponse.AppraiseItem[] newArray = new AppraiseListResponse.AppraiseItem[i + arrayLength];
					if (i != 0)
						System.arraycopy(appraiseItems, 0, newArray, 0, i);
					for (; i < newArray.length - 1; i++) {
						newArray[i] = new AppraiseListResponse.AppraiseItem();
						input.readMessage(newArray[i]);
						// Consumes the tag of the next record in the run, which the count
						// guarantees is another 18.
						input.readTag();
					}
					// The last record is read without consuming a following tag, so the outer
					// loop's readTag sees whatever comes next.
					newArray[i] = new AppraiseListResponse.AppraiseItem();
					input.readMessage(newArray[i]);
					appraiseItems = newArray;
					break;
				}
				default:
					// Skips fields this message does not know; a false result, such as on an
					// end-group tag, stops parsing and returns what has been merged so far.
					if (!WireFormatNano.parseUnknownField(input, tag))
						return this;
			}
		}
	}

	public static AppraiseListResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException
	{
		// Parses into a fresh instance; malformed bytes surface as
		// InvalidProtocolBufferNanoException.
		return MessageNano.mergeFrom(new AppraiseListResponse(), data);
	}

	/**
	 * Lets Android rebuild an AppraiseListResponse from a Parcel through its serialized bytes.
	 */
	public static final Parcelable.Creator<AppraiseListResponse> CREATOR = new ParcelableMessageNanoCreator<>(AppraiseListResponse.class);

	/**
	 * One list entry; each of its four nested messages is optional and stays null until its field
	 * arrives.
	 */
	public static final class AppraiseItem extends ParcelableMessageNano
	{
		private static volatile AppraiseItem[] _emptyArray;

		public AppraiseWaitInfo appraiseWaitInfo;
		public ce.proto.OrderInfo orderInfo;
		public AppraiseListResponse.CourseAppraise courseAppraise;
		public AppraiseListResponse.StageAppraise stageAppraise;

		public AppraiseWaitInfo getAppraiseWaitInfo()
		{
			return appraiseWaitInfo;
		}

		public ce.proto.OrderInfo getOrderInfo()
		{
			return orderInfo;
		}

		public AppraiseListResponse.CourseAppraise getCourseAppraise()
		{
			return courseAppraise;
		}

		public AppraiseListResponse.StageAppraise getStageAppraise()
		{
			return stageAppraise;
		}

		public AppraiseItem()
		{
			clear();
		}

		public static AppraiseItem[] emptyArray()
		{
			if (_emptyArray == null)
				synchronized (InternalNano.LAZY_INIT_LOCK)
				{
					if (_emptyArray == null)
						_emptyArray = new AppraiseItem[0];
				}
			return _emptyArray;
		}

		public AppraiseItem clear()
		{
			appraiseWaitInfo = null;
			orderInfo = null;
			courseAppraise = null;
			stageAppraise = null;
			cachedSize = -1;
			return this;
		}

		@Override
		public int computeSerializedSize()
		{
			int size = super.computeSerializedSize();
			// A null member writes nothing, so an unset part costs no bytes and reads back as
			// null.
			if (appraiseWaitInfo != null)
				size += CodedOutputByteBufferNano.computeMessageSize(1, appraiseWaitInfo);
			if (orderInfo != null)
				size += CodedOutputByteBufferNano.computeMessageSize(2, orderInfo);
			if (courseAppraise != null)
				size += CodedOutputByteBufferNano.computeMessageSize(3, courseAppraise);
			if (stageAppraise != null)
				size += CodedOutputByteBufferNano.computeMessageSize(4, stageAppraise);
			return size;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException
		{
			if (appraiseWaitInfo != null)
				output.writeMessage(1, appraiseWaitInfo);
			if (orderInfo != null)
				output.writeMessage(2, orderInfo);
			if (courseAppraise != null)
				output.writeMessage(3, courseAppraise);
			if (stageAppraise != null)
				output.writeMessage(4, stageAppraise);
			super.writeTo(output);
		}

		@Override
		public AppraiseItem mergeFrom(CodedInputByteBufferNano input) throws IOException
		{
			while (true)
			{
				int tag = input.readTag();
				switch (tag)
				{
					case 0:
						return this;
					case 10:
						// Tags 10, 18, 26 and 34 are fields 1 to 4, all length-delimited; a
						// repeated occurrence merges into the message already held.
						if (appraiseWaitInfo == null)
							appraiseWaitInfo = new AppraiseWaitInfo();
						input.readMessage(appraiseWaitInfo);
						break;
					case 18:
						if (orderInfo == null)
							orderInfo = new ce.proto.OrderInfo();
						input.readMessage(orderInfo);
						break;
					case 26:
						if (courseAppraise == null)
							courseAppraise = new AppraiseListResponse.CourseAppraise();
						input.readMessage(courseAppraise);
						break;
					case 34:
						if (stageAppraise == null)
							stageAppraise = new AppraiseListResponse.StageAppraise();
						input.readMessage(stageAppraise);
						break;
					default:
						if (!WireFormatNano.parseUnknownField(input, tag))
							return this;
				}
			}
		}

		public static AppraiseItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException
		{
			return MessageNano.mergeFrom(new AppraiseItem(), data);
		}

		public static final Parcelable.Creator<AppraiseItem> CREATOR = new ParcelableMessageNanoCreator<>(AppraiseItem.class);
	}

	/**
	 * Course appraisal entry: an id string in field 1 and an int in field 2.
	 */
	public static final class CourseAppraise extends ParcelableMessageNano
	{
		private static volatile CourseAppraise[] _emptyArray;

		public String id;
		public int shareInfo;

		public CourseAppraise()
		{
			clear();
		}

		public static CourseAppraise[] emptyArray()
		{
			if (_emptyArray == null)
				synchronized (InternalNano.LAZY_INIT_LOCK)
				{
					if (_emptyArray == null)
						_emptyArray = new CourseAppraise[0];
				}
			return _emptyArray;
		}

		public CourseAppraise clear()
		{
			// These defaults count as unset and are never written.
			id = "";
			shareInfo = 0;
			cachedSize = -1;
			return this;
		}

		@Override
		public int computeSerializedSize()
		{
			int size = super.computeSerializedSize();
			// With no presence flag, an id left at its default is not written, so after a round
			// trip it reads back the same as one never sent.
			if (!id.equals(""))
				size += CodedOutputByteBufferNano.computeStringSize(1, id);
			if (shareInfo != 0)
				size += CodedOutputByteBufferNano.computeInt32Size(2, shareInfo);
			return size;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException
		{
			if (!id.equals(""))
				output.writeString(1, id);
			if (shareInfo != 0)
				output.writeInt32(2, shareInfo);
			super.writeTo(output);
		}

		@Override
		public CourseAppraise mergeFrom(CodedInputByteBufferNano input) throws IOException
		{
			while (true)
			{
				int tag = input.readTag();
				switch (tag)
				{
					case 0:
						return this;
					case 10:
						id = input.readString();
						break;
					// Tag 16 is field 2 as a varint, read as a 32-bit int.
					case 16:
						shareInfo = input.readInt32();
						break;
					default:
						if (!WireFormatNano.parseUnknownField(input, tag))
							return this;
				}
			}
		}

		public static CourseAppraise parseFrom(byte[] data) throws InvalidProtocolBufferNanoException
		{
			return MessageNano.mergeFrom(new CourseAppraise(), data);
		}

		public static final Parcelable.Creator<CourseAppraise> CREATOR = new ParcelableMessageNanoCreator<>(CourseAppraise.class);
	}

	/**
	 * Stage appraisal entry with the same shape and field numbers as CourseAppraise, keyed by
	 * stageId.
	 */
	public static final class StageAppraise extends ParcelableMessageNano
	{
		private static volatile StageAppraise[] _emptyArray;

		public String stageId;
		public int shareInfo;

		public StageAppraise()
		{
			clear();
		}

		public static StageAppraise[] emptyArray()
		{
			if (_emptyArray == null)
				synchronized (InternalNano.LAZY_INIT_LOCK)
				{
					if (_emptyArray == null)
						_emptyArray = new StageAppraise[0];
				}
			return _emptyArray;
		}

		public StageAppraise clear()
		{
			stageId = "";
			shareInfo = 0;
			cachedSize = -1;
			return this;
		}

		@Override
		public int computeSerializedSize()
		{
			int size = super.computeSerializedSize();
			if (!stageId.equals(""))
				size += CodedOutputByteBufferNano.computeStringSize(1, stageId);
			if (shareInfo != 0)
				size += CodedOutputByteBufferNano.computeInt32Size(2, shareInfo);
			return size;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException
		{
			if (!stageId.equals(""))
				output.writeString(1, stageId);
			if (shareInfo != 0)
				output.writeInt32(2, shareInfo);
			super.writeTo(output);
		}

		@Override
		public StageAppraise mergeFrom(CodedInputByteBufferNano input) throws IOException
		{
			while (true)
			{
				int tag = input.readTag();
				switch (tag)
				{
					case 0:
						return this;
					case 10:
						// A later occurrence of field 1 replaces the earlier string rather than
						// merging.
						stageId = input.readString();
						break;
					case 16:
						shareInfo = input.readInt32();
						break;
					default:
						if (!WireFormatNano.parseUnknownField(input, tag))
							return this;
				}
			}
		}

		public static StageAppraise parseFrom(byte[] data) throws InvalidProtocolBufferNanoException
		{
			return MessageNano.mergeFrom(new StageAppraise(), data);
		}

		public static final Parcelable.Creator<StageAppraise> CREATOR = new ParcelableMessageNanoCreator<>(StageAppraise.class);
	}
}
