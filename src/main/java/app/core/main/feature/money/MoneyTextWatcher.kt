/*
 * On each edit, strips every non-digit, reformats the amount with EasyMoneyEditText.formatMoney
 * and writes it back with the cursor at the end. The formatting flag stops the watcher from
 * handling its own setText.
 */
package app.core.main.feature.money

import android.text.Editable
import android.text.TextWatcher
import com.quanetec.hcin.ui.widgets.EasyMoneyEditText

/** Keeps an amount field formatted as money (symbol and grouping) while it is typed. */
class MoneyTextWatcher(private val field: EasyMoneyEditText) : TextWatcher {
    private var formatting = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (formatting) return
        val digits = s?.filter { it.isDigit() }?.toString().orEmpty()
        val amount = digits.toLongOrNull()
        // More digits than a Long holds make toLongOrNull return null, so the text is left as
        // typed.
        if (digits.isNotEmpty() && amount == null) return
        formatting = true
        // With no digits left, the field is cleared instead of formatted.
        val text = if (amount == null) "" else EasyMoneyEditText.formatMoney(field, amount)
        field.setText(text)
        field.setSelection(text.length)
        formatting = false
    }
}
