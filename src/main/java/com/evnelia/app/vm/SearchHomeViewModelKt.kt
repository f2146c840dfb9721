/*
 * Preference key for the home search history list, shared by SearchHomeViewModel and
 * SearchPreHomeViewModel.
 */
@file:JvmName("SearchHomeViewModelKt")

package com.evnelia.app.vm

const val SEARCH_HOME_KEY = "SearchHomeHistory"
