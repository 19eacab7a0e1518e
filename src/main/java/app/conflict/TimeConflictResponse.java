/*
 * Holds a time-conflict reply in protobuf nano form: an optional nested response message in field
 * 1 and a repeated list of Conflict entries in field 2. Each Conflict carries a flag, a repeated
 * int list and an optional attribute message. computeSerializedSize and writeTo test the same
 * conditions per field, so the computed size matches the bytes written. mergeFrom reads tags until
 * the input ends and appends to what is already held. Both classes can also travel in a Parcel
 * through their CREATOR.
 */
package app.conflict;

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

public final class TimeConflictResponse extends ParcelableMessageNano
{
	/**
	 * One zero-length array is shared and made once under the nano library's lock. The volatile
	 * field and the second null check keep two threads from publishing different arrays.
	 */
	private static volatile TimeConflictResponse[] _emptyArray;

	public app.proto9.Response response;
	public TimeConflictResponse.Conflict[] conflicts;

	public TimeConflictResponse()
	{
		clear();
	}

	public static TimeConflictResponse[] emptyArray()
	{
		if (_emptyArray == null)
			synchronized (InternalNano.LAZY_INIT_LOCK)
			{
				if (_emptyArray == null)
					_emptyArray = new TimeConflictResponse[0];
			}
		return _emptyArray;
	}

	public TimeConflictResponse clear()
	{
		response = null;
		// Resets to the shared empty array rather than null, so a cleared message has no conflicts
		// without allocating. A cachedSize of -1 marks the serialized size as not yet computed.
		conflicts = TimeConflictResponse.Conflict.emptyArray();
		cachedSize = -1;
		return this;
	}

	@Override
	public int computeSerializedSize()
	{
		int size = super.computeSerializedSize();
		if (response != null)
			size += CodedOutputByteBufferNano.computeMessageSize(1, response);
		if (conflicts != null && conflicts.length > 0)
			for (TimeConflictResponse.Conflict element : conflicts)
				if (element != null)
					size += CodedOutputByteBufferNano.computeMessageSize(2, element);
		return size;
	}

	@Override
	public void writeTo(CodedOutputByteBufferNano output) throws IOException
	{
		if (response != null)
			output.writeMessage(1, response);
		if (conflicts != null && conflicts.length > 0)
			for (TimeConflictResponse.Conflict element : conflicts)
				if (element != null)
					output.writeMessage(2, element);
		super.writeTo(output);
	}

	@Override
	public TimeConflictResponse mergeFrom(CodedInputByteBufferNano input) throws IOException
	{
		while (true)
		{
			int tag = input.readTag();
			switch (tag)
			{
				case 0:
					return this;
				// Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2). A repeated
				// occurrence merges into the existing response object instead of replacing it.
				case 10:
					if (response == null)
						response = new app.proto9.Response();
					input.readMessage(response);
					break;
				case 18: {
					// getRepeatedFieldArrayLength counts how many field-2 tags follow back to
					// back, then rewinds. For example, with 2 conflicts held and 3 new ones in a
					// row, the array grows to 5. The loop reads indexes 2 and 3, each followed by
					// readTag to consume the next repeated tag. Index 4 is read last without one,
					// so the outer loop reads whatever tag follows.
					int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
					int i = conflicts == null ? 0 : conflicts.length;
					TimeConflictResponse.Conflict[] newArray = new TimeConflictResponse.Conflict[i + arrayLength];
					if (i != 0)
						System.arraycopy(conflicts, 0, newArray, 0, i);
					for (; i < newArray.length - 1; i++) {
						newArray[i] = new TimeConflictResponse.Conflict();
						input.readMessage(newArray[i]);
						input.readTag();
					}
					newArray[i] = new TimeConflictResponse.Conflict();
					input.readMessage(newArray[i]);
					conflicts = newArray;
					break;
				}
				default:
					// Unknown tags are skipped; parseUnknownField returns false on an end-group
					// tag, which ends this message.
					if (!WireFormatNano.parseUnknownField(input, tag))
						return this;
			}
		}
	}

	public static TimeConflictResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException
	{
		return MessageNano.mergeFrom(new TimeConflictResponse(), data);
	}

	public static final Parcelable.Creator<TimeConflictResponse> CREATOR = new ParcelableMessageNanoCreator<>(TimeConflictResponse.class);

	public static final class Conflict extends ParcelableMessageNano
	{
		private static volatile Conflict[] _emptyArray;

		public boolean conflict;
		public int[] states;
		public app.proto9.Attribute attribute;

		public Conflict()
		{
			clear();
		}

		public static Conflict[] emptyArray()
		{
			if (_emptyArray == null)
				synchronized (InternalNano.LAZY_INIT_LOCK)
				{
					if (_emptyArray == null)
						_emptyArray = new Conflict[0];
				}
			return _emptyArray;
		}

		public Conflict clear()
		{
			conflict = false;
			states = WireFormatNano.EMPTY_INT_ARRAY;
			attribute = null;
			cachedSize = -1;
			return this;
		}

		@Override
		public int computeSerializedSize()
		{
			int size = super.computeSerializedSize();
			// false is the default and is not written, so after a round trip an unset flag and a
			// false flag look the same.
			if (conflict)
				size += CodedOutputByteBufferNano.computeBoolSize(1, conflict);
			if (states != null && states.length > 0)
				for (int element : states)
					size += CodedOutputByteBufferNano.computeInt32Size(2, element);
			if (attribute != null)
				size += CodedOutputByteBufferNano.computeMessageSize(3, attribute);
			return size;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException
		{
			if (conflict)
				output.writeBool(1, conflict);
			// Each state is written unpacked under tag 16; mergeFrom accepts that form and also
			// the packed form under tag 18.
			if (states != null && states.length > 0)
				for (int element : states)
					output.writeInt32(2, element);
			if (attribute != null)
				output.writeMessage(3, attribute);
			super.writeTo(output);
		}

		@Override
		public Conflict mergeFrom(CodedInputByteBufferNano input) throws IOException
		{
			while (true)
			{
				int tag = input.readTag();
				switch (tag)
				{
					case 0:
						return this;
					case 8:
						conflict = input.readBool();
						break;
					case 16: {
						int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
						int i = states == null ? 0 : states.length;
						int[] newArray = new int[i + arrayLength];
						if (i != 0)
							System.arraycopy(states, 0, newArray, 0, i);
						for (; i < newArray.length - 1; i++) {
							newArray[i] = input.readInt32();
							input.readTag();
						}
						newArray[i] = input.readInt32();
						states = newArray;
						break;
					}
					// Packed states arrive as one length prefix followed by varints with no tags.
					// The values are counted by reading them up to the pushed limit, then the
					// position is rewound. They are read again into an array sized old length plus
					// count, so 1 held plus 3 packed makes 4. popLimit then restores the outer
					// message's limit.
					case 18: {
						int length = input.readRawVarint32();
						int limit = input.pushLimit(length);
						int arrayLength = 0;
						int startPos = input.getPosition();
						while (input.getBytesUntilLimit() > 0) {
							input.readInt32();
							arrayLength++;
						}
						input.rewindToPosition(startPos);
						int i = states == null ? 0 : states.length;
						int[] newArray = new int[i + arrayLength];
						if (i != 0)
							System.arraycopy(states, 0, newArray, 0, i);
						for (; i < newArray.length; i++)
							newArray[i] = input.readInt32();
						states = newArray;
						input.popLimit(limit);
						break;
					}
					case 26:
						if (attribute == null)
							attribute = new app.proto9.Attribute();
						input.readMessage(attribute);
						break;
					default:
						if (!WireFormatNano.parseUnknownField(input, tag))
							return this;
				}
			}
		}

		public static Conflict parseFrom(byte[] data) throws InvalidProtocolBufferNanoException
		{
			return MessageNano.mergeFrom(new Conflict(), data);
		}

		public static final Parcelable.Creator<Conflict> CREATOR = new ParcelableMessageNanoCreator<>(Conflict.class);
	}
}
