/*
 * Maps a widget's text value onto a constant; byValue returns the first constant whose value
 * matches exactly and falls back to NONE for unknown or null text.
 */
package com.telvovel.opcart.commons.domain.model.communicationpreference;

public enum WidgetType {
	PREFERENCES("preferences"),
	TOGGLE("toggle"),
	FREQUENCY("frequency"), NONE("");

	String value;

	WidgetType(String value) {
		this.value = value;
	}

	public static WidgetType byValue(String value) {
		for (WidgetType type : values()) {
			if (type.value.equals(value)) {
				return type;
			}
		}
		return NONE;
	}

	public String getValue() {
		return value;
	}
}
