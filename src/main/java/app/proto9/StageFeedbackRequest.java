/*
 * Carries an int32 count and two strings as nano protobuf, with a has-flag per field that records
 * explicit presence. A field is written when its flag is set or its value differs from the
 * default. mergeFrom sets the flag whenever it reads the field, so a zero count received from
 * input is written back out rather than dropped. computeSerializedSize and writeTo test the same
 * conditions in the same order, so the counted size matches the bytes written.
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

public final class StageFeedbackRequest extends ParcelableMessageNano
{
	private static volatile StageFeedbackRequest[] _emptyArray;

	public int count;
	public boolean hasCount;
	public String cursor;
	public boolean hasCursor;
	public String userId;
	public boolean hasUserId;

	public StageFeedbackRequest()
	{
		clear();
	}

	public static StageFeedbackRequest[] emptyArray()
	{
		if (_emptyArray == null)
			synchronized (InternalNano.LAZY_INIT_LOCK)
			{
				if (_emptyArray == null)
					_emptyArray = new StageFeedbackRequest[0];
			}
		return _emptyArray;
	}

	public StageFeedbackRequest clear()
	{
		count = 0;
		hasCount = false;
		cursor = "";
		hasCursor = false;
		userId = "";
		hasUserId = false;
		cachedSize = -1;
		return this;
	}

	@Override
	public int computeSerializedSize()
	{
		int size = super.computeSerializedSize();
		// Setting hasCount alone forces the field out: a count of 0 with the flag set costs 2
		// bytes, tag 8 and a zero varint. A negative count takes a 10-byte varint, 11 bytes in
		// all.
		if (hasCount || count != 0)
			size += CodedOutputByteBufferNano.computeInt32Size(1, count);
		if (hasCursor || !cursor.equals(""))
			size += CodedOutputByteBufferNano.computeStringSize(2, cursor);
		if (hasUserId || !userId.equals(""))
			size += CodedOutputByteBufferNano.computeStringSize(3, userId);
		return size;
	}

	@Override
	public void writeTo(CodedOutputByteBufferNano output) throws IOException
	{
		if (hasCount || count != 0)
			output.writeInt32(1, count);
		if (hasCursor || !cursor.equals(""))
			output.writeString(2, cursor);
		if (hasUserId || !userId.equals(""))
			output.writeString(3, userId);
		super.writeTo(output);
	}

	@Override
	public StageFeedbackRequest mergeFrom(CodedInputByteBufferNano input) throws IOException
	{
		while (true)
		{
			int tag = input.readTag();
			switch (tag)
			{
				case 0:
					return this;
				// Tags 8, 18 and 26 are fields 1 to 3; 8 has the varint wire type, while 18 and 26
				// are length-delimited.
				case 8:
					count = input.readInt32();
					hasCount = true;
					break;
				case 18:
					cursor = input.readString();
					hasCursor = true;
					break;
				case 26:
					userId = input.readString();
					hasUserId = true;
					break;
				default:
					if (!WireFormatNano.parseUnknownField(input, tag))
						return this;
			}
		}
	}

	/**
	 * Builds a fresh instance and fills it from the whole array; malformed bytes raise
	 * InvalidProtocolBufferNanoException.
	 */
	public static StageFeedbackRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException
	{
		return MessageNano.mergeFrom(new StageFeedbackRequest(), data);
	}

	public static final Parcelable.Creator<StageFeedbackRequest> CREATOR = new ParcelableMessageNanoCreator<>(StageFeedbackRequest.class);
}
