// Stand-in for the R class of an ad analytics SDK (com.analytics.sdk.R), which the code reads for
// a view-tag id: in a merged build a library R shares the app's ids, so the field is the app's id.
package com.analytics.sdk;

public final class R {
    public static final class id {
        public static final int ad_building_view = com.evnelia.app.R.id.ad_building_view;
    }
}
