/*
 * Encodes a request made of a teacher id string and four scalars, two ints and two booleans, in
 * the nano wire format and as an Android parcel. It keeps no presence flags: a field at its
 * default ("", 0 or false) is left out of both the size and the output, and on parse a missing
 * field keeps the default set by clear. parseFrom builds a fresh instance and merges a whole byte
 * array into it.
 */
package app.messages;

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

public final class AnswerRequest extends ParcelableMessageNano
{
	/**
	 * Shared zero-length array, created once under the library's lazy-init lock and published
	 * through volatile.
	 */
	private static volatile AnswerRequest[] _emptyArray;

	public String teacherId;
	public int lessonType;
	public boolean isRealtime;
	public int sourceType;
	public boolean isOnline;

	public AnswerRequest()
	{
		clear();
	}

	public static AnswerRequest[] emptyArray()
	{
		if (_emptyArray == null)
			synchronized (InternalNano.LAZY_INIT_LOCK)
			{
				if (_emptyArray == null)
					_emptyArray = new AnswerRequest[0];
			}
		return _emptyArray;
	}

	public AnswerRequest clear()
	{
		// Starts as "" rather than null; the equals calls in computeSerializedSize and writeTo
		// need a non-null value and would throw NullPointerException on null.
		teacherId = "";
		lessonType = 0;
		isRealtime = false;
		sourceType = 0;
		isOnline = false;
		// Invalidates any cached size so it is recomputed after the reset.
		cachedSize = -1;
		return this;
	}

	@Override
	public int computeSerializedSize()
	{
		int size = super.computeSerializedSize();
		if (!teacherId.equals(""))
			size += CodedOutputByteBufferNano.computeStringSize(1, teacherId);
		if (lessonType != 0)
			size += CodedOutputByteBufferNano.computeInt32Size(2, lessonType);
		// A true flag costs 2 bytes, tag and value; false is never written, so the receiver cannot
		// tell false from absent.
		if (isRealtime)
			size += CodedOutputByteBufferNano.computeBoolSize(3, isRealtime);
		if (sourceType != 0)
			size += CodedOutputByteBufferNano.computeInt32Size(4, sourceType);
		if (isOnline)
			size += CodedOutputByteBufferNano.computeBoolSize(5, isOnline);
		return size;
	}

	@Override
	public void writeTo(CodedOutputByteBufferNano output) throws IOException
	{
		if (!teacherId.equals(""))
			output.writeString(1, teacherId);
		if (lessonType != 0)
			output.writeInt32(2, lessonType);
		if (isRealtime)
			output.writeBool(3, isRealtime);
		if (sourceType != 0)
			output.writeInt32(4, sourceType);
		if (isOnline)
			output.writeBool(5, isOnline);
		super.writeTo(output);
	}

	@Override
	public AnswerRequest mergeFrom(CodedInputByteBufferNano input) throws IOException
	{
		while (true)
		{
			int tag = input.readTag();
			// Tag 10 is the field 1 string; 16, 24, 32 and 40 are fields 2 to 5 as varints, and a
			// repeated scalar field overwrites the earlier value.
			switch (tag)
			{
				case 0:
					return this;
				case 10:
					teacherId = input.readString();
					break;
				case 16:
					lessonType = input.readInt32();
					break;
				case 24:
					isRealtime = input.readBool();
					break;
				case 32:
					sourceType = input.readInt32();
					break;
				case 40:
					isOnline = input.readBool();
					break;
				default:
					// Skips fields this class does not declare; an end-group tag returns the
					// message as read so far.
					if (!WireFormatNano.parseUnknownField(input, tag))
						return this;
			}
		}
	}

	/**
	 * Throws InvalidProtocolBufferNanoException when the bytes are not a valid encoding.
	 */
	public static AnswerRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException
	{
		return MessageNano.mergeFrom(new AnswerRequest(), data);
	}

	public static final Parcelable.Creator<AnswerRequest> CREATOR = new ParcelableMessageNanoCreator<>(AnswerRequest.class);
}
