package com.eltabex.model

data class AgentListModel(val userId: Int, val name: String, var boolean: Boolean) {

    // Two models are equal when they refer to the same user.
    override fun equals(other: Any?): Boolean {
        // A null or non-AgentListModel argument throws inside the try and leaves the result false.
        var result = false
        try {
            val model = other as AgentListModel?
            result = model!!.userId == userId
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return result
    }

    override fun hashCode(): Int = userId
}
