package com.telvovel.opcart.commons.domain.model.communicationpreference

import com.mellanix.mobile.shared.internal.ext.json.filteredMap
import com.telvovel.opcart.commons.utility.optNullableString
import org.json.JSONObject

/**
 * A group of the customer's communication preferences (e-mail, text messages, ...); a group of
 * the PREFERENCES widget opens its own screen of preferences.
 */
data class CommunicationPreferenceGroup(
    val id: String,
    val title: String?,
    val description: String?,
    val widgetType: WidgetType,
    val preferences: List<CommunicationPreference>
)

/**
 * One preference of a group: a TOGGLE is on with the value "1", a FREQUENCY holds the value of one
 * of the frequencies.
 */
data class CommunicationPreference(
    val id: String,
    val title: String?,
    val widgetType: WidgetType,
    val value: String?
) {
    val isEnabled: Boolean
        get() = value == "1"
}

/**
 * How often a FREQUENCY preference sends: its value and the title it is shown by.
 */
data class CommunicationFrequency(val value: String, val title: String?)

fun JSONObject?.toCommunicationPreferenceGroup(): CommunicationPreferenceGroup? = this?.optNullableString("id")?.let { id ->
    CommunicationPreferenceGroup(
        id = id,
        title = optNullableString("title"),
        description = optNullableString("description"),
        widgetType = WidgetType.byValue(optNullableString("widget")),
        preferences = filteredMap("preferences") { it.toCommunicationPreference() }
    )
}

fun JSONObject.toCommunicationPreference(): CommunicationPreference? = optNullableString("id")?.let { id ->
    CommunicationPreference(id, optNullableString("title"), WidgetType.byValue(optNullableString("widget")), optNullableString("value"))
}

fun JSONObject.toCommunicationFrequency(): CommunicationFrequency? =
    optNullableString("value")?.let { CommunicationFrequency(it, optNullableString("title")) }
