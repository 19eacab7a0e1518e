/*
 * Holds one batch of live-class chat messages, plus the nested value types that make up each
 * message: the sender type, the picture data with its upload status, and the target of a
 * withdrawal. MessageData itself exposes only its list and the history flag. Message and its parts
 * carry plain fields with getters, and setters for the fields that may change after the message
 * arrives. Message, UserTypeInfo and ImageInfo each have a second constructor that takes a bit
 * mask and a trailing Object that is not read. Each set bit replaces the matching argument with
 * null, 0 or false before the call goes on to the full constructor.
 */
package com.velrator.live.im.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A batch of live-class chat messages as the chat channel delivers it (JSON): the messages, and
 * whether they are history (older than what is shown) or new.
 */
public class MessageData {

    /**
     * Starts as an empty ArrayList; getMessages returns this same list, so changes made through it
     * change the batch.
     */
    private List<Message> messages = new ArrayList<>();
    /**
     * Defaults to false, which the class comment reads as a batch of new messages.
     */
    private boolean history;

    public List<Message> getMessages() {
        return messages;
    }

    public boolean getHistory() {
        return history;
    }

    /**
     * One chat message. messageType: 1 text, 2 notice, 3 picture, 4 withdrawal of another message,
     * 5 picture, 6 upload result of a picture, -1 unsupported. showMessageString is the text the
     * list shows, made from the others.
     */
    public static class Message {

        private String messageId;
        private String quid;
        private String nickString;
        private String nickStringColor;
        private String messageString;
        private int messageType;
        private UserTypeInfo fut;
        private ImageInfo imageInfo;
        private WithDrawInfo withDrawInfo;
        private boolean muteSelfSound;
        private long messageSendTime;
        private boolean needShowSendTime;
        /**
         * A CharSequence rather than a String, so the display text can carry styling spans.
         */
        private CharSequence showMessageString;

        /**
         * Stores every argument as given, with no checks or copies; nickString, nickStringColor
         * and muteSelfSound have no setters, so they keep these values.
         */
        public Message(String messageId, String quid, String nickString, String nickStringColor,
                String messageString, int messageType, UserTypeInfo fut, ImageInfo imageInfo,
                WithDrawInfo withDrawInfo, boolean muteSelfSound, long messageSendTime,
                boolean needShowSendTime, CharSequence showMessageString) {
            this.messageId = messageId;
            this.quid = quid;
            this.nickString = nickString;
            this.nickStringColor = nickStringColor;
            this.messageString = messageString;
            this.messageType = messageType;
            this.fut = fut;
            this.imageInfo = imageInfo;
            this.withDrawInfo = withDrawInfo;
            this.muteSelfSound = muteSelfSound;
            this.messageSendTime = messageSendTime;
            this.needShowSendTime = needShowSendTime;
            this.showMessageString = showMessageString;
        }

        /**
         * The constructor with default arguments: each set bit of defaults (bit 0 for the first
         * argument ... bit 12 for the last) takes that argument's default (null, 0 or false)
         * instead of the one given.
         */
        public Message(String messageId, String quid, String nickString, String nickStringColor,
                String messageString, int messageType, UserTypeInfo fut, ImageInfo imageInfo,
                WithDrawInfo withDrawInfo, boolean muteSelfSound, long messageSendTime,
                boolean needShowSendTime, CharSequence showMessageString, int defaults, Object unused) {
            // Example: defaults 6144 (2048 + 4096) keeps the first eleven arguments and passes
            // needShowSendTime false and showMessageString null; defaults 0 passes all thirteen
            // through unchanged. The booleans use "== 0 && value", so a set bit forces false and a
            // clear bit keeps the given value.
            this((defaults & 1) != 0 ? null : messageId,
                    (defaults & 2) != 0 ? null : quid,
                    (defaults & 4) != 0 ? null : nickString,
                    (defaults & 8) != 0 ? null : nickStringColor,
                    (defaults & 16) != 0 ? null : messageString,
                    (defaults & 32) != 0 ? 0 : messageType,
                    (defaults & 64) != 0 ? null : fut,
                    (defaults & 128) != 0 ? null : imageInfo,
                    (defaults & 256) != 0 ? null : withDrawInfo,
                    (defaults & 512) == 0 && muteSelfSound,
                    (defaults & 1024) != 0 ? 0L : messageSendTime,
                    (defaults & 2048) == 0 && needShowSendTime,
                    (defaults & 4096) != 0 ? null : showMessageString);
        }

        public String getMessageId() {
            return messageId;
        }

        public void setMessageId(String messageId) {
            this.messageId = messageId;
        }

        public String getQuid() {
            return quid;
        }

        public void setQuid(String quid) {
            this.quid = quid;
        }

        public String getNickString() {
            return nickString;
        }

        public String getNickStringColor() {
            return nickStringColor;
        }

        public String getMessageString() {
            return messageString;
        }

        public void setMessageString(String messageString) {
            this.messageString = messageString;
        }

        /**
         * Returns the raw type code; a message built with bit 32 set has type 0.
         */
        public int getMessageType() {
            return messageType;
        }

        /**
         * Changing the type does not rebuild showMessageString, which has to be set separately.
         */
        public void setMessageType(int messageType) {
            this.messageType = messageType;
        }

        public UserTypeInfo getFut() {
            return fut;
        }

        public void setFut(UserTypeInfo fut) {
            this.fut = fut;
        }

        public ImageInfo getImageInfo() {
            return imageInfo;
        }

        public void setImageInfo(ImageInfo imageInfo) {
            this.imageInfo = imageInfo;
        }

        public WithDrawInfo getWithDrawInfo() {
            return withDrawInfo;
        }

        public void setWithDrawInfo(WithDrawInfo withDrawInfo) {
            this.withDrawInfo = withDrawInfo;
        }

        public boolean getMuteSelfSound() {
            return muteSelfSound;
        }

        public long getMessageSendTime() {
            return messageSendTime;
        }

        public void setMessageSendTime(long messageSendTime) {
            this.messageSendTime = messageSendTime;
        }

        public boolean getNeedShowSendTime() {
            return needShowSendTime;
        }

        public void setNeedShowSendTime(boolean needShowSendTime) {
            this.needShowSendTime = needShowSendTime;
        }

        public CharSequence getShowMessageString() {
            return showMessageString;
        }

        public void setShowMessageString(CharSequence showMessageString) {
            this.showMessageString = showMessageString;
        }

        /** Who sent the message: id 0 is a student (shown by nickname), others by their name. */
        public static class UserTypeInfo {

            private int id;
            private String name;

            public UserTypeInfo(int id, String name) {
                this.id = id;
                this.name = name;
            }

            /** The constructor with default arguments (bit 0: id 0, bit 1: name null). */
            public UserTypeInfo(int id, String name, int defaults, Object unused) {
                // Example: defaults 3 gives id 0 and a null name, which is a student entry with no
                // name; defaults 2 keeps the given id and drops only the name.
                this((defaults & 1) != 0 ? 0 : id, (defaults & 2) != 0 ? null : name);
            }

            /**
             * The id is stored as an int and boxed here, so this Integer is never null.
             */
            public Integer getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }

        /** The picture of a picture message and its upload state. */
        public static class ImageInfo {

            /**
             * The status can also be null, because bit 16 of the mask constructor passes null
             * instead of one of these four values.
             */
            public enum UploadingStatus {
                UPLOADING,
                SUCCESS,
                RECEIVING,
                FAIL
            }

            /**
             * The getters and setters keep the underscored field names as they stand.
             */
            private String img_uuid;
            private String ref_img_uuid;
            private String encoded_media_id;
            /**
             * Kept by reference: the constructor and setImage_url_array both keep the caller's
             * list, so later changes to that list show here.
             */
            private List<String> image_url_array;
            private UploadingStatus uploadingStatus;
            private String localPath;
            private String realLoadImage;

            public ImageInfo(String img_uuid, String ref_img_uuid, String encoded_media_id,
                    List<String> image_url_array, UploadingStatus uploadingStatus, String localPath,
                    String realLoadImage) {
                this.img_uuid = img_uuid;
                this.ref_img_uuid = ref_img_uuid;
                this.encoded_media_id = encoded_media_id;
                this.image_url_array = image_url_array;
                this.uploadingStatus = uploadingStatus;
                this.localPath = localPath;
                this.realLoadImage = realLoadImage;
            }

            /** The constructor with default arguments: each set bit (0..6) takes null for that argument. */
            public ImageInfo(String img_uuid, String ref_img_uuid, String encoded_media_id,
                    List<String> image_url_array, UploadingStatus uploadingStatus, String localPath,
                    String realLoadImage, int defaults, Object unused) {
                // Example: defaults 96 (32 + 64) drops localPath and realLoadImage and keeps the
                // first five arguments; defaults 127 makes all seven fields null.
                this((defaults & 1) != 0 ? null : img_uuid,
                        (defaults & 2) != 0 ? null : ref_img_uuid,
                        (defaults & 4) != 0 ? null : encoded_media_id,
                        (defaults & 8) != 0 ? null : image_url_array,
                        (defaults & 16) != 0 ? null : uploadingStatus,
                        (defaults & 32) != 0 ? null : localPath,
                        (defaults & 64) != 0 ? null : realLoadImage);
            }

            public String getImg_uuid() {
                return img_uuid;
            }

            public String getRef_img_uuid() {
                return ref_img_uuid;
            }

            public void setEncoded_media_id(String encoded_media_id) {
                this.encoded_media_id = encoded_media_id;
            }

            public List<String> getImage_url_array() {
                return image_url_array;
            }

            public void setImage_url_array(List<String> image_url_array) {
                this.image_url_array = image_url_array;
            }

            public UploadingStatus getUploadingStatus() {
                return uploadingStatus;
            }

            /**
             * Only the status changes here; localPath and realLoadImage have their own setters, so
             * a caller changing a picture's state updates each of them itself.
             */
            public void setUploadingStatus(UploadingStatus uploadingStatus) {
                this.uploadingStatus = uploadingStatus;
            }

            public String getLocalPath() {
                return localPath;
            }

            public void setLocalPath(String localPath) {
                this.localPath = localPath;
            }

            public String getRealLoadImage() {
                return realLoadImage;
            }

            public void setRealLoadImage(String realLoadImage) {
                this.realLoadImage = realLoadImage;
            }
        }

        /** Which message a withdrawal (type 4) takes back. */
        public static class WithDrawInfo {

            /**
             * Fixed at construction: this type has no setter and no mask constructor.
             */
            private String ref_msg_uuid;

            public WithDrawInfo(String ref_msg_uuid) {
                this.ref_msg_uuid = ref_msg_uuid;
            }

            public String getRef_msg_uuid() {
                return ref_msg_uuid;
            }
        }
    }
}
