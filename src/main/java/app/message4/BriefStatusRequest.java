/*
 * Encodes a status query for one order id as a protocol buffer nano message with a count and a
 * list of status codes. The fields carry no has-flags, so each is written only when it differs
 * from its default: a non-empty id, a non-zero count, a non-empty list. mergeFrom appends every
 * status it reads to the array it already holds.
 */
package app.message4;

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

public final class BriefStatusRequest extends ParcelableMessageNano
{
	/**
	 * Shared zero-length array, created once under the library's lazy-init lock; volatile lets the
	 * double-checked read see the finished array.
	 */
	private static volatile BriefStatusRequest[] _emptyArray;

	public String orderId;
	public int count;
	public int[] statuses;

	public BriefStatusRequest()
	{
		clear();
	}

	public static BriefStatusRequest[] emptyArray()
	{
		if (_emptyArray == null)
			synchronized (InternalNano.LAZY_INIT_LOCK)
			{
				if (_emptyArray == null)
					_emptyArray = new BriefStatusRequest[0];
			}
		return _emptyArray;
	}

	public BriefStatusRequest clear()
	{
		orderId = "";
		count = 0;
		// Resets to the library's shared empty int array rather than null, so growth in mergeFrom
		// starts from length 0.
		statuses = WireFormatNano.EMPTY_INT_ARRAY;
		cachedSize = -1;
		return this;
	}

	@Override
	public int computeSerializedSize()
	{
		int size = super.computeSerializedSize();
		if (!orderId.equals(""))
			size += CodedOutputByteBufferNano.computeStringSize(1, orderId);
		if (count != 0)
			size += CodedOutputByteBufferNano.computeInt32Size(2, count);
		if (statuses != null && statuses.length > 0)
			for (int element : statuses)
				size += CodedOutputByteBufferNano.computeInt32Size(3, element);
		return size;
	}

	@Override
	public void writeTo(CodedOutputByteBufferNano output) throws IOException
	{
		if (!orderId.equals(""))
			output.writeString(1, orderId);
		if (count != 0)
			output.writeInt32(2, count);
		if (statuses != null && statuses.length > 0)
			for (int element : statuses)
				output.writeInt32(3, element);
		super.writeTo(output);
	}

	@Override
	public BriefStatusRequest mergeFrom(CodedInputByteBufferNano input) throws IOException
	{
		while (true)
		{
			int tag = input.readTag();
			switch (tag)
			{
				case 0:
					return this;
				case 10:
					orderId = input.readString();
					break;
				case 16:
					count = input.readInt32();
					break;
				case 24: {
					// Counts how many consecutive entries share tag 24 (field 3, varint) without
					// consuming them; for example, two held and three incoming give a five-slot
					// array with the two copied first.
					int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 24);
					int i = statuses == null ? 0 : statuses.length;
					int[] newArray = new int[i + arrayLength];
					if (i != 0)
						System.arraycopy(statuses, 0, newArray, 0, i);
					// Each value except the last is followed by a read of the next tag, which
					// belongs to the next entry in the run; the last value is read alone so the
					// outer loop reads whatever tag follows.
					for (; i < newArray.length - 1; i++) {
						newArray[i] = input.readInt32();
						input.readTag();
					}
					newArray[i] = input.readInt32();
					statuses = newArray;
					break;
				}
				default:
					if (!WireFormatNano.parseUnknownField(input, tag))
						return this;
			}
		}
	}

	public static BriefStatusRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException
	{
		return MessageNano.mergeFrom(new BriefStatusRequest(), data);
	}

	public static final Parcelable.Creator<BriefStatusRequest> CREATOR = new ParcelableMessageNanoCreator<>(BriefStatusRequest.class);
}
