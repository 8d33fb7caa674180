/*
 * Shows the questions asked about one product, with the product's name and average rating above
 * the list. onCreate reads a Parceler-wrapped ProductPresentation from the intent, fills the
 * header from it and attaches the adapter. It then gets a QuestionsViewModel from the injected
 * factory and observes the loading state, errors and question list, passing them to showLoading,
 * showError and the adapter. Only after that does it start the load by product id. onRatingClicked
 * passes the same presentation to the navigation controller's reviews screen.
 */
package com.telvovel.mobileapp.qna.questions.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.opticsplanet.R;
import com.mellanix.mobile.shared.core.model.catalog.Question;
import com.mellanix.mobile.shared.internal.view.StarRatingView;
import com.telvovel.mobileapp.internal.activity.OpProgressActivity;
import com.telvovel.mobileapp.qna.questions.data.ProductPresentation;
import com.telvovel.mobileapp.qna.questions.viewmodel.QuestionsViewModel;
import com.telvovel.mobileapp.qna.questions.viewmodel.QuestionsViewModelFactory;
import com.telvovel.opcart.android.base.adapter.SimpleAdapterKt;
import com.telvovel.opcart.android.base.manager.AuthorizationManager;

import org.parceler.Parcels;

import javax.inject.Inject;

import kotlin.Unit;

/**
 * The questions asked about a product: its name and rating above the list of questions. The
 * rating opens the product's reviews.
 */
public class QuestionsListActivity extends OpProgressActivity {

    /**
     * Intent extra key; its value must be a ProductPresentation wrapped with Parcels.wrap, because
     * onCreate unwraps it with Parcels.unwrap.
     */
    public static final String EXTRA_PRODUCT_PRESENTATION = "com.telvovel.mobileapp.qna.questions.activity.EXTRA_PRODUCT_PRESENTATION";

    @Inject
    QuestionsViewModelFactory mViewModelFactory;
    @Inject
    AuthorizationManager mAuthorizationManager;

    /**
     * Marked nullable, and onCreate checks it for null before setting the product name.
     */
    @Nullable
    @BindView(R.id.tv_questions_title)
    TextView mQuestionsTitle;
    @BindView(R.id.sr_rating)
    StarRatingView mReviewRating;

    private ProductPresentation mProductPresentation;

    /**
     * Each row's root view from row_question is cast to TextView and shows the question text, so
     * that layout's root must be a TextView. The lambda returns Unit.INSTANCE because it
     * implements a Kotlin function type from Java. The list starts empty until the view model
     * posts questions.
     */
    private final SimpleAdapterKt<Question> mAdapter = new SimpleAdapterKt<>(R.layout.row_question, (holder, question) -> {
        ((TextView) holder.itemView).setText(question.getText());
        return Unit.INSTANCE;
    }, null, java.util.Collections.emptyList());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_questions_list);

        mProductPresentation = Parcels.unwrap(getIntent().getParcelableExtra(EXTRA_PRODUCT_PRESENTATION));
        // If the intent has no presentation, an empty one is used, so the getters below return
        // null rather than throwing. The title is then blank, no rating is set and no questions
        // are loaded.
        if (mProductPresentation == null) mProductPresentation = new ProductPresentation();
        if (mQuestionsTitle != null) mQuestionsTitle.setText(mProductPresentation.getName());
        // The rating is set only when statistics exist; ProductPresentation leaves them null when
        // the product had none.
        if (mReviewRating != null && mProductPresentation.getReviewsStatistics() != null) {
            mReviewRating.setRating(mProductPresentation.getReviewsStatistics().averageRating);
        }

        RecyclerView list = findViewById(R.id.rv_questions);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(mAdapter);

        // The provider is scoped to this activity, so the same view model is returned after
        // recreation. loadQuestions is still called again on every onCreate.
        QuestionsViewModel viewModel = new ViewModelProvider(this, mViewModelFactory).get(QuestionsViewModel.class);
        // The observers are registered before loadQuestions so that the loading state and result
        // go to views that are already attached.
        viewModel.getLoading().observe(this, this::showLoading);
        viewModel.getError().observe(this, this::showError);
        viewModel.getQuestions().observe(this, mAdapter::setItems);
        // Without a product id nothing is requested, and the list stays empty.
        if (mProductPresentation.getProductId() != null) {
            viewModel.loadQuestions(mProductPresentation.getProductId());
        }
    }

    /**
     * Hands over the whole presentation, including its legacy review statistics, which the reviews
     * screen uses.
     */
    void onRatingClicked() {
        getNavigationController().reviews(mProductPresentation);
    }
}
