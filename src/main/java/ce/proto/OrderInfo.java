/*
 * Holds an order's share type, countdown, course, order time and price as a protobuf nano message,
 * with parseFrom() building one straight from a byte array. computeSerializedSize() and writeTo()
 * share one presence test per field. Only countdownTime carries a has-flag, so it alone is sent at
 * zero once read or flagged, while other zero or null fields are left out.
 */
package ce.proto;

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

public final class OrderInfo extends ParcelableMessageNano
{
	/**
	 * Lazily built zero-length array for emptyArray(); it is private, so callers reach it only
	 * through that method.
	 */
	private static volatile OrderInfo[] _emptyArray;

	public int shareType;
	public long countdownTime;
	/**
	 * Set when field 2 is read; while true, a countdown of 0 is still written as tag 16 and one
	 * zero byte.
	 */
	public boolean hasCountdownTime;
	public app.proto9.CourseInfo2 courseInfo;
	public long orderTime;
	public app.proto9.Header price;

	public OrderInfo()
	{
		clear();
	}

	public static OrderInfo[] emptyArray()
	{
		if (_emptyArray == null)
			synchronized (InternalNano.LAZY_INIT_LOCK)
			{
				if (_emptyArray == null)
					_emptyArray = new OrderInfo[0];
			}
		return _emptyArray;
	}

	public OrderInfo clear()
	{
		shareType = 0;
		countdownTime = 0L;
		hasCountdownTime = false;
		courseInfo = null;
		orderTime = 0L;
		price = null;
		cachedSize = -1;
		return this;
	}

	@Override
	public int computeSerializedSize()
	{
		int size = super.computeSerializedSize();
		if (shareType != 0)
			size += CodedOutputByteBufferNano.computeInt32Size(1, shareType);
		if (hasCountdownTime || countdownTime != 0)
			size += CodedOutputByteBufferNano.computeInt64Size(2, countdownTime);
		if (courseInfo != null)
			size += CodedOutputByteBufferNano.computeMessageSize(3, courseInfo);
		// An orderTime of 0 is omitted, so a receiver reads it back as 0 either way.
		if (orderTime != 0)
			size += CodedOutputByteBufferNano.computeInt64Size(4, orderTime);
		if (price != null)
			size += CodedOutputByteBufferNano.computeMessageSize(5, price);
		return size;
	}

	@Override
	public void writeTo(CodedOutputByteBufferNano output) throws IOException
	{
		if (shareType != 0)
			output.writeInt32(1, shareType);
		if (hasCountdownTime || countdownTime != 0)
			output.writeInt64(2, countdownTime);
		if (courseInfo != null)
			output.writeMessage(3, courseInfo);
		if (orderTime != 0)
			output.writeInt64(4, orderTime);
		if (price != null)
			output.writeMessage(5, price);
		super.writeTo(output);
	}

	@Override
	public OrderInfo mergeFrom(CodedInputByteBufferNano input) throws IOException
	{
		while (true)
		{
			int tag = input.readTag();
			// Tags 8, 16 and 32 are varint fields 1, 2 and 4; 26 and 42 are the length-delimited
			// messages 3 and 5.
			switch (tag)
			{
				case 0:
					return this;
				case 8:
					shareType = input.readInt32();
					break;
				case 16:
					countdownTime = input.readInt64();
					hasCountdownTime = true;
					break;
				case 26:
					// Nested messages are reused when present, so repeated fields 3 or 5 merge
					// together.
					if (courseInfo == null)
						courseInfo = new app.proto9.CourseInfo2();
					input.readMessage(courseInfo);
					break;
				case 32:
					orderTime = input.readInt64();
					break;
				case 42:
					if (price == null)
						price = new app.proto9.Header();
					input.readMessage(price);
					break;
				// Unknown fields are skipped; as the last branch, default needs no break to reach
				// the next loop pass.
				default:
					if (!WireFormatNano.parseUnknownField(input, tag))
						return this;
			}
		}
	}

	/**
	 * Malformed bytes raise InvalidProtocolBufferNanoException instead of yielding a partial
	 * message.
	 */
	public static OrderInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException
	{
		return MessageNano.mergeFrom(new OrderInfo(), data);
	}

	public static final Parcelable.Creator<OrderInfo> CREATOR = new ParcelableMessageNanoCreator<>(OrderInfo.class);
}
