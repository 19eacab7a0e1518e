/*
 * Holds six scalar request fields and converts them to and from the protobuf wire format through
 * the nano runtime. clear() sets the defaults. computeSerializedSize() and writeTo() must agree on
 * which fields they emit. mergeFrom() reads tags until the input ends and records which fields
 * arrived. Every field except count has a has-flag, so a field that was read or flagged is written
 * even when it holds its default value.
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

public final class SummarizeRequest extends ParcelableMessageNano
{
	/**
	 * One zero-length array shared by all callers. Being volatile, together with the double check
	 * in emptyArray(), means another thread never sees a half-published reference.
	 */
	private static volatile SummarizeRequest[] _emptyArray;

	public String tag;
	public boolean hasTag;
	/**
	 * count has no has-flag. A zero count is never written, and a received zero cannot be told
	 * apart from an absent field.
	 */
	public int count;
	public int classId;
	public boolean hasClassId;
	public String filterId;
	public boolean hasFilterId;
	public int typeId;
	public boolean hasTypeId;
	public String keyword;
	public boolean hasKeyword;

	public SummarizeRequest()
	{
		clear();
	}

	public static SummarizeRequest[] emptyArray()
	{
		if (_emptyArray == null)
			synchronized (InternalNano.LAZY_INIT_LOCK)
			{
				if (_emptyArray == null)
					_emptyArray = new SummarizeRequest[0];
			}
		return _emptyArray;
	}

	/**
	 * Resets each value to its proto default and drops every has-flag. Setting cachedSize to -1
	 * discards the size MessageNano cached, so the next size query recomputes it.
	 */
	public SummarizeRequest clear()
	{
		tag = "";
		hasTag = false;
		count = 0;
		classId = 0;
		hasClassId = false;
		filterId = "";
		hasFilterId = false;
		typeId = 0;
		hasTypeId = false;
		keyword = "";
		hasKeyword = false;
		cachedSize = -1;
		return this;
	}

	@Override
	public int computeSerializedSize()
	{
		int size = super.computeSerializedSize();
		// Example: tag = "" with hasTag true still adds 2 bytes, one tag byte and one zero-length
		// byte. These conditions must stay identical to those in writeTo, or a buffer sized from
		// this total will not match the bytes written.
		if (hasTag || !tag.equals(""))
			size += CodedOutputByteBufferNano.computeStringSize(1, tag);
		if (count != 0)
			size += CodedOutputByteBufferNano.computeInt32Size(2, count);
		if (hasClassId || classId != 0)
			size += CodedOutputByteBufferNano.computeInt32Size(3, classId);
		if (hasFilterId || !filterId.equals(""))
			size += CodedOutputByteBufferNano.computeStringSize(4, filterId);
		if (hasTypeId || typeId != 0)
			size += CodedOutputByteBufferNano.computeInt32Size(5, typeId);
		if (hasKeyword || !keyword.equals(""))
			size += CodedOutputByteBufferNano.computeStringSize(6, keyword);
		return size;
	}

	@Override
	public void writeTo(CodedOutputByteBufferNano output) throws IOException
	{
		if (hasTag || !tag.equals(""))
			output.writeString(1, tag);
		if (count != 0)
			output.writeInt32(2, count);
		if (hasClassId || classId != 0)
			output.writeInt32(3, classId);
		if (hasFilterId || !filterId.equals(""))
			output.writeString(4, filterId);
		if (hasTypeId || typeId != 0)
			output.writeInt32(5, typeId);
		if (hasKeyword || !keyword.equals(""))
			output.writeString(6, keyword);
		// Superclass output follows the six fields, matching the size pass, which starts from the
		// superclass size.
		super.writeTo(output);
	}

	@Override
	public SummarizeRequest mergeFrom(CodedInputByteBufferNano input) throws IOException
	{
		while (true)
		{
			// The local tag shadows the tag field, which is why the string field is reached as
			// this.tag below. Each case value is the field number shifted left by three, plus the
			// wire type; for example 34 = 4 << 3 | 2 for the length-delimited filterId.
			int tag = input.readTag();
			switch (tag)
			{
				case 0:
					return this;
				case 10:
					this.tag = input.readString();
					hasTag = true;
					break;
				case 16:
					this.count = input.readInt32();
					break;
				case 24:
					this.classId = input.readInt32();
					hasClassId = true;
					break;
				case 34:
					this.filterId = input.readString();
					hasFilterId = true;
					break;
				case 40:
					this.typeId = input.readInt32();
					hasTypeId = true;
					break;
				case 50:
					this.keyword = input.readString();
					hasKeyword = true;
					break;
				default:
					// Unknown fields are skipped, not kept. A false result means an end-group tag,
					// which ends this message.
					if (!WireFormatNano.parseUnknownField(input, tag))
						return this;
			}
		}
	}

	/**
	 * Parses a whole byte array into a fresh instance, so no earlier values mix in. Malformed
	 * bytes surface as InvalidProtocolBufferNanoException.
	 */
	public static SummarizeRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException
	{
		return MessageNano.mergeFrom(new SummarizeRequest(), data);
	}

	public static final Parcelable.Creator<SummarizeRequest> CREATOR = new ParcelableMessageNanoCreator<>(SummarizeRequest.class);
}
