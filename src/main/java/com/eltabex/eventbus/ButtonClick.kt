/*
 * Carries an event type and the clicked button as plain integers.
 */
package com.eltabex.eventbus

data class ButtonClick(val eventType : Int, val buttonClicked : Int)
