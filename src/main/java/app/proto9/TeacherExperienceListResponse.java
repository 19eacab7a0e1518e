/*
 * Carries a nested Response plus a repeated list of ExperienceItem messages and converts it to and
 * from protobuf nano wire bytes. Field 1 holds the Response and field 2 holds one entry per list
 * item. computeSerializedSize and writeTo walk the fields under the same conditions, so the
 * computed size matches the bytes written. mergeFrom appends to items instead of replacing them,
 * so entries from several inputs accumulate in one instance.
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

public final class TeacherExperienceListResponse extends ParcelableMessageNano
{
	private static volatile TeacherExperienceListResponse[] _emptyArray;

	public Response response;
	public ExperienceItem[] items;

	public TeacherExperienceListResponse()
	{
		clear();
	}

	public static TeacherExperienceListResponse[] emptyArray()
	{
		if (_emptyArray == null)
			synchronized (InternalNano.LAZY_INIT_LOCK)
			{
				if (_emptyArray == null)
					_emptyArray = new TeacherExperienceListResponse[0];
			}
		return _emptyArray;
	}

	public TeacherExperienceListResponse clear()
	{
		response = null;
		// Starts with the shared zero-length array rather than null, so the loops and mergeFrom's
		// append see length 0.
		items = ExperienceItem.emptyArray();
		cachedSize = -1;
		return this;
	}

	@Override
	public int computeSerializedSize()
	{
		int size = super.computeSerializedSize();
		if (response != null)
			size += CodedOutputByteBufferNano.computeMessageSize(1, response);
		// Null slots in items are skipped here and in writeTo alike, keeping size and output in
		// step.
		if (items != null && items.length > 0)
			for (ExperienceItem element : items)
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
			for (ExperienceItem element : items)
				if (element != null)
					output.writeMessage(2, element);
		super.writeTo(output);
	}

	@Override
	public TeacherExperienceListResponse mergeFrom(CodedInputByteBufferNano input) throws IOException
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
						response = new Response();
					input.readMessage(response);
					break;
				case 18: {
					// Counts the field-2 entries that follow back to back, starting with the one
					// whose tag was just read, without consuming them. For example, with 2 items
					// already held and 3 in a row, newArray gets length 5, the loop fills indices
					// 2 and 3, and the final read fills index 4.
					int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
					int i = items == null ? 0 : items.length;
					ExperienceItem[] newArray = new ExperienceItem[i + arrayLength];
					if (i != 0)
						System.arraycopy(items, 0, newArray, 0, i);
					for (; i < newArray.length - 1; i++) {
						newArray[i] = new ExperienceItem();
						input.readMessage(newArray[i]);
						// Consumes the tag of the next entry in the run; no tag is read after the
						// last entry, because the outer loop reads it.
						input.readTag();
					}
					newArray[i] = new ExperienceItem();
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

	public static TeacherExperienceListResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException
	{
		return MessageNano.mergeFrom(new TeacherExperienceListResponse(), data);
	}

	public static final Parcelable.Creator<TeacherExperienceListResponse> CREATOR = new ParcelableMessageNanoCreator<>(TeacherExperienceListResponse.class);
}
