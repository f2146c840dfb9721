/*
 * Shows a city picker: a scrolling list whose first row holds the saved current city and a
 * three-column grid of hot cities, then one section per index key, plus a search box whose matches
 * fill a separate list. The city map arrives through onRequestStarted, which builds CityAdapter,
 * and the letter bar scrolls that list through findPositionOf. Every way of choosing a city stores
 * the auto flag, code and name under the same three preference keys, sets RESULT_OK and finishes.
 * bindViewModel reads those keys back so the header shows the last choice.
 */
package com.evnelia.app.view.activity

import android.app.Activity
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evnelia.app.R
import app.adapter.BindingListAdapter
import com.evnelia.app.base.BaseActivity
import app.binding.BindingAdapters
import app.databinding.SearchBinding
import com.evnelia.app.model.AddressData
import com.evnelia.app.utils.getValueFromSp
import com.evnelia.app.utils.saveValue2Sp
import app.viewmodel.RegionPickerViewModel
import com.evnelia.app.wedget.RoundTextView
import com.evnelia.app.wedget.WordSelectView
import java.util.TreeMap

class CitySelectActivity : BaseActivity<SearchBinding, RegionPickerViewModel>() {
    override fun getLayoutId2(): Int = R.layout.activity_city_select

    override fun onRequestStarted(requestCode: Int, args: Array<*>?) {
        super.onRequestStarted(requestCode, args)
        if (args != null) {
            // args[0] must be a TreeMap, so its keys arrive sorted and the sections appear in key
            // order.
            val cityMap = args[0] as TreeMap<String, ArrayList<AddressData>>
            mBinding.listView.layoutManager = LinearLayoutManager(this)
            // the first row is the header with the current and hot cities
            val keys = arrayListOf<String>("").apply { cityMap.keys.forEach { this.add(it) } }
            // The view model's model list is passed on as the hot-city grid shown in the header
            // row.
            val vm = viewModel!!.model!! as ArrayList<AddressData>
            mBinding.listView.adapter = CityAdapter(cityMap, keys, vm, viewModel, object : OnCitySelectListener {
                override fun onCitySelected(data: AddressData, auto: Boolean) {
                    setResult(Activity.RESULT_OK)
                    saveValue2Sp("sp_key_current_city_auto", auto)
                    saveValue2Sp("sp_key_current_city_code", data.code!!)
                    // The stored display name is the alias when one is set, otherwise the plain
                    // name.
                    saveValue2Sp("sp_key_current_city_name", (if (TextUtils.isEmpty(data.alias)) data.name else data.alias)!!)
                    finish()
                }
            })
        }

    }

    override fun createViewModel(): RegionPickerViewModel {
        return RegionPickerViewModel()
    }

    override fun bindViewModel(vm: RegionPickerViewModel, binding: SearchBinding) {
        binding.searchModel = vm
        vm.initCacheData()
        // The auto flag chooses the header label: true gives "当前城市", false or missing gives
        // "自动定位". The header click later compares against that exact text.
        val auto = getValueFromSp<Boolean>("sp_key_current_city_auto", Boolean::class.java)
        val name = getValueFromSp<String>("sp_key_current_city_name", String::class.java)
        val code = getValueFromSp<String>("sp_key_current_city_code", String::class.java)
        vm.mLocatedCity.set(if (auto == true) "当前城市" else "自动定位")
        vm.mCurrentCity.set(name)
        vm.mSelectedCity.set(code)
    }

    override fun initView(vm: RegionPickerViewModel) {
        mBinding.wordSelector.setOnWordChangeListener(object : WordSelectView.OnWordChangeListener {
            override fun onWordChange(word: String) {
                if (TextUtils.isEmpty(word)) {
                    return
                }
                val cityAdapter = mBinding.listView.adapter as CityAdapter?
                if (cityAdapter != null) {
                    // Header row 0 comes before the letter keys, so with keys ["", "A", "B"] the
                    // word "B" gives position 2.
                    val position = cityAdapter.findPositionOf(word)
                    mBinding.listView.scrollToPosition(position)
                    val manager: LinearLayoutManager = mBinding.listView.layoutManager as LinearLayoutManager
                    // An offset of 0 pins the section to the top edge, not just into view.
                    manager.scrollToPositionWithOffset(position, 0)
                }

            }

        })

        mBinding.resultList.layoutManager = LinearLayoutManager(this)
        mBinding.resultList.adapter = object : BindingListAdapter<AddressData>(vm.mSearchResult) {
            override fun getLayoutRes(): Int {
                return R.layout.item_city_name_search
            }

            override fun getVariableId(): Int {
                return 13
            }

            // Search results save auto as true and always store t.name, never the alias.
            override fun onItemClick(t: AddressData, i: Int) {
                super.onItemClick(t, i)
                setResult(Activity.RESULT_OK)
                saveValue2Sp("sp_key_current_city_auto", true)
                saveValue2Sp("sp_key_current_city_code", t.code!!)
                saveValue2Sp("sp_key_current_city_name", t.name!!)
                finish()
            }
        }
        // Observable list changes in mSearchResult are pushed to this adapter so the results
        // redraw as the search updates them.
        vm.mSearchResult.addOnListChangedCallback(BindingAdapters.createListChangedCallback(mBinding.resultList.adapter))
        mBinding.inputEdit.addTextChangedListener(SearchTextWatcher(vm))
    }

    /**
     * One row per entry in keys: row 0 is the header, and every other row is a letter title with a
     * nested list of that key's cities. Every pick is reported through listener.
     */
    class CityAdapter(val data: TreeMap<String, ArrayList<AddressData>>, val keys: ArrayList<String>, val hotCity: ArrayList<AddressData>, val viewModel: RegionPickerViewModel?, val listener: OnCitySelectListener) : RecyclerView.Adapter<BindingListAdapter.BindingViewHolder>() {
        override fun getItemCount(): Int {
            return keys.size
        }

        fun findPositionOf(word: String): Int {
            // Returns the index in keys, which already counts the empty header key at 0.
            return keys.indexOf(word)
        }

        override fun onBindViewHolder(holder: BindingListAdapter.BindingViewHolder, position: Int) {
            if (position == 0) {
                holder.binding.setVariable(37, viewModel)
                holder.binding.root.findViewById<RoundTextView>(R.id.tv_city).setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // The city is rebuilt from the view model's saved code and name. auto is
                        // true only while the located-city label reads "当前城市".
                        listener.onCitySelected(AddressData(viewModel?.mSelectedCity?.get(), viewModel?.mCurrentCity?.get()), viewModel?.mLocatedCity?.get() == "当前城市")
                    }
                })
                holder.binding.root.findViewById<RecyclerView>(R.id.rv_hot_city).layoutManager = GridLayoutManager(holder.binding.root.context, 3)
                holder.binding.root.findViewById<RecyclerView>(R.id.rv_hot_city).adapter = object : BindingListAdapter<AddressData>(hotCity){
                    override fun getLayoutRes(): Int {
                        return R.layout.item_hot_city
                    }

                    override fun getVariableId(): Int {
                        return 13
                    }

                    override fun onItemClick(t: AddressData, i: Int) {
                        super.onItemClick(t, i)
                        listener.onCitySelected(t, true)
                    }
                }
            } else {
                holder.binding.setVariable(21, keys[position])
                holder.binding.root.findViewById<RecyclerView>(R.id.rv_city_name).layoutManager = LinearLayoutManager(holder.binding.root.context)
                // Every key after the header was copied from data, so the lookup finds a list.
                holder.binding.root.findViewById<RecyclerView>(R.id.rv_city_name).adapter = object : BindingListAdapter<AddressData>(data[keys[position]]!!){
                    override fun getLayoutRes(): Int {
                        return R.layout.item_city_name
                    }

                    override fun getVariableId(): Int {
                        return 13
                    }

                    override fun onItemClick(t: AddressData, i: Int) {
                        super.onItemClick(t, i)
                        listener.onCitySelected(t, true)
                    }
                }
            }
            // Binds now so the row has its final content and size before RecyclerView measures it.
            holder.binding.executePendingBindings()
        }
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingListAdapter.BindingViewHolder {
            // getItemViewType(0) is 0, so type 0 gets the header layout and every other type gets
            // the section layout.
            val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), if (viewType == getItemViewType(0))  R.layout.item_city_top else R.layout.item_city_parent, parent, false);
            return BindingListAdapter.BindingViewHolder(binding)
        }

        override fun getItemViewType(position: Int): Int {
            return if (position == 0) 0 else 1
        }
    }

    interface OnCitySelectListener{
        fun onCitySelected(data: AddressData, auto: Boolean)
    }
}
