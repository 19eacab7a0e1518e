/*
 * Pairs a valueType code with a text string and encodes them in the protobuf wire format, with
 * Parcelable support via CREATOR. valueType defaults to 1, and that default decides when
 * computeSerializedSize and writeTo emit field 1.
 */
package app.proto9;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class TypedValue2 extends ParcelableMessageNano
{

	public int valueType;
	public boolean hasValueType;
	public String text;
	public boolean hasText;

	public TypedValue2()
	{
		clear();
	}

	public TypedValue2 clear()
	{
		// 1 is both the default and the lowest accepted code, so an unset value is left out of the
		// output.
		valueType = 1;
		hasValueType = false;
		text = "";
		hasText = false;
		cachedSize = -1;
		return this;
	}

	@Override
	public int computeSerializedSize()
	{
		int size = super.computeSerializedSize();
		// Uses the same test as writeTo: a valueType of 2 is written, while 1 is written only when
		// hasValueType is set.
		if (valueType != 1 || hasValueType)
			size += CodedOutputByteBufferNano.computeInt32Size(1, valueType);
		if (hasText || !text.equals(""))
			size += CodedOutputByteBufferNano.computeStringSize(2, text);
		return size;
	}

	@Override
	public TypedValue2 mergeFrom(CodedInputByteBufferNano input) throws IOException
	{
		while (true)
		{
			int tag = input.readTag();
			switch (tag)
			{
				case 0:
					return this;
				default:
					if (WireFormatNano.parseUnknownField(input, tag))
					{
						continue;
					}
					return this;
				case 8:
					int value = input.readInt32();
					// Only codes 1 to 27 are stored. For example, a 0 or 28 is consumed and
					// discarded, leaving the previous valueType.
					switch (value)
					{
						default:
							break;
						case 1:
						case 2:
						case 3:
						case 4:
						case 5:
						case 6:
						case 7:
						case 8:
						case 9:
						case 10:
						case 11:
						case 12:
						case 13:
						case 14:
						case 15:
						case 16:
						case 17:
						case 18:
						case 19:
						case 20:
						case 21:
						case 22:
						case 23:
						case 24:
						case 25:
						case 26:
						case 27:
							valueType = value;
							hasValueType = true;
					}
					break;
				// Tag 18 is field 2, length-delimited, and a repeat replaces the earlier text.
				case 18:
					text = input.readString();
					hasText = true;
			}

		}
	}

	public void writeTo(CodedOutputByteBufferNano output) throws IOException
	{
		if (valueType != 1 || hasValueType)
			output.writeInt32(1, valueType);
		// hasText lets an explicitly set empty string still be written.
		if (hasText || !text.equals(""))
			output.writeString(2, text);
		super.writeTo(output);
	}

	static public final Parcelable.Creator<TypedValue2> CREATOR = new ParcelableMessageNanoCreator<>(TypedValue2.class);
}
