/*
 * A titled text field where the user builds a list of strings and gets autocomplete help while
 * typing. The add button or the keyboard's Done action appends the typed text to a
 * SuggestedRecAdapter shown in the recycler, and getSuggestList reads that list back.
 * setSuggestList supplies the autocomplete choices from a ReviewSuggest. Typed text is debounced
 * and republished through onTextChanged, so a caller can look up suggestions for it. In layout
 * preview (edit mode) no listeners are attached.
 */
package com.app.opticsplanet.views.review;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.opticsplanet.R;
import com.app.opticsplanet.adapters.AutoSuggestAdapter;
import com.app.opticsplanet.adapters.SuggestedRecAdapter;
import com.app.opticsplanet.views.recycleview.VerticalRecycleView;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.telvovel.mobileapp.internal.view.form.text.AutoCompleteTextField;
import com.telvovel.opcart.commons.legacy.models.review.ReviewSuggest;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.PublishSubject;

public class ReviewAutoSuggestView extends LinearLayout {

    @BindView(R.id.tf_review_auto_suggest)
    AutoCompleteTextField mEditSuggest;
    @BindView(R.id.tl_title)
    TextView mTitle;
    @BindView(R.id.recycler)
    VerticalRecycleView mRecycler;

    private SuggestedRecAdapter mAdapter;
    /**
     * A PublishSubject gives each subscriber only the text emitted after it subscribed.
     */
    private PublishSubject<String> mTextChangedListener = PublishSubject.create();

    public ReviewAutoSuggestView(Context context) {
        this(context, null);
    }

    public ReviewAutoSuggestView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReviewAutoSuggestView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        String title = "";

        if (attrs != null) {
            // Index 0 is the first attribute of the ReviewAutoSuggestView styleable;
            // TypedArray.getString returns null when that attribute is not set.
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.ReviewAutoSuggestView);
            title = a.getString(0);

            a.recycle();
        }

        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        // The layout is inflated without a parent and then added, so its root becomes the single
        // child of this LinearLayout.
        View view = layoutInflater.inflate(R.layout.review_auto_suggest, null);
        // Binding must come before mTitle and mEditSuggest are used below, because those fields
        // are null until it runs.
        ButterKnife.bind(this, view);
        addView(view);
        mTitle.setText(title);
        setListeners();
        mEditSuggest.setImeOptions(EditorInfo.IME_ACTION_DONE);
    }

    @Override
    public boolean requestFocus(int direction, Rect previouslyFocusedRect) {
        mEditSuggest.requestFocus();
        return true;
    }

    @OnClick(R.id.btn_add)
    void onAddClicked(){
        Editable text = mEditSuggest.getText();
        // Empty or null text only shows an error. Otherwise the text is added as typed, so spaces
        // and duplicates are kept.
        if (!TextUtils.isEmpty(text)) {
            List<String> arrayList = new ArrayList<>();
            arrayList.add(text.toString());
            // The first add creates the adapter around the new list; later adds append to the
            // adapter's original list and refresh it.
            if (mAdapter != null){
                mAdapter.getOriginalList().addAll(arrayList);
                mAdapter.notifyDataSetChanged();
            }else {
                mAdapter = new SuggestedRecAdapter(arrayList, getContext());
                mRecycler.setAdapter(mAdapter);
            }
            // Clearing the field also triggers a text change, which reaches subscribers after the
            // debounce.
            mEditSuggest.setText("");
        } else {
            mEditSuggest.setError(getContext().getString(R.string.cant_be_empty));
        }
    }

    private void setListeners() {
        if (isInEditMode()) {return;}

        setTextWatchers();
        mEditSuggest.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                onAddClicked();
                return true;
            }
            return false;
        });
    }

    private void setTextWatchers() {
        if (isInEditMode()) {
            return;
        }
        // Text is emitted only after 400 ms without a change. In RxJava 1, debounce emits on the
        // computation scheduler, so the result is moved back to the main thread before it touches
        // the view.
        RxTextView.textChanges(mEditSuggest)
                .debounce(400, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    // Any settled edit clears the empty-text error shown by onAddClicked.
                    mEditSuggest.setError(null);
                    mTextChangedListener.onNext(s.toString());
                });
    }

    public String[] getSuggestList() {
        if (mAdapter != null && mAdapter.getOriginalList() != null) {
            // Returns a new array each time, so changing it does not alter the adapter's list.
            return mAdapter.getOriginalList().toArray(new String[]{});
        }
        // Empty when nothing has been added yet.
        return new String[]{};
    }

    public void setSuggestList(ReviewSuggest reviewSuggest) {
        // Replaces any earlier autocomplete adapter instead of merging with it.
        AutoSuggestAdapter adapter = new AutoSuggestAdapter(getContext(), reviewSuggest.getSuggestions());
        mEditSuggest.setAdapter(adapter);
    }

    public void setTitle(CharSequence title) {
        mTitle.setText(title);
    }

    public Observable<String> onTextChanged() {
        // If a subscriber falls behind, only the newest text is kept and earlier strings are
        // dropped.
        return mTextChangedListener.asObservable().onBackpressureLatest();
    }

}
