/* Stand-in for the Tencent IM v2 SDK's user profile, written from this project's callers (see ImCore). */
package com.tencent.imsdk.v2;

public class V2TIMUserFullInfo {
    private final String userID;

    V2TIMUserFullInfo(String userID) { this.userID = userID; }

    public String getUserID() { return userID; }
}
