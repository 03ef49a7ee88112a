package com.brivelio.tiantian.util

import android.content.Context
import android.view.ViewConfiguration
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln

/**
 * Fling physics (the spline deceleration model Android's scrollers use): the distance a fling of a given velocity
 * travels, and the velocity needed to travel a given distance.
 */
class FlingHelper(context: Context) {
    private val physicalCoeff: Float =
        context.resources.displayMetrics.density * 160.0f * 386.0878f * 0.84f
    private val flingFriction = ViewConfiguration.getScrollFriction()

    private fun splineDeceleration(velocity: Int): Double =
        ln(INFLEXION * abs(velocity) / (flingFriction * physicalCoeff).toDouble())

    fun getSplineFlingDistance(velocity: Int): Double {
        val l = splineDeceleration(velocity)
        val decelMinusOne = DECELERATION_RATE - 1.0
        return flingFriction * physicalCoeff * exp(DECELERATION_RATE / decelMinusOne * l)
    }

    fun getVelocityByDistance(distance: Double): Int {
        val l = ln(distance / (flingFriction * physicalCoeff)) * (DECELERATION_RATE - 1.0) / DECELERATION_RATE
        return abs(exp(l) * (flingFriction * physicalCoeff) / INFLEXION).toInt()
    }

    companion object {
        private val DECELERATION_RATE = ln(0.78) / ln(0.9)
        private const val INFLEXION = 0.35f
    }
}
