package rs.seldedex.mBanking.CustomControls;

import android.content.Context;

public class PhoneNumberEditText extends TooltipEditText {

    private String prefix = "";

    public PhoneNumberEditText(Context context) {
        super(context);
    }

    @Override
    public String getText() {
        String getTextWithPrefix = this.getEditText().getText().toString();
        // Only a leading prefix is removed, e.g. prefix "+1" and text "+1555" give "555"; a null
        // prefix makes startsWith throw.
        String getTextWithoutPrefix = getTextWithPrefix.startsWith(prefix)
                ? getTextWithPrefix.substring(prefix.length(), getTextWithPrefix.length())
                : getTextWithPrefix;
        return getTextWithoutPrefix;
    }

    public String getTextWithPrefix() {
        // Calls the parent's getText directly, so the prefix is kept and this override is skipped.
        return super.getText();
    }

    @Override
    public void setText(String number) {
        // The content is replaced by the prefix followed by the number, the form getText strips
        // the prefix from; while prefix is null the call does nothing.
        if (prefix != null) {
            this.getEditText().setText(prefix);
            this.getEditText().append(number);
        }

    }

}
