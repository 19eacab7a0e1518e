/*
 * Every method forwards to a single ImageUrls rule, so aliases differ only in the rule they pick:
 * full, banner and full-image names use getFullUrl, small uses the thumbnail, large the middle
 * size, and head and avatar names the avatar rule. User overloads pass newHeadImage, or null for a
 * null user, and the user-taking getHeadUrl, getAvatarUrl and getTeacherHeadUrl forms reach the
 * avatar rule through getHeadImageUrl.
 */
package com.velrator.base.utils;

import app.core.ImageUrls;
import app.proto9.Header;

import com.velrator.api.proto.v1.UserProto;

/**
 * Image URLs under the names many screens use; the URL rules are {@link ImageUrls}'. A user's head
 * image is the URL of its newHeadImage path (empty for no user).
 */
public final class ImageUrlUtil {

    /**
     * Holds only static forwarders; the private constructor keeps it from being instantiated
     * elsewhere.
     */
    private ImageUrlUtil() {
    }

    public static String getImageUrl(String path) {
        return ImageUrls.getImageUrl(path);
    }

    public static String toImageUrl(String path) {
        return ImageUrls.toImageUrl(path);
    }

    public static String getFullUrl(String path) {
        return ImageUrls.getFullUrl(path);
    }

    public static String getFullImageUrl(String path) {
        return ImageUrls.getFullUrl(path);
    }

    public static String getOriginalImageUrl(String path) {
        return ImageUrls.getOriginalUrl(path);
    }

    public static String getBannerImageUrl(String path) {
        return ImageUrls.getFullUrl(path);
    }

    public static String getThumbnailUrl(String path) {
        return ImageUrls.getThumbnailUrl(path);
    }

    public static String getSmallUrl(String path) {
        return ImageUrls.getThumbnailUrl(path);
    }

    /**
     * Large maps to ImageUrls' middle size, not the original; getOriginalImageUrl is the one that
     * asks for the original.
     */
    public static String getLargeUrl(String path) {
        return ImageUrls.getMiddleUrl(path);
    }

    public static String getAvatarUrl(String path) {
        return ImageUrls.getAvatarUrl(path);
    }

    public static String getHeadUrl(String path) {
        return ImageUrls.getAvatarUrl(path);
    }

    public static String getHeadImageUrl(String path) {
        return ImageUrls.getAvatarUrl(path);
    }

    /**
     * The user is checked before its field is read, so a null user reaches getAvatarUrl as a null
     * path instead of throwing here.
     */
    public static String getHeadImageUrl(Header user) {
        return ImageUrls.getAvatarUrl(user != null ? user.newHeadImage : null);
    }

    public static String getHeadImageUrl(UserProto.SimpleUserInfo user) {
        return ImageUrls.getAvatarUrl(user != null ? user.newHeadImage : null);
    }

    public static String getHeadImageUrl(UserProto.SimpleUserInfoV2 user) {
        return ImageUrls.getAvatarUrl(user != null ? user.newHeadImage : null);
    }

    /**
     * Calls pick the overload by the argument's static type; a bare null literal matches several
     * forms and does not compile.
     */
    public static String getHeadUrl(Header user) {
        return getHeadImageUrl(user);
    }

    public static String getHeadUrl(UserProto.SimpleUserInfo user) {
        return getHeadImageUrl(user);
    }

    public static String getAvatarUrl(Header user) {
        return getHeadImageUrl(user);
    }

    public static String getAvatarUrl(UserProto.SimpleUserInfo user) {
        return getHeadImageUrl(user);
    }

    public static String getTeacherHeadUrl(UserProto.SimpleUserInfo user) {
        return getHeadImageUrl(user);
    }

    public static String getHeadUrl(UserProto.SimpleUserInfoV2 user) {
        return getHeadImageUrl(user);
    }

    public static String getAvatarUrl(UserProto.SimpleUserInfoV2 user) {
        return getHeadImageUrl(user);
    }
}
