/*
 * Holds a FaceBeautyRepository but defines no LiveData or methods of its own.
 */
package com.brivelio.tiantian.model

import com.brivelio.tiantian.core.BaseVM
import com.brivelio.tiantian.repository.FaceBeautyRepository

class FaceBeautyModel(val rep: FaceBeautyRepository) : BaseVM() {
}
