/*
 * Carries an error reply, an optional nested Response plus an error code, in the protobuf wire
 * format, and CREATOR makes it an Android Parcelable. The constructor calls clear() for defaults,
 * and computeSerializedSize and writeTo share one presence test per field, so the computed size
 * matches the bytes written.
 */
package app.proto9;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class ErrorReply extends ParcelableMessageNano
{

	public Response response;
	/**
	 * Defaults to -1, and only -1, 1, 2 and 3 are taken from input.
	 */
	public int errorCode;
	public boolean hasErrorCode;

	public ErrorReply()
	{
		clear();
	}

	public ErrorReply clear()
	{
		response = null;
		errorCode = -1;
		hasErrorCode = false;

		cachedSize = -1;
		return this;
	}

	@Override
	public int computeSerializedSize()
	{
		int size = super.computeSerializedSize();
		if (response != null)
			size += CodedOutputByteBufferNano.computeMessageSize(1, response);
		// A field is sent when it is flagged or differs from its default, so an errorCode of 0
		// goes out even with hasErrorCode false.
		if (errorCode != -1 || hasErrorCode)
			size += CodedOutputByteBufferNano.computeInt32Size(2, errorCode);
		return size;
	}

	@Override
	public ErrorReply mergeFrom(CodedInputByteBufferNano input) throws IOException
	{
		while (true)
		{
			int tag = input.readTag();
			switch (tag)
			{
				case 0:
					return this;
				default:
					if (WireFormatNano.parseUnknownField(input, tag))
					{
						continue;
					}
					return this;
				// Tag 10 is field 1 with wire type 2 (1 << 3 | 2), and a repeated occurrence
				// merges into the existing Response.
				case 10:
					if (response == null)
						response = new Response();
					input.readMessage(response);
					break;
				case 16:
					int value = input.readInt32();
					switch (value)
					{
						// Any other code is consumed and dropped, leaving errorCode and
						// hasErrorCode as they were.
						default:
							break;
						case -1:
						case 1:
						case 2:
						case 3:
							errorCode = value;
							hasErrorCode = true;
					}
					break;
			}

		}
	}

	public void writeTo(CodedOutputByteBufferNano output) throws IOException
	{
		if (response != null)
			output.writeMessage(1, response);
		if (errorCode != -1 || hasErrorCode)
			output.writeInt32(2, errorCode);
		super.writeTo(output);
	}

	static public final Parcelable.Creator<ErrorReply> CREATOR = new ParcelableMessageNanoCreator<>(ErrorReply.class);
}
