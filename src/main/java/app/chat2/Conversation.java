/*
 * Holds one chat conversation: an id, names, avatar, times, unread count, flags, role codes, a
 * parsed JSON extra and a map of members keyed by id. Many setters return this so calls can chain.
 * The Parcel constructor and writeToParcel carry the object between Android components and must
 * read and write values in the same order. Equality and hashing use the userId alone, and
 * getRoleCode reduces the roles list to one code.
 */
package app.chat2;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.HashUtil;
import app.text.NameUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public class Conversation implements Parcelable {
    public String userId;
    public String displayName;
    public String alias;
    public String parentId;
    /**
     * Starts as an empty object, and setExtra and the Parcel constructor fall back to an empty
     * object when parsing fails, so getExtra and writeToParcel can call toString on it.
     */
    public JSONObject extra = new JSONObject();
    public Role role;
    public int state;
    public int type;
    public String avatar;
    public long lastTime;
    public String remark;
    public boolean pinned;
    public boolean muted;
    public long unread;
    public String pinyin;
    public ConcurrentHashMap<String, Member> memberMap = new ConcurrentHashMap<>();
    public ArrayList<Integer> roles = new ArrayList<>();

    public String path;
    /**
     * Raw JSON text kept apart from the parsed extra; setExtra does not change it, and both are
     * parceled.
     */
    public String extraJson;
    public String extraPath;

    public enum Role {
        Unknown, Teacher, Student, Assistant, Self;
    }

    public Conversation setDisplayName(String name) {
        this.displayName = name;
        return this;
    }

    public Conversation setAvatar(String avatar) {
        this.avatar = avatar;
        return this;
    }

    public Conversation setLastTime(long time) {
        this.lastTime = time;
        return this;
    }

    public Conversation setRemark(String remark) {
        this.remark = remark;
        return this;
    }

    public Conversation setUnread(long unread) {
        this.unread = unread;
        return this;
    }

    /**
     * Replaces any member already stored under id. The roles are copied into the new Member, so
     * later edits to the caller's list do not reach it.
     */
    public Conversation putMember(String id, String name, ArrayList<Integer> roles) {
        Member member = new Member();
        member.setName(name);
        member.setIds(roles);
        this.memberMap.put(id, member);
        return this;
    }

    /**
     * Copies into the existing list instead of keeping the argument, so a list already returned by
     * getRoles sees the change; a null argument leaves the roles empty.
     */
    public Conversation setRoles(List<Integer> roles) {
        if (this.roles == null) {
            this.roles = new ArrayList<>();
        } else {
            this.roles.clear();
        }

        if (roles != null) {
            this.roles.addAll(roles);
        }
        return this;
    }

    public Conversation setAlias(String alias) {
        this.alias = alias;
        return this;
    }

    public Conversation setParentId(String id) {
        this.parentId = id;
        return this;
    }

    public String getParentId() {
        return this.parentId;
    }

    /**
     * Text that does not parse as a JSON object leaves extra as an empty object instead of
     * throwing.
     */
    public Conversation setExtra(String json) {
        try {
            this.extra = new JSONObject(json);
        } catch (Exception e) {
            e.printStackTrace();
            this.extra = new JSONObject();
        }
        return this;
    }

    public String getExtra() {
        return this.extra.toString();
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setState(int state) {
        this.state = state;
    }

    public Conversation setPinned(boolean vlaue) {
        this.pinned = vlaue;
        return this;
    }

    public Conversation setMuted(boolean vlaue) {
        this.muted = vlaue;
        return this;
    }

    public Member getMember(String id) {
        if (memberMap != null) {
            if (memberMap.get(id) != null) {
                return memberMap.get(id);
            }
        }

        return null;
    }

    /**
     * The setters do not refresh pinyin, so call this again after any change that should alter the
     * title NameUtils.displayTitle builds; the converted text is lowercased.
     */
    public void updatePinyin() {
        pinyin = HashUtil.INSTANCE.convert(NameUtils.displayTitle(this)).toLowerCase();
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getPath() {
        return this.path;
    }

    public String getUserId() {
        return this.userId;
    }

    public String getAlias() {
        return this.alias;
    }

    /**
     * Falls back to userId when no display name is set; toString follows the same rule.
     */
    public String getName() {
        return this.displayName == null ? this.userId : this.displayName;
    }

    public String getAvatar() {
        return this.avatar;
    }

    public long getLastTime() {
        return this.lastTime;
    }

    public String getRemark() {
        return this.remark;
    }

    public double getUnread() {
        return this.unread;
    }

    public boolean isActive() {
        return this.state == 1;
    }

    public boolean isPinned() {
        return this.pinned;
    }

    public boolean isMuted() {
        return this.muted;
    }

    public String getPinyin() {
        return this.pinyin;
    }

    public int getType() {
        return this.type;
    }

    public int getState() {
        return this.state;
    }

    public Role getRole() {
        return this.role;
    }

    public String getExtraJson() {
        return this.extraJson;
    }

    public void setExtraJson(String json) {
        this.extraJson = json;
    }

    public void setExtraPath(String extraPath) {
        this.extraPath = extraPath;
    }

    public String getExtraPath() {
        return this.extraPath;
    }

    public ArrayList<Integer> getRoles() {
        return this.roles;
    }

    public ConcurrentHashMap<String, Member> getMemberMap() {
        return this.memberMap;
    }

    /**
     * Reduces roles to one code: 1 outranks 2, and 3 comes back when neither appears or the list
     * is null or empty; other values are ignored. For [2, 1] code goes 3, then 2, then 1. For [1,
     * 2] the 2 is skipped because code is already 1.
     */
    public int getRoleCode() {
        int code = 3;   // default role code
        if (roles != null && roles.size() > 0) {
            for (int i = 0; i < roles.size(); i++) {
                if (1 == roles.get(i) || (2 == roles.get(i) && 1 != code))
                    code = roles.get(i);
            }
        }
        return code;
    }

    public Conversation(String id, int type, int state, Role role) {
        this.userId = id;
        this.state = type;
        this.type = state;
        this.role = role;
    }

    /**
     * As the constructor above (its second argument is kept as the state), with the avatar.
     */
    public Conversation(String id, int type, String avatar, Role role) {
        this(id, type, 0, role);
        this.avatar = avatar;
    }

    /**
     * Role.valueOf needs the exact constant name, such as Teacher; any other string throws
     * IllegalArgumentException.
     */
    public Conversation(String id, int type, int state, String role) {
        this(id, type, state, Role.valueOf(role));
    }

    /**
     * Reads values in exactly the order writeToParcel writes them; the ninth is the extra JSON
     * text, parsed last with an empty-object fallback. memberMap, pinned and muted are not in the
     * stream and keep their defaults.
     */
    public Conversation(Parcel parcel) {
        userId = parcel.readString();
        displayName = parcel.readString();
        extraJson = parcel.readString();
        alias = parcel.readString();
        parentId = parcel.readString();
        role = Role.valueOf(parcel.readString());
        state = parcel.readInt();
        type = parcel.readInt();
        String extraContent = parcel.readString();
        avatar = parcel.readString();
        lastTime = parcel.readLong();
        remark = parcel.readString();
        unread = parcel.readLong();
        path = parcel.readString();
        extraPath = parcel.readString();
        pinyin = parcel.readString();
        roles = parcel.readArrayList(Integer.class.getClassLoader());
        try {
            extra = new JSONObject(extraContent);
        } catch (Exception e) {
            e.printStackTrace();
            extra = new JSONObject();
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Conversations with the same userId are equal whatever their other fields hold.
        return obj != null && obj instanceof Conversation && getUserId().equals(((Conversation) obj).getUserId());
    }

    @Override
    public int hashCode() {
        // Built from the same userId as equals, so equal objects get equal hashes.
        return getUserId().hashCode() * 17;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the contents flags are zero.
        return 0x00;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(userId);
        out.writeString(displayName);
        out.writeString(extraJson);
        out.writeString(alias);
        out.writeString(parentId);
        // role must be non-null here; its name is turned back into a Role by Role.valueOf when
        // read.
        out.writeString(role.name());
        out.writeInt(state);
        out.writeInt(type);
        out.writeString(extra.toString());
        out.writeString(avatar);
        out.writeLong(lastTime);
        out.writeString(remark);
        out.writeLong(unread);
        out.writeString(path);
        out.writeString(extraPath);
        out.writeString(pinyin);
        out.writeList(roles);
    }

    @Override
    public String toString() {
        return displayName == null ? userId : displayName;
    }

    /**
     * Android looks up this static CREATOR to rebuild Conversation objects and arrays from a
     * Parcel.
     */
    public static final Creator<Conversation> CREATOR = new Creator<Conversation>() {
        @Override
        public Conversation createFromParcel(Parcel parcel) {
            return new Conversation(parcel);
        }

        @Override
        public Conversation[] newArray(int size) {
            return new Conversation[size];
        }
    };
}
