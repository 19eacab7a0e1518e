/*
 * One page of the course report list: a response head, a repeated list of report items, and the
 * nextTag cursor that the next ReportListRequest sends as its query. Each ReportItem bundles an
 * id, a share type, a date attribute, a ReportTime holding a millisecond timestamp, a course, a
 * read flag and a header, all optional. mergeFrom reads repeated items in runs: it counts
 * consecutive item tags, grows the array once and appends. Items from several runs or several
 * merges therefore accumulate rather than replace each other.
 */
package app.sync;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import app.proto9.Attribute;
import app.proto9.CourseInfo2;
import app.proto9.Header;
import app.proto9.Response;

import java.io.IOException;

/**
 * A page of the course report list (CourseReportListActivity): the reports and the next page's tag.
 * Fields: response=1, items=2, nextTag=3. A ReportItem is one report: id (the detail page's
 * parameter), shareType (a report held in the other app), the lesson's date, its time, the course,
 * whether it was read and the teacher. Fields: id=1, shareType=2, dateInfo=3, timeInfo=4,
 * courseInfo=5, isRead=6, header=7. ReportTime: timestamp=1 (ms).
 */
public final class ReportListResponse extends ParcelableMessageNano
{
	private static volatile ReportListResponse[] _emptyArray;

	public Response response;
	/**
	 * Defaults to the shared empty array, not null. Null elements are skipped when sizing and
	 * writing.
	 */
	public ReportItem[] items;
	public String nextTag;
	public boolean hasNextTag;

	public ReportListResponse()
	{
		clear();
	}

	public static ReportListResponse[] emptyArray()
	{
		if (_emptyArray == null)
			synchronized (InternalNano.LAZY_INIT_LOCK)
			{
				if (_emptyArray == null)
					_emptyArray = new ReportListResponse[0];
			}
		return _emptyArray;
	}

	public ReportListResponse clear()
	{
		response = null;
		items = ReportItem.emptyArray();
		nextTag = "";
		hasNextTag = false;
		cachedSize = -1;
		return this;
	}

	@Override
	public int computeSerializedSize()
	{
		int size = super.computeSerializedSize();
		if (response != null)
			size += CodedOutputByteBufferNano.computeMessageSize(1, response);
		// Each non-null item counts as its own field 2, with its own tag and length prefix.
		if (items != null && items.length > 0)
			for (ReportItem element : items)
				if (element != null)
					size += CodedOutputByteBufferNano.computeMessageSize(2, element);
		if (hasNextTag || !nextTag.equals(""))
			size += CodedOutputByteBufferNano.computeStringSize(3, nextTag);
		return size;
	}

	@Override
	public void writeTo(CodedOutputByteBufferNano output) throws IOException
	{
		if (response != null)
			output.writeMessage(1, response);
		if (items != null && items.length > 0)
			for (ReportItem element : items)
				if (element != null)
					output.writeMessage(2, element);
		if (hasNextTag || !nextTag.equals(""))
			output.writeString(3, nextTag);
		super.writeTo(output);
	}

	@Override
	public ReportListResponse mergeFrom(CodedInputByteBufferNano input) throws IOException
	{
		while (true)
		{
			int tag = input.readTag();
			switch (tag)
			{
				case 0:
					return this;
				case 10:
					if (response == null)
						response = new Response();
					input.readMessage(response);
					break;
				case 18:
				{
					// Counts how many field-2 entries follow back to back, starting at the current
					// one, then rewinds, so the array grows once per run.
					int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
					// Existing items are kept. For example, with 2 items already held and a run of
					// 3, the new array has 5 slots: slots 0-1 are copied and slots 2-4 are read.
					int i = items == null ? 0 : items.length;
					ReportItem[] newArray = new ReportItem[i + arrayLength];
					if (i != 0)
						System.arraycopy(items, 0, newArray, 0, i);
					// Every item but the last in the run is followed by reading the next tag,
					// which is known to be 18. The last item is read after the loop, so the tag
					// that follows the run is left for the outer readTag.
					for (; i < newArray.length - 1; i++)
					{
						newArray[i] = new ReportItem();
						input.readMessage(newArray[i]);
						input.readTag();
					}
					newArray[i] = new ReportItem();
					input.readMessage(newArray[i]);
					items = newArray;
					break;
				}
				case 26:
					// Cursor for the following page; ReportListRequest sends it back as query.
					nextTag = input.readString();
					hasNextTag = true;
					break;
				default:
					if (!WireFormatNano.parseUnknownField(input, tag))
						return this;
			}
		}
	}

	public static ReportListResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException
	{
		return MessageNano.mergeFrom(new ReportListResponse(), data);
	}

	public static final Parcelable.Creator<ReportListResponse> CREATOR = new ParcelableMessageNanoCreator<>(ReportListResponse.class);

	/**
	 * One report in the list. Its scalar fields pair with has-flags, and its nested fields stay
	 * null until their tag arrives.
	 */
	public static final class ReportItem extends ParcelableMessageNano
	{
		private static volatile ReportItem[] _emptyArray;

		public String id;
		public boolean hasId;
		public int shareType;
		public boolean hasShareType;
		public Attribute dateInfo;
		public ReportTime timeInfo;
		public CourseInfo2 courseInfo;
		public boolean isRead;
		public boolean hasIsRead;
		public Header header;

		public ReportItem()
		{
			clear();
		}

		public static ReportItem[] emptyArray()
		{
			if (_emptyArray == null)
				synchronized (InternalNano.LAZY_INIT_LOCK)
				{
					if (_emptyArray == null)
						_emptyArray = new ReportItem[0];
				}
			return _emptyArray;
		}

		public ReportItem clear()
		{
			id = "";
			hasId = false;
			shareType = 0;
			hasShareType = false;
			dateInfo = null;
			timeInfo = null;
			courseInfo = null;
			isRead = false;
			hasIsRead = false;
			header = null;
			cachedSize = -1;
			return this;
		}

		@Override
		public int computeSerializedSize()
		{
			int size = super.computeSerializedSize();
			if (hasId || !id.equals(""))
				size += CodedOutputByteBufferNano.computeStringSize(1, id);
			if (hasShareType || shareType != 0)
				size += CodedOutputByteBufferNano.computeInt32Size(2, shareType);
			if (dateInfo != null)
				size += CodedOutputByteBufferNano.computeMessageSize(3, dateInfo);
			if (timeInfo != null)
				size += CodedOutputByteBufferNano.computeMessageSize(4, timeInfo);
			if (courseInfo != null)
				size += CodedOutputByteBufferNano.computeMessageSize(5, courseInfo);
			// A false isRead is written only when hasIsRead is set; a true one is always written.
			if (hasIsRead || isRead)
				size += CodedOutputByteBufferNano.computeBoolSize(6, isRead);
			if (header != null)
				size += CodedOutputByteBufferNano.computeMessageSize(7, header);
			return size;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException
		{
			if (hasId || !id.equals(""))
				output.writeString(1, id);
			if (hasShareType || shareType != 0)
				output.writeInt32(2, shareType);
			if (dateInfo != null)
				output.writeMessage(3, dateInfo);
			if (timeInfo != null)
				output.writeMessage(4, timeInfo);
			if (courseInfo != null)
				output.writeMessage(5, courseInfo);
			if (hasIsRead || isRead)
				output.writeBool(6, isRead);
			if (header != null)
				output.writeMessage(7, header);
			super.writeTo(output);
		}

		@Override
		public ReportItem mergeFrom(CodedInputByteBufferNano input) throws IOException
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
						hasId = true;
						break;
					// Tag 16 is field 2 as a varint, and tag 48 below is field 6, the bool. Tags
					// 26, 34, 42 and 58 are the length-delimited nested fields 3, 4, 5 and 7.
					case 16:
						shareType = input.readInt32();
						hasShareType = true;
						break;
					case 26:
						if (dateInfo == null)
							dateInfo = new Attribute();
						input.readMessage(dateInfo);
						break;
					case 34:
						if (timeInfo == null)
							timeInfo = new ReportTime();
						input.readMessage(timeInfo);
						break;
					case 42:
						if (courseInfo == null)
							courseInfo = new CourseInfo2();
						input.readMessage(courseInfo);
						break;
					case 48:
						isRead = input.readBool();
						hasIsRead = true;
						break;
					case 58:
						if (header == null)
							header = new Header();
						input.readMessage(header);
						break;
					default:
						if (!WireFormatNano.parseUnknownField(input, tag))
							return this;
				}
			}
		}

		public static ReportItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException
		{
			return MessageNano.mergeFrom(new ReportItem(), data);
		}

		public static final Parcelable.Creator<ReportItem> CREATOR = new ParcelableMessageNanoCreator<>(ReportItem.class);
	}

	/**
	 * Wraps one int64 timestamp, in milliseconds per the class comment, as field 1.
	 */
	public static final class ReportTime extends ParcelableMessageNano
	{
		private static volatile ReportTime[] _emptyArray;

		public long timestamp;
		public boolean hasTimestamp;

		public ReportTime()
		{
			clear();
		}

		public static ReportTime[] emptyArray()
		{
			if (_emptyArray == null)
				synchronized (InternalNano.LAZY_INIT_LOCK)
				{
					if (_emptyArray == null)
						_emptyArray = new ReportTime[0];
				}
			return _emptyArray;
		}

		public ReportTime clear()
		{
			timestamp = 0L;
			hasTimestamp = false;
			cachedSize = -1;
			return this;
		}

		@Override
		public int computeSerializedSize()
		{
			int size = super.computeSerializedSize();
			// An unset 0 is omitted, so a reader gets 0 either way, but only a sent field makes
			// the reader's hasTimestamp true.
			if (hasTimestamp || timestamp != 0)
				size += CodedOutputByteBufferNano.computeInt64Size(1, timestamp);
			return size;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException
		{
			if (hasTimestamp || timestamp != 0)
				output.writeInt64(1, timestamp);
			super.writeTo(output);
		}

		@Override
		public ReportTime mergeFrom(CodedInputByteBufferNano input) throws IOException
		{
			while (true)
			{
				int tag = input.readTag();
				switch (tag)
				{
					case 0:
						return this;
					case 8:
						timestamp = input.readInt64();
						hasTimestamp = true;
						break;
					default:
						if (!WireFormatNano.parseUnknownField(input, tag))
							return this;
				}
			}
		}

		public static ReportTime parseFrom(byte[] data) throws InvalidProtocolBufferNanoException
		{
			return MessageNano.mergeFrom(new ReportTime(), data);
		}

		public static final Parcelable.Creator<ReportTime> CREATOR = new ParcelableMessageNanoCreator<>(ReportTime.class);
	}
}
