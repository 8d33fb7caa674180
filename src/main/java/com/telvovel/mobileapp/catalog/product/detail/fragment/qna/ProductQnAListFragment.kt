/*
 * Lists the questions asked about the product on its page. A questions model scoped to this
 * fragment loads them for the product in the activity's model. Its loading, error and question
 * streams drive the spinner, the error display, the title count and the list. The button opens the
 * full questions screen for the same product.
 */
package com.telvovel.mobileapp.catalog.product.detail.fragment.qna

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.opticsplanet.R
import com.mellanix.mobile.shared.core.model.catalog.Question
import com.telvovel.mobileapp.catalog.product.detail.viewmodel.ProductDetailViewModel
import com.telvovel.mobileapp.catalog.product.detail.viewmodel.ProductDetailViewModelFactory
import com.telvovel.mobileapp.internal.fragment.OpProgressFragment
import com.telvovel.mobileapp.qna.questions.viewmodel.QuestionsViewModel
import com.telvovel.mobileapp.qna.questions.viewmodel.QuestionsViewModelFactory
import com.telvovel.opcart.android.base.adapter.SimpleAdapterKt
import javax.inject.Inject

/**
 * The questions asked about the product; the button opens the product's questions screen.
 */
class ProductQnAListFragment : OpProgressFragment() {

    @Inject
    lateinit var viewModelFactory: ProductDetailViewModelFactory

    @Inject
    lateinit var questionsViewModelFactory: QuestionsViewModelFactory

    /**
     * The adapter is created with the fragment and reused for each view it creates. Each question
     * row's root view must be a TextView.
     */
    private val adapter = SimpleAdapterKt<Question>(R.layout.row_question, { holder, question ->
        (holder.itemView as TextView).text = question.text
    })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setContentView(R.layout.fragment_product_qna_list)
        requireView().findViewById<RecyclerView>(R.id.rv_product_questions).also {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = adapter
        }
        // Read at use: a page restored after the process ended has no product until it loads again.
        val productModel = ViewModelProvider(requireActivity(), viewModelFactory)[ProductDetailViewModel::class.java]
        // This model is scoped to the fragment, not the activity, so each instance keeps its own
        // loaded questions across configuration changes.
        val questions = ViewModelProvider(this, questionsViewModelFactory)[QuestionsViewModel::class.java]
        questions.loading.observe(viewLifecycleOwner) { setLoadingVisibility.call(it) }
        questions.error.observe(viewLifecycleOwner, ::showError)
        questions.questions.observe(viewLifecycleOwner) {
            // The title carries the question count; for example, three questions format the string
            // with 3.
            requireView().findViewById<TextView>(R.id.tv_qna_title).text = getString(R.string.product_questions_title, it.size)
            adapter.items = it
        }
        // Questions load only on first creation, because the retained model already holds them
        // after recreation. productInfo and its id must be set by now or this line throws.
        if (savedInstanceState == null) questions.loadQuestions(productModel.productInfo.id!!)
        requireView().findViewById<View>(R.id.btn_all_questions).setOnClickListener {
            progressActivity.navigationController.questions(productModel.productInfo, false)
        }
    }
}
