/* Stand-in for the Tencent IM v2 SDK's custom element, written from this project's callers (see ImCore). */
package com.tencent.imsdk.v2;

public class V2TIMCustomElem extends V2TIMElem {
    private final byte[] data;

    V2TIMCustomElem(byte[] data) { this.data = data; }

    public byte[] getData() { return data; }
}
