/* Stand-in for the Tencent IM v2 SDK's text element, written from this project's callers (see ImCore). */
package com.tencent.imsdk.v2;

public class V2TIMTextElem extends V2TIMElem {
    private final String text;

    V2TIMTextElem(String text) { this.text = text; }

    public String getText() { return text; }
}
