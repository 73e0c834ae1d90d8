// Stand-in for Baijiayun live (com.baijiayun.livecore): a room member.
package com.baijiayun.livecore.models.imodels;

public interface IUserModel {

    String getName();
}
