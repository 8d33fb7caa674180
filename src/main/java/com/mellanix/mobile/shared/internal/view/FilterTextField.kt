/*
 * A search text field with a start search icon that turns blue when focused, an end erase icon
 * driven by text changes, a background tint that depends on focus, and a Done keyboard action.
 * Every constructor runs the same setup sequence. setupDrawables has to run before
 * setupEraseWatcher, because the watcher reuses the drawables stored in the two fields. A tap
 * released near the right edge, while a right drawable is present, clears the text. The text
 * watcher then sees a pure deletion and removes the erase icon again.
 */
package com.mellanix.mobile.shared.internal.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.StateSet
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.mellanix.mobile.shared.R
import com.mellanix.mobile.shared.internal.ext.toDp
import kotlin.math.min

internal class FilterTextField : AppCompatEditText {

    constructor(context: Context) : super(context) {
        setupDrawables()
        setupPadding()
        setupEraseWatcher()
        setupBackground()
        setupKeyboard()
        setupClearEvent()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setupDrawables()
        setupPadding()
        setupEraseWatcher()
        setupBackground()
        setupKeyboard()
        setupClearEvent()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setupDrawables()
        setupPadding()
        setupEraseWatcher()
        setupBackground()
        setupKeyboard()
        setupClearEvent()
    }

    private var searchDrawable: Drawable? = null

    private var eraseDrawable: Drawable? = null

    private fun setupClearEvent() {
        setOnTouchListener { view, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_UP) {
                // Index 2 is the right compound drawable. With no erase icon present, the touch is
                // passed on untouched.
                if (compoundDrawables[2] == null) return@setOnTouchListener false
                // The hit strip is the smaller of the view's height and 60.toDp(). For example,
                // with a height of 100 and a cap of 150, only taps within 100 of the right edge
                // clear the text.
                val size = min(bottom - top, 60.toDp())
                if (motionEvent.x >= width - size) {
                    clear()
                    // Returning the performClick result consumes the release, so the EditText's
                    // own touch handling doesn't act on it. Every other event returns false, so
                    // normal cursor placement still works.
                    return@setOnTouchListener view?.performClick() ?: false
                }
            }
            return@setOnTouchListener false
        }
    }

    private fun clear() {
        setText("")
    }

    private fun setupKeyboard() {
        imeOptions = EditorInfo.IME_ACTION_DONE
        inputType = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS or InputType.TYPE_CLASS_TEXT
    }

    private fun setupBackground() {
        // ColorStateList picks the first spec that matches, so the focused entry has to come
        // before the wildcard. Otherwise the wildcard would match first and the focused color
        // would never show. The StateListDrawable in setupDrawables relies on the same order.
        backgroundTintList = ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_focused),
                StateSet.WILD_CARD
            ),
            intArrayOf(
                ContextCompat.getColor(context, R.color.light_blue),
                ContextCompat.getColor(context, R.color.separator_gray)
            )
        )
    }

    private fun setupDrawables() {
        searchDrawable = StateListDrawable().apply {
            addState(intArrayOf(android.R.attr.state_focused), ContextCompat.getDrawable(context, R.drawable.ic_search_small_blue))
            addState(StateSet.WILD_CARD, ContextCompat.getDrawable(context, R.drawable.ic_search_small_gray))
        }
        eraseDrawable = ContextCompat.getDrawable(context, R.drawable.ic_erase)
        // Starts with only the search icon, since there is no text yet to erase.
        setCompoundDrawablesRelativeWithIntrinsicBounds(searchDrawable, null, null, null)
    }

    private fun setupPadding() {
        setPaddingRelative(10.toDp(), 10.toDp(), 10.toDp(), 10.toDp())
        compoundDrawablePadding = 10.toDp()
    }

    private fun setupEraseWatcher() {
        addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // A pure insertion shows the erase icon: typing one character gives before 0 and
                // count 1. A pure deletion hides it, for example a backspace gives before 1 and
                // count 0. A replacement, where both values are non-zero, leaves the icons as they
                // were.
                if (before == 0 && count > 0) {
                    setCompoundDrawablesRelativeWithIntrinsicBounds(searchDrawable, null, eraseDrawable, null)
                } else if (before > 0 && count == 0) {
                    setCompoundDrawablesRelativeWithIntrinsicBounds(searchDrawable, null, null, null)
                }
            }

            override fun afterTextChanged(s: Editable) = Unit
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit
        })
    }
}
