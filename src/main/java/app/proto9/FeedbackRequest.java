/*
 * Carries one optional string id as field 1 (tag 10) through the nano protobuf wire format and
 * Android Parcels. The id is written when hasId is set or id is non-empty, and mergeFrom sets both
 * on reading it. A later field 1 in the same input overwrites an earlier one.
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

public final class FeedbackRequest extends ParcelableMessageNano
{
	private static volatile FeedbackRequest[] _emptyArray;

	public String id;
	public boolean hasId;

	public FeedbackRequest()
	{
		clear();
	}

	public static FeedbackRequest[] emptyArray()
	{
		if (_emptyArray == null)
			synchronized (InternalNano.LAZY_INIT_LOCK)
			{
				if (_emptyArray == null)
					_emptyArray = new FeedbackRequest[0];
			}
		return _emptyArray;
	}

	public FeedbackRequest clear()
	{
		// id has to stay non-null, since the size and write methods call equals on it.
		id = "";
		hasId = false;
		cachedSize = -1;
		return this;
	}

	@Override
	public int computeSerializedSize()
	{
		int size = super.computeSerializedSize();
		// An id flagged by hasId but empty is still written, as a tag followed by a zero length.
		if (hasId || !id.equals(""))
			size += CodedOutputByteBufferNano.computeStringSize(1, id);
		return size;
	}

	@Override
	public void writeTo(CodedOutputByteBufferNano output) throws IOException
	{
		if (hasId || !id.equals(""))
			output.writeString(1, id);
		super.writeTo(output);
	}

	@Override
	public FeedbackRequest mergeFrom(CodedInputByteBufferNano input) throws IOException
	{
		while (true)
		{
			int tag = input.readTag();
			switch (tag)
			{
				case 0:
					return this;
				case 10:
					id = input.readString();
					hasId = true;
					break;
				default:
					// Unknown fields are skipped and dropped; an end-group tag ends parsing.
					if (!WireFormatNano.parseUnknownField(input, tag))
						return this;
			}
		}
	}

	public static FeedbackRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException
	{
		// Fresh instance per call; malformed data raises InvalidProtocolBufferNanoException.
		return MessageNano.mergeFrom(new FeedbackRequest(), data);
	}

	public static final Parcelable.Creator<FeedbackRequest> CREATOR = new ParcelableMessageNanoCreator<>(FeedbackRequest.class);
}
