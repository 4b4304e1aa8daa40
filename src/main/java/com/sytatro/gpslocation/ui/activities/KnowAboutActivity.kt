/*
 * Shows a searchable list of labels read line by line from the breed_labels.txt asset, and opens a
 * details screen for a tapped entry. onCreate sets up the adapter, search box and toolbar, then
 * fills the shared list. A main-thread post delayed by 500 ms later hands that list to the
 * adapter. Each change in the search field is passed to the adapter's filter. A separate method
 * parses a spiders.json asset with Moshi.
 */
package com.sytatro.gpslocation.ui.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ResourceUtils
import com.sytatro.gpslocation.R
import com.sytatro.gpslocation.database.entities.SpiderInsectDataModel
import com.sytatro.gpslocation.databinding.ActivityKnowAboutBinding
import com.sytatro.gpslocation.managers.PreferenceManager
import com.sytatro.gpslocation.ui.adapter.ButterfliesInsectAdapter
import com.sytatro.gpslocation.ui.adapter.HorsesBreedAdapter
import com.sytatro.gpslocation.ui.adapter.InsectsAdapter
import com.sytatro.gpslocation.ui.adapter.SpidersAdapter
import com.sytatro.gpslocation.ui.repositories.KnowAboutDataRepository
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.IOException
import java.util.ArrayList
import javax.inject.Inject

class KnowAboutActivity : BaseActivity() {
    private lateinit var mAdapter: HorsesBreedAdapter
    private var insectsAdapter: InsectsAdapter? = null
    private var spidersAdapter: SpidersAdapter? = null
    private var butterfliesInsectAdapter: ButterfliesInsectAdapter? = null
    @Inject
    lateinit var knowAboutDataRepository: KnowAboutDataRepository
    private lateinit var binding:ActivityKnowAboutBinding

    @Inject
    lateinit var preferenceManager: PreferenceManager

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so that it is in effect when the layout inflates.
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        binding = ActivityKnowAboutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initAdapter()

        // This read runs on the main thread after initAdapter has already queued the delayed post,
        // so the list is full before that post runs.
        assets.open(NAMES_PATH).bufferedReader().forEachLine {
            list.add(it)
        }
    }

    private val NAMES_PATH: String = "breed_labels.txt"
    /**
     * One list shared by onCreate, getList, the click handler and the delayed adapter update.
     */
    internal val list = ArrayList<String>()
    private fun initAdapter() {

        mAdapter = HorsesBreedAdapter()
        setAdapter(mAdapter)
        // The adapter gives an index, which is used to look up the label in list and pass it under
        // the "name" extra.
        mAdapter.onClick = {
            val intent = Intent(this@KnowAboutActivity, SpidersOrInsectDetailsActivity::class.java)
            intent.putExtra("name", list[it])
            startActivity(intent)
        }

        binding.editTextSearchSearchText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Every keystroke re-runs the adapter's filter with the whole current text.
                mAdapter.filter.filter(s)
            }

        })

        binding.toolbar.toolBarTitle.text = getString(R.string.know_about)
        binding.toolbar.backIcon.setOnClickListener {
            onBackPressed()
        }

        // Hand the labels to the adapter once onCreate has finished reading them
        Handler(Looper.getMainLooper()).postDelayed({
            mAdapter.setListData(list, this)
            mAdapter.notifyDataSetChanged()
        }, 500)
    }
    /**
     * Appends to the same shared list rather than replacing it, so each call adds every asset line
     * once more.
     */
    fun getList(): List<String> {
        assets.open(NAMES_PATH).bufferedReader().forEachLine {
            list.add(it)
        }
        return list
    }


    private fun setAdapter(adapter: HorsesBreedAdapter) {
        val layoutManager = LinearLayoutManager(this)
        // The divider follows the layout manager's orientation, which is vertical by default.
        val dividerItemDecoration = DividerItemDecoration(
            binding.horseRecyclerView.getContext(),
            layoutManager.orientation
        )
        binding.horseRecyclerView.run {
            setLayoutManager(layoutManager)
            addItemDecoration(dividerItemDecoration)
            this.adapter = adapter
        }
    }


    @Throws(IOException::class)
    fun getSpiderData(): List<SpiderInsectDataModel>? {
        val moshi = Moshi.Builder().build()
        val json = ResourceUtils.readAssets2String("spiders.json")
        // Builds the List<SpiderInsectDataModel> type at runtime, because Moshi cannot get a
        // generic element type from List::class alone.
        val listData =
            Types.newParameterizedType(List::class.java, SpiderInsectDataModel::class.java)
        val adapter: JsonAdapter<List<SpiderInsectDataModel>> = moshi.adapter(listData)
        // Returns null when the JSON text is a literal null, and throws when the text does not
        // match the model.
        return adapter.fromJson(json)
    }


}
