/*
 * Holds two strings and a boolean in nano protobuf form, without presence flags, so an empty
 * string or false is never written and reads back the same as unset. computeSerializedSize and
 * writeTo share one rule per field (non-empty, or true), which keeps the counted size equal to the
 * bytes written. mergeFrom overwrites each field it meets.
 */
package app.proto9;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * A student's doubt about an arranged course: the arrangement (relationId), the text and whether
 * it is a doubt (isDoubt).
 */
public final class SubmitDoubtRequest extends ParcelableMessageNano
{
	public String relationId;
	public String content;
	public boolean isDoubt;

	public SubmitDoubtRequest()
	{
		clear();
	}

	public SubmitDoubtRequest clear()
	{
		relationId = "";
		content = "";
		isDoubt = false;
		cachedSize = -1;
		return this;
	}

	@Override
	public int computeSerializedSize()
	{
		int size = super.computeSerializedSize();
		if (!relationId.equals(""))
			size += CodedOutputByteBufferNano.computeStringSize(1, relationId);
		if (!content.equals(""))
			size += CodedOutputByteBufferNano.computeStringSize(2, content);
		// A true isDoubt adds 2 bytes: tag 24 and the value byte 1.
		if (isDoubt)
			size += CodedOutputByteBufferNano.computeBoolSize(3, isDoubt);
		return size;
	}

	@Override
	public void writeTo(CodedOutputByteBufferNano output) throws IOException
	{
		if (!relationId.equals(""))
			output.writeString(1, relationId);
		if (!content.equals(""))
			output.writeString(2, content);
		if (isDoubt)
			output.writeBool(3, isDoubt);
		super.writeTo(output);
	}

	@Override
	public SubmitDoubtRequest mergeFrom(CodedInputByteBufferNano input) throws IOException
	{
		while (true)
		{
			int tag = input.readTag();
			switch (tag)
			{
				case 0:
					return this;
				// Tags 10 and 18 are fields 1 and 2, both length-delimited, and 24 is field 3 as a
				// varint; any other tag is skipped.
				case 10:
					relationId = input.readString();
					break;
				case 18:
					content = input.readString();
					break;
				case 24:
					isDoubt = input.readBool();
					break;
				default:
					if (!WireFormatNano.parseUnknownField(input, tag))
						return this;
			}
		}
	}

	public static final Parcelable.Creator<SubmitDoubtRequest> CREATOR = new ParcelableMessageNanoCreator<>(SubmitDoubtRequest.class);
}
