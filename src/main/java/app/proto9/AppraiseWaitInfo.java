/*
 * Holds one pending appraisal as a protobuf nano message that Android can also pass through a
 * Parcel, with strings, 64-bit times, ints and nested messages under field numbers 1 to 13. For
 * most scalar fields a has-flag records that the value was read. writeTo and computeSerializedSize
 * send such a field when its flag is set or its value differs from the default, so an explicit
 * zero survives a parse-and-write round trip. shareType, periodName and teachers have no flag and
 * are sent only when non-default.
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

public final class AppraiseWaitInfo extends ParcelableMessageNano
{
	/**
	 * Zero-length array shared by every caller of emptyArray.
	 */
	private static volatile AppraiseWaitInfo[] _emptyArray;

	public String courseOrderId;
	/**
	 * Set by mergeFrom when field 1 arrives; while set, courseOrderId is written even when it
	 * holds its default.
	 */
	public boolean hasCourseOrderId;
	public Header teacher;
	public Header teacherInfo;
	public String gradeName;
	public boolean hasGradeName;
	public String courseName;
	public boolean hasCourseName;
	public long startTime;
	public boolean hasStartTime;

	/**
	 * No presence flag: a zero shareType is never written.
	 */
	public int shareType;
	public long countdownTime;
	public boolean hasCountdownTime;
	public String periodName;
	public Header price;
	public int teachers;
	public long validTime;
	public boolean hasValidTime;
	/** The lesson's day and blocks. */
	public Attribute timeRange;

	public AppraiseWaitInfo()
	{
		clear();
	}

	public static AppraiseWaitInfo[] emptyArray()
	{
		if (_emptyArray == null)
			synchronized (InternalNano.LAZY_INIT_LOCK)
			{
				if (_emptyArray == null)
					_emptyArray = new AppraiseWaitInfo[0];
			}
		return _emptyArray;
	}

	/**
	 * Resets each value and its flag together; a flag left set would make writeTo emit a default
	 * value that was never assigned.
	 */
	public AppraiseWaitInfo clear()
	{
		courseOrderId = "";
		hasCourseOrderId = false;
		teacher = null;
		teacherInfo = null;
		gradeName = "";
		hasGradeName = false;
		courseName = "";
		hasCourseName = false;
		startTime = 0L;
		hasStartTime = false;
		shareType = 0;
		countdownTime = 0L;
		hasCountdownTime = false;
		periodName = "";
		price = null;
		teachers = 0;
		validTime = 0L;
		hasValidTime = false;
		timeRange = null;
		// -1 invalidates the cached size after the reset.
		cachedSize = -1;
		return this;
	}

	@Override
	public int computeSerializedSize()
	{
		int size = super.computeSerializedSize();
		if (hasCourseOrderId || !courseOrderId.equals(""))
			size += CodedOutputByteBufferNano.computeStringSize(1, courseOrderId);
		if (teacher != null)
			size += CodedOutputByteBufferNano.computeMessageSize(2, teacher);
		if (teacherInfo != null)
			size += CodedOutputByteBufferNano.computeMessageSize(3, teacherInfo);
		if (hasGradeName || !gradeName.equals(""))
			size += CodedOutputByteBufferNano.computeStringSize(4, gradeName);
		if (hasCourseName || !courseName.equals(""))
			size += CodedOutputByteBufferNano.computeStringSize(5, courseName);
		// Example: startTime received as 0 sets hasStartTime, so 0 is still counted here and
		// written as field 6.
		if (hasStartTime || startTime != 0L)
			size += CodedOutputByteBufferNano.computeInt64Size(6, startTime);
		if (shareType != 0)
			size += CodedOutputByteBufferNano.computeInt32Size(7, shareType);
		if (hasCountdownTime || countdownTime != 0)
			size += CodedOutputByteBufferNano.computeInt64Size(8, countdownTime);
		if (!periodName.equals(""))
			size += CodedOutputByteBufferNano.computeStringSize(9, periodName);
		if (price != null)
			size += CodedOutputByteBufferNano.computeMessageSize(10, price);
		if (teachers != 0)
			size += CodedOutputByteBufferNano.computeInt32Size(11, teachers);
		if (hasValidTime || validTime != 0)
			size += CodedOutputByteBufferNano.computeInt64Size(12, validTime);
		if (timeRange != null)
			size += CodedOutputByteBufferNano.computeMessageSize(13, timeRange);
		return size;
	}

	@Override
	public void writeTo(CodedOutputByteBufferNano output) throws IOException
	{
		if (hasCourseOrderId || !courseOrderId.equals(""))
			output.writeString(1, courseOrderId);
		if (teacher != null)
			output.writeMessage(2, teacher);
		if (teacherInfo != null)
			output.writeMessage(3, teacherInfo);
		if (hasGradeName || !gradeName.equals(""))
			output.writeString(4, gradeName);
		if (hasCourseName || !courseName.equals(""))
			output.writeString(5, courseName);
		if (hasStartTime || startTime != 0L)
			output.writeInt64(6, startTime);
		if (shareType != 0)
			output.writeInt32(7, shareType);
		if (hasCountdownTime || countdownTime != 0)
			output.writeInt64(8, countdownTime);
		if (!periodName.equals(""))
			output.writeString(9, periodName);
		if (price != null)
			output.writeMessage(10, price);
		if (teachers != 0)
			output.writeInt32(11, teachers);
		if (hasValidTime || validTime != 0)
			output.writeInt64(12, validTime);
		if (timeRange != null)
			output.writeMessage(13, timeRange);
		super.writeTo(output);
	}

	@Override
	public AppraiseWaitInfo mergeFrom(CodedInputByteBufferNano input) throws IOException
	{
		while (true)
		{
			// Tags follow (field << 3) | type: 48, 56, 64, 88 and 96 are varint fields 6, 7, 8, 11
			// and 12; the other handled tags are length-delimited.
			int tag = input.readTag();
			switch (tag)
			{
				case 0:
					return this;
				case 10:
					courseOrderId = input.readString();
					hasCourseOrderId = true;
					break;
				case 18:
					// A nested message present more than once merges into the first instance
					// rather than replacing it.
					if (teacher == null)
						teacher = new Header();
					input.readMessage(teacher);
					break;
				case 26:
					if (teacherInfo == null)
						teacherInfo = new Header();
					input.readMessage(teacherInfo);
					break;
				case 34:
					gradeName = input.readString();
					hasGradeName = true;
					break;
				case 42:
					courseName = input.readString();
					hasCourseName = true;
					break;
				case 48:
					startTime = input.readInt64();
					hasStartTime = true;
					break;
				case 56:
					shareType = input.readInt32();
					break;
				case 64:
					countdownTime = input.readInt64();
					hasCountdownTime = true;
					break;
				case 74:
					periodName = input.readString();
					break;
				case 82:
					if (price == null)
						price = new Header();
					input.readMessage(price);
					break;
				case 88:
					teachers = input.readInt32();
					break;
				case 96:
					validTime = input.readInt64();
					hasValidTime = true;
					break;
				case 106:
					if (timeRange == null)
						timeRange = new Attribute();
					input.readMessage(timeRange);
					break;
				default:
					// Unknown fields are skipped; a false result ends parsing with the fields
					// merged so far.
					if (!WireFormatNano.parseUnknownField(input, tag))
						return this;
			}
		}
	}

	public static AppraiseWaitInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException
	{
		return MessageNano.mergeFrom(new AppraiseWaitInfo(), data);
	}

	/**
	 * Parcelable hook that rebuilds the message from its serialized bytes.
	 */
	public static final Parcelable.Creator<AppraiseWaitInfo> CREATOR = new ParcelableMessageNanoCreator<>(AppraiseWaitInfo.class);
}
