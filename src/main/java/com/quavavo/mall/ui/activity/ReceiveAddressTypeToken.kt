/*
 * Gson type token describing ReceiveAddress for parsing the returned address.
 */
package com.quavavo.mall.ui.activity

import com.google.gson.reflect.TypeToken
import com.evnelia.app.model.ReceiveAddress

class ReceiveAddressTypeToken : TypeToken<ReceiveAddress>()
