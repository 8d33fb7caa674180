/*
 * Wraps an EditText around a TextFieldHandler that each constructor creates. Value access,
 * validation, error messages and the clear button all go through that handler. The handler's
 * validity feeds the drawable state, which adds the error state while the field is invalid.
 * Detaching from the window drops the handler unless the field is marked as part of a recycler
 * view. After that, every delegating call does nothing or returns null or false.
 */
package com.mellanix.mobile.shared.internal.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatEditText

open class TextField : AppCompatEditText {

    /**
     * Becomes null on detach, which is why each use goes through a safe call.
     */
    protected var handler: TextFieldHandler? = null
    private var isPartOfRecyclerView = false

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        handler = TextFieldHandler(this, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        handler = TextFieldHandler(this, attrs)
    }

    override fun onDetachedFromWindow() {
        if (!isPartOfRecyclerView) {
            handler = null
        }
        super.onDetachedFromWindow()
    }


    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // The layout editor and valid fields get the plain state set.
        if (isInEditMode || handler?.isValid() == true) {
            return super.onCreateDrawableState(extraSpace)
        } else {
            // One extra slot is requested so that STATE_ERROR fits when it is merged into the
            // returned array.
            val drawableState = super.onCreateDrawableState(extraSpace + 1)
            mergeDrawableStates(drawableState, TextFieldHandler.STATE_ERROR)
            return drawableState
        }
    }

    val value: CharSequence?
        get() = handler?.value

    fun setValue(value: CharSequence?) {
        handler?.setValue(value)
    }

    /**
     * When the value is null, the string template yields the text "null".
     */
    val string: String
        get() {
            return "$value"
        }

    fun clearError() {
        handler?.clearError()
    }

    /**
     * Reports false once the handler has been dropped.
     */
    fun validate(): Boolean = handler?.validate() ?: false

    fun getFormLayout(view: View?): TextFieldForm? = handler?.getFormLayout(view)

    @Suppress("unused")
    fun setErrorMessage(errorMessage: CharSequence) = handler?.setError(errorMessage)

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // The clear icon depends on the enabled flag, so it is refreshed after every change.
        handler?.updateClearButton()
    }

    fun setValidateOnFocusChange(validateOnFocusChange: Boolean) {
        handler?.setValidateOnFocusChange(validateOnFocusChange)
    }

    /**
     * Marks this text field as part of a recycler view, so its handler
     * is kept when it is detached from the window.
     *
     * @param partOfRecyclerView True or false
     */
    @Suppress("unused")
    fun setPartOfRecyclerView(partOfRecyclerView: Boolean) {
        isPartOfRecyclerView = partOfRecyclerView
    }

}
