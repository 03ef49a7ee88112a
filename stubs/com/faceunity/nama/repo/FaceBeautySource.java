/*
 * Plain stand-in for FaceUnity's beauty filter list (the renderer is not rebuilt here): no filters.
 */
package com.faceunity.nama.repo;

import java.util.ArrayList;

public class FaceBeautySource {
    public static ArrayList<String> buildFilters() {
        return new ArrayList<>();
    }
}
