/*
 * Shows one tip: its details in a vertical list, a title view passed to ColorBindings.setColor
 * with the tip's id, an image loaded by URL through Glide, and an analytics event. All of it comes
 * from the TipWithDetailModel parcelable stored under "tips_model" in the arguments. onViewCreated
 * wires it in one try block, so an exception at any step leaves every later step undone.
 * logTipEvent builds the event name from the model's title.
 */
package com.obvoza.exercises.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.crashreport.ColorBindings;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obvoza.exercises.models.TipWithDetailModel;
import com.obvoza.exercises.models.TipsEntity;

import kotlin.jvm.internal.Intrinsics;

import app.ui.handlers.PlansNavigationClickListener;

import images.ImageLoadListener;

import java.util.LinkedHashMap;
import java.util.List;

import app.adapters.TipsDetailAdapter;
import app.databinding.FragmentTipDetailBinding;

public final class TipDetailFragment extends Fragment {
    public FragmentTipDetailBinding binding;
    public LinkedHashMap cache = new LinkedHashMap<>();
    public TipsDetailAdapter adapter;

    /**
     * Throws UninitializedPropertyAccessException when called before onCreateView has stored the
     * binding.
     */
    public final FragmentTipDetailBinding getBinding() {
        FragmentTipDetailBinding tipDetailBinding = this.binding;
        if (tipDetailBinding != null) {
            return tipDetailBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;

    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        FragmentTipDetailBinding inflated = FragmentTipDetailBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, container, false)");
        this.binding = inflated;
        inflated = this.getBinding();
        View root = inflated.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        try {
            TipWithDetailModel tipWithDetailModel;
            // getArguments can return null, and the model is then null as well.
            Bundle bundle = this.getArguments();
            if (bundle != null) {
                tipWithDetailModel = (TipWithDetailModel) bundle.getParcelable("tips_model");
            } else {
                tipWithDetailModel = null;
            }

            FragmentTipDetailBinding tipDetailBinding = this.getBinding();
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this.requireActivity());
            tipDetailBinding.rvTipDetail.setLayoutManager(layoutManager);
            List tipDetails = tipWithDetailModel != null ? tipWithDetailModel.getTipDetail() : null;
            // A null model or detail list throws NullPointerException here, so neither the adapter
            // nor anything below it is set up.
            Intrinsics.checkNotNull(tipDetails);
            this.adapter = new TipsDetailAdapter(tipDetails, this.requireActivity());
            this.getBinding().rvTipDetail.setAdapter(this.adapter);
            // From here on tipWithDetailModel is non-null, because the check above would otherwise
            // have thrown.
            TipsEntity entity = tipWithDetailModel.getTipsModel();
            if (entity != null) {
                int id = entity.getId();
                TextView textView = this.getBinding().tvTitle;
                Intrinsics.checkNotNullExpressionValue(textView, "binding.tvTitle");
                ColorBindings.setColor(textView, id);
            }

            ImageView imageView = this.getBinding().iv;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.iv");
            TipsEntity tipsModel = tipWithDetailModel.getTipsModel();
            // A null tipsModel or image name ends up as the text "null" at the end of the URL.
            String url = "https://tips-images.example/" +
                    (tipsModel != null ? tipsModel.getImg() : null);
            Intrinsics.checkNotNullParameter(url, "url");
            // Loads the tip image and reports the result to the listener
            RequestBuilder requestBuilder = (RequestBuilder) Glide.with(imageView.getContext()).load(url).j();
            requestBuilder.listener(new ImageLoadListener(imageView)).into(imageView);
            // Logging runs once the image request has been queued, not when it finishes, because
            // Glide loads in the background.
            this.logTipEvent(tipWithDetailModel);
            // Back uses a static listener instance shared by every instance of this fragment.
            this.getBinding().btnBack.setOnClickListener(PlansNavigationClickListener.tipDetailInstance);
        } catch (Exception e) {
        }

    }

    /**
     * The event name is "tip_" plus the title with each character other than a letter, digit or
     * underscore made an underscore, e.g. "Sleep well" gives "tip_Sleep_well". A null tipsModel
     * gives "tip_null". Names longer than 40 characters keep only their first 40.
     */
    public final void logTipEvent(TipWithDetailModel model) {
        // model must be non-null; onViewCreated calls this only after the model has passed the
        // null check.
        TipsEntity tipsModel = model.getTipsModel();
        String logString = ("tip_" + (tipsModel != null ? tipsModel.getTitle() : null)).replaceAll("[^A-Za-z0-9_]", "_");
        Intrinsics.checkNotNullParameter(logString, "logString");

        // Analytics event names are cut to at most 40 characters
        logString = logString.substring(0, logString.length() > 40 ? 40 : logString.length());
        Intrinsics.checkNotNullExpressionValue(logString, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(this.requireActivity());
        Bundle params = new Bundle();
        // The cleaned and cut name is both the event name and the single parameter's key and
        // value.
        params.putString(logString, logString);
        analytics.logEvent(logString, params);
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.cache.clear();
    }



}
