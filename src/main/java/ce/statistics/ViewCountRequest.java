/*
 * A three-field protobuf nano request: an int type, a string object id and an increase flag. With
 * no has-flags, a field is written only when it differs from its default (0, "" or false), so a
 * default is never sent and reads back as the default. computeSerializedSize and writeTo share
 * those tests, which keeps the counted size equal to the bytes written. parseFrom builds a fresh
 * message and merges the bytes into it.
 */
package ce.statistics;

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

public final class ViewCountRequest extends ParcelableMessageNano
{
	/**
	 * Shared zero-length array made once under InternalNano.LAZY_INIT_LOCK; volatile lets the
	 * unlocked check see it finished.
	 */
	private static volatile ViewCountRequest[] _emptyArray;

	public int type;
	public String objectId;
	public boolean increase;

	public ViewCountRequest()
	{
		clear();
	}

	public static ViewCountRequest[] emptyArray()
	{
		if (_emptyArray == null)
			synchronized (InternalNano.LAZY_INIT_LOCK)
			{
				if (_emptyArray == null)
					_emptyArray = new ViewCountRequest[0];
			}
		return _emptyArray;
	}

	public ViewCountRequest clear()
	{
		type = 0;
		objectId = "";
		increase = false;
		// -1 marks the cached size as stale.
		cachedSize = -1;
		return this;
	}

	@Override
	public int computeSerializedSize()
	{
		int size = super.computeSerializedSize();
		if (type != 0)
			size += CodedOutputByteBufferNano.computeInt32Size(1, type);
		if (!objectId.equals(""))
			size += CodedOutputByteBufferNano.computeStringSize(2, objectId);
		if (increase)
			size += CodedOutputByteBufferNano.computeBoolSize(3, increase);
		return size;
	}

	@Override
	public void writeTo(CodedOutputByteBufferNano output) throws IOException
	{
		if (type != 0)
			output.writeInt32(1, type);
		if (!objectId.equals(""))
			output.writeString(2, objectId);
		if (increase)
			output.writeBool(3, increase);
		super.writeTo(output);
	}

	@Override
	public ViewCountRequest mergeFrom(CodedInputByteBufferNano input) throws IOException
	{
		while (true)
		{
			int tag = input.readTag();
			switch (tag)
			{
				case 0:
					return this;
				// Tags are the field number shifted left three bits plus the wire type: 8 is field
				// 1 as a varint, 18 is field 2 length-delimited, and 24 is field 3 as a varint.
				case 8:
					type = input.readInt32();
					break;
				case 18:
					objectId = input.readString();
					break;
				case 24:
					increase = input.readBool();
					break;
				default:
					// Unknown fields are skipped; an end-group tag makes parseUnknownField return
					// false, which ends the message.
					if (!WireFormatNano.parseUnknownField(input, tag))
						return this;
			}
		}
	}

	public static ViewCountRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException
	{
		// Malformed bytes raise InvalidProtocolBufferNanoException instead of returning a partly
		// filled message.
		return MessageNano.mergeFrom(new ViewCountRequest(), data);
	}

	public static final Parcelable.Creator<ViewCountRequest> CREATOR = new ParcelableMessageNanoCreator<>(ViewCountRequest.class);
}
