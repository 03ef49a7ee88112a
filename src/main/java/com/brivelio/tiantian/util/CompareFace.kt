package com.brivelio.tiantian.util

import com.aliyun.facebody20191230.Client
import com.brivelio.tiantian.bean.LabelEvent
import com.jeremyliao.liveeventbus.LiveEventBus
import java.io.File
import java.io.FileInputStream

/**
 * Compares a local face picture with a reference picture URL through the face-comparison service, with the
 * caller's temporary credentials. Posts "COMPARE_FACE_SUCCESS" with the service's answer, or "COMPARE_FACE_FAILED"
 * with a String (the local file is missing) or the error; both tagged with the caller's label. Blocking: callers
 * run it on a worker thread.
 */
class CompareFace {
    fun imageFaceCompareForLocal(
        localPath: String, refUrl: String,
        accessKeyId: String, accessKeySecret: String, securityToken: String, label: String
    ) {
        val file = File(localPath)
        if (!file.exists()) {
            LiveEventBus.get<LabelEvent>("COMPARE_FACE_FAILED").post(LabelEvent(label, "文件不存在"))
            return
        }
        try {
            val body = FileInputStream(file).use {
                Client(accessKeyId, accessKeySecret, securityToken).compareFace(it, refUrl)
            }
            LiveEventBus.get<LabelEvent>("COMPARE_FACE_SUCCESS").post(LabelEvent(label, body))
        } catch (e: Exception) {
            LiveEventBus.get<LabelEvent>("COMPARE_FACE_FAILED").post(LabelEvent(label, e))
        }
    }
}
