/*
 * Stand-in for the Tencent IM v2 SDK's offline push info, written from this project's callers (see ImCore).
 * There is no push service here, so it is carried nowhere.
 */
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushInfo {
    private String title, desc, androidOPPOChannelID, androidHuaWeiCategory, androidVIVOCategory, androidXiaoMiChannelID;
    private byte[] ext;

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getDesc() { return desc; }
    public void setDesc(String desc) { this.desc = desc; }
    public byte[] getExt() { return ext; }
    public void setExt(byte[] ext) { this.ext = ext; }
    public String getAndroidOPPOChannelID() { return androidOPPOChannelID; }
    public void setAndroidOPPOChannelID(String id) { androidOPPOChannelID = id; }
    public String getAndroidHuaWeiCategory() { return androidHuaWeiCategory; }
    public void setAndroidHuaWeiCategory(String category) { androidHuaWeiCategory = category; }
    public String getAndroidVIVOCategory() { return androidVIVOCategory; }
    public void setAndroidVIVOCategory(String category) { androidVIVOCategory = category; }
    public String getAndroidXiaoMiChannelID() { return androidXiaoMiChannelID; }
    public void setAndroidXiaoMiChannelID(String id) { androidXiaoMiChannelID = id; }
}
