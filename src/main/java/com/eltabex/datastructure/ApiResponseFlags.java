package com.eltabex.datastructure;

/**
 * Status codes the chat server puts in a response's statusCode.
 */
public enum ApiResponseFlags {
    ACTION_COMPLETE(200), LOGIN_ERROR(401);

    private final int ordinal;

    ApiResponseFlags(int ordinal) {
        this.ordinal = ordinal;
    }

    public int getOrdinal() {
        return ordinal;
    }
}
