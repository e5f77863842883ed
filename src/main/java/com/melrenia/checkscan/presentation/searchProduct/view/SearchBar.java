/*
 * Wraps an AndroidX SearchView in a FrameLayout, keeping the SearchView expanded and unfocused,
 * colouring its text and hint, and hiding its clear button when it is pressed. Every constructor
 * calls initView, so searchView is set before any public method runs. A caller's
 * SearchQueryListener is wrapped in a SearchView.OnQueryTextListener that forwards submits and
 * text changes and shows the clear button again once text is typed. getQuerySequence and
 * setQuerySequence read and write the query directly on the SearchView.
 */
package com.melrenia.checkscan.presentation.searchProduct.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;

import com.melrenia.checkscan.R;

public class SearchBar extends FrameLayout {


    SearchView searchView;
    /**
     * Holds the wrapper installed by setOnQueryTextChangedListener, or null after a null listener
     * is passed.
     */
    SearchView.OnQueryTextListener queryTextListener;
    private SearchQueryListener listener;

    public SearchBar(@NonNull Context context) {
        super(context);
        initView();
    }

    public SearchBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public SearchBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * initialize SearchBar's layout and styles
     */
    private void initView() {
        // With this bar as the root, View.inflate attaches the layout to the bar and returns the
        // bar, so the lookup below searches the bar's children.
        View view = View.inflate(getContext(), 2131559356, this);
        searchView = view.findViewById(R.id.searchView_searchBar);
        searchView.setActivated(true);
        // Not iconified by default keeps the text field shown instead of collapsing the SearchView
        // to an icon.
        searchView.setIconifiedByDefault(false);
        searchView.clearFocus();
        // search_close_btn and search_src_text are ids of child views inside the AppCompat
        // SearchView, so they are looked up through searchView.
        ImageView clearButton = searchView.findViewById(R.id.search_close_btn);
        EditText searchTextView = searchView.findViewById(R.id.search_src_text);
        searchTextView.setTextColor(ContextCompat.getColor(getContext(), 2131099700));
        searchTextView.setHintTextColor(ContextCompat.getColor(getContext(), 2131100321));
        clearButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button is hidden after both clears; onQueryTextChange shows it only for
                // non-empty text, so clearing to "" does not show it again.
                searchTextView.setText("");
                searchView.setQuery("", false);
                clearButton.setVisibility(GONE);
            }
        });

    }

    public CharSequence getQuerySequence() {
        return searchView.getQuery();

    }

    /**
     * Sets the listener notified about query changes and submits; null removes it.
     */
    public void setOnQueryTextChangedListener(SearchQueryListener listener) {
        this.listener = listener;
        if (listener == null) {
            searchView.setOnQueryTextListener(null);
            queryTextListener = null;
            return;
        }
        // The clear button found in initView is a local there, so it is looked up again for the
        // wrapper to capture.
        ImageView clearButton = searchView.findViewById(R.id.search_close_btn);
        this.queryTextListener = new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                searchView.clearFocus();
                // Focus is dropped before the caller hears of the submit; returning true tells
                // SearchView the submit was handled.
                SearchBar.this.listener.onQuerySubmitted();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                SearchBar.this.listener.onQueryChanged();
                // A query of length 1 or more shows the clear button that the click handler hid;
                // empty text leaves its visibility unchanged here.
                if (newText.length() > 0) {
                    clearButton.setVisibility(VISIBLE);
                }
                return true;
            }
        };
        searchView.setOnQueryTextListener(queryTextListener);
    }


    public void setQueryHint(String s) {
        searchView.setQueryHint(s);
    }

    /**
     * With submit true and a non-empty query, SearchView also submits it, which reaches
     * onQuerySubmitted through the installed wrapper.
     */
    public void setQuerySequence(CharSequence s, boolean submit) {
        searchView.setQuery(s, submit);

    }

    /**
     * Neither callback carries the text, so an implementer reads it back with getQuerySequence.
     */
    public interface SearchQueryListener {
        void onQuerySubmitted();

        void onQueryChanged();
    }

}
