/*
 * Gson type token for AccountInfo, used to parse WeChat login results.
 */
package com.evnelia.app.view.activity

import com.google.gson.reflect.TypeToken
import com.evnelia.app.model.AccountInfo

class AccountInfoTypeWx : TypeToken<AccountInfo>()
