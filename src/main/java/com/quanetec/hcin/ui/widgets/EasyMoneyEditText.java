/*
 * An EditText that shows a whole-number money amount. Every constructor attaches a
 * MoneyTextWatcher bound to this widget. formatMoney builds a DecimalFormat pattern for the
 * default locale from the showSymbol and showCurrency flags. The setters change a flag or the
 * symbol and then set the current text again, which fires the watcher. getValueString reverses the
 * display by removing commas and the leading prefix.
 */
package com.quanetec.hcin.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import app.core.main.feature.money.MoneyTextWatcher;

import java.text.DecimalFormat;
import java.util.Currency;
import java.util.Locale;

public class EasyMoneyEditText extends AppCompatEditText {

    /**
     * Current currency symbol is set to rupee but would be changed if
     * the user or developer decides to change it.
     */
    public String currencySymbol = "\u20b9";

    /**
     * If a user does not set it differently, the default behavior
     * would be that both the currency as well as symbol should be shown.
     */
    public boolean showCurrency = true;
    /**
     * In formatMoney, showSymbol picks the digit-grouping pattern and showCurrency adds
     * currencySymbol plus a space in front of it.
     */
    public boolean showSymbol = true;




    public EasyMoneyEditText(Context context) {
        super(context);
        this.addTextChangedListener(new MoneyTextWatcher(this));
    }

    public EasyMoneyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.addTextChangedListener(new MoneyTextWatcher(this));
    }

    /**
     * Example: with showSymbol true, showCurrency false and money 1234567, the result is
     * "1,234,567" in a locale that groups with commas, and "1.234.567" in a locale that groups
     * with dots. With both flags off, the result is "1234567".
     */
    public static String formatMoney(EasyMoneyEditText easyEditText, long money) {
        // The cast relies on getInstance returning a DecimalFormat for the default locale.
        DecimalFormat decimalFormat = (DecimalFormat) DecimalFormat.getInstance(Locale.getDefault());

        if (easyEditText.showSymbol && !easyEditText.showCurrency) {
            decimalFormat.applyPattern("#,###,###,###");
        } else if (easyEditText.showSymbol && easyEditText.showCurrency) {
            decimalFormat.applyPattern(easyEditText.currencySymbol + " #,###,###,###");
        } else if (!easyEditText.showSymbol && easyEditText.showCurrency) {
            decimalFormat.applyPattern(easyEditText.currencySymbol + " ");
        } else if (!easyEditText.showSymbol && !easyEditText.showCurrency) {
            return money + "";
        }
        return decimalFormat.format(money);
    }

    private void setShowCurrency(boolean showCurrency) {
        this.showCurrency = showCurrency;
        // Setting the same text again fires the text watcher, so the display is reformatted under
        // the new flag. onFinishInflate and setCurrency use the same step.
        this.setText(this.getText().toString());
    }

    public String getFormattedString() {
        return this.getText().toString();
    }

    /**
     * Removes every comma, then drops everything up to and including the first space. For example,
     * currencySymbol followed by " 1,234" becomes "1234". Only commas are removed, so other
     * grouping characters stay in the result.
     */
    public String getValueString() {
        String value = this.getText().toString();

        if (value.contains(",")) {
            value = value.replace(",", "");
        }

        if (value.contains(" ")) {
            value = value.substring(value.indexOf(" ") + 1, value.length());
        }
        return value;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        this.setText(this.getText().toString());
    }

    public void setCurrency(String currency) {
        this.currencySymbol = currency;
        this.setText(this.getText().toString());
    }

    public void setCurrency(Locale locale) {
        // Currency.getInstance throws IllegalArgumentException for a locale whose country has no
        // ISO currency.
        this.setCurrency(Currency.getInstance(locale).getSymbol());
    }

    public void setCurrency(Currency currency) {
        this.setCurrency(currency.getSymbol());
    }
}
