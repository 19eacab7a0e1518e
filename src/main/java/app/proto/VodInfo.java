/*
 * Holds three 64-bit integers and converts them to and from the protobuf wire format as int64
 * varints, fields 1 to 3 in declaration order. Zero values are left off the wire and read back as
 * 0. parseFrom builds a fresh instance and fills it from a whole byte array, and CREATOR lets the
 * message cross an Android Parcel.
 */
package app.proto;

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

public final class VodInfo extends ParcelableMessageNano
{
	private static volatile VodInfo[] _emptyArray;

	/**
	 * Field 1. startTime is field 2 and endTime is field 3.
	 */
	public long vodId;
	public long startTime;
	public long endTime;

	public VodInfo()
	{
		clear();
	}

	public static VodInfo[] emptyArray()
	{
		if (_emptyArray == null)
			synchronized (InternalNano.LAZY_INIT_LOCK)
			{
				if (_emptyArray == null)
					_emptyArray = new VodInfo[0];
			}
		return _emptyArray;
	}

	public VodInfo clear()
	{
		vodId = 0L;
		startTime = 0L;
		endTime = 0L;
		cachedSize = -1;
		return this;
	}

	@Override
	public int computeSerializedSize()
	{
		int size = super.computeSerializedSize();
		// computeInt64Size counts varint bytes. A value under 128 needs 1 byte plus 1 tag byte,
		// and any negative value needs the full 10.
		if (vodId != 0)
			size += CodedOutputByteBufferNano.computeInt64Size(1, vodId);
		if (startTime != 0)
			size += CodedOutputByteBufferNano.computeInt64Size(2, startTime);
		if (endTime != 0)
			size += CodedOutputByteBufferNano.computeInt64Size(3, endTime);
		return size;
	}

	@Override
	public void writeTo(CodedOutputByteBufferNano output) throws IOException
	{
		if (vodId != 0)
			output.writeInt64(1, vodId);
		if (startTime != 0)
			output.writeInt64(2, startTime);
		if (endTime != 0)
			output.writeInt64(3, endTime);
		super.writeTo(output);
	}

	@Override
	public VodInfo mergeFrom(CodedInputByteBufferNano input) throws IOException
	{
		while (true)
		{
			int tag = input.readTag();
			switch (tag)
			{
				case 0:
					return this;
				// Tags 8, 16 and 24 are fields 1, 2 and 3 with varint wire type.
				case 8:
					vodId = input.readInt64();
					break;
				case 16:
					startTime = input.readInt64();
					break;
				case 24:
					endTime = input.readInt64();
					break;
				default:
					if (!WireFormatNano.parseUnknownField(input, tag))
						return this;
			}
		}
	}

	/**
	 * Throws InvalidProtocolBufferNanoException when the bytes are not a well-formed message.
	 */
	public static VodInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException
	{
		return MessageNano.mergeFrom(new VodInfo(), data);
	}

	public static final Parcelable.Creator<VodInfo> CREATOR = new ParcelableMessageNanoCreator<>(VodInfo.class);
}
