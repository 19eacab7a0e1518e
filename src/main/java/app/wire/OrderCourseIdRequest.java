package app.wire;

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

public final class OrderCourseIdRequest extends ParcelableMessageNano
{
	private static volatile OrderCourseIdRequest[] _emptyArray;

	public String orderCourseId;

	public OrderCourseIdRequest()
	{
		clear();
	}

	public static OrderCourseIdRequest[] emptyArray()
	{
		if (_emptyArray == null)
			synchronized (InternalNano.LAZY_INIT_LOCK)
			{
				if (_emptyArray == null)
					_emptyArray = new OrderCourseIdRequest[0];
			}
		return _emptyArray;
	}

	public OrderCourseIdRequest clear()
	{
		orderCourseId = "";
		cachedSize = -1;
		return this;
	}

	@Override
	public int computeSerializedSize()
	{
		int size = super.computeSerializedSize();
		if (!orderCourseId.equals(""))
			size += CodedOutputByteBufferNano.computeStringSize(1, orderCourseId);
		return size;
	}

	@Override
	public void writeTo(CodedOutputByteBufferNano output) throws IOException
	{
		if (!orderCourseId.equals(""))
			output.writeString(1, orderCourseId);
		super.writeTo(output);
	}

	@Override
	public OrderCourseIdRequest mergeFrom(CodedInputByteBufferNano input) throws IOException
	{
		while (true)
		{
			int tag = input.readTag();
			switch (tag)
			{
				case 0:
					return this;
				case 10:
					orderCourseId = input.readString();
					break;
				default:
					if (!WireFormatNano.parseUnknownField(input, tag))
						return this;
			}
		}
	}

	public static OrderCourseIdRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException
	{
		return MessageNano.mergeFrom(new OrderCourseIdRequest(), data);
	}

	public static final Parcelable.Creator<OrderCourseIdRequest> CREATOR = new ParcelableMessageNanoCreator<>(OrderCourseIdRequest.class);
}
