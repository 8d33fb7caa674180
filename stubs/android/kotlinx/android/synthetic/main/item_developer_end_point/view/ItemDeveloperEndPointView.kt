// Stand-in for the kotlin-android-extensions plugin's synthetic view properties of the layout
// item_developer_end_point (the plugin was removed from Kotlin and is not served): each property
// looks its view up by id under the receiver.
package kotlinx.android.synthetic.main.item_developer_end_point.view

import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import com.mellanix.mobile.shared.R

val View.tvEndPointNickname: TextView
    get() = findViewById(R.id.tvEndPointNickname)

val View.tvEndPointUrl: TextView
    get() = findViewById(R.id.tvEndPointUrl)

val View.ivEndPointSelected: ImageView
    get() = findViewById(R.id.ivEndPointSelected)

val View.ibEndPointDelete: ImageButton
    get() = findViewById(R.id.ibEndPointDelete)
