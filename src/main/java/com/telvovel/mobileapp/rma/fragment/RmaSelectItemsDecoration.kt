package com.telvovel.mobileapp.rma.fragment

import android.content.Context
import androidx.recyclerview.widget.DividerItemDecoration

/**
 * A line between the items to return.
 */
class RmaSelectItemsDecoration(context: Context) : DividerItemDecoration(context, VERTICAL)
