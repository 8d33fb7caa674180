/*
 * Shows one gallery image, loaded from the URL in the fragment's arguments and fitted inside the
 * view. A pinch scales the image between normal size and MAX_ZOOM times. Create instances through
 * newInstance so the URL argument is present.
 */
package com.telvovel.mobileapp.catalog.product.detail.fragment.gallery

import android.os.Bundle
import android.view.ScaleGestureDetector
import android.view.View
import androidx.core.os.bundleOf
import com.app.opticsplanet.R
import com.mellanix.mobile.shared.internal.view.image.LoadingImageView
import com.telvovel.mobileapp.internal.fragment.OpProgressFragment

/**
 * One image of the full-screen gallery, whole on the screen; pinching zooms into it (up to four
 * times).
 */
class DeepGalleryFragment : OpProgressFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setContentView(R.layout.fragment_deep_gallery)
        val image = view.findViewById<LoadingImageView>(R.id.iv_deep_gallery)
        mPicturesManager.loadGalleryImage(image, requireArguments().getString(ARG_URL), R.drawable.placeholder, centerInside = true)
        val zoom = ScaleGestureDetector(requireContext(), object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
            override fun onScale(detector: ScaleGestureDetector): Boolean {
                // Each pinch factor multiplies the current scale, and the result is clamped. At
                // 3.5, a factor of 1.5 gives 5.25, which is held to 4. At 1.5, a factor of 0.5
                // gives 0.75, which is held to 1.
                val scale = (image.imageView.scaleX * detector.scaleFactor).coerceIn(1f, MAX_ZOOM)
                image.imageView.scaleX = scale
                image.imageView.scaleY = scale
                return true
            }
        })
        image.setOnTouchListener { _, event -> zoom.onTouchEvent(event) }
    }

    companion object {
        private const val ARG_URL = "url"
        private const val MAX_ZOOM = 4f

        fun newInstance(url: String) = DeepGalleryFragment().apply { arguments = bundleOf(ARG_URL to url) }
    }
}
