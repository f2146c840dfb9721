/*
 * Subclass of JPush's JCommonService that adds no behaviour of its own.
 */
package com.evnelia.app.jpush

import cn.jpush.android.service.JCommonService

class JPushService : JCommonService(){
}
