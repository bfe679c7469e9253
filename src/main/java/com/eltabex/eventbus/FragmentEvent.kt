package com.eltabex.eventbus

/**
 * Addressed to the fragment of fragmentType; dataType says what object carries.
 */
class FragmentEvent(@JvmField val fragmentType: Int, @JvmField val dataType: Int, @JvmField val `object`: Any? = null)
