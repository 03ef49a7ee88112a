package com.brivelio.tiantian.util

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import com.brivelio.tiantian.R

/**
 * An endlessly scrolling background made of two copies of one picture. firstImage and
 * secondImage sit end to end along the scroll direction; build() starts moving both by one
 * picture length per period and starts over, so the seam never shows. Callers load the same
 * picture into both images (Glide) and may fix their length with setHeight.
 *
 * Attributes (R.styleable.ContinuousScrollableImageView): direction (up, right, down, left),
 * duration (ms per picture length), speed (picture lengths per 10 s, used when no duration is
 * given), source_ (a picture for both images), scaleType (fitXY or centerCrop), initialState
 * (running starts at once), contiguous and randomness are read and kept for callers.
 */
class ContinuousScrollableImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val firstImage: ImageView
    val secondImage: ImageView

    var direction = UP
    var duration = 20_000L
    var contiguous = true
    var randomness = 0
    private var imageLength = 0
    private var animator: ValueAnimator? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.continuos_scrollable_imageview_layout, this, true)
        firstImage = findViewById(R.id.first_image)
        secondImage = findViewById(R.id.second_image)
        val ta = context.obtainStyledAttributes(attrs, R.styleable.ContinuousScrollableImageView, defStyleAttr, 0)
        direction = ta.getInt(R.styleable.ContinuousScrollableImageView_direction, UP)
        val speed = ta.getInt(R.styleable.ContinuousScrollableImageView_speed, 0)
        duration = ta.getInt(R.styleable.ContinuousScrollableImageView_duration,
            if (speed > 0) 10_000 / speed else 20_000).toLong()
        contiguous = ta.getBoolean(R.styleable.ContinuousScrollableImageView_contiguous, true)
        randomness = ta.getInt(R.styleable.ContinuousScrollableImageView_randomness, 0)
        val scale = ta.getInt(R.styleable.ContinuousScrollableImageView_scaleType, 6)
        val type = if (scale == 1) ImageView.ScaleType.FIT_XY else ImageView.ScaleType.CENTER_CROP
        firstImage.scaleType = type
        secondImage.scaleType = type
        val source = ta.getResourceId(R.styleable.ContinuousScrollableImageView_source_, 0)
        if (source != 0) {
            firstImage.setImageResource(source)
            secondImage.setImageResource(source)
        }
        val running = ta.getInt(R.styleable.ContinuousScrollableImageView_initialState, 0) == 1
        ta.recycle()
        if (running) post { build() }
    }

    private val vertical get() = direction == UP || direction == DOWN

    /** Fixes the length of each image along a vertical scroll (px), e.g. a loaded picture's height. */
    fun setHeight(height: Int) {
        imageLength = height
        for (image in listOf(firstImage, secondImage)) {
            image.layoutParams = image.layoutParams.also { it.height = height }
        }
    }

    /** Starts (or restarts) the endless scroll. */
    fun build() {
        animator?.cancel()
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = this@ContinuousScrollableImageView.duration.coerceAtLeast(1L)
            interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener { place(it.animatedValue as Float) }
            start()
        }
    }

    fun stop() {
        animator?.cancel()
        animator = null
    }

    private fun place(progress: Float) {
        val length = (if (imageLength > 0 && vertical) imageLength
            else if (vertical) height else width).toFloat()
        val sign = if (direction == UP || direction == LEFT) -1f else 1f
        val first = sign * progress * length
        val second = first - sign * length
        if (vertical) {
            firstImage.translationY = first
            secondImage.translationY = second
        } else {
            firstImage.translationX = first
            secondImage.translationX = second
        }
    }

    override fun onDetachedFromWindow() {
        stop()
        super.onDetachedFromWindow()
    }

    companion object {
        const val UP = 0
        const val RIGHT = 1
        const val DOWN = 2
        const val LEFT = 3
    }
}
