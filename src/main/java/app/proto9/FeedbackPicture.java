/*
 * Wraps one optional url string (field 1, tag 10) for the nano protobuf wire format and Android
 * Parcels. The size and write methods emit it when hasUrl is set or the url is non-empty, and
 * mergeFrom sets both the url and the flag when field 1 is read.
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

public final class FeedbackPicture extends ParcelableMessageNano
{
	private static volatile FeedbackPicture[] _emptyArray;

	public String url;
	public boolean hasUrl;

	public FeedbackPicture()
	{
		clear();
	}

	public static FeedbackPicture[] emptyArray()
	{
		if (_emptyArray == null)
			synchronized (InternalNano.LAZY_INIT_LOCK)
			{
				if (_emptyArray == null)
					_emptyArray = new FeedbackPicture[0];
			}
		return _emptyArray;
	}

	public FeedbackPicture clear()
	{
		// url has to stay non-null, because both computeSerializedSize and writeTo call equals on
		// it.
		url = "";
		hasUrl = false;
		cachedSize = -1;
		return this;
	}

	@Override
	public int computeSerializedSize()
	{
		int size = super.computeSerializedSize();
		if (hasUrl || !url.equals(""))
			size += CodedOutputByteBufferNano.computeStringSize(1, url);
		return size;
	}

	@Override
	public void writeTo(CodedOutputByteBufferNano output) throws IOException
	{
		if (hasUrl || !url.equals(""))
			output.writeString(1, url);
		super.writeTo(output);
	}

	@Override
	public FeedbackPicture mergeFrom(CodedInputByteBufferNano input) throws IOException
	{
		while (true)
		{
			int tag = input.readTag();
			switch (tag)
			{
				case 0:
					return this;
				case 10:
					url = input.readString();
					hasUrl = true;
					break;
				default:
					// Other fields are skipped and not stored; an end-group tag stops parsing.
					if (!WireFormatNano.parseUnknownField(input, tag))
						return this;
			}
		}
	}

	public static FeedbackPicture parseFrom(byte[] data) throws InvalidProtocolBufferNanoException
	{
		// Parses the whole array into a new instance; malformed bytes raise
		// InvalidProtocolBufferNanoException.
		return MessageNano.mergeFrom(new FeedbackPicture(), data);
	}

	public static final Parcelable.Creator<FeedbackPicture> CREATOR = new ParcelableMessageNanoCreator<>(FeedbackPicture.class);
}
