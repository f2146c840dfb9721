/*
 * Preference key for the general search history, written by SearchViewModel and read by
 * SearchPreViewModel.
 */
@file:JvmName("SearchViewModelKt")

package com.evnelia.app.vm

const val SEARCH_KEY = "SearchHistory"
