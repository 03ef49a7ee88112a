/*
 * A numeric EditText that hides its own text, cursor and background and draws count fixed-size
 * cells instead, centred in the view, each showing one typed character. init reads the styled
 * attributes, takes count from an existing length filter or installs one of 4, and sets a minimum
 * height that fits a cell. onDraw recomputes the layout from width and height on every frame, so
 * size changes need no extra handling.
 */
package com.brivelio.tiantian.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.brivelio.tiantian.R

/**
 * A code entry field drawn as a row of boxes (or underlines), one per character. It is an
 * EditText, so text watchers, focus and the keyboard work as usual; only the drawing differs.
 * isCodeFocused marks the row as the active one: the box for the next character gets the
 * selected border colour. The box count is android:maxLength (4 when unset).
 *
 * Attributes (R.styleable.EditCodeView): code_bg_color, code_border_color,
 * code_border_select_color, code_border_width, code_border_radius, code_content_color,
 * code_content_size, code_item_width, code_item_space, code_style (box or line).
 */
class EditCodeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    var isCodeFocused = false
        set(value) {
            field = value
            // Redraws so the highlighted cell follows the flag.
            invalidate()
        }

    private val density = resources.displayMetrics.density
    private var bgColor = Color.WHITE
    private var borderColor = Color.parseColor("#E0E0E0")
    private var borderSelectColor = Color.parseColor("#FF4D6D")
    private var borderWidth = 1 * density
    private var borderRadius = 6 * density
    private var contentColor = Color.parseColor("#333333")
    private var contentSize = 22 * density
    private var itemWidth = 48 * density
    private var itemSpace = 12 * density
    private var lineStyle = false
    private val count: Int

    private val fill = Paint(Paint.ANTI_ALIAS_FLAG)
    private val stroke = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private val rect = RectF()

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.EditCodeView, defStyleAttr, 0)
        bgColor = ta.getColor(R.styleable.EditCodeView_code_bg_color, bgColor)
        borderColor = ta.getColor(R.styleable.EditCodeView_code_border_color, borderColor)
        borderSelectColor = ta.getColor(R.styleable.EditCodeView_code_border_select_color, borderSelectColor)
        borderWidth = ta.getDimension(R.styleable.EditCodeView_code_border_width, borderWidth)
        borderRadius = ta.getDimension(R.styleable.EditCodeView_code_border_radius, borderRadius)
        contentColor = ta.getColor(R.styleable.EditCodeView_code_content_color, contentColor)
        contentSize = ta.getDimension(R.styleable.EditCodeView_code_content_size, contentSize)
        itemWidth = ta.getDimension(R.styleable.EditCodeView_code_item_width, itemWidth)
        itemSpace = ta.getDimension(R.styleable.EditCodeView_code_item_space, itemSpace)
        lineStyle = ta.getInt(R.styleable.EditCodeView_code_style, 0) == 1
        ta.recycle()
        // android:maxLength arrives as a LengthFilter; its max becomes the cell count, so input
        // length and cell count stay equal.
        val max = filters.filterIsInstance<InputFilter.LengthFilter>().firstOrNull()?.max ?: -1
        count = if (max > 0) max else 4
        if (max <= 0) filters = arrayOf(InputFilter.LengthFilter(count))
        inputType = InputType.TYPE_CLASS_NUMBER
        // onDraw does all the painting, so the normal background, cursor, text and selection
        // highlight are made invisible.
        background = null
        isCursorVisible = false
        setTextColor(Color.TRANSPARENT)
        highlightColor = Color.TRANSPARENT
        // Cell side plus both borders: 48 dp cells with a 1 dp border at density 2 give 96 + 4 =
        // 100 px.
        minHeight = (itemWidth + 2 * borderWidth).toInt()
    }

    override fun onDraw(canvas: Canvas) {
        val text = text?.toString().orEmpty()
        // For example, 4 cells of 96 px with 24 px gaps make 456 px, so on a 600 px wide view the
        // row starts at x = 72.
        val total = count * itemWidth + (count - 1) * itemSpace
        var left = (width - total) / 2f
        val top = (height - itemWidth) / 2f
        stroke.strokeWidth = borderWidth
        textPaint.color = contentColor
        textPaint.textSize = contentSize
        for (i in 0 until count) {
            rect.set(left, top, left + itemWidth, top + itemWidth)
            // The highlighted cell is the next one to fill, and once the row is full the last cell
            // stays highlighted. With 2 of 4 typed, index 2 is lit; with 4 typed, index 3 is lit.
            stroke.color = if (isCodeFocused && i == text.length.coerceAtMost(count - 1)) borderSelectColor else borderColor
            if (lineStyle) {
                // Line style draws only the bottom edge of each cell.
                canvas.drawLine(rect.left, rect.bottom, rect.right, rect.bottom, stroke)
            } else {
                fill.color = bgColor
                // The fill is drawn before the stroke, so the border stays on top.
                canvas.drawRoundRect(rect, borderRadius, borderRadius, fill)
                canvas.drawRoundRect(rect, borderRadius, borderRadius, stroke)
            }
            if (i < text.length) {
                // ascent is negative and descent positive, so moving the baseline by half their
                // sum puts the glyph's middle on the cell centre.
                val baseline = rect.centerY() - (textPaint.descent() + textPaint.ascent()) / 2
                canvas.drawText(text[i].toString(), rect.centerX(), baseline, textPaint)
            }
            left += itemWidth + itemSpace
        }
    }
}
