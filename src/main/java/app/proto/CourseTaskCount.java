/*
 * Holds twelve int32 counters for one course as a protobuf nano message with no presence flags. A
 * field is written only when non-zero, so a zero and an absent value read back alike.
 * computeSerializedSize and writeTo test the same non-zero conditions, mergeFrom fills fields by
 * tag, and parseFrom decodes a whole byte array. CourseTaskCountResponse carries a list of these.
 */
package app.proto;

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

public final class CourseTaskCount extends ParcelableMessageNano
{
	private static volatile CourseTaskCount[] _emptyArray;

	/**
	 * Field numbers follow declaration order: courseId is 1 and growthCount is 12.
	 */
	public int courseId;
	public int liveCount;
	public int continueCourseCount;
	public int askCount;
	public int videoCount;
	public int videoNewCount;
	public int homeworkCount;
	public int homeworkNewCount;
	public int summaryCount;
	public int summaryNewCount;
	public int testCount;
	public int growthCount;

	public CourseTaskCount()
	{
		clear();
	}

	/**
	 * Shared zero-length array for callers needing an empty list, such as
	 * CourseTaskCountResponse.clear; it is created once under the runtime lock and published
	 * through the volatile field.
	 */
	public static CourseTaskCount[] emptyArray()
	{
		if (_emptyArray == null)
			synchronized (InternalNano.LAZY_INIT_LOCK)
			{
				if (_emptyArray == null)
					_emptyArray = new CourseTaskCount[0];
			}
		return _emptyArray;
	}

	/**
	 * Zeroes all twelve counters, which makes the instance serialize to zero bytes.
	 */
	public CourseTaskCount clear()
	{
		courseId = 0;
		liveCount = 0;
		continueCourseCount = 0;
		askCount = 0;
		videoCount = 0;
		videoNewCount = 0;
		homeworkCount = 0;
		homeworkNewCount = 0;
		summaryCount = 0;
		summaryNewCount = 0;
		testCount = 0;
		growthCount = 0;
		cachedSize = -1;
		return this;
	}

	/**
	 * Each field costs a tag byte plus a varint: a count of 5 in field 2 adds 1 + 1 = 2 bytes,
	 * while a negative value takes 1 + 10 bytes under the int32 encoding.
	 */
	@Override
	public int computeSerializedSize()
	{
		int size = super.computeSerializedSize();
		if (courseId != 0)
			size += CodedOutputByteBufferNano.computeInt32Size(1, courseId);
		if (liveCount != 0)
			size += CodedOutputByteBufferNano.computeInt32Size(2, liveCount);
		if (continueCourseCount != 0)
			size += CodedOutputByteBufferNano.computeInt32Size(3, continueCourseCount);
		if (askCount != 0)
			size += CodedOutputByteBufferNano.computeInt32Size(4, askCount);
		if (videoCount != 0)
			size += CodedOutputByteBufferNano.computeInt32Size(5, videoCount);
		if (videoNewCount != 0)
			size += CodedOutputByteBufferNano.computeInt32Size(6, videoNewCount);
		if (homeworkCount != 0)
			size += CodedOutputByteBufferNano.computeInt32Size(7, homeworkCount);
		if (homeworkNewCount != 0)
			size += CodedOutputByteBufferNano.computeInt32Size(8, homeworkNewCount);
		if (summaryCount != 0)
			size += CodedOutputByteBufferNano.computeInt32Size(9, summaryCount);
		if (summaryNewCount != 0)
			size += CodedOutputByteBufferNano.computeInt32Size(10, summaryNewCount);
		if (testCount != 0)
			size += CodedOutputByteBufferNano.computeInt32Size(11, testCount);
		if (growthCount != 0)
			size += CodedOutputByteBufferNano.computeInt32Size(12, growthCount);
		return size;
	}

	@Override
	public void writeTo(CodedOutputByteBufferNano output) throws IOException
	{
		if (courseId != 0)
			output.writeInt32(1, courseId);
		if (liveCount != 0)
			output.writeInt32(2, liveCount);
		if (continueCourseCount != 0)
			output.writeInt32(3, continueCourseCount);
		if (askCount != 0)
			output.writeInt32(4, askCount);
		if (videoCount != 0)
			output.writeInt32(5, videoCount);
		if (videoNewCount != 0)
			output.writeInt32(6, videoNewCount);
		if (homeworkCount != 0)
			output.writeInt32(7, homeworkCount);
		if (homeworkNewCount != 0)
			output.writeInt32(8, homeworkNewCount);
		if (summaryCount != 0)
			output.writeInt32(9, summaryCount);
		if (summaryNewCount != 0)
			output.writeInt32(10, summaryNewCount);
		if (testCount != 0)
			output.writeInt32(11, testCount);
		if (growthCount != 0)
			output.writeInt32(12, growthCount);
		super.writeTo(output);
	}

	/**
	 * Every field uses varint wire type 0, so its tag is the field number times 8: 8 is courseId,
	 * 96 is growthCount. A field seen twice keeps the last value.
	 */
	@Override
	public CourseTaskCount mergeFrom(CodedInputByteBufferNano input) throws IOException
	{
		while (true)
		{
			int tag = input.readTag();
			switch (tag)
			{
				case 0:
					return this;
				case 8:
					courseId = input.readInt32();
					break;
				case 16:
					liveCount = input.readInt32();
					break;
				case 24:
					continueCourseCount = input.readInt32();
					break;
				case 32:
					askCount = input.readInt32();
					break;
				case 40:
					videoCount = input.readInt32();
					break;
				case 48:
					videoNewCount = input.readInt32();
					break;
				case 56:
					homeworkCount = input.readInt32();
					break;
				case 64:
					homeworkNewCount = input.readInt32();
					break;
				case 72:
					summaryCount = input.readInt32();
					break;
				case 80:
					summaryNewCount = input.readInt32();
					break;
				case 88:
					testCount = input.readInt32();
					break;
				case 96:
					growthCount = input.readInt32();
					break;
				// Unknown tags are skipped; parseUnknownField returns false only for an end-group
				// tag, which ends the parse. The default is the last case, so no break is needed.
				default:
					if (!WireFormatNano.parseUnknownField(input, tag))
						return this;
			}
		}
	}

	/**
	 * Throws InvalidProtocolBufferNanoException on malformed or truncated bytes; fields missing
	 * from the data stay 0.
	 */
	public static CourseTaskCount parseFrom(byte[] data) throws InvalidProtocolBufferNanoException
	{
		return MessageNano.mergeFrom(new CourseTaskCount(), data);
	}

	public static final Parcelable.Creator<CourseTaskCount> CREATOR = new ParcelableMessageNanoCreator<>(CourseTaskCount.class);
}
