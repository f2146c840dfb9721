package com.evnelia.app.view.activity

import com.google.gson.reflect.TypeToken
import com.evnelia.app.model.AccountInfo

/**
 * 用于Gson类型转换
 */
class AccountInfoTypeToken : TypeToken<AccountInfo>() {
}
