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

public final class FreeListInfo extends ParcelableMessageNano
{
	private static volatile FreeListInfo[] _emptyArray;

	public Response response;
	public boolean inRoom;

	public FreeListInfo()
	{
		clear();
	}

	public static FreeListInfo[] emptyArray()
	{
		if (_emptyArray == null)
			synchronized (InternalNano.LAZY_INIT_LOCK)
			{
				if (_emptyArray == null)
					_emptyArray = new FreeListInfo[0];
			}
		return _emptyArray;
	}

	public FreeListInfo clear()
	{
		response = null;
		inRoom = false;
		cachedSize = -1;
		return this;
	}

	@Override
	public int computeSerializedSize()
	{
		int size = super.computeSerializedSize();
		if (response != null)
			size += CodedOutputByteBufferNano.computeMessageSize(1, response);
		if (inRoom)
			size += CodedOutputByteBufferNano.computeBoolSize(2, inRoom);
		return size;
	}

	@Override
	public void writeTo(CodedOutputByteBufferNano output) throws IOException
	{
		if (response != null)
			output.writeMessage(1, response);
		if (inRoom)
			output.writeBool(2, inRoom);
		super.writeTo(output);
	}

	@Override
	public FreeListInfo mergeFrom(CodedInputByteBufferNano input) throws IOException
	{
		while (true)
		{
			int tag = input.readTag();
			switch (tag)
			{
				case 0:
					return this;
				case 10:
					if (response == null)
						response = new Response();
					input.readMessage(response);
					break;
				case 16:
					inRoom = input.readBool();
					break;
				default:
					if (!WireFormatNano.parseUnknownField(input, tag))
						return this;
			}
		}
	}

	public static FreeListInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException
	{
		return MessageNano.mergeFrom(new FreeListInfo(), data);
	}

	public static final Parcelable.Creator<FreeListInfo> CREATOR = new ParcelableMessageNanoCreator<>(FreeListInfo.class);
}
