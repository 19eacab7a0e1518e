/*
 * Encodes and decodes a protobuf nano message with two string fields and one int32 field, and lets
 * Android pass it in a Parcel. No field has a presence flag, so an empty string or a zero count is
 * never written and reads back the same as a field that was never set.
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

public final class PlanListRequest extends ParcelableMessageNano
{
	private static volatile PlanListRequest[] _emptyArray;

	/**
	 * Must not be null when the message is sized or written, because both call equals on it.
	 */
	public String query;
	/**
	 * Written only when non-zero; a count of 0 is sent as nothing.
	 */
	public int count;
	/**
	 * Must not be null when the message is sized or written, for the same reason as query.
	 */
	public String teacherUserId;

	public PlanListRequest()
	{
		clear();
	}

	public static PlanListRequest[] emptyArray()
	{
		if (_emptyArray == null)
			synchronized (InternalNano.LAZY_INIT_LOCK)
			{
				if (_emptyArray == null)
					_emptyArray = new PlanListRequest[0];
			}
		return _emptyArray;
	}

	/**
	 * Returns this for chaining and marks the cached size as stale.
	 */
	public PlanListRequest clear()
	{
		query = "";
		count = 0;
		teacherUserId = "";
		cachedSize = -1;
		return this;
	}

	/**
	 * Must skip the same defaults that writeTo skips.
	 */
	@Override
	public int computeSerializedSize()
	{
		int size = super.computeSerializedSize();
		if (!query.equals(""))
			size += CodedOutputByteBufferNano.computeStringSize(1, query);
		if (count != 0)
			size += CodedOutputByteBufferNano.computeInt32Size(2, count);
		if (!teacherUserId.equals(""))
			size += CodedOutputByteBufferNano.computeStringSize(3, teacherUserId);
		return size;
	}

	@Override
	public void writeTo(CodedOutputByteBufferNano output) throws IOException
	{
		if (!query.equals(""))
			output.writeString(1, query);
		if (count != 0)
			output.writeInt32(2, count);
		if (!teacherUserId.equals(""))
			output.writeString(3, teacherUserId);
		super.writeTo(output);
	}

	@Override
	public PlanListRequest mergeFrom(CodedInputByteBufferNano input) throws IOException
	{
		while (true)
		{
			int tag = input.readTag();
			switch (tag)
			{
				case 0:
					return this;
				// 10 is 1<<3 | 2, the length-delimited string for field 1.
				case 10:
					query = input.readString();
					break;
				// 16 is 2<<3 | 0, a varint for field 2.
				case 16:
					count = input.readInt32();
					break;
				// 26 is 3<<3 | 2, the string for field 3.
				case 26:
					teacherUserId = input.readString();
					break;
				// Unknown fields are skipped; an end-group tag makes parseUnknownField return
				// false and ends parsing.
				default:
					if (!WireFormatNano.parseUnknownField(input, tag))
						return this;
			}
		}
	}

	public static PlanListRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException
	{
		return MessageNano.mergeFrom(new PlanListRequest(), data);
	}

	/**
	 * Android finds this static field by its name when it recreates instances from a Parcel.
	 */
	public static final Parcelable.Creator<PlanListRequest> CREATOR = new ParcelableMessageNanoCreator<>(PlanListRequest.class);
}
