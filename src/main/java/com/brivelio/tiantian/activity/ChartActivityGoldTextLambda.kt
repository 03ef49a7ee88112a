/*
 * Observer that writes each received gold string into the held text view.
 */
package com.brivelio.tiantian.activity

import android.widget.TextView

internal class ChartActivityGoldTextLambda(private val view: TextView) : Function1<String, Unit> {
    override fun invoke(t: String) {
        view.text = t
    }
}
