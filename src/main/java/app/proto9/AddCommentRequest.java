/*
 * A two-string message, an order-course id and the comment content, with protobuf nano
 * serialization, parsing and Parcel support. The fields have no presence flags, so an empty string
 * cannot be told apart from an absent field: it is neither sized nor written.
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

public final class AddCommentRequest extends ParcelableMessageNano
{
	/**
	 * Zero-length array created once under the library's lazy-init lock.
	 */
	private static volatile AddCommentRequest[] _emptyArray;

	public String orderCourseId;
	public String content;

	public AddCommentRequest()
	{
		clear();
	}

	public static AddCommentRequest[] emptyArray()
	{
		if (_emptyArray == null)
			synchronized (InternalNano.LAZY_INIT_LOCK)
			{
				if (_emptyArray == null)
					_emptyArray = new AddCommentRequest[0];
			}
		return _emptyArray;
	}

	public AddCommentRequest clear()
	{
		// Both strings reset to empty, which also keeps the equals checks in the size and write
		// paths from meeting null.
		orderCourseId = "";
		content = "";
		cachedSize = -1;
		return this;
	}

	@Override
	public int computeSerializedSize()
	{
		int size = super.computeSerializedSize();
		// Only non-empty strings are counted, and writeTo uses the same tests so the sizes agree.
		if (!orderCourseId.equals(""))
			size += CodedOutputByteBufferNano.computeStringSize(1, orderCourseId);
		if (!content.equals(""))
			size += CodedOutputByteBufferNano.computeStringSize(2, content);
		return size;
	}

	@Override
	public void writeTo(CodedOutputByteBufferNano output) throws IOException
	{
		if (!orderCourseId.equals(""))
			output.writeString(1, orderCourseId);
		if (!content.equals(""))
			output.writeString(2, content);
		super.writeTo(output);
	}

	@Override
	public AddCommentRequest mergeFrom(CodedInputByteBufferNano input) throws IOException
	{
		while (true)
		{
			int tag = input.readTag();
			switch (tag)
			{
				case 0:
					return this;
				// Tags 10 and 18 are fields 1 and 2, length-delimited; if a field repeats, its
				// last value wins.
				case 10:
					orderCourseId = input.readString();
					break;
				case 18:
					content = input.readString();
					break;
				// default is the last label, so after an unknown field is skipped, control leaves
				// the switch and the loop reads the next tag.
				default:
					if (!WireFormatNano.parseUnknownField(input, tag))
						return this;
			}
		}
	}

	/**
	 * Parses a whole byte array into a fresh instance and throws on malformed input.
	 */
	public static AddCommentRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException
	{
		return MessageNano.mergeFrom(new AddCommentRequest(), data);
	}

	public static final Parcelable.Creator<AddCommentRequest> CREATOR = new ParcelableMessageNanoCreator<>(AddCommentRequest.class);
}
