/*
 * Holds one page of list results and converts it to and from protobuf wire bytes: a nested status
 * message, a repeated array of Settings items and a cursor string. Each item is written as its own
 * tagged message, and null slots are skipped. On parse, a run of consecutive item tags is counted
 * first, so the array grows once per run and new items are appended after those already held.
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

public final class ListResponse extends ParcelableMessageNano
{
	private static volatile ListResponse[] _emptyArray;

	public app.proto9.Response response;
	public Settings[] items;
	public String nextTag;
	public boolean hasNextTag;

	public ListResponse()
	{
		clear();
	}

	public static ListResponse[] emptyArray()
	{
		if (_emptyArray == null)
			synchronized (InternalNano.LAZY_INIT_LOCK)
			{
				if (_emptyArray == null)
					_emptyArray = new ListResponse[0];
			}
		return _emptyArray;
	}

	public ListResponse clear()
	{
		response = null;
		// Starts as the shared empty array rather than null, so callers can read items.length
		// directly.
		items = Settings.emptyArray();
		nextTag = "";
		hasNextTag = false;
		cachedSize = -1;
		return this;
	}

	@Override
	public int computeSerializedSize()
	{
		int size = super.computeSerializedSize();
		if (response != null)
			size += CodedOutputByteBufferNano.computeMessageSize(1, response);
		// Null elements are skipped here and in writeTo alike, which keeps the computed size equal
		// to the bytes written.
		if (items != null && items.length > 0)
			for (Settings element : items)
				if (element != null)
					size += CodedOutputByteBufferNano.computeMessageSize(2, element);
		if (hasNextTag || !nextTag.equals(""))
			size += CodedOutputByteBufferNano.computeStringSize(3, nextTag);
		return size;
	}

	@Override
	public void writeTo(CodedOutputByteBufferNano output) throws IOException
	{
		if (response != null)
			output.writeMessage(1, response);
		if (items != null && items.length > 0)
			for (Settings element : items)
				if (element != null)
					output.writeMessage(2, element);
		if (hasNextTag || !nextTag.equals(""))
			output.writeString(3, nextTag);
		super.writeTo(output);
	}

	@Override
	public ListResponse mergeFrom(CodedInputByteBufferNano input) throws IOException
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
				case 18: {
					// Counts the consecutive tag-18 fields starting here, the current one
					// included, and then rewinds the input. Example: with 2 items held and 3 on
					// the wire, arrayLength is 3 and newArray gets 5 slots.
					int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
					int i = items == null ? 0 : items.length;
					Settings[] newArray = new Settings[i + arrayLength];
					if (i != 0)
						System.arraycopy(items, 0, newArray, 0, i);
					// Reads all elements but the last and consumes the tag after each one. In the
					// example, slots 2 and 3 are filled here and slot 4 after the loop. The tag
					// after slot 4 is left for the outer readTag.
					for (; i < newArray.length - 1; i++) {
						newArray[i] = new Settings();
						input.readMessage(newArray[i]);
						input.readTag();
					}
					newArray[i] = new Settings();
					input.readMessage(newArray[i]);
					// The field is replaced only after every read succeeds, so an exception
					// partway through leaves the previous array in place.
					items = newArray;
					break;
				}
				// Tag 26 is field 3 length-delimited: (3 << 3) | 2 = 26.
				case 26:
					nextTag = input.readString();
					hasNextTag = true;
					break;
				default:
					if (!WireFormatNano.parseUnknownField(input, tag))
						return this;
			}
		}
	}

	public static ListResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException
	{
		return MessageNano.mergeFrom(new ListResponse(), data);
	}

	public static final Parcelable.Creator<ListResponse> CREATOR = new ParcelableMessageNanoCreator<>(ListResponse.class);
}
