/*
 * Carries a single group order id and converts it to and from the protobuf nano wire format, with
 * parseFrom decoding a byte array into a fresh instance through mergeFrom. The field has no
 * presence flag, so an empty id is never written and reads back as empty.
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

public final class ReplayListRequest extends ParcelableMessageNano
{
	private static volatile ReplayListRequest[] _emptyArray;

	/**
	 * Must not be null when sizing or writing, because both call equals on it; clear sets it to an
	 * empty string.
	 */
	public String groupOrderId;

	public ReplayListRequest()
	{
		clear();
	}

	public static ReplayListRequest[] emptyArray()
	{
		if (_emptyArray == null)
			synchronized (InternalNano.LAZY_INIT_LOCK)
			{
				if (_emptyArray == null)
					_emptyArray = new ReplayListRequest[0];
			}
		return _emptyArray;
	}

	public ReplayListRequest clear()
	{
		groupOrderId = "";
		cachedSize = -1;
		return this;
	}

	@Override
	public int computeSerializedSize()
	{
		int size = super.computeSerializedSize();
		// Example: id "G7" adds four bytes, one tag, one length and two characters, while an empty
		// id adds nothing.
		if (!groupOrderId.equals(""))
			size += CodedOutputByteBufferNano.computeStringSize(1, groupOrderId);
		return size;
	}

	@Override
	public void writeTo(CodedOutputByteBufferNano output) throws IOException
	{
		if (!groupOrderId.equals(""))
			output.writeString(1, groupOrderId);
		super.writeTo(output);
	}

	@Override
	public ReplayListRequest mergeFrom(CodedInputByteBufferNano input) throws IOException
	{
		while (true)
		{
			int tag = input.readTag();
			switch (tag)
			{
				case 0:
					return this;
				case 10:
					// A repeated field 1 overwrites the earlier value, so the last occurrence
					// wins.
					groupOrderId = input.readString();
					break;
				default:
					// Unknown fields are skipped, and a false result stops parsing with whatever
					// was read.
					if (!WireFormatNano.parseUnknownField(input, tag))
						return this;
			}
		}
	}

	public static ReplayListRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException
	{
		return MessageNano.mergeFrom(new ReplayListRequest(), data);
	}

	public static final Parcelable.Creator<ReplayListRequest> CREATOR = new ParcelableMessageNanoCreator<>(ReplayListRequest.class);
}
