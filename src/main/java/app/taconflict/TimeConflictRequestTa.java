/*
 * A protobuf-nano request carrying a repeated list of app.proto9.Attribute messages as field 1 and
 * two strings, cursor and token, as fields 2 and 3. There are no presence flags: a string is
 * written only when non-empty, and each non-null list entry is written as its own field-1 message.
 * parseFrom builds a fresh instance and fills it from a byte array through MessageNano.mergeFrom,
 * which calls this class's mergeFrom on the bytes.
 */
package app.taconflict;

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

public final class TimeConflictRequestTa extends ParcelableMessageNano
{
	private static volatile TimeConflictRequestTa[] _emptyArray;

	public app.proto9.Attribute[] items;
	public String cursor;
	public String token;

	public TimeConflictRequestTa()
	{
		clear();
	}

	public static TimeConflictRequestTa[] emptyArray()
	{
		if (_emptyArray == null)
			synchronized (InternalNano.LAZY_INIT_LOCK)
			{
				if (_emptyArray == null)
					_emptyArray = new TimeConflictRequestTa[0];
			}
		return _emptyArray;
	}

	public TimeConflictRequestTa clear()
	{
		// The shared array from Attribute.emptyArray represents an empty list, so the serializers
		// see length 0 and write nothing.
		items = app.proto9.Attribute.emptyArray();
		cursor = "";
		token = "";
		cachedSize = -1;
		return this;
	}

	@Override
	public int computeSerializedSize()
	{
		int size = super.computeSerializedSize();
		if (items != null && items.length > 0)
			for (app.proto9.Attribute element : items)
				if (element != null)
					size += CodedOutputByteBufferNano.computeMessageSize(1, element);
		// An empty cursor is left out, so an empty cursor and an absent cursor parse back the same
		// way.
		if (!cursor.equals(""))
			size += CodedOutputByteBufferNano.computeStringSize(2, cursor);
		if (!token.equals(""))
			size += CodedOutputByteBufferNano.computeStringSize(3, token);
		return size;
	}

	@Override
	public void writeTo(CodedOutputByteBufferNano output) throws IOException
	{
		if (items != null && items.length > 0)
			for (app.proto9.Attribute element : items)
				if (element != null)
					output.writeMessage(1, element);
		if (!cursor.equals(""))
			output.writeString(2, cursor);
		if (!token.equals(""))
			output.writeString(3, token);
		super.writeTo(output);
	}

	@Override
	public TimeConflictRequestTa mergeFrom(CodedInputByteBufferNano input) throws IOException
	{
		while (true)
		{
			int tag = input.readTag();
			switch (tag)
			{
				case 0:
					return this;
				// Tag 10 is field 1, length-delimited. The run of consecutive tag-10 entries is
				// counted first and appended after existing items, and each entry is parsed into a
				// new Attribute.
				case 10: {
					int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
					int i = items == null ? 0 : items.length;
					app.proto9.Attribute[] newArray = new app.proto9.Attribute[i + arrayLength];
					if (i != 0)
						System.arraycopy(items, 0, newArray, 0, i);
					// The loop reads the tag between entries. The last entry is read outside the
					// loop, so the tag after the run is left for the outer loop.
					for (; i < newArray.length - 1; i++) {
						newArray[i] = new app.proto9.Attribute();
						input.readMessage(newArray[i]);
						input.readTag();
					}
					newArray[i] = new app.proto9.Attribute();
					input.readMessage(newArray[i]);
					items = newArray;
					break;
				}
				case 18:
					cursor = input.readString();
					break;
				case 26:
					token = input.readString();
					break;
				default:
					if (!WireFormatNano.parseUnknownField(input, tag))
						return this;
			}
		}
	}

	/**
	 * Throws InvalidProtocolBufferNanoException when the bytes do not form a valid message.
	 */
	public static TimeConflictRequestTa parseFrom(byte[] data) throws InvalidProtocolBufferNanoException
	{
		return MessageNano.mergeFrom(new TimeConflictRequestTa(), data);
	}

	public static final Parcelable.Creator<TimeConflictRequestTa> CREATOR = new ParcelableMessageNanoCreator<>(TimeConflictRequestTa.class);
}
