/*
 * Shows one queued cheque request as a list card and forwards the card's actions to a presenter.
 * ButterKnife fills the view fields in the constructor. bind then stores the presenter, hands this
 * view to it through onBind, and draws the entity's sum, date and status. Taps on the action and
 * close buttons reach the presenter together with the item's current adapter position, and the
 * presenter side can set the QR bitmap through showQrImage.
 */
package com.melrenia.checkscan.presentation.chequeRequestQueue.view.list;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.graphics.drawable.VectorDrawableCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melrenia.checkscan.CheckScanApplication;
import com.melrenia.checkscan.R;
import com.melrenia.checkscan.domain.entities.chequeRequest.ChequeRequest;
import checkscan.widget.DateFormatter;

public final class ChequeRequestQueueListItemHolder extends RecyclerView.ViewHolder implements
        ChequeRequestQueueItemView {
    @BindView(R.id.tv_query_sum)
    public TextView tvSum;

    @BindView(R.id.tv_query_status)
    public TextView tvStatus;

    @BindView(R.id.tv_receipt_date)
    public TextView tvDate;

    @BindView(R.id.qr_image)
    public ImageView ivQrImage;

    @BindView(R.id.ic_loading)
    public ProgressBar pbProgress;

    @BindView(R.id.action_image)
    public ImageView ivAction;

    @BindView(R.id.tv_action_title)
    public TextView tvActionTitle;

    @BindView(R.id.btn_action)
    public View vBtnActionLayout;

    /**
     * This field is replaced on every bind, so clicks go to whichever presenter the most recent
     * bind supplied.
     */
    public ChequeRequestQueueItemPresenter presenter;

    public ChequeRequestQueueListItemHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    public final void bind(ChequeRequest entity, ChequeRequestQueueItemPresenter presenter) {
        this.presenter = presenter;
        // The presenter receives this view before the card is drawn; displayEntity never touches
        // ivQrImage, so the QR image can only arrive through showQrImage.
        this.presenter.onBind(this, entity);
        displayEntity(entity);
    }

    @OnClick(R.id.btn_action_close_card)
    public final void removeClick() {
        // The position is read at tap time, not bind time, so it reflects earlier removals;
        // RecyclerView gives NO_POSITION (-1) for an item that is being removed or is detached.
        presenter.onRemoveClick(getAdapterPosition());
    }

    @OnClick(R.id.btn_action)
    public final void actionBtnClick() {
        presenter.onActionClick(getAdapterPosition());
    }

    @Override
    public void displayEntity(ChequeRequest entity) {
        // The sum from the entity's request is the single argument substituted into the
        // cheque_request_sum format string.
        tvSum.setText(String.format(CheckScanApplication.getAppContext().getResources()
                .getString(R.string.cheque_request_sum), entity.getRequest().getSum()));
        tvDate.setText(DateFormatter.INSTANCE.formatDateTimeString(entity.getRequest().getDatetime(), true));

        // Every listed status sets the status text and the visibility of the spinner, the action
        // icon and the caption, because holders are reused and anything left alone keeps the
        // previous card's state. An unlisted status hits the default branch and changes nothing,
        // so the card keeps whatever the prior bind drew.
        switch(entity.getStatus()) {
            // CHEQUE_NO_SHOP_RECEIVED and CHEQUE_RECEIVED share the valid status text and differ
            // only in their icon and caption.
            case CHEQUE_NO_SHOP_RECEIVED:
                tvStatus.setText(R.string.request_cheque_valid);

                pbProgress.setVisibility(View.GONE);

                ivAction.setImageDrawable((Drawable) VectorDrawableCompat.create(CheckScanApplication.getAppContext().getResources(),
                        R.drawable.places_accent, null));
                ivAction.setVisibility(View.VISIBLE);

                tvActionTitle.setVisibility(View.VISIBLE);
                tvActionTitle.setText(R.string.request_cheque_put_place);
                break;
            case CHEQUE_RECEIVED:
                tvStatus.setText(R.string.request_cheque_valid);

                pbProgress.setVisibility(View.GONE);

                ivAction.setImageDrawable((Drawable) VectorDrawableCompat.create(CheckScanApplication.getAppContext().getResources(),
                        R.drawable.ic_save, null));
                ivAction.setVisibility(View.VISIBLE);

                tvActionTitle.setVisibility(View.VISIBLE);
                tvActionTitle.setText(R.string.request_cheque_saved);
                break;
            // Waiting is the only state that shows the spinner, and it hides both the action icon
            // and the caption without replacing the icon drawable.
            case WAITING:
                tvStatus.setText(R.string.request_cheque_waiting);

                pbProgress.setVisibility(View.VISIBLE);

                ivAction.setVisibility(View.GONE);

                tvActionTitle.setVisibility(View.GONE);
                break;
            // An icon is shown with no caption; the caption keeps its previous text but stays
            // hidden.
            case INVALID:
                tvStatus.setText(R.string.request_cheque_invalid);

                pbProgress.setVisibility(View.GONE);

                ivAction.setImageDrawable((Drawable) VectorDrawableCompat.create(
                        CheckScanApplication.getAppContext().getResources(),
                        R.drawable.ic_report_to_fns, null));
                ivAction.setVisibility(View.VISIBLE);

                tvActionTitle.setVisibility(View.GONE);
                break;
            case FNS_NOT_RESPONDING:
                tvStatus.setText(R.string.request_fns_not_responding);

                pbProgress.setVisibility(View.GONE);

                ivAction.setImageDrawable((Drawable) VectorDrawableCompat.create(CheckScanApplication.getAppContext().getResources(),
                        R.drawable.ic_repeat, null));
                ivAction.setVisibility(View.VISIBLE);

                tvActionTitle.setVisibility(View.VISIBLE);
                tvActionTitle.setText(R.string.request_cheque_retry);
                break;
            case ALREADY_SCANNED:
                tvStatus.setText(R.string.request_cheque_already_scanned);

                pbProgress.setVisibility(View.GONE);

                ivAction.setImageDrawable((Drawable) VectorDrawableCompat.create(CheckScanApplication.getAppContext().getResources(),
                        R.drawable.ic_cheque, null));
                ivAction.setVisibility(View.VISIBLE);

                tvActionTitle.setVisibility(View.VISIBLE);
                tvActionTitle.setText(R.string.request_cheque_see_mine_scanned_cheques);
                break;
            default:
                break;
        }
    }

    @Override
    public void showQrImage(Bitmap qrImage) {
        ivQrImage.setImageBitmap(qrImage);
    }
}
