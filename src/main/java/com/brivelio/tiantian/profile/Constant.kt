package com.brivelio.tiantian.profile

import com.brivelio.tiantian.core.BaseApp
import java.io.File

object Constant {
    /** Folder of the beauty profiling CSV files (see CSVUtils), ending in a separator. */
    val filePath: String
        get() {
            val context = BaseApp.mInstance.context
            val root = context.getExternalFilesDir(null) ?: context.filesDir
            return root.absolutePath + File.separator + "profile" + File.separator
        }
}
