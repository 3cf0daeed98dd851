/*
 * Compound cheque input view that inflates its layout into itself, binds the number field, image
 * label and front/back check boxes with ButterKnife, and tags the number field with a view id.
 * Callers read the entered values through getChequeImageParam and getChequeNumberParam.
 */
package eu.fendavia.iBanking.mobile.APS.components.Custom.ChequeView;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;

import rs.seldedex.mBanking.CustomControls.MultiStyleTextView;

public class ChequeView extends ConstraintLayout {

    @BindView(R.id.tvChequeImage)
    MultiStyleTextView mImage;

    @BindView(R.id.cheque_number)
    public EditText mChequeNumber;

    @BindView(R.id.front)
    public AppCompatCheckBox mFront;

    @BindView(R.id.back)
    public AppCompatCheckBox mBack;

    public ChequeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.setupViews();
    }

    private void setupViews() {
        // Binding must follow inflation, because the bound fields stay null until then.
        // getLayoutID is protected, so a subclass can supply another layout holding the same ids.
        ButterKnife.bind(this, inflate(getContext(), getLayoutID(), this));
        ViewHelper.setTag(mChequeNumber, ViewIds.inputChequeNumber);
    }

    public AppCompatCheckBox getBack() {
        return mBack;
    }

    /**
     * Appends one letter per checked box in a fixed order: front only gives "F", back only "B",
     * both "FB", and neither the empty string.
     */
    public String getChequeImageParam() {
        String param = "";
        if (mFront.isChecked()) {
            param += "F";
        }

        if (mBack.isChecked()) {
            param += "B";
        }

        return param;
    }

    public String getChequeNumberParam() {
        // Returns "" rather than throwing when the field is unbound.
        if (mChequeNumber == null || mChequeNumber.getText() == null) return "";
        return mChequeNumber.getText().toString();
    }

    public AppCompatCheckBox getFront() {
        return mFront;
    }

    public MultiStyleTextView getImage() {
        return mImage;
    }

    protected int getLayoutID() {
        return R.layout.cheque_view;
    }
}
