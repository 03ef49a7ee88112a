/*
 * Empty class without members; as a plain class, equality compares instance identity.
 */
package com.brivelio.tiantian.bean

class RequestMsmBean {}
