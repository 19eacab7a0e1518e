/*
 * Carries an answer header and a share id as a protobuf nano message, with parseFrom() building
 * one from a byte array. Neither field has a presence flag: response counts only when non-null and
 * shareId only when non-empty. So an empty id is not sent and reads back as "".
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

public final class ShareLiveResponse extends ParcelableMessageNano
{
	private static volatile ShareLiveResponse[] _emptyArray;

	public app.proto9.Response response;
	/**
	 * Must stay non-null, since the size and write paths call equals on it.
	 */
	public String shareId;

	public ShareLiveResponse()
	{
		clear();
	}

	public static ShareLiveResponse[] emptyArray()
	{
		if (_emptyArray == null)
			synchronized (InternalNano.LAZY_INIT_LOCK)
			{
				if (_emptyArray == null)
					_emptyArray = new ShareLiveResponse[0];
			}
		return _emptyArray;
	}

	public ShareLiveResponse clear()
	{
		response = null;
		shareId = "";
		cachedSize = -1;
		return this;
	}

	@Override
	public int computeSerializedSize()
	{
		int size = super.computeSerializedSize();
		if (response != null)
			size += CodedOutputByteBufferNano.computeMessageSize(1, response);
		if (!shareId.equals(""))
			size += CodedOutputByteBufferNano.computeStringSize(2, shareId);
		return size;
	}

	@Override
	public void writeTo(CodedOutputByteBufferNano output) throws IOException
	{
		if (response != null)
			output.writeMessage(1, response);
		if (!shareId.equals(""))
			output.writeString(2, shareId);
		super.writeTo(output);
	}

	@Override
	public ShareLiveResponse mergeFrom(CodedInputByteBufferNano input) throws IOException
	{
		while (true)
		{
			int tag = input.readTag();
			// Tag 10 is the response message and 18 the shareId string; other fields are skipped
			// until the input ends or an end-group tag appears.
			switch (tag)
			{
				case 0:
					return this;
				case 10:
					// A present response is reused, so a repeated field 1 merges into it.
					if (response == null)
						response = new app.proto9.Response();
					input.readMessage(response);
					break;
				case 18:
					shareId = input.readString();
					break;
				default:
					if (!WireFormatNano.parseUnknownField(input, tag))
						return this;
			}
		}
	}

	/**
	 * Throws InvalidProtocolBufferNanoException on malformed bytes.
	 */
	public static ShareLiveResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException
	{
		return MessageNano.mergeFrom(new ShareLiveResponse(), data);
	}

	public static final Parcelable.Creator<ShareLiveResponse> CREATOR = new ParcelableMessageNanoCreator<>(ShareLiveResponse.class);
}
