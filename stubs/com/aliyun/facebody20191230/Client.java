// Plain stand-in for the face-comparison service client (a remote service, not reachable here): every comparison
// fails, so the app's own failure path runs.
package com.aliyun.facebody20191230;

import com.aliyun.facebody20191230.models.CompareFaceResponseBody;
import java.io.InputStream;

public class Client {
    public Client(String accessKeyId, String accessKeySecret, String securityToken) {}

    public CompareFaceResponseBody compareFace(InputStream imageA, String imageURLB) throws Exception {
        throw new UnsupportedOperationException("face comparison service unavailable");
    }
}
