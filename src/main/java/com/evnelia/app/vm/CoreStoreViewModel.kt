package com.evnelia.app.vm

import androidx.databinding.ObservableInt
import app.viewmodel.StoreGoodListViewModel

/** The points-store list model under the name the core-store layout binds; cores is the points total. */
class CoreStoreViewModel : StoreGoodListViewModel() {
    val cores: ObservableInt get() = points
}
