/*
 * Wraps a single nested Response message as field 1, with protobuf nano sizing, writing, parsing
 * and Parcel support. The field counts as present only when the reference is non-null, so a
 * cleared instance writes no field-1 record.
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

public final class AddCommentResponse extends ParcelableMessageNano
{
	/**
	 * Lazily created zero-length array, shared by all callers.
	 */
	private static volatile AddCommentResponse[] _emptyArray;

	public Response response;

	public AddCommentResponse()
	{
		clear();
	}

	public static AddCommentResponse[] emptyArray()
	{
		if (_emptyArray == null)
			synchronized (InternalNano.LAZY_INIT_LOCK)
			{
				if (_emptyArray == null)
					_emptyArray = new AddCommentResponse[0];
			}
		return _emptyArray;
	}

	public AddCommentResponse clear()
	{
		response = null;
		cachedSize = -1;
		return this;
	}

	@Override
	public int computeSerializedSize()
	{
		int size = super.computeSerializedSize();
		// The size covers the tag, a length prefix and the nested message's own size.
		if (response != null)
			size += CodedOutputByteBufferNano.computeMessageSize(1, response);
		return size;
	}

	@Override
	public void writeTo(CodedOutputByteBufferNano output) throws IOException
	{
		if (response != null)
			output.writeMessage(1, response);
		super.writeTo(output);
	}

	@Override
	public AddCommentResponse mergeFrom(CodedInputByteBufferNano input) throws IOException
	{
		while (true)
		{
			int tag = input.readTag();
			switch (tag)
			{
				case 0:
					return this;
				// Tag 10 is field 1, length-delimited; the Response is created on first sight, and
				// later records merge into it.
				case 10:
					if (response == null)
						response = new Response();
					input.readMessage(response);
					break;
				default:
					// Unknown fields are skipped; an end-group tag ends parsing.
					if (!WireFormatNano.parseUnknownField(input, tag))
						return this;
			}
		}
	}

	/**
	 * Builds and fills a new instance from a complete byte array, throwing
	 * InvalidProtocolBufferNanoException on malformed data.
	 */
	public static AddCommentResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException
	{
		return MessageNano.mergeFrom(new AddCommentResponse(), data);
	}

	/**
	 * Creator that lets Android rebuild this message from a Parcel.
	 */
	public static final Parcelable.Creator<AddCommentResponse> CREATOR = new ParcelableMessageNanoCreator<>(AddCommentResponse.class);
}
