/*
 * A protobuf nano message with two optional fields: field 1, a varint int32, and field 2, a
 * length-delimited string. Reading and writing follow the protobuf wire format, so the size
 * computed, the bytes written and the tags read must stay in step. CREATOR lets the message pass
 * through an Android Parcel.
 */
package app.agreement;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Signs the user's protocols: signType (5 after a login) and the protocol version the app shows
 * (the basic config's protocolVersions).
 */
public final class SignProtocolRequest extends ParcelableMessageNano
{
	public static final android.os.Parcelable.Creator<SignProtocolRequest> CREATOR =
			new ParcelableMessageNanoCreator<SignProtocolRequest>(SignProtocolRequest.class);

	public int signType;
	public String protocolVersion;

	public SignProtocolRequest()
	{
		clear();
	}

	public SignProtocolRequest clear()
	{
		signType = 0;
		protocolVersion = "";
		// -1 marks the cached size as not yet computed, so the next size request runs
		// computeSerializedSize again.
		cachedSize = -1;
		return this;
	}

	@Override
	public int computeSerializedSize()
	{
		int size = super.computeSerializedSize();
		// A field at its default (0 or empty) is neither counted nor written, and a reader will
		// see it as that default.
		if (signType != 0)
			size += CodedOutputByteBufferNano.computeInt32Size(1, signType);
		if (protocolVersion != null && !protocolVersion.equals(""))
			size += CodedOutputByteBufferNano.computeStringSize(2, protocolVersion);
		return size;
	}

	@Override
	public void writeTo(CodedOutputByteBufferNano output) throws IOException
	{
		if (signType != 0)
			output.writeInt32(1, signType);
		if (protocolVersion != null && !protocolVersion.equals(""))
			output.writeString(2, protocolVersion);
		super.writeTo(output);
	}

	@Override
	public SignProtocolRequest mergeFrom(CodedInputByteBufferNano input) throws IOException
	{
		while (true)
		{
			int tag = input.readTag();
			switch (tag)
			{
				// Tag 0 means the input has ended.
				case 0:
					return this;
				// A tag is the field number shifted left by 3, plus the wire type. Field 1 as a
				// varint is 1<<3|0 = 8, and field 2 as a length-delimited string is 2<<3|2 = 18.
				case 8:
					signType = input.readInt32();
					break;
				case 18:
					protocolVersion = input.readString();
					break;
				default:
					// Unknown fields are skipped. A false return ends the parse with the fields
					// read so far.
					if (!WireFormatNano.parseUnknownField(input, tag))
						return this;
			}
		}
	}
}
