/*
 * Holds one report entry (a numeric id, an embedded CourseInfo2, a read flag, and start and end
 * times) encoded as protobuf fields 1 to 5 and also passed through Android Parcels. mergeFrom
 * fills each field and its presence flag from the wire. computeSerializedSize and writeTo emit a
 * field whose flag is set or whose value differs from its default. parseFrom runs mergeFrom over a
 * whole byte array.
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

public final class GrowthReportItem extends ParcelableMessageNano
{
	private static volatile GrowthReportItem[] _emptyArray;

	public long id;
	/**
	 * Set when id came from the wire; with it set, an id of 0 is still written, and without it a 0
	 * id is left out, so the receiver sees hasId false.
	 */
	public boolean hasId;
	public CourseInfo2 courseInfo;
	public boolean isRead;
	public boolean hasIsRead;
	public long startTime;
	public boolean hasStartTime;
	public long endTime;
	public boolean hasEndTime;

	public GrowthReportItem()
	{
		clear();
	}

	public static GrowthReportItem[] emptyArray()
	{
		if (_emptyArray == null)
			synchronized (InternalNano.LAZY_INIT_LOCK)
			{
				if (_emptyArray == null)
					_emptyArray = new GrowthReportItem[0];
			}
		return _emptyArray;
	}

	public GrowthReportItem clear()
	{
		id = 0L;
		hasId = false;
		courseInfo = null;
		isRead = false;
		hasIsRead = false;
		startTime = 0L;
		hasStartTime = false;
		endTime = 0L;
		hasEndTime = false;
		// -1 marks the cached size as unknown, so the next size query recomputes it instead of
		// reusing a value from before the reset.
		cachedSize = -1;
		return this;
	}

	@Override
	public int computeSerializedSize()
	{
		int size = super.computeSerializedSize();
		// These conditions must match those in writeTo, because the bytes written are sized from
		// this total.
		if (hasId || id != 0L)
			size += CodedOutputByteBufferNano.computeInt64Size(1, id);
		if (courseInfo != null)
			size += CodedOutputByteBufferNano.computeMessageSize(2, courseInfo);
		if (hasIsRead || isRead)
			size += CodedOutputByteBufferNano.computeBoolSize(3, isRead);
		if (hasStartTime || startTime != 0L)
			size += CodedOutputByteBufferNano.computeInt64Size(4, startTime);
		if (hasEndTime || endTime != 0L)
			size += CodedOutputByteBufferNano.computeInt64Size(5, endTime);
		return size;
	}

	@Override
	public void writeTo(CodedOutputByteBufferNano output) throws IOException
	{
		if (hasId || id != 0L)
			output.writeInt64(1, id);
		if (courseInfo != null)
			output.writeMessage(2, courseInfo);
		if (hasIsRead || isRead)
			output.writeBool(3, isRead);
		if (hasStartTime || startTime != 0L)
			output.writeInt64(4, startTime);
		if (hasEndTime || endTime != 0L)
			output.writeInt64(5, endTime);
		super.writeTo(output);
	}

	@Override
	public GrowthReportItem mergeFrom(CodedInputByteBufferNano input) throws IOException
	{
		while (true)
		{
			int tag = input.readTag();
			switch (tag)
			{
				case 0:
					return this;
				case 8:
					id = input.readInt64();
					hasId = true;
					break;
				// 18 is field 2 with the length-delimited wire type (2 << 3 | 2); a second
				// occurrence merges into the existing CourseInfo2 instead of replacing it.
				case 18:
					if (courseInfo == null)
						courseInfo = new CourseInfo2();
					input.readMessage(courseInfo);
					break;
				case 24:
					isRead = input.readBool();
					hasIsRead = true;
					break;
				case 32:
					startTime = input.readInt64();
					hasStartTime = true;
					break;
				case 40:
					endTime = input.readInt64();
					hasEndTime = true;
					break;
				default:
					if (!WireFormatNano.parseUnknownField(input, tag))
						return this;
			}
		}
	}

	/**
	 * Throws InvalidProtocolBufferNanoException when data is not a well-formed message.
	 */
	public static GrowthReportItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException
	{
		return MessageNano.mergeFrom(new GrowthReportItem(), data);
	}

	public static final Parcelable.Creator<GrowthReportItem> CREATOR = new ParcelableMessageNanoCreator<>(GrowthReportItem.class);
}
