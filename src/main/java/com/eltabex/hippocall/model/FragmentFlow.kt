/*
 * Mutable holder for a fragment type, an int type and optional JSON or text data.
 */
package com.eltabex.hippocall.model

import org.json.JSONObject

class FragmentFlow(var fragmentType: String, var type: Int, var json: JSONObject? = null, var data: String? = "")
