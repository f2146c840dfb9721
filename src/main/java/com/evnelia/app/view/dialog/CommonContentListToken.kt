/*
 * Holds the List<CommonContent> type for Gson parsing in CommentLongDialog.
 */
package com.evnelia.app.view.dialog

import com.google.gson.reflect.TypeToken
import com.evnelia.app.model.CommonContent

class CommonContentListToken : TypeToken<List<CommonContent>>()
