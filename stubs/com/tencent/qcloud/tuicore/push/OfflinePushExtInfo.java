/*
 * Stand-in for TUICore's OfflinePushExtInfo, written from this project's callers (ChartActivity fills
 * businessInfo and sends it as Gson JSON, so these field names are the JSON's names).
 */
package com.tencent.qcloud.tuicore.push;

public class OfflinePushExtInfo {
    private final BusinessInfo businessInfo = new BusinessInfo();

    public BusinessInfo getBusinessInfo() { return businessInfo; }

    public static class BusinessInfo {
        private String senderId, senderNickName, faceUrl;

        public String getSenderId() { return senderId; }
        public void setSenderId(String senderId) { this.senderId = senderId; }
        public String getSenderNickName() { return senderNickName; }
        public void setSenderNickName(String senderNickName) { this.senderNickName = senderNickName; }
        public String getFaceUrl() { return faceUrl; }
        public void setFaceUrl(String faceUrl) { this.faceUrl = faceUrl; }
    }
}
