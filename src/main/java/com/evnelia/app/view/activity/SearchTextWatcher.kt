package com.evnelia.app.view.activity

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import app.viewmodel.RegionPickerViewModel

/**
 * Sends each non-blank, trimmed edit of the search box to the view model's city search. Only
 * afterTextChanged does any work.
 */
class SearchTextWatcher constructor(val viewModel: RegionPickerViewModel) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        val query = s?.toString()?.trim()
        // Empty or whitespace-only input starts no search.
        if (TextUtils.isEmpty(query)) return
        viewModel.searchCities(query!!)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

}
