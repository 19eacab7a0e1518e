/*
 * Carries a common Response header, one AppraiseDetail and an optional double amount for protobuf
 * encoding. The two messages use null to mean absent, while amount has a has-flag that mergeFrom
 * sets whenever it reads the field. computeSerializedSize and writeTo apply the same tests, so the
 * cached size matches the bytes written. Parsing merges repeated occurrences of a message field
 * into the instance already held.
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

public final class AppraiseDetailResponse extends ParcelableMessageNano
{
	private static volatile AppraiseDetailResponse[] _emptyArray;

	public Response response;
	public AppraiseDetail detail;
	public double amount;
	public boolean hasAmount;

	public AppraiseDetailResponse()
	{
		clear();
	}

	public static AppraiseDetailResponse[] emptyArray()
	{
		if (_emptyArray == null)
			synchronized (InternalNano.LAZY_INIT_LOCK)
			{
				if (_emptyArray == null)
					_emptyArray = new AppraiseDetailResponse[0];
			}
		return _emptyArray;
	}

	public AppraiseDetailResponse clear()
	{
		response = null;
		detail = null;
		amount = 0.0;
		hasAmount = false;
		cachedSize = -1;
		return this;
	}

	@Override
	public int computeSerializedSize()
	{
		int size = super.computeSerializedSize();
		if (response != null)
			size += CodedOutputByteBufferNano.computeMessageSize(1, response);
		if (detail != null)
			size += CodedOutputByteBufferNano.computeMessageSize(2, detail);
		// Compares bit patterns rather than values. A -0.0 has different bits from 0.0, so it is
		// sized and written, and so is NaN. A double always takes eight bytes plus the tag.
		if (hasAmount || Double.doubleToLongBits(amount) != Double.doubleToLongBits(0.0))
			size += CodedOutputByteBufferNano.computeDoubleSize(3, amount);
		return size;
	}

	@Override
	public void writeTo(CodedOutputByteBufferNano output) throws IOException
	{
		if (response != null)
			output.writeMessage(1, response);
		if (detail != null)
			output.writeMessage(2, detail);
		if (hasAmount || Double.doubleToLongBits(amount) != Double.doubleToLongBits(0.0))
			output.writeDouble(3, amount);
		super.writeTo(output);
	}

	@Override
	public AppraiseDetailResponse mergeFrom(CodedInputByteBufferNano input) throws IOException
	{
		while (true)
		{
			int tag = input.readTag();
			switch (tag)
			{
				case 0:
					return this;
				// Tag 10 is field 1. An existing Response is merged into rather than replaced.
				case 10:
					if (response == null)
						response = new Response();
					input.readMessage(response);
					break;
				// Tag 18 is field 2. The detail is built as an AppraiseDetail, so parsing yields
				// the subclass.
				case 18:
					if (detail == null)
						detail = new AppraiseDetail();
					input.readMessage(detail);
					break;
				// Tag 25 is field 3 with wire type 1, a fixed eight-byte little-endian double.
				case 25:
					amount = input.readDouble();
					hasAmount = true;
					break;
				default:
					if (!WireFormatNano.parseUnknownField(input, tag))
						return this;
			}
		}
	}

	/**
	 * Merges into a fresh cleared instance, so every absent field keeps its default and hasAmount
	 * stays false.
	 */
	public static AppraiseDetailResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException
	{
		return MessageNano.mergeFrom(new AppraiseDetailResponse(), data);
	}

	public static final Parcelable.Creator<AppraiseDetailResponse> CREATOR = new ParcelableMessageNanoCreator<>(AppraiseDetailResponse.class);
}
