/*
 * Two scaling modes that callers choose between: crop or fit.
 */
package com.lordato.utility

enum class ScalingLogic {
    CROP,
    FIT
}
