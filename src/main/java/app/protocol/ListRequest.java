/*
 * Holds a paging request of an int32 type, a string cursor and an int32 count, and converts it to
 * and from protobuf wire bytes; parseFrom() decodes a whole byte array. type and nextTag carry
 * presence flags and are written when flagged or non-default. count has no flag, so it is written
 * only when nonzero.
 */
package app.protocol;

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

public final class ListRequest extends ParcelableMessageNano
{
	private static volatile ListRequest[] _emptyArray;

	public int type;
	public boolean hasType;
	public String nextTag;
	public boolean hasNextTag;
	/**
	 * Has no presence flag, so a count of 0, even one read from the wire, is never written back.
	 */
	public int count;

	public ListRequest()
	{
		clear();
	}

	public static ListRequest[] emptyArray()
	{
		if (_emptyArray == null)
			synchronized (InternalNano.LAZY_INIT_LOCK)
			{
				if (_emptyArray == null)
					_emptyArray = new ListRequest[0];
			}
		return _emptyArray;
	}

	public ListRequest clear()
	{
		type = 0;
		hasType = false;
		nextTag = "";
		hasNextTag = false;
		count = 0;
		// Marks the cached size stale after the reset.
		cachedSize = -1;
		return this;
	}

	@Override
	public int computeSerializedSize()
	{
		int size = super.computeSerializedSize();
		if (hasType || type != 0)
			size += CodedOutputByteBufferNano.computeInt32Size(1, type);
		if (hasNextTag || !nextTag.equals(""))
			size += CodedOutputByteBufferNano.computeStringSize(2, nextTag);
		// This test has no flag, matching writeTo; the two must stay in step for nested framing.
		if (count != 0)
			size += CodedOutputByteBufferNano.computeInt32Size(3, count);
		return size;
	}

	@Override
	public void writeTo(CodedOutputByteBufferNano output) throws IOException
	{
		if (hasType || type != 0)
			output.writeInt32(1, type);
		if (hasNextTag || !nextTag.equals(""))
			output.writeString(2, nextTag);
		if (count != 0)
			output.writeInt32(3, count);
		super.writeTo(output);
	}

	@Override
	public ListRequest mergeFrom(CodedInputByteBufferNano input) throws IOException
	{
		while (true)
		{
			int tag = input.readTag();
			switch (tag)
			{
				case 0:
					return this;
				case 8:
					type = input.readInt32();
					hasType = true;
					break;
				case 18:
					nextTag = input.readString();
					hasNextTag = true;
					break;
				case 24:
					count = input.readInt32();
					break;
				default:
					// Skips unknown fields; a false return ends the parse. As the last label,
					// default needs no break.
					if (!WireFormatNano.parseUnknownField(input, tag))
						return this;
			}
		}
	}

	/**
	 * Throws InvalidProtocolBufferNanoException when the bytes are malformed or truncated.
	 */
	public static ListRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException
	{
		return MessageNano.mergeFrom(new ListRequest(), data);
	}

	public static final Parcelable.Creator<ListRequest> CREATOR = new ParcelableMessageNanoCreator<>(ListRequest.class);
}
