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

public final class AppraiseDetail extends ParcelableMessageNano
{
	private static volatile AppraiseDetail[] _emptyArray;

	public String courseName;
	public boolean hasCourseName;
	public int appraiseStatus;
	public boolean hasAppraiseStatus;

	public AppraiseDetail()
	{
		clear();
	}

	public static AppraiseDetail[] emptyArray()
	{
		if (_emptyArray == null)
			synchronized (InternalNano.LAZY_INIT_LOCK)
			{
				if (_emptyArray == null)
					_emptyArray = new AppraiseDetail[0];
			}
		return _emptyArray;
	}

	public AppraiseDetail clear()
	{
		courseName = "";
		hasCourseName = false;
		appraiseStatus = 0;
		hasAppraiseStatus = false;
		cachedSize = -1;
		return this;
	}

	@Override
	public int computeSerializedSize()
	{
		int size = super.computeSerializedSize();
		if (hasCourseName || !courseName.equals(""))
			size += CodedOutputByteBufferNano.computeStringSize(1, courseName);
		if (hasAppraiseStatus || appraiseStatus != 0)
			size += CodedOutputByteBufferNano.computeInt32Size(2, appraiseStatus);
		return size;
	}

	@Override
	public void writeTo(CodedOutputByteBufferNano output) throws IOException
	{
		if (hasCourseName || !courseName.equals(""))
			output.writeString(1, courseName);
		if (hasAppraiseStatus || appraiseStatus != 0)
			output.writeInt32(2, appraiseStatus);
		super.writeTo(output);
	}

	@Override
	public AppraiseDetail mergeFrom(CodedInputByteBufferNano input) throws IOException
	{
		while (true)
		{
			int tag = input.readTag();
			switch (tag)
			{
				case 0:
					return this;
				case 10:
					courseName = input.readString();
					hasCourseName = true;
					break;
				case 16:
					appraiseStatus = input.readInt32();
					hasAppraiseStatus = true;
					break;
				default:
					if (!WireFormatNano.parseUnknownField(input, tag))
						return this;
			}
		}
	}

	public static AppraiseDetail parseFrom(byte[] data) throws InvalidProtocolBufferNanoException
	{
		return MessageNano.mergeFrom(new AppraiseDetail(), data);
	}

	public static final Parcelable.Creator<AppraiseDetail> CREATOR = new ParcelableMessageNanoCreator<>(AppraiseDetail.class);
}
