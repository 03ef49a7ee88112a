/*
 * Open subclass of BaseRepository with no members of its own.
 */
package com.brivelio.tiantian.http

open class PublicRepository : BaseRepository()
