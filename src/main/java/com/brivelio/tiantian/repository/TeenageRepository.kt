/*
 * Declares a repository with an empty body, so everything it offers comes from BaseRepository.
 */
package com.brivelio.tiantian.repository

import com.brivelio.tiantian.http.BaseRepository

class TeenageRepository : BaseRepository() {
}
