@file:JvmName("ProductPageKt")

package com.mellanix.mobile.shared.core.model.catalog

import com.mellanix.mobile.shared.core.model.product.MyFeedbackReport
import com.mellanix.mobile.shared.core.model.product.PdfItem
import com.mellanix.mobile.shared.internal.ext.json.filteredMap
import com.mellanix.mobile.shared.internal.ext.json.getStringListFromJson
import com.mellanix.mobile.shared.internal.ext.json.optAnyBoolean
import com.mellanix.mobile.shared.internal.ext.json.optAnyInt
import com.mellanix.mobile.shared.internal.ext.json.optNullableString
import com.mellanix.mobile.shared.internal.ext.json.toJsonObject
import java.io.InputStream
import org.json.JSONObject

/**
 * Parsers of the product page parts read by toProductInfo, and of the product lists.
 */

/**
 * A document without a url gives null. type "sizing_chart" marks the sizing chart.
 */
fun toDocument(json: JSONObject): PdfItem? =
    json.optNullableString("url")?.let {
        PdfItem(
            list = json.optNullableString("list"),
            type = json.optNullableString("type"),
            url = it,
            title = json.optNullableString("title"),
            name = json.optNullableString("name")
        )
    }

/**
 * Prefers review_uuid and falls back to review_id. A null object gives null.
 */
fun toReviewResource(json: JSONObject?): ReviewResource? = json?.let {
    ReviewResource(
        reviewId = it.optNullableString("review_uuid", it.optNullableString("review_id")),
        title = it.optNullableString("title"),
        text = it.optNullableString("text"),
        isRecommend = it.optAnyBoolean("recommend"),
        rating = it.optAnyInt("rating", 0),
        addedAt = it.optLong("addedAt"),
        helpfulYes = it.optAnyInt("helpfulYes", 0),
        helpfulNo = it.optAnyInt("helpfulNo", 0),
        helpfulTotal = it.optAnyInt("helpfulTotal", 0),
        pros = it.getStringListFromJson("pros"),
        cons = it.getStringListFromJson("cons"),
        bestUsedFor = it.getStringListFromJson("bestUsedFor"),
        product = it.optJSONObject("product").toProductInfo(),
        status = it.optNullableString("status"),
        isExpertReview = it.optAnyBoolean("expert_review"),
        feedbackReport = it.optJSONObject("myFeedbackReport")?.let { report ->
            MyFeedbackReport(isHelpful = report.optAnyBoolean("helpful"))
        }
    )
}

/**
 * A question without text gives null.
 */
fun toQuestion(json: JSONObject): Question? =
    json.optNullableString("text")?.let {
        Question(
            uuid = json.optNullableString("uuid"),
            text = it,
            answersCount = json.optAnyInt("answersCount", 0),
            answers = json.filteredMap("answers") { answer -> toAnswer(answer) },
            bestAnswer = json.optJSONObject("bestAnswer")?.let { answer -> toAnswer(answer) },
            addedAt = json.optLong("addedAt"),
            author = toAuthor(json.optJSONObject("author"))
        )
    }

fun toAnswer(json: JSONObject): Answer? =
    json.optNullableString("text")?.let {
        Answer(
            uuid = json.optNullableString("uuid"),
            text = it,
            likesCount = json.optAnyInt("likesCount", 0),
            dislikesCount = json.optAnyInt("dislikesCount", 0),
            isFeaturedAnswer = json.optAnyBoolean("isFeaturedAnswer"),
            addedAt = json.optLong("addedAt"),
            author = toAuthor(json.optJSONObject("author")),
            vote = json.optAnyInt("vote", 0)
        )
    }

fun toAuthor(json: JSONObject?): Author? = json?.let {
    Author(
        uuid = it.optNullableString("uuid"),
        name = it.optNullableString("name"),
        country = it.optNullableString("country"),
        state = it.optNullableString("state"),
        isExpert = it.optAnyBoolean("isExpert"),
        isMember = it.optAnyBoolean("isMember"),
        isManufacturer = it.optAnyBoolean("isManufacturer")
    )
}

/**
 * A grid product's deal; it has the fields of a product page deal.
 */
fun JSONObject.toDeal(): VariantDeal? = toVariantDeal()

/**
 * Returns an empty list when the stream cannot be parsed or has no "products" array.
 */
fun toProductInfos(stream: InputStream): List<ProductInfo> =
    stream.toJsonObject()?.optJSONArray("products").toProductsInfo()

/**
 * The home page: its popular categories and its titled product blocks. An unreadable stream
 * gives an empty model.
 */
fun toHomeModel(stream: InputStream): HomeModel {
    val json = stream.toJsonObject() ?: return HomeModel()
    return HomeModel(
        categories = json.optJSONArray("categories").toCategories(),
        blocks = json.filteredMap("blocks") {
            HomeModel.ProductBlock(
                title = it.optNullableString("title"),
                url = it.optNullableString("url"),
                products = it.optJSONArray("products").toProductsInfo()
            )
        }
    )
}
