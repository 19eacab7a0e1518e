/*
 * Serializes and parses a protocol-buffer nano request with an int64 product id and a string
 * account type. It is Parcelable through CREATOR and can be parsed from bytes. It has no
 * has-flags: writeTo and computeSerializedSize skip a zero productId or an empty accountType, so
 * after a round trip those values read the same as absent ones. clear, called by the constructor,
 * sets those defaults, keeps accountType non-null and invalidates the cached size.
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

public final class BuyServicePackageRequest extends ParcelableMessageNano
{
	/**
	 * Private zero-length array, shared through emptyArray and created once under the library
	 * lock.
	 */
	private static volatile BuyServicePackageRequest[] _emptyArray;

	public long productId;
	public String accountType;

	public BuyServicePackageRequest()
	{
		clear();
	}

	public static BuyServicePackageRequest[] emptyArray()
	{
		if (_emptyArray == null)
			synchronized (InternalNano.LAZY_INIT_LOCK)
			{
				if (_emptyArray == null)
					_emptyArray = new BuyServicePackageRequest[0];
			}
		return _emptyArray;
	}

	public BuyServicePackageRequest clear()
	{
		productId = 0L;
		accountType = "";
		cachedSize = -1;
		return this;
	}

	@Override
	public int computeSerializedSize()
	{
		int size = super.computeSerializedSize();
		// Omits the default so that a cleared request serializes to no bytes for this field.
		// writeTo uses the same test.
		if (productId != 0)
			size += CodedOutputByteBufferNano.computeInt64Size(1, productId);
		if (!accountType.equals(""))
			size += CodedOutputByteBufferNano.computeStringSize(2, accountType);
		return size;
	}

	@Override
	public void writeTo(CodedOutputByteBufferNano output) throws IOException
	{
		if (productId != 0)
			output.writeInt64(1, productId);
		if (!accountType.equals(""))
			output.writeString(2, accountType);
		super.writeTo(output);
	}

	@Override
	public BuyServicePackageRequest mergeFrom(CodedInputByteBufferNano input) throws IOException
	{
		while (true)
		{
			// Tag 8 is field 1 as a varint and 18 is field 2, length-delimited. Tag 0 marks the
			// end of input.
			int tag = input.readTag();
			switch (tag)
			{
				case 0:
					return this;
				case 8:
					productId = input.readInt64();
					break;
				case 18:
					accountType = input.readString();
					break;
				default:
					// Unknown tags are skipped, and a false result, as for an end-group tag, ends
					// parsing. As the last case, it needs no break.
					if (!WireFormatNano.parseUnknownField(input, tag))
						return this;
			}
		}
	}

	public static BuyServicePackageRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException
	{
		// Parses a complete byte array into a new request. Throws
		// InvalidProtocolBufferNanoException on malformed input.
		return MessageNano.mergeFrom(new BuyServicePackageRequest(), data);
	}

	public static final Parcelable.Creator<BuyServicePackageRequest> CREATOR = new ParcelableMessageNanoCreator<>(BuyServicePackageRequest.class);
}
