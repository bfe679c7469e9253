/*
 * Mutable record of a file's path, name and size, equal when all three match.
 */
package com.eltabex.model

data class FilePath(var path: String, var name: String, var size: Long)
