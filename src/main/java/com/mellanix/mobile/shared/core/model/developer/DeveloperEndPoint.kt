/*
 * Describes a selectable server endpoint for developer settings and moves lists of them between
 * processes and storage. An endpoint is flattened into a Parcel by writeToParcel and rebuilt by
 * CREATOR, which must read the fields in the same order they were written. A list can also be
 * turned into a JSON string with Gson and parsed back into endpoints. The companion supplies a
 * seeded default list built from a base address given by the caller.
 */
package com.mellanix.mobile.shared.core.model.developer

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Name and address are fixed once built, while the selected flag and lastTimeOpened are var so a
 * chosen entry can be updated in place without making a copy.
 */
data class DeveloperEndPoint(
    val nickname: String,
    val url: String,
    var selected: Boolean,
    var lastTimeOpened: Long
) : Parcelable {
    companion object {
        const val TAG = "DeveloperEndPoint"

        @JvmField
        val CREATOR: Parcelable.Creator<DeveloperEndPoint> = object : Parcelable.Creator<DeveloperEndPoint> {
            // Reads fields back in exactly the order writeToParcel wrote them: two strings, the
            // selected flag stored as an int where any nonzero value means true, then the long.
            // Swapping any of these reads would assign values to the wrong fields.
            override fun createFromParcel(parcel: Parcel): DeveloperEndPoint {
                return DeveloperEndPoint(
                    nickname = parcel.readString()!!,
                    url = parcel.readString()!!,
                    selected = parcel.readInt() != 0,
                    lastTimeOpened = parcel.readLong()
                )
            }

            override fun newArray(size: Int): Array<DeveloperEndPoint?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Builds a fresh mutable list of 15 endpoints on every call, each address made by
         * appending a fixed suffix to mainUrl, so mainUrl is expected to carry no trailing dot or
         * slash. For example, the first url is mainUrl followed by ".com/" and the second adds
         * "app_dev.php/" after that. Only the first entry starts selected, and lastTimeOpened
         * counts down from 100 to 86 in list order, so sorting by it in descending order
         * reproduces this order.
         */
        fun getDefaultListOfEndPoints(mainUrl: String): MutableList<DeveloperEndPoint> {
            return mutableListOf(
                // main server
                DeveloperEndPoint("Main", "${mainUrl}.com/", true, 100),
                DeveloperEndPoint("Dev", "${mainUrl}.com/app_dev.php/", false, 99),
                DeveloperEndPoint(
                    "Staging k8",
                    "${mainUrl}.stg-k8s.internal.example/app_dev.php/",
                    false,
                    98
                ),
                DeveloperEndPoint(
                    "Shared Dev",
                    "${mainUrl}.shared.mobile-2.dev.internal.example/app_dev.php/",
                    false,
                    97
                ),
                DeveloperEndPoint(
                    "Peter Fisher",
                    "${mainUrl}.peter-fisher.mobile-2.dev.internal.example/app_dev.php/",
                    false,
                    96
                ),
                DeveloperEndPoint(
                    "Mark Turner",
                    "${mainUrl}.mark-turner.mobile-2.dev.internal.example/app_dev.php/",
                    false,
                    95
                ),
                DeveloperEndPoint(
                    "Lucas Berg",
                    "${mainUrl}.lucas-berg.grs-2.dev.internal.example/app_dev.php/",
                    false,
                    94
                ),
                DeveloperEndPoint(
                    "Oscar Hill",
                    "${mainUrl}.oscar-hill.mobile-2.dev.internal.example/app_dev.php/",
                    false,
                    93
                ),
                DeveloperEndPoint(
                    "Nina Cole",
                    "${mainUrl}.nina-cole.np-2.dev.internal.example/app_dev.php/",
                    false,
                    92
                ),
                DeveloperEndPoint(
                    "Ella-Stone",
                    "${mainUrl}.ella-stone.dvc-2.dev.internal.example/app_dev.php/",
                    false,
                    91
                ),
                DeveloperEndPoint(
                    "Victor Lang",
                    "${mainUrl}.victor-lang.rs-2.dev.internal.example/app_dev.php/",
                    false,
                    90
                ),
                DeveloperEndPoint(
                    "Hugo Brandt",
                    "${mainUrl}-branch.hugo-brandt.st-2.dev.internal.example/app_dev.php/",
                    false,
                    89
                ),
                DeveloperEndPoint(
                    "Felix Ward",
                    "${mainUrl}.felix-ward.st-2.dev.internal.example/app_dev.php/",
                    false,
                    88
                ),
                DeveloperEndPoint(
                    "Simon Price",
                    "${mainUrl}.simon-price.exp-2.dev.internal.example/app_dev.php/",
                    false,
                    87
                ),
                DeveloperEndPoint(
                    "Leo Grant",
                    "${mainUrl}.leo-grant.mobile-2.dev.internal.example/",
                    false,
                    86
                )
            )
        }
    }

    /**
     * No file descriptors are written, so the content flags are zero.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Booleans are written as 1 or 0 ints, and this field order is the contract that CREATOR reads
     * against.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nickname)
        parcel.writeString(url)
        parcel.writeInt(if (selected) 1 else 0)
        parcel.writeLong(lastTimeOpened)
    }
}

/**
 * Parses a JSON array into endpoints, using a TypeToken so Gson keeps the element type that
 * erasure would otherwise drop. Any exception, such as malformed JSON, is swallowed and gives
 * null, and Gson also returns null for a null receiver, so callers must handle null rather than
 * expect an empty list.
 */
fun String?.getListOfDeveloperEndPointFromJson(): List<DeveloperEndPoint>? {
    return try {
        val listType = object : TypeToken<List<DeveloperEndPoint>>() {}.type
        Gson().fromJson<List<DeveloperEndPoint>>(this, listType)
    } catch (e: Exception) {
        null
    }
}

/**
 * Writes the list with Gson using the property names as JSON keys, so
 * getListOfDeveloperEndPointFromJson can read the output back.
 */
fun List<DeveloperEndPoint>.toJson(): String = Gson().toJson(this)
