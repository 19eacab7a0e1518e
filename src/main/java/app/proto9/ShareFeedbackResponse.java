/*
 * Holds an optional Response message in field 1 and a double in field 2, with protobuf sizing,
 * writing, merging, a byte-array parseFrom and a Parcelable CREATOR. A field is omitted when the
 * message is null or when the double has exactly the bits of 0.0. mergeFrom merges a repeated
 * field-1 message into the existing one and lets a later field-2 value replace an earlier one.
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

public final class ShareFeedbackResponse extends ParcelableMessageNano
{
	private static volatile ShareFeedbackResponse[] _emptyArray;

	public Response response;
	public double amount;

	public ShareFeedbackResponse()
	{
		clear();
	}

	public static ShareFeedbackResponse[] emptyArray()
	{
		if (_emptyArray == null)
			synchronized (InternalNano.LAZY_INIT_LOCK)
			{
				if (_emptyArray == null)
					_emptyArray = new ShareFeedbackResponse[0];
			}
		return _emptyArray;
	}

	public ShareFeedbackResponse clear()
	{
		response = null;
		amount = 0.0;
		cachedSize = -1;
		return this;
	}

	@Override
	public int computeSerializedSize()
	{
		int size = super.computeSerializedSize();
		if (response != null)
			size += CodedOutputByteBufferNano.computeMessageSize(1, response);
		// Comparing raw bits rather than using amount != 0.0 means -0.0, whose bits differ, is
		// written and keeps its sign, and NaN is written too; only positive zero is left out. A
		// written double costs 1 tag byte plus 8, 9 in all.
		if (Double.doubleToLongBits(amount) != Double.doubleToLongBits(0.0))
			size += CodedOutputByteBufferNano.computeDoubleSize(2, amount);
		return size;
	}

	@Override
	public void writeTo(CodedOutputByteBufferNano output) throws IOException
	{
		if (response != null)
			output.writeMessage(1, response);
		if (Double.doubleToLongBits(amount) != Double.doubleToLongBits(0.0))
			output.writeDouble(2, amount);
		super.writeTo(output);
	}

	@Override
	public ShareFeedbackResponse mergeFrom(CodedInputByteBufferNano input) throws IOException
	{
		while (true)
		{
			int tag = input.readTag();
			switch (tag)
			{
				case 0:
					return this;
				// A repeated field-1 entry merges into the existing Response rather than replacing
				// it.
				case 10:
					if (response == null)
						response = new Response();
					input.readMessage(response);
					break;
				// Tag 17 is (2 << 3) | 1: field 2 with the fixed 64-bit wire type used for
				// doubles.
				case 17:
					amount = input.readDouble();
					break;
				default:
					if (!WireFormatNano.parseUnknownField(input, tag))
						return this;
			}
		}
	}

	/**
	 * Parses a whole byte array into a fresh instance; malformed input throws
	 * InvalidProtocolBufferNanoException.
	 */
	public static ShareFeedbackResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException
	{
		return MessageNano.mergeFrom(new ShareFeedbackResponse(), data);
	}

	public static final Parcelable.Creator<ShareFeedbackResponse> CREATOR = new ParcelableMessageNanoCreator<>(ShareFeedbackResponse.class);
}
