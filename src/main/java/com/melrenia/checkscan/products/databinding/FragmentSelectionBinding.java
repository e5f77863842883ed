/*
 * View binding for the fragment_selection layout: a ConstraintLayout root with a content
 * RecyclerView and three includes, namely error, loading and a transparent title toolbar, each
 * wrapped in a binding from com.melrenia.checkscan.core.ui.databinding. inflate inflates without
 * attaching, adds the root to parent only on request, then calls bind. bind resolves the error
 * include, the loading include, the list and the toolbar in that order. It throws a
 * NullPointerException naming the first id it cannot find, so callers never receive a partly bound
 * object.
 */
package com.melrenia.checkscan.products.databinding;

import com.melrenia.checkscan.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.core.ui.databinding.LayoutSimpleTryAgainBinding;
import com.melrenia.checkscan.core.ui.databinding.LayoutSpinnerLoadingBinding;
import com.melrenia.checkscan.core.ui.databinding.LayoutToolbarTitle18TransparentBinding;

public final class FragmentSelectionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LayoutSimpleTryAgainBinding incldError;

    @NonNull
    public final LayoutSpinnerLoadingBinding incldLoading;

    @NonNull
    public final RecyclerView rvContent;

    /**
     * The toolbar is an included layout, so it is exposed as a nested binding and its title and
     * other children are reached through it.
     */
    @NonNull
    public final LayoutToolbarTitle18TransparentBinding toolbar;

    private FragmentSelectionBinding(@NonNull ConstraintLayout rootView,
            @NonNull LayoutSimpleTryAgainBinding incldError,
            @NonNull LayoutSpinnerLoadingBinding incldLoading, @NonNull RecyclerView rvContent,
            @NonNull LayoutToolbarTitle18TransparentBinding toolbar) {
        this.rootView = rootView;
        this.incldError = incldError;
        this.incldLoading = incldLoading;
        this.rvContent = rvContent;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching keeps parent's layout params; attachToParent
        // true requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.fragment_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSelectionBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block to report its id.
        int id;
        missingId: {
            id = R.id.incld_error;
            View incldError = ViewBindings.findChildViewById(rootView, id);
            if (incldError == null) {
                break missingId;
            }
            // The include's id locates the included layout's root, which the nested binding takes
            // to resolve its own views.
            LayoutSimpleTryAgainBinding binding_incldError = LayoutSimpleTryAgainBinding.bind(incldError);

            id = R.id.incld_loading;
            View incldLoading = ViewBindings.findChildViewById(rootView, id);
            if (incldLoading == null) {
                break missingId;
            }
            LayoutSpinnerLoadingBinding binding_incldLoading = LayoutSpinnerLoadingBinding.bind(incldLoading);

            id = R.id.rv_content;
            RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
            if (rvContent == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Bound last, so the toolbar include is reported missing only when all earlier lookups
            // succeeded.
            LayoutToolbarTitle18TransparentBinding binding_toolbar = LayoutToolbarTitle18TransparentBinding.bind(toolbar);

            // The cast needs a ConstraintLayout root in fragment_selection; any other root type
            // throws ClassCastException.
            return new FragmentSelectionBinding((ConstraintLayout) rootView, binding_incldError,
                    binding_incldLoading, rvContent, binding_toolbar);
        }
        // id was reassigned before every lookup, so if only the toolbar is absent, for example,
        // the message names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
