/*
 * Defines nano-protobuf Android-parcelable messages for articles: a request pairing an article id
 * with an article, and the article itself with a type code, text fields and image items from
 * ImageProto. Each message writes a field only when it is non-default or its has-flag is set, so
 * setting the flag is how a caller forces a default value such as 0 or "" onto the wire. Parsing
 * merges into the current instance: a nested message reuses an existing object, and repeated
 * images append. ArticleType lists the only type codes that Article's parser stores.
 */
package com.velrator.api.proto.v1;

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

public interface ArticleProto {

    /**
     * Numeric article type codes; Article.mergeFrom accepts exactly these four values and ignores
     * any other.
     */
    interface ArticleType {
        int unknown_article_type = 0;
        int out_link_article_type = 1;
        int rich_html_article_type = 2;
        int txt_image_article_type = 3;
    }

    /**
     * Carries an article id as field 1 (int64) and an optional nested Article as field 2.
     */
    final class SetArticleRequest extends ParcelableMessageNano {

        public static final Parcelable.Creator<SetArticleRequest> CREATOR = new ParcelableMessageNanoCreator<SetArticleRequest>(
                SetArticleRequest.class);
        private static volatile SetArticleRequest[] _emptyArray;

        public static SetArticleRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SetArticleRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long articleId;
        public boolean hasArticleId;
        /**
         * Null means absent; when null, it is neither written nor counted in the size.
         */
        public Article article;

        public SetArticleRequest() {
            clear();
        }

        public SetArticleRequest clear() {
            articleId = 0L;
            hasArticleId = false;
            article = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // An id of 0 is written only if hasArticleId is set, which lets a caller send an
            // explicit zero.
            if (this.hasArticleId || this.articleId != 0L) {
                output.writeInt64(1, this.articleId);
            }
            if (this.article != null) {
                output.writeMessage(2, this.article);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasArticleId || this.articleId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.articleId);
            }
            if (this.article != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.article);
            }
            return size;
        }

        @Override
        public SetArticleRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        this.articleId = input.readInt64();
                        this.hasArticleId = true;
                        break;
                    }
                    case 18: {
                        // A repeated field-2 entry merges into the already present Article instead
                        // of replacing it, following protobuf merge rules.
                        if (this.article == null) {
                            this.article = new Article();
                        }
                        input.readMessage(this.article);
                        break;
                    }
                    default:
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        } else {
                            return this;
                        }
                }
            }
        }

        /**
         * Builds a fresh request from a complete serialized byte array.
         */
        public static SetArticleRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SetArticleRequest(), data);
        }

        public static SetArticleRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SetArticleRequest().mergeFrom(input);
        }
    }

    /**
     * An article with a type code, title, abstract, content, one optional head image and a list of
     * content images, fields 1 to 6 in that order.
     */
    final class Article extends ParcelableMessageNano {

        public static final Parcelable.Creator<Article> CREATOR = new ParcelableMessageNanoCreator<Article>(
                Article.class);
        private static volatile Article[] _emptyArray;

        public static Article[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Article[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int articleType;
        public boolean hasArticleType;

        public String title;
        public boolean hasTitle;

        public String abstractInfo;
        public boolean hasAbstractInfo;

        public String content;
        public boolean hasContent;

        public ImageProto.ImageItem headImage;
        /**
         * Repeated field 6; clear() sets it to ImageProto's shared empty array.
         */
        public ImageProto.ImageItem[] contentImages;

        public Article() {
            clear();
        }

        public Article clear() {
            articleType = 0;
            hasArticleType = false;
            title = "";
            hasTitle = false;
            abstractInfo = "";
            hasAbstractInfo = false;
            content = "";
            hasContent = false;
            headImage = null;
            // A shared empty array, so the first parsed image always leads to a new array and
            // never writes into this one.
            contentImages = ImageProto.ImageItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.articleType != 0 || hasArticleType) {
                output.writeInt32(1, this.articleType);
            }
            // A string is written if it is non-empty or its has-flag is set. These fields must not
            // be null, because equals is called on them directly.
            if (hasTitle || !this.title.equals("")) {
                output.writeString(2, this.title);
            }
            if (hasAbstractInfo || !this.abstractInfo.equals("")) {
                output.writeString(3, this.abstractInfo);
            }
            if (hasContent || !this.content.equals("")) {
                output.writeString(4, this.content);
            }
            if (this.headImage != null) {
                output.writeMessage(5, this.headImage);
            }
            // Null slots are skipped here and in computeSerializedSize, so the array may hold gaps
            // without breaking encoding.
            if (this.contentImages != null && this.contentImages.length > 0) {
                for (int i = 0; i < this.contentImages.length; i++) {
                    ImageProto.ImageItem element = this.contentImages[i];
                    if (element != null) {
                        output.writeMessage(6, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Each condition mirrors writeTo exactly; any mismatch would make the cached size
            // disagree with the bytes written.
            if (this.articleType != 0 || hasArticleType) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.articleType);
            }
            if (hasTitle || !this.title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.title);
            }
            if (hasAbstractInfo || !this.abstractInfo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.abstractInfo);
            }
            if (hasContent || !this.content.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.content);
            }
            if (this.headImage != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, this.headImage);
            }
            if (this.contentImages != null && this.contentImages.length > 0) {
                for (int i = 0; i < this.contentImages.length; i++) {
                    ImageProto.ImageItem element = this.contentImages[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(6, element);
                    }
                }
            }
            return size;
        }

        @Override
        public Article mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        int value = input.readInt32();
                        // Any code outside ArticleType leaves articleType and hasArticleType
                        // unchanged.
                        switch (value) {
                            case ArticleType.unknown_article_type:
                            case ArticleType.out_link_article_type:
                            case ArticleType.rich_html_article_type:
                            case ArticleType.txt_image_article_type:
                                this.articleType = value;
                                this.hasArticleType = true;
                                break;
                        }
                        break;
                    }
                    case 18: {
                        this.title = input.readString();
                        this.hasTitle = true;
                        break;
                    }
                    case 26: {
                        this.abstractInfo = input.readString();
                        this.hasAbstractInfo = true;
                        break;
                    }
                    case 34: {
                        this.content = input.readString();
                        this.hasContent = true;
                        break;
                    }
                    // Tag 42 is field 5, a nested message; an existing head image is merged into
                    // rather than replaced.
                    case 42: {
                        if (this.headImage == null) {
                            this.headImage = new ImageProto.ImageItem();
                        }
                        input.readMessage(this.headImage);
                        break;
                    }
                    // Tag 50 is field 6. The run of consecutive entries is appended after the
                    // images already held.
                    case 50: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 50);
                        int i = this.contentImages == null ? 0 : this.contentImages.length;
                        ImageProto.ImageItem[] newArray = new ImageProto.ImageItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.contentImages, 0, newArray, 0, i);
                        }
                        // Each image is read into a new ImageItem, followed by the next element's
                        // tag; the last one is read without consuming the following tag, which the
                        // outer loop reads.
                        while (i < newArray.length - 1) {
                            newArray[i] = new ImageProto.ImageItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            i++;
                        }
                        newArray[i] = new ImageProto.ImageItem();
                        input.readMessage(newArray[i]);
                        this.contentImages = newArray;
                        break;
                    }
                    default:
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        } else {
                            return this;
                        }
                }
            }
        }

        /**
         * Builds a fresh article from a complete serialized byte array.
         */
        public static Article parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Article(), data);
        }

        /**
         * Parses into a fresh article from a stream, reading until end of input or an end-group
         * tag.
         */
        public static Article parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new Article().mergeFrom(input);
        }
    }

}
