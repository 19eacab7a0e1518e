/*
 * Holds one list row of seven fields: a nested Header and Attribute, three int32 values and two
 * doubles, and moves it through the protobuf nano wire format. The scalars carry presence flags
 * set during parsing, so values received as zero are still written; the nested messages are
 * written only when non-null. parseFrom fills a new instance via mergeFrom, which creates each
 * nested message on first sight and merges repeats into it.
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

/**
 * One row of the renewable-teacher list (RenewCourseListActivity): the teacher, the order status
 * (its friend-group label), hours learnt of the total in tenths of an hour, the last lesson's time
 * window (absent when none is known), the hourly price and the soaring rate of a recommended row.
 * app.proto9.PagedItem (the paged response's row) is this message.
 * Fields: teacher=1, orderStatus=2, learnt=3, totalLearnt=4, lastCourseTime=5, hourlyPrice=6,
 * soaringRate=7.
 */
public class RenewCourseItem extends ParcelableMessageNano
{
	private static volatile RenewCourseItem[] _emptyArray;

	/**
	 * Null when field 1 was not received or was cleared; sizing and writing then skip it.
	 */
	public Header teacher;
	public int orderStatus;
	public boolean hasOrderStatus;
	public int learnt;
	public boolean hasLearnt;
	public int totalLearnt;
	public boolean hasTotalLearnt;
	/**
	 * Null when field 5 is absent; sizing and writing skip it, so readers must check for null
	 * before use.
	 */
	public Attribute lastCourseTime;
	/**
	 * Doubles go on the wire as fixed eight-byte values, so each costs nine bytes with its tag
	 * whatever its magnitude.
	 */
	public double hourlyPrice;
	public boolean hasHourlyPrice;
	public double soaringRate;
	public boolean hasSoaringRate;

	public RenewCourseItem()
	{
		clear();
	}

	public static RenewCourseItem[] emptyArray()
	{
		if (_emptyArray == null)
			synchronized (InternalNano.LAZY_INIT_LOCK)
			{
				if (_emptyArray == null)
					_emptyArray = new RenewCourseItem[0];
			}
		return _emptyArray;
	}

	public RenewCourseItem clear()
	{
		teacher = null;
		orderStatus = 0;
		hasOrderStatus = false;
		learnt = 0;
		hasLearnt = false;
		totalLearnt = 0;
		hasTotalLearnt = false;
		lastCourseTime = null;
		hourlyPrice = 0.0;
		hasHourlyPrice = false;
		soaringRate = 0.0;
		hasSoaringRate = false;
		cachedSize = -1;
		return this;
	}

	@Override
	public int computeSerializedSize()
	{
		int size = super.computeSerializedSize();
		if (teacher != null)
			size += CodedOutputByteBufferNano.computeMessageSize(1, teacher);
		if (hasOrderStatus || orderStatus != 0)
			size += CodedOutputByteBufferNano.computeInt32Size(2, orderStatus);
		if (hasLearnt || learnt != 0)
			size += CodedOutputByteBufferNano.computeInt32Size(3, learnt);
		if (hasTotalLearnt || totalLearnt != 0)
			size += CodedOutputByteBufferNano.computeInt32Size(4, totalLearnt);
		if (lastCourseTime != null)
			size += CodedOutputByteBufferNano.computeMessageSize(5, lastCourseTime);
		// Compares bit patterns rather than values, so -0.0 and NaN count as non-default and are
		// written, while +0.0 is written only when the flag is set.
		if (hasHourlyPrice || Double.doubleToLongBits(hourlyPrice) != Double.doubleToLongBits(0.0))
			size += CodedOutputByteBufferNano.computeDoubleSize(6, hourlyPrice);
		if (hasSoaringRate || Double.doubleToLongBits(soaringRate) != Double.doubleToLongBits(0.0))
			size += CodedOutputByteBufferNano.computeDoubleSize(7, soaringRate);
		return size;
	}

	@Override
	public void writeTo(CodedOutputByteBufferNano output) throws IOException
	{
		if (teacher != null)
			output.writeMessage(1, teacher);
		if (hasOrderStatus || orderStatus != 0)
			output.writeInt32(2, orderStatus);
		if (hasLearnt || learnt != 0)
			output.writeInt32(3, learnt);
		if (hasTotalLearnt || totalLearnt != 0)
			output.writeInt32(4, totalLearnt);
		if (lastCourseTime != null)
			output.writeMessage(5, lastCourseTime);
		if (hasHourlyPrice || Double.doubleToLongBits(hourlyPrice) != Double.doubleToLongBits(0.0))
			output.writeDouble(6, hourlyPrice);
		if (hasSoaringRate || Double.doubleToLongBits(soaringRate) != Double.doubleToLongBits(0.0))
			output.writeDouble(7, soaringRate);
		super.writeTo(output);
	}

	@Override
	public RenewCourseItem mergeFrom(CodedInputByteBufferNano input) throws IOException
	{
		while (true)
		{
			int tag = input.readTag();
			switch (tag)
			{
				case 0:
					return this;
				case 10:
					// The Header is built only once; a repeated field 1 merges into it instead of
					// replacing it.
					if (teacher == null)
						teacher = new Header();
					input.readMessage(teacher);
					break;
				case 16:
					orderStatus = input.readInt32();
					hasOrderStatus = true;
					break;
				case 24:
					learnt = input.readInt32();
					hasLearnt = true;
					break;
				case 32:
					totalLearnt = input.readInt32();
					hasTotalLearnt = true;
					break;
				case 42:
					if (lastCourseTime == null)
						lastCourseTime = new Attribute();
					input.readMessage(lastCourseTime);
					break;
				// Tag 49 is field 6 with wire type 1 (6 << 3 | 1), the 64-bit type used for
				// doubles; 57 is field 7 the same way.
				case 49:
					hourlyPrice = input.readDouble();
					hasHourlyPrice = true;
					break;
				case 57:
					soaringRate = input.readDouble();
					hasSoaringRate = true;
					break;
				default:
					if (!WireFormatNano.parseUnknownField(input, tag))
						return this;
			}
		}
	}

	/**
	 * Parses a whole byte array into a new instance; malformed or truncated input throws
	 * InvalidProtocolBufferNanoException.
	 */
	public static RenewCourseItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException
	{
		return MessageNano.mergeFrom(new RenewCourseItem(), data);
	}

	public static final Parcelable.Creator<RenewCourseItem> CREATOR = new ParcelableMessageNanoCreator<>(RenewCourseItem.class);
}
