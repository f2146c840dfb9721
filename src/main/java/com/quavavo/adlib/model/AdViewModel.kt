package com.quavavo.adlib.model

import android.view.View

/** A loaded feed ad: the rendered view that lists insert as one row. */
class AdViewModel(val adView: View)
