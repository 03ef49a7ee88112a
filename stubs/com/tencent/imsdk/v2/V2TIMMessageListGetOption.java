/* Stand-in for the Tencent IM v2 SDK's history query, written from this project's callers (see ImCore). */
package com.tencent.imsdk.v2;

public class V2TIMMessageListGetOption {
    /** Messages older than lastMsg (all when it is null), newest first. */
    public static final int V2TIM_GET_LOCAL_OLDER_MSG = 3;

    private int getType, count;
    V2TIMMessage lastMsg;
    String userID;

    public int getGetType() { return getType; }
    public void setGetType(int getType) { this.getType = getType; }
    public int getCount() { return count; }
    public void setCount(int count) { this.count = count; }
    public void setLastMsg(V2TIMMessage lastMsg) { this.lastMsg = lastMsg; }
    public void setUserID(String userID) { this.userID = userID; }
}
