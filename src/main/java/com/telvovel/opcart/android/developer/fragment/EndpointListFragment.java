/*
 * Lets a developer pick, add and delete API endpoints, copy the FCM token, impersonate a customer
 * by code and switch feature overrides. onViewCreated creates the preferences store and the
 * DeveloperViewModel, calls ButterKnife.bind, and sets up the overrides and the endpoint list. It
 * then observes the view model's flows as LiveData tied to the view's lifecycle. Endpoint and
 * impersonation actions go to the view model, while override changes are written straight to the
 * preferences, by override() or by FeatureOverrideView.
 */
package com.telvovel.opcart.android.developer.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.mellanix.mobile.shared.core.datastore.PrefsDataStore;
import com.mellanix.mobile.shared.core.model.developer.DeveloperEndPoint;
import com.mellanix.mobile.shared.ui.developer.adapter.DeveloperEndPointAdapter;
import com.mellanix.mobile.shared.ui.developer.dialog.AddNewEndPointDialog;
import com.mellanix.mobile.shared.ui.developer.viewmodel.DeveloperViewModel;
import com.mellanix.mobile.shared.ui.home.activity.HomeActivity;
import com.telvovel.mobileapp.internal.utils.FragmentResultKt;
import com.telvovel.opcart.android.R;
import com.telvovel.opcart.android.developer.view.FeatureOverrideView;
import com.telvovel.opcart.commons.data.datastore.sharedprefs.OpSharedPrefsDataStoreImpl;
import com.telvovel.opcart.commons.domain.datastore.sharedprefs.SharedPrefsDataStore;
import com.telvovel.opcart.commons.domain.model.config.RemoteConfigNames;

import org.koin.java.KoinJavaComponent;

import kotlin.Unit;

/**
 * The developer screen of the legacy screens: API endpoints, the FCM token, impersonation (all
 * through the shared developer screen's view model) and the feature overrides that the legacy
 * remote config reads from the preferences.
 */
public class EndpointListFragment extends Fragment {

    /**
     * The legacy remote config reads feature_google_pay only while this flag is set.
     */
    private static final String PREF_SHOULD_OVERRIDE_GOOGLE_PAY = "PREF_SHOULD_OVERRIDE_GOOGLE_PAY";

    RecyclerView recyclerView;
    TextView mTokenTextView;
    /**
     * Each fs* view stores its override under the feature's own remote config key, as wired in
     * setupFeatureOverrides.
     */
    FeatureOverrideView fsReferralProgram;
    FeatureOverrideView fsTaxRelief;
    FeatureOverrideView fsOrderHistoryUpgrade;
    FeatureOverrideView fsBtPaypal;
    FeatureOverrideView fs2FASms;
    FeatureOverrideView fsNudgeDialog;
    FeatureOverrideView fsEnableWebp;
    FeatureOverrideView fsProductPagePaypal;
    /**
     * Switch and value-field pairs whose override may use a separate flag key; showOverride and
     * override() handle them instead of FeatureOverrideView.
     */
    Switch mOverridePopularItemsSwitch;
    EditText mPopularItemsValue;
    Switch mOverrideGooglePaySwitch;
    EditText mGooglePayValue;
    Switch mOverrideGA4Switch;
    EditText mGA4Value;
    Switch mOverrideOrderCancellation;
    EditText mOrderCancellationValue;
    Switch mOverride2FA;
    EditText m2FAValue;
    Switch mOverrideRma;
    EditText mRmaValue;
    EditText mImpersonationCode;

    /**
     * Held so onDestroyView can undo the bind made in onViewCreated.
     */
    private Unbinder unbinder;
    /**
     * Created per view in onViewCreated; every override read and write in this fragment goes
     * through it.
     */
    private SharedPrefsDataStore prefs;
    private DeveloperViewModel viewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_endpoint_list, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must be set before setupFeatureOverrides, which reads it to show the stored overrides.
        prefs = new OpSharedPrefsDataStoreImpl(requireContext());
        // The factory ignores modelClass and returns Koin's DeveloperViewModel. ViewModelProvider
        // keeps that instance for this fragment, so create runs only when the fragment has none
        // yet.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                return (T) KoinJavaComponent.get(DeveloperViewModel.class);
            }
        }).get(DeveloperViewModel.class);
        // Called before the setup steps and observers, which all use the view fields.
        unbinder = ButterKnife.bind(this, view);
        setupFeatureOverrides();
        setupEndpoints();
        // Tied to getViewLifecycleOwner, so updates stop when the view is destroyed and start
        // again for a new view.
        FlowLiveDataConversions.asLiveData(viewModel.getFcmToken()).observe(getViewLifecycleOwner(), mTokenTextView::setText);
        // Any emitted value, whatever it holds, opens HomeActivity and finishes this activity, so
        // going back does not return here.
        FlowLiveDataConversions.asLiveData(viewModel.getImpersonation()).observe(getViewLifecycleOwner(), impersonated -> {
            startActivity(new Intent(requireActivity(), HomeActivity.class));
            requireActivity().finish();
        });
        // A new endpoint is in place: nothing built for the old server may outlive the switch
        FlowLiveDataConversions.asLiveData(viewModel.getExit()).observe(getViewLifecycleOwner(), exit -> {
            requireActivity().finish();
            // finish() alone would leave the process and its objects alive; System.exit(0) ends
            // the process with status zero.
            System.exit(0);
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, for example on the back stack, so the binding is
        // undone here rather than in onDestroy.
        unbinder.unbind();
    }

    private void setupFeatureOverrides() {
        // bind shows the stored state, then writes each change back under the given key; the
        // string resource is only the switch title.
        fsReferralProgram.bind(prefs, RemoteConfigNames.FEATURE_REFERRAL_PROGRAM, R.string.referral_program);
        fsTaxRelief.bind(prefs, RemoteConfigNames.FEATURE_TAX_RELIEF, R.string.tax_relief);
        // No remote config key reads an order history upgrade
        fsOrderHistoryUpgrade.setVisibility(View.GONE);
        fsBtPaypal.bind(prefs, RemoteConfigNames.FEATURE_BRAINTREE_PAYPAL, R.string.braintree_paypal);
        fs2FASms.bind(prefs, RemoteConfigNames.FEATURE_2FA_SMS, R.string.sms_2fa);
        fsNudgeDialog.bind(prefs, RemoteConfigNames.FEATURE_LOGIN_NUDGE_BANNER, R.string.nudge_login_dialog);
        fsEnableWebp.bind(prefs, RemoteConfigNames.FEATURE_WEBP_IMAGE, R.string.feature_webp_image_enable);
        fsProductPagePaypal.bind(prefs, RemoteConfigNames.FEATURE_PRODUCT_PAGE_PAYPAL, R.string.product_page_paypal);
        // The keys passed here must match those the matching on… handler gives override(), or the
        // screen would show one pref and write another.
        showOverride(mOverridePopularItemsSwitch, mPopularItemsValue, PrefsDataStore.PREF_SHOULD_OVERRIDE_POPULAR_ITEMS, PrefsDataStore.PREF_POPULAR_ITEMS_VALUE);
        // Google Pay's flag key is this fragment's own constant, while its value lives under the
        // remote config key itself.
        showOverride(mOverrideGooglePaySwitch, mGooglePayValue, PREF_SHOULD_OVERRIDE_GOOGLE_PAY, RemoteConfigNames.FEATURE_GOOGLE_PAY);
        showOverride(mOverrideGA4Switch, mGA4Value, null, RemoteConfigNames.FEATURE_GA4);
        showOverride(mOverrideOrderCancellation, mOrderCancellationValue, PrefsDataStore.PREF_SHOULD_OVERRIDE_ORDER_CANCELLATION, PrefsDataStore.PREF_ORDER_CANCELLATION);
        showOverride(mOverride2FA, m2FAValue, PrefsDataStore.PREF_SHOULD_OVERRIDE_2FA, PrefsDataStore.PREF_2FA);
        showOverride(mOverrideRma, mRmaValue, PrefsDataStore.PREF_SHOULD_OVERRIDE_RMA, PrefsDataStore.PREF_RMA);
    }

    private void setupEndpoints() {
        // Tapping an endpoint selects it only when it is not already selected, so tapping the
        // current one does nothing.
        DeveloperEndPointAdapter adapter = new DeveloperEndPointAdapter(endPoint -> {
            if (!endPoint.getSelected()) {
                viewModel.selectEndPoint(endPoint);
            }
            // The adapter takes Kotlin function types, so these Java lambdas must return
            // Unit.INSTANCE.
            return Unit.INSTANCE;
        }, endPoint -> {
            viewModel.deleteEndPoint(endPoint);
            return Unit.INSTANCE;
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        // Each emitted list replaces the adapter's list through submitList.
        FlowLiveDataConversions.asLiveData(viewModel.getEndPoints()).observe(getViewLifecycleOwner(), adapter::submitList);
        // An endpoint delivered under AddNewEndPointDialog.RESULT_KEY, the dialog that
        // onNewEndpointClick opens, is passed to addEndPoint.
        FragmentResultKt.<DeveloperEndPoint>onResult(this, AddNewEndPointDialog.RESULT_KEY, endPoint -> {
            viewModel.addEndPoint(endPoint);
            return Unit.INSTANCE;
        });
    }

    void onOverridePopularItemsChanged(boolean isChecked) {
        override(isChecked, mPopularItemsValue, PrefsDataStore.PREF_SHOULD_OVERRIDE_POPULAR_ITEMS, PrefsDataStore.PREF_POPULAR_ITEMS_VALUE);
    }

    void onOverrideGooglePay(boolean isChecked) {
        override(isChecked, mGooglePayValue, PREF_SHOULD_OVERRIDE_GOOGLE_PAY, RemoteConfigNames.FEATURE_GOOGLE_PAY);
    }

    /**
     * GA4 has no flag of its own: a value stored under its key is the override.
     */
    void onOverrideGA4(boolean isChecked) {
        override(isChecked, mGA4Value, null, RemoteConfigNames.FEATURE_GA4);
    }

    void onOverrideOrderCancellation(boolean isChecked) {
        override(isChecked, mOrderCancellationValue, PrefsDataStore.PREF_SHOULD_OVERRIDE_ORDER_CANCELLATION, PrefsDataStore.PREF_ORDER_CANCELLATION);
    }

    void onOverride2FA(boolean isChecked) {
        override(isChecked, m2FAValue, PrefsDataStore.PREF_SHOULD_OVERRIDE_2FA, PrefsDataStore.PREF_2FA);
    }

    void onOverrideRma(boolean isChecked) {
        override(isChecked, mRmaValue, PrefsDataStore.PREF_SHOULD_OVERRIDE_RMA, PrefsDataStore.PREF_RMA);
    }

    void onNewEndpointClick() {
        AddNewEndPointDialog.Companion.show(getParentFragmentManager());
    }

    void onCopyClicked() {
        ClipboardManager clipboard = (ClipboardManager) requireActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        // The label names the clipboard entry only. The copied text is whatever the token view
        // shows, which is its layout text until getFcmToken emits.
        clipboard.setPrimaryClip(ClipData.newPlainText("FCM Token", mTokenTextView.getText()));
        Toast.makeText(getContext(), R.string.token_copied, Toast.LENGTH_SHORT).show();
    }

    void onImpersonate() {
        String code = mImpersonationCode.getText().toString();
        // Only an empty field is skipped; the text is not trimmed, so a code of spaces is still
        // sent.
        if (!code.isEmpty()) {
            viewModel.impersonation(code);
        }
    }

    /**
     * Shows the stored override: the value first, since checking the switch stores it again.
     */
    private void showOverride(Switch overrideSwitch, EditText value, String flagKey, String valueKey) {
        // With no stored value, the field keeps its current text.
        if (prefs.hasKey(valueKey)) {
            value.setText(String.valueOf(prefs.getBoolean(valueKey, false)));
        }
        // Example: GA4, with a null flagKey and a stored value, shows checked. Google Pay shows
        // checked only when its flag pref is true, whatever its value key holds.
        overrideSwitch.setChecked(flagKey != null ? prefs.getBoolean(flagKey, false) : prefs.hasKey(valueKey));
    }

    /**
     * The value field holds "true" or "false"; it is stored while the override is on and dropped
     * when it is off, so that no other reader of the key takes it for an override.
     */
    private void override(boolean isChecked, EditText value, String flagKey, String valueKey) {
        if (flagKey != null) {
            // On turning off, the flag is stored as false rather than removed.
            prefs.setBoolean(flagKey, isChecked);
        }
        if (isChecked) {
            // parseBoolean gives true only for "true" in any letter case. For example, " True "
            // trims to "True" and stores true, while "yes" or an empty field stores false.
            prefs.setBoolean(valueKey, Boolean.parseBoolean(value.getText().toString().trim()));
        } else {
            prefs.removePref(valueKey);
        }
    }
}
