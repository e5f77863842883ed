package com.melrenia.checkscan.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.LayoutInfoAgreementBinding
import model.PgEntity

class AgreementContainer : ConstraintLayout {

    var layoutInfoAgreementBinding: LayoutInfoAgreementBinding? = null

    constructor(context: Context) : super(context) {
        initBinding()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initBinding()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        initBinding()
    }

    /**
     * Every constructor calls this. The null check makes later calls do nothing, so the layout is
     * inflated into this container only once.
     */
    fun initBinding() {
        if (layoutInfoAgreementBinding == null) {
            layoutInfoAgreementBinding = LayoutInfoAgreementBinding.bind(
                View.inflate(context, R.layout.layout_info_agreement, this)
            )
        }
    }

    /**
     * Does nothing until the binding exists. The agreement box is always left checked, whatever
     * its previous state.
     */
    fun setLoyaltyProgram(loyaltyProgramTitle: String, partnerText: String, agreeText: String) {
        layoutInfoAgreementBinding?.let {
            it.tvLoyaltyProgram.text = loyaltyProgramTitle
            it.tvCheckscanBePartner.text = partnerText
            it.iAgreeLoyaltyProgram.cbIAgreeProgram.text = agreeText
            it.iAgreeLoyaltyProgram.cbIAgreeProgram.isChecked = true
        }

    }

    /**
     * Applies the catalog text sizes to the title, caption and checkbox. Like the setter above,
     * this does nothing without a binding.
     */
    fun setLoyaltyProgramCatalog() {
        layoutInfoAgreementBinding?.let {
            it.tvLoyaltyProgram.textSize = resources.getDimension(R.dimen.loyalty_program_title_catalog)
            it.tvCheckscanBePartner.textSize = resources.getDimension(R.dimen.loyalty_program_caption)
            it.iAgreeLoyaltyProgram.cbIAgreeProgram.textSize = resources.getDimension(R.dimen.loyalty_program_caption)
        }

    }

    /**
     * Fills the block for a partner program: the program's title and consent text, the text about
     * the partner ([marketOperator]); the consent box carries the partner's key ([equivID]) as its
     * tag until [unbindAgreemContainer].
     */
    fun setLoyaltyProgram(pgEntity: PgEntity, marketOperator: String, equivID: String) {
        setLoyaltyProgram(pgEntity.title, marketOperator, pgEntity.agreeText)
        layoutInfoAgreementBinding?.iAgreeLoyaltyProgram?.cbIAgreeProgram?.tag = equivID
    }

    /**
     * Drops what the screen attached to the consent box (its listeners and the partner's key), so
     * the box holds no reference to the screen after it is gone.
     */
    fun unbindAgreemContainer() {
        layoutInfoAgreementBinding?.iAgreeLoyaltyProgram?.cbIAgreeProgram?.let {
            it.setOnCheckedChangeListener(null)
            it.setOnClickListener(null)
            it.tag = null
        }
    }
}
