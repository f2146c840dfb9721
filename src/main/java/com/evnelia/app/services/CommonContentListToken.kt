/*
 * Gson type token for reading a JSON array into an ArrayList of CommonContent.
 */
package com.evnelia.app.services

import com.google.gson.reflect.TypeToken
import com.evnelia.app.model.CommonContent

class CommonContentListToken : TypeToken<ArrayList<CommonContent>>()
