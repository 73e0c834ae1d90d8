// Stand-in for Baijiayun live (com.baijiayun.livecore): a member's published media.
package com.baijiayun.livecore.models.imodels;

public interface IMediaModel {

    String getMediaId();

    boolean isVideoOn();

    IUserModel getUser();
}
