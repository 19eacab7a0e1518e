/*
 * Serializes and parses a protocol-buffer nano request that carries one string, studentPoolId. It
 * is Parcelable through CREATOR and can be parsed from bytes. With no has-flag, an empty
 * studentPoolId is never written, so it reads back the same as one that was never set. clear,
 * called from the constructor, sets it to empty so it is not null before use, and invalidates the
 * cached size.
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

public final class CancelOrderRequest extends ParcelableMessageNano
{
	/**
	 * Private zero-length array, created lazily once under the library lock and shared through
	 * emptyArray.
	 */
	private static volatile CancelOrderRequest[] _emptyArray;

	public String studentPoolId;

	public CancelOrderRequest()
	{
		clear();
	}

	public static CancelOrderRequest[] emptyArray()
	{
		if (_emptyArray == null)
			synchronized (InternalNano.LAZY_INIT_LOCK)
			{
				if (_emptyArray == null)
					_emptyArray = new CancelOrderRequest[0];
			}
		return _emptyArray;
	}

	public CancelOrderRequest clear()
	{
		studentPoolId = "";
		cachedSize = -1;
		return this;
	}

	@Override
	public int computeSerializedSize()
	{
		int size = super.computeSerializedSize();
		// Same condition as writeTo, so the size counts exactly the bytes written.
		if (!studentPoolId.equals(""))
			size += CodedOutputByteBufferNano.computeStringSize(1, studentPoolId);
		return size;
	}

	@Override
	public void writeTo(CodedOutputByteBufferNano output) throws IOException
	{
		if (!studentPoolId.equals(""))
			output.writeString(1, studentPoolId);
		super.writeTo(output);
	}

	@Override
	public CancelOrderRequest mergeFrom(CodedInputByteBufferNano input) throws IOException
	{
		while (true)
		{
			// Tag 10 is field 1 with the length-delimited wire type. Other tags go to
			// parseUnknownField.
			int tag = input.readTag();
			switch (tag)
			{
				case 0:
					return this;
				case 10:
					studentPoolId = input.readString();
					break;
				default:
					if (!WireFormatNano.parseUnknownField(input, tag))
						return this;
			}
		}
	}

	public static CancelOrderRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException
	{
		// Builds a new request from a complete byte array. Throws if the bytes are not a valid
		// message.
		return MessageNano.mergeFrom(new CancelOrderRequest(), data);
	}

	public static final Parcelable.Creator<CancelOrderRequest> CREATOR = new ParcelableMessageNanoCreator<>(CancelOrderRequest.class);
}
