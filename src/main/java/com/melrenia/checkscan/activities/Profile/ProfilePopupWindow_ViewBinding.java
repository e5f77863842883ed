/*
 * Connects ProfilePopupWindow's annotated fields to views inside the inflated popup layout and
 * routes clicks from four views to the popup's handlers. The log-in and settings forms serve both
 * as fields and as click targets, while the profile button and cash-back form are click targets
 * only. Each click view is also kept in a private field so unbind can detach its listener after
 * clearing the popup's fields.
 */
package com.melrenia.checkscan.activities.Profile;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenia.checkscan.R;

public class ProfilePopupWindow_ViewBinding implements Unbinder
{
    private ProfilePopupWindow target;

    /**
     * References held only to remove the click listeners in unbind.
     */
    private View logInFormView;
    private View settingsFormView;
    private View profileViewButton;
    private View cashbackFormView;

    public ProfilePopupWindow_ViewBinding(final ProfilePopupWindow target, View source)
    {
        this.target = target;

        // Reused for each view that gets a listener, whether or not it also fills a field.
        View view;
        target.labelStatus = Utils.findRequiredViewAsType(source, R.id.status_label, "field 'labelStatus'", TextView.class);
        target.labelChequesCount = Utils.findRequiredViewAsType(source, R.id.cheques_count, "field 'labelChequesCount'", TextView.class);
        target.badgeLevel = Utils.findRequiredViewAsType(source, R.id.badge_level, "field 'badgeLevel'", ImageView.class);
        // The description names the field and method and appears in the exception thrown when the
        // id is absent from the layout.
        view = Utils.findRequiredView(source, R.id.log_in_form, "field 'log_in_form' and method 'logInClick'");
        target.log_in_form = view;
        logInFormView = view;
        // Debouncing drops extra clicks until the current one is handled, so a double tap does not
        // start the log-in screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v)
            {
                target.logInClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.settings_form, "field 'settings_form' and method 'settingsClick'");
        target.settings_form = view;
        settingsFormView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v)
            {
                target.settingsClick();
            }
        });
        target.buttonLogIn = Utils.findRequiredViewAsType(source, R.id.log_in_button, "field 'buttonLogIn'", TextView.class);
        target.tvStickerCash = Utils.findRequiredViewAsType(source, R.id.tv_sticker_cash, "field 'tvStickerCash'", TextView.class);
        target.tvVersionName = Utils.findRequiredViewAsType(source, R.id.tv_version_name, "field 'tvVersionName'", TextView.class);
        // No field for this view, only its click handler.
        view = Utils.findRequiredView(source, R.id.profile_view_button, "method 'profileClick'");
        profileViewButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v)
            {
                target.profileClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.cashback_form, "method 'cashbackClick'");
        cashbackFormView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v)
            {
                target.cashbackClick();
            }
        });
    }

    @Override
    public void unbind()
    {
        ProfilePopupWindow target = this.target;
        // Calling unbind twice throws, since the first call nulls target.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.labelStatus = null;
        target.labelChequesCount = null;
        target.badgeLevel = null;
        target.log_in_form = null;
        target.settings_form = null;
        target.buttonLogIn = null;
        target.tvStickerCash = null;
        target.tvVersionName = null;

        // Removing the listeners stops the views from referencing the anonymous listeners, which
        // hold the popup.
        logInFormView.setOnClickListener(null);
        logInFormView = null;
        settingsFormView.setOnClickListener(null);
        settingsFormView = null;
        profileViewButton.setOnClickListener(null);
        profileViewButton = null;
        cashbackFormView.setOnClickListener(null);
        cashbackFormView = null;
    }
}
