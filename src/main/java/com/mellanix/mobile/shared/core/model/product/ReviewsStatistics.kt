/*
 * Review statistics that look up the count of reviews for each rating and round-trip through a
 * Parcel. The nullable rating map is written as a presence flag, then a size, then key and value
 * pairs. CREATOR reads the same layout, so null and empty maps stay distinct.
 */
package com.mellanix.mobile.shared.core.model.product

import android.os.Parcel
import android.os.Parcelable

/**
 * Store common review statistics.
 */
data class ReviewsStatistics(val totalReviewCount: Int,
                             val averageRating: Double,
                             val recommendPercent: Double,
                             val reviewsCount: Map<Int, Int>?) : Parcelable {
    /**
     * @param rating review rating
     * @return count of reviews by specified rating
     */
    fun getRatingCount(rating: Int) = reviewsCount?.get(rating) ?: 0

    /**
     * Any average below 0.00001, including negatives, counts as zero, so 0.000001 is zero and 0.5
     * is not.
     */
    fun isZeroRating() = averageRating < 1e-5

    override fun toString(): String {
        return "ReviewsStatistics{mAverageRating=" + averageRating +
                ", mTotalReviewCount=" + totalReviewCount +
                ", mReviewsCount=" + reviewsCount +
                ", mRecommendPercent=" + recommendPercent +
                '}'
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(totalReviewCount)
        dest.writeDouble(averageRating)
        dest.writeDouble(recommendPercent)
        // The leading 0 or 1 flag lets createFromParcel restore null rather than an empty map.
        if (reviewsCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(reviewsCount.size)
            // Each entry is written as its key followed by its value.
            for ((key, value) in reviewsCount) {
                dest.writeInt(key)
                dest.writeInt(value)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<ReviewsStatistics> {
        override fun createFromParcel(parcel: Parcel): ReviewsStatistics {
            return with(parcel) {
                val totalReview = readInt()
                val averageRating = readDouble()
                val recommendPercent = readDouble()
                // Flag 1 with size 0 gives an empty map, not null.
                val reviewMap: Map<Int, Int>? = if (readInt() == 0) null else {
                    val size = readInt()
                    // A LinkedHashMap keeps the entries in the order they were written.
                    val tempMap = LinkedHashMap<Int, Int>(size)
                    repeat(size) {
                        // Kotlin evaluates the index before the assigned value, so the first int
                        // read is the key and the second is the count.
                        tempMap[readInt()] = readInt()
                    }
                    tempMap
                }
                ReviewsStatistics(totalReview, averageRating, recommendPercent, reviewMap)
            }
        }

        override fun newArray(size: Int): Array<ReviewsStatistics?> {
            return arrayOfNulls(size)
        }
    }
}
