/*
 * Defines a protobuf-nano message with an optional nested app.proto9.Response in field 1 and a
 * repeated list of phone strings in field 2. It can also be passed through an Android Parcel via
 * CREATOR. computeSerializedSize and writeTo handle the fields in the same order and skip a null
 * response and null phone elements. mergeFrom reads tags until the input ends and appends phones
 * to any already present.
 */
package app.proto5;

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

public final class TeacherPhoneResponse extends ParcelableMessageNano
{
	private static volatile TeacherPhoneResponse[] _emptyArray;

	public app.proto9.Response response;
	public String[] phones;

	public TeacherPhoneResponse()
	{
		clear();
	}

	public static TeacherPhoneResponse[] emptyArray()
	{
		if (_emptyArray == null)
			synchronized (InternalNano.LAZY_INIT_LOCK)
			{
				if (_emptyArray == null)
					_emptyArray = new TeacherPhoneResponse[0];
			}
		return _emptyArray;
	}

	public TeacherPhoneResponse clear()
	{
		response = null;
		phones = WireFormatNano.EMPTY_STRING_ARRAY;
		// -1 marks the serialized size as not yet computed.
		cachedSize = -1;
		return this;
	}

	@Override
	public int computeSerializedSize()
	{
		int size = super.computeSerializedSize();
		if (response != null)
			size += CodedOutputByteBufferNano.computeMessageSize(1, response);
		if (phones != null && phones.length > 0)
			for (String element : phones)
				if (element != null)
					size += CodedOutputByteBufferNano.computeStringSize(2, element);
		return size;
	}

	@Override
	public void writeTo(CodedOutputByteBufferNano output) throws IOException
	{
		if (response != null)
			output.writeMessage(1, response);
		if (phones != null && phones.length > 0)
			for (String element : phones)
				if (element != null)
					output.writeString(2, element);
		super.writeTo(output);
	}

	@Override
	public TeacherPhoneResponse mergeFrom(CodedInputByteBufferNano input) throws IOException
	{
		while (true)
		{
			int tag = input.readTag();
			switch (tag)
			{
				// Tag 0 means the input is exhausted.
				case 0:
					return this;
				// 10 is field 1 with wire type 2 (1<<3|2); an existing response is merged into
				// rather than replaced.
				case 10:
					if (response == null)
						response = new app.proto9.Response();
					input.readMessage(response);
					break;
				case 18: {
					// Counts the run of consecutive tag-18 entries so the array grows once; for
					// example, 2 existing phones plus 3 new ones give a length-5 array.
					int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
					int i = phones == null ? 0 : phones.length;
					String[] newArray = new String[i + arrayLength];
					if (i != 0)
						System.arraycopy(phones, 0, newArray, 0, i);
					// Each read but the last consumes the next repeated tag; the final element is
					// read after the loop so the following tag is left for the outer readTag.
					for (; i < newArray.length - 1; i++) {
						newArray[i] = input.readString();
						input.readTag();
					}
					newArray[i] = input.readString();
					phones = newArray;
					break;
				}
				default:
					// A false return means an end-group tag, so parsing stops.
					if (!WireFormatNano.parseUnknownField(input, tag))
						return this;
			}
		}
	}

	public static TeacherPhoneResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException
	{
		return MessageNano.mergeFrom(new TeacherPhoneResponse(), data);
	}

	public static final Parcelable.Creator<TeacherPhoneResponse> CREATOR = new ParcelableMessageNanoCreator<>(TeacherPhoneResponse.class);
}
