/*
 * Compound view showing a labelled from/to pair of cheque-number inputs, inflated into itself from
 * the layout returned by getLayoutID. The constructor inflates the child views, binds them through
 * ButterKnife and tags them through ViewHelper. The getters then read the typed text back as plain
 * strings.
 */
package eu.fendavia.iBanking.mobile.APS.components.Custom.RangeView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;

import rs.seldedex.mBanking.CustomControls.MultiStyleTextView;

public class RangeView extends ConstraintLayout {

    @BindView(R.id.tvFrom)
    MultiStyleTextView mFromLabel;

    @BindView(R.id.cheque_number1)
    EditText mChequeNumber1;

    @BindView(R.id.tvTo)
    MultiStyleTextView mToLabel;

    @BindView(R.id.cheque_number2)
    EditText mChequeNumber2;

    public RangeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    private void initViews() {
        // getLayoutID is called from the constructor, so a subclass override runs before that
        // subclass's own fields are initialised and must not rely on them.
        View v = inflate(getContext(), getLayoutID(), this);
        // Binding must come after inflation because the fields are looked up among the freshly
        // inflated children.
        ButterKnife.bind(this, v);
        ViewHelper.setTag(mFromLabel, ViewIds.labelFrom);
        ViewHelper.setTag(mToLabel, ViewIds.labelTo);
        ViewHelper.setTag(mChequeNumber1, ViewIds.inputChequeNumber);
        ViewHelper.setTag(mChequeNumber2, ViewIds.inputChequeNumber2);
    }


    public String getChequeNumberFromParam(){
        // Returns an empty string, not null, when the field is unbound or holds no text, so
        // callers can pass the value on without checking for null.
        return (mChequeNumber1!=null && mChequeNumber1.getText()!=null)
                ? mChequeNumber1.getText().toString():"";
    }

    public String getChequeNumberToParam(){
        // Same contract as the "from" getter, applied to the second input.
        return (mChequeNumber2!=null && mChequeNumber2.getText()!=null)
                ? mChequeNumber2.getText().toString():"";
    }

    public void setFromLabelRequired(boolean required){
        mFromLabel.setRequiredField(required);
    }

    public void setTolLabelRequired(boolean required){
        mToLabel.setRequiredField(required);
    }



    protected int getLayoutID() {
        return R.layout.range_view;
    }


}
