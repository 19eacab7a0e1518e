/*
 * Defines the protobuf-nano request and response messages for a teacher course-content package
 * call, both Parcelable through their CREATOR fields. The request carries search filters, a list
 * of type IDs and a list of image items. The response carries an optional base response, a package
 * ID and a timestamp. writeTo and computeSerializedSize handle the fields in field-number order,
 * and parseFrom or parseFromStream fill a fresh instance through readFrom. clear resets every
 * field, has-flag and the cached size, and each constructor calls it.
 */
package com.velrator.traapi.proto;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import com.velrator.api.proto.v1.ImageProto;
import com.velrator.api.proto.v1.ProtoBufResponse;

import java.io.IOException;

public interface TraApiTeacherCoursePackageProto {

	public static final class TRAAPITeacherCourseContentPackageRequest extends ParcelableMessageNano{
		
		
		/**
		 * Shared zero-length array, created once under the library's lazy-init lock; the volatile
		 * read lets callers skip the lock after creation.
		 */
		private static volatile  TRAAPITeacherCourseContentPackageRequest[] _emptyArray;
		 public static  TRAAPITeacherCourseContentPackageRequest[] emptyArray(){
			 if(_emptyArray == null){
					synchronized (InternalNano.LAZY_INIT_LOCK) {
						if(_emptyArray == null){
							_emptyArray =new  TRAAPITeacherCourseContentPackageRequest[0];
						}
					}
				}
				return _emptyArray;
		 }
		 
		 public long teacherId;
		 public String keyword;
		 public String subject;
		 public String stage;
		 public int[] typeIds;
		 public ImageProto.ImageItem[] images;
		 public int sortOrder;
		 public int pageNum;
		 
		 /**
		  * readFrom sets each flag when its field arrives; writeTo sends a flagged field even when
		  * it holds the default, so an explicit empty or zero value survives a read and a write.
		  */
		 public boolean hasKeyword;
		 public boolean hasTeacherId;
		 public boolean hasSubject;
		 public boolean hasStage;
		 public boolean hasSortOrder;
		 public boolean hasPageNum;
		 
		 public TRAAPITeacherCourseContentPackageRequest(){
			 clear();
		 }
		 
			public  TRAAPITeacherCourseContentPackageRequest clear(){
				 // Strings start as empty, not null, because writeTo and computeSerializedSize
				 // call equals on them; callers must not set them to null.
				 keyword = "";
				 hasKeyword = false;
				 
				 teacherId = 0;
				 hasTeacherId = false;
				 
				 subject = "";
				 hasSubject = false;
				 
				 stage = "";
				 hasStage = false;
				 
				 sortOrder = 0;
				 hasSortOrder = false;
				 
				 pageNum = 0;
				 hasPageNum = false;
				 
				 // Repeated fields start as shared empty arrays; readFrom appends to them, so a
				 // reused instance must be cleared before it parses new data.
				 typeIds = WireFormatNano.EMPTY_INT_ARRAY;
				 
				 images = ImageProto.ImageItem.emptyArray();
				 cachedSize = -1;
				 return this;
			}
			

			@Override
			public void writeTo(CodedOutputByteBufferNano output)
					throws IOException {
				// Field 1 as a length-delimited string; an empty keyword with no flag set is left
				// out.
				if(hasKeyword || !keyword.equals("")){
					output.writeString(1, keyword);
				}
				if(hasTeacherId || teacherId != 0){
					output.writeInt64(2, teacherId);
				}
				if(hasSubject || !subject.equals("")){
					output.writeString(3, subject);
				}
				if(hasStage || !stage.equals("")){
					output.writeString(4, stage);
				}
				if(hasSortOrder || sortOrder != 0){
					output.writeInt32(5, sortOrder);
				}
				if(hasPageNum || pageNum != 0){
					output.writeInt32(6, pageNum);
				}
				
				// Type IDs are written unpacked, one field-7 varint per entry.
				if (typeIds != null && typeIds.length > 0) {
		            for (int i = 0; i < typeIds.length; i++) {
		                output.writeInt32(7, typeIds[i]);
		            }
		       }
				
				// Null entries in images are skipped, so the written list can be shorter than the
				// array; computeSerializedSize skips the same entries.
				if (images != null && images.length > 0) {
		            for (int i = 0; i < images.length; i++) {
		            	ImageProto.ImageItem element = images[i];
		                if (element != null) {
		                    output.writeMessage(8, element);
		                }
		            }
		        }
				super.writeTo(output);
			}
			
			@Override
			protected int computeSerializedSize(){
				int size = super.computeSerializedSize();
				if(hasKeyword || !keyword.equals("")){
					size += CodedOutputByteBufferNano.computeStringSize(1, keyword);
				}
				if(hasTeacherId || teacherId !=0){
					size += CodedOutputByteBufferNano.computeInt64Size(2, teacherId);;
				}
				if(hasSubject || !subject.equals("")){
					size += CodedOutputByteBufferNano.computeStringSize(3, subject);
				}
				if(hasStage || !stage.equals("")){
					size += CodedOutputByteBufferNano.computeStringSize(4, stage);
				}
				if(hasSortOrder || sortOrder !=0){
					size += CodedOutputByteBufferNano.computeInt32Size(5, sortOrder);
				}
				if(hasPageNum || pageNum != 0){
					size += CodedOutputByteBufferNano.computeInt32Size(6, pageNum);
				}
				if (typeIds != null && typeIds.length > 0) {
		            int dataSize = 0;
		            for (int i = 0; i < typeIds.length; i++) {
		                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(typeIds[i]);
		            }
		            size += dataSize;
		            // Each entry costs one tag byte, because tag 56 fits in a single varint byte.
		            // A negative int32 takes ten bytes, so typeIds {3, -1} gives 1 + 10 value
		            // bytes plus 2 tag bytes, 13 in all.
		            size += 1 * typeIds.length;
		        }
				if (images != null && images.length > 0) {
		            for (int i = 0; i < images.length; i++) {
		                ImageProto.ImageItem element = images[i];
		                if (element != null) {
		                    // computeMessageSize counts each image's tag, length prefix and body.
		                    size += CodedOutputByteBufferNano.computeMessageSize(8, element);
		                }
		            }
		        }
				return size;
			}
			
			public  TRAAPITeacherCourseContentPackageRequest readFrom(
					CodedInputByteBufferNano input) throws IOException {
				 while (true) {
			            // Tags pair field number and wire type. 10, 26 and 34 are string fields 1,
			            // 3 and 4; 16, 40 and 48 are varint fields 2, 5 and 6. 56 and 58 are the
			            // unpacked and packed forms of field 7, 66 is field 8, and 0 ends the
			            // input.
			            int tag = input.readTag();
			            switch (tag) {
			                case 0:
			                    return this;

			                case 10: {
			                    keyword = input.readString();
			                    hasKeyword = true;
			                    break;
			                }
			                case 16: {
			                    teacherId = input.readInt64();
			                    hasTeacherId = true;
			                    break;
			                }
			                case 26: {
			                    subject = input.readString();
			                    hasSubject = true;
			                    break;
			                }
			                case 34: {
			                    stage = input.readString();
			                    hasStage = true;
			                    break;
			                }
			                case 40: {
			                    sortOrder = input.readInt32();
			                    hasSortOrder = true;
			                    break;
			                }
			                case 48: {
			                    pageNum = input.readInt32();
			                    hasPageNum = true;
			                    break;
			                }
			                case 56: {
			                    // Counts the run of consecutive tag-56 entries, then reads them
			                    // after the existing IDs. readTag between values consumes each
			                    // repeated tag, and the last value leaves the following tag for
			                    // the outer loop.
			                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 56);
			                    int i = typeIds == null ? 0 : typeIds.length;
			                    int[] newArray = new int[i + arrayLength];
			                    if (i != 0) {
			                        System.arraycopy(typeIds, 0, newArray, 0, i);
			                    }
			                    for (; i < newArray.length - 1; ++i) {
			                        newArray[i] = input.readInt32();
			                        input.readTag();
			                    }
			                    newArray[i] = input.readInt32();
			                    typeIds = newArray;
			                    break;
			                }
			                case 58: {
			                    // Packed field 7: the length prefix becomes a temporary limit, and
			                    // the values are counted, rewound and then read. popLimit restores
			                    // the outer limit afterwards.
			                    int length = input.readRawVarint32();
			                    int limit = input.pushLimit(length);
			                    // First pass to compute array length.
			                    int arrayLength = 0;
			                    int startPos = input.getPosition();
			                    while (input.getBytesUntilLimit() > 0) {
			                        input.readInt32();
			                        arrayLength++;
			                    }
			                    input.rewindToPosition(startPos);
			                    // Now read the array.
			                    int i = typeIds == null ? 0 : typeIds.length;
			                    int[] newArray = new int[i + arrayLength];
			                    if (i != 0) {
			                        System.arraycopy(typeIds, 0, newArray, 0, i);
			                    }
			                    for (; i < newArray.length; ++i) {
			                        newArray[i] = input.readInt32();
			                    }
			                    typeIds = newArray;
			                    input.popLimit(limit);
			                    break;
			                }
			                case 66: {

			                    // Each image is a length-delimited message, filled by readMessage
			                    // into a new ImageItem. Existing images are copied ahead of them,
			                    // and the same readTag pattern as field 7 consumes the repeated
			                    // tags.
			                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 66);
			                    int i = images == null ? 0 : images.length;
			                    ImageProto.ImageItem[] newArray = new ImageProto.ImageItem[i + arrayLength];
			                    if (i != 0) {
			                        System.arraycopy(images, 0, newArray, 0, i);
			                    }
			                    for (; i < newArray.length - 1; ++i) {
			                        newArray[i] = new ImageProto.ImageItem();
			                        input.readMessage(newArray[i]);
			                        input.readTag();
			                    }

			                    newArray[i] = new ImageProto.ImageItem();
			                    input.readMessage(newArray[i]);
			                    images = newArray;
			                    break;
			                }
			                default: {
			                    // Unknown fields are skipped; a false result marks an end-group
			                    // tag and ends parsing.
			                    if (!WireFormatNano.parseUnknownField(input, tag)) {
			                        return this;
			                    }
			                    break;
			                }
			            }
			        }
			}
			 public static  TRAAPITeacherCourseContentPackageRequest parseFrom(byte[] data)
		                throws InvalidProtocolBufferNanoException {
		            // Parses a complete byte array; mergeFrom calls readFrom on the new request.
		            return MessageNano.mergeFrom(new  TRAAPITeacherCourseContentPackageRequest(), data);
		        }
		        public static  TRAAPITeacherCourseContentPackageRequest parseFromStream(
		                CodedInputByteBufferNano input) throws IOException {
		            // Reads from the input's current position into a new request.
		            return new  TRAAPITeacherCourseContentPackageRequest().readFrom(input);
		        }
		        
		        @Override
		        public MessageNano mergeFrom(
		                CodedInputByteBufferNano input) throws IOException {
		            return readFrom(input);
		        }
			
			
			/**
			 * Lets Android rebuild the request from a Parcel.
			 */
			public static final Parcelable.Creator< TRAAPITeacherCourseContentPackageRequest> CREATOR
	        = new ParcelableMessageNanoCreator< TRAAPITeacherCourseContentPackageRequest>( TRAAPITeacherCourseContentPackageRequest.class);
	
	}

	public static final class TRAAPITeacherCourseContentPackageResponse extends ParcelableMessageNano{
		
		private static volatile TRAAPITeacherCourseContentPackageResponse[] _emptyArray;
		
		public static  TRAAPITeacherCourseContentPackageResponse[] emptyArray(){
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new  TRAAPITeacherCourseContentPackageResponse[0];
					}
				}
			}
			return _emptyArray;
		}
		
		/**
		 * Message field 1; null means absent, and nothing is written for it.
		 */
		public ProtoBufResponse.BaseResponse baseResponse;
		public long packageId;
		public long timestamp;
		
		/**
		 * readFrom sets these flags; a flagged zero is still written, so a zero received from the
		 * wire is sent back out.
		 */
		public boolean hasPackageId;
		public boolean hasTimestamp;
		
		public TRAAPITeacherCourseContentPackageResponse(){
				clear();
		}
		
		public TRAAPITeacherCourseContentPackageResponse clear(){
			baseResponse = null;
			packageId = 0;
			hasPackageId =false;
			
			timestamp = 0;
			hasTimestamp =false;
			
			cachedSize = -1;
			
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws IOException {
                if (baseResponse != null) {
                    output.writeMessage(1, baseResponse);
                }
                // Field 2 as int64; a zero with no flag set is left out.
                if (hasPackageId || (packageId != 0)) {
                    output.writeInt64(2, packageId);
                }
                if(hasTimestamp || (timestamp != 0)){
                	output.writeInt64(3,timestamp);
                }
                super.writeTo(output);
		}
		
		@Override
		protected int computeSerializedSize(){
			int size = super.computeSerializedSize();
			if (baseResponse != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseResponse);
            }
            // Each condition matches writeTo, so the cached size equals the bytes written.
            if (hasPackageId || (packageId != 0)) {
            	size += CodedOutputByteBufferNano.computeInt64Size(2, packageId);
            }
            if (hasTimestamp || (timestamp != 0)) {
            	size += CodedOutputByteBufferNano.computeInt64Size(3, timestamp);
            }
            return size;
		}
		
		public TRAAPITeacherCourseContentPackageResponse readFrom(
				CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // An existing base response is reused, so repeated field-1 entries merge
                        // into one message.
                        if (baseResponse == null) {
                            baseResponse = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(baseResponse);
                        break;
                    }
                    // Tags 16 and 24 are the varint fields 2 and 3.
                    case 16: {
                    	packageId = input.readInt64();
                    	hasPackageId = true;
                        break;
                    }
                    case 24: {
                    	timestamp = input.readInt64();
                    	hasTimestamp = true;
                    	break;
                    }
                    default: {
                        // Unknown fields are skipped; a false result marks an end-group tag and
                        // ends parsing.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
		}
		
		public static TRAAPITeacherCourseContentPackageResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses a complete byte array; mergeFrom calls readFrom on the new response.
            return MessageNano.mergeFrom(new TRAAPITeacherCourseContentPackageResponse(), data);
        }
        public static TRAAPITeacherCourseContentPackageResponse parseFromStream(
                CodedInputByteBufferNano input) throws IOException {
            // Reads from the input's current position into a new response.
            return new TRAAPITeacherCourseContentPackageResponse().readFrom(input);
        }
        
        @Override
        public MessageNano mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            return readFrom(input);
        }
        
        /**
         * Lets Android rebuild the response from a Parcel.
         */
        public static final Parcelable.Creator< TRAAPITeacherCourseContentPackageResponse> CREATOR
        = new ParcelableMessageNanoCreator< TRAAPITeacherCourseContentPackageResponse>( TRAAPITeacherCourseContentPackageResponse.class);
		
	}
	
	
}
