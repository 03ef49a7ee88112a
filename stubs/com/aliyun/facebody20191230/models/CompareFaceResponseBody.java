// Stand-in for the face-comparison service's answer model (com.aliyun:facebody20191230 is not fetched here):
// the fields the app reads, data.confidence.
package com.aliyun.facebody20191230.models;

public class CompareFaceResponseBody {
    public String requestId;
    public CompareFaceResponseBodyData data = new CompareFaceResponseBodyData();

    public CompareFaceResponseBodyData getData() { return data; }

    public static class CompareFaceResponseBodyData {
        public Float confidence = 0f;

        public Float getConfidence() { return confidence; }
    }
}
