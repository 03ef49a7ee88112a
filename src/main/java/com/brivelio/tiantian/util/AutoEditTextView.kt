/*
 * Draws a fixed text label over an edit field's normal content, using the text, color and size
 * from the AutoEditTextView styled attributes. The attributes are read once in init, which then
 * builds the paint that every onDraw uses; the field's background is removed.
 */
package com.brivelio.tiantian.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet

import androidx.core.content.ContextCompat

import com.brivelio.tiantian.R

class AutoEditTextView @JvmOverloads constructor(
    context: Context,
    attributeSet:AttributeSet? = null,
    defStyleAttr:Int = 0
):androidx.appcompat.widget.AppCompatEditText(context,attributeSet,defStyleAttr){
    private var rightText:String? = null
    private var rightTextColor:Int? = null
    private var rightTextSize:Float? = null

    private var mTextPaint:Paint? = null

    init {
        val ta = context.obtainStyledAttributes(attributeSet, R.styleable.AutoEditTextView,defStyleAttr,0)
        rightText = ta.getString(R.styleable.AutoEditTextView_rightText)
        rightTextColor = ta.getColor(R.styleable.AutoEditTextView_rightTextColor,getColor(
            R.color.black))
        // The size of the right-hand text falls back to the field's own text size when unset.
        rightTextSize = ta.getDimension(R.styleable.AutoEditTextView_rightTextSize, textSize)
        //得到设置样式 然后颜色         最后再回收TypedArray
        ta.recycle()
        background = null
        initPaint()
    }


    private fun initPaint(){
        mTextPaint = Paint()
        // These are non-null here because init assigns both before it calls initPaint.
        mTextPaint?.color = rightTextColor!!
        mTextPaint?.textSize = rightTextSize!!
        mTextPaint?.isAntiAlias = true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!rightText.isNullOrEmpty()){
            // The baseline centers the text vertically: with measuredHeight 100 and size 40, (100
            // - 40) / 2 + 40 = 70. The x position is the view's scaleX value, which is 1 at the
            // default scale.
            canvas.drawText(rightText!!,getScaleX(),((measuredHeight-mTextPaint?.textSize!!)/2+mTextPaint?.textSize!!),mTextPaint!!)
        }
    }

    /**
     * Resolves a color resource to its int value through ContextCompat using the view's context.
     */
    fun getColor(id: Int):Int{
        return ContextCompat.getColor(context,id)
    }

}
