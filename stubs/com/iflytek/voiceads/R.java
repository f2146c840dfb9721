// Stand-in for the R class of the iFlytek ad SDK (com.iflytek.voiceads.R), which the code reads
// for app resources: in a merged build a library R shares the app's ids, so each field is the
// app's id.
package com.iflytek.voiceads;

public final class R {
    public static final class color {
        public static final int colorAccent = com.evnelia.app.R.color.colorAccent;
        public static final int color_333333 = com.evnelia.app.R.color.color_333333;
    }

    public static final class string {
        public static final int issue_question_txt_hint = com.evnelia.app.R.string.issue_question_txt_hint;
    }

    public static final class id {
        public static final int toolbar_right_tv = com.evnelia.app.R.id.toolbar_right_tv;
        public static final int tv_cancel = com.evnelia.app.R.id.tv_cancel;
    }
}
