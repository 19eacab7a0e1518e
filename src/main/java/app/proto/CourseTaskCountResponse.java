/*
 * Pairs an app.proto9.Response message under field 1 with a list of CourseTaskCount entries as
 * repeated field 2. Each entry is written as its own length-prefixed message, and mergeFrom
 * appends new entries to the existing array.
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

public final class CourseTaskCountResponse extends ParcelableMessageNano
{
	private static volatile CourseTaskCountResponse[] _emptyArray;

	public app.proto9.Response response;
	public CourseTaskCount[] items;

	public CourseTaskCountResponse()
	{
		clear();
	}

	public static CourseTaskCountResponse[] emptyArray()
	{
		if (_emptyArray == null)
			synchronized (InternalNano.LAZY_INIT_LOCK)
			{
				if (_emptyArray == null)
					_emptyArray = new CourseTaskCountResponse[0];
			}
		return _emptyArray;
	}

	public CourseTaskCountResponse clear()
	{
		response = null;
		// Uses CourseTaskCount's shared empty array, so items is non-null after clear and holds no
		// entries.
		items = CourseTaskCount.emptyArray();
		cachedSize = -1;
		return this;
	}

	@Override
	public int computeSerializedSize()
	{
		int size = super.computeSerializedSize();
		if (response != null)
			size += CodedOutputByteBufferNano.computeMessageSize(1, response);
		// Null entries are skipped in both size and write, so fewer entries can be written than
		// items.length.
		if (items != null && items.length > 0)
			for (CourseTaskCount element : items)
				if (element != null)
					size += CodedOutputByteBufferNano.computeMessageSize(2, element);
		return size;
	}

	@Override
	public void writeTo(CodedOutputByteBufferNano output) throws IOException
	{
		if (response != null)
			output.writeMessage(1, response);
		if (items != null && items.length > 0)
			for (CourseTaskCount element : items)
				if (element != null)
					output.writeMessage(2, element);
		super.writeTo(output);
	}

	@Override
	public CourseTaskCountResponse mergeFrom(CodedInputByteBufferNano input) throws IOException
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
						response = new app.proto9.Response();
					input.readMessage(response);
					break;
				// The run of consecutive field-2 entries is counted first, then each slot gets a
				// fresh CourseTaskCount filled by readMessage. Every entry but the last is
				// followed by reading its repeated tag. For example, 1 existing item and 2
				// incoming give 3 slots: slot 1 is read with a trailing readTag, slot 2 without.
				case 18: {
					int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
					int i = items == null ? 0 : items.length;
					CourseTaskCount[] newArray = new CourseTaskCount[i + arrayLength];
					if (i != 0)
						System.arraycopy(items, 0, newArray, 0, i);
					for (; i < newArray.length - 1; i++) {
						newArray[i] = new CourseTaskCount();
						input.readMessage(newArray[i]);
						input.readTag();
					}
					newArray[i] = new CourseTaskCount();
					input.readMessage(newArray[i]);
					items = newArray;
					break;
				}
				default:
					if (!WireFormatNano.parseUnknownField(input, tag))
						return this;
			}
		}
	}

	/**
	 * Decodes a whole byte array into a new instance; throws InvalidProtocolBufferNanoException on
	 * malformed bytes.
	 */
	public static CourseTaskCountResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException
	{
		return MessageNano.mergeFrom(new CourseTaskCountResponse(), data);
	}

	public static final Parcelable.Creator<CourseTaskCountResponse> CREATOR = new ParcelableMessageNanoCreator<>(CourseTaskCountResponse.class);
}
