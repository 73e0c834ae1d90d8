/*
 * Guest of a live session; its role text picks the colors and badge drawn for it.
 */
package com.taltedor.xueshuoapp.live.bean;

import android.content.res.ColorStateList;
import android.graphics.Color;

import com.bumptech.glide.request.RequestOptions;
import com.taltedor.xueshuoapp.R;

public class GuestBean {

    private String authorName;
    private String orgName;
    private String icon;
    private String introduce;
    private String role;

    /**
     * Shared Glide options that show the default portrait while loading and on error, and crop the
     * image to a circle; transient keeps it out of serialized forms.
     */
    public transient RequestOptions options = new RequestOptions()
            .error(R.mipmap.ic_renzheng_head_portrait_default)
            .placeholder(R.mipmap.ic_renzheng_head_portrait_default)
            .circleCrop();

    public String getAuthorName() {
        return authorName;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getIcon() {
        return icon;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getRole() {
        return role;
    }

    private boolean isHost() {
        // A null role, or one that lacks the host word, counts as a guest.
        return role != null && role.contains("主持");
    }

    public int getRoleColor() {
        return isHost() ? Color.parseColor("#3370FF") : Color.parseColor("#FF8A00");
    }

    public ColorStateList getRoleColorStateList() {
        return ColorStateList.valueOf(getRoleColor());
    }

    public ColorStateList getRoleBgColorStateList() {
        // The mask keeps the color and caps alpha at 0x1A, about 10% opacity: 0xFF3370FF becomes
        // 0x1A3370FF.
        return ColorStateList.valueOf(getRoleColor() & 0x1AFFFFFF);
    }

    public int getRolePic() {
        return isHost() ? R.mipmap.ic_live_role_host : R.mipmap.ic_live_role_guest;
    }
}
