package com.eltabex.model.onBoard

/**
 * A field of the agent onboarding form; fieldType is NUMBER, TEXT, EMAIL, TELEPHONE, TEXTAREA,
 * DOCUMENT or ACTION_BUTTON_DONE.
 */
data class CustomField(
    var title: String = "",
    var fieldType: String = "",
    var placeholder: String? = null,
    var value: String? = null,
    var isRequired: Boolean = false,
    var isError: Boolean = false,
    var errorMsg: String? = null,
    var maximumAttachment: Int? = null,
    var valueJson: ArrayList<ImageObj>? = null
)
