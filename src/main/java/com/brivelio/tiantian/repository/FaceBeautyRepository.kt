package com.brivelio.tiantian.repository

import com.brivelio.tiantian.http.BaseRepository

/**
 * The beauty settings screen makes no requests of its own; only BaseRepository's calls are here.
 */
class FaceBeautyRepository : BaseRepository()
