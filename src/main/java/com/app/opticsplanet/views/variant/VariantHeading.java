/*
 * Header view for a variant list that inflates its layout, binds child views with ButterKnife and
 * turns user actions into Rx streams. Each click handler updates its own widgets and pushes a
 * value into a PublishSubject, which callers read through the matching on... observable. Because
 * these are subjects, a subscriber sees only events sent after it subscribes. Typed search text is
 * debounced and forwarded from construction until the view leaves the window, when that stream is
 * cancelled.
 */
package com.app.opticsplanet.views.variant;

import android.content.Context;
import android.os.Parcelable;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.opticsplanet.R;
import com.app.opticsplanet.views.textviews.AwesomeEditView;
import com.evernote.android.state.StateSaver;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.telvovel.opcart.commons.domain.repository.analytics.AnalyticsRepository;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.PublishSubject;

public class VariantHeading extends FrameLayout {

    @BindView(butterknife.R.id.title)
    TextView mTitle;
    @BindView(R.id.fl_filter_parent)
    FrameLayout fl_filter_parent;
    @BindView(R.id.filter_icon)
    ImageView mFilterIcon;
    @BindView(R.id.vs_switch)
    ViewSwitcher vs_switch;
    @BindView(R.id.iv_search_button)
    ImageView iv_search_button;
    @BindView(R.id.ev_search_query)
    AwesomeEditView ev_search_query;
    @BindView(R.id.tv_size_chart)
    TextView mSizeChart;
    @Inject
    AnalyticsRepository analyticsRepository;

    private final PublishSubject<Boolean> onModeChangeSubject = PublishSubject.create();
    private final PublishSubject<Boolean> onSearchPressedSubject = PublishSubject.create();
    private final PublishSubject<Void> onFilterPressedSubject = PublishSubject.create();
    private final PublishSubject<CharSequence> onQuerySearchSubject = PublishSubject.create();
    private final PublishSubject<Boolean> onSizeChartSubject = PublishSubject.create();

    /**
     * Kept so onDetachedFromWindow can cancel the text-change stream; without that, the EditText
     * listener would keep feeding onQuerySearchSubject.
     */
    private final Subscription querySubscription;

    public VariantHeading(Context context, AttributeSet attributeset) {
        super(context, attributeset);

        // With a null parent, the layout root's layout_ attributes are dropped, and addView then
        // gives it this FrameLayout's default params.
        final View group = LayoutInflater.from(context).inflate(R.layout.variant_header, null);
        // Binding must come before the subscription below, because ev_search_query stays null
        // until it is bound.
        ButterKnife.bind(this, group);
        addView(group);
        // Emits only after the text has stayed unchanged for 400 ms, so typing "lens" quickly
        // yields one event carrying "lens", not four. debounce delivers on a background scheduler,
        // which is why onQuerySearch moves delivery back to the main thread.
        querySubscription = RxTextView.textChanges(ev_search_query.getEditText())
                .debounce(400, TimeUnit.MILLISECONDS)
                .subscribe(onQuerySearchSubject);
    }

    @OnClick(R.id.iv_search_button)
    void searchButtonToggle() {
        // Shows the field if it is hidden and hides it otherwise. The button looks active when the
        // field opens, or when it closes still holding text. Example: visible with "scope" gives
        // isHidden false and isEmpty false, so the field hides and the button stays light blue.
        // Visible and empty hides the field and turns the button white.
        boolean isHidden  = ev_search_query.getVisibility() != View.VISIBLE;
        boolean isEmpty = getSearchQuery().isEmpty();

        ev_search_query.setVisibility(isHidden ? View.VISIBLE : View.GONE);
        boolean searchActive = (isHidden || !isEmpty);
        iv_search_button.setImageResource(searchActive ? R.drawable.search_icon_white : R.drawable.search_icon);
        iv_search_button.setBackgroundColor(ContextCompat.getColor(getContext(), searchActive ? R.color.light_blue : R.color.main_white));
        // Emits true when the field was opened and false when it was closed.
        onSearchPressedSubject.onNext(isHidden);
    }

    @OnClick(R.id.fl_filter_parent)
    void filterToggleClicked() {
        // A Void subject can only carry null.
        onFilterPressedSubject.onNext(null);
    }

    @OnClick(R.id.ll_switch_parent)
    void toggleSwitchClicked() {
        vs_switch.showNext();
        // showNext cycles through the children, so with two children the index alternates 0, 1, 0.
        // This emits true whenever the second child is showing.
        onModeChangeSubject.onNext(vs_switch.indexOfChild(vs_switch.getCurrentView()) == 1);
    }

    @OnClick(R.id.tv_size_chart)
    void sizeChartClicked() {
        onSizeChartSubject.onNext(true);
    }

    public void setFilterVisible(boolean visible){
        fl_filter_parent.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The subscription is created only in the constructor, so once it is cancelled here it is
        // not restarted.
        if (querySubscription != null && !querySubscription.isUnsubscribed()) querySubscription.unsubscribe();
    }

    @Override
    public Parcelable onSaveInstanceState() {
        // Wraps the super state together with the fields StateSaver tracks for this view;
        // onRestoreInstanceState must unwrap it the same way.
        return StateSaver.saveInstanceState(this, super.onSaveInstanceState());
    }

    @Override
    public void onRestoreInstanceState(Parcelable parcelable) {
        // Unwraps first so the superclass receives only its own Parcelable.
        super.onRestoreInstanceState(StateSaver.restoreInstanceState(this, parcelable));
    }

    public void setFiltered(boolean applied){
        // An applied filter gets a blue bordered background, a white icon and a light blue parent;
        // otherwise these revert to the plain look.
        mFilterIcon.setBackground(applied ? ContextCompat.getDrawable(getContext(), R.drawable.border_gray_solid_blue) : null);
        mFilterIcon.setImageResource(applied ? R.drawable.filter_icon_white : R.drawable.filter_icon);
        fl_filter_parent.setBackgroundColor(ContextCompat.getColor(getContext(), applied ? R.color.light_blue : R.color.main_white));
    }

    public void setTitle(String title){
        // Parsed as HTML, so tags such as <b> render as styling and entities such as &amp; are
        // decoded.
        mTitle.setText(Html.fromHtml(title));
    }

    public EditText getSearchEditView(){
        return ev_search_query.getEditText();
    }

    public String getSearchQuery(){
        // Trimmed, so a query of only spaces counts as empty in searchButtonToggle.
        return ev_search_query.getEditText().getText().toString().trim();
    }

    public Observable<Boolean> onModeChange(){
        return onModeChangeSubject.asObservable();
    }

    public Observable<Boolean> onSearchPressed(){
        return onSearchPressedSubject.asObservable();
    }

    public Observable<Void> onFilterClicked(){
        return onFilterPressedSubject.asObservable();
    }

    public Observable<CharSequence> onQuerySearch(){
        // Emissions go to subscribers on the main thread, so they can update views directly.
        return onQuerySearchSubject.asObservable().observeOn(AndroidSchedulers.mainThread()).subscribeOn(AndroidSchedulers.mainThread());
    }

    public View getSearchButton() {
        return iv_search_button;
    }

    public Observable<Boolean> onSizeChartClicked(){
        return onSizeChartSubject.asObservable();
    }

    public void setSizeChartVisible(Boolean enabled) {
        mSizeChart.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }
}
