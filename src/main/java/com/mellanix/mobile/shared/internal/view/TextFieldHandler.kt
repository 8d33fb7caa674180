/*
 * Gives an EditText its form behavior. It reads padding, a regex and an error message from
 * attributes. It shows an erase icon at the end while the field has text and is enabled, and
 * empties the field when that icon is tapped. It validates against the regex when focus is lost.
 * Errors are drawn by the enclosing TextFieldForm, which setErrorText finds by walking up the
 * parents, while the field's drawable state follows isValid. Every text edit removes a shown
 * error, and the next validation may show it again.
 */
package com.mellanix.mobile.shared.internal.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.core.content.ContextCompat
import com.mellanix.mobile.shared.R
import com.mellanix.mobile.shared.internal.ext.toDp
import java.util.regex.Pattern

class TextFieldHandler constructor(
    private val editText: EditText,
    attrs: AttributeSet?
) {

    private val clearDrawable: Drawable?

    private var error: CharSequence?
    private var valid: Boolean = true
    private var startPadding: Int = 0
    private var endPadding: Int = 0
    private var topPadding: Int = 0
    private var bottomPadding: Int = 0
    private var regex: String?
    private var validateOnFocusChange = true

    val value: CharSequence?
        get() = editText.text

    init {

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TextField, 0, 0)

        try {
            bottomPadding = typedArray.getDimensionPixelOffset(R.styleable.TextField_android_paddingBottom, 0)
            topPadding = typedArray.getDimensionPixelOffset(R.styleable.TextField_android_paddingTop, 0)
            // When these attributes are absent, start and end padding default to 10.toDp() and top
            // and bottom to 0. configurePadding applies them.
            startPadding = typedArray.getDimensionPixelOffset(R.styleable.TextField_android_paddingStart, 10.toDp())
            endPadding = typedArray.getDimensionPixelOffset(R.styleable.TextField_android_paddingEnd, 10.toDp())
            regex = typedArray.getString(R.styleable.TextField_regex)
            // Without an error attribute, the message falls back to the required string.
            error = typedArray.getText(R.styleable.TextField_error) ?: context.getString(R.string.required)

        } finally {
            typedArray.recycle()
        }

        clearDrawable = ContextCompat.getDrawable(editText.context, R.drawable.ic_erase)

        configureClearWatcher()
        configurePadding()
        configureClearEvent()

        // OR keeps any input type flags already set. A non-text input class is left as it is.
        val inputClass = editText.inputType and InputType.TYPE_MASK_CLASS
        if (inputClass == 0 || inputClass == InputType.TYPE_CLASS_TEXT) {
            editText.inputType = editText.inputType or InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
        }
        // Refreshes now so the drawable state reflects the initial valid = true.
        editText.refreshDrawableState()
    }

    fun isValid(): Boolean = valid

    private val context: Context
        get() = editText.context

    private fun configureClearEvent() {
        editText.setOnTouchListener { view, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // Slot 2 of compoundDrawables is the right drawable; when it is absent there is
                // nothing to tap, so the touch is left to the field.
                if (editText.compoundDrawables[2] == null) {
                    return@setOnTouchListener false
                }
                // The tap target is a strip at the right edge, as wide as the field is tall but
                // capped at 50.toDp(). Example: on a 600 px wide, 120 px tall field with a 150 px
                // cap, taps at x from 480 to 600 clear it.
                var clearWidth = editText.height
                if (clearWidth > 50.toDp()) {
                    clearWidth = 50.toDp()
                }
                // touch coordinates are relative to the field itself
                if (event.x >= editText.width - clearWidth && event.x <= editText.width) {
                    clear()
                    // Whether the touch counts as consumed follows from what performClick returns.
                    return@setOnTouchListener view.performClick()
                }
            }

            false
        }

        editText.setOnFocusChangeListener { _, hasFocus ->

            if (hasFocus) return@setOnFocusChangeListener

            if (validateOnFocusChange) {
                validate()
            }
        }
    }

    private fun configurePadding() {
        val iconPadding = 10.toDp()

        editText.setPaddingRelative(startPadding, topPadding, endPadding, bottomPadding)
        editText.compoundDrawablePadding = iconPadding
    }

    private fun configureClearWatcher() {
        editText.addTextChangedListener(object : TextWatcher {

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                updateClearButton()

                // A callback with zero start, replaced and inserted lengths changes no text, so a
                // shown error is kept.
                if (start == 0 && before == 0 && count == 0) return

                /*
                 * Any change in text will remove the error text, next lose focus validation will re initiate an error
                 */
                setErrorText(null)
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable) {

            }
        })
    }

    fun clear() {
        editText.setText("")
    }

    fun setValue(value: CharSequence?) {
        editText.setText(value)
    }

    fun validate(): Boolean {
        val regex = this.regex
        // No regex means always valid. Otherwise the whole text must match, ignoring case and
        // letting dot match newlines. With \d+, "123" passes and "12a" fails.
        valid = regex == null || Pattern.compile(regex, Pattern.CASE_INSENSITIVE or Pattern.DOTALL).matcher(value).matches()

        setErrorText(if (valid) null else error)

        editText.refreshDrawableState()
        return valid
    }

    fun clearError() {
        valid = true
        setErrorText(null)
        editText.refreshDrawableState()
    }

    fun getFormLayout(view: View?): TextFieldForm? {
        return when (view) {
            // Climbs the parent chain until it finds a TextFieldForm, returning null when the
            // input is null or a non-View parent is reached.
            null, is TextFieldForm -> view as TextFieldForm?
            else -> if (view.parent is View)
                getFormLayout(view.parent as View)
            else
                null
        }
    }

    fun updateClearButton() {
        // The icon is hidden while the text is empty or the field is disabled.
        val empty = editText.text == null || editText.text.isEmpty()
        editText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, if (empty || !editText.isEnabled) null else clearDrawable, null)
    }

    /**
     * Only the stored message changes; it is shown at the next failed validate.
     */
    fun setError(error: CharSequence?) {
        this.error = error
    }

    fun setValidateOnFocusChange(validateOnFocusChange: Boolean) {
        this.validateOnFocusChange = validateOnFocusChange
    }

    private fun setErrorText(error: CharSequence?) {
        // A field with no enclosing form makes this throw, so every text edit, validate and
        // clearError needs one.
        val parent: TextFieldForm? = getFormLayout(editText)!!

        check(parent != null) { "parent must be FormLayout" }

        parent.setErrorText(editText, error)
    }

    companion object {
        val STATE_ERROR = intArrayOf(R.attr.state_error)
    }
}
